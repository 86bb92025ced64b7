// Stand-in for KTH's UG2 client library, which can't be had: written from the UG component's calls.
package se.kth.iss.ug2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * A client of the UG server: makes each call with the system name and password it was given.
 */
public class Ug2Client {
    static final ObjectMapper JSON = new ObjectMapper();

    private final String system;
    private final String password;
    private final Transport transport;
    private final String id;

    public Ug2Client(String system, String password, Transport transport, String id) {
        this.system = system;
        this.password = password;
        this.transport = transport;
        this.id = id;
    }

    /**
     * Calls a method of the UG server with parameters given as name, value, name, value...
     */
    public JsonNode call(String method, Object... parameters) throws Ug2Exception {
        ObjectNode request = JSON.createObjectNode()
                .put("system", system)
                .put("password", password)
                .put("client", id)
                .put("method", method);
        for (int i = 0; i < parameters.length; i += 2) {
            request.set((String) parameters[i], JSON.valueToTree(parameters[i + 1]));
        }
        return transport.call(request);
    }
}
