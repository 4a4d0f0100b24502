/*
 * Registers view holder classes under control-type keys, numbers their view types in registration
 * order, and creates holders reflectively for a list adapter. It also scans layout beans to read
 * the date and search required flags, to mark the last classifier with IsLast, and to cache
 * table-type classifiers by list position. setSelectClassic changes the default choice in that
 * cache, and getQueries turns each cached default into a submit entry, adding the caller's
 * condition entries. The cache must be filled by initFilterDatas, resetCache or
 * refreshTableTypeClassicfier before those two are used.
 */
package com.zalnovex.taskmanagement.statistics.manager;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.view.classifier.DateSelectViewHolder;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticsClassicBean;
import com.zalnovex.taskmanagement.statistics.adapter.MultLayoutAdapter;
import com.zalnovex.taskmanagement.statistics.view.ClassicViewHolder;
import com.zalnovex.taskmanagement.statistics.view.SearchViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StatisticManager {

    /**
     * Control-type values as read from a bean's ControlType; as registry keys they are turned into
     * strings.
     */
    public static final int TYPE_CLASSIC = 0;
    public static final int TYPE_SEARCH = 1;
    public static final int TYPE_DATE = 2;
    public static final int TYPE_DOWN_SELECT = 4;

    /**
     * ClassifierType values: 1 marks a table classifier cached by position, and 0 marks a
     * condition whose submit entry getQueries passes through.
     */
    public static final int CLASSIC_TYPE_CONDITION = 0;
    public static final int CLASSIC_TYPE_TABLE = 1;

    private HashMap<String, ViewHolderData> viewMaps = new HashMap<>();
    private SparseArray<BaseViewHolder> models = new SparseArray<>();
    private String baseUrl;
    private View.OnClickListener onClickListener;

    /**
     * Table-type classifier beans keyed by their index in the layout list; initFilterDatas and
     * resetCache rebuild it from scratch.
     */
    private SparseArray<LayoutBean> tableClassicfiers;
    private boolean isRequiredDate;//日期是否必填
    private boolean isRequiredSeach;//搜索是否必填

    private FragmentActivity mActivity;

    private List<FlowNodeData> flowNodeData;

    public void registerAllViewHolder() {
        register(String.valueOf(TYPE_CLASSIC), ClassicViewHolder.class);
        register(String.valueOf(TYPE_SEARCH), SearchViewHolder.class);
        register(String.valueOf(TYPE_DATE), DateSelectViewHolder.class);
        register(String.valueOf(TYPE_DOWN_SELECT), ClassicViewHolder.class);
    }

    public StatisticManager(FragmentActivity activity) {
        this.mActivity = activity;
        tableClassicfiers = new SparseArray<>();
        registerAllViewHolder();
    }

    private void register(String type, Class<? extends BaseViewHolder> clazz) {
        // The view type is the registry size at the time of the call, so the constructor's order
        // gives classic 0, search 1, date 2 and down-select 3, even though TYPE_DOWN_SELECT itself
        // is 4.
        ViewHolderData data = new ViewHolderData(viewMaps.size(), type, clazz);
        viewMaps.put(type, data);
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public Class<? extends BaseViewHolder> getViewModelByType(String type) {
        ViewHolderData data = viewMaps.get(type);
        if (data == null)
            return null;
        return data.holdClazz;
    }

    public int getViewTypeByType(String type) {
        ViewHolderData data = viewMaps.get(type);
        // An unknown key gives 0, the same view type as the classic holder.
        if (data == null)
            return 0;
        return data.viewType;
    }

    public BaseViewHolder getViewModelByViewType(int viewType, ViewGroup parent) {
        Set<Map.Entry<String, ViewHolderData>> set = viewMaps.entrySet();
        ViewHolderData data = null;
        for (Map.Entry<String, ViewHolderData> entry : set) {
            data = entry.getValue();
            if (data.viewType == viewType)
                break;
            // Cleared on each mismatch so that data is null after the loop when no entry has this
            // view type.
            data = null;
        }
        if (data == null)
            return null;
        Class clazz = data.holdClazz;
        if (clazz != null) {
            try {
                Constructor constructor = clazz.getConstructor(View.class);
                // The first instance, built on the parent, serves only to read getLayoutId; the
                // holder that is returned is a second instance built on the inflated layout root.
                BaseViewHolder baseViewHolder = (BaseViewHolder) constructor.newInstance(parent);
                int layoutid = baseViewHolder.getLayoutId();
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutid, parent, false);
                BaseViewHolder holder = (BaseViewHolder) constructor.newInstance(binding.getRoot());
                holder.init(mActivity, baseUrl, onClickListener);
                if (holder instanceof OnNeedBackListener) {
                    addModels(holder);
                }
                return holder;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void addModels(BaseViewHolder holder) {
        // Keying by the current size makes keys run 0, 1, 2 as holders are added.
        models.append(models.size(), holder);
    }

    public void initFilterDatas(List<LayoutBean> list) {
        // Besides caching, this records the two required flags from the beans whose FieldName is
        // :TotalDate or :Seach; a flag keeps its previous value when that bean has no IsRequired
        // key.
        int len = list.size();
        tableClassicfiers.clear();
        int last = 0;
        int current = 0;
        for (LayoutBean bean : list) {
            if (bean.containsKey("FieldName")) {
                String fieldName = bean.getString("FieldName");
                if (!TextUtils.isEmpty(fieldName)) {
                    if (fieldName.equals(":TotalDate")) {
                        if (bean.containsKey("IsRequired"))
                            isRequiredDate = bean.getBoolean("IsRequired");
                    } else if (fieldName.equals(":Seach")) {
                        if (bean.containsKey("IsRequired"))
                            isRequiredSeach = bean.getBoolean("IsRequired");
                    }
                }
            }
            int type = bean.getIntValue("ControlType");
            // last ends at the index of the final classic or down-select bean. For example, with
            // control types classic, search, down-select, last is 2; with no such bean it stays 0
            // and the first bean is marked.
            if (type == TYPE_CLASSIC || type == TYPE_DOWN_SELECT) {
                last = current;
            }
            if (bean.containsKey("ClassifierType")) {
                int classicType = bean.getIntValue("ClassifierType");
                // && binds before ||, so this reads as ClassifierType 1 with control type classic
                // or down-select.
                if (classicType == 1 && type == TYPE_CLASSIC || classicType == 1 && type == TYPE_DOWN_SELECT) {
                    tableClassicfiers.put(current, bean);
                }
            }
            current++;
        }
        if (len > 0) {
            // IsLast flags from earlier calls are not cleared here, unlike in resetCache.
            list.get(last).put("IsLast", true);
        }
    }

    public void setSelectClassic(int position, int selectIndex) {
        // position must be a key of tableClassicfiers, or bean is null and the next line throws.
        LayoutBean bean = tableClassicfiers.get(position);
        JSONArray array = bean.getJSONArray("Data");
        int len = array.size();
        JSONObject object;
        for (int i = 0; i < len; i++) {
            object = (JSONObject) array.get(i);
            // Only the chosen entry stays default: with three entries and selectIndex 1 the flags
            // become false, true, false, and an index out of range clears them all.
            object.put("IsDefault", i == selectIndex);
        }
        bean.put("Data", array);
    }

    public void resetCache(List<LayoutBean> list) {
        int len = list.size();
        tableClassicfiers.clear();
        int last = 0;
        LayoutBean itemBean;
        for (int i = 0; i < len; i++) {
            itemBean = list.get(i);
            // Cleared on every bean first so that only the newly found last classifier carries
            // IsLast; the required flags are left unchanged here.
            itemBean.put("IsLast",false);
            int type = itemBean.getIntValue("ControlType");
            if (type == TYPE_CLASSIC || type == TYPE_DOWN_SELECT) {
                last = i;
            }
            if (itemBean.containsKey("ClassifierType")) {
                int classicType = itemBean.getIntValue("ClassifierType");
                if (classicType == 1 && type == TYPE_CLASSIC || classicType == 1 && type == TYPE_DOWN_SELECT) {
                    tableClassicfiers.put(i, itemBean);
                }
            }
        }
        if (len > 0) {
            list.get(last).put("IsLast", true);
        }
    }

    public boolean isRequiredDate() {
        return isRequiredDate;
    }

    public boolean isRequiredSeach() {
        return isRequiredSeach;
    }

    public void filterClassicfiers(List<LayoutBean> list) {
        if (list == null)
            return;
        Iterator<LayoutBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            LayoutBean bean = iterator.next();
            // Beans without ClassifierType are always kept; beans with it stay only if they are
            // table-type classic or down-select. Removing through the iterator lets the list
            // shrink during the loop.
            if (bean.containsKey("ClassifierType")) {
                int classicType = bean.getIntValue("ClassifierType");
                int type = bean.getIntValue("ControlType");
                if (classicType == 1 && (type == TYPE_CLASSIC || type == TYPE_DOWN_SELECT))
                    continue;
                // 排除
                iterator.remove();
            }
        }
    }

    public void refreshTableTypeClassicfier(List<LayoutBean> objects, List<LayoutBean> data, MultLayoutAdapter adapter) {
        // A null or empty data list leaves objects and the adapter untouched; otherwise positions
        // change, so the cache is rebuilt before the adapter redraws.
        if (data != null && data.size() != 0) {
            objects.clear();
            objects.addAll(data);
            resetCache(objects);
            adapter.notifyDataSetChanged();
        }
    }

    private int resetLayoutBean(List<LayoutBean> objects, List<LayoutBean> data, int start, int position) {
        // Copies data[start] into objects[position] and returns the next start; a position past
        // the end of objects changes nothing and returns start as is.
        if (position >= objects.size()) {
            return start;
        }
        objects.set(position, (data.get(start)));
        return ++start;
    }

    /**
     * 生成查询条件
     *
     * @param isForce 强制查询
     */
    public List<StatisticSubmit.SubmitData> getQueries(int length, boolean isForce, List<StatisticSubmit.SubmitData> queries) {
        // A cached classifier is used when its Order is at most length, or in every case when
        // isForce is set; for example, with length 2 and orders 1 and 3, only the first is used
        // unless forced.
        int len = tableClassicfiers.size();
        List<StatisticSubmit.SubmitData> querySourse = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            if (tableClassicfiers.valueAt(i).getInteger("Order") <= length || isForce) {
                StatisticsClassicBean segment = JSONObject.parseObject(tableClassicfiers.valueAt(i).toJSONString(),
                        StatisticsClassicBean.class);
                List<StatisticsClassicBean.ClassicData> datas = segment.getData();
                if (datas == null || datas.size() == 0)
                    continue;
                StatisticsClassicBean.ClassicData defaultC = null;
                // There is no break, so if several entries are marked default the last one wins; a
                // classifier with none adds no entry.
                for (StatisticsClassicBean.ClassicData data : datas) {
                    if (data.getIsDefault()) {
                        defaultC = data;
                    }
                }
                if (defaultC != null) {
                    StatisticSubmit.SubmitData submitData = new StatisticSubmit.SubmitData();

                    submitData.FieldName = segment.getFieldName();
                    submitData.ControlType = segment.getControlType();
                    submitData.position = tableClassicfiers.keyAt(i);
                    submitData.FieldValue = defaultC.getValue();
                    submitData.FieldText = defaultC.getText();
                    submitData.ClassifierType = segment.getClassifierType();
                    querySourse.add(submitData);
                }
            }
        }
        // From the caller's entries only condition-type ones are kept; the table-type entries
        // built above take the place of the rest.
        for (StatisticSubmit.SubmitData submitData : queries) {
            if (submitData.ClassifierType == CLASSIC_TYPE_CONDITION){
                querySourse.add(submitData);
            }
        }
        return querySourse;
    }

    /**
     * Registry entry tying a string type key to its view type number and holder class.
     */
    protected class ViewHolderData {
        public int viewType;
        public String type;
        public int layoutId;
        public Class<? extends BaseViewHolder> holdClazz;

        public ViewHolderData(int viewType, String type, Class<? extends BaseViewHolder> clazz) {
            this.viewType = viewType;
            this.type = type;
            this.holdClazz = clazz;
        }
    }
}
