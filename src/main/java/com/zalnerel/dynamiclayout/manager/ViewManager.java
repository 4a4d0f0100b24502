/*
 * Maps layout type strings to BaseModel classes and builds the models that render each LayoutBean
 * into a parent view. A static block fills a registry shared by all instances and gives each type
 * a numeric index in registration order. That index serves as an adapter view type, and
 * getViewModelByViewType turns it back into a fresh model. Each instance keeps the models it
 * creates in insertion order and forwards group add/delete commands, manual child additions and
 * activity results to them. The click listener and base URL must be set before models are created,
 * since they are handed to each model as it is initialized.
 */
package com.zalnerel.dynamiclayout.manager;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupModel;
import com.zalnerel.dynamiclayout.view.affixshow.AffixShowModel;
import com.zalnerel.dynamiclayout.view.answer.AnswerModel;
import com.zalnerel.dynamiclayout.view.answer.addanswer.AddAnswerModel;
import com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel;
import com.zalnerel.dynamiclayout.view.answer.multanswer.MultAnswerModel;
import com.zalnerel.dynamiclayout.view.attendanceinfo.AttendanceInfoModel;
import com.zalnerel.dynamiclayout.view.baseinfo.BaseInfoModel;
import com.zalnerel.dynamiclayout.view.certificateimages.CertificateImagesModel;
import com.zalnerel.dynamiclayout.view.choice.mult.MultChoiceModel;
import com.zalnerel.dynamiclayout.view.choice.single.SingleChoiceModel;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListModel;
import com.zalnerel.dynamiclayout.view.contents.ContentsModel;
import com.zalnerel.dynamiclayout.view.datetimepicker.DateTimePickerViewModel;
import com.zalnerel.dynamiclayout.view.delete_add.DeleteAddModel;
import com.zalnerel.dynamiclayout.view.divider.DividerModel;
import com.zalnerel.dynamiclayout.view.flow.FlowModel;
import com.zalnerel.dynamiclayout.view.groupviews.GroupViewsModel;
import com.zalnerel.dynamiclayout.view.head.HeadModel;
import com.zalnerel.dynamiclayout.view.img.ImgModel;
import com.zalnerel.dynamiclayout.view.imgs.ImgsModel;
import com.zalnerel.dynamiclayout.view.infodes.InfoDesMode;
import com.zalnerel.dynamiclayout.view.locationinfo.LocationInfoModel;
import com.zalnerel.dynamiclayout.view.maximgtext.MaxImgTextModel;
import com.zalnerel.dynamiclayout.view.personinfo.PersonInfoModel;
import com.zalnerel.dynamiclayout.view.pic.PicModel;
import com.zalnerel.dynamiclayout.view.pics.PicsModel;
import com.zalnerel.dynamiclayout.view.setting.SettingModel;
import com.zalnerel.dynamiclayout.view.timer.TimerModel;
import com.zalnerel.dynamiclayout.view.title.TitleModel;
import com.zalnerel.dynamiclayout.view.title.blue_title.BlueTitleModel;
import com.zalnerel.dynamiclayout.view.titleslide.TitleSlideModel;
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadBean;
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel;
import com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理视图类 （添加到视图里面去  还有获取动态添加的视图 getViewModelByType ）
 */
public class ViewManager extends LayoutBaseManager {
    /**
     * 视图集合
     */
    private static HashMap<String, ModelData> viewMaps = new HashMap<>();

    /**
     * 模型集合
     */
    private SparseArray<BaseModel> models = new SparseArray<>();

    /**
     * 基础url
     */
    private String baseUrl;

    /**
     * 点击事件
     */
    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Leaves the click listener null, so models built by this instance get no listener until
     * setOnClickListener is called.
     */
    public ViewManager(FragmentActivity pActivity) {
        super(pActivity);
    }

    public ViewManager(FragmentActivity pActivity, LinearLayout root, View.OnClickListener pOnClickListener) {
        super(pActivity, root);
        this.onClickListener = pOnClickListener;
    }

    /**
     * The index is the registry size before insertion, so distinct keys get 0, 1, 2 and so on.
     * Re-registering an existing key replaces its entry with an index equal to the current size,
     * and the next new key would receive that same index.
     */
    private static void register(String pViewType, Class<? extends BaseModel> modelClass) {
        ModelData modelData = new ModelData(viewMaps.size(), pViewType, modelClass);
        viewMaps.put(pViewType, modelData);
    }

    /**
     * 根据类型获取 ModelData
     *
     * @param viewType
     * @return
     */
    public Class<? extends BaseModel> getViewModelByType(String viewType) {
        // Returns null for an unregistered type, which addViewByType treats as a type to skip.
        ModelData data = viewMaps.get(viewType);
        return data == null ? null : data.modelClazz;
    }

