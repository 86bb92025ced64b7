package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper for repeated library_notice elements. Each element becomes one list entry, kept in
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "library_notices", propOrder = {
    "libraryNotice"
})
public class LibraryNotices {

    @XmlElement(name = "library_notice")
    protected List<LibraryNotice> libraryNotice;

    /**
     * Gets the value of the libraryNotice property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.This is why there is not a
     * <CODE>set</CODE> method for the libraryNotice property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getLibraryNotice().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibraryNotice }
     *
     *
     */
    public List<LibraryNotice> getLibraryNotice() {
        // The list is created on first access, so this never returns null. An empty list marshals
        // to no library_notice children.
        if (this.libraryNotice == null) {
            this.libraryNotice = new ArrayList<>();
        }
        return this.libraryNotice;
    }
}
