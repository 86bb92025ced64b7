/*
 * Checks the ug component end to end against an HTTPS server that answers with the given system
 * name and password. Consumer routes are added per test and collected in mock:ug; producer calls
 * go through the template. Full and incremental syncs are checked as START, one message per
 * changed object, then DONE. Read, list and update are checked through status headers and bodies.
 */
package se.kth.infosys.camel.ug;

import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.mock.MockEndpoint;
import org.apache.camel.test.junit4.CamelTestSupport;
import org.junit.Test;

import se.kth.infosys.camel.ug.model.UgGroup;
import se.kth.infosys.camel.ug.model.UgPojo;
import se.kth.infosys.camel.ug.model.UgUser;
import stubs.ug.UgServer;

/**
 * The ug: component in Camel, against the UG stand-in on the sample data:
 * users u1anna, u1bert, u1cleo (deleted) and group u2lib with member u1anna, at version 4.
 */
public class UgComponentTest extends CamelTestSupport {
    /**
     * Started inside createCamelContext, so the component can be pointed at its port before any
     * route exists.
     */
    private HttpsServer server;

    @Override
    protected CamelContext createCamelContext() throws Exception {
        // Port 0 lets the system choose a port; the component is then configured with that port
        // and the same credentials.
        server = UgServer.start(0, "camel", "secret", new File("../stubs/ug-server/sample-data.json"));
        CamelContext context = super.createCamelContext();
        UgComponent ug = context.getComponent("ug", UgComponent.class);
        ug.setHost("localhost");
        ug.setPort(server.getAddress().getPort());
        ug.setSystem("camel");
        ug.setPassword("secret");
        return context;
    }

    @Override
    public void tearDown() throws Exception {
        // Camel stops first, so no route keeps polling a server that is already gone.
        super.tearDown();
        server.stop(0);
    }

    /**
     * Adds a polling route with no initial delay and a 100 ms interval, then waits until exactly
     * the given number of messages has reached mock:ug. The mock is returned for the test to
     * inspect.
     */
    private MockEndpoint consume(String options, int messages) throws Exception {
        context.addRoutes(new RouteBuilder() {
            public void configure() {
                from("ug:?initialDelay=0&delay=100&" + options).to("mock:ug");
            }
        });
        MockEndpoint mock = getMockEndpoint("mock:ug");
        mock.expectedMessageCount(messages);
        mock.assertIsSatisfied();
        return mock;
    }

    /**
     * Summarises a message as sync type, operation, version and kthid when present. For example,
     * "FULL START 4" has no kthid and "FULL UPDATE 4 u1anna" has one.
     */
    private static String headers(Exchange exchange) {
        Map<String, Object> headers = exchange.getIn().getHeaders();
        return headers.get("UgSyncType") + " " + headers.get("UGOperation") + " " + headers.get("UGVersion")
                + (headers.containsKey("UGKthid") ? " " + headers.get("UGKthid") : "");
    }

    @Test
    public void fullSyncSendsEveryObjectBetweenStartAndDone() throws Exception {
        // Six messages expected: START, the three users including the deleted one, the group, and
        // DONE.
        MockEndpoint mock = consume("user=given_name,username&group=ug1name,member", 6);
        List<Exchange> exchanges = mock.getExchanges();
        List<String> messages = new ArrayList<>();
        exchanges.forEach(exchange -> messages.add(headers(exchange)));
        assertEquals(Arrays.asList("FULL START 4", "FULL UPDATE 4 u1anna", "FULL UPDATE 4 u1bert",
                "FULL DELETE 4 u1cleo", "FULL UPDATE 4 u2lib", "FULL DONE 4"), messages);
        UgUser anna = exchanges.get(1).getIn().getBody(UgUser.class);
        assertEquals("Anna", anna.getGivenName());
        assertEquals("anna", anna.getUsername());
        // Only given_name and username were configured, so family_name stays null.
        assertNull("attributes not asked for stay out", anna.getFamilyName());
        assertTrue(exchanges.get(3).getIn().getBody(UgUser.class).isDeleted());
        UgGroup group = exchanges.get(4).getIn().getBody(UgGroup.class);
        assertEquals("app.library.staff", group.getUg1Name());
        assertEquals(Arrays.asList("u1anna"), group.getMember());

        // Polls keep running every 100 ms, so waiting and asserting again fails if any extra
        // message arrives, such as a repeated full sync.
        Thread.sleep(500);
        mock.assertIsSatisfied();
    }

