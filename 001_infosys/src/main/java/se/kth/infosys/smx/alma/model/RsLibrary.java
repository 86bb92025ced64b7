package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An empty propOrder leaves child element order unspecified for rs_library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rs_library", propOrder = {

})
public class RsLibrary {

    // With FIELD access and no annotation, this maps to a child element named code. It stays null
    // when that element is absent.
    protected RsLibrary.Code code;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link RsLibrary.Code }
     *
     */
    public RsLibrary.Code getCode() {
        return this.code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     * {@link RsLibrary.Code }
     *
     */
    public void setCode(RsLibrary.Code value) {
        this.code = value;
    }

    // Holds the element text in value and the desc attribute in desc. For example, <code
    // desc="d">v</code> gives value "v" and desc "d".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Code {

        // With @XmlValue, the class can have no child elements. Only the desc attribute may sit
        // beside the text.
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
