// Stand-in for KTH's UG2 client library, which can't be had: written from the UG component's calls.
package se.kth.iss.ug2;

import java.util.List;

/**
 * The values of one attribute of a UG object.
 */
public class UgAttribute {
    private final String name;
    private final List<String> values;

    public UgAttribute(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * The one value of a single valued attribute, null if it has none.
     */
    public String getSingleValue() throws Ug2Exception {
        if (values.size() > 1) {
            throw new Ug2Exception("Attribute " + name + " has more than one value: " + values);
        }
        return values.isEmpty() ? null : values.get(0);
    }
}
