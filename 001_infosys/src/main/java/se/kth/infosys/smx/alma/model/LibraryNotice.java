/*
 * Binds one library_notice element: a code child carrying text plus a desc attribute, followed by
 * a boolean value child, and JAXB writes them in that order.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "library_notice", propOrder = {
    "code",
    "value"
})
public class LibraryNotice {

    protected LibraryNotice.Code code;
    // Bound to a child element named value, not to text content, because no @XmlValue is set here;
    // it stays null when the element is absent, unlike the isPreferred getters that default to
    // false.
    protected Boolean value;

    public LibraryNotice.Code getCode() {
        return this.code;
    }

    public void setCode(LibraryNotice.Code value) {
        this.code = value;
    }

    public Boolean getValue() {
        return this.value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Code {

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
