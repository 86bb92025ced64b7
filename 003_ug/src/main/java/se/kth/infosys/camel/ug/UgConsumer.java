package se.kth.infosys.camel.ug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.camel.Processor;
import org.apache.camel.impl.ScheduledPollConsumer;

import se.kth.infosys.camel.ug.model.UgPojo;
import se.kth.iss.ug2.Ug2Exception;
import se.kth.iss.ug2.UgObject;
import se.kth.iss.ug2.UgWrapper;

/**
 * Polling consumer that propagates UG data. It does a full sync first unless a start version is
 * configured, then incremental syncs from the last completed version.
 */
public class UgConsumer extends ScheduledPollConsumer {

    /**
     * Sentinel ugversion values. -1 (the endpoint default) means a full sync on the first poll. -2
     * means start from the server's current version without a full sync. Any other value is the
     * version to sync from.
     */
    private static final long START_WITH_FULL_SYNC = -1L;
    private static final long START_FROM_CURRENT = -2L;

    private final Map<String, Set<String>> attributes = new HashMap<String, Set<String>>();

    private final UgEndpoint endpoint;
    private final UgWrapper ugwrapper;

    private long ugVersion = START_WITH_FULL_SYNC;
    /**
     * Shared by control and object messages, so receivers can order every message from this
     * consumer. It starts at 0 for each consumer instance.
     */
    private AtomicLong sequenceNumber = new AtomicLong();

    public UgConsumer(UgEndpoint endpoint, Processor processor) throws Ug2Exception {
        super(endpoint, processor);
        this.endpoint = endpoint;
        this.ugwrapper = endpoint.getUgwrapper();
        this.ugVersion = endpoint.getUgversion();
        // Keys must equal UgObject class names, because doExchangeForObject looks attributes up by
        // ugObject.getUgClass().
        attributes.put("user", endpoint.getUser());
        attributes.put("group", endpoint.getGroup());

        // TODO: Ugly but works
        // Only enable getUsersOnMembershipChanges if user.groupnames is configured
        // on the endpoint
        if(endpoint.getUser().contains("groupnames")) {
            ugwrapper.setGetUsersOnMembershipChanges(true);
        }

        // starting synchronization from current point in UG DB
        if (ugVersion == START_FROM_CURRENT) {
            // Read once at construction. Changes after this point are left to the first
            // incremental poll.
            ugVersion = ugwrapper.currentVersion();
        }

        log.info("Created consumer with attributes: {}", attributes);
        log.info("Starting propagation from UG version: {}", ugVersion);
    }

    @Override
    protected int poll() throws Exception {
        if (ugVersion == START_WITH_FULL_SYNC) {
            return fullSync();
        } else {
            return incrementalSync();
        }
    }

    /**
     * Does a full sync
     *
     * 1. Send control message of type FULL START
     * 2. Loop through user and group classes
     *    a. For every object send a message with FULL and DELETE or UPDATE
     * 3. Send control mssage of type FULL DONE
     *
     * @return the number of messages sent
     */
    protected int fullSync() throws Exception {
        // The version is taken before any data is read, so the next incremental sync starts from a
        // version no later than the data sent here.
        long latestVersion = ugwrapper.currentVersion();
        int n = 0;
        log.info("Starting full propagation");
        sendControlMessage("FULL", "START", latestVersion);
        for (String ugClass : new String[]{"user", "group"}) {
            // A class with no configured attributes is skipped entirely, and none of its objects
            // are counted.
            if (noConfiguredAttributes(ugClass)) {
                continue;
            }
            log.info("Starting full propagation of class {}", ugClass);
            String[] kthids = ugwrapper.getAllKthids(ugClass);
            for (UgObject ugObject : ugwrapper.getData(ugClass, "kthid", kthids, attributes.get(ugClass))) {
                // n counts object messages only. START and DONE are not included, unlike in
                // incrementalSync.
                n++;
                if (ugObject.isDeleted()) {
                    doExchangeForObject("FULL", "DELETE", ugObject, latestVersion);
                } else {
                    doExchangeForObject("FULL", "UPDATE", ugObject, latestVersion);
                }

                if (endpoint.isStoppingOrStopped()) {
                    log.info("Endpoint is stopped, aborting full sync.");
                    // ugVersion is left unchanged, so an aborted full propagation starts over
                    return n;
                }
            }
            log.info("Full propagation of class {} done", ugClass);
        }
        sendControlMessage("FULL", "DONE", latestVersion);
        // Set only after DONE is sent. If an exception propagates earlier, ugVersion stays -1 and
        // the next poll repeats the full sync.
        ugVersion = latestVersion;
        log.info("Full propagation done: ugversion: {}", latestVersion);
        return n;
    }

