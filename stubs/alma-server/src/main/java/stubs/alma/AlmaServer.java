// Stand-in for the Alma REST API, which can't be had: answers GET /almaws/v1/users/{id}?apikey=KEY
// over HTTPS on localhost with the user's XML file, or with an Alma error result.
package stubs.alma;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.net.ssl.SSLContext;

/**
 * Usage: AlmaServer PORT APIKEY FOLDER, with the key in the javax.net.ssl.keyStore settings;
 * FOLDER holds a file ID.xml for each user, named by primary id.
 */
public class AlmaServer {
    private static final String USERS = "/almaws/v1/users/";

    public static HttpsServer start(int port, String apiKey, File folder) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext(USERS, exchange -> handle(exchange, apiKey, folder));
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("Usage: AlmaServer PORT APIKEY FOLDER");
            System.exit(2);
        }
        HttpsServer server = start(Integer.parseInt(args[0]), args[1], new File(args[2]));
        System.out.println("Alma stand-in listening on https://localhost:" + server.getAddress().getPort() + "/almaws/v1");
    }

    private static void handle(HttpExchange exchange, String apiKey, File folder) throws IOException {
        String id = exchange.getRequestURI().getPath().substring(USERS.length());
        // Only a file named after the id is found, and query options such as user_id_type are
        // ignored; Alma by default matches the id against all unique identifier types.
        File user = new File(folder, id + ".xml");
        String query = exchange.getRequestURI().getQuery();
        // Only an apikey query parameter is read; Alma also accepts the key in an Authorization
        // header, which this stub refuses.
        if (query == null || !Arrays.asList(query.split("&")).contains("apikey=" + apiKey)) {
            answer(exchange, 400, error("UNAUTHORIZED", "API-key not defined or not configured to allow this API."));
        } else if (id.contains("/") || !user.isFile()) {
            answer(exchange, 400, error("401861", "User with identifier " + id + " was not found."));
        } else {
            answer(exchange, 200, Files.readAllBytes(user.toPath()));
        }
    }

    private static byte[] error(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n"
                + "<web_service_result xmlns=\"http://com/exlibris/urm/general/xmlbeans\">"
                + "<errorsExist>true</errorsExist><errorList><error>"
                + "<errorCode>" + code + "</errorCode><errorMessage>" + message + "</errorMessage>"
                + "<trackingId>unknown</trackingId></error></errorList></web_service_result>").getBytes(StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
