/*
 * Runs an AlmaService subclass against an HTTPS server that each test starts on a free port and
 * serves from a directory of user XML files. With the right key the client must return the parsed
 * user. With a wrong key it must throw BadRequestException, whose body still parses as a
 * WebServiceResult carrying an error code.
 */
package se.kth.infosys.alma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpsServer;

import java.io.File;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.core.MediaType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import se.kth.infosys.smx.alma.model.Error;
import se.kth.infosys.smx.alma.model.User;
import se.kth.infosys.smx.alma.model.WebServiceResult;
import stubs.alma.AlmaServer;

public class AlmaServiceTest {
    private HttpsServer server;

    /**
     * Must be constructed after startAlma, because the base URL takes the port the server actually
     * bound; asking for port 0 let the system pick one.
     */
    private class Users extends AlmaService {
        Users(String apiKey) throws Exception {
            super("https://localhost:" + server.getAddress().getPort() + "/almaws/v1", apiKey);
        }

        User get(String id) {
            // Sends GET .../users/{id}?apikey=KEY accepting XML and unmarshals the reply into
            // User. On a 400 answer the JAX-RS client throws BadRequestException instead of
            // returning.
            return alma.path("users").path(id).queryParam("apikey", apiKey).request(MediaType.APPLICATION_XML).get(User.class);
        }
    }

    @Before
    public void startAlma() throws Exception {
        // Port 0 gives a fresh free port, so tests do not clash; only the key "key" is accepted.
        server = AlmaServer.start(0, "key", new File("../stubs/alma-server/users"));
    }

    @After
    public void stopAlma() {
        // Zero delay stops the server at once, so the next test's server starts clean.
        server.stop(0);
    }

    @Test
    public void getsAUserFromAlma() throws Exception {
        User user = new Users("key").get("jdoe");
        assertEquals("jdoe", user.getPrimaryId());
        assertEquals("jdoe@example.org", user.getContactInfo().getEmails().getEmail().get(0).getEmailAddress());
    }

    @Test
    public void aWrongKeyEndsInAlmasErrorResult() throws Exception {
        try {
            new Users("wrong").get("jdoe");
            fail("a wrong key got a user");
        } catch (BadRequestException e) {
            // The exception still holds the response, so its XML body is read as the error result
            // and the first error's code is checked.
            Error error = e.getResponse().readEntity(WebServiceResult.class).getErrorList().getError().get(0);
            assertEquals("UNAUTHORIZED", error.getErrorCode());
        }
    }
}
