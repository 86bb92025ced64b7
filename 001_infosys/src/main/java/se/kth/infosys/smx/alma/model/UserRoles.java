/*
 * Binds a user_roles element by collecting its repeated user_role children, in document order,
 * into one list.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_roles", propOrder = {
    "userRole"
})
public class UserRoles {

    @XmlElement(name = "user_role")
    protected List<UserRole> userRole;

    // Creates the list on first use, so callers can add roles without a null check.
    public List<UserRole> getUserRole() {
        if (this.userRole == null) {
            this.userRole = new ArrayList<>();
        }
        return this.userRole;
    }
}
