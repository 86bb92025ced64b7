/*
 * Subclass of AlmaService that fetches one user by id, using the alma target and apiKey it
 * inherits.
 */
package se.kth.infosys.example;

import javax.ws.rs.core.MediaType;

import se.kth.infosys.alma.AlmaService;
import se.kth.infosys.smx.alma.model.User;

/**
 * Gets users from the Alma API.
 */
public class AlmaUsers extends AlmaService {

    public AlmaUsers(String target, String apiKey) throws Exception {
        super(target, apiKey);
    }

    public User getUser(String id) {
        // Sends GET .../users/{id}?apikey=KEY accepting XML and unmarshals the reply into User. An
        // error status makes the JAX-RS client throw a WebApplicationException subclass, which
        // Example.alma handles.
        return alma.path("users").path(id).queryParam("apikey", apiKey).request(MediaType.APPLICATION_XML).get(User.class);
    }
}
