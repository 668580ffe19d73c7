/*
 * Pairs a group name with a list of MultitensevenChildData entries; both stay null until their
 * setters are called.
 */
package telrifen;

import java.util.List;

public class MultiGrouptensevenGroupData {

    private String groupstensevendfName;

    private List<MultitensevenChildData> childtensevenDasadftaList;


    public String getGroupstensevendfName() {
        return groupstensevendfName;
    }

    public List<MultitensevenChildData> getChildtensevenDasadftaList() {
        return childtensevenDasadftaList;
    }

    public void setGroupstensevendfName(String groupstensevendfName) {
        this.groupstensevendfName = groupstensevendfName;
    }

    /**
     * The list reference is stored and returned as is, not copied, so changes made through the
     * getter's result show up in this object.
     */
    public void setChildtensevenDasadftaList(List<MultitensevenChildData> childtensevenDasadftaList) {
        this.childtensevenDasadftaList = childtensevenDasadftaList;
    }
}
