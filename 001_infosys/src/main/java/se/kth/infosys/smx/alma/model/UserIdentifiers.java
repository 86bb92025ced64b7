/*
 * Binds a user_identifiers element by collecting its repeated user_identifier children, in
 * document order, into one list of UserIdentifier.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_identifiers", propOrder = {
    "userIdentifier"
})
public class UserIdentifiers {

    @XmlElement(name = "user_identifier")
    protected List<UserIdentifier> userIdentifier;

    // Creates the list on first call, so callers never get null and can add entries to the
    // returned list directly. Input with no user_identifier children leaves the field null until
    // this runs.
    public List<UserIdentifier> getUserIdentifier() {
        if (this.userIdentifier == null) {
            this.userIdentifier = new ArrayList<>();
        }
        return this.userIdentifier;
    }
}
