/*
 * Holds the repeated user_block children of a user_blocks element; getUserBlock creates and stores
 * an empty list when none was read, so it never returns null and appended blocks are marshalled.
 */
package se.kth.infosys.smx.alma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user_blocks", propOrder = {
    "userBlock"
})
public class UserBlocks {

    @XmlElement(name = "user_block")
    protected List<UserBlock> userBlock;

    public List<UserBlock> getUserBlock() {
        if (this.userBlock == null) {
            this.userBlock = new ArrayList<>();
        }
        return this.userBlock;
    }
}
