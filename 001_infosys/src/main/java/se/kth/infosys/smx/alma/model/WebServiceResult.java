/*
 * Root element of the API's error result, bound in its own namespace: errorsExist, then errorList.
 * Unlike the user_* types it is an XmlRootElement, so a response body can be read straight into
 * it, as readEntity does in AlmaServiceTest and Example.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "web_service_result", namespace = "http://com/exlibris/urm/general/xmlbeans")
@XmlType(name = "web_service_result", namespace = "http://com/exlibris/urm/general/xmlbeans", propOrder = {
    "errorsExist",
    "errorList"
})
public class WebServiceResult {

    // Boxed Boolean, so a result without an errorsExist element reads as null rather than false.
    @XmlElement(namespace = "http://com/exlibris/urm/general/xmlbeans")
    protected Boolean errorsExist;
    // Holds the individual errors; callers call getErrorList().getError() without a null check, so
    // they rely on it being present.
    @XmlElement(namespace = "http://com/exlibris/urm/general/xmlbeans")
    protected ErrorList errorList;

    public Boolean getErrorsExist() {
        return this.errorsExist;
    }

    public void setErrorsExist(Boolean value) {
        this.errorsExist = value;
    }

    public ErrorList getErrorList() {
        return this.errorList;
    }

    public void setErrorList(ErrorList value) {
        this.errorList = value;
    }
}
