/*
 * Binds a user_statistics element by gathering its repeated user_statistic children, in document
 * order, into one list.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_statistics", propOrder = {
    "userStatistic"
})
public class UserStatistics {

    @XmlElement(name = "user_statistic")
    protected List<UserStatistic> userStatistic;

    // Creates the list on first call, so the result is never null and changes to it stay in this
    // object.
    public List<UserStatistic> getUserStatistic() {
        if (this.userStatistic == null) {
            this.userStatistic = new ArrayList<>();
        }
        return this.userStatistic;
    }
}
