/*
 * Serializable parameter object for a flow-node submission. It holds the relation identifier or
 * identifiers, the record id and identifier value, the dynamic parameters, a group number and a
 * public position index.
 */
package com.zalnerel.dynamiclayout.view.flownode;

import android.text.TextUtils;

import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;

import java.io.Serializable;
import java.util.List;

public class FlowNodeSubmit extends BaseParmas implements Serializable {
    /**
     * Single relation id; it is also the value that setRelationIdents falls back to.
     */
    private long RelationIdent;

    private String RelationIdents;

    private long DataId;
    private String IdentVal;

    private List<SubmitParams> DynamicParameters;

    private String GroupNo;

    public int position;

    public long getRelationIdent() {
        return RelationIdent;
    }

    public void setRelationIdent(long relationIdent) {
        RelationIdent = relationIdent;
    }

    public String getRelationIdents() {
        return RelationIdents;
    }

    /**
     * The fallback reads RelationIdent as it stands at the moment of this call, so call
     * setRelationIdent first. Otherwise an empty or null input becomes "0", the default long
     * value.
     */
    public void setRelationIdents(String relationIdents) {
        RelationIdents = relationIdents;
        // 为空时退回到单个 RelationIdent
        if (TextUtils.isEmpty(RelationIdents)) {
            RelationIdents = String.valueOf(RelationIdent);
        }
    }

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }

    public String getIdentVal() {
        return IdentVal;
    }

    public void setIdentVal(String identVal) {
        IdentVal = identVal;
    }

    public List<SubmitParams> getDynamicParameters() {
        return DynamicParameters;
    }

    public void setDynamicParameters(List<SubmitParams> dynamicParameters) {
        DynamicParameters = dynamicParameters;
    }

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }
}
