/*
 * Drives a search bar inside a dynamic layout and turns each submitted keyword into request
 * parameters for the host. initData parses the layout data into a menu-data bean, rebuilds
 * classfierParams and wires the view listeners. Search, clear and cancel all record the key
 * through updateSubmit, which writes it into the query whose PropName matches the layout's
 * ParameterField. onRefresh then tags the search view with the params and reports a click through
 * the shared onClickListener. The expand/collapse button reports through the same listener, but it
 * tags its own view with an ExpandShrinkParams instead.
 */
package com.zalnerel.dynamiclayout.view.search;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.ClassfierBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.ClassfierParams;
import com.zalnerel.dynamiclayout.bean.params.ExpandShrinkParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSearchBinding;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.List;

public class SearchModel extends BaseModel<DynamiclayoutSearchBinding> {

    private LayoutBean layoutBean;
    private ClassfierBean.ClassfierMenuData bean;

    @Override
    public LayoutBean getLayoutBean() {
        return layoutBean;
    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_search;
    }

    /**
     * PageIndex
     */
    public int PageIndex = 1;

    /**
     * Must supply a non-null object before any query can be written, because setClassfierParams
     * returns null whenever this field is null. If it is called only after initData, the query
     * entry is first added on the next search.
     */
    public void setClassfierParams(ClassfierParams classfierParams) {
        this.classfierParams = classfierParams;
    }

    private ClassfierParams classfierParams;

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    /**
     * 上次搜索词条
     */
    private String lastSearchKey;


    @Override
    protected void initData(LayoutBean data) {
        this.layoutBean = data;
        // Converts the layout data to a menu-data bean by a JSON round trip. Later searches
        // overwrite the bean's value with the typed key.
        bean = JSONObject.parseObject(data.toJSONString(), ClassfierBean.ClassfierMenuData.class);
        if (bean != null) {
            //设置 根据 bean 设置是否更新数据
            classfierParams = setClassfierParams(data, bean);
        }
        Type.set(data.getType());
        initViews();
    }

    @Override
    public void bindDataByType(LayoutBean data) {

    }

    /**
     * Ignores the type argument and returns the current params, which can be null.
     */
    public ClassfierParams addDataByType(String type) {
        return classfierParams;
    }

    /**
     * Starts false and flips on each click of the control button. When true the zk icon is shown,
     * otherwise the sq icon.
     */
    private boolean isShrink;     // 是否展开 或 收缩

    /**
     * 初始化布局
     */
    private void initViews() {

        binding.svSearchDynamiclayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false below lets the touch continue to the search view's own handling
                // after the cancel button is shown and focus is requested.
                binding.tvCancalSearchDynamiclayout.setVisibility(View.VISIBLE);
                binding.svSearchDynamiclayout.requestFocus();
                binding.svSearchDynamiclayout.onFcusChange(true);
                return false;
            }
        });

        binding.tvCancalSearchDynamiclayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.svSearchDynamiclayout.setText("");
                binding.tvCancalSearchDynamiclayout.setVisibility(View.GONE);
                binding.svSearchDynamiclayout.onFcusChange(false);
                binding.svSearchDynamiclayout.clearFocus();
                // Refreshes only if a non-empty key was submitted earlier. For example, if
                // lastSearchKey is "abc", the key is reset to "" and a request is sent; if nothing
                // was searched, dismissing the bar sends no request.
                if (TextUtils.isEmpty(lastSearchKey)) {
                    return;
                }
                updateSubmit("");
                onRefresh();
            }
        });

        binding.svSearchDynamiclayout.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                CommonUtil.hideSoftWindow(activity, view);
                // Submits the current text even when it is empty.
                updateSubmit(binding.svSearchDynamiclayout.getText().toString());
                onRefresh();
            }

            @Override
            public void onClear(View view) {
                if (TextUtils.isEmpty(lastSearchKey)) {
                    return;
                }
                updateSubmit("");
                onRefresh();
            }
        });

        binding.ivCtrlSearchDynamiclayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isShrink = !isShrink;
                binding.ivCtrlSearchDynamiclayout.setImageResource(isShrink ? R.mipmap.dynamiclayout_ic_zk : R.mipmap.dynamiclayout_ic_sq);
                // The receiver reads the ExpandShrinkParams from the tag of the view it is passed,
                // so the tag is set before the click is reported.
                if (onClickListener != null) {
                    ExpandShrinkParams params = new ExpandShrinkParams();
                    params.isShrink = isShrink;
                    binding.ivCtrlSearchDynamiclayout.setTag(params);
                    onClickListener.onClick(binding.ivCtrlSearchDynamiclayout);
                }
            }
        });
    }

    /**
     * 搜索 更新 提交 请求 参数
     */
    private void updateSubmit(String key) {
        // Recorded before the bean check, so the cancel and clear guards still see the key even
        // when bean is null.
        lastSearchKey = key;
        if (bean != null) {
            bean.setValue(key);
            //设置参数
            classfierParams = setClassfierParams(layoutBean, bean);
        }
    }

    private void onRefresh() {
        if (onClickListener != null) {
            // The tag carries the params, possibly null, to the listener, which receives the
            // search view as its argument.
            binding.svSearchDynamiclayout.setTag(classfierParams);
            onClickListener.onClick(binding.svSearchDynamiclayout);
        }
    }

    /**
     * 设置 请求参数
     */
    private ClassfierParams setClassfierParams(LayoutBean data, ClassfierBean.ClassfierMenuData bean) {
        // Callers assign the result back to the field, so a null field stays null and no query is
        // written.
        if (classfierParams == null) {
            return null;
        }
        // Every rebuild restarts paging at page 1 and turns on the load, search and loading flags.
        classfierParams.setPageIndex(1);
        classfierParams.setLoadData(true);
        classfierParams.isSearch = true;
        classfierParams.setShowLoading(true);
        // The loop requires getQueries to return a non-null list.
        List<ClassfierParams.Querys> querys1 = classfierParams.getQueries();
        String parameterField = data.getParameterField();
        ClassfierParams.Querys querysFind = null;
        // Matches the first query whose PropName equals the layout's ParameterField. For example,
        // with queries [{Name, "x"}], ParameterField "Name" and key "abc", that entry's value
        // becomes "abc"; with ParameterField "Code", a new entry {Code, "abc"} is appended
        // instead.
        for (ClassfierParams.Querys q : querys1) {
            if (q.PropName != null && q.PropName.equals(parameterField)) {
                querysFind = q;
                break;
            }
        }

        if (querysFind == null) {
            //不存在添加
            ClassfierParams.Querys newQuery = new ClassfierParams.Querys();
            newQuery.PropName = parameterField;
            newQuery.ConditionValue = bean.getValue();
            querys1.add(newQuery);
        } else {
            querysFind.PropName = parameterField;
            querysFind.ConditionValue = bean.getValue();
        }
        // The list was already changed in place above, and the same list is set back.
        classfierParams.setQueries(querys1);
        return classfierParams;
    }


}
