package se.kth.infosys.smx.alma.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the se.kth.infosys.smx.alma.model package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _User_QNAME = new QName("", "user");
    private final static QName _Users_QNAME = new QName("", "users");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: se.kth.infosys.smx.alma.model
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Parameter }
     *
     */
    public Parameter createParameter() {
        // Each create method returns a new default instance with no fields set. Callers must fill
        // in any required elements themselves before marshalling.
        return new Parameter();
    }

    /**
     * Create an instance of {@link UserIdentifier }
     *
     */
    public UserIdentifier createUserIdentifier() {
        return new UserIdentifier();
    }

    /**
     * Create an instance of {@link LibraryNotice }
     *
     */
    public LibraryNotice createLibraryNotice() {
        return new LibraryNotice();
    }

    /**
     * Create an instance of {@link RsLibrary }
     *
     */
    public RsLibrary createRsLibrary() {
        return new RsLibrary();
    }

    /**
     * Create an instance of {@link Address }
     *
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link Address.AddressTypes }
     *
     */
    public Address.AddressTypes createAddressAddressTypes() {
        // Factory names for nested classes join the enclosing class names, so Address.AddressTypes
        // becomes createAddressAddressTypes. New nested types need a method following the same
        // pattern.
        return new Address.AddressTypes();
    }

    /**
     * Create an instance of {@link Phone }
     *
     */
    public Phone createPhone() {
        return new Phone();
    }

    /**
     * Create an instance of {@link Phone.PhoneTypes }
     *
     */
    public Phone.PhoneTypes createPhonePhoneTypes() {
        return new Phone.PhoneTypes();
    }

    /**
     * Create an instance of {@link Email }
     *
     */
    public Email createEmail() {
        return new Email();
    }

    /**
     * Create an instance of {@link Email.EmailTypes }
     *
     */
    public Email.EmailTypes createEmailEmailTypes() {
        return new Email.EmailTypes();
    }

    /**
     * Create an instance of {@link UserBlock }
     *
     */
    public UserBlock createUserBlock() {
        return new UserBlock();
    }

    /**
     * Create an instance of {@link UserNote }
     *
     */
    public UserNote createUserNote() {
        return new UserNote();
    }

    /**
     * Create an instance of {@link UserStatistic }
     *
     */
    public UserStatistic createUserStatistic() {
        return new UserStatistic();
    }

    /**
     * Create an instance of {@link UserRole }
     *
     */
    public UserRole createUserRole() {
        return new UserRole();
    }

    /**
     * Create an instance of {@link User }
     *
     */
    public User createUser() {
        return new User();
    }

    /**
     * Create an instance of {@link Users }
     *
     */
    public Users createUsers() {
        return new Users();
    }

    /**
     * Create an instance of {@link UserRoles }
     *
     */
    public UserRoles createUserRoles() {
        return new UserRoles();
    }

    /**
     * Create an instance of {@link UserStatistics }
     *
     */
    public UserStatistics createUserStatistics() {
        return new UserStatistics();
    }

    /**
     * Create an instance of {@link ProxyForUsers }
     *
     */
    public ProxyForUsers createProxyForUsers() {
        return new ProxyForUsers();
    }

    /**
     * Create an instance of {@link ProxyForUser }
     *
     */
    public ProxyForUser createProxyForUser() {
        return new ProxyForUser();
    }

    /**
     * Create an instance of {@link UserNotes }
     *
     */
    public UserNotes createUserNotes() {
        return new UserNotes();
    }

    /**
     * Create an instance of {@link UserBlocks }
     *
     */
    public UserBlocks createUserBlocks() {
        return new UserBlocks();
    }

    /**
     * Create an instance of {@link ContactInfo }
     *
     */
    public ContactInfo createContactInfo() {
        return new ContactInfo();
    }

    /**
     * Create an instance of {@link Emails }
     *
     */
    public Emails createEmails() {
        return new Emails();
    }

    /**
     * Create an instance of {@link Phones }
     *
     */
    public Phones createPhones() {
        return new Phones();
    }

    /**
     * Create an instance of {@link Addresses }
     *
     */
    public Addresses createAddresses() {
        return new Addresses();
    }

    /**
     * Create an instance of {@link UserIdentifiers }
     *
     */
    public UserIdentifiers createUserIdentifiers() {
        return new UserIdentifiers();
    }

    /**
     * Create an instance of {@link RsLibraries }
     *
     */
    public RsLibraries createRsLibraries() {
        return new RsLibraries();
    }

    /**
     * Create an instance of {@link LibraryNotices }
     *
     */
    public LibraryNotices createLibraryNotices() {
        return new LibraryNotices();
    }

    /**
     * Create an instance of {@link Parameters }
     *
     */
    public Parameters createParameters() {
        return new Parameters();
    }

    /**
     * Create an instance of {@link WebServiceResult }
     *
     */
    public WebServiceResult createWebServiceResult() {
        return new WebServiceResult();
    }

    /**
     * Create an instance of {@link ErrorList }
     *
     */
    public ErrorList createErrorList() {
        return new ErrorList();
    }

    /**
     * Create an instance of {@link Error }
     *
     */
    public Error createError() {
        // This returns the package's Error bean, not java.lang.Error. Callers outside the package
        // must import or fully qualify it to avoid the clash.
        return new Error();
    }

    /**
     * Create an instance of {@link Parameter.Type }
     *
     */
    public Parameter.Type createParameterType() {
        // Parameter.Type and Parameter.Value are static nested classes, so they are created
        // standalone and attached to a Parameter through its setters.
        return new Parameter.Type();
    }

    /**
     * Create an instance of {@link Parameter.Value }
     *
     */
    public Parameter.Value createParameterValue() {
        return new Parameter.Value();
    }

    /**
     * Create an instance of {@link UserIdentifier.IdType }
     *
     */
    public UserIdentifier.IdType createUserIdentifierIdType() {
        return new UserIdentifier.IdType();
    }

    /**
     * Create an instance of {@link LibraryNotice.Code }
     *
     */
    public LibraryNotice.Code createLibraryNoticeCode() {
        return new LibraryNotice.Code();
    }

    /**
     * Create an instance of {@link RsLibrary.Code }
     *
     */
    public RsLibrary.Code createRsLibraryCode() {
        return new RsLibrary.Code();
    }

    /**
     * Create an instance of {@link Address.Country }
     *
     */
    public Address.Country createAddressCountry() {
        return new Address.Country();
    }

    /**
     * Create an instance of {@link Address.AddressTypes.AddressType }
     *
     */
    public Address.AddressTypes.AddressType createAddressAddressTypesAddressType() {
        // This is three levels of nesting joined into one method name, Address to AddressTypes to
        // AddressType. The same pattern is used for the phone and email type entries below.
        return new Address.AddressTypes.AddressType();
    }

    /**
     * Create an instance of {@link Phone.PhoneTypes.PhoneType }
     *
     */
    public Phone.PhoneTypes.PhoneType createPhonePhoneTypesPhoneType() {
        return new Phone.PhoneTypes.PhoneType();
    }

    /**
     * Create an instance of {@link Email.EmailTypes.EmailType }
     *
     */
    public Email.EmailTypes.EmailType createEmailEmailTypesEmailType() {
        return new Email.EmailTypes.EmailType();
    }

    /**
     * Create an instance of {@link UserBlock.BlockType }
     *
     */
    public UserBlock.BlockType createUserBlockBlockType() {
        return new UserBlock.BlockType();
    }

    /**
     * Create an instance of {@link UserBlock.BlockDescription }
     *
     */
    public UserBlock.BlockDescription createUserBlockBlockDescription() {
        return new UserBlock.BlockDescription();
    }

    /**
     * Create an instance of {@link UserNote.NoteType }
     *
     */
    public UserNote.NoteType createUserNoteNoteType() {
        return new UserNote.NoteType();
    }

    /**
     * Create an instance of {@link UserStatistic.StatisticCategory }
     *
     */
    public UserStatistic.StatisticCategory createUserStatisticStatisticCategory() {
        return new UserStatistic.StatisticCategory();
    }

    /**
     * Create an instance of {@link UserStatistic.CategoryType }
     *
     */
    public UserStatistic.CategoryType createUserStatisticCategoryType() {
        return new UserStatistic.CategoryType();
    }

    /**
     * Create an instance of {@link UserRole.Status }
     *
     */
    public UserRole.Status createUserRoleStatus() {
        return new UserRole.Status();
    }

    /**
     * Create an instance of {@link UserRole.Scope }
     *
     */
    public UserRole.Scope createUserRoleScope() {
        return new UserRole.Scope();
    }

    /**
     * Create an instance of {@link UserRole.RoleType }
     *
     */
    public UserRole.RoleType createUserRoleRoleType() {
        return new UserRole.RoleType();
    }

    /**
     * Create an instance of {@link User.RecordType }
     *
     */
    public User.RecordType createUserRecordType() {
        // The User nested classes below are each created independently. Creating one does not
        // attach it to any User instance.
        return new User.RecordType();
    }

    /**
     * Create an instance of {@link User.UserTitle }
     *
     */
    public User.UserTitle createUserUserTitle() {
        return new User.UserTitle();
    }

    /**
     * Create an instance of {@link User.JobCategory }
     *
     */
    public User.JobCategory createUserJobCategory() {
        return new User.JobCategory();
    }

    /**
     * Create an instance of {@link User.Gender }
     *
     */
    public User.Gender createUserGender() {
        return new User.Gender();
    }

    /**
     * Create an instance of {@link User.UserGroup }
     *
     */
    public User.UserGroup createUserUserGroup() {
        return new User.UserGroup();
    }

    /**
     * Create an instance of {@link User.CampusCode }
     *
     */
    public User.CampusCode createUserCampusCode() {
        return new User.CampusCode();
    }

    /**
     * Create an instance of {@link User.CatalogerLevel }
     *
     */
    public User.CatalogerLevel createUserCatalogerLevel() {
        return new User.CatalogerLevel();
    }

    /**
     * Create an instance of {@link User.PreferredLanguage }
     *
     */
    public User.PreferredLanguage createUserPreferredLanguage() {
        return new User.PreferredLanguage();
    }

    /**
     * Create an instance of {@link User.AccountType }
     *
     */
    public User.AccountType createUserAccountType() {
        return new User.AccountType();
    }

    /**
     * Create an instance of {@link User.Status }
     *
     */
    public User.Status createUserStatus() {
        return new User.Status();
    }

    /**
     * Create an instance of {@link User.Requests }
     *
     */
    public User.Requests createUserRequests() {
        // Each call returns a fresh, unattached object. Reusing one instance in two parents makes
        // both parents share it.
        return new User.Requests();
    }

    /**
     * Create an instance of {@link User.Loans }
     *
     */
    public User.Loans createUserLoans() {
        return new User.Loans();
    }

    /**
     * Create an instance of {@link User.Fees }
     *
     */
    public User.Fees createUserFees() {
        return new User.Fees();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link User }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "user")
    public JAXBElement<User> createUser(User value) {
        // The null scope marks a global element declaration. The JAXBElement lets a User be
        // marshalled as a root element named user in the empty namespace. This overload of
        // createUser differs from the no-argument one only by its parameter.
        return new JAXBElement<>(_User_QNAME, User.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Users }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "users")
    public JAXBElement<Users> createUsers(Users value) {
        // This is the same as createUser(User) but for the users root element. The value is
        // wrapped by reference, so later changes to it show up when the element is marshalled.
        return new JAXBElement<>(_Users_QNAME, Users.class, null, value);
    }

}
