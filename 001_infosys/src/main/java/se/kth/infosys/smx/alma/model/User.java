/*
 * Binds the user record of the library user XML to Java objects through JAXB field access, so
 * unmarshalling writes straight into the protected fields and marshalling reads them back; the
 * getters and setters only pass values through. Plain strings cover the primary id and the names.
 * Most coded fields use small nested holders that keep a code as element text and a label in a
 * desc attribute. The request, loan and fee counts are integer holders with a link attribute.
 * Larger sections such as contact info, identifiers, roles, blocks and notes bind to their own
 * types.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * propOrder fixes the sequence in which JAXB writes child elements, so a new mapped field must be
 * listed here as well as declared, or building the JAXB context fails; the link attribute is
 * absent because attributes carry no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user", propOrder = {
    "recordType",
    "primaryId",
    "firstName",
    "lastName",
    "fullName",
    "userTitle",
    "jobCategory",
    "gender",
    "userGroup",
    "campusCode",
    "catalogerLevel",
    "preferredLanguage",
    "accountType",
    "status",
    "requests",
    "loans",
    "fees",
    "contactInfo",
    "userIdentifiers",
    "userRoles",
    "userBlocks",
    "userNotes",
    "userStatistics",
    "proxyForUsers",
    "rsLibraries",
    "libraryNotices"
})
public class User {

    // Fields left null, as after reading XML that lacks the element, are left out when the user is
    // marshalled.
    @XmlElement(name = "record_type")
    protected User.RecordType recordType;
    // Plain string elements such as this have no desc label, unlike the coded holders around them.
    @XmlElement(name = "primary_id")
    protected String primaryId;
    @XmlElement(name = "first_name")
    protected String firstName;
    @XmlElement(name = "last_name")
    protected String lastName;
    @XmlElement(name = "full_name")
    protected String fullName;
    @XmlElement(name = "user_title")
    protected User.UserTitle userTitle;
    @XmlElement(name = "job_category")
    protected User.JobCategory jobCategory;
    // No @XmlElement here, so the element name is taken from the field name, gender; status,
    // requests, loans and fees follow the same rule.
    protected User.Gender gender;
    @XmlElement(name = "user_group")
    protected User.UserGroup userGroup;
    @XmlElement(name = "campus_code")
    protected User.CampusCode campusCode;
    @XmlElement(name = "cataloger_level")
    protected User.CatalogerLevel catalogerLevel;
    @XmlElement(name = "preferred_language")
    protected User.PreferredLanguage preferredLanguage;
    @XmlElement(name = "account_type")
    protected User.AccountType accountType;
    protected User.Status status;
    protected User.Requests requests;
    protected User.Loans loans;
    protected User.Fees fees;
    // From here on the children bind to their own package types rather than to nested holders;
    // each stays null when its element is absent.
    @XmlElement(name = "contact_info")
    protected ContactInfo contactInfo;
    @XmlElement(name = "user_identifiers")
    protected UserIdentifiers userIdentifiers;
    @XmlElement(name = "user_roles")
    protected UserRoles userRoles;
    @XmlElement(name = "user_blocks")
    protected UserBlocks userBlocks;
    @XmlElement(name = "user_notes")
    protected UserNotes userNotes;
    @XmlElement(name = "user_statistics")
    protected UserStatistics userStatistics;
    @XmlElement(name = "proxy_for_users")
    protected ProxyForUsers proxyForUsers;
    @XmlElement(name = "rs_libraries")
    protected RsLibraries rsLibraries;
    @XmlElement(name = "library_notices")
    protected LibraryNotices libraryNotices;
    // link is read from an attribute on the user element, not from a child element, so it takes no
    // place in propOrder.
    @XmlAttribute(name = "link")
    protected String link;

    public User.RecordType getRecordType() {
        return this.recordType;
    }

    public void setRecordType(User.RecordType value) {
        this.recordType = value;
    }

    public String getPrimaryId() {
        return this.primaryId;
    }

    public void setPrimaryId(String value) {
        this.primaryId = value;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public User.UserTitle getUserTitle() {
        return this.userTitle;
    }

    public void setUserTitle(User.UserTitle value) {
        this.userTitle = value;
    }

    public User.JobCategory getJobCategory() {
        return this.jobCategory;
    }

    public void setJobCategory(User.JobCategory value) {
        this.jobCategory = value;
    }

    public User.Gender getGender() {
        return this.gender;
    }

    public void setGender(User.Gender value) {
        this.gender = value;
    }

    public User.UserGroup getUserGroup() {
        return this.userGroup;
    }

    public void setUserGroup(User.UserGroup value) {
        this.userGroup = value;
    }

    public User.CampusCode getCampusCode() {
        return this.campusCode;
    }

    public void setCampusCode(User.CampusCode value) {
        this.campusCode = value;
    }

    public User.CatalogerLevel getCatalogerLevel() {
        return this.catalogerLevel;
    }

    public void setCatalogerLevel(User.CatalogerLevel value) {
        this.catalogerLevel = value;
    }

    public User.PreferredLanguage getPreferredLanguage() {
        return this.preferredLanguage;
    }

    public void setPreferredLanguage(User.PreferredLanguage value) {
        this.preferredLanguage = value;
    }

    public User.AccountType getAccountType() {
        return this.accountType;
    }

    public void setAccountType(User.AccountType value) {
        this.accountType = value;
    }

    public User.Status getStatus() {
        return this.status;
    }

    public void setStatus(User.Status value) {
        this.status = value;
    }

    // Returns the holder, not the count; the count is getRequests().getValue() and may be null
    // even when the holder exists.
    public User.Requests getRequests() {
        return this.requests;
    }

    public void setRequests(User.Requests value) {
        this.requests = value;
    }

    // As with requests, unboxing getLoans().getValue() needs a check for both a null holder and a
    // null count.
    public User.Loans getLoans() {
        return this.loans;
    }

    public void setLoans(User.Loans value) {
        this.loans = value;
    }

    public User.Fees getFees() {
        return this.fees;
    }

    public void setFees(User.Fees value) {
        this.fees = value;
    }

    // Returns the stored contact_info object itself, so changes made to it show up when this user
    // is marshalled.
    public ContactInfo getContactInfo() {
        return this.contactInfo;
    }

    public void setContactInfo(ContactInfo value) {
        this.contactInfo = value;
    }

    public UserIdentifiers getUserIdentifiers() {
        return this.userIdentifiers;
    }

    public void setUserIdentifiers(UserIdentifiers value) {
        this.userIdentifiers = value;
    }

    public UserRoles getUserRoles() {
        return this.userRoles;
    }

    public void setUserRoles(UserRoles value) {
        this.userRoles = value;
    }

    public UserBlocks getUserBlocks() {
        return this.userBlocks;
    }

    public void setUserBlocks(UserBlocks value) {
        this.userBlocks = value;
    }

    public UserNotes getUserNotes() {
        return this.userNotes;
    }

    public void setUserNotes(UserNotes value) {
        this.userNotes = value;
    }

    public UserStatistics getUserStatistics() {
        return this.userStatistics;
    }

    public void setUserStatistics(UserStatistics value) {
        this.userStatistics = value;
    }

    public ProxyForUsers getProxyForUsers() {
        return this.proxyForUsers;
    }

    public void setProxyForUsers(ProxyForUsers value) {
        this.proxyForUsers = value;
    }

    public RsLibraries getRsLibraries() {
        return this.rsLibraries;
    }

    public void setRsLibraries(RsLibraries value) {
        this.rsLibraries = value;
    }

    public LibraryNotices getLibraryNotices() {
        return this.libraryNotices;
    }

    public void setLibraryNotices(LibraryNotices value) {
        this.libraryNotices = value;
    }

    // The value comes from the link attribute; setting it to null drops the attribute on output.
    public String getLink() {
        return this.link;
    }

    public void setLink(String value) {
        this.link = value;
    }

    // Holds the record_type code: element text goes to value and the desc attribute to desc, e.g.
    // <record_type desc="D">R</record_type> yields value R and desc D. The empty type name makes
    // it an anonymous type in a generated schema.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class RecordType {

        // @XmlValue makes this the element's text content; a class with @XmlValue may carry
        // attributes but no child elements.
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

    // Same code-plus-desc layout for user_title; setValue and setDesc change the two fields
    // independently of each other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class UserTitle {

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

    // job_category holder; when the element is present but has no desc attribute, desc stays null
    // while value holds the text.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class JobCategory {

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

    // gender holder with the same mapping; to write <gender desc="D">G</gender>, set value G and
    // desc D and attach the holder with setGender.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Gender {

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

    // user_group holder; code and label are separate fields, so changing value does not update
    // desc.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class UserGroup {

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

    // campus_code holder, with text mapped to value and the desc attribute to desc.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CampusCode {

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

    // cataloger_level holder; the code stays a String, with no parsing or range check applied.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CatalogerLevel {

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

    // preferred_language holder, read and written through getPreferredLanguage and
    // setPreferredLanguage of the enclosing user.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class PreferredLanguage {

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

    // account_type holder with the usual text value and desc attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class AccountType {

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

    // status holder bound to the status child, whose element name comes from the field name
    // because there is no @XmlElement.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Status {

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

    // Unlike the coded holders, the text is parsed as an integer count and the attribute is link,
    // not desc, e.g. <requests link="L">2</requests> gives value 2 and link L.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Requests {

        // Boxed Integer, so callers must null-check before unboxing; a holder created in code has
        // no count until setValue is called.
        @XmlValue
        protected Integer value;
        @XmlAttribute(name = "link")
        protected String link;

        public Integer getValue() {
            return this.value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        public String getLink() {
            return this.link;
        }

        public void setLink(String value) {
            this.link = value;
        }
    }

    // loans holder with the same integer text and link attribute as Requests.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Loans {

        @XmlValue
        protected Integer value;
        // This link attribute sits on the count element and is distinct from the link attribute on
        // the user element itself.
        @XmlAttribute(name = "link")
        protected String link;

        public Integer getValue() {
            return this.value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        public String getLink() {
            return this.link;
        }

        public void setLink(String value) {
            this.link = value;
        }
    }

    // fees holder mapped like Loans, with integer text plus a link attribute; getFees returns null
    // when no fees element was read.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Fees {

        @XmlValue
        protected Integer value;
        @XmlAttribute(name = "link")
        protected String link;

        // Returns null when the fees element had no parsed count or the holder was built without
        // one.
        public Integer getValue() {
            return this.value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        public String getLink() {
            return this.link;
        }

        public void setLink(String value) {
            this.link = value;
        }
    }
}
