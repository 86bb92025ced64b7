/*
 * Base for the serialisable user and group records: it holds the kthid, class name, a version
 * number, a deleted flag and a services list, and maps each to an XML element through JAXB
 * annotations. The static classFor turns a class name into the concrete subclass to build.
 */
package se.kth.infosys.camel.ug.model;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;

import se.kth.iss.ug2.UgObject;

public abstract class UgPojo implements Serializable {
	private static final long serialVersionUID = 1l;
	private static final long UNKNOWN_VERSION = 0l;

	@Override
	public String toString() {
		return "{ugclass:\"" + getUgClass() + "\", kthid:\"" + getKthid() + "\"}";
	}

	/**
	 * A deleted value that was never set or read stays null, and null counts as not deleted.
	 */
	public boolean isDeleted() {
		return deleted != null && deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public String getUgClass() {
		return ugClass;
	}

	public void setUgClass(String ugClass) {

		this.ugClass = ugClass;
	}

	public String getKthid() {
		return kthid;
	}

	public void setKthid(String kthid) {

		this.kthid = kthid;
	}

	public long getUgVersion() {
		return ugVersion;
	}

	public void setUgVersion(long ugVersion) {
		this.ugVersion = ugVersion;
	}

	@XmlID // @XmlID is used for kthid values
	@XmlElement
	private String kthid;

	@XmlElement
	private String ugClass;

	@XmlElement(name = "ug_version")
	private Long ugVersion = UNKNOWN_VERSION;

	@XmlElement
	private Boolean deleted;

	public List<String> getServices() {
		return services;
	}

	public void setServices(List<String> services) {
		this.services = services;
	}

	@XmlElementWrapper(name = "services_list")
	@XmlElement(name = "services")
	private List<String> services;

	// Get the class for a ugClass type.

	public static Class<?> classFor(String ugClass) {

		// The group test runs first, and a name that neither test accepts ends in the exception.
		if (UgObject.isGroup(ugClass)) {
			return UgGroup.class;
		}
		if (UgObject.isUser(ugClass)) {
			return UgUser.class;
		}

		throw new UnsupportedOperationException("UgObject class must be 'user' or 'group'");
	}

}
