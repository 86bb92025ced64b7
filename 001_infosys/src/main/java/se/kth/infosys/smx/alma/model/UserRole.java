/*
 * Binds one user_role element: status, scope and role_type children, each a code with a desc
 * label, followed by a parameters child. Element order on output follows propOrder. JAXB reads and
 * writes the protected fields directly, so any check placed in a setter would be bypassed during
 * unmarshalling.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_role", propOrder = {
    "status",
    "scope",
    "roleType",
    "parameters"
})
public class UserRole {

    // Unannotated, so it binds to a child element named status; the same holds for scope.
    protected UserRole.Status status;
    protected UserRole.Scope scope;
    // The XML name role_type differs from the field name, so it needs an explicit element name.
    @XmlElement(name = "role_type")
    protected UserRole.RoleType roleType;
    // Bound as a parameters child element by field name. It is null when the role has none.
    protected Parameters parameters;

    public UserRole.Status getStatus() {
        return this.status;
    }

    public void setStatus(UserRole.Status value) {
        this.status = value;
    }

    public UserRole.Scope getScope() {
        return this.scope;
    }

    public void setScope(UserRole.Scope value) {
        this.scope = value;
    }

    public UserRole.RoleType getRoleType() {
        return this.roleType;
    }

    public void setRoleType(UserRole.RoleType value) {
        this.roleType = value;
    }

    public Parameters getParameters() {
        return this.parameters;
    }

    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    // Role status code taken from the element text, with its label taken from the desc attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Status {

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

    // Code of the role's scope, with its desc label; the same value-plus-attribute shape as
    // Status.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Scope {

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

    // Role type code and its desc label; null fields mean the text or the attribute was absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class RoleType {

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
