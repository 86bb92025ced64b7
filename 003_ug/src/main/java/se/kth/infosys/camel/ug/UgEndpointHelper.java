/*
 * Converts between UG directory records and the component's model objects, in both directions.
 * toUgPojo picks toUgPerson or toUgGroup from the record's class string. Those copy each attribute
 * present on the record into the matching setter: one value for scalar fields, the whole value
 * list for multi-valued ones. The two ugValues overloads go the other way. They build a
 * name-to-values map from a user or group, limited to the requested attribute names, which the
 * producer then writes back one attribute at a time. Scalar fields are wrapped in one-element
 * lists so every map value has the same list shape.
 */
package se.kth.infosys.camel.ug;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.kth.infosys.camel.ug.model.UgGroup;
import se.kth.infosys.camel.ug.model.UgPojo;
import se.kth.infosys.camel.ug.model.UgUser;
import se.kth.iss.ug2.Ug2Exception;
import se.kth.iss.ug2.UgObject;

/**
 * Holds only static conversions and no state; it is package-private, so only classes in this
 * package call it.
 */
class UgEndpointHelper {
	
	/**
	 * Chooses the converter from the record's class, which must be exactly "user" or "group",
	 * compared case-sensitively. A null class or any other value, for example "User", ends in
	 * UnsupportedOperationException rather than a Ug2Exception.
	 */
	public static UgPojo toUgPojo(UgObject ugObject, Set<String> attributes) throws Ug2Exception {
		if ("user".equals(ugObject.getUgClass())) {
			return toUgPerson(ugObject, attributes);
		} else if ("group".equals(ugObject.getUgClass())) {
			return toUgGroup(ugObject, attributes);
		}
		throw new UnsupportedOperationException("No UgClass set in UgObject");
	}

	/**
	 * Builds a group from a record. The kthid is always copied; every other field is set only when
	 * the record carries that attribute, so an absent attribute leaves the model's default in
	 * place.
	 */
	public static UgGroup toUgGroup(UgObject ugObject, Set<String> attributes) throws Ug2Exception {
		UgGroup ugGroup = new UgGroup(ugObject.getKthid());
		// Do not fill in other values if this object is deleted
		if (ugObject.isDeleted()) {
			ugGroup.setDeleted(true);
			return ugGroup;
		}
		// Set explicitly so a live record is always marked as not deleted, whatever the model
		// starts with.
		ugGroup.setDeleted(false);
		// getUgAttribute is called twice per field, once for the presence test and once for the
		// value; getSingleValue is used for fields held as one string.
		if (ugObject.getUgAttribute("ug1name") != null) {
			ugGroup.setUg1Name(ugObject.getUgAttribute("ug1name").getSingleValue());
		}
		if (ugObject.getUgAttribute("email_alias") != null) {
			// Multi-valued attributes are handed over as the list returned by getValues.
			ugGroup.setEmailAlias(ugObject.getUgAttribute("email_alias").getValues());
		}
		if (ugObject.getUgAttribute("email_member") != null) {
			ugGroup.setEmailMember(ugObject.getUgAttribute("email_member").getValues());
		}
		if (ugObject.getUgAttribute("name_en") != null) {
			ugGroup.setNameEn(ugObject.getUgAttribute("name_en").getSingleValue());
		}
		if (ugObject.getUgAttribute("name_sv") != null) {
			ugGroup.setNameSv(ugObject.getUgAttribute("name_sv").getSingleValue());
		}
		if (ugObject.getUgAttribute("member") != null) {
			ugGroup.setMember(ugObject.getUgAttribute("member").getValues());
		}
		if (ugObject.getUgAttribute("group_member") != null) {
			ugGroup.setGroupMember(ugObject.getUgAttribute("group_member").getValues());
		}
		if (ugObject.getUgAttribute("parent") != null) {
			ugGroup.setParent(ugObject.getUgAttribute("parent").getSingleValue());
		}
		if (ugObject.getUgAttribute("services") != null) {
			ugGroup.setServices(ugObject.getUgAttribute("services").getValues());
		}
		if (ugObject.getUgAttribute("tags") != null) {
			ugGroup.setTags(ugObject.getUgAttribute("tags").getValues());
		}
		if (ugObject.getUgAttribute("ug_version") != null) {
			// The version arrives as text and is parsed to a long, so "42" becomes 42L;
			// non-numeric text makes Long.parseLong throw NumberFormatException, which escapes
			// this method.
			ugGroup.setUgVersion(Long.parseLong(ugObject.getUgAttribute("ug_version").getSingleValue()));
		}
		return ugGroup;
	}
	
