/*
 * Binds a users element by collecting its repeated user children into one list of User.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "users", propOrder = {
    "user"
})
public class Users {

    @XmlElement(name = "user")
    protected List<User> user;

    // The list is created lazily, so an empty users element still yields an empty list rather than
    // null.
    public List<User> getUser() {
        if (this.user == null) {
            this.user = new ArrayList<>();
        }
        return this.user;
    }
}
