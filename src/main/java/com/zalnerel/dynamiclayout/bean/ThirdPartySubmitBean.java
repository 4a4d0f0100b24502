/*
 * Response bean whose Data is a list of ThirdPartySystemSelectBean.DatasBean items, with the other
 * response fields inherited from BaseBean.
 */
package com.zalnerel.dynamiclayout.bean;

import com.zalnerel.dynamiclayout.view.third_party.bean.ThirdPartySystemSelectBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class ThirdPartySubmitBean extends BaseBean {
    private List<ThirdPartySystemSelectBean.DatasBean> Data;

    public List<ThirdPartySystemSelectBean.DatasBean> getData() {
        return Data;
    }

    public void setData(List<ThirdPartySystemSelectBean.DatasBean> data) {
        Data = data;
    }
}
