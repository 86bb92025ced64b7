/*
 * Binds one user_identifier element as JAXB fields: an id_type child first, then the identifier
 * text in a value child, in the order propOrder fixes. With field access JAXB reads and writes the
 * protected fields directly and never calls the getters or setters.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_identifier", propOrder = {
    "idType",
    "value"
})
public class UserIdentifier {

    // An absent id_type element leaves this null.
    @XmlElement(name = "id_type")
    protected UserIdentifier.IdType idType;
    // Unannotated, so under field access it binds to a child element named after the field, value.
    protected String value;

    public UserIdentifier.IdType getIdType() {
        return this.idType;
    }

    public void setIdType(UserIdentifier.IdType value) {
        this.idType = value;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A code paired with its label: the code is the element's own text and the label is its desc
    // attribute. For example, element text X with desc="Y" unmarshals to value X and desc Y.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class IdType {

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
