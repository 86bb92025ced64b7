// Stand-in for KTH's UG2 client library, which can't be had: written from the UG component's calls.
package se.kth.iss.ug2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The calls that the UG component makes to UG.
 */
public interface UgWrapper {

    void checkConnection() throws Ug2Exception;

    /**
     * Also report the users whose group memberships changed, in getChangedKthids.
     */
    void setGetUsersOnMembershipChanges(boolean getUsersOnMembershipChanges);

    long currentVersion() throws Ug2Exception;

    /**
     * The kthids of every object of the class, deleted ones included.
     */
    String[] getAllKthids(String ugClass) throws Ug2Exception;

    /**
     * The object whose attribute key holds the value; a deleted object if none does.
     */
    UgObject getData(String ugClass, String key, String value, Set<String> attributes) throws Ug2Exception;

    List<UgObject> getData(String ugClass, String key, String[] values, Set<String> attributes) throws Ug2Exception;

    /**
     * As the array form, with a failure thrown unchecked.
     */
    List<UgObject> getData(String ugClass, String key, List<String> values, Set<String> attributes);

    void setData(String ugClass, String key, String value, String attribute, List<String> values) throws Ug2Exception;

    /**
     * Adds to changes, per class, the kthids whose attributes changed after the version.
     *
     * @return the version reached, -1 if nothing changed after the version.
     */
    long getChangedKthids(long version, Map<String, Set<String>> changes, Map<String, Set<String>> attributes) throws Ug2Exception;
}
