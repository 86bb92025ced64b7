package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The primary_id element is always written before full_name. The link value is an attribute, so it
 * is not listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "proxy_for_user", propOrder = {
    "primaryId",
    "fullName"
})
public class ProxyForUser {

    // Both elements are optional. Either field stays null when its element is missing.
    @XmlElement(name = "primary_id")
    protected String primaryId;
    @XmlElement(name = "full_name")
    protected String fullName;
    // This is bound as an attribute on proxy_for_user, not a child element. A link written as an
    // element would not bind here.
    @XmlAttribute(name = "link")
    protected String link;

    /**
     * Gets the value of the primaryId property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPrimaryId() {
        return this.primaryId;
    }

    /**
     * Sets the value of the primaryId property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPrimaryId(String value) {
        this.primaryId = value;
    }

    /**
     * Gets the value of the fullName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFullName() {
        return this.fullName;
    }

    /**
     * Sets the value of the fullName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the value of the link property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLink() {
        return this.link;
    }

    /**
     * Sets the value of the link property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLink(String value) {
        this.link = value;
    }
}
