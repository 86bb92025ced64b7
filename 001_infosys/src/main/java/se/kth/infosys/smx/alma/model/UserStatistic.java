/*
 * Binds one user_statistic element: a statistic_category child, then a category_type child, each
 * carrying a code as its text and a label in desc. Both nested types have the same
 * value-plus-attribute shape and differ only in the element they fill. Field access means JAXB
 * sets the protected fields itself, bypassing the setters.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_statistic", propOrder = {
    "statisticCategory",
    "categoryType"
})
public class UserStatistic {

    // The XML name statistic_category differs from the field name and is given here; the element
    // is null if absent.
    @XmlElement(name = "statistic_category")
    protected UserStatistic.StatisticCategory statisticCategory;
    // Written after statisticCategory on output, because propOrder lists it second.
    @XmlElement(name = "category_type")
    protected UserStatistic.CategoryType categoryType;

    public UserStatistic.StatisticCategory getStatisticCategory() {
        return this.statisticCategory;
    }

    public void setStatisticCategory(UserStatistic.StatisticCategory value) {
        this.statisticCategory = value;
    }

    public UserStatistic.CategoryType getCategoryType() {
        return this.categoryType;
    }

    public void setCategoryType(UserStatistic.CategoryType value) {
        this.categoryType = value;
    }

    // Statistic category code taken from the element text, with its label taken from the desc
    // attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class StatisticCategory {

        @XmlValue
        protected String value;
        @XmlAttribute(name = "desc")
        protected String desc;

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getDesc() {
            return this.desc;
        }

        public void setDesc(String value) {
            this.desc = value;
        }
    }

    // Category type code and its desc label. Element text X with desc="Y" gives value X and desc
    // Y; both stay null when missing.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CategoryType {

        @XmlValue
        protected String value;
        @XmlAttribute(name = "desc")
        protected String desc;

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getDesc() {
            return this.desc;
        }

        public void setDesc(String value) {
            this.desc = value;
        }
    }
}
