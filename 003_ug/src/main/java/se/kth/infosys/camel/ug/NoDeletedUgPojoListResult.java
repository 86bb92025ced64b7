/*
 * Wraps an iterable of UG objects so that iterating skips every object marked deleted and converts
 * each remaining one to a UgPojo limited to the given attribute set. Each call to iterator()
 * starts a fresh look-ahead iterator over the source.
 */
package se.kth.infosys.camel.ug;

import java.util.Iterator;
import java.util.Set;

import se.kth.infosys.camel.ug.model.UgPojo;
import se.kth.iss.ug2.Ug2Exception;
import se.kth.iss.ug2.UgObject;

public class NoDeletedUgPojoListResult implements Iterable<UgPojo> {
    private final Iterable<UgObject> ugObjects;
    private final Set<String> attributes;

    public NoDeletedUgPojoListResult(Iterable<UgObject> uglist, Set<String> attributes) {
        this.ugObjects = uglist;
        this.attributes = attributes;
    }

    public Iterator<UgPojo> iterator() {
        return new NoDeletedObjectsIterator(ugObjects.iterator(), attributes);
    }

    class NoDeletedObjectsIterator implements Iterator<UgPojo> {

        private final Iterator<UgObject> ugObjects;
        private final Set<String> attributes;
        private UgObject next;

        public NoDeletedObjectsIterator(Iterator<UgObject> uglist, Set<String> attributes) {
            this.ugObjects = uglist;
            this.attributes = attributes;
            // Looks ahead once at construction, so hasNext() only has to check whether a
            // non-deleted object was found.
            next = nonDeletedNext();
        }

        public boolean hasNext() {
            return next != null;
        }

        public UgPojo next() {
            // Keeps the current object and advances the look-ahead before converting; a
            // Ug2Exception during conversion yields null for this element instead of propagating.
            UgObject copy = next;
            next = nonDeletedNext();
            try {
                return UgEndpointHelper.toUgPojo(copy, attributes);
            } catch (Ug2Exception e) {
                return null;
            }


        }

        private UgObject nonDeletedNext() {
            while (ugObjects.hasNext()) {
                // Writes the field directly; when the source runs out the method returns null,
                // which the caller stores and hasNext() reads as the end.
                next = ugObjects.next();
                if (!next.isDeleted()) {
                    return next;
                }
            }
            return null;
        }
    }
}