    /**
     * 根据类型获取 该课集合的索引
     *
     * @param viewType
     * @return
     */
    public int getViewTypeByHashCode(String viewType) {
        // An unknown type yields 0, the same index the first registered type holds.
        ModelData data = viewMaps.get(viewType);
        return data == null ? 0 : data.index;
    }


    /**
     * 跟绝索引获取model
     *
     * @param viewType
     * @return
     */
    public BaseModel getViewModelByViewType(int viewType) {
        // Finds the entry by a linear scan over the registry, then creates a new model through the
        // class's no-argument constructor. Null is returned for an unknown index or when
        // instantiation fails.
        ModelData data = null;
        for (Map.Entry<String, ModelData> entry : viewMaps.entrySet()) {
            if (entry.getValue().index == viewType) {
                data = entry.getValue();
                break;
            }
        }
        if (data == null) return null;
        Class<? extends BaseModel> modelClazz = data.modelClazz;
        if (modelClazz != null) {
            try {
                return modelClazz.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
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

    /**
     * 根据类型添加数据
     *
     * @param layoutBean
     */
    @Override
    public void addViewByType(LayoutBean layoutBean) {
        // Unregistered types are ignored, so no model is added and nothing is bound for that
        // ident.
        Class<? extends BaseModel> viewModel = getViewModelByType(layoutBean.getType());
        if (viewModel == null) return;
        try {
            BaseModel model = viewModel.newInstance();
            // The listener is set before initParams so it is in place while the model initializes.
            // The base URL is read from the field at this moment, so a later setBaseUrl only
            // affects models created afterwards.
            model.setOnClickListener(onClickListener);
            model.initParams(layoutBean, mActivity, parent, baseUrl);
            // The model is recorded for later group, result and child dispatch, and bound to its
            // ident so findModelById can return it.
            addModels(model);
            //绑定ID
            bindModelById(layoutBean.getIdent(), model);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化bean
     *
     * @param model
     * @param pActivity
     * @param pViewType
     * @param pRoot
     */
    public void initModel(BaseModel model, FragmentActivity pActivity, String pViewType, ViewGroup pRoot) {
        // Used for models the caller creates rather than building them from a LayoutBean. They
        // join the same list and so also receive group commands and activity results, but they are
        // not bound to an ident.
        model.setOnClickListener(onClickListener);
        model.initParams(pActivity, pViewType, pRoot);
        addModels(model);
    }


    public void addModels(BaseModel baseModel) {
        // Keys are the current size, so they run 0..n-1 without gaps; doForGroup relies on this
        // when it reads models by key with get(i).
        models.append(models.size(), baseModel);
    }


    /**
     * 对创建的组进行操作
     *
     * @param addGroupbean
     */
    public void doForGroup(AddGroupBean addGroupbean) {
        int size = models.size();
        String groupId = addGroupbean.getGroupId();
        int doType = addGroupbean.getDoType();
        int index = addGroupbean.getIndex();
        // Only the first model whose GroupViewsID equals the group id is acted on. doType 1 adds a
        // group, 2 deletes the group at the given index, and any other value matches but does
        // nothing. A null group id matches nothing.
        for (int i = 0; i < size; i++) {
            BaseModel model = models.get(i);
            if (groupId != null && groupId.equals(model.GroupViewsID)) {
                if (doType == 1) {
                    model.addGroupViews(groupId);
                } else if (doType == 2) {
                    model.delGroupViews(groupId, index);
                }
                break;
            }
        }
    }


    /**
     * 手动添加子视图(子项)  （添加第二个问答题，点这个叫做子视图）
     *
     * @param pLayoutBean
     */
    public void addChildViewByManual(LayoutBean pLayoutBean) {
        //根据类型获取需要添加的子项视图
        String viewType = pLayoutBean.getType();
        // Only the answer-add type is handled: the model bound to the bean's ident is cast to
        // AddAnswerModel and asked to add a child. Any other type is ignored.
        if (LayoutTypeManager.VIEW_ANSWER_ADD.equals(viewType)) {
            //添加问答题
            AddAnswerModel addAnswerModel = (AddAnswerModel) findModelById(pLayoutBean.getIdent());
            if (addAnswerModel != null) {
                addAnswerModel.addChild();
            }

        }
    }

    /**
     * 上传 实体bean
     */
    public UploadBean uploadBean;


    public UploadBean getUploadBean() {
        return uploadBean;
    }

    /**
     * Set before an upload starts so that onActivityResult can route the result to the
     * UploadFilesTwoModel whose layout ident equals this bean's upload id.
     */
    public void setUploadBean(UploadBean uploadBean) {
        this.uploadBean = uploadBean;
    }

    /**
     * 选择活动回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int size = models.size();
        for (int i = 0; i < size; i++) {
            BaseModel model = models.valueAt(i);
            // An UploadFilesTwoModel gets the result only when uploadBean is set and its upload id
            // matches the model's ident; every other model receives every result.
            if (model instanceof UploadFilesTwoModel) {
                if (uploadBean == null) continue;
                if (uploadBean.getUploadId() == model.getLayoutBean().getIdent()) {
                    model.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                model.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 添加数据
     *
     * @param data
     */
    @Override
    public void addDataByType(JSONObject data) {

    }

    @Override
    public void onDestory() {

    }


    /**
     * One registry entry: the type string, its model class, and the index used as its numeric view
     * type.
     */
    protected static class ModelData {
        public int index;
        public String viewType;
        public Class<? extends BaseModel> modelClazz;

        public ModelData(int index, String viewType, Class<? extends BaseModel> modelClazz) {
            this.index = index;
            this.viewType = viewType;
            this.modelClazz = modelClazz;
        }
    }

    //注册视图
    static {
        // Registration order fixes each type's index, so inserting or moving a line here renumbers
        // every later type. For example, with distinct keys the attendance type is 0 and the
        // second upload-files type is 3.
        register(LayoutTypeManager.VIEW_ATTENDANCEINFO, AttendanceInfoModel.class);

        register(LayoutTypeManager.VIEW_BASEINFO, BaseInfoModel.class);
        register(LayoutTypeManager.VIEW_UPLOAD_FILES, UploadFilesModel.class);
        register(LayoutTypeManager.VIEW_UPLOAD_FILES_TWO, UploadFilesTwoModel.class);
        register(LayoutTypeManager.VIEW_SINGLE_CHOICE, SingleChoiceModel.class);
        register(LayoutTypeManager.VIEW_SINGLE_CHOICE_LIST, SingleListModel.class);
        register(LayoutTypeManager.VIEW_MULT_CHOICE, MultChoiceModel.class);

        register(LayoutTypeManager.VIEW_CONTENTS, ContentsModel.class);
        register(LayoutTypeManager.VIEW_DATATIMEPICKERVIEW, DateTimePickerViewModel.class);

        //多媒体
        register(LayoutTypeManager.VIEW_UPLOAD_IMGS, ImgsModel.class);
        register(LayoutTypeManager.VIEW_UPLOAD_IMG, ImgModel.class);

        //问答题
        register(LayoutTypeManager.VIEW_ANSWER, AnswerModel.class);

        //快速问答题
        register(LayoutTypeManager.VIEW_ANSWER_ADD, AddAnswerModel.class);
        // Several type strings share AnswerModel; each still gets its own index, so they map to
        // distinct view types but create the same model class.
        register(LayoutTypeManager.VIEW_ANSWER_QUICK,AnswerModel.class);
        register(LayoutTypeManager.VIEW_ANSWER_TAG, AnswerModel.class);
        register(LayoutTypeManager.VIEW_ANSWER_NOTITLE, AnswerModel.class);

        register(LayoutTypeManager.VIEW_LOCATIONINFO, LocationInfoModel.class);

        //多选问答题
        register(LayoutTypeManager.VIEW_ANSWER_MULT, MultAnswerModel.class);

        //图片
        register(LayoutTypeManager.VIEW_IMAGEVIEW, PicModel.class);

        //图片列表
        register(LayoutTypeManager.VIEW_IMAGESVIEW, PicsModel.class);

        //设置
        register(LayoutTypeManager.VIEW_SETTING, SettingModel.class);

        //选择时间选择器
        register("SelectDataTimePickerView", TimerModel.class);

        register(LayoutTypeManager.VIEW_TITLESLIDE, TitleSlideModel.class);

        register(LayoutTypeManager.VIEW_ANSWER_DIGIT, DigitAnswerModel.class);

        register(LayoutTypeManager.VIEW_CERTIFICATEIMAGES,CertificateImagesModel.class);

        register(LayoutTypeManager.VIEW_PERSONINFO,PersonInfoModel.class);

        //影像资料
        register(LayoutTypeManager.VIEW_AFFIXSHOW, AffixShowModel.class);
        register(LayoutTypeManager.VIEW_MAXIMGTEXT, MaxImgTextModel.class);
        //流式布局
        register(LayoutTypeManager.VIEW_FLOW, FlowModel.class);
        //蓝色标题栏
        register(LayoutTypeManager.VIEW_BLUE_TITLE, BlueTitleModel.class);
        //标题
        register(LayoutTypeManager.VIEW_TITLE, TitleModel.class);
        //头部
        register(LayoutTypeManager.VIEW_HEAD, HeadModel.class);
        //分割线
        register(LayoutTypeManager.VIEW_DIVIDER, DividerModel.class);
        //说明
        register(LayoutTypeManager.VIEW_INFODES, InfoDesMode.class);
        //新增组
        register(LayoutTypeManager.VIEW_ADDGROUP, AddGroupModel.class);
        //组
        register(LayoutTypeManager.VIEW_GROUP, GroupViewsModel.class);
        //新增删除
        register(LayoutTypeManager.VIEW_DEL_ADD, DeleteAddModel.class);
    }
}
