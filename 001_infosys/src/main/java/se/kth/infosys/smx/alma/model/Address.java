/*
 * Binds one address element of the user XML to Java fields through JAXB field access, so XML is
 * read and written straight into the protected fields and the accessors only wrap them. The
 * address lines, city and postal code are plain child elements. Country and each address type
 * carry a text code plus a desc attribute, held in small nested holders. Preferred and
 * segment_type are attributes on the address element itself, and an Addresses list holds many of
 * these.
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

/**
 * An empty propOrder leaves child element order unspecified, so line1, city, postal_code and the
 * rest may arrive in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "address", propOrder = {})
public class Address {

    // Without @XmlElement the element name is the field name as written, so this binds to a line1
    // child element.
    protected String line1;
    protected String line2;
    protected String city;
    @XmlElement(name = "postal_code")
    protected String postalCode;
    protected Address.Country country;
    @XmlElement(name = "address_types")
    protected Address.AddressTypes addressTypes;
    @XmlAttribute(name = "preferred")
    protected Boolean preferred;
    @XmlAttribute(name = "segment_type")
    protected String segmentType;

    public String getLine1() {
        return this.line1;
    }

    public void setLine1(String value) {
        this.line1 = value;
    }

    public String getLine2() {
        return this.line2;
    }

    public void setLine2(String value) {
        this.line2 = value;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public Address.Country getCountry() {
        return this.country;
    }

    public void setCountry(Address.Country value) {
        this.country = value;
    }

    public Address.AddressTypes getAddressTypes() {
        return this.addressTypes;
    }

    public void setAddressTypes(Address.AddressTypes value) {
        this.addressTypes = value;
    }

    // An absent preferred attribute leaves the field null, and that reads as false here;
    // setPreferred(null) restores the absent state, so the attribute is then left out on output.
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

    // Country text content goes to value and its desc attribute to desc, e.g. <country
    // desc="D">C</country> gives value C and desc D.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Country {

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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "addressType"
    })
    public static class AddressTypes {

        @XmlElement(name = "address_type")
        protected List<Address.AddressTypes.AddressType> addressType;

        // Creates and stores the list lazily, so callers can add to the returned live list; an
        // empty list yields no address_type elements on output.
        public List<Address.AddressTypes.AddressType> getAddressType() {
            if (this.addressType == null) {
                this.addressType = new ArrayList<>();
            }
            return this.addressType;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AddressType {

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
