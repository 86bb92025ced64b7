/*
 * Wraps the repeated address children of an addresses element; JAXB fills the list directly, and
 * getAddress creates and stores an empty list when none was read, so callers can add to it.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addresses", propOrder = {
    "address"
})
public class Addresses {

    @XmlElement(name = "address")
    protected List<Address> address;

    public List<Address> getAddress() {
        if (this.address == null) {
            this.address = new ArrayList<>();
        }
        return this.address;
    }
}