	/**
	 * Builds a user from a record. Unlike toUgGroup there is no early return: the deleted flag is
	 * recorded and every present attribute is still copied for a deleted user.
	 */
	public static UgUser toUgPerson(UgObject ugObject, Set<String> attributes) throws Ug2Exception {
		UgUser ugPerson = new UgUser(ugObject.getKthid());
		if (ugObject.isDeleted()) {
			ugPerson.setDeleted(true);
		} else {
			ugPerson.setDeleted(false);
		}
		if (ugObject.getUgAttribute("address_spar") != null) {
			ugPerson.setAddressSpar(ugObject.getUgAttribute("address_spar").getSingleValue());
		}
		if (ugObject.getUgAttribute("affiliation") != null) {
			ugPerson.setAffiliation(ugObject.getUgAttribute("affiliation").getValues());
		}
		if (ugObject.getUgAttribute("alias") != null) {
			ugPerson.setAlias(ugObject.getUgAttribute("alias").getValues());
		}
		if (ugObject.getUgAttribute("email_address") != null) {
			ugPerson.setEmailAddress(ugObject.getUgAttribute("email_address").getSingleValue());
		}
		if (ugObject.getUgAttribute("family_name") != null) {
			ugPerson.setFamilyName(ugObject.getUgAttribute("family_name").getSingleValue());
		}
		if (ugObject.getUgAttribute("given_name") != null) {
			ugPerson.setGivenName(ugObject.getUgAttribute("given_name").getSingleValue());
		}
		if (ugObject.getUgAttribute("kthid_search") != null) {
			ugPerson.setKthidSearch(ugObject.getUgAttribute("kthid_search").getValues());
		}
		if (ugObject.getUgAttribute("ladok3_student_uid") != null) {
			ugPerson.setLadok3StudentUid(ugObject.getUgAttribute("ladok3_student_uid").getSingleValue());
		}
		if (ugObject.getUgAttribute("ladok3_uid") != null) {
			ugPerson.setLadok3Uid(ugObject.getUgAttribute("ladok3_uid").getSingleValue());
		}
		if (ugObject.getUgAttribute("orcid") != null) {
			ugPerson.setOrcid(ugObject.getUgAttribute("orcid").getSingleValue());
		}
		if (ugObject.getUgAttribute("personnummer") != null) {
			ugPerson.setPersonnummer(ugObject.getUgAttribute("personnummer").getSingleValue());
		}
		if (ugObject.getUgAttribute("phone_hr") != null) {
			ugPerson.setPhoneHr(ugObject.getUgAttribute("phone_hr").getSingleValue());
		}
		if (ugObject.getUgAttribute("primary_affiliation") != null) {
			ugPerson.setPrimaryAffiliation(ugObject.getUgAttribute("primary_affiliation").getSingleValue());
		}
		if (ugObject.getUgAttribute("primary_email") != null) {
			ugPerson.setPrimaryEmail(ugObject.getUgAttribute("primary_email").getSingleValue());
		}
		if (ugObject.getUgAttribute("services") != null) {
			ugPerson.setServices(ugObject.getUgAttribute("services").getValues());
		}
		if (ugObject.getUgAttribute("tags") != null) {
			ugPerson.setTags(ugObject.getUgAttribute("tags").getValues());
		}
		if (ugObject.getUgAttribute("title_en") != null) {
			// Titles are copied as lists in both languages, whereas the group's names are single
			// values.
			ugPerson.setTitleEn(ugObject.getUgAttribute("title_en").getValues());
		}
		if (ugObject.getUgAttribute("title_sv") != null) {
			ugPerson.setTitleSv(ugObject.getUgAttribute("title_sv").getValues());
		}
		if (ugObject.getUgAttribute("ug_version") != null) {
			// Same parse as for groups: text to long, with NumberFormatException on non-numeric
			// text.
			ugPerson.setUgVersion(Long.parseLong(ugObject.getUgAttribute("ug_version").getSingleValue()));
		}
		if (ugObject.getUgAttribute("username") != null) {
			ugPerson.setUsername(ugObject.getUgAttribute("username").getSingleValue());
		}
		if (ugObject.getUgAttribute("visiting_address") != null) {
			ugPerson.setVisitingAddress(ugObject.getUgAttribute("visiting_address").getSingleValue());
		}
		if (ugObject.getUgAttribute("groupnames") != null) {
			ugPerson.setGroupnames(ugObject.getUgAttribute("groupnames").getValues());
		}
		if (ugObject.getUgAttribute("funka_rights") != null) {
			ugPerson.setFunkaRights(ugObject.getUgAttribute("funka_rights").getValues());
		}
		return ugPerson;
	}

