/*
 * Serves Camel exchanges against UG. process takes the operation from the endpoint when one is
 * configured, otherwise from the mandatory operation header, and dispatches to the read, update or
 * list handler. Each handler resolves the object class, calls the endpoint's UgWrapper, and
 * rewrites the in-message with a response operation, a status and, for reads and lists, a result
 * body. The handlers are synchronized on the producer, so they never run concurrently on one
 * instance.
 */
package se.kth.infosys.camel.ug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.camel.impl.DefaultProducer;
import org.apache.camel.util.ExchangeHelper;

import se.kth.infosys.camel.ug.model.UgGroup;
import se.kth.infosys.camel.ug.model.UgPojo;
import se.kth.infosys.camel.ug.model.UgUser;
import se.kth.iss.ug2.Ug2Exception;
import se.kth.iss.ug2.UgObject;
import se.kth.iss.ug2.UgWrapper;

/**
 * The UG producer.
 */
public class UgProducer extends DefaultProducer {
    private final UgEndpoint endpoint;
    private final UgWrapper ugwrapper;
    /**
     * Keyed by lower-case class name; a class other than "user" or "group" looks up null here.
     */
    private final Map<String,Set<String>> attributes = new HashMap<String,Set<String>>(); 
    
    public UgProducer(UgEndpoint endpoint) {
        super(endpoint);
        this.endpoint = endpoint;
        this.ugwrapper = endpoint.getUgwrapper();
        attributes.put("user", endpoint.getUser());
        attributes.put("group", endpoint.getGroup());
    }

    public void process(Exchange exchange) throws Exception {
    	String operation;
    	if (endpoint.getOperation() != null) {
    		operation = endpoint.getOperation();
    	} else {
    		// getMandatoryHeader throws when the header is missing or cannot be converted to
    		// String, so the exchange fails before any UG call.
    		operation = ExchangeHelper.getMandatoryHeader(exchange, UgMessage.Header.Operation, String.class);
    	}
		switch (operation) {
		case UgMessage.Operation.Read:
			this.findUgObject(exchange);
			break;
		case UgMessage.Operation.Update:
			this.writeUgObject(exchange);
			break;
		case UgMessage.Operation.List:
			this.listUgObject(exchange);
			break;
		case UgMessage.Operation.Create:
			// Create, Delete and any unknown value are rejected with
			// UnsupportedOperationException; matching is case-sensitive, so "read" does not select
			// Read.
			throw new UnsupportedOperationException("Operation: " + operation + " not implemented yet");
		case UgMessage.Operation.Delete:
			throw new UnsupportedOperationException("Operation: " + operation + " not implemented yet");
		default:
			throw new UnsupportedOperationException("Operation: " + operation + " not supported");
		}
    }

	private synchronized void listUgObject(Exchange exchange) throws Exception {
		Message message = exchange.getIn();
		String ugClass;
		if (endpoint.getUgClass() != null) {
			ugClass = endpoint.getUgClass();
    	} else {
    		// Only the header value is lower-cased; a class configured on the endpoint is used as
    		// given and must itself match the "user" or "group" keys.
    		ugClass = ExchangeHelper.getMandatoryHeader(exchange, UgMessage.Header.Class, String.class).toLowerCase();
    	}
    	String[] kthids = this.ugwrapper.getAllKthids(ugClass);
    	// All kthids of the class are fetched first and used as lookup values, so the body covers
    	// every object of that class; records are converted only when it is iterated.
    	message.setBody(new UgPojoListResult(this.ugwrapper.getData(ugClass, "kthid", kthids, attributes.get(ugClass)), attributes.get(ugClass)));
    	message.setHeader(UgMessage.Header.Class, ugClass);
    	message.setHeader(UgMessage.Header.Operation, UgMessage.Operation.Response);
    	message.setHeader(UgMessage.Header.ResultCount, kthids.length);
    	message.setHeader(UgMessage.Header.Status, UgMessage.Status.Ok);
	}

