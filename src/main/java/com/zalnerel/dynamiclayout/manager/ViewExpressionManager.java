/*
 * Keeps two registries of layout entries whose rules are expressions: limit rules (count and
 * number ranges, required flag, upload type, computed text) and value expressions
 * (FuncExpression). Each update pass copies every registered bean into an ExpressionData,
 * evaluates it with CertificateUtil or the JsEngine against the shared valueMap, and writes the
 * results back into the LayoutBean at that row of the caller's list. After a pass,
 * ViewFloatManager is told which rows changed. When a computed value differs from the one the row
 * held, another pass runs, so dependent expressions are evaluated again. addLimitViews must fill
 * the maps before any update call, and no call may follow onDestory because the maps are then
 * null.
 */
package com.zalnerel.dynamiclayout.manager;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.bean.common.ExpressionData;
import com.zalnerel.dynamiclayout.bean.common.ExpressionResultData;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.js.CertificateUtil;
import com.zalnerel.dynamiclayout.js.JsEngine;
import com.zalnerel.dynamiclayout.util.RxUtil;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;
import com.zalnerel.baselib.log.LogUtil;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ViewExpressionManager {

    private HashMap<String, LayoutBean> limitMap;  //限制规则的表达式集合
    private HashMap<String, LayoutBean> funLimitMap;  //取值表达式集合
    /**
     * Created lazily by both check methods when null, using mActivity, so a null engine from the
     * constructor is accepted.
     */
    private JsEngine engine;
    private FragmentActivity mActivity;

    /**
     * Name-to-bean values that every expression is resolved against; the reference is kept as
     * given, so changes the caller makes are seen by later evaluations.
     */
    private HashMap<String, LayoutBean> valueMap;

    public ViewExpressionManager(FragmentActivity mActivity, JsEngine engine, HashMap<String, LayoutBean> valueMap) {
        this.mActivity = mActivity;
        this.engine = engine;
        this.valueMap = valueMap;
        limitMap = new HashMap<>();
        funLimitMap = new HashMap<>();
    }

    /**
     * Empties both registries without touching the list beans, so addLimitViews must register
     * entries again before updates have anything to evaluate.
     */
    public void reset() {
        limitMap.clear();
        funLimitMap.clear();
    }

    /**
     * 更新限制规则的表达式集合
     */
    public synchronized void updateLimitViews( String groupId, final String filterViewId, final ViewFloatManager viewFloatManager, final List<LayoutBean> list, final boolean isLoad, final boolean checkFun) {
        // The iterator is taken here but walked inside subscribe, so it runs over the live
        // limitMap when RxUtil runs the subscription.
        final Iterator<Map.Entry<String, LayoutBean>> it = limitMap.entrySet().iterator();
        RxUtil.getInstance().done(new FlowableOnSubscribe<SparseArray<Boolean>>() {
            @Override
            public void subscribe(FlowableEmitter<SparseArray<Boolean>> e) throws Exception {
                SparseArray<Boolean> resultViews = new SparseArray<>();
                // Each surviving entry yields one SparseArray slot keyed by its row; two entries
                // on the same row keep only the SuspensionFilling of the later one.
                while (it.hasNext()) {
                    Map.Entry<String, LayoutBean> entry = it.next();
                    if (entry.getKey().equals(filterViewId)) {
                        continue;  //如果触发表达式的Id和取值表达式的Id一致，则不去刷新 防止界面卡住
                    }
                    LayoutBean bean = entry.getValue();
                    if (!TextUtils.isEmpty(groupId)) {
                        String g = bean.getGroupId();
                        // This is true only for a non-empty group that does not start with "-".
                        // Such entries are kept only when their group equals groupId, while
                        // entries with an empty or "-" group always pass. For example, with
                        // groupId "A", a bean in "B" is skipped and a bean in "-x" is evaluated.
                        if (!TextUtils.isEmpty(g) && (TextUtils.isEmpty(g) || !g.startsWith("-"))) {
                            //过滤不同一组的数据 以-开头表示全局数据
                            if (!groupId.equals(bean.getGroupId())) continue;
                        }
                    }

                    // The bean is round-tripped through JSON, so ExpressionData gets its own copy
                    // of the expression fields, and Position and GroupId can be set on it without
                    // writing to the bean.
                    ExpressionData data = JSONObject.parseObject(bean.toJSONString(), ExpressionData.class);
                    // The row is looked up by ident in the current list rather than read from the
                    // "Position" stored at registration, so it follows rows that have moved since
                    // then.
                    int position = viewFloatManager.getPosition(list, bean.getIdent());
                    data.Position = position;
                    // A non-empty groupId from the caller overrides the bean's own group, and that
                    // group is passed on to the JS evaluation.
                    data.GroupId = TextUtils.isEmpty(groupId) ? bean.getGroupId() : groupId;

                    int p = checkLimitExpress(data, list, filterViewId, viewFloatManager, isLoad);
                    // The key is the row that checkLimitExpress actually wrote, which may be
                    // clamped to the last index.
                    resultViews.put(p, data.SuspensionFilling);
                }
                e.onNext(resultViews);
                e.onComplete();
            }
        }, new Consumer<SparseArray<Boolean>>() {
            @Override
            public void accept(SparseArray<Boolean> resultViews) throws Exception {
                int size = resultViews.size();
                // Per-row refresh happens only while isLoad is set; the "LayoutNotify" trigger
                // refreshes the whole adapter whatever isLoad is. Value expressions run only after
                // both refreshes, and only when checkFun is set.
                if (isLoad) {
                    for (int i = 0; i < size; i++) {
                        int position = resultViews.keyAt(i);
                        viewFloatManager.notifyItemChanged(position, resultViews.valueAt(i));
                    }
                }
                if (("LayoutNotify").equals(filterViewId)) {
                    viewFloatManager.notifyAllAdapter();
                }
                //最后更新取值表达式的规则 画面的校验规则 与取值的改变有关，所以需要去更新一遍
                if (checkFun)
                    updateFunLimitViews(groupId, filterViewId, viewFloatManager, list, isLoad);
            }
        });
    }

    /**
     * 更新限制规则的表达式集合
     */
    public synchronized void updateLimitViewsWithoutThread( String groupId, final String filterViewId, final ViewFloatManager viewFloatManager, final List<LayoutBean> list, final boolean isLoad, final boolean checkFun) {
        // Same filtering and evaluation as updateLimitViews, but done on the calling thread. Only
        // the notification step goes through RxUtil.
        final Iterator<Map.Entry<String, LayoutBean>> it = limitMap.entrySet().iterator();
        final SparseArray<Boolean> notifyViews = new SparseArray<>();
        while (it.hasNext()) {
            Map.Entry<String, LayoutBean> entry = it.next();
            if (entry.getKey().equals(filterViewId)) {
                continue;  //如果触发表达式的Id和取值表达式的Id一致，则不去刷新 防止界面卡住
            }
            LayoutBean bean = entry.getValue();
            if (!TextUtils.isEmpty(groupId)) {
                String g = bean.getGroupId();
                if (!TextUtils.isEmpty(g) && (TextUtils.isEmpty(g) || !g.startsWith("-"))) {
                    //过滤不同一组的数据 以-开头表示全局数据
                    if (!groupId.equals(bean.getGroupId())) continue;
                }
            }

            ExpressionData data = JSONObject.parseObject(bean.toJSONString(), ExpressionData.class);
            int position = viewFloatManager.getPosition(list, bean.getIdent());
            data.Position = position;
            data.GroupId = TextUtils.isEmpty(groupId) ? bean.getGroupId() : groupId;

            int p = checkLimitExpress(data, list, filterViewId, viewFloatManager, isLoad);
            notifyViews.put(p, data.SuspensionFilling);
        }
        // The size is captured before the notification flowable is built, so the consumer reads a
        // fixed count from the already filled notifyViews.
        final int size = notifyViews.size();
        //需要优化排除控件本身 触发对象为控件
        RxUtil.getInstance().done(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> e) throws Exception {
                e.onNext(true);
                e.onComplete();
            }
        }, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean o) throws Exception {
                if (isLoad) {
                    for (int i = 0; i < size; i++) {
                        int position = notifyViews.keyAt(i);
                        viewFloatManager.notifyItemChanged(position, notifyViews.valueAt(i));
                    }
                }
                if (("LayoutNotify").equals(filterViewId)) {
                    viewFloatManager.notifyAllAdapter();
                }
            }
        });

        //最后更新取值表达式的规则 画面的校验规则 与取值的改变有关，所以需要去更新一遍
        if (checkFun)
            updateFunLimitViewsWithoutThread(groupId, filterViewId, viewFloatManager, list, isLoad);
    }

    /**
     * 更新取值表达式集合
     */
    public void updateFunLimitViews( String groupId, final String filterViewId, final ViewFloatManager viewFloatManager, final List<LayoutBean> list, final boolean isLoad) {
        // Value-expression pass over funLimitMap. There is no group filter here, so every entry
        // except the triggering one is evaluated.
        final Iterator<Map.Entry<String, LayoutBean>> it = funLimitMap.entrySet().iterator();
        RxUtil.getInstance().done(new FlowableOnSubscribe<SparseArray<Boolean>>() {
            @Override
            public void subscribe(FlowableEmitter<SparseArray<Boolean>> e) throws Exception {
                SparseArray<Boolean> resultViews = new SparseArray<>();
                while (it.hasNext()) {
                    Map.Entry<String, LayoutBean> entry = it.next();
                    if (entry.getKey().equals(filterViewId)) {
                        continue;  //如果触发表达式的Id和取值表达式的Id一致，则不去刷新 防止界面卡住
                    }
                    LayoutBean bean = entry.getValue();
                    ExpressionData data = JSONObject.parseObject(bean.toJSONString(), ExpressionData.class);
                    int position = viewFloatManager.getPosition(list, bean.getIdent());
                    data.Position = position;
                    data.GroupId = TextUtils.isEmpty(groupId) ? bean.getGroupId() : groupId;

                    int p = checkFunLimitExpress(data, list, filterViewId, viewFloatManager, isLoad);
                    resultViews.put(p, data.SuspensionFilling);
                }
                e.onNext(resultViews);
                e.onComplete();
            }
        }, new Consumer<SparseArray<Boolean>>() {
            @Override
            public void accept(SparseArray<Boolean> resultViews) throws Exception {
                int size = resultViews.size();
                if (isLoad) {
                    for (int i = 0; i < size; i++) {
                        int position = resultViews.keyAt(i);
                        viewFloatManager.notifyItemChanged(position, resultViews.valueAt(i));
                    }
                } else {
                    // Without isLoad, only the "LayoutNotify" trigger causes a redraw. Other
                    // triggers leave the row beans updated but the adapter is not told.
                    if (("LayoutNotify").equals(filterViewId)) {
                        viewFloatManager.notifyAllAdapter();
                    }
                }
            }
        });
    }

    /**
     * Synchronous counterpart of updateFunLimitViews, called at the end of
     * updateLimitViewsWithoutThread when checkFun is set.
     */
    public void updateFunLimitViewsWithoutThread( String groupId, final String filterViewId, final ViewFloatManager viewFloatManager, final List<LayoutBean> list, final boolean isLoad) {
        final Iterator<Map.Entry<String, LayoutBean>> it = funLimitMap.entrySet().iterator();
        final SparseArray<Boolean> notifyViews = new SparseArray<>();
        while (it.hasNext()) {
            Map.Entry<String, LayoutBean> entry = it.next();
            if (entry.getKey().equals(filterViewId)) {
                continue;  //如果触发表达式的Id和取值表达式的Id一致，则不去刷新 防止界面卡住
            }
            LayoutBean bean = entry.getValue();
            ExpressionData data = JSONObject.parseObject(bean.toJSONString(), ExpressionData.class);
            int position = viewFloatManager.getPosition(list, bean.getIdent());
            data.Position = position;
            data.GroupId = TextUtils.isEmpty(groupId) ? bean.getGroupId() : groupId;

            int p = checkFunLimitExpress(data, list, filterViewId, viewFloatManager, isLoad);
            notifyViews.put(p, data.SuspensionFilling);
        }
        // All beans have been rewritten at this point; the block below only decides whether the
        // adapter is told.
        final int size = notifyViews.size();
        //如果列表中有刷新操作才刷新重绘
        if (("LayoutNotify").equals(filterViewId)) {
            RxUtil.getInstance().done(new FlowableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(FlowableEmitter<Boolean> e) throws Exception {
                    e.onNext(true);
                    e.onComplete();
                }
            }, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean o) throws Exception {
                    if (isLoad) {
                        for (int i = 0; i < size; i++) {
                            int position = notifyViews.keyAt(i);
                            viewFloatManager.notifyItemChanged(position, notifyViews.valueAt(i));
                        }
                    } else {
                        viewFloatManager.notifyAllAdapter();
                    }
                }
            });

        }
    }

    /**
     * 添加表达式规则
     */
    public void addLimitViews( LayoutBean bean, int position) {
        // The bean is parsed only to test which expression fields are non-empty; it is the bean
        // itself that is stored.
        ExpressionData data = JSONObject.parseObject(bean.toJSONString(), ExpressionData.class);
        // The key combines group and ident, so registering the same view again replaces the
        // earlier bean instead of adding a duplicate.
        String key = ViewGroupManager.getKeyForGroup(bean.getGroupId(), String.valueOf(bean.getIdent()));

        // Any one non-empty limit expression is enough to store the bean in limitMap, and the
        // repeated puts under the same key leave one entry. A bean can sit in both maps when it
        // also has a FuncExpression.
        if (!TextUtils.isEmpty(data.MaxCountExp)) {//最大个数
            bean.put("Position", position);
            limitMap.put(key, bean);
        }
        if (!TextUtils.isEmpty(data.MinimumCountExp)) {//最小个数
            bean.put("Position", position);
            limitMap.put(key, bean);
        }
        if (!TextUtils.isEmpty(data.MaxNumberExp)) {//最大数量
            bean.put("Position", position);
            limitMap.put(key, bean);
        }
        if (!TextUtils.isEmpty(data.MinNumberExp)) {//最小数量
            bean.put("Position", position);
            limitMap.put(key, bean);
        }
        if (!TextUtils.isEmpty(data.RequireExp)) {//是否必填
            bean.put("Position", position);
            limitMap.put(key, bean);
        }
        if (!TextUtils.isEmpty(data.UploadTypeExp)) {//附件上传类型
            bean.put("Position", position);
            limitMap.put(key, bean);
        }
        if (!TextUtils.isEmpty(data.Expression)) {//表达式计算
            bean.put("Position", position);
            limitMap.put(key, bean);
        }
        if (!TextUtils.isEmpty(data.FuncExpression)) {//取值表达式计算
            bean.put("Position", position);
            funLimitMap.put(key, bean);
        }
        // Flow-node choices are handled last, so the early return on missing Datas cannot skip any
        // registration above.
        if (LayoutTypeManager.VIEW_FLOWNODE_CHOICE.equals(bean.getType())) {//流程节点选择
            JSONArray datas = bean.getJSONArray("Datas");
            if (datas == null) return;
            //将标签对应的值转化为需要的格式
            List<SingleListBean> flowNodes = datas.toJavaList(SingleListBean.class);
            List<FlowNodeData> ns = getFlowNodeToSubmit(flowNodes);
            // SelectDatas is written only when at least one node was built; with an empty Datas
            // array the bean keeps whatever SelectDatas it had.
            if (ns != null && ns.size() > 0)
                bean.put("SelectDatas", JSONArray.parseArray(JSONArray.toJSONString(ns)));
        }
    }

    /**
     * 流程审批界面到达Value保持形式
     */
    private List<FlowNodeData> getFlowNodeToSubmit( List<SingleListBean> flowNodes) {
        // Builds one FlowNodeData per list item from its defaults. As a side effect it also
        // rebuilds each item's menu texts and selected index.
        List<FlowNodeData> list = new ArrayList<>();
        for (SingleListBean vo : flowNodes) {
            // The default index is 0, used when no choice text matches the default text.
            int position = 0;
            FlowNodeData node = new FlowNodeData();
            node.NodeId = vo.getNodeId();
            node.Text = vo.getDefaultText();
            node.Value = vo.getDefaultValue();
            node.NodeName = vo.getNodeName();
            node.Require = vo.isRequire();
            node.Title = vo.getTitle();
            list.add(node);

            List<ChoiceBean> choiceBeans = vo.getDatas();
            List<String> mMonths = vo.getMenus();
            // The menus list is cleared before the null check, so an item with no choices ends up
            // with an empty menu and an unchanged position.
            mMonths.clear();
            if (choiceBeans == null) continue;
            int size = choiceBeans.size();
            for (int y = 0; y < size; y++) {
                ChoiceBean bean = choiceBeans.get(y);
                mMonths.add(bean.getText());
                // There is no break, so the last matching choice wins. For choices A, B, C with
                // default text "B", the menus become [A, B, C] and position becomes 1.
                if (node.Text != null && node.Text.equals(bean.getText())) {
                    position = y;
                }
            }
            vo.position = position;
        }
        return list;
    }


    /**
     * 开始计算限制规则的表达式
     */
    public int checkLimitExpress(ExpressionData data, final List<LayoutBean> list, String filterViewId, ViewFloatManager viewFloatManager, boolean isLoad) {
        // The result starts from the row's current DefaultText and ParameterValue. Rules that are
        // absent therefore leave those fields as they were when updateViewsByExpression writes
        // them back.
        ExpressionResultData mData = new ExpressionResultData();
        int position = data.Position;
        mData.position = position;
        mData.DefaultText = list.get(position).getDefaultText();
        mData.ParameterValue = list.get(position).getParameterValue();

        if (engine == null) {
            engine = new JsEngine(mActivity);
        }

        // Each limit expression has valueMap names replaced first and is then reduced by its own
        // CertificateUtil routine. Count results are ints turned into strings, and Require is a
        // boolean turned into a string.
        if (!TextUtils.isEmpty(data.MaxCountExp)) {//最大个数
            int MaxCount = CertificateUtil.getMaxCountExp(CertificateUtil.getReplaceExpression(data.MaxCountExp, valueMap));
            mData.MaxCount = String.valueOf(MaxCount);
        }
        if (!TextUtils.isEmpty(data.MinimumCountExp)) {//最小个数
            int MinimumCount = CertificateUtil.getMinimumCountExp(CertificateUtil.getReplaceExpression(data.MinimumCountExp, valueMap));
            mData.MinimumCount = String.valueOf(MinimumCount);
        }
        if (!TextUtils.isEmpty(data.MaxNumberExp)) {//最大数量
            String MaxNumber = CertificateUtil.getMaxNumberExp(CertificateUtil.getReplaceExpression(data.MaxNumberExp, valueMap));
            mData.MaxNumber = MaxNumber;
        }
        if (!TextUtils.isEmpty(data.MinNumberExp)) {//最小值
            String MinNumber = CertificateUtil.getMinNumberExp(CertificateUtil.getReplaceExpression(data.MinNumberExp, valueMap));
            mData.MinNumber = MinNumber;
        }
        if (!TextUtils.isEmpty(data.RequireExp)) {//是否必填
            boolean require = CertificateUtil.getRequireExp(CertificateUtil.getReplaceExpression(data.RequireExp, valueMap));
            mData.Require = String.valueOf(require);
        }
        if (!TextUtils.isEmpty(data.UploadTypeExp)) {//附件上传类型
            String UploadType = CertificateUtil.getUploadTypeExp(CertificateUtil.getReplaceExpression(data.UploadTypeExp, valueMap));
            mData.UploadType = UploadType;
        }
        // Only the computed-text expression goes through the JS engine, with the group, and only
        // it can start a further pass.
        if (!TextUtils.isEmpty(data.Expression)) {//表达式计算
            String tempExp = data.Expression;
            String DefaultTextValue = engine.getExpressionValue(data.GroupId, tempExp, valueMap);
            mData.DefaultText = DefaultTextValue;

            // A DecimalPoint of -1 means no rounding. When the text does not parse as a double,
            // the exception is caught and the unformatted engine result is kept.
            if (data.DecimalPoint != -1) {
                try {
                    mData.DefaultText = CertificateUtil.formatDoubleNormal(Double.valueOf(mData.DefaultText), data.DecimalPoint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The listener writes any format error onto the first row under DateFormatError. It
            // needs a non-empty list and is registered after this evaluation.
            engine.setOnFormatListener(new JsEngine.OnFormatListener() {
                @Override
                public void onFormatResult( String errorMsg) {
                    if (!TextUtils.isEmpty(errorMsg) && list.size() > 0) {
                        list.get(0).put("DateFormatError", errorMsg);
                    }
                }
            });

            // The computed text also becomes the parameter value. The old value is read before the
            // overwrite so that a change can be detected.
            mData.ParameterValue = mData.DefaultText;
            String p = list.get(position).getParameterValue();
            LogUtil.d("DefaultText=" + mData.DefaultText + " parameterValue=" + p);
            list.get(position).put("ParameterValue", mData.ParameterValue);
            //表达式改变了默认值 需要更新相关的表达式默认值才能触发相关的联动 此处是立即循环更新
            if (mData.DefaultText != null && !mData.DefaultText.equals(p)) {
                // Runs a nested pass over limitMap on this thread when the value changed, passing
                // the same trigger id so that entry stays skipped. Java monitors are reentrant, so
                // the synchronized method can be entered again here. Passes keep nesting only
                // while some value differs from what its row held.
                updateLimitViewsWithoutThread(data.GroupId, filterViewId, viewFloatManager, list, isLoad, true);
            }

        }

        return updateViewsByExpression(mData, list);

    }

    /**
     * 开始计算取值规则的表达式
     */
    public int checkFunLimitExpress(ExpressionData data, final List<LayoutBean> list, String filterViewId, ViewFloatManager viewFloatManager, boolean isLoad) {
        // The result starts without the row's current text, so the row's DefaultText and
        // ParameterValue are overwritten with null when FuncExpression is empty.
        ExpressionResultData mData = new ExpressionResultData();

        int position = data.Position;
        mData.position = position;

        if (engine == null) {
            engine = new JsEngine(mActivity);
        }

        if (!TextUtils.isEmpty(data.FuncExpression)) {//表达式计算
            String tempExp = data.FuncExpression;
            // Value expressions are evaluated without a group, unlike limit expressions.
            String DefaultTextValue = engine.getFunExpressionValue(tempExp, valueMap);
            mData.DefaultText = DefaultTextValue;

            if (data.DecimalPoint != -1) {
                try {
                    // An empty result is formatted as "0", so with DecimalPoint 2 an empty value
                    // comes out as the formatted zero instead of staying empty.
                    mData.DefaultText = CertificateUtil.formatDoubleNormal(Double.valueOf(TextUtils.isEmpty(mData.DefaultText) ? "0" : mData.DefaultText), data.DecimalPoint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            engine.setOnFormatListener(new JsEngine.OnFormatListener() {
                @Override
                public void onFormatResult( String errorMsg) {
                    if (!TextUtils.isEmpty(errorMsg) && list.size() > 0) {
                        list.get(0).put("DateFormatError", errorMsg);
                    }
                }
            });

            mData.ParameterValue = mData.DefaultText;
            String p = list.get(position).getParameterValue();
            list.get(position).put("ParameterValue", mData.ParameterValue);
            //表达式改变了默认值 需要更新相关的表达式默认值才能触发相关的联动 此处是立即循环更新
            if (mData.DefaultText != null && !mData.DefaultText.equals(p)) {
                // A changed value starts an asynchronous limit pass with checkFun false, so that
                // pass does not itself queue another value-expression pass.
                updateLimitViews(data.GroupId, filterViewId, viewFloatManager, list, isLoad, false);
            }
        }

        return updateViewsByExpression(mData, list);
    }

    //根据表达式的计算结果更新 描述和个数范围数据
    public int updateViewsByExpression( ExpressionResultData data, final List<LayoutBean> list) {
        // Writes only the non-empty rule results onto the row. DefaultText and ParameterValue are
        // written every time, even when null. The row used is returned so callers can key
        // notifications by it.
        int position = data.position;
        // Positions past the end go to the last row. For example, with 3 rows, position 5 becomes
        // 2. The list must be non-empty.
        if (position >= list.size()) position = list.size() - 1;
        if (!TextUtils.isEmpty(data.MaxCount))
            list.get(position).put("MaxCount", data.MaxCount);
        if (!TextUtils.isEmpty(data.MinimumCount))
            list.get(position).put("MinimumCount", data.MinimumCount);
        if (!TextUtils.isEmpty(data.MaxNumber))
            list.get(position).put("MaxNumber", data.MaxNumber);
        if (!TextUtils.isEmpty(data.MinNumber))
            list.get(position).put("MinNumber", data.MinNumber);
        if (!TextUtils.isEmpty(data.Require)) {
            try {
                list.get(position).put("Require", Boolean.valueOf(data.Require));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(data.UploadType))
            list.get(position).put("UploadType", data.UploadType);
        list.get(position).put("DefaultText", data.DefaultText);
        list.get(position).put("ParameterValue", data.ParameterValue);
        return position;
    }

    /**
     * Drops both registries. After this, any add, reset or update call fails when it touches a
     * map.
     */
    public void onDestory() {
        limitMap = null;
        funLimitMap = null;
    }

}
