/*
 * Drives a personnel change form: the user picks people into a grid, sees them as an ordered
 * chain, attaches one file, chooses a change type and submits it all in one request. init starts
 * two requests, one that fills the change-type picker and one that takes the first reviewer, then
 * wires click handlers and the two list adapters. selectList backs the grid and keeps a trailing
 * add slot while it has room; each change to it rebuilds perViewList, which holds only the
 * selected people, backs the chain list and is the list that gets submitted. Uploaded files arrive
 * through the UploadFileListener callbacks into uploadList. onActivityResult passes file-picker
 * results on to the AffixManager, and onDestory releases it.
 */
package com.zalnovex.taskmanagement.alteration.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.PersonnelAlterationApi;
import com.zalnovex.taskmanagement.alteration.bean.PersionnelTtpeBean;
import com.zalnovex.taskmanagement.alteration.bean.SelectPersionnelBean;
import com.zalnovex.taskmanagement.alteration.bean.SubmitParameter;
import com.zalnovex.taskmanagement.alteration.dialog.PersonnelAlterationSingleSearchDialog;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityPersonnelAlterationBinding;
import com.zalnovex.taskmanagement.databinding.ItemPersonnelBinding;
import com.zalnovex.taskmanagement.databinding.ItemPerviewBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.zalnerel.networklib.common.Configer;

public class PersonnelAlterationModel extends BaseActivityModel<ActivityPersonnelAlterationBinding>  implements UploadFileListener{
    /**
     * Passed to the AffixManager action sheet as the allowed file types.
     */
    private String fileType = "pdf,png,jpg";
    private SubmitParameter submitParameter;
    private List<PersionnelTtpeBean.PersionnelDataBean> pbList;
    private DatePickerUtils datePickerUtils;
    /**
     * Key of the change type chosen in the picker, sent as TypeOfChange; stays 0 until a type is
     * picked.
     */
    private int TypeOfChangeKey;
    /**
     * Id of the first reviewer from onGetListOfReviewers; stays null if that list comes back empty
     * or the request fails.
     */
    private String ShrId;
    /**
     * Backs the person grid. Selected people have state true; a trailing entry with state false
     * and the add icon is the slot for adding. Its size, slot included, is kept at maxPersonnel or
     * less.
     */
    List<SelectPersionnelBean.SelectDataBean> selectList;
    /**
     * The state-true entries of selectList in grid order, rebuilt by onPerviewAdapter. It holds
     * the same bean objects, so fields set on them while binding are in the list that gets
     * submitted.
     */
    private List<SelectPersionnelBean.SelectDataBean> perViewList;
    private CommonAdapter uploadAdapter;
    private CommonAdapter perViweAdapter;
    private List<FileBean> uploadList;
    /**
     * With 1, the upload button refuses a second file and the action sheet is given 1 as its
     * limit.
     */
    private int maxCount = 1;
    private PermissionManager permissionManager;
    public AffixManager affixManager;
    /**
     * Cap on selectList entries counting the add slot, so eight people fit once the slot is
     * dropped.
     */
    int maxPersonnel = 8;
    CommonAdapter adapter;
    public PersonnelAlterationModel(BaseActivity activity, ActivityPersonnelAlterationBinding binding) {
        super(activity, binding);
    }


    @Override
    protected void init() {
        datePickerUtils=new DatePickerUtils(activity);
         selectList=new ArrayList<>();
        uploadList=new ArrayList<>();
        perViewList=new ArrayList<>();
        submitParameter=new SubmitParameter();
        affixManager = new AffixManager(activity,AppConfiger.getInstance().getDomain());
        affixManager.setUploadFileListener(this);
        // Both requests are asynchronous; their results land in pbList and ShrId later, and the
        // picker and submit use them once they have returned.
        onGetPostChangePersonneList();
        onGetListOfReviewers();
        onClickListener();
        // Runs after the lists are created, since the adapters hold references to selectList and
        // uploadList.
        onPersonnelAdapter();
        onUploadAdapter();

    }

    private void onClickListener() {
        binding.tvRightValue.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
               // options1 indexes pbList directly because onPersonnelStr fed the picker pbList's
               // values in the same order; the picker only has data after the change-type request
               // has returned.
               datePickerUtils.show((options1, options2, options3, v1) -> {
                    String value = pbList.get(options1).getValue();
                    TypeOfChangeKey = pbList.get(options1).getKey();
                    binding.tvRightValue.setText(value);
                });
            }
        });
