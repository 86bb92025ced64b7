/*
 * Binds one user_note element: a note_type child holding a code and its desc label, then the
 * note_text string, in propOrder order. JAXB binds the protected fields directly, so the accessors
 * only serve Java code.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_note", propOrder = {
    "noteType",
    "noteText"
})
public class UserNote {

    @XmlElement(name = "note_type")
    protected UserNote.NoteType noteType;
    // Plain text of the note; null when the note_text element is missing.
    @XmlElement(name = "note_text")
    protected String noteText;

    public UserNote.NoteType getNoteType() {
        return this.noteType;
    }

    public void setNoteType(UserNote.NoteType value) {
        this.noteType = value;
    }

    public String getNoteText() {
        return this.noteText;
    }

    public void setNoteText(String value) {
        this.noteText = value;
    }

    // Note type code taken from the element text, with its label taken from the desc attribute.
    // Either one stays null when it is absent from the XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class NoteType {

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
