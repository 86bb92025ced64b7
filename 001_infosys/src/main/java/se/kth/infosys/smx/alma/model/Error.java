package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the user types, this is bound in the namespace named here. An error element in the empty
 * namespace will not bind to these fields. Inside this package the simple name Error means this
 * class, not java.lang.Error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "error", namespace = "http://com/exlibris/urm/general/xmlbeans", propOrder = {

})
public class Error {

    // With no name given, the element names are the field names errorCode, errorMessage and
    // trackingId, in that namespace. The required flag is not enforced when unmarshalling.
    @XmlElement(namespace = "http://com/exlibris/urm/general/xmlbeans", required = true)
    protected String errorCode;
    @XmlElement(namespace = "http://com/exlibris/urm/general/xmlbeans", required = true)
    protected String errorMessage;
    @XmlElement(namespace = "http://com/exlibris/urm/general/xmlbeans", required = true)
    protected String trackingId;

    /**
     * Gets the value of the errorCode property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getErrorCode() {
        return this.errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the errorMessage property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * Gets the value of the trackingId property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getTrackingId() {
        return this.trackingId;
    }

    /**
     * Sets the value of the trackingId property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setTrackingId(String value) {
        this.trackingId = value;
    }
}
