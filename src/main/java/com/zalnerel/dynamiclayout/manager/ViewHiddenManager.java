/*
 * Evaluates show/hide rules for items of a dynamic form list and pushes the results to a
 * ViewFloatManager. Rules come either from a ViewHiddenBean, which targets item idents, or from a
 * GroupViewHiddenBean, which targets group idents. Each rule's expression is evaluated by a
 * JsEngine against valueMap, and the outcome is written into the matching LayoutBean as an
 * "IsHidden" or "IsHiddenGroup" flag. The get methods do the evaluating and return a SparseArray
 * from list position to that bean's isFilling() value; effectHidden and groupEffectHidden run them
 * through RxUtil and call notifyItemChanged for each returned position. checkAll scans the whole
 * list for beans carrying rules and replays them through those two entry points.
 */
package com.zalnerel.dynamiclayout.manager;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.bean.GroupViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.ViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.ViewHiddenCheckBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.js.JsEngine;
import com.zalnerel.dynamiclayout.util.RxUtil;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewHiddenManager {


    private FragmentActivity mActivity;

    /**
     * Created from mActivity on first use when null, then reused by every later rule evaluation.
     */
    private JsEngine engine;

    /**
     * Passed unchanged to every expression evaluation, so expressions see whatever values the
     * caller keeps in this map.
     */
    private HashMap<String, LayoutBean> valueMap;
    /**
     * Looked up by the real group number derived from an item's group id; the found bean's ident
     * is the key that group rules are matched against.
     */
    private HashMap<String, LayoutBean> groupMap;

    public ViewHiddenManager(FragmentActivity pActivity, JsEngine pEngine, HashMap<String, LayoutBean> pValueMap, HashMap<String, LayoutBean> pGroupMap) {
        this.mActivity = pActivity;
        this.engine = pEngine;
        this.valueMap = pValueMap;
        this.groupMap = pGroupMap;
    }


    /**
     * 关联显隐
     *
     * @param viewHiddenBean
     * @param viewFloatManager
     */
    public void effectHidden(ViewHiddenBean viewHiddenBean, ViewFloatManager viewFloatManager) {
        RxUtil.getInstance().done(new FlowableOnSubscribe<SparseArray<Boolean>>() {
            @Override
            public void subscribe(FlowableEmitter<SparseArray<Boolean>> pProtableEmitter) throws Exception {
                // The list is read and the rules evaluated inside the subscribe step; only the
                // resulting position array is handed to the consumer below.
                pProtableEmitter.onNext(getEffectHidden(viewHiddenBean, viewFloatManager.getList()));
                pProtableEmitter.onComplete();
            }
        }, new Consumer<SparseArray<Boolean>>() {
            @Override
            public void accept(SparseArray<Boolean> pSparseArray) throws Exception {
                int size = pSparseArray.size();
                if(viewFloatManager == null) return;
                // Keys are list positions and values are the beans' filling state, so each
                // affected row is refreshed with its own flag.
                for (int index = 0; index < size; index++) {
                    int position = pSparseArray.keyAt(index);
                    boolean isFill = pSparseArray.valueAt(index);
                    viewFloatManager.notifyItemChanged(position, isFill);
                }
            }
        });
    }



    public SparseArray<Boolean> getEffectHidden(ViewHiddenBean viewHiddenBean, List<LayoutBean> mLayoutDatas) {
        String groupViewsId = viewHiddenBean.getGroupViewsId();
        HashMap<String, Boolean> hiddenViews = new HashMap<>();
        // Each rule names one or more idents separated by commas, and all of them receive the
        // single boolean its expression yields. An ident named by a later rule overwrites the
        // earlier value. Example: view "3,5" with an expression yielding true maps both "3" and
        // "5" to true.
        for (ViewHiddenBean.ViewHiddenData viewHiddenData : viewHiddenBean.getEffectHiddenDatas()) {
            String effectHiddenView = viewHiddenData.getEffectHiddenView();
            // Rules without any target ident are skipped before their expression is evaluated.
            if (TextUtils.isEmpty(effectHiddenView)) continue;
            String[] split = effectHiddenView.split(",");
            String effectHiddenExpression = viewHiddenData.getEffectHiddenExpression();
            if (engine == null) {
                engine = new JsEngine(mActivity);
            }
            boolean value = engine.getHiddenExpressionValue(groupViewsId, effectHiddenExpression, valueMap);
            for (String s : split) {
                hiddenViews.put(s, value);
            }
        }

        int size = mLayoutDatas.size();
        SparseArray<Boolean> effectHiddens = new SparseArray<>();

        // An item is eligible only if it belongs to the rule's group, or any item is eligible when
        // the bean has no group id. The ident is compared as a string because the map keys come
        // from the split rule text.
        for (int i = 0; i < size; i++) {
            LayoutBean bean = mLayoutDatas.get(i);
            String ident = String.valueOf(bean.getIdent());
            boolean isaddHidden = false;
            if (!TextUtils.isEmpty(groupViewsId)) {
                if (groupViewsId.equals(bean.getGroupId())) {
                    isaddHidden = true;
                }
            } else {
                isaddHidden = true;
            }
            if (hiddenViews.containsKey(ident) && isaddHidden) {
                boolean hidden = hiddenViews.get(ident);
                // "isLoadFirst" is set together with the flag on every item that receives a
                // result.
                bean.put("IsHidden", hidden);
                bean.put("isLoadFirst", true);
                // Example: if the item at position 4 has ident 5 and "5" mapped to true, it gets
                // IsHidden true and the array gains the entry 4 -> that bean's isFilling().
                effectHiddens.put(i, bean.isFilling());
            }
        }
        return effectHiddens;
    }


    /**
     * 组关联隐藏
     *
     * @param viewHiddenBean
     * @param viewFloatManager
     */
    public void groupEffectHidden(GroupViewHiddenBean viewHiddenBean, ViewFloatManager viewFloatManager) {
        RxUtil.getInstance().done(new FlowableOnSubscribe<SparseArray<Boolean>>() {
            @Override
            public void subscribe(FlowableEmitter<SparseArray<Boolean>> pProtableEmitter) throws Exception {
                List<LayoutBean> list = viewFloatManager.getList();
                pProtableEmitter.onNext(getGroupHiddens(viewHiddenBean, list));
                pProtableEmitter.onComplete();
            }
        }, new Consumer<SparseArray<Boolean>>() {
            @Override
            public void accept(SparseArray<Boolean> pSparseArray) throws Exception {
                int size = pSparseArray.size();
                for (int index = 0; index < size; index++) {
                    int position = pSparseArray.keyAt(index);
                    boolean isFill = pSparseArray.valueAt(index);
                    viewFloatManager.notifyItemChanged(position, isFill);
                }
            }
        });
    }

    public SparseArray<Boolean> getGroupHiddens(GroupViewHiddenBean viewHiddenBean, List<LayoutBean> mLayoutDatas) {

        HashMap<String, Boolean> groupHiddens = new HashMap<>();
        for (GroupViewHiddenBean.GroupViewHiddenData viewHiddenData : viewHiddenBean.getGroupEffectHiddenDatas()) {
            String groupEffectHiddenView = viewHiddenData.getGroupEffectHiddenView();
            if (TextUtils.isEmpty(groupEffectHiddenView)) continue;
            String[] split = groupEffectHiddenView.split(",");
            String groupEffectHiddenExpression = viewHiddenData.getGroupEffectHiddenExpression();
            if (engine == null) {
                engine = new JsEngine(mActivity);
            }
            // Unlike getEffectHidden, the expression is evaluated once per listed ident, each time
            // with the same group id, expression and valueMap.
            for (String s : split) {
                boolean value = engine.getHiddenExpressionValue(viewHiddenBean.getGroupViewsId(), groupEffectHiddenExpression, valueMap);
                groupHiddens.put(s, value);
            }
        }

        int size = mLayoutDatas.size();
        SparseArray<Boolean> effectHiddens = new SparseArray<>();
        for (int i = 0; i < size; i++) {
            LayoutBean bean = mLayoutDatas.get(i);
            String groupId = bean.getGroupId();
            // An item takes part only when a real group number is derived from its group id and
            // that number leads through groupMap to a group bean whose ident is a rule target.
            String realGroupNo = ViewGroupManager.getRealGroupNo(groupId);
            LayoutBean groupBean = null;
            boolean isGroupHidden = false;
            boolean isHasRealGroup = !TextUtils.isEmpty(realGroupNo);
            String groupIdent = "";
            if (isHasRealGroup && (groupBean = groupMap.get(realGroupNo)) != null) {
                groupIdent = String.valueOf(groupBean.getIdent());
            }
            if (isHasRealGroup && groupHiddens.containsKey(groupIdent)) {
                isGroupHidden = groupHiddens.get(groupIdent);
                // The flag is written both on the item and on its group bean, so the group bean
                // holds the same state as the members it was reached from.
                bean.put("IsHiddenGroup", isGroupHidden);
                bean.put("isLoadFirst", true);
                if (groupBean != null) {
                    groupBean.put("IsHiddenGroup", isGroupHidden);
                }
                effectHiddens.put(i, bean.isFilling());
            }

        }

        return effectHiddens;
    }


    public void checkAll(ViewFloatManager viewFloatManager) {
        // Filled in the subscribe step and read in the consumer, so the consumer sees exactly the
        // beans collected by this scan.
        final List<ViewHiddenBean> hiddenBeans = new ArrayList<>();
        RxUtil.getInstance().done(new FlowableOnSubscribe<ViewHiddenCheckBean>() {
            @Override
            public void subscribe(FlowableEmitter<ViewHiddenCheckBean> pProtableEmitter) throws Exception {
                ViewHiddenCheckBean viewHiddenCheckBean = new ViewHiddenCheckBean();
                List<LayoutBean> list = viewFloatManager.getList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutBean bean = list.get(i);
                    // A key only counts when it is present and its boolean is true; a bean can
                    // carry both kinds of rule and then contributes to both.
                    boolean isEffectHidden = bean.containsKey("IsEffectHidden");
                    boolean isGroupHidden = bean.containsKey("IsGroupEffectHidden");
                    if (isEffectHidden || isGroupHidden) {
                        if (isEffectHidden && bean.getBoolean("IsEffectHidden")) {
                            // The bean is round-tripped through its JSON text with fastjson to get
                            // a typed rule bean with the same fields.
                            ViewHiddenBean viewHiddenBean = JSONObject.parseObject(bean.toJSONString(), ViewHiddenBean.class);
                            List<ViewHiddenBean.ViewHiddenData> viewHiddenDatas = viewHiddenBean.getEffectHiddenDatas();
                            if (viewHiddenDatas != null && viewHiddenDatas.size() > 0) {
                                // Every rule-bearing bean is collected, so each one's rules are
                                // applied in list order.
                                hiddenBeans.add(viewHiddenBean);
                            }
                        }
                        if (isGroupHidden && bean.getBoolean("IsGroupEffectHidden")) {
                            GroupViewHiddenBean groupViewHiddenBean = JSONObject.parseObject(bean.toJSONString(), GroupViewHiddenBean.class);
                            List<GroupViewHiddenBean.GroupViewHiddenData> groupEffectHiddenDatas = groupViewHiddenBean.getGroupEffectHiddenDatas();
                            if (groupEffectHiddenDatas != null && groupEffectHiddenDatas.size() > 0) {
                                // Each qualifying bean overwrites this field, so only the last
                                // group-rule bean found in list order is applied.
                                viewHiddenCheckBean.groupViewHiddenBean = groupViewHiddenBean;
                            }
                        }
                    }
                }

                pProtableEmitter.onNext(viewHiddenCheckBean);
                pProtableEmitter.onComplete();
            }
        }, new Consumer<ViewHiddenCheckBean>() {
            @Override
            public void accept(ViewHiddenCheckBean pViewHiddenCheckBean) throws Exception {
                // Each call starts its own RxUtil run, so the rules are only dispatched here, not
                // evaluated in this consumer.
                for (ViewHiddenBean hiddenBean : hiddenBeans) {
                    effectHidden(hiddenBean, viewFloatManager);
                }
                if (pViewHiddenCheckBean.groupViewHiddenBean != null) {
                    groupEffectHidden(pViewHiddenCheckBean.groupViewHiddenBean, viewFloatManager);
                }
            }
        });
    }


}
