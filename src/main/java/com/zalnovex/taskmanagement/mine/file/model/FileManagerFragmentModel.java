/*
 * Drives one file-manager tab. It lists local files, sorts them newest first, keeps those matching
 * the tab's category, and shows them in a RecyclerView. Arguments from the fragment choose browse
 * or select mode. In browse mode a tap opens a file, and a long press offers deletion through a
 * popup, then a confirm dialog, then an asynchronous delete. In select mode taps toggle entries in
 * selectPaths, and the submit button returns the chosen paths to the calling activity. fileList is
 * the same list object the adapter renders, so every change mutates it in place and then notifies
 * the adapter.
 */
package com.zalnovex.taskmanagement.mine.file.model;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.themelib.dialog.BottomToastDialog;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.TimeUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.manager.LocalFileManager;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.FragmentFilemanagerBinding;
import com.zalnovex.taskmanagement.databinding.ItemFilemanagerBinding;
import com.zalnovex.taskmanagement.mine.file.view.FileManagerFragment;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each row-binding and click callback reads the shared fields directly, so changes to fileList or
 * selectPaths show up after the next notifyDataSetChanged.
 */
public class FileManagerFragmentModel {

    private FragmentFilemanagerBinding binding;
    private FileManagerFragment fragment;
    /**
     * The adapter holds this exact instance, so it is cleared and refilled or has items removed,
     * and never reassigned.
     */
    private List<FileBean> fileList;
    private LocalFileManager fileManager;
    private ShowLoadManager showLoadManager;
    private CommonAdapter commonAdapter;
    /**
     * The tab title. filter compares it against localized category strings to decide which files
     * this tab shows.
     */
    private String type="";
    private boolean isSelectModel=false;
    private boolean isSelectMultiple=false;
    /**
     * Maps adapter position to local path. An empty or missing value means the row is unchecked.
     */
    private SparseArray<String> selectPaths;
    private AffixManager affixManager;

    //选中文件时，存在已选数量和最大上传数量
    private int selectedNum,maxCount=0;
    private String fileType="";


    /**
     * init runs before affixManager and selectPaths are assigned. That order only works because
     * init merely registers callbacks, and those callbacks read the two fields after the
     * constructor returns.
     */
    public FileManagerFragmentModel(FileManagerFragment fragment,FragmentFilemanagerBinding binding){
        this.fragment=fragment;
        this.binding=binding;
        init();
        affixManager=new AffixManager(fragment.getActivity(), AppConfiger.getInstance().getDomain());
        selectPaths=new SparseArray<>();
    }

    private void init(){
        Bundle bundle=fragment.getArguments();
        if(bundle!=null) {
            type=bundle.getString("key_title");
            isSelectModel=bundle.getBoolean("isSelect");
            isSelectMultiple=bundle.getBoolean("selectMultiple");
            selectedNum=bundle.getInt("selectNum");
            maxCount=bundle.getInt("uploadingMaxCount");
            // A missing or zero limit becomes 10. Without any arguments maxCount stays 0, but
            // select mode is then off, so the limit is never checked.
            if(maxCount==0){
                maxCount=10;
            }
            fileType=bundle.getString("fileType");
        }

        fileManager=new LocalFileManager(fragment.getContext());
        fileList=new ArrayList<>();
        showLoadManager=fragment.getShowLoadManager();
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvFilemanager);
        commonAdapter = new CommonAdapter<FileBean, ItemFilemanagerBinding>(R.layout.item_filemanager, fileList,
                new BaseListViewHolder.OnBindItemListener<FileBean, ItemFilemanagerBinding>() {

                    @Override
                    public void onBindItem(FileBean itemModel, ItemFilemanagerBinding itemBinding, final int position) {
                        itemBinding.setModel(itemModel);
                        int resId = itemModel.getIconResId();
                        // A negative icon id means the file has no fixed icon, so Glide loads the
                        // file itself as the thumbnail and shows the generic image icon if that
                        // fails.
                        if (resId < 0) {
                            Glide.with(fragment.getContext())
                                    .load(FileUtil.getFilePermission(fragment.getActivity(), new File(itemModel.getLocalPath())))
                                    .error(R.mipmap.filelib_ic_file_img).into(itemBinding.ivIconItemFilemanager);
                        } else {
                            itemBinding.ivIconItemFilemanager.setImageResource(resId);
                        }

                        if(isSelectModel){
                            itemBinding.ivCheckItemFilemanager.setVisibility(View.VISIBLE);
                            // The checkmark is activated when a path is stored for this row, so it
                            // stays correct when rows are recycled and rebound.
                            itemBinding.ivCheckItemFilemanager.setActivated(!TextUtils.isEmpty(selectPaths.get(position)));
                        }else{
                            itemBinding.ivCheckItemFilemanager.setVisibility(View.GONE);
                        }

                        final View root = itemBinding.getRoot();
                        final FileBean fileBean=itemModel;
                        root.setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                if(isSelectModel){
                                    if(TextUtils.isEmpty(selectPaths.get(position))){
                                        // The limit counts files chosen earlier plus those ticked
                                        // here. For example, selectedNum 3, maxCount 5 and two
                                        // ticked rows gives 3+2=5>=5, so a third tick is refused.
                                        // The check runs before the single-mode clear, so with
                                        // selectedNum 9 and one row ticked, 9+1>=10 refuses a
                                        // switch to another row.
                                        if(selectedNum+selectPaths.size()>=maxCount){
                                            ToastUtil.showToast(String.format(fragment.getString(R.string.affix_toast),maxCount));
                                            return;
                                        }
                                        if(!isSelectMultiple){
                                            // Single mode empties the map before storing, so at
                                            // most one path is ever held.
                                            selectPaths.clear();
                                        }
                                        selectPaths.put(position,fileBean.getLocalPath());
                                    }else{
                                        selectPaths.remove(position);
                                    }
                                    // A full refresh is needed because clearing in single mode
                                    // unchecks a row other than the tapped one.
                                    commonAdapter.notifyDataSetChanged();
                                }else{
                                    // The whole list and the index are passed, so the affix
                                    // manager opens the tapped entry from that list.
                                    affixManager.openLocalAffix(fileList,position);
                                }
                            }
                        });

