/*
 * Group object for the ug component, readable as a group root element in XML and as JSON, where
 * Jackson leaves out null fields. Both constructors set the object's class to group, and one also
 * sets its kthid. The list fields are wrapped, so members marshal as a members element holding one
 * member element per kthid.
 */
package se.kth.infosys.camel.ug.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "group")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UgGroup extends UgPojo {

	/**
	 * Fixed stamp used by Java serialization to check class compatibility.
	 */
	private static final long serialVersionUID = 1l;

	/**
	 * Sets the class before the kthid, so a group built for an update carries both.
	 */
	public UgGroup(String kthid) {

		setUgClass("group");
		setKthid(kthid);

	}

	/**
	 * No-argument constructor, which JAXB and Jackson need to create instances when reading.
	 */
	public UgGroup() {

		setUgClass("group");
	}

	public String getUg1Name() {
		return ug1Name;
	}

	public void setUg1Name(String ug1Name) {
		this.ug1Name = ug1Name;
	}

	/**
	 * Returns the stored list itself, not a copy; it is null until set.
	 */
	public List<String> getEmailAlias() {
		return emailAlias;
	}

	public void setEmailAlias(List<String> emailAlias) {
		this.emailAlias = emailAlias;
	}

	public List<String> getEmailMember() {
		return emailMember;
	}

	public void setEmailMember(List<String> emailMember) {
		this.emailMember = emailMember;
	}

	public String getNameEn() {
		return nameEn;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public String getNameSv() {
		return nameSv;
	}

	public void setNameSv(String nameSv) {
		this.nameSv = nameSv;
	}

	/**
	 * Kthids of direct members, for example u1anna in the sample group.
	 */
	public List<String> getMember() {
		return member;
	}

	public void setMember(List<String> member) {
		this.member = member;
	}

	public List<String> getGroupMember() {
		return groupMember;
	}

	public void setGroupMember(List<String> groupMember) {
		this.groupMember = groupMember;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	/**
	 * The XML name ug1name differs from the field name.
	 */
	@XmlElement(name = "ug1name")
	private String ug1Name;

	/**
	 * Wrapped: an email_aliases element holds one email_alias element per entry.
	 */
	@XmlElementWrapper(name = "email_aliases")
	@XmlElement(name = "email_alias")
	private List<String> emailAlias;

	/**
	 * Wrapped the same way: email_members around the repeated email_member elements.
	 */
	@XmlElementWrapper(name = "email_members")
	@XmlElement(name = "email_member")
	private List<String> emailMember;

	@XmlElement(name = "name_en")
	private String nameEn;

	@XmlElement(name = "name_sv")
	private String nameSv;

	/**
	 * The item name defaults to the field name, so each kthid appears as a member element inside
	 * members.
	 */
	@XmlElementWrapper(name = "members")
	@XmlElement
	private List<String> member;

	/**
	 * Wrapped under group_members, one group_member element per entry.
	 */
	@XmlElementWrapper(name = "group_members")
	@XmlElement(name = "group_member")
	private List<String> groupMember;

	/**
	 * Parent reference as a single element named parent.
	 */
	@XmlElement
	private String parent;

	/**
	 * The wrapper and item names both differ from the field name: tags_list holds repeated tags
	 * elements.
	 */
	@XmlElementWrapper(name = "tags_list")
	@XmlElement(name = "tags")
	private List<String> tags;
}
