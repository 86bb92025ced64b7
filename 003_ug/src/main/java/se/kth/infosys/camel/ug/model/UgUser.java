/*
 * Describes one user record as both a JAXB XML root element named user and a Jackson JSON object.
 * It adds personal, contact, address, title and group fields to the base kthid, class, version,
 * deleted and services data. Each field has a plain getter and setter, and setters store the given
 * value or list reference as is. Both constructors set the class name to "user", and equality
 * looks only at kthid, class and username.
 */
package se.kth.infosys.camel.ug.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Jackson leaves out null-valued properties when writing JSON, so text and list fields that were
 * never set are not written at all.
 */
@XmlRootElement(name = "user")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UgUser extends UgPojo {

	private static final long serialVersionUID = 1l;

	/**
	 * Two users are equal when kthid, class name and username all match, each compared with
	 * Objects.equals so that two nulls match. Names, addresses, lists and version are ignored, and
	 * any object that is not a UgUser, null included, is unequal.
	 */
	@Override
	public boolean equals(Object other) {
		if (other instanceof UgUser) {
			UgUser otherPerson = (UgUser) other;
			return Objects.equals(getKthid(), otherPerson.getKthid()) &&
					Objects.equals(getUgClass(), otherPerson.getUgClass()) &&
					Objects.equals(getUsername(), otherPerson.getUsername());
		} else {
			return false;
		}
	}

	/**
	 * Sets the class name to "user" and takes the kthid; every other field stays null until it is
	 * set.
	 */
	public UgUser(String kthid) {

		setUgClass("user");
		setKthid(kthid);

	}

	/**
	 * The no-argument form is the one JAXB unmarshalling uses to create the object. It still sets
	 * the class name, so a parsed user keeps "user" even when the XML has no ugClass element.
	 */
	public UgUser() {

		setUgClass("user");
	}

	public String getAddressSpar() {
		return addressSpar;
	}

	public void setAddressSpar(String addressSpar) {
		this.addressSpar = addressSpar;
	}

	public String getAddressLadok() {
		return addressLadok;
	}

	public void setAddressLadok(String addressLadok) {
		this.addressLadok = addressLadok;
	}

	public List<String> getAffiliation() {
		return affiliation;
	}

	public void setAffiliation(List<String> affiliation) {
		this.affiliation = affiliation;
	}

	public List<String> getAlias() {
		return alias;
	}

	public void setAlias(List<String> alias) {
		this.alias = alias;
	}

	public String getBirthdate() {
		return birthdate;
	}

	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getGivenName() {
		return givenName;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public String getPersonnummer() {
		return personnummer;
	}

	public void setPersonnummer(String personnummer) {
		this.personnummer = personnummer;
	}

	public String getPhoneHr() {
		return phoneHr;
	}

	public void setPhoneHr(String phoneHr) {
		this.phoneHr = phoneHr;
	}

	public String getPrimaryAffiliation() {
		return primaryAffiliation;
	}

	public void setPrimaryAffiliation(String primaryAffiliation) {
		this.primaryAffiliation = primaryAffiliation;
	}

	public String getPrimaryEmail() {
		return primaryEmail;
	}

	public void setPrimaryEmail(String primaryEmail) {
		this.primaryEmail = primaryEmail;
	}

	public String getSmsLadok() {
		return smsLadok;
	}

	public void setSmsLadok(String smsLadok) {
		this.smsLadok = smsLadok;
	}

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public List<String> getTitleEn() {
		return titleEn;
	}

	public void setTitleEn(List<String> titleEn) {
		this.titleEn = titleEn;
	}

	public List<String> getTitleSv() {
		return titleSv;
	}

	public void setTitleSv(List<String> titleSv) {
		this.titleSv = titleSv;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getVisitingAddress() {
		return visitingAddress;
	}

	public void setVisitingAddress(String visitingAddress) {
		this.visitingAddress = visitingAddress;
	}

	public List<String> getGroupnames() {
		return groupnames;
	}

	public void setGroupnames(List<String> groupnames) {
		this.groupnames = groupnames;
	}

	public String getOrcid() {
		return orcid;
	}

	public void setOrcid(String orcid) {
		this.orcid = orcid;
	}

	public List<String> getKthidSearch() {
		return kthidSearch;
	}

	public void setKthidSearch(List<String> kthidSearch) {
		this.kthidSearch = kthidSearch;
	}

	public String getLadok3StudentUid() {
		return ladok3StudentUid;
	}

	public void setLadok3StudentUid(String ladok3StudentUid) {
		this.ladok3StudentUid = ladok3StudentUid;
	}

	public List<String> getFunkaRights() {
		return funkaRights;
	}

	public void setFunkaRights(List<String> funkaRights) {
		this.funkaRights = funkaRights;
	}

	public String getLadok3Uid() {
		return ladok3Uid;
	}

	public void setLadok3Uid(String ladok3Uid) {
		this.ladok3Uid = ladok3Uid;
	}

	/**
	 * Snake-case XML names are mapped to camel-case fields here, so address_spar fills
	 * addressSpar. Elements without a name, such as birthdate, use the field name unchanged.
	 */
	@XmlElement(name = "address_spar")
	private String addressSpar;

	@XmlElement(name = "address_ladok")
	private String addressLadok;

	/**
	 * This is a wrapper list: in XML it is an affiliations element holding one affiliation element
	 * per entry, with the inner name taken from the field name. The aliases list below works the
	 * same way.
	 */
	@XmlElementWrapper(name = "affiliations")
	@XmlElement
	private List<String> affiliation;

	@XmlElementWrapper(name = "aliases")
	@XmlElement
	private List<String> alias;

	@XmlElement
	private String birthdate;

	@XmlElement(name = "email_address")
	private String emailAddress;

	@XmlElement(name = "family_name")
	private String familyName;

	@XmlElement(name = "given_name")
	private String givenName;

	/**
	 * Here both the wrapper and item names are given, so two entries read as a funka_rights_list
	 * element holding two funka_rights elements. The kthid_search_list, tags_list, title and
	 * groupnames_list fields below follow the same pattern.
	 */
	@XmlElementWrapper(name = "funka_rights_list")
	@XmlElement(name = "funka_rights")
	private List<String> funkaRights;

	@XmlElementWrapper(name = "kthid_search_list")
	@XmlElement(name = "kthid_search")
	private List<String> kthidSearch;

	@XmlElement(name = "ladok3_student_uid")
	private String ladok3StudentUid;

	@XmlElement(name = "ladok3_uid")
	private String ladok3Uid;

	@XmlElement
	private String orcid;

	@XmlElement
	private String personnummer;

	@XmlElement(name = "phone_hr")
	private String phoneHr;

	@XmlElement(name = "primary_affiliation")
	private String primaryAffiliation;

	@XmlElement(name = "primary_email")
	private String primaryEmail;

	@XmlElement(name = "sms_ladok")
	private String smsLadok;

	@XmlElementWrapper(name = "tags_list")
	@XmlElement(name = "tags")
	private List<String> tags;

	@XmlElementWrapper(name = "titles_en")
	@XmlElement(name = "title_en")
	private List<String> titleEn;

	@XmlElementWrapper(name = "titles_sv")
	@XmlElement(name = "title_sv")
	private List<String> titleSv;

	@XmlElement
	private String username;

	@XmlElement(name = "visiting_address")
	private String visitingAddress;

	@XmlElementWrapper(name = "groupnames_list")
	@XmlElement(name = "groupnames")
	private List<String> groupnames;
}
