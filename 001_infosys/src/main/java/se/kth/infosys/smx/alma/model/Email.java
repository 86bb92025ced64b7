package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An empty propOrder leaves child element order unspecified, so email_address, description and
 * email_types are accepted and written in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "email", propOrder = {})
public class Email {

    // JAXB does not check required during plain unmarshalling. A document without email_address or
    // email_types still binds and leaves the field null.
    @XmlElement(name = "email_address", required = true)
    protected String emailAddress;
    // With FIELD access and no annotation, this maps to a child element named description.
    protected String description;
    @XmlElement(name = "email_types", required = true)
    protected Email.EmailTypes emailTypes;
    // Both values are XML attributes, not elements. Boolean rather than boolean lets an absent
    // preferred attribute stay null in the field.
    @XmlAttribute(name = "preferred")
    protected Boolean preferred;
    @XmlAttribute(name = "segment_type")
    protected String segmentType;

    /**
     * Gets the value of the emailAddress property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getEmailAddress() {
        return this.emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the emailTypes property.
     *
     * @return possible object is
     * {@link Email.EmailTypes }
     *
     */
    public Email.EmailTypes getEmailTypes() {
        return this.emailTypes;
    }

    /**
     * Sets the value of the emailTypes property.
     *
     * @param value allowed object is
     * {@link Email.EmailTypes }
     *
     */
    public void setEmailTypes(Email.EmailTypes value) {
        this.emailTypes = value;
    }

    /**
     * Gets the value of the preferred property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public boolean isPreferred() {
        // A missing preferred attribute reads as false, so callers cannot tell absent from an
        // explicit false. Passing null to setPreferred leaves the attribute out when marshalling.
        if (this.preferred == null) {
            return false;
        } else {
            return this.preferred;
        }
    }

    /**
     * Sets the value of the preferred property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setPreferred(Boolean value) {
        this.preferred = value;
    }

    /**
     * Gets the value of the segmentType property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSegmentType() {
        return this.segmentType;
    }

    /**
     * Sets the value of the segmentType property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSegmentType(String value) {
        this.segmentType = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "emailType"
    })
    public static class EmailTypes {

        // Each email_type element becomes one list entry, kept in document order.
        @XmlElement(name = "email_type")
        protected List<Email.EmailTypes.EmailType> emailType;

        /**
         * Gets the value of the emailType property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object.This is why there is not a
         * <CODE>set</CODE> method for the emailType property.</p>
         *
         * <p>
         * For example, to add a new item, do as follows:</p>
         * <pre>
         * getEmailType().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Email.EmailTypes.EmailType }
         *
         *
         */
        public List<Email.EmailTypes.EmailType> getEmailType() {
            // The list is created on first access, so this getter never returns null. An empty
            // list marshals to no email_type elements, the same output as leaving the field null.
            if (this.emailType == null) {
                this.emailType = new ArrayList<>();
            }
            return this.emailType;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class EmailType {

            // The element text goes to value and the desc attribute to desc. For example,
            // <email_type desc="d">v</email_type> gives value "v" and desc "d".
            @XmlValue
            protected String value;
            @XmlAttribute(name = "desc")
            protected String desc;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             *
             */
            public String getValue() {
                return this.value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             * {@link String }
             *
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the desc property.
             *
             * @return possible object is
             * {@link String }
             *
             */
            public String getDesc() {
                return this.desc;
            }

            /**
             * Sets the value of the desc property.
             *
             * @param value allowed object is
             * {@link String }
             *
             */
            public void setDesc(String value) {
                this.desc = value;
            }
        }
    }
}
