// Stand-in for KTH's UG2 client library, which can't be had: written from the UG component's calls.
package se.kth.iss.ug2;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Makes the UG component's calls through a Ug2Client.
 */
public class UgClientWrapper implements UgWrapper {
    private final Ug2Client client;
    private boolean getUsersOnMembershipChanges = false;

    /**
     * @param name the name of this connection, for the caller's logs.
     */
    public UgClientWrapper(Ug2Client client, String name) {
        this.client = client;
    }

    @Override
    public void checkConnection() throws Ug2Exception {
        currentVersion();
    }

    @Override
    public void setGetUsersOnMembershipChanges(boolean getUsersOnMembershipChanges) {
        this.getUsersOnMembershipChanges = getUsersOnMembershipChanges;
    }

    @Override
    public long currentVersion() throws Ug2Exception {
        return client.call("currentVersion").asLong();
    }

    @Override
    public String[] getAllKthids(String ugClass) throws Ug2Exception {
        return Ug2Client.JSON.convertValue(client.call("getAllKthids", "class", ugClass), String[].class);
    }

    @Override
    public UgObject getData(String ugClass, String key, String value, Set<String> attributes) throws Ug2Exception {
        return getData(ugClass, key, new String[] {value}, attributes).get(0);
    }

    @Override
    public List<UgObject> getData(String ugClass, String key, String[] values, Set<String> attributes) throws Ug2Exception {
        List<UgObject> objects = new ArrayList<>();
        for (JsonNode object : client.call("getData", "class", ugClass, "key", key, "values", values, "attributes", attributes)) {
            objects.add(new UgObject(object));
        }
        return objects;
    }

    @Override
    public List<UgObject> getData(String ugClass, String key, List<String> values, Set<String> attributes) {
        try {
            return getData(ugClass, key, values.toArray(new String[0]), attributes);
        } catch (Ug2Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void setData(String ugClass, String key, String value, String attribute, List<String> values) throws Ug2Exception {
        client.call("setData", "class", ugClass, "key", key, "value", value, "attribute", attribute, "values", values);
    }

    @Override
    public long getChangedKthids(long version, Map<String, Set<String>> changes, Map<String, Set<String>> attributes) throws Ug2Exception {
        JsonNode answer = client.call("getChangedKthids", "version", version, "attributes", attributes,
                "membershipChanges", getUsersOnMembershipChanges);
        answer.path("changes").fields().forEachRemaining(changed -> {
            Set<String> kthids = changes.computeIfAbsent(changed.getKey(), ugClass -> new HashSet<>());
            changed.getValue().forEach(kthid -> kthids.add(kthid.asText()));
        });
        return answer.path("version").asLong();
    }
}
