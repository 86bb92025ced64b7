package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper for repeated proxy_for_user elements. Each element becomes one list entry, kept in
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "proxy_for_users", propOrder = {
    "proxyForUser"
})
public class ProxyForUsers {

    @XmlElement(name = "proxy_for_user")
    protected List<ProxyForUser> proxyForUser;

    /**
     * Gets the value of the proxyForUser property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.This is why there is not a
     * <CODE>set</CODE> method for the proxyForUser property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getProxyForUser().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProxyForUser }
     *
     *
     */
    public List<ProxyForUser> getProxyForUser() {
        // The list is created on first access, so this never returns null. An empty list marshals
        // to no proxy_for_user children.
        if (this.proxyForUser == null) {
            this.proxyForUser = new ArrayList<>();
        }
        return this.proxyForUser;
    }
}
