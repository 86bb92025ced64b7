/*
 * Writes the HTTP method, URI and numeric status of every response a JAX-RS client receives to a
 * debug log line, pairing each response with the request that produced it.
 */
package se.kth.infosys.alma;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs the status of each response from the Alma API.
 */
public class AlmaResponseFilter implements ClientResponseFilter {
    private static final Logger LOG = LoggerFactory.getLogger(AlmaResponseFilter.class);

    @Override
    public void filter(ClientRequestContext request, ClientResponseContext response) {
        LOG.debug("Alma response: {} {}: {}", request.getMethod(), request.getUri(), response.getStatus());
    }
}
