// Stand-in for the UG server, which can't be had: answers the UG2 client library's calls
// over HTTPS on localhost, holding the users and groups of a JSON data file in memory.
package stubs.ug;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLContext;

/**
 * Usage: UgServer PORT SYSTEM PASSWORD DATAFILE, with the key in the javax.net.ssl.keyStore settings.
 */
public class UgServer {
    private static final ObjectMapper JSON = new ObjectMapper();

    /** A user or group of the data file, with the version at which each attribute last changed. */
    public static class Entry {
        @JsonProperty("class")
        public String ugClass;
        public String kthid;
        public boolean deleted;
        public long version;
        public Map<String, List<String>> attributes = new HashMap<>();
        final Map<String, Long> stamps = new HashMap<>();
    }

    private final String system;
    private final String password;
    private final List<Entry> entries;
    private long current = 0;

    UgServer(String system, String password, File data) throws IOException {
        this.system = system;
        this.password = password;
        this.entries = new ArrayList<>(Arrays.asList(JSON.readValue(data, Entry[].class)));
        for (Entry entry : entries) {
            entry.attributes.keySet().forEach(attribute -> entry.stamps.put(attribute, entry.version));
            current = Math.max(current, entry.version);
        }
    }

    public static HttpsServer start(int port, String system, String password, File data) throws Exception {
        UgServer ug = new UgServer(system, password, data);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/ug2server_if.jsp", ug::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("Usage: UgServer PORT SYSTEM PASSWORD DATAFILE");
            System.exit(2);
        }
        HttpsServer server = start(Integer.parseInt(args[0]), args[1], args[2], new File(args[3]));
        System.out.println("UG stand-in listening on https://localhost:" + server.getAddress().getPort() + "/ug2server_if.jsp");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            JsonNode request = JSON.readTree(exchange.getRequestBody());
            if (!system.equals(request.path("system").asText()) || !password.equals(request.path("password").asText())) {
                status = 401;
                answer = "Authentication failed for system " + request.path("system").asText();
            } else {
                answer = JSON.writeValueAsString(call(request));
            }
        } catch (IllegalArgumentException | IOException e) {
            status = 400;
            answer = String.valueOf(e.getMessage());
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object call(JsonNode request) {
        String ugClass = request.path("class").asText();
        switch (request.path("method").asText()) {
            case "currentVersion":
                return current;
            case "getAllKthids":
                return entries.stream().filter(e -> e.ugClass.equals(ugClass)).map(e -> e.kthid).toArray();
            case "getData":
                return getData(ugClass, request.path("key").asText(), strings(request.path("values")), strings(request.path("attributes")));
            case "setData":
                setData(ugClass, request.path("key").asText(), request.path("value").asText(),
                        request.path("attribute").asText(), strings(request.path("values")));
                return current;
            case "getChangedKthids":
                return getChangedKthids(request.path("version").asLong(), request.path("attributes"), request.path("membershipChanges").asBoolean());
            default:
                throw new IllegalArgumentException("Unknown method: " + request.path("method").asText());
        }
    }

    private ArrayNode getData(String ugClass, String key, List<String> values, List<String> attributes) {
        ArrayNode objects = JSON.createArrayNode();
        for (String value : values) {
            List<Entry> found = find(ugClass, key, value);
            if (found.isEmpty()) {
                objects.addObject().put("class", ugClass).put("kthid", key.equals("kthid") ? value : null).put("deleted", true);
            }
            for (Entry entry : found) {
                ObjectNode object = objects.addObject().put("class", ugClass).put("kthid", entry.kthid).put("deleted", entry.deleted);
                ObjectNode objectAttributes = object.putObject("attributes");
                for (String attribute : entry.deleted ? List.<String>of() : attributes) {
                    List<String> attributeValues = valuesOf(entry, attribute);
                    if (attributeValues != null && !attributeValues.isEmpty()) {
                        objectAttributes.set(attribute, JSON.valueToTree(attributeValues));
                    }
                }
            }
        }
        return objects;
    }

    private void setData(String ugClass, String key, String value, String attribute, List<String> values) {
        Entry entry = find(ugClass, key, value).stream().filter(e -> !e.deleted).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No " + ugClass + " with " + key + " " + value));
        current++;
        if (attribute.equals("member")) {
            List<String> members = Objects.requireNonNullElse(entry.attributes.get("member"), List.of());
            Set<String> changedMembers = new HashSet<>(members);
            changedMembers.addAll(values);
            changedMembers.removeIf(kthid -> members.contains(kthid) && values.contains(kthid));
            changedMembers.forEach(kthid -> find("user", "kthid", kthid).forEach(user -> stamp(user, "groupnames")));
        }
        entry.attributes.put(attribute, values);
        stamp(entry, attribute);
    }

    private void stamp(Entry entry, String attribute) {
        entry.stamps.put(attribute, current);
        entry.version = current;
    }

    private ObjectNode getChangedKthids(long version, JsonNode attributes, boolean membershipChanges) {
        ObjectNode answer = JSON.createObjectNode().put("version", current > version ? current : -1);
        ObjectNode changes = answer.putObject("changes");
        for (Entry entry : entries) {
            List<String> asked = strings(attributes.path(entry.ugClass));
            if (!membershipChanges) {
                asked.remove("groupnames");
            }
            if (!asked.isEmpty() && (entry.deleted ? entry.version > version
                    : asked.stream().anyMatch(a -> entry.stamps.getOrDefault(a, 0L) > version))) {
                (changes.has(entry.ugClass) ? (ArrayNode) changes.get(entry.ugClass) : changes.putArray(entry.ugClass)).add(entry.kthid);
            }
        }
        return answer;
    }

    private List<Entry> find(String ugClass, String key, String value) {
        List<Entry> found = new ArrayList<>();
        for (Entry entry : entries) {
            List<String> values = valuesOf(entry, key);
            if (entry.ugClass.equals(ugClass) && values != null && values.contains(value)) {
                found.add(entry);
            }
        }
        return found;
    }

    /** The values of an attribute, kthid, ug_version and a user's groupnames included; null if it has none. */
    private List<String> valuesOf(Entry entry, String attribute) {
        switch (attribute) {
            case "kthid":
                return List.of(entry.kthid);
            case "ug_version":
                return List.of(Long.toString(entry.version));
            case "groupnames":
                List<String> groupnames = new ArrayList<>();
                for (Entry group : find("group", "member", entry.kthid)) {
                    if (!group.deleted) {
                        groupnames.addAll(Objects.requireNonNullElse(group.attributes.get("ug1name"), List.of()));
                    }
                }
                return groupnames;
            default:
                return entry.attributes.get(attribute);
        }
    }

    private static List<String> strings(JsonNode array) {
        List<String> strings = new ArrayList<>();
        array.forEach(value -> strings.add(value.asText()));
        return strings;
    }
}