	/**
	 * Builds the attribute map to write for a user. Only names in the requested set are examined,
	 * and a name is added only if its field is non-null; names with no case fall to the default
	 * and are dropped. For example, take the set {"given_name", "tags", "x"} with a given name "A"
	 * and null tags: the result is {given_name=[A]}.
	 */
	public static Map<String, List<String>> ugValues(UgUser object, Set<String> attributes) {
		// A HashMap, so the entry order, and with it the order in which the producer writes
		// attributes, need not follow the set.
		Map<String, List<String>> ugAttributes = new HashMap<String, List<String>>();
		for (String attribute : attributes) {
			switch (attribute) {
			case "address_spar":
				if (object.getAddressSpar() != null) {
					ugAttributes.put(attribute, asList(object.getAddressSpar()));
				}
				break;
			case "affiliation":
				if (object.getAffiliation() != null) {
					// List fields go into the map as returned by the getter, without wrapping.
					ugAttributes.put(attribute, object.getAffiliation());
				}
				break;
			case "alias":
				if (object.getAlias() != null) {
					ugAttributes.put(attribute, object.getAlias());
				}
				break;
			case "email_address":
				if (object.getEmailAddress() != null) {
					ugAttributes.put(attribute, asList(object.getEmailAddress()));
				}
				break;
			case "family_name":
				if (object.getFamilyName() != null) {
					ugAttributes.put(attribute, asList(object.getFamilyName()));
				}
				break;
			case "given_name":
				if (object.getGivenName() != null) {
					ugAttributes.put(attribute, asList(object.getGivenName()));
				}
				break;
			case "kthid_search":
				if (object.getKthidSearch() != null) {
					ugAttributes.put(attribute, object.getKthidSearch());
				}
				break;
			case "ladok3_student_uid":
				if (object.getLadok3StudentUid() != null) {
					ugAttributes.put(attribute, asList(object.getLadok3StudentUid()));
				}
				break;
			case "ladok3_uid":
				if (object.getLadok3Uid() != null) {
					ugAttributes.put(attribute, asList(object.getLadok3Uid()));
				}
				break;
			case "orcid":
				if (object.getOrcid() != null) {
					ugAttributes.put(attribute, asList(object.getOrcid()));
				}
				break;
			case "personnummer":
				if (object.getPersonnummer() != null) {
					ugAttributes.put(attribute, asList(object.getPersonnummer()));
				}
				break;
			case "phone_hr":
				if (object.getPhoneHr() != null) {
					ugAttributes.put(attribute, asList(object.getPhoneHr()));
				}
				break;
			case "primary_affiliation":
				if (object.getPrimaryAffiliation() != null) {
					ugAttributes.put(attribute, asList(object.getPrimaryAffiliation()));
				}
				break;
			case "primary_email":
				if (object.getPrimaryEmail() != null) {
					ugAttributes.put(attribute, asList(object.getPrimaryEmail()));
				}
				break;
			case "services":
				if (object.getServices() != null) {
					ugAttributes.put(attribute, object.getServices());
				}
				break;
			case "tags":
				if (object.getTags() != null) {
					ugAttributes.put(attribute, object.getTags());
				}
				break;
			case "title_en":
				if (object.getTitleEn() != null) {
					ugAttributes.put(attribute, object.getTitleEn());
				}
				break;
			case "title_sv":
				if (object.getTitleSv() != null) {
					ugAttributes.put(attribute, object.getTitleSv());
				}
				break;
			case "username":
				if (object.getUsername() != null) {
					ugAttributes.put(attribute, asList(object.getUsername()));
				}
				break;
			case "visiting_address":
				if (object.getVisitingAddress() != null) {
					ugAttributes.put(attribute, asList(object.getVisitingAddress()));
				}
				break;
			case "groupnames":
				if (object.getGroupnames() != null) {
					ugAttributes.put(attribute, object.getGroupnames());
				}
				break;
			case "funka_rights":
				if (object.getFunkaRights() != null) {
					ugAttributes.put(attribute, object.getFunkaRights());
				}
				break;
			case "ug_version":
				// Unlike the other cases there is no null check here; the version is written as
				// its decimal string, so 7 becomes ["7"].
				ugAttributes.put(attribute, asList(Long.toString(object.getUgVersion())));
				break;
			default:
				break;
			}
		}
		return ugAttributes;
	}

