/*
 * Wraps the records returned by a UG query in a lazy iterable that converts each record to a model
 * object only as it is iterated, so nothing is converted up front.
 */
package se.kth.infosys.camel.ug;

import java.util.Iterator;
import java.util.Set;

import se.kth.infosys.camel.ug.model.UgPojo;
import se.kth.iss.ug2.Ug2Exception;
import se.kth.iss.ug2.UgObject;

class UgPojoListResult implements Iterable<UgPojo> {
	
	private final Iterable<UgObject> ugObjects;
	private final Set<String> attributes;
	
	public UgPojoListResult(Iterable<UgObject> ugObjects, Set<String> attributes) {
		this.ugObjects = ugObjects;
		this.attributes = attributes;
	}
	
	@Override
	public Iterator<UgPojo> iterator() {
		// Each call starts a fresh pass over the underlying records.
		return new ResultIterator(ugObjects.iterator(), attributes);
	}
	
	class ResultIterator implements Iterator<UgPojo> {
		
		private final Iterator<UgObject> ugObjectIterator;
		private final Set<String> attributes;
		
		public ResultIterator(Iterator<UgObject> ugObjectIterator, Set<String> attributes) {
			this.ugObjectIterator = ugObjectIterator;
			this.attributes = attributes;
		}

		@Override
		public boolean hasNext() {
			return this.ugObjectIterator.hasNext();
		}

		@Override
		public UgPojo next() {
			if (this.ugObjectIterator.hasNext()) {
				try {
					return UgEndpointHelper.toUgPojo(this.ugObjectIterator.next(), attributes);
				} catch (Ug2Exception e) {
					// A record whose conversion throws Ug2Exception yields null instead of ending
					// the iteration, so consumers must expect null elements.
					return null;
				}
			} else {
				return null;
			}
		}

	}
	
}
