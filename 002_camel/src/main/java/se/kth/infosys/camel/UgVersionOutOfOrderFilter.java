/*
 * Camel processor that stops the route for an UPDATE or DELETE whose version is not newer than the
 * last accepted version for the same kthid. Accepted versions live in a bounded FIFO cache, so
 * forgotten kthids pass again.
 */
package se.kth.infosys.camel;

import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.camel.Processor;
import org.apache.camel.util.ExchangeHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UgVersionOutOfOrderFilter implements Processor {
    private final static Logger LOG = LoggerFactory.getLogger(UgVersionOutOfOrderFilter.class);

    private final FifoCache<String, Long> cache = new FifoCache<String, Long>();
    
    @Override
    public void process(Exchange exchange) throws Exception {
        Message in = exchange.getIn();
        String operation = in.getHeader("UGOperation", String.class);
        if (operation == null || !(operation.equals("UPDATE") || operation.equals("DELETE"))) {
            // Only UPDATE and DELETE are checked, everything else passes through.
            return;
        }
        // A missing header throws, failing the exchange.
        long version = ExchangeHelper.getMandatoryHeader(exchange, "UGVersion", Long.class);
        String kthid = ExchangeHelper.getMandatoryHeader(exchange, "UGKthid", String.class);
        // Equal counts as stale: cached 5 drops incoming 5 or 4; 6 passes.
        if (cache.get(kthid) != null && version <= cache.get(kthid)) {
            LOG.warn("Operation {} for {} version {} out of order, dropping.", operation, kthid, version);
            // Ends routing for this exchange without raising an error.
            exchange.setProperty(Exchange.ROUTE_STOP, true);
            return;
        }
        cache.put(kthid, version);
    }
    
    /**
     * Caps how many kthids are remembered.
     */
    public void setSize(int size) {
        this.cache.setSize(size);
    }
}
