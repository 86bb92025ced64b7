/*
 * Gives subclasses a shared REST client: it stores the API key and builds one WebTarget per
 * instance, using the JVM's default SSL context.
 */
package se.kth.infosys.alma;

import javax.net.ssl.SSLContext;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

public abstract class AlmaService {

    protected final String apiKey;
    protected final WebTarget alma;

    protected AlmaService(String target, String apiKey) throws Exception {
        this.apiKey = apiKey;
        final SSLContext context = SSLContext.getDefault();
        // Each request made through this target passes through both registered filters.
        alma = ClientBuilder
                .newBuilder()
                .sslContext(context)
                .build()
                .register(AlmaRequestFilter.class)
                .register(AlmaResponseFilter.class)
                .target(target);
    }
}
