/*
 * Serializable carrier for a data source name and parameter, an int position, one SingleListBean
 * and a list of SingLelistSBean.DataBean.DatasBean items. The setters store the objects they
 * receive by reference rather than copying them. Every field is null or 0 until set.
 */
package com.zalnerel.dynamiclayout.bean.params;

import com.zalnerel.dynamiclayout.view.choice.single_list.SingLelistSBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;

import java.io.Serializable;
import java.util.List;

public class SingLelistData implements Serializable {
    private String dataSourceName;
    private String dataSourceParameter;
    private int position;
    private SingleListBean sb;

    public SingleListBean getSb() {
        return sb;
    }

    public void setSb(SingleListBean sb) {
        this.sb = sb;
    }

    /**
     * Has no access modifier, so code in the same package can reach it without the accessors.
     * Although it sits between methods, it is an ordinary instance field.
     */
    List<SingLelistSBean.DataBean.DatasBean> datas;

    public String getDataSourceName() {
        return dataSourceName;
    }

    public void setDataSourceName(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public String getDataSourceParameter() {
        return dataSourceParameter;
    }

    public void setDataSourceParameter(String dataSourceParameter) {
        this.dataSourceParameter = dataSourceParameter;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SingLelistSBean.DataBean.DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<SingLelistSBean.DataBean.DatasBean> datas) {
        this.datas = datas;
    }
}