    @Test
    public void incrementalSyncSendsWhatChangedAfterAnUpdate() throws Exception {
        // With these options nothing arrives before an update, so the mock expects none. It is
        // then reset to expect three.
        MockEndpoint mock = consume("ugversion=-2&user=given_name", 0);
        mock.reset();
        mock.expectedMessageCount(3);
        UgUser anna = new UgUser("u1anna");
        anna.setGivenName("Annie");
        anna.setFamilyName("Not asked for");
        // The producer writes only given_name, so the family name set here is not sent.
        template.sendBody("ug:user/update?user=given_name", anna);
        mock.assertIsSatisfied();
        // The update raises the version from 4 to 5, and the incremental sync reports it.
        assertEquals("INCREMENTAL START 5", headers(mock.getExchanges().get(0)));
        assertEquals("INCREMENTAL UPDATE 5 u1anna", headers(mock.getExchanges().get(1)));
        assertEquals("Annie", mock.getExchanges().get(1).getIn().getBody(UgUser.class).getGivenName());
        assertEquals("INCREMENTAL DONE 5", headers(mock.getExchanges().get(2)));
    }

    @Test
    public void membershipChangePropagatesTheUsersConcerned() throws Exception {
        // The route subscribes to users' groupnames and groups' members, so a membership change
        // should produce five messages.
        MockEndpoint mock = consume("ugversion=4&user=groupnames&group=member", 0);
        mock.reset();
        mock.expectedMessageCount(5);
        UgGroup group = new UgGroup("u2lib");
        group.setMember(Arrays.asList("u1bert"));
        // The member list is replaced, so the first kthid leaves the group and the second joins
        // it.
        template.sendBody("ug:group/update?group=member", group);
        mock.assertIsSatisfied();
        Map<String, UgPojo> changed = new HashMap<>();
        // The three changed objects sit between START and DONE. They are keyed by their summary,
        // so the test does not depend on their order.
        mock.getExchanges().subList(1, 4).forEach(exchange -> changed.put(headers(exchange), exchange.getIn().getBody(UgPojo.class)));
        assertEquals(3, changed.size());
        // The user who left belongs to no group any more, so groupnames is null.
        assertNull(((UgUser) changed.get("INCREMENTAL UPDATE 5 u1anna")).getGroupnames());
        assertEquals(Arrays.asList("app.library.staff"), ((UgUser) changed.get("INCREMENTAL UPDATE 5 u1bert")).getGroupnames());
        assertEquals(Arrays.asList("u1bert"), ((UgGroup) changed.get("INCREMENTAL UPDATE 5 u2lib")).getMember());
    }

    @Test
    public void readFindsOneObjectOrAnswersNotFound() throws Exception {
        Exchange found = template.request("ug:user/read?user=given_name", exchange -> {
            // A read by the username key, with a single value given as a String.
            exchange.getIn().setHeader(UgMessage.Header.Key, "username");
            exchange.getIn().setHeader(UgMessage.Header.Values, "bert");
        });
        assertEquals("OK", found.getIn().getHeader(UgMessage.Header.Status));
        assertEquals("u1bert", found.getIn().getHeader(UgMessage.Header.Kthid));
        assertEquals("Bert", found.getIn().getBody(UgUser.class).getGivenName());

        // The plain ug: endpoint takes the class and operation from headers instead of the path.
        Exchange missing = template.request("ug:?group=ug1name", exchange -> {
            exchange.getIn().setHeader(UgMessage.Header.Class, "GROUP");
            exchange.getIn().setHeader(UgMessage.Header.Operation, "READ");
            exchange.getIn().setHeader(UgMessage.Header.Key, "ug1name");
            exchange.getIn().setHeader(UgMessage.Header.Values, "no.such.group");
        });
        assertEquals("NOT_FOUND", missing.getIn().getHeader(UgMessage.Header.Status));
        // A miss still returns a body: a group marked deleted, together with status NOT_FOUND.
        assertTrue(missing.getIn().getBody(UgGroup.class).isDeleted());
    }

