/*
 * Organization tree response: Data wraps the top-level OrgNode list, and each OrgNode nests its
 * own children in OrgNodes to any depth. The bean is Serializable so that EntryTreeDialog can read
 * it from its arguments under the key "LocationInfo" and walk the tree level by level.
 */
package com.zalnovex.taskmanagement.mine.entry.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class EntryOrgBean extends BaseBean implements Serializable {

    private EntryOrgData Data;

    public EntryOrgData getData() {
        return Data;
    }

    public void setData(EntryOrgData data) {
        Data = data;
    }

    /**
     * Not static, so each instance keeps a hidden reference to its EntryOrgBean, and serializing
     * it on its own also serializes that outer bean.
     */
    public class EntryOrgData implements Serializable {

        private List<OrgNode> OrgNodes;

        public List<OrgNode> getOrgNodes() {
            return OrgNodes;
        }

        public void setOrgNodes(List<OrgNode> orgNodes) {
            OrgNodes = orgNodes;
        }
    }

    public static class OrgNode implements Serializable {

        private long ParentId;
        private String OrgName;
        private String SimpleName;
        private long Id;
        /**
         * A null or empty list marks a leaf; tapping such a node in EntryTreeDialog closes the
         * dialog and reports the node's id.
         */
        private List<OrgNode> OrgNodes;

        public long getParentId() {
            return ParentId;
        }

        public void setParentId(long parentId) {
            ParentId = parentId;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public String getSimpleName() {
            return SimpleName;
        }

        public void setSimpleName(String simpleName) {
            SimpleName = simpleName;
        }

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public List<OrgNode> getOrgNodes() {
            return OrgNodes;
        }

        public void setOrgNodes(List<OrgNode> orgNodes) {
            OrgNodes = orgNodes;
        }

        /**
         * Set only by EntryTreeDialog, to the node's position in its breadcrumb list; it stays 0
         * on tree nodes and on the root breadcrumb.
         */
        public int index;

    }

}
