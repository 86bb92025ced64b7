/*
 * Holds the repeated parameter children of a parameters element; getParameter creates and stores
 * the list lazily, so it never returns null and additions are kept for marshalling.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameters", propOrder = {
    "parameter"
})
public class Parameters {

    @XmlElement(name = "parameter")
    protected List<Parameter> parameter;

    public List<Parameter> getParameter() {
        if (this.parameter == null) {
            this.parameter = new ArrayList<>();
        }
        return this.parameter;
    }
}
