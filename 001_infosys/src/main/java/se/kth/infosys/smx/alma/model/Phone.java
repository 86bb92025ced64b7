/*
 * Binds one phone element: the number as a phone_number child, zero or more phone_type codes
 * inside a phone_types wrapper, and preferred and segment_type as attributes. JAXB reads and
 * writes the fields directly, and the empty propOrder leaves child order unspecified.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "phone", propOrder = {})
public class Phone {

    @XmlElement(name = "phone_number")
    protected String phoneNumber;
    @XmlElement(name = "phone_types")
    protected Phone.PhoneTypes phoneTypes;
    @XmlAttribute(name = "preferred")
    protected Boolean preferred;
    @XmlAttribute(name = "segment_type")
    protected String segmentType;

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public Phone.PhoneTypes getPhoneTypes() {
        return this.phoneTypes;
    }

    public void setPhoneTypes(Phone.PhoneTypes value) {
        this.phoneTypes = value;
    }

    // Maps an absent preferred attribute, held as null, to false; the setter takes a Boolean, so
    // passing null drops the attribute again on output.
    public boolean isPreferred() {
        if (this.preferred == null) {
            return false;
        } else {
            return this.preferred;
        }
    }

    public void setPreferred(Boolean value) {
        this.preferred = value;
    }

    public String getSegmentType() {
        return this.segmentType;
    }

    public void setSegmentType(String value) {
        this.segmentType = value;
    }

    // Wrapper for the phone_types element; its list getter creates and stores an empty list on
    // first call, so callers add types through the returned list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "phoneType"
    })
    public static class PhoneTypes {

        @XmlElement(name = "phone_type")
        protected List<Phone.PhoneTypes.PhoneType> phoneType;

        public List<Phone.PhoneTypes.PhoneType> getPhoneType() {
            if (this.phoneType == null) {
                this.phoneType = new ArrayList<>();
            }
            return this.phoneType;
        }

        // Each phone_type keeps its code as text content and its label in the desc attribute, e.g.
        // <phone_type desc="D">T</phone_type> gives value T and desc D.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class PhoneType {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "desc")
            protected String desc;

            public String getValue() {
                return this.value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getDesc() {
                return this.desc;
            }

            public void setDesc(String value) {
                this.desc = value;
            }
        }
    }
}
