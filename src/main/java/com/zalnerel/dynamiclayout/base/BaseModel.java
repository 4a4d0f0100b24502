/*
 * Base for one data-bound item of a dynamic layout, where each subclass supplies the layout
 * resource and fills it from a LayoutBean. The four-argument initParams stores context and bean,
 * inflates the layout, appends its root to the parent and immediately runs doAfterInited. The
 * three-argument form only inflates, so the caller attaches the root and calls doAfterInited
 * itself. doAfterInited records the bean, group id and index, then calls initData followed by
 * bindDataByType. The remaining public hooks return empty or null defaults or do nothing until a
 * subclass overrides them.
 */
package com.zalnerel.dynamiclayout.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;

import java.io.Serializable;
import java.util.List;

public abstract class BaseModel<T extends ViewDataBinding> extends BaseObservable implements Serializable {

    /**
     * Taken from the bean's group id: doAfterInited sets it only when the id is non-empty, while
     * the four-argument initParams sets it unconditionally.
     */
    public String GroupViewsID;
    protected LayoutBean layoutBean;
    /**
     * Initialised to an empty string in the constructor, so readers never get null from a fresh
     * model.
     */
    public ObservableField<String> Type = new ObservableField<>();

    protected FragmentActivity activity;
    protected String baseUrl;
    protected LayoutInflater inflater;
    protected T binding;
    protected View.OnClickListener onClickListener;
    protected ViewGroup parent;
    /**
     * Becomes true only after a layout was inflated; it stays false when layoutRes() is 0 or
     * negative.
     */
    protected boolean isInited = false;

    /**
     * Stays -1 until a bean's index is applied.
     */
    public int index = -1;

    public BaseModel() {
        Type.set("");
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public LayoutBean getLayoutBean() {
        return layoutBean;
    }

    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    /**
     * binding is null until initParams inflates a layout, so this and getRoot can only be used
     * after a successful initParams.
     */
    public View getContainer() {
        return binding.getRoot();
    }

    public void initParams(FragmentActivity activity, String baseUrl, ViewGroup parent) {

        this.activity = activity;
        this.parent = parent;
        this.baseUrl = baseUrl;

        this.inflater = LayoutInflater.from(activity);
        // A non-positive resource skips inflation, which leaves binding null and isInited false.
        if (layoutRes() <= 0) return;
        // attachToParent is false: the root gets layout params from parent but is not added to it
        // here.
        this.binding = DataBindingUtil.inflate(inflater, layoutRes(), parent, false);
        isInited = true;
    }

    public void doAfterInited(LayoutBean bean) {

        this.layoutBean = bean;
        String groupID = bean.getGroupId();
        if (!TextUtils.isEmpty(groupID))
            this.GroupViewsID = groupID;
        this.index = bean.getIndex();

        // initData runs before bindDataByType, so binding code can rely on whatever initData
        // prepared.
        initData(bean);
        bindDataByType(bean);


    }

    /**
     * @param activity
     * @param parent   子view都加载到该容器中
     */
    public void initParams(LayoutBean bean, FragmentActivity activity, ViewGroup parent, String baseUrl) {
        this.layoutBean = bean;
        this.activity = activity;
        this.parent = parent;
        this.baseUrl = baseUrl;

        this.GroupViewsID = bean.getGroupId();
        this.index = bean.getIndex();

        this.inflater = LayoutInflater.from(activity);
        if (layoutRes() <= 0) return;
        this.binding = DataBindingUtil.inflate(inflater, layoutRes(), parent, false);
        int childCount = parent.getChildCount();
        // The root is appended after the parent's existing children, so items appear in call
        // order.
        parent.addView(binding.getRoot());
        isInited = true;
        doAfterInited(bean);
    }

    public View getRoot() {
        return binding.getRoot();
    }


    protected abstract void initData(LayoutBean bean);

    public abstract void bindDataByType(LayoutBean bean);

    protected abstract int layoutRes();

    public String getLimitMsg() {
        return "";
    }

    /**
     * Default of null; only subclasses that contribute a value override it.
     */
    public SubmitParams getSubmitParams() {
        return null;
    }

    //组合控件获取内部控件的参数
    public List<SubmitParams> getGroupSubmitParams() {
        return null;
    }

    /**
     * No-op hook that subclasses override to receive activity results forwarded to this item.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Group add and delete hooks do nothing unless a subclass overrides them.
     */
    public void addGroupViews(String groupId) {

    }

    public void delGroupViews(String groupId, int index) {

    }
}