                        root.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Returning true consumes the long press, so the tap handler does
                                // not also fire after the menu appears.
                                if(!isSelectModel){
                                    showDeleteMenu(v, root, position);
                                    return true;
                                }
                                // In select mode the long click is left unconsumed.
                                return false;
                            }
                        });

                    }
                });
        binding.frvFilemanager.setAdapter(commonAdapter);

        showLoadManager.setLoadMore(false);
        showLoadManager.showLoading();

        if(isSelectModel){
            binding.tvSubmitFilemanger.setVisibility(View.VISIBLE);
            binding.tvSubmitFilemanger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFinish();
                }
            });
        }

    }

    /**
     * 提交已选文件
     * */
    private void selectFinish(){
        // SparseArray iterates keys in ascending order, so paths join by row position. For
        // example, ticking row 4 and then row 1 gives "path1,path4". No selection yields an empty
        // path string.
        int count=selectPaths.size();
        StringBuilder builder=new StringBuilder();
        for(int i=0;i<count;i++){
            String value=selectPaths.valueAt(i);
            if(i>0){
                builder.append(",");
            }
            builder.append(value);
        }
        FragmentActivity activity=fragment.getActivity();
        Intent intent=new Intent();
        intent.putExtra("path",builder.toString());
        intent.putExtra("fileType",fileType);
        // The comma-joined paths and the fileType argument are returned with RESULT_OK, and the
        // picker closes.
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    }

    /**
     * 显示删除菜单
     * */
    private void showDeleteMenu(final View v,final View root,final int position){
        LinearLayout layout=new LinearLayout(v.getContext());
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundResource(R.mipmap.filelib_bg_menu);
        final TextView item=new TextView(v.getContext());
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.setText(fragment.getString(R.string.filemanager_delete));
        item.setPadding(16,0,16,16);
        item.setTextColor(0xffffffff);
        item.setSingleLine(true);
        layout.addView(item);
        final PopupWindow popupWindow=new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[]values=new int[2];
        v.getLocationOnScreen(values);
        // Gravity 0 is used, and the popup is offset horizontally to half the row width minus 100
        // and vertically to a third of the row's height above its top. For example, a 1080-wide,
        // 150-high row at y 600 puts it at (440, 550).
        popupWindow.showAtLocation(v,0,root.getWidth()/2-100,values[1]-v.getHeight()/3);
        // Highlights the row while the menu is open, and the dismiss listener turns the highlight
        // off again.
        root.setActivated(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                root.setActivated(false);
            }
        });
        // The path is captured when the menu opens, and the position is carried along so the row
        // can be removed after deletion.
        final String path=fileList.get(position).getLocalPath();
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first clears the row highlight before the confirm dialog appears.
                popupWindow.dismiss();
                showDeleteDialog(path,position);
            }
        });
    }

    /**
     * 显示删除文件确认框
     * */
    private void showDeleteDialog(final String path,final int position){
        BottomToastDialog dialog = BottomToastDialog
                .newInstance(fragment.getString(R.string.filemanager_delete_hint), fragment.getString(R.string.filemanager_delete));
        dialog.setOnDoneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDeleteFile(path,position);
            }
        });
        dialog.show(fragment.getActivity());
    }

    /**
     * 删除文件
     * */
    private void doDeleteFile(final String path,final int position){
        // The progress dialog is shown before the work starts and is cancelled in the consumer
        // whether or not the delete succeeded.
        LoadingDialog.getIntance().showProgressDialog(fragment.getContext(),fragment.getString(R.string.filemanager_deleting));
        RxUtil.getInstance().done(new FlowableOnSubscribe() {
            @Override
            public void subscribe(FlowableEmitter e) throws Exception {
                e.onNext(FileUtil.deleteFile(path));
                e.onComplete();
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                LoadingDialog.getIntance().cancleProgressDialog();
                boolean result=((boolean)o);
                if(result){
                    ToastUtil.showToast(R.string.filemanager_delete_success);
                    // Only a successful delete removes the row. On failure the list is left as it
                    // was.
                    fileList.remove(position);
                    commonAdapter.notifyDataSetChanged();
                }else{
                    ToastUtil.showToast(R.string.filemanager_delete_fail);
                }
            }
        });
    }

    /**
     * Loading goes in two stages: fetch and sort all local files, then hand them to filter for
     * this tab's category. Empty-state or list display happens only after filtering.
     */
    public void loadFile(){
        RxUtil.getInstance().done(new FlowableOnSubscribe() {
            @Override
            public void subscribe(FlowableEmitter e) throws Exception {
                List<FileBean> list=fileManager.getLocalFiles();
                // Sorts newest first by the "yyyy-MM-dd HH:mm" time. Equal times return 0.
                Collections.sort(list, new Comparator<FileBean>() {
                    @Override
                    public int compare(FileBean o1, FileBean o2) {
                        long t1=TimeUtil.getTime(o1.getTime(),"yyyy-MM-dd HH:mm");
                        long t2=TimeUtil.getTime(o2.getTime(),"yyyy-MM-dd HH:mm");
                        // Compares explicitly instead of subtracting, which avoids overflow when
                        // casting a long difference to int. For example, t1 200 and t2 100 gives
                        // -1, so the newer o1 comes first.
                        return t1>t2?-1:(t1<t2?1:0);
                    }
                });
                e.onNext(list);
                e.onComplete();
            }
        }, new Consumer<List<FileBean>>() {
            @Override
            public void accept(List<FileBean> fileBeans) throws Exception {
                filter(fileBeans);
            }
        });
    }

    private void filter(List<FileBean>list){
        RxUtil.getInstance().doneFilter(list, new Predicate<FileBean>() {
            @Override
            public boolean test(FileBean fileBean) throws Exception {
                //过滤条件
                String allType=fragment.getString(R.string.filemanager_all);
                // The category strings are looked up again on every test call. Comparison is by
                // exact text against the tab title.
                String wordType=fragment.getString(R.string.filemanager_word);
                String pdfType=fragment.getString(R.string.filemanager_pdf);
                String excelType=fragment.getString(R.string.filemanager_excel);
                String pptType=fragment.getString(R.string.filemanager_ppt);
                String txtType=fragment.getString(R.string.filemanager_text);
                String imgType=fragment.getString(R.string.filemanager_img);
                String otherTitle=fragment.getString(R.string.filemanager_other);

                String path=fileBean.getLocalPath();
                // The "all" tab accepts every file. Each other title delegates to the matching
                // FileUtil type check.
                if(allType.equals(type)){
                    return true;
                }else if(wordType.equals(type)){
                    return FileUtil.isWordFile(path);
                }else if(pdfType.equals(type)){
                    return FileUtil.isPDFFile(path);
                }else if(excelType.equals(type)){
                    return FileUtil.isExcelFile(path);
                }else if(pptType.equals(type)){
                    return FileUtil.isPPTFile(path);
                }else if(txtType.equals(type)){
                    return FileUtil.isTextFile(path);
                }else if(imgType.equals(type)){
                    return FileUtil.isImageFile(path);
                }else if(otherTitle.equals(type)){
                    return FileUtil.isOtherFile(path);
                }
                // A title matching no category rejects every file, which leaves the tab empty.
                return false;
            }
        }, new Consumer<List<FileBean>>() {
            @Override
            public void accept(List<FileBean> fileBeans) throws Exception {
                // An empty result shows the empty state but leaves fileList as it was, so rows
                // from an earlier load stay in the adapter.
                if(fileBeans.size()==0){
                    showLoadManager.showEmpty(fragment.getString(R.string.filemanager_not_fund),R.mipmap.filelib_ic_file_wwj);
                }else{
                    // Clearing and refilling in place keeps the adapter bound to the same list
                    // instance.
                    fileList.clear();
                    fileList.addAll(fileBeans);
                    commonAdapter.notifyDataSetChanged();
                    showLoadManager.loadFinish();
                }
            }
        });
    }
}
