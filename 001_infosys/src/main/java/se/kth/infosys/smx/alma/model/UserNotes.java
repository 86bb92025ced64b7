/*
 * Binds a user_notes element by gathering its repeated user_note children, in document order, into
 * one list.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_notes", propOrder = {
    "userNote"
})
public class UserNotes {

    @XmlElement(name = "user_note")
    protected List<UserNote> userNote;

    // Lazily creates the list, so the result is never null and additions go straight into this
    // object.
    public List<UserNote> getUserNote() {
        if (this.userNote == null) {
            this.userNote = new ArrayList<>();
        }
        return this.userNote;
    }
}
