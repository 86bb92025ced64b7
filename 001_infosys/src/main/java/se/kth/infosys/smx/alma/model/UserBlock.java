/*
 * Binds one user_block element to three children written in the order block_type,
 * block_description, block_status. The type and description are coded holders with text in value
 * and a label in the desc attribute, while the status is a bare string. UserBlocks gathers a list
 * of these.
 */
package se.kth.infosys.smx.alma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_block", propOrder = {
    "blockType",
    "blockDescription",
    "blockStatus"
})
public class UserBlock {

    // Null when the XML has no block_type element; callers reading getBlockType().getValue() must
    // check for that first.
    @XmlElement(name = "block_type")
    protected UserBlock.BlockType blockType;
    @XmlElement(name = "block_description")
    protected UserBlock.BlockDescription blockDescription;
    // Plain text with no desc attribute, unlike the two coded siblings before it.
    @XmlElement(name = "block_status")
    protected String blockStatus;

    public UserBlock.BlockType getBlockType() {
        return this.blockType;
    }

    public void setBlockType(UserBlock.BlockType value) {
        this.blockType = value;
    }

    public UserBlock.BlockDescription getBlockDescription() {
        return this.blockDescription;
    }

    public void setBlockDescription(UserBlock.BlockDescription value) {
        this.blockDescription = value;
    }

    public String getBlockStatus() {
        return this.blockStatus;
    }

    public void setBlockStatus(String value) {
        this.blockStatus = value;
    }

    // block_type holder, e.g. <block_type desc="D">T</block_type> gives value T and desc D.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class BlockType {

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

    // block_description shares that layout, so both a code in value and a label in desc may be
    // read from the description element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class BlockDescription {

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
