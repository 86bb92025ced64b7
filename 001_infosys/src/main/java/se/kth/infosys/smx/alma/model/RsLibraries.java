package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper for repeated rs_library elements. Each element becomes one list entry, kept in
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rs_libraries", propOrder = {
    "rsLibrary"
})
public class RsLibraries {

    @XmlElement(name = "rs_library")
    protected List<RsLibrary> rsLibrary;

    /**
     * Gets the value of the rsLibrary property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.This is why there is not a
     * <CODE>set</CODE> method for the rsLibrary property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getRsLibrary().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RsLibrary }
     *
     *
     */
    public List<RsLibrary> getRsLibrary() {
        // The list is created on first access, so this never returns null. An empty list marshals
        // to no rs_library children.
        if (this.rsLibrary == null) {
            this.rsLibrary = new ArrayList<>();
        }
        return this.rsLibrary;
    }
}
