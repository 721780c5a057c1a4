/*
 * Result of a yder lookup: one Yder plus its YderPerson list.
 */
package dk.telnovan.msbutil.syes.dto;

import java.util.List;

public class YderOutput {
    private Yder yder;
    private List<YderPerson> yderPersonList;

    public Yder getYder() {
        return yder;
    }

    public void setYder(Yder yder) {
        this.yder = yder;
    }

    public List<YderPerson> getYderPersonList() {
        return yderPersonList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it show through the getter.
     */
    public void setYderPersonList(List<YderPerson> yderPersonList) {
        this.yderPersonList = yderPersonList;
    }

    @Override
    public String toString() {
        return "YderOutput{yder=" + yder + ", yderPersonList=" + yderPersonList + "}";
    }
}
