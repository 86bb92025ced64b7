/*
 * Holds the per-URI configuration of the UG component: the user and group attribute sets to fetch,
 * the version a consumer starts from, the class and operation a producer acts on, and the client
 * wrapper the component attaches. On start it checks the server connection before Camel's own
 * start, and it creates UgProducer or UgConsumer instances that read these settings from it.
 * Attribute options arrive as comma-separated strings and are stored as lower-cased sets.
 */
package se.kth.infosys.camel.ug;

import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;

import org.apache.camel.CamelException;
import org.apache.camel.Consumer;
import org.apache.camel.Processor;
import org.apache.camel.Producer;
import org.apache.camel.api.management.ManagedAttribute;
import org.apache.camel.api.management.ManagedResource;
import org.apache.camel.impl.DefaultPollingEndpoint;
import org.apache.camel.spi.UriEndpoint;
import org.apache.camel.spi.UriParam;
import org.apache.camel.spi.UriPath;

import se.kth.iss.ug2.UgWrapper;

/**
 * Represents a UG endpoint.
 */
@ManagedResource
@UriEndpoint(scheme = "ug", title = "UG", syntax = "ug://[class][/operation][?options]", consumerClass = UgConsumer.class, label = "UG")
public class UgEndpoint extends DefaultPollingEndpoint {

    // Component fields set in URI
    @UriParam(label = "consumer,producer", description = "UG user properties")
    private Set<String> user = new HashSet<>();

    /**
     * An empty set, the default for both user and group, makes the consumer skip that class in
     * both full and incremental sync.
     */
    @UriParam(label = "consumer,producer", description = "UG group properties")
    private Set<String> group = new HashSet<>();

    // Only consumer
    @UriParam(label = "consumer", description = "UG version number")
    private long ugversion = -1;

    // Producer
    // Path in URI
    @UriPath(label = "producer", description = "UG operation.", enums = "create,read,update,delete,list")
    private String operation;

    @UriPath(label = "producer", description = "UG class.", enums = "user,group")
    private String ugClass;

    /**
     * Set by the component when the endpoint is created; doStart and the consumer constructor both
     * use it.
     */
    private UgWrapper ugwrapper;

    public UgEndpoint(String uri, UgComponent component) throws URISyntaxException {
        super(uri, component);
    }

    public void doStart() throws Exception {
        try {
            // Any failure of the check is wrapped in a CamelException, so the endpoint does not
            // finish starting when the server cannot be reached.
            getUgwrapper().checkConnection();
        } catch (Exception e) {
            throw new CamelException(e);
        }
        super.doStart();
    }

    public Producer createProducer() throws Exception {
        return new UgProducer(this);
    }

    public Consumer createConsumer(Processor processor) throws Exception {
        UgConsumer ugConsumer = new UgConsumer(this, processor);
        // By this point the consumer constructor has already read the attribute sets and start
        // version, and may have asked the server for its current version.
        configureConsumer(ugConsumer);
        return ugConsumer;
    }

    /**
     * This endpoint is not a singleton.
     */
    public boolean isSingleton() {
        return false;
    }
    
    /**
     * Parses a string with comma-separated attributes and 
     * returns a set with the attributes
     */
    private Set<String> parseAttributes(String attributes) {
       Set<String> attributeSet = new HashSet<>();
        for(String attribute : attributes.split(",")) {
            // Example: " KthId, ,GivenName" yields {"kthid", "givenname"}; blank entries are
            // dropped, and an empty string gives an empty set.
            attribute = attribute.trim().toLowerCase();

            if(!attribute.isEmpty()) {
                attributeSet.add(attribute);
            }
        }
        return attributeSet;
    }

    @ManagedAttribute(description = "UG user attributes to request")
    public Set<String> getUser() {
        // Returns the stored set itself, so the consumer works with this endpoint's set rather
        // than a copy.
        return user;
    }

    @ManagedAttribute(description = "UG user attributes to request")
    public void setUser(String attributes) {
        this.user = parseAttributes(attributes);
    }

    @ManagedAttribute(description = "UG group attributes to request")
    public Set<String> getGroup() {
        return group;
    }

    @ManagedAttribute(description = "UG group attributes to request")
    public void setGroup(String attributes) {
        this.group = parseAttributes(attributes);
    }

    @ManagedAttribute(description = "UG database version")
    public long getUgversion() {
        return ugversion;
    }

    /**
     * -1, the default, makes a consumer begin with a full sync; -2 makes it start from the
     * server's current version; any other value is the version incremental sync continues from.
     */
    @ManagedAttribute(description = "UG database version")
    public void setUgversion(long ugversion) {
        this.ugversion = ugversion;
    }

    @ManagedAttribute(description = "UG producer operation")
    public String getOperation() {
        return operation;
    }

    @ManagedAttribute(description = "UG producer operation")
    public void setOperation(String operation) {
        this.operation = operation;
    }

    @ManagedAttribute(description = "UG class")
    public String getUgClass() {
        return ugClass;
    }

    @ManagedAttribute(description = "UG class")
    public void setUgClass(String ugClass) {
        this.ugClass = ugClass;
    }
    
    public UgWrapper getUgwrapper() {
      return ugwrapper;
  }

    public void setUgwrapper(UgWrapper ugwrapper) {
        this.ugwrapper = ugwrapper;
    }   
}