    /**
     * Does an incremental sync
     *
     * 1. Get a list of all changed ids to ensure that we are consuming from the latest version
     * 2. Send a control message with INCREMENTAL START
     * 3. Loop through all object classes (user, group) and send one message for each changed object
     * 4. Send a control message with INCREMENTAL DONE
     *
     * @return the number of messages sent
     */
    protected int incrementalSync() throws Exception {
        // Avoids the changed-ids query and the START/DONE messages when nothing changed.
        if (ugVersion == ugwrapper.currentVersion()) {
            log.debug("No changes in UG since last poll, version is: {}", ugVersion);
            return 0;
        }

        // Sets for both classes are created up front, because changes.get(ugClass).isEmpty() below
        // expects them to exist.
        Map<String, Set<String>> changes = new TreeMap<>();
        changes.put("user", new HashSet<String>());
        changes.put("group", new HashSet<String>());

        long latestVersion;
        long lastVersion = ugVersion;

        // Is this needed or is it enough with ugwrapper.currentVersion()?
        while ((latestVersion = ugwrapper.getChangedKthids(lastVersion, changes, attributes)) != -1L) {
            // Each call continues from the version returned by the previous one. If the first call
            // returns -1, lastVersion stays ugVersion.
            lastVersion = latestVersion;
        }

        int messageCount = 0;

        log.info("Incremental sync: ugversion: {}-{} changedIds: {}", ugVersion, lastVersion, changes);

        sendControlMessage("INCREMENTAL", "START", lastVersion);
        // messageCount includes control messages, so a completed sync with changes returns at
        // least 2.
        messageCount ++;

        for (String ugClass : new String[]{"user", "group"}) {
            // Changed ids collected for a class with no configured attributes are ignored.
            if (noConfiguredAttributes(ugClass) || changes.get(ugClass).isEmpty()) {
                continue;
            }
            String[] kthids = changes.get(ugClass).toArray(new String[0]);

            for (UgObject ugObject : ugwrapper.getData(ugClass, "kthid", kthids, attributes.get(ugClass))) {
                log.debug("Syncing object: {}", ugObject);
                if (ugObject.isDeleted() ) {
                    doExchangeForObject("INCREMENTAL", "DELETE", ugObject, lastVersion);
                } else {
                    doExchangeForObject("INCREMENTAL", "UPDATE", ugObject, lastVersion);
                }
                messageCount ++;

                if(endpoint.isStoppingOrStopped()) {
                    log.info("Endpoint is stopping, aborting incremental sync");
                    // Returning before DONE leaves ugVersion unchanged, so the next poll repeats
                    // the whole range from the old version.
                    return messageCount;
                }
            }
        }

        sendControlMessage("INCREMENTAL", "DONE", lastVersion);
        // Advances only after DONE, so a range counts as done only once every object message and
        // DONE were sent.
        ugVersion = lastVersion;
        messageCount ++;

        return messageCount;
    }

    private boolean noConfiguredAttributes(String ugClass) {
        return attributes.get(ugClass).isEmpty();
    }

    /**
     * Control messages carry an empty string body and no UGClass or UGKthid headers. UGVersion is
     * always sent as a string.
     */
    protected void sendControlMessage(String syncType, String startDone, long currentVersion) throws Exception {
        Exchange exchange = endpoint.createExchange();
        try {
            Message message = exchange.getIn();
            message.setHeader("UgMessageSequenceNumber", sequenceNumber.getAndIncrement());
            message.setHeader("UgSyncType", syncType);
            message.setHeader("UGOperation", startDone);
            message.setHeader("UGVersion", Long.toString(currentVersion));
            message.setBody(new String());

            // send message to next processor in the route
            getProcessor().process(exchange);
        } finally {
            // log exception if an exception occurred and was not handled
            if (exchange.getException() != null) {
                // Errors recorded on the exchange go to the consumer's exception handler and are
                // not rethrown here, so the sync carries on with the next message.
                getExceptionHandler().handleException("Error processing exchange", exchange, exchange.getException());
            }
        }
    }

    protected void doExchangeForObject(final String type, String operation, UgObject ugObject, long currentVersion) throws Exception {
        log.debug("Creating exchange for kthid {}", ugObject.getKthid());
        Exchange exchange = endpoint.createExchange();
        try {
            Message message = exchange.getIn();
            message.setHeader("UgMessageSequenceNumber", sequenceNumber.getAndIncrement());
            message.setHeader("UgSyncType", type);
            message.setHeader("UGOperation", operation);
            message.setHeader("UGVersion", Long.toString(currentVersion));
            message.setHeader("UGClass", ugObject.getUgClass());
            message.setHeader("UGKthid", ugObject.getKthid());
            // The body holds only the attributes configured for the object's own class.
            UgPojo ugPojo = UgEndpointHelper.toUgPojo(ugObject, attributes.get(ugObject.getUgClass()));
            message.setBody(ugPojo);

            // send message to next processor in the route
            getProcessor().process(exchange);
        } finally {
            // log exception if an exception occurred and was not handled
            if (exchange.getException() != null) {
                getExceptionHandler().handleException("Error processing exchange", exchange, exchange.getException());
            }
        }
    }
}
