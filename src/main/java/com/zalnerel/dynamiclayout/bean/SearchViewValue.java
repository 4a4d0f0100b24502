/*
 * Carries one search selection: the chosen position, a group number, the search query ID and the
 * selected text value, each with plain accessors.
 */
package com.zalnerel.dynamiclayout.bean;

public class SearchViewValue {
    /*
    "Position":0,//选择位置
    "GroupNo":"NW20210914005"
    "SearchId": 6667343337290756096,//搜索查询
    "DataValue":"医疗器械"
     */
    private int Position;
    private String GroupNo;
    /**
     * Kept as a long because IDs such as the sample 6667343337290756096 exceed the int limit of
     * about 2.1 billion.
     */
    private long SearchId;

    private String DataValue;

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    public long getSearchId() {
        return SearchId;
    }

    public void setSearchId(long searchId) {
        SearchId = searchId;
    }

    public String getDataValue() {
        return DataValue;
    }

    public void setDataValue(String dataValue) {
        DataValue = dataValue;
    }
}
