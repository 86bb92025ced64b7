/*
 * Binds one parameter element as a pair of coded child elements, type then value. Each sits in a
 * nested holder whose text content and desc attribute JAXB maps through field access. Parameters
 * collects a list of these.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameter", propOrder = {
    "type",
    "value"
})
public class Parameter {

    protected Parameter.Type type;
    // Despite the name, this is the value child element held in a nested holder; its own text sits
    // in Parameter.Value.value.
    protected Parameter.Value value;

    public Parameter.Type getType() {
        return this.type;
    }

    public void setType(Parameter.Type value) {
        this.type = value;
    }

    public Parameter.Value getValue() {
        return this.value;
    }

    public void setValue(Parameter.Value value) {
        this.value = value;
    }

    // Text of the type element lands in value and its desc attribute in desc; both are null when
    // missing.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Type {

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

    // Same mapping as Type, used for the value element, e.g. <value desc="D">V</value> gives
    // getValue().getValue() V.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Value {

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
