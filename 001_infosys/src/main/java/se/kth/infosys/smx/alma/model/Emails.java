/*
 * Holds the repeated email children of an emails element as a list that JAXB fills through the
 * field; getEmail creates and keeps an empty list on first call, so additions persist.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emails", propOrder = {
    "email"
})
public class Emails {

    @XmlElement(name = "email")
    protected List<Email> email;

    public List<Email> getEmail() {
        if (this.email == null) {
            this.email = new ArrayList<>();
        }
        return this.email;
    }
}
