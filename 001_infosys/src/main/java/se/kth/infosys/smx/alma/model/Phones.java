/*
 * Holds the repeated phone children of a phones element; getPhone creates and keeps the list
 * lazily, so it never returns null and callers can append to it.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "phones", propOrder = {
    "phone"
})
public class Phones {

    @XmlElement(name = "phone")
    protected List<Phone> phone;

    public List<Phone> getPhone() {
        if (this.phone == null) {
            this.phone = new ArrayList<>();
        }
        return this.phone;
    }
}
