package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for contact_info. The propOrder fixes the marshalled child order as addresses,
 * emails, then phones, so reordering this list changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contact_info", propOrder = {
    "addresses",
    "emails",
    "phones"
})
public class ContactInfo {

    // A field stays null when its element is absent from the input. The getters return that null;
    // they do not substitute an empty wrapper.
    protected Addresses addresses;
    protected Emails emails;
    protected Phones phones;

    /**
     * Gets the value of the addresses property.
     *
     * @return possible object is
     * {@link Addresses }
     *
     */
    public Addresses getAddresses() {
        return this.addresses;
    }

    /**
     * Sets the value of the addresses property.
     *
     * @param value allowed object is
     * {@link Addresses }
     *
     */
    public void setAddresses(Addresses value) {
        this.addresses = value;
    }

    /**
     * Gets the value of the emails property.
     *
     * @return possible object is
     * {@link Emails }
     *
     */
    public Emails getEmails() {
        return this.emails;
    }

    /**
     * Sets the value of the emails property.
     *
     * @param value allowed object is
     * {@link Emails }
     *
     */
    public void setEmails(Emails value) {
        this.emails = value;
    }

    /**
     * Gets the value of the phones property.
     *
     * @return possible object is
     * {@link Phones }
     *
     */
    public Phones getPhones() {
        return this.phones;
    }

    /**
     * Sets the value of the phones property.
     *
     * @param value allowed object is
     * {@link Phones }
     *
     */
    public void setPhones(Phones value) {
        this.phones = value;
    }
}
