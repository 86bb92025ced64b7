// Stand-in for KTH's UG2 client library, which can't be had: written from the UG component's calls.
package se.kth.iss.ug2;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A user or group as the UG server answered it: deleted, or with the attributes asked for.
 */
public class UgObject {
    private final String ugClass;
    private final String kthid;
    private final boolean deleted;
    private final Map<String, UgAttribute> attributes = new HashMap<>();

    UgObject(JsonNode json) {
        ugClass = json.path("class").asText();
        kthid = json.path("kthid").asText(null);
        deleted = json.path("deleted").asBoolean();
        json.path("attributes").fields().forEachRemaining(attribute -> {
            List<String> values = new ArrayList<>();
            attribute.getValue().forEach(value -> values.add(value.asText()));
            attributes.put(attribute.getKey(), new UgAttribute(attribute.getKey(), values));
        });
    }

    public static boolean isUser(String ugClass) {
        return "user".equals(ugClass);
    }

    public static boolean isGroup(String ugClass) {
        return "group".equals(ugClass);
    }

    public String getUgClass() {
        return ugClass;
    }

    public String getKthid() {
        return kthid;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * The attribute, null if the object has no value for it or it was not asked for.
     */
    public UgAttribute getUgAttribute(String name) {
        return attributes.get(name);
    }

    @Override
    public String toString() {
        return ugClass + " " + kthid + (deleted ? " (deleted)" : " " + attributes.keySet());
    }
}
