// Stand-in for KTH's UG2 client library, which can't be had: written from the UG component's calls.
package se.kth.iss.ug2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The channel that carries a call to the UG server and brings back its answer.
 */
public interface Transport {
    JsonNode call(ObjectNode request) throws Ug2Exception;
}
