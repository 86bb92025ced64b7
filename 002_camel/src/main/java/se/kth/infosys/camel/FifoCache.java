/*
 * Map that evicts its oldest-inserted entry whenever it holds more than a settable limit, 1000 by
 * default.
 */
package se.kth.infosys.camel;

import java.util.LinkedHashMap;
import java.util.Map;

public class FifoCache<K, V> extends LinkedHashMap<K, V> {
    private int size = 1000;
    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // Re-putting an existing key keeps its original insertion position.
        return this.size() > this.size;
    }
    protected void setSize(int size) {
        this.size = size;
    }

    protected int getSize() {
        return this.size;
    }
    
}
