/*
 * Public-field holder of two long ids, four strings and three booleans, with no methods and all
 * Java defaults.
 */
package com.zalnerel.dynamiclayout.bean.params;

public class FlowNodeData {
    public long NodeId;
    public String NodeName;
    public long TaskNodeId;
    public String Text;
    public String Value;
    public boolean Require;
    public String Title;
    public boolean UserNecessary;//是否必填
    public boolean IsRelayMustFill;//是否为中继必填
}
