/*
 * Writes the HTTP method and target URI of every outgoing call to a debug log line when registered
 * as a filter on a JAX-RS client.
 */
package se.kth.infosys.alma;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs each request to the Alma API.
 */
public class AlmaRequestFilter implements ClientRequestFilter {
    private static final Logger LOG = LoggerFactory.getLogger(AlmaRequestFilter.class);

    @Override
    public void filter(ClientRequestContext request) {
        LOG.debug("Alma request: {} {}", request.getMethod(), request.getUri());
    }
}
