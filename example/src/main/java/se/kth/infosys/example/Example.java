/*
 * Command-line driver. Settings come from a bundled properties file, and system properties of the
 * same name override them. "alma ID" fetches and prints one user. Every other command configures
 * the ug component in a fresh Camel context and either subscribes to syncs or makes one read, list
 * or update request. Each failure ends in main, which prints it and exits with 1; success exits
 * with 0.
 */
package se.kth.infosys.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.ws.rs.WebApplicationException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;

import se.kth.infosys.camel.UgVersionOutOfOrderFilter;
import se.kth.infosys.camel.ug.UgComponent;
import se.kth.infosys.camel.ug.UgMessage;
import se.kth.infosys.camel.ug.model.UgPojo;
import se.kth.infosys.smx.alma.model.Error;
import se.kth.infosys.smx.alma.model.ObjectFactory;
import se.kth.infosys.smx.alma.model.User;
import se.kth.infosys.smx.alma.model.WebServiceResult;

/**
 * Runs the UG component in a Camel context:
 * sync [UGVERSION] | read CLASS KEY VALUE... | list CLASS | update CLASS JSON;
 * and gets a user from Alma: alma ID
 */
public class Example {
    /**
     * One shared Jackson mapper, used to parse update input and to print bodies.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Properties settings = new Properties();

    public static void main(String[] args) {
        // If the properties resource is missing the stream is null, load throws, and main reports
        // the failure.
        try (InputStream in = Example.class.getResourceAsStream("/example.properties")) {
            settings.load(in);
            // Only exactly two arguments starting with alma take this path; anything else,
            // including no arguments, goes to run.
            if (args.length == 2 && args[0].equals("alma")) {
                alma(args[1]);
            } else {
                run(args);
            }
            // Exits explicitly, so the process ends with status 0 even if other threads are still
            // alive.
            System.exit(0);
        } catch (Exception e) {
            System.err.println("Failed: " + e);
            System.exit(1);
        }
    }

    private static String setting(String name) {
        // A system property wins over the file. For example, -Dport=8443 replaces the file's port,
        // and a name found in neither gives null.
        return System.getProperty(name, settings.getProperty(name));
    }

    private static void run(String[] args) throws Exception {
        CamelContext context = new DefaultCamelContext();
        UgComponent ug = context.getComponent("ug", UgComponent.class);
        ug.setHost(setting("host"));
        ug.setPort(Integer.parseInt(setting("port")));
        ug.setSystem(setting("system"));
        ug.setPassword(setting("password"));
        // Attribute selection for users and groups, appended to every endpoint URI; sync adds
        // ugversion after it.
        String attributes = "?user=" + setting("user") + "&group=" + setting("group");
        // An empty command falls through to the usage error.
        String command = args.length > 0 ? args[0] : "";
        // The context is started before routes or requests, so a route added later starts at once.
        context.start();
        ProducerTemplate template = context.createProducerTemplate();
        switch (command) {
            case "sync":
                // Without a second argument no ugversion option is passed, and the component's
                // default applies.
                String uri = "ug:" + attributes + (args.length > 1 ? "&ugversion=" + args[1] : "");
                context.addRoutes(new RouteBuilder() {
                    public void configure() {
                        // The filter drops out-of-order updates and deletes before print writes
                        // each message.
                        from(uri).process(new UgVersionOutOfOrderFilter()).process(Example::print);
                    }
                });
                // Joining the current thread waits forever, so sync runs until the process is
                // killed, and context.stop below is never reached.
                Thread.currentThread().join();
                break;
            case "read":
                Exchange read = template.request("ug:" + args[1] + "/read" + attributes, exchange -> {
                    exchange.getIn().setHeader(UgMessage.Header.Key, args[2]);
                    // Exactly one value is sent as a String. More values go as a list, for example
                    // "read user kthid u1anna u1bert" sends [u1anna, u1bert].
                    exchange.getIn().setHeader(UgMessage.Header.Values,
                            args.length == 4 ? args[3] : Arrays.asList(args).subList(3, args.length));
                });
                check(read);
                // Prints the status header, such as OK or NOT_FOUND, before the body as JSON.
                System.out.println(read.getIn().getHeader(UgMessage.Header.Status) + " " + JSON.writeValueAsString(read.getIn().getBody()));
                break;
            case "list":
                Exchange list = template.request("ug:" + args[1] + "/list" + attributes, exchange -> { });
                check(list);
                // Prints the result count first, then one JSON line per object.
                System.out.println(list.getIn().getHeader(UgMessage.Header.ResultCount));
                for (Object object : list.getIn().getBody(Iterable.class)) {
                    System.out.println(JSON.writeValueAsString(object));
                }
                break;
            case "update":
                // The JSON is parsed into the model class that UgPojo.classFor gives for the class
                // name in args[1].
                Object object = JSON.readValue(args[2], UgPojo.classFor(args[1]));
                Exchange update = template.request("ug:" + args[1] + "/update" + attributes, exchange -> exchange.getIn().setBody(object));
                check(update);
                System.out.println(update.getIn().getHeader(UgMessage.Header.Status));
                break;
            default:
                throw new IllegalArgumentException("usage: sync [UGVERSION] | read CLASS KEY VALUE... | list CLASS | update CLASS JSON | alma ID");
        }
        // Reached by read, list and update; sync never returns from join.
        context.stop();
    }

    /** Prints the user as XML, or the codes and messages of Alma's error result. */
    private static void alma(String id) throws Exception {
        try {
            // Needs alma.url and alma.apikey set in the file or as system properties.
            User user = new AlmaUsers(setting("alma.url"), setting("alma.apikey")).getUser(id);
            Marshaller marshaller = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // createUser wraps the user as an element, since User is not a root element.
            marshaller.marshal(new ObjectFactory().createUser(user), System.out);
        } catch (WebApplicationException e) {
            // The error response carries a WebServiceResult body, so each error's code and message
            // is listed.
            for (Error error : e.getResponse().readEntity(WebServiceResult.class).getErrorList().getError()) {
                System.out.println(error.getErrorCode() + ": " + error.getErrorMessage());
            }
            System.exit(1);
        }
    }

    /**
     * request does not throw on failure; the exception is stored on the exchange. Rethrowing it
     * here makes main print it and exit with 1.
     */
    private static void check(Exchange exchange) throws Exception {
        if (exchange.getException() != null) {
            throw exchange.getException();
        }
    }

    /** Prints a message's UG headers and its body as JSON. */
    private static void print(Exchange exchange) throws Exception {
        // A TreeMap sorts the header names, so the printed order is stable.
        Map<String, Object> headers = new TreeMap<>();
        exchange.getIn().getHeaders().forEach((name, value) -> {
            // Case-insensitive prefix test, so headers named UGOperation and UgSyncType are both
            // kept.
            if (name.toLowerCase().startsWith("ug")) {
                headers.put(name, value);
            }
        });
        System.out.println(headers + " " + JSON.writeValueAsString(exchange.getIn().getBody()));
    }
}
