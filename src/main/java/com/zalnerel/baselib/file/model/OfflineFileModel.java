/*
 * Shows the image files in a per-account offline folder as a three-column grid, grouped under
 * full-width date header rows. The user can open an image, multi-select images to delete them, or,
 * when the isSelect extra is set, pick one image that is returned as the activity result. init
 * reads the intent, builds the adapter over the shared list and selectMap, wires the listeners and
 * then loads the files through RxUtil. loadFiles builds the rows of headers and images, and
 * updateViewAfterLoad copies them into list and refreshes the grid and the top menu. selectMap,
 * keyed by file path, drives the check marks, the delete button's activated state and the path
 * that is submitted.
 */
package com.zalnerel.baselib.file.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.zalnerel.baselib.R;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.databinding.ActivityOfflineBinding;
import com.zalnerel.baselib.databinding.ItemOfflinePicBinding;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.AppHelper;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.filelib.util.TimeUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * list holds the rows the grid shows, and selectMap maps each selected file path to its adapter
 * position. isSelectModel comes from the isSelect extra and means a single pick. isChoiceModel is
 * toggled from the top menu and means multi-select for deletion.
 */
public class OfflineFileModel extends BaseActivityModel<ActivityOfflineBinding> {
    /**
     * Read from the domain extra and handed to AffixManager in initBase, so it must be read before
     * initBase runs.
     */
    private String domain;
    private ShowLoadManager showLoadManager;
    private AffixManager affixManager;
    /**
     * 图片集合
     */
    private List<FileBean> list;
    /**
     * 选中列表
     */
    private HashMap<String, Integer> selectMap;
    /**
     * 是否选择模式
     */
    private boolean isChoiceModel;
    /**
     * 是否是选择模式
     */
    private boolean isSelectModel;
    private CommonAdapter adapter;
    /**
     * Label of the top menu button: the choice string while browsing, the cancel string while
     * choice mode is on.
     */
    private String menuTxt;
    private BaseDialog deleteDialog;

    /**
     * Chooses which offline directory loadFiles reads; set in initBase.
     */
    private String account;

    public OfflineFileModel(BaseActivity activity, ActivityOfflineBinding binding) {
        super(activity, binding);
    }

    /**
     * The order matters: initBase needs domain from getIntentParams, and loadData needs the list,
     * adapter and ShowLoadManager that initBase creates.
     */
    @Override
    protected void init() {
        //解析传过来的参数
        getIntentParams();
        //初始化
        initBase();
        //初始化监听
        initListerner();

        loadData();
    }

    private void getIntentParams() {
        Intent intent = activity.getIntent();
        // With no intent, domain stays null and is passed to AffixManager as null.
        if (intent != null) {
            domain = intent.getStringExtra("domain");
        }
    }

