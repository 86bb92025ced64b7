/*
 * Sends messages through a route from direct: via UgVersionOutOfOrderFilter to mock: and compares
 * the bodies that come out. Each body is the operation, kthid and version joined by spaces. The
 * filter is a field, so a test can change its size before sending.
 */
package se.kth.infosys.camel;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.mock.MockEndpoint;
import org.apache.camel.test.junit4.CamelTestSupport;
import org.junit.Test;

public class UgVersionOutOfOrderFilterTest extends CamelTestSupport {
    /**
     * A new test instance is made per test, so no versions remembered by one test carry over to
     * the next.
     */
    private final UgVersionOutOfOrderFilter filter = new UgVersionOutOfOrderFilter();

    @Override
    protected RouteBuilder createRouteBuilder() {
        return new RouteBuilder() {
            public void configure() {
                from("direct:ug").process(filter).to("mock:passed");
            }
        };
    }

    /**
     * Sets the operation, kthid and version headers and mirrors them in the body, so that passed()
     * shows exactly which messages survived. START and DONE carry a null kthid.
     */
    private void send(String operation, String kthid, String version) {
        template.send("direct:ug", exchange -> {
            exchange.getIn().setHeader("UGOperation", operation);
            exchange.getIn().setHeader("UGKthid", kthid);
            exchange.getIn().setHeader("UGVersion", version);
            exchange.getIn().setBody(operation + " " + kthid + " " + version);
        });
    }

    /**
     * Bodies in arrival order, read from the mock's received exchanges.
     */
    private List<Object> passed() {
        List<Object> bodies = new ArrayList<>();
        getMockEndpoint("mock:passed").getExchanges().forEach(exchange -> bodies.add(exchange.getIn().getBody()));
        return bodies;
    }

    @Test
    public void dropsAnUpdateOrDeleteThatIsNotNewer() throws Exception {
        send("START", null, "7");
        send("UPDATE", "u1anna", "5");
        send("UPDATE", "u1anna", "5");
        send("DELETE", "u1anna", "4");
        send("UPDATE", "u1anna", "5");
        send("UPDATE", "u1bert", "3");
        send("DELETE", "u1anna", "6");
        send("DONE", null, "7");
        send("DONE", null, "7");
        assertEquals(List.of("START null 7", "UPDATE u1anna 5", "UPDATE u1bert 3", "DELETE u1anna 6",
                "DONE null 7", "DONE null 7"), passed());
    }

    @Test
    public void forgetsTheEldestKthidPastItsSize() throws Exception {
        filter.setSize(2);
        send("UPDATE", "u1anna", "5");
        send("UPDATE", "u1bert", "5");
        send("UPDATE", "u1cleo", "5");
        send("UPDATE", "u1bert", "4");
        send("UPDATE", "u1anna", "4");
        assertEquals(List.of("UPDATE u1anna 5", "UPDATE u1bert 5", "UPDATE u1cleo 5", "UPDATE u1anna 4"), passed());
    }
}