	private synchronized void writeUgObject(Exchange exchange) throws Exception {
		Message message = exchange.getIn();
		UgPojo inObject = message.getMandatoryBody(UgPojo.class);
		Map<String, List<String>> ugAttributes = new HashMap<>();
		
		if (inObject instanceof UgUser) {
			ugAttributes = UgEndpointHelper.ugValues((UgUser) inObject, attributes.get(inObject.getUgClass()));
		} else if (inObject instanceof UgGroup) {
			ugAttributes = UgEndpointHelper.ugValues((UgGroup) inObject, attributes.get(inObject.getUgClass()));
		}
		
		log.debug("Write to UG: object: {} data: {}", inObject, ugAttributes);
		// A body that is neither UgUser nor UgGroup leaves the map empty, so nothing is written,
		// yet the reply still reports OK.
		for (String attribute : ugAttributes.keySet()) {
			try {
				// One setData call per attribute; the first failure is logged and rethrown, and
				// attributes written before it stay written.
				this.ugwrapper.setData(inObject.getUgClass(), "kthid", inObject.getKthid(), attribute, ugAttributes.get(attribute));
			} catch (Ug2Exception e) {
				log.error("Failed to update UG data: {}", e.getMessage());
				throw e;
			}
		}
		
		message.setHeader(UgMessage.Header.Operation, UgMessage.Operation.Response);
		message.setHeader(UgMessage.Header.Status, UgMessage.Status.Ok);
	}

	private synchronized void findUgObject(Exchange exchange) throws Exception {
		String ugClass;
		if (endpoint.getUgClass() != null) {
			ugClass = endpoint.getUgClass();
    	} else {
    		ugClass = ExchangeHelper.getMandatoryHeader(exchange, UgMessage.Header.Class, String.class).toLowerCase();
    	}
		String key = ExchangeHelper.getMandatoryHeader(exchange, UgMessage.Header.Key, String.class).toLowerCase();
		Object value = exchange.getIn().getHeader(UgMessage.Header.Values);
		// A String value asks for one object and a Collection for many; any other type, including
		// an absent header, matches neither branch and leaves the message untouched.
		if (value instanceof String) {
			this.findUgObject(exchange, ugClass, key, (String) value);
		} else if (value instanceof Collection) {
			List<String> values = new ArrayList<>((Collection<String>) value);
			this.findUgObject(exchange, ugClass, key, values);
		}
	}

	private synchronized void findUgObject(Exchange exchange, String ugClass, String key, List<String> values) {
		Message message = exchange.getIn();
		log.debug("Looking for: class: {} [key: {}, values {}]", ugClass, key, values);
		
		// Several values give an iterable body, and the status is always OK, with no per-object
		// found or not-found result.
		Iterable<UgPojo> ugObjects = new NoDeletedUgPojoListResult(this.ugwrapper.getData(ugClass, key, values, attributes.get(ugClass)), attributes.get(ugClass));
		
		message.setHeader(UgMessage.Header.Operation, UgMessage.Operation.Response);
		message.setHeader(UgMessage.Header.Status, UgMessage.Status.Ok);
		message.setHeader(UgMessage.Header.Class, ugClass);
		message.setBody(ugObjects);

	}

	private synchronized void findUgObject(Exchange exchange, String ugClass, String key, String value) throws Exception {
		Message message = exchange.getIn();
		log.debug("Looking for: class: {} [key: {}, value {}]", ugClass, key, value);
		UgObject ugObject = this.ugwrapper.getData(ugClass, key, value, attributes.get(ugClass));
		UgPojo ugPojo = UgEndpointHelper.toUgPojo(ugObject, attributes.get(ugObject.getUgClass()));
		// A deleted record counts as not found and gets status NOT_FOUND, but the body is still
		// the converted object, which for a group carries only its kthid and deleted flag.
		if (ugObject.isDeleted()) {
			log.debug("Object not found: class: {} [key: {}, value {}]", ugClass, key, value);
			message.setHeader(UgMessage.Header.Status, UgMessage.Status.NotFound);
		} else {
			log.debug("Object found: {}", ugPojo);
			message.setHeader(UgMessage.Header.Status, UgMessage.Status.Ok);
		}
		message.setHeader(UgMessage.Header.Operation, UgMessage.Operation.Response);
		message.setHeader(UgMessage.Header.Class, ugObject.getUgClass());
		message.setHeader(UgMessage.Header.Kthid, ugObject.getKthid());
		message.setBody(ugPojo);
	}
}