    private void initListerner() {
        binding.tvSubmitOfflineActivity.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                doSubmit();
            }
        });

        binding.tvDeleteOfflineActivity.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The button is only activated while selectMap has entries, so a tap with nothing
                // selected is ignored.
                if (!binding.tvDeleteOfflineActivity.isActivated()) return;
                showDeleteDialog();
            }
        });
    }

    /**
     * Deletes every selected file, then reloads the folder and rebuilds the grid with isDelete set
     * to true, which keeps the menu label on cancel because choice mode is still on.
     */
    private void doDelete() {
        RxUtil.getInstance().done(new FlowableOnSubscribe<List<FileBean>>() {
            @Override
            public void subscribe(FlowableEmitter<List<FileBean>> e) throws Exception {
                Iterator<String> iterator = selectMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Only paths that were really deleted leave the selection; removal goes
                    // through the iterator so the key set can change while it is being walked.
                    if (FileUtil.deleteFile(key)) {
                        iterator.remove();
                    }
                }

                e.onNext(loadFiles());
                e.onComplete();
            }
        }, new Consumer<List<FileBean>>() {
            @Override
            public void accept(List<FileBean> list) throws Exception {
                // Stays activated only if some deletion failed and that path is still selected.
                binding.tvDeleteOfflineActivity.setActivated(selectMap.size() > 0);
                updateViewAfterLoad(list, true);
            }
        });
    }

    private void showDeleteDialog() {
        Bundle args = new Bundle();
        args.putString("dialog_msg", activity.getString(R.string.offline_delete_hint));
        // A new dialog is built on each request, and the files are deleted only when the user taps
        // its confirm button.
        deleteDialog = BaseDialog.newInstance(args);
        deleteDialog.setOnSureClick(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                doDelete();
            }
        });

        deleteDialog.show(activity);
    }

    private void doSubmit() {
        // With nothing chosen the tap does nothing and the activity stays open.
        if (selectMap.size() == 0) {
            return;
        }
        String path = "";
        Iterator<String> iterator = selectMap.keySet().iterator();
        // In select mode a click clears the map before adding, so this first key is the only one.
        if (iterator.hasNext()){
            path = iterator.next();
        }


        Intent intent = new Intent();
        intent.putExtra("path", path);
        // The caller gets the chosen absolute path and the source marker OFFLINE along with
        // RESULT_OK.
        intent.putExtra("fileType", "OFFLINE");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void initBase() {
        account = AppHelper.getAppInfo().getAccounts();

        list = new ArrayList<>();
        selectMap = new HashMap<>();

        showLoadManager = new ShowLoadManager(binding.viewOfflineActivity, binding.rlContainerOfflineActivity);
        affixManager = new AffixManager(activity, domain);

        ImageView delView = binding.tvDeleteOfflineActivity;

        // Starts inactive because nothing is selected yet; clicks and deletions update it later.
        delView.setActivated(false);

        adapter = new CommonAdapter<FileBean, ItemOfflinePicBinding>(R.layout.item_offline_pic, list,
                new BaseListViewHolder.OnBindItemListener<FileBean, ItemOfflinePicBinding>() {
                    @Override
                    public void onBindItem(FileBean item, final ItemOfflinePicBinding vb, final int pos) {
                        String filePath = item.getFilePath();
                        // An empty path marks a date header row: it shows only the tag text and
                        // has no check mark.
                        if (TextUtils.isEmpty(filePath)) {
                            vb.tvTitleItemOffline.setVisibility(View.VISIBLE);
                            vb.ivImgItemOffline.setVisibility(View.GONE);
                            vb.tvTitleItemOffline.setText(item.getTag());
                            vb.ivChoiceItemOffline.setVisibility(View.GONE);
                            // Clears any click listener left over from when this recycled view
                            // showed an image.
                            vb.getRoot().setOnClickListener(null);
                        } else {
                            vb.tvTitleItemOffline.setVisibility(View.GONE);
                            vb.ivImgItemOffline.setVisibility(View.VISIBLE);

                            Glide.with(activity)
                                    .load(FileUtil.getFilePermission(activity, new File(filePath)))
                                    .error(R.mipmap.themelib_menu_normal)
                                    .into(vb.ivImgItemOffline);

                            // The check mark shows in either selection mode and is lit when this
                            // file's path is in selectMap.
                            vb.ivChoiceItemOffline.setVisibility((isChoiceModel || isSelectModel) ? View.VISIBLE : View.GONE);
                            vb.ivChoiceItemOffline.setActivated(selectMap.containsKey(item.getFilePath()));

                            vb.getRoot().setOnClickListener(new DoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    String filePath = item.getFilePath();
                                    boolean isContain = selectMap.containsKey(filePath);
                                    // Single pick: tapping the chosen image again is a no-op, so
                                    // once chosen one image always stays selected.
                                    if (isSelectModel) {
                                        if (isContain)//选择模式为单选,已选中则不处理
                                            return;

                                        selectMap.clear();
                                        selectMap.put(filePath, pos);

                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // Multi-select toggles the path; for example, tapping A, B
                                        // and then A again leaves only B selected and the delete
                                        // button lit.
                                        if (isChoiceModel) {
                                            if (isContain) {
                                                selectMap.remove(filePath);
                                            } else {
                                                selectMap.put(filePath, pos);
                                            }

                                            delView.setActivated(selectMap.size() > 0);

                                            adapter.notifyDataSetChanged();
                                        } else
                                            affixManager.openOfflinePicture(list, filePath);
                                    }
                                }
                            });
                        }
                    }
                });

        RecycleViewManager.setGridLayoutManager(binding.frvOfflineActivity, 3);

        //日期标题条目占满三个跨度,图片条目占一个
        ((GridLayoutManager) binding.frvOfflineActivity.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, rows [header, a, b, c, d] lay out as the header alone, then a b c,
                // then d at the start of a new row.
                String filePath = list.get(position).getFilePath();
                return TextUtils.isEmpty(filePath) ? 3 : 1;
            }
        });
        binding.frvOfflineActivity.setAdapter(adapter);


        Intent intent = activity.getIntent();
        if (intent != null) {
            // Read after the adapter is built but before any row is bound or loaded; both
            // updateViewByModel and the click handler depend on it.
            isSelectModel = intent.getBooleanExtra("isSelect", false);//是否是选择模式
        }


        updateViewByModel();
    }

    private void updateViewByModel() {
        // Select mode shows the submit button and hides delete and the divider, and browse mode
        // does the reverse.
        binding.rlBottomOfflineActivity.setBackgroundColor(activity.getResources().getColor(isSelectModel ? R.color.themelib_color_white : R.color.themelib_page_color));
        binding.tvSubmitOfflineActivity.setVisibility(isSelectModel ? View.VISIBLE : View.GONE);
        binding.lineOfflineActivity.setVisibility(isSelectModel ? View.GONE : View.VISIBLE);
        binding.tvDeleteOfflineActivity.setVisibility(isSelectModel ? View.GONE : View.VISIBLE);
    }

    /**
     * Puts the current menuTxt on the top menu; each tap switches choice mode, redraws the check
     * marks and relabels the menu.
     */
    private void onShowMenu() {
        activity.showMenu(menuTxt, new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                isChoiceModel = !isChoiceModel;
                menuTxt = activity.getString(isChoiceModel ? R.string.offline_choice_cancal : R.string.offline_choice);

                adapter.notifyDataSetChanged();

                // Leaving choice mode drops every selection, so the delete button is turned off as
                // well.
                if (!isChoiceModel) {
                    selectMap.clear();
                    binding.tvDeleteOfflineActivity.setActivated(false);
                }

                activity.showMenu(menuTxt);
            }
        });
    }

    private void loadData() {
        // The loading view stays up until updateViewAfterLoad calls loadFinish.
        showLoadManager.showLoading();

        RxUtil.getInstance().done(new FlowableOnSubscribe<List<FileBean>>() {
            @Override
            public void subscribe(FlowableEmitter<List<FileBean>> e) throws Exception {
                e.onNext(loadFiles());
                e.onComplete();
            }
        }, new Consumer<List<FileBean>>() {
            @Override
            public void accept(List<FileBean> list) throws Exception {
                // isDelete is false here, so the menu shows the choice label for a fresh load.
                updateViewAfterLoad(list, false);
            }
        });
    }

    private void updateViewAfterLoad(List<FileBean> list, boolean isDelete) {
        // The contents of the existing list are replaced because the adapter and the span lookup
        // both hold this same instance.
        OfflineFileModel.this.list.clear();

        OfflineFileModel.this.list.addAll(list);

        adapter.notifyDataSetChanged();

        // An empty result shows the offline_empty message instead of the grid.
        showLoadManager.loadFinish(OfflineFileModel.this.list.size() == 0, true, activity.getString(R.string.offline_empty));

        // The menu only appears in browse mode when there is at least one row; otherwise its text
        // is cleared.
        if (!isSelectModel && OfflineFileModel.this.list.size() > 0) {
            menuTxt = activity.getString(isDelete ? R.string.offline_choice_cancal : R.string.offline_choice);
            onShowMenu();
        } else {
            activity.showMenu("");
        }
    }

    /**
     * Builds the rows for the grid: each non-empty file in the account's offline folder, newest
     * first, with a date header row before the first file of each day.
     */
    private List<FileBean> loadFiles() {
        List<FileBean> list = new ArrayList<>();

        List<FileBean> newList = new ArrayList<>();
        String offlineFileDir = FileUtil.getOfflineFileDir(activity, account);
        File rootPath = new File(offlineFileDir);
        File[] files = rootPath.listFiles();
        if (files.length > 0) {
            FileBean f;
            for (File item : files) {
                // Zero-length files are deleted from disk and never listed.
                if (item.length() == 0L) {
                    FileUtil.deleteFile(item.getAbsolutePath());

                    continue;
                }
                f = new FileBean();
                f.setFilePath(item.getAbsolutePath());
                // The stored name is the file name with ".jpg" removed; the sort and the day
                // grouping parse it as a long, so each listed name must be numeric once that is
                // removed.
                f.setFileName(item.getName().replace(".jpg", ""));
                list.add(f);
            }


            //按文件名(时间戳)降序
            Collections.sort(list, new Comparator<FileBean>() {
                @Override
                public int compare(FileBean lhs, FileBean rhs) {
                    long fileName1 = Long.valueOf(lhs.getFileName());
                    long fileName2 = Long.valueOf(rhs.getFileName());
                    if (fileName1 < fileName2) {
                        return 1;
                    }
                    if (fileName1 > fileName2) {
                        return -1;
                    }
                    return 0;
                }
            });

            int size = list.size();
            if (size == 0) {
                return newList;
            }

            // If every file was empty and removed, nothing is listed and no header is added.
            String fileName = list.get(0).getFileName();

            // The first header carries the date of the newest file.
            f = new FileBean();
            f.setTag(TimeUtil.getDateAndWeek(activity, fileName));
            newList.add(f);

            for (int i = 0; i < size; i++) {
                FileBean item = list.get(i);
                if (i == 0) {
                    newList.add(item);

                    continue;
                }

                String fileName1 = item.getFileName();

                // Neighbours are compared by calendar day in the device's default time zone; for
                // example, sorted files A and B on one day and C on an earlier day give
                // [header(A), A, B, header(C), C].
                boolean isSame = TimeUtil.isSameDay(Long.valueOf(list.get(i - 1).getFileName()), Long.valueOf(fileName1), TimeZone.getDefault());
                if (!isSame) {
                    String fileName2 = TimeUtil.getDateAndWeek(activity, fileName1);

                    f = new FileBean();
                    f.setTag(fileName2);
                    newList.add(f);
                }

                newList.add(item);
            }
        }
        // An empty folder gives an empty list, which the caller shows as the empty state.
        return newList;
    }


    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

    }


    /**
     * Releases the loading manager and drops the reference once the activity is destroyed.
     */
    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);

        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