	/**
	 * Same scheme for a group: only requested names with non-null fields are added, scalars are
	 * wrapped in one-element lists, lists are passed as returned, and names with no case are
	 * ignored.
	 */
	public static Map<String, List<String>> ugValues(UgGroup object, Set<String> attributes) {
		Map<String, List<String>> ugAttributes = new HashMap<String, List<String>>();
		for (String attribute : attributes) {
			switch (attribute) {
			case "ug1name":
				if (object.getUg1Name() != null) {
					ugAttributes.put(attribute, asList(object.getUg1Name()));
				}
				break;
			case "email_alias":
				if (object.getEmailAlias() != null) {
					ugAttributes.put(attribute, object.getEmailAlias());
				}
				break;
			case "email_member":
				if (object.getEmailMember() != null) {
					ugAttributes.put(attribute, object.getEmailMember());
				}
				break;
			case "name_en":
				if (object.getNameEn() != null) {
					ugAttributes.put(attribute, asList(object.getNameEn()));
				}
				break;
			case "name_sv":
				if (object.getNameSv() != null) {
					ugAttributes.put(attribute, asList(object.getNameSv()));
				}
				break;
			case "member":
				if (object.getMember() != null) {
					ugAttributes.put(attribute, object.getMember());
				}
				break;
			case "group_member":
				if (object.getGroupMember() != null) {
					ugAttributes.put(attribute, object.getGroupMember());
				}
				break;
			case "parent":
				if (object.getParent() != null) {
					ugAttributes.put(attribute, asList(object.getParent()));
				}
				break;
			case "services":
				if (object.getServices() != null) {
					ugAttributes.put(attribute, object.getServices());
				}
				break;
			case "tags":
				if (object.getTags() != null) {
					ugAttributes.put(attribute, object.getTags());
				}
				break;
			case "ug_version":
				// As for users, the version is converted without a null check.
				ugAttributes.put(attribute, asList(Long.toString(object.getUgVersion())));
				break;
			default:
				break;
			}
		}
		return ugAttributes;
	}

	/**
	 * Wraps one value in a fixed-size list from Arrays.asList; adding or removing elements later
	 * throws UnsupportedOperationException.
	 */
	private static List<String> asList(String arg) {
		return Arrays.asList(arg);
	}

}