//提交
        binding.tvSubmit.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onCustomDgbgInsert();
            }
        });
//上传
        binding.tvUpload.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Example: with maxCount 1 and one file already uploaded, 1 >= 1 shows the limit
                // toast, formatted with the count, instead of opening the sheet.
                if (uploadList != null && uploadList.size() >= maxCount) {
                    ToastUtil.showToast(activity, String.format(activity.getString(R.string.themelib_file_max), maxCount));
                    return;
                }
                showActionSheet();
            }
        });
    }
    /**
     * 参与人员
     */
    private void onPersonnelAdapter() {
        // Only the first build adds the add slot; later calls keep what the list already holds.
        if(selectList.size()<=0){
            SelectPersionnelBean.SelectDataBean sb=new SelectPersionnelBean.SelectDataBean();
            sb.setIcon(R.mipmap.ic_tj);
            sb.setState(false);
            selectList.add(sb);
        }
        adapter=new CommonAdapter<SelectPersionnelBean.SelectDataBean, ItemPersonnelBinding>(R.layout.item_personnel, selectList, (BaseListViewHolder.OnBindItemListener<SelectPersionnelBean.SelectDataBean, ItemPersonnelBinding>) (SelectPersionnelBean.SelectDataBean item, ItemPersonnelBinding binding, final int position) -> {
            // Only real selections show delete, arrow and name; the add slot shows just its icon.
            binding.ivPersionnelDelect.setVisibility(item.isState()? View.VISIBLE:View.GONE);
            binding.ivJiantou.setVisibility(item.isState()? View.VISIBLE:View.GONE);
            binding.tvPersionnelName.setVisibility(!item.isState()?View.GONE:View.VISIBLE);
            binding.ivPersonnel.setImageResource(item.getIcon());
            binding.tvPersionnelName.setText(item.getXm());
            binding.ivPersionnelDelect.setOnClickListener(new DoubleClickListener() {

                @Override
                protected void onNoDoubleClick(View v) {
                      // position is the index captured at bind time; notifyDataSetChanged rebinds
                      // every row, so later clicks see fresh indexes.
                      selectList.remove(position);
                      // Re-adds the add slot when the list was full. Example: eight people and no
                      // slot; deleting one leaves seven with a selected person last, so a slot is
                      // appended. With a slot already last, nothing is added.
                      if(selectList.size()<maxPersonnel&&selectList.get(selectList.size()-1).isState()){
                          SelectPersionnelBean.SelectDataBean sb=new SelectPersionnelBean.SelectDataBean();
                          sb.setIcon(R.mipmap.ic_tj);
                          sb.setState(false);
                          selectList.add(sb);
                      }
                     adapter.notifyDataSetChanged();
                     // The chain list is rebuilt after every grid change so it matches the new
                     // selection.
                     onPerviewAdapter();
                }
            });
            binding.ivPersonnel.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                  // The dialog receives the sfz values of everyone already chosen, joined by
                  // onJointStr.
                  PersonnelAlterationSingleSearchDialog singleSearchDialog=PersonnelAlterationSingleSearchDialog.newInstance(onJointStr());
                    singleSearchDialog.setmListener(mB -> {
                         //判断是增加还是编辑
                        if(item.isState()){
                            // Tapping a selected person replaces it in place; tapping the add slot
                            // inserts before it, pushing the slot one place right.
                            selectList.set(position,mB);
                        }else{
                            selectList.add(position, mB);
                        }
                        // Trims back to maxPersonnel. Example: seven people plus slot is eight;
                        // inserting one makes nine, and removing the last entry drops the slot,
                        // leaving eight people.
                        if(selectList.size()>maxPersonnel){
                             selectList.remove(selectList.size()-1);
                        }
                             adapter.notifyDataSetChanged();
                             onPerviewAdapter();
                    });
                    singleSearchDialog.show(activity);
                }
            });
        });
        // Lays the grid out in three columns.
        RecycleViewManager.setGridLayoutManagerWithDivider(binding.frvPersonnelList, 3, 0);
        binding.frvPersonnelList.setAdapter(adapter);

    }

    final void onPerviewAdapter() {
        // Clears and refills the same list, then builds a new adapter over it on each call.
        perViewList.clear();
        for(SelectPersionnelBean.SelectDataBean bean:selectList){
             if(bean.isState()){
                 perViewList.add(bean);
             }
        }
        perViweAdapter=new CommonAdapter<SelectPersionnelBean.SelectDataBean, ItemPerviewBinding>(R.layout.item_perview,perViewList, (BaseListViewHolder.OnBindItemListener<SelectPersionnelBean.SelectDataBean, ItemPerviewBinding>) (SelectPersionnelBean.SelectDataBean item, ItemPerviewBinding binding, int position) -> {
          // The label shows the zero-based index, while sx below stores the one-based order.
          binding.tvPerviewNumber.setText(String.valueOf(position));
          binding.tvPerviewName.setText(item.getXm());
          // sx and rylx are written into the shared beans as rows are bound, and
          // onCustomDgbgInsert sends these same beans.
          perViewList.get(position).setSx(String.valueOf(position+1));
          perViewList.get(position).setRylx(item.getStype());
          // The divider is hidden only under the last row of a list with more than one row; a
          // single row keeps it.
          binding.ivPerviewLine.setVisibility(position!=0&&perViewList.size()-1 == position ? View.GONE:View.VISIBLE);
          // Three row kinds: the first shows the alteration label and its own gw; the last, when
          // not also first, shows its own gw and the leave label; a middle row shows its own gw
          // and the next row's gw. Example: for A, B, C, row B's second text is the alteration_hgw
          // label plus C's gw.
          if(position==0){
              binding.tvPerviewPreValue.setText(activity.getResources().getString(R.string.alteration_alteration));
              binding.tvPerviewPreValue.setTextColor(activity.getResources().getColor(R.color.themelib_color_F5222D));
              binding.tvPerviewSufValue.setText(activity.getResources().getString(R.string.alteration_gw)+item.getGw());
              binding.tvPerviewSufValue.setTextColor(activity.getResources().getColor(R.color.themelib_text_detail_color));
          }else if(perViewList.size()>0&&perViewList.size()-1 == position){
              binding.tvPerviewPreValue.setText(activity.getResources().getString(R.string.alteration_qgw)+perViewList.get(position).getGw());
              binding.tvPerviewPreValue.setTextColor(activity.getResources().getColor(R.color.themelib_text_remark_color));
              binding.tvPerviewSufValue.setText(activity.getResources().getString(R.string.alteration_leave));
              binding.tvPerviewSufValue.setTextColor(activity.getResources().getColor(R.color.themelib_color_F5222D));

          }else{
              binding.tvPerviewPreValue.setText(activity.getResources().getString(R.string.alteration_qgw)+perViewList.get(position).getGw());
              binding.tvPerviewPreValue.setTextColor(activity.getResources().getColor(R.color.themelib_text_remark_color));
              // position+1 is in range here because the last row is handled by the branch above.
              binding.tvPerviewSufValue.setText(activity.getResources().getString(R.string.alteration_hgw)+perViewList.get(position+1).getGw());
              binding.tvPerviewSufValue.setTextColor(activity.getResources().getColor(R.color.themelib_text_detail_color));
          }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvPreviewList);
        binding.frvPreviewList.setAdapter(perViweAdapter);

    }

    private void onUploadAdapter() {
        uploadAdapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(
                R.layout.dynamiclayout_layout_item_files, uploadList, (BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>) (FileBean item, DynamiclayoutLayoutItemFilesBinding binding, final int position) -> {
            binding.setModel(item);
            // Separator hidden under the last file only.
            binding.lineContentsDynamiclayout.setVisibility(position == uploadList.size() - 1 ? View.GONE : View.VISIBLE);
            binding.ivRemoveItemFilesLayout.setVisibility(View.VISIBLE);
            binding.ivRemoveItemFilesLayout.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onItemRemove(position);
                }
            });

            binding.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    preiewAffix(position);
                }
            });

        });
        RecycleViewManager.setLinearLayoutManager(binding.frvUploadFile);
        binding.frvUploadFile.setAdapter(uploadAdapter);
    }

    /***
     * 显示上传方式
     */
    public void showActionSheet() {
        checkPermission();
    }
    /***
     * 文件预览
     * @param position
     */
    public void preiewAffix(int position) {
        // Opens the file at that index of uploadList through the AffixManager.
        affixManager.openAffix(uploadList, position);
    }
    /**
     * 移出某个文件
     */
    final void onItemRemove(int position) {
        // Guards against an index past the end of the list, as a stale bind could give.
        if (uploadList != null && position < uploadList.size()) {
            uploadList.remove(position);
            uploadAdapter.notifyDataSetChanged();
        }
    }
    /**
     * 拼接已选人员身份证号
     */
    final String onJointStr() {
        // A comma goes before every entry after the first non-empty one. Example: "A", "B" gives
        // "A,B". An empty or null value adds no comma and is skipped.
        StringBuilder str = new StringBuilder();
        for (SelectPersionnelBean.SelectDataBean bean : selectList) {
            if(!TextUtils.isEmpty(bean.getSfz())&& str.length() > 0) {
                str.append(",");
            }
            if(!TextUtils.isEmpty(bean.getSfz())) {
                str.append(bean.getSfz());
            }
        }
        return str.toString();
    }
    /**
     * 拼接变更流程人员姓名
     */
    private String onPreviewStr() {
        StringBuilder str = new StringBuilder();
        for (SelectPersionnelBean.SelectDataBean bean : perViewList) {
            // Puts "->" between names in perViewList order. Example: A, B, C gives "A->B->C".
            if(!TextUtils.isEmpty(bean.getXm())&& str.length() > 0) {
                str.append("->");
            }
            str.append(bean.getXm());
        }
        return str.toString();
    }
    /**
     * 附件Id
     */
    private String onFjStr() {
        StringBuilder str = new StringBuilder();
        for (FileBean sb : uploadList) {
            // Joins file ids with commas. Example: ids 12 and 34 give "12,34". Every id is
            // appended, so the result is empty only when uploadList is empty, which is what the
            // submit check relies on.
            if(sb.getFileId()!=0&&str.length() > 0) {
                str.append(",");
            }
            str.append(sb.getFileId());
        }
        return str.toString();
    }

    /***
     * 类型
     */
    private void onPersonnelStr() {
        // Order is kept so a picker index maps back to the same pbList entry.
        List<String> strList = new ArrayList<>();
        for (PersionnelTtpeBean.PersionnelDataBean mData : pbList) {
            strList.add(mData.getValue());
        }
        datePickerUtils.setData(strList);
    }

    /**
     * 获取变更类型
     */
    public void onGetPostChangePersonneList() {
        // Skips the request once the activity is closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Observable observable = HttpBuilder.getInstance()
                .getService(PersonnelAlterationApi.class, AppConfiger.getInstance().getDomain())
                .requestGetTypeOfChange();
        HttpHelper.getInstance().callBack("CustomReport/GetPostChangePersonneList", activity.getClass(), observable, new CallBackAction<PersionnelTtpeBean>() {
            @Override
            public void onCallBack(PersionnelTtpeBean data) {
                // Checked again because the response can arrive after the activity has started
                // finishing.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (data != null && data.isOk()) {
                    if (data.getData() != null) {
                        pbList = data.getData();
                        onPersonnelStr();
                    }
                } else if (data != null && Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                    // The error message is shown unless the error code equals
                    // Configer.CODE_NET_CANCAL.
                    ToastUtil.showToast(activity, data.getErrorMsg());
                }
            }
        });
    }
    /**
     * 获取审核人
     */
    public void onGetListOfReviewers() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Asks for the first page of 20 with an empty query; only the first entry returned is
        // used.
        map.put("PageIndex", 1);
        map.put("PageSize", 20);
        map.put("Query", "");
        Observable observable = HttpBuilder.getInstance()
                .getService(PersonnelAlterationApi.class, AppConfiger.getInstance().getDomain())
                .requestGetListOfReviewers(map);
        HttpHelper.getInstance().callBack("CustomReport/GetListOfReviewers", activity.getClass(), observable, new CallBackAction<SelectPersionnelBean>() {
            @Override
            public void onCallBack(SelectPersionnelBean data) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (data != null && data.isOk()) {
                    if (data.getData() != null && !data.getData().isEmpty()) {
                        // The first reviewer becomes the one named on screen and sent as Shrid.
                        binding.tvAuditName.setText(data.getData().get(0).getXm());
                        ShrId=data.getData().get(0).getId();
                    }
                } else if (data != null && Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                    ToastUtil.showToast(activity, data.getErrorMsg());
                }
            }
        });
    }
    /**
     * 提交变更
     */
    public void onCustomDgbgInsert() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // yj is the trimmed text input; zclx is the text the picker wrote into tvRightValue,
        // checked below so a type must be chosen.
        String yj = binding.inputAnswerYj.getText().toString().trim();
        String zclx=binding.tvRightValue.getText().toString().trim();

        // Checks run in order with one toast each: no one selected, fewer than two people, no
        // file, no change type. The request is sent only when all pass.
        if (perViewList.size()>0) {
            if ( perViewList.size() < 2) {
                ToastUtil.showToast(activity, activity.getResources().getString(R.string.alteration_hint_1));
                return;
            }
            // xmid, jgid and dwid come from the first person in the chain; they are set before the
            // later checks and overwritten on each attempt.
            submitParameter.setXmid(perViewList.get(0).getXmid());
            submitParameter.setJgid(perViewList.get(0).getJgid());
            submitParameter.setDwid(perViewList.get(0).getDwid());
            if (TextUtils.isEmpty(onFjStr())) {
                ToastUtil.showToast(activity, activity.getResources().getString(R.string.alteration_hint_upload));
                return;
            }
            if (TextUtils.isEmpty(zclx)) {
                ToastUtil.showToast(activity, activity.getResources().getString(R.string.alteration_hint_select_type));
                return;
            }
            // The chain is sent twice: as the joined name string and as the bean list itself.
            submitParameter.setBgxxgc(onPreviewStr());
            submitParameter.setBgyj(yj);
            submitParameter.setBgfj(onFjStr());
            submitParameter.setShrid(ShrId);
            submitParameter.setTypeOfChange(TypeOfChangeKey);
            submitParameter.setBglc(perViewList);
            // The progress dialog is closed first in the callback, before the finishing check, so
            // it is closed even when the activity is finishing.
            LoadingDialog.getIntance().showProgressDialog(activity);
                    Observable observable = HttpBuilder.getInstance()
                            .getService(PersonnelAlterationApi.class, AppConfiger.getInstance().getDomain())
                            .requestCustomDgbgInsert(submitParameter);
                    HttpHelper.getInstance().callBack("CustomReport/CustomDgbgInsert", activity.getClass(), observable, new CallBackAction<BaseBean>() {
                        @Override
                        public void onCallBack(BaseBean data) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                            if (activity == null || activity.isFinishing()) {
                                return;
                            }
                            if (data != null) {
                                if (data.isOk() ) {
                                    ToastUtil.showToast(activity, activity.getResources().getString(R.string.transmit_succeed));
                                    // A successful submit closes the screen.
                                    activity.finish();
                                } else if (Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                                    ToastUtil.showToast(activity, data.getErrorMsg());
                                }
                            }
                        }
                    });


        }else{
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.alteration_hint_2));
        }
    }
    @Override
    public void uploadFileSuccess(FileBean data) {
        // Single-file uploads append one entry and refresh the list; a null result is ignored.
        if (data != null) {
            uploadList.add(data);
            uploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadFileSuccess(String localFilePath, String uploadUrl) {

    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas data) {
        if (data != null) {
            // Multi-file uploads append every entry of the result's detail data.
            uploadList.addAll(data.getDetailData());
            uploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadFileFailed(String errorMsg) {

    }
    /**
     * 处理附件选择回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // affixManager is null after onDestory, so results arriving after that are dropped.
        if (affixManager != null) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }
    /***
     * 检查权限
     */
    private void checkPermission() {
        // Created once on first use and reused.
        if (permissionManager == null) {
            permissionManager = new PermissionManager();
        }
        permissionManager.checkPermissons(activity, (isGranted, type) -> {
            if (isGranted) {
                // Only a granted result opens the sheet, passing the current file count, fileType
                // and maxCount.
                affixManager.showActionSheet(uploadList.size(), fileType,  maxCount);
            }
        }, 12);
    }
    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }
   //终止
    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Releases the AffixManager and clears the field so onActivityResult stops forwarding.
        if (affixManager != null) {
            affixManager.onDestory();
            affixManager = null;
        }
    }
}
