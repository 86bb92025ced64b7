// Stand-in for KTH's UG2 client library, which can't be had: written from the UG component's calls.
package se.kth.iss.ug2;

/**
 * A call to the UG server that failed or was refused.
 */
public class Ug2Exception extends Exception {
    private static final long serialVersionUID = 1L;

    public Ug2Exception(String message) {
        super(message);
    }

    public Ug2Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