    @Test
    public void readOfSeveralValuesLeavesDeletedOnesOut() throws Exception {
        Exchange result = template.request("ug:user/read?user=username", exchange -> {
            exchange.getIn().setHeader(UgMessage.Header.Key, "kthid");
            // A list of values looks up several objects at once. The deleted user and the unknown
            // one are dropped, and the rest come back in the order asked.
            exchange.getIn().setHeader(UgMessage.Header.Values, Arrays.asList("u1anna", "u1cleo", "u1nobody", "u1bert"));
        });
        List<String> usernames = new ArrayList<>();
        for (Object user : result.getIn().getBody(Iterable.class)) {
            usernames.add(((UgUser) user).getUsername());
        }
        assertEquals(Arrays.asList("anna", "bert"), usernames);
    }

    @Test
    public void listGivesEveryObjectOfTheClass() throws Exception {
        Exchange result = template.request("ug:user/list?user=username", exchange -> { });
        // The count includes the deleted user, so list returns deleted objects as well.
        assertEquals(3, result.getIn().getHeader(UgMessage.Header.ResultCount));
        List<String> kthids = new ArrayList<>();
        for (Object user : result.getIn().getBody(Iterable.class)) {
            kthids.add(((UgUser) user).getKthid());
        }
        assertEquals(Arrays.asList("u1anna", "u1bert", "u1cleo"), kthids);
    }

    @Test
    public void updateWritesTheConfiguredAttributes() throws Exception {
        UgUser bert = new UgUser("u1bert");
        bert.setFamilyName("Bergman");
        bert.setGivenName("Not configured");
        // Only family_name is configured, so the given name set above is not written. The read
        // back therefore still shows the stored value.
        template.sendBody("ug:user/update?user=family_name", bert);
        Exchange read = template.request("ug:user/read?user=given_name,family_name", exchange -> {
            exchange.getIn().setHeader(UgMessage.Header.Key, "kthid");
            exchange.getIn().setHeader(UgMessage.Header.Values, "u1bert");
        });
        UgUser stored = read.getIn().getBody(UgUser.class);
        assertEquals("Bergman", stored.getFamilyName());
        assertEquals("Bert", stored.getGivenName());

        bert.setKthid("u1nobody");
        // send does not throw; the failure for an unknown kthid is stored on the returned
        // exchange.
        Exchange unknown = template.send("ug:user/update?user=family_name", exchange -> exchange.getIn().setBody(bert));
        assertTrue(unknown.getException().getMessage().contains("No user with kthid u1nobody"));
    }

    @Test
    public void aWrongPasswordStopsTheRouteFromStarting() throws Exception {
        // A separate component with a wrong password, registered under its own scheme so the
        // shared ug component stays intact.
        UgComponent wrong = new UgComponent();
        wrong.setHost("localhost");
        wrong.setPort(server.getAddress().getPort());
        wrong.setSystem("camel");
        wrong.setPassword("wrong");
        context.addComponent("ugwrong", wrong);
        try {
            // Adding a route to a running context starts it at once, so an authentication failure
            // surfaces here as an exception.
            context.addRoutes(new RouteBuilder() {
                public void configure() {
                    from("ugwrong:?user=username").to("mock:ug");
                }
            });
            fail("the route started with a wrong password");
        } catch (Exception e) {
            // Walks the cause chain to the innermost cause, whose message carries the server's
            // answer.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.getMessage(), cause.getMessage().contains("Authentication failed"));
        }
    }
}
