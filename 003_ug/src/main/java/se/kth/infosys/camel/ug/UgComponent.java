/*
 * Creates UG endpoints from URIs and gives each endpoint a client wrapper that talks HTTPS to the
 * UG server configured on the component. createEndpoint applies URI parameters, reads the class
 * and operation from the path, then attaches a wrapper built from the host, port, system name,
 * password and timeout held here. Those settings are plain fields exposed as managed attributes,
 * so they must be set before endpoints are created to affect them.
 */
package se.kth.infosys.camel.ug;

import com.squareup.okhttp.OkHttpClient;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.camel.Endpoint;
import org.apache.camel.api.management.ManagedAttribute;
import org.apache.camel.impl.DefaultComponent;

import se.kth.iss.ug2.HttpTransport;
import se.kth.iss.ug2.Transport;
import se.kth.iss.ug2.Ug2Client;
import se.kth.iss.ug2.UgClientWrapper;
import se.kth.iss.ug2.UgWrapper;

/**
 * Represents the component that manages {@link UgEndpoint}
 * and handles the connection to the UG server.
 */
public class UgComponent extends DefaultComponent {

    // [class]/[operation]
    private static Pattern PATH_PATTERN = Pattern.compile("((?<class>user|group))+(/(?<operation>create|read|update|delete|list))+");
    /**
     * Connect timeout in seconds, fixed; only the read timeout can be configured.
     */
    private static final int CONNECT_TIMEOUT = 10;

    private String host;
    private String system;
    private String password;
    /**
     * A value of -1 makes java.net.URL use the protocol's default port, 443 for https.
     */
    private int port = -1;
    private int poolSize = 5;
    private int timeout = 60;

    @Override
    public Endpoint createEndpoint(String uri, String remaining,
                                      Map<String, Object> parameters) throws Exception {
        UgEndpoint endpoint = new UgEndpoint(uri, this);
        // Parameters are applied before the path is parsed, so a class and operation taken from
        // the path replace any values set by parameters.
        setProperties(endpoint, parameters);

        Matcher matcher = PATH_PATTERN.matcher(remaining);

        /* if remaining matches the PATH_PATTERN, set the
         * endpoint fields 'ugClass' and 'operation'.
         */
        if(matcher.matches()) {
            // For example remaining "group/list" sets class "group" and operation "LIST"; a path
            // that does not fully match leaves both unchanged.
            endpoint.setUgClass(matcher.group("class"));
            endpoint.setOperation(matcher.group("operation").toUpperCase());
        }

        endpoint.setUgwrapper(createUgWrapper(endpoint));

        return endpoint;
    }

    protected UgWrapper createUgWrapper(UgEndpoint endpoint) throws Exception {
        URL serverURL = new URL("https", host, port, "/ug2server_if.jsp");

        OkHttpClient client = new OkHttpClient();
        // The read timeout uses the configurable timeout, 60 seconds by default.
        client.setReadTimeout(timeout, TimeUnit.SECONDS);
        client.setConnectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);

        Transport ugChannel = new HttpTransport(serverURL, client);
        Ug2Client ugClient = new Ug2Client(system, password, ugChannel, endpoint.getId());
        // The wrapper is named from the endpoint id and the name of the thread creating the
        // endpoint, e.g. id "ug1" on thread "main" gives "ug1-main".
        return new UgClientWrapper(ugClient, String.format("%s-%s", endpoint.getId(), Thread.currentThread().getName()));
    }

    @ManagedAttribute(description = "UG server host")
    public String getHost() {
        return host;
    }

    @ManagedAttribute(description = "UG server host")
    public void setHost(String host) {
        this.host = host;
    }

    @ManagedAttribute(description = "UG server port")
    public int getPort() {
        return port;
    }

    @ManagedAttribute(description = "UG server port")
    public void setPort(int port) {
        this.port = port;
    }

    @ManagedAttribute(description = "System username to use for connection")
    public String getSystem() {
        return system;
    }

    @ManagedAttribute(description = "System username to use for connection")
    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * mask = true hides the password value in managed attribute views.
     */
    @ManagedAttribute(description = "System password to use for connection", mask = true)
    public String getPassword() {
        return password;
    }

    @ManagedAttribute(description = "System password to use for connection", mask = true)
    public void setPassword(String password) {
        this.password = password;
    }

    @ManagedAttribute(description = "Size of pool of connections to UG server")
    public int getPoolSize() {
        return poolSize;
    }

    @ManagedAttribute(description = "Size of pool of connections to UG server")
    public void setPoolSize(int poolSize) {
        this.poolSize = poolSize;

    }

    @ManagedAttribute(description = "Socket timeout to UG server in seconds")
    public int getTimeout() {
        return timeout;
    }

    @ManagedAttribute(description = "Socket timeout to UG server in seconds")
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
