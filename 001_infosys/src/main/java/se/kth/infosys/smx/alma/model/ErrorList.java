package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The error children must carry the same namespace as the fields of Error, or they are skipped
 * during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorList", namespace = "http://com/exlibris/urm/general/xmlbeans", propOrder = {
    "error"
})
public class ErrorList {

    @XmlElement(namespace = "http://com/exlibris/urm/general/xmlbeans")
    protected List<Error> error;

    /**
     * Gets the value of the error property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.This is why there is not a
     * <CODE>set</CODE> method for the error property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getError().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Error }
     *
     *
     */
    public List<Error> getError() {
        // The list is created on first access, so callers can add to it or iterate without a null
        // check.
        if (this.error == null) {
            this.error = new ArrayList<>();
        }
        return this.error;
    }
}
