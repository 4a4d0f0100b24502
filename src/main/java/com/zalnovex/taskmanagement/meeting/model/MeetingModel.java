/*
 * Drives a meeting edit screen. On init it reads a task id from the launching intent, builds the
 * attachment list, wires every view listener, then loads the meeting for that id and binds it into
 * the layout. Text fields refresh their character counters on each change, and three date-time
 * fields can be picked or cleared. Attachments are added through an AffixManager whose upload
 * callbacks append to the shared fileList, and they are previewed or removed from the list rows.
 * Submit validates five required fields and an optional phone number, posts all fields plus
 * fileList, and on success broadcasts a TableBean.TableData event and finishes the activity.
 */
package com.zalnovex.taskmanagement.meeting.model;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.js.CertificateUtil;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.databinding.ActivityMeetingBinding;
import com.zalnovex.taskmanagement.meeting.MeetingApi;
import com.zalnovex.taskmanagement.meeting.bean.FgwMeetingBean;
import com.zalnovex.taskmanagement.meeting.parameter.SubmitParameter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

/**
 * Screen model bound to ActivityMeetingBinding; it also receives upload results from its own
 * AffixManager by implementing UploadFileListener.
 */
public class MeetingModel extends BaseActivityModel<ActivityMeetingBinding> implements UploadFileListener {

    /**
     * Created in fileListAdapter during init, so it is null before init runs; onActivityResult
     * checks for that null before forwarding.
     */
    public AffixManager affixManager;

    /**
     * Wraps the fileList instance itself, so any change to fileList followed by
     * notifyDataSetChanged is what refreshes the attachment rows.
     */
    private CommonAdapter adapter;
    /**
     * Identifies the meeting both when loading it and when submitting changes; it stays 0 if the
     * intent carried no "key_taskid" extra.
     */
    private long taskId;
    private DatePickerUtils datePickerUtils;

    /**
     * Attachment cap: the upload button refuses at 9 files, and the cap is passed with the current
     * count to the action sheet.
     */
    private int maxCount = 9;

    /**
     * Single list shared by server-loaded files, uploaded files, removals and the submit payload,
     * so all of them see the same contents.
     */
    private List<FileBean> fileList;

    /**
     * Created lazily on the first upload tap and reused after that.
     */
    private PermissionManager permissionManager;

    public MeetingModel(BaseActivity activity, ActivityMeetingBinding binding) {
        super(activity, binding);
    }


    @Override
    protected void init() {
        // fileListAdapter must run before onMeetingQuery, because the query callback adds to
        // fileList and notifies adapter, and both are created there.
        Intent intent = activity.getIntent();
        if (intent != null) {
            initParams(intent);
        }
        fileListAdapter();
        onClickListener();
        onMeetingQuery();
    }

    /**
     * Reads the id as a long extra; a missing extra yields the default 0.
     */
    public void initParams(Intent intent){
        this.taskId = intent.getLongExtra("key_taskid", 0);
    }

    private void onClickListener(){
        binding.tvMeetingUpload.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // At or above maxCount the tap only shows a toast built from the max-count
                // template, e.g. with 9 files attached it reports the limit of 9 and opens
                // nothing.
                if (fileList != null && fileList.size() >= maxCount) {
                    ToastUtil.showToast(activity, String.format(activity.getString(R.string.themelib_file_max), maxCount));
                } else {
                    showActionSheet();
                }
            }
        });

        // The start-time field uses a plain click listener, while its clear icon and the other two
        // date pairs use DoubleClickListener.
        binding.tvMeetingTime.setOnClickListener(view -> onDatePicker(binding.tvMeetingTime,binding.ivDelTimerView));
        binding.ivDelTimerView.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onDeleteTimer(binding.tvMeetingTime,binding.ivDelTimerView);
            }
        });

        binding.tvMeetingEndTime.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onDatePicker(binding.tvMeetingEndTime,binding.ivMeetingEndDelTimerView);
            }
        });
        binding.ivMeetingEndDelTimerView.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onDeleteTimer(binding.tvMeetingEndTime,binding.ivMeetingEndDelTimerView);
            }
        });

        binding.tvMeetingBmTime.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onDatePicker(binding.tvMeetingBmTime,binding.ivMeetingBmDelTimerView);
            }
        });
        binding.ivMeetingBmDelTimerView.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onDeleteTimer(binding.tvMeetingBmTime,binding.ivMeetingBmDelTimerView);
            }
        });

        // Each watcher reports the full current length on every change, so pasting or deleting a
        // block updates the counter in one step; the before and after hooks are left empty.
        binding.etMeetingDw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                int length = value.length();
                updateCount(length,binding.tvMeetingDwLenth);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etMeetingDd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                int length = value.length();
                updateCount(length,binding.tvMeetingDdLenth);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etMeetingName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                int length = value.length();
                updateCount(length,binding.tvMeetingNameLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etMettingLd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                int length = value.length();
                updateCount(length,binding.tvMettingLdLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etMeetingContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                int length = value.length();
                updateCount(length,binding.tvMeetingContentLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etMeetingBz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                int length = value.length();
                updateCount(length,binding.tvMeetingBzLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvMeetingSubmit.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only these five values are required; end time, leaders, content, contact and
                // remarks may be empty at submit.
                String meetingDw = binding.etMeetingDw.getText().toString().trim();
                String etMeetingTime = binding.tvMeetingTime.getText().toString().trim();
                String etMeetingBmTime = binding.tvMeetingBmTime.getText().toString().trim();
                String etMeetingDd = binding.etMeetingDd.getText().toString().trim();
                String etMeetingName = binding.etMeetingName.getText().toString().trim();

                // Checks run in this order and each failure returns at once, so only the first
                // missing field is reported, e.g. with unit and place both empty only the unit
                // message shows; each message is that field's title label text plus the
                // meeting_null string.
                if(TextUtils.isEmpty(meetingDw)){
                    ToastUtil.showToast(activity,binding.tvDwTitle.getText().toString()+activity.getResources().getString(R.string.meeting_null));
                    return;
                }
                if(TextUtils.isEmpty(etMeetingTime)){
                    ToastUtil.showToast(activity,binding.tvLeftContentsDnamiclayout.getText().toString()+activity.getResources().getString(R.string.meeting_null));
                    return;
                }
                if(TextUtils.isEmpty(etMeetingBmTime)){
                    ToastUtil.showToast(activity,binding.tvMeetingBmTimeTitle.getText().toString()+activity.getResources().getString(R.string.meeting_null));
                    return;
                }
                if(TextUtils.isEmpty(etMeetingDd)){
                    ToastUtil.showToast(activity,binding.tvDdTitle.getText().toString()+activity.getResources().getString(R.string.meeting_null));
                    return;
                }

                if(TextUtils.isEmpty(etMeetingName)){
                    ToastUtil.showToast(activity,binding.tvNameTitle.getText().toString()+activity.getResources().getString(R.string.meeting_null));
                    return;
                }

                // The phone is optional: it is validated only when non-empty, and an invalid
                // number blocks the submit with a toast.
                String lxrPhone = binding.etMeetingLxrIphone.getText().toString().trim();

                if (!TextUtils.isEmpty(lxrPhone)){
                    if (!CertificateUtil.isPhoneNumber(lxrPhone)){
                        ToastUtil.showToast(activity,activity.getResources().getString(R.string.login_phone_wrong_toast));
                        return;
                    }
                }


                onMeetingSubmit();

            }
        });
    }


    /**
     * Builds a new DatePickerUtils on each call and shows an hour-minute-second picker; the chosen
     * date is formatted as TIME_FOEMAT_STANDARD and written into the field and clear icon passed
     * in.
     */
    private void onDatePicker(TextView view, ImageView imageView) {
        datePickerUtils = new DatePickerUtils(activity);
        datePickerUtils.showTimePickerHourMinuteSecond(binding.tvMeetingTime.getText().toString(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtil.getFormatDate(date, TimeUtil.TimeFormatType.TIME_FOEMAT_STANDARD);
                updateContent(time,view,imageView);
            }
        }, "", "");
    }

    /**
     * Clearing writes an empty string, which makes updateContent hide the clear icon.
     */
    private void onDeleteTimer(TextView textView, ImageView imageView) {
        updateContent("",textView,imageView);
    }

    /**
     * Skips all view updates when the trimmed current text already equals the new value, e.g.
     * clearing an empty field changes nothing; otherwise the icon is shown for a non-empty time
     * and set to GONE for an empty one.
     */
    private void updateContent(String time,TextView textView, ImageView imageView){
        String preTime = textView.getText().toString().trim();
        if(time.equals(preTime))
            return;
        textView.setText(time);
        imageView.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
    }
    private void fileListAdapter() {
        // The manager uses the app domain, and registering this as the listener routes the upload
        // callbacks below back into fileList.
        affixManager = new AffixManager(activity, AppConfiger.getInstance().getDomain());
        affixManager.setUploadFileListener(this);

        fileList = new ArrayList<>();
        adapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files, fileList, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean item, DynamiclayoutLayoutItemFilesBinding binding, int position) {
                binding.setModel(item);
                // Hides the divider only on the last row: with 3 files, position 2 equals size
                // minus 1, so the line is GONE there and visible on rows 0 and 1.
                binding.lineContentsDynamiclayout.setVisibility(position==fileList.size()-1 ? View.GONE : View.VISIBLE);
                binding.ivRemoveItemFilesLayout.setVisibility(View.VISIBLE);
                binding.ivRemoveItemFilesLayout.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Uses the position captured at bind time; removals call
                        // notifyDataSetChanged, so rows rebind and the captured positions follow
                        // the new order.
                        showDeleteDialog(position, item);
                    }
                });
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Passes the whole list and the tapped index, so the preview opens at that
                        // file.
                        preiewAffix(position);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvMeetingFilesList);
        binding.frvMeetingFilesList.setAdapter(adapter);
    }


    /**
     * Shows the loading dialog, requests the meeting by taskId and dismisses the dialog in the
     * callback; an ok result is bound to the views, while an error toasts its message unless its
     * code equals CODE_NET_CANCAL, and a null response only dismisses the dialog.
     */
    public void onMeetingQuery(){
        LoadingDialog.getIntance().showProgressDialog(activity);
        Observable<FgwMeetingBean> observable = HttpBuilder.getInstance().
                getService(MeetingApi.class, AppConfiger.getInstance().getDomain())
                .requestGetMeetingById(taskId);
        HttpHelper.getInstance().callBack("FgwMeeting/GetMeetingById", activity.getClass(), observable, new CallBackAction<FgwMeetingBean>() {
            @Override
            public void onCallBack(FgwMeetingBean data) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if(data!=null){
                    if(data.isOk()){
                        initDefaultViews(data.getData());
                    }else {
                        if (Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                            ToastUtil.showToast(activity, data.getErrorMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Every value is read from the views and trimmed at submit time, so dates go out as the text
     * the picker wrote, and cleared optional times go out as empty strings.
     */
    public void onMeetingSubmit() {
        SubmitParameter submitParameter = new SubmitParameter();
        submitParameter.setId(taskId);
        submitParameter.setUnitCommunication(binding.etMeetingDw.getText().toString().trim());
        submitParameter.setDate(binding.tvMeetingTime.getText().toString().trim());
        submitParameter.setEndDate(binding.tvMeetingEndTime.getText().toString().trim());
        submitParameter.setEnrollEndDate(binding.tvMeetingBmTime.getText().toString().trim());
        submitParameter.setPlace(binding.etMeetingDd.getText().toString().trim());
        submitParameter.setName(binding.etMeetingName.getText().toString().trim());

        submitParameter.setAttendingLeaders(binding.etMettingLd.getText().toString().trim());
        submitParameter.setContent(binding.etMeetingContent.getText().toString().trim());
        submitParameter.setContacts(binding.etMeetingLxr.getText().toString().trim());
        submitParameter.setTelephone(binding.etMeetingLxrIphone.getText().toString().trim());
        // Hands over the fileList reference itself, so the payload holds exactly the rows the user
        // sees at submit.
        submitParameter.setDatas(this.fileList);
        submitParameter.setRemarks(binding.etMeetingBz.getText().toString().trim());

        // Shows the loading dialog before the request; the callback below dismisses it on any
        // non-exceptional response.
        LoadingDialog.getIntance().showProgressDialog(activity);
        Observable<BooleanBean> observable = HttpBuilder.getInstance().
                getService(MeetingApi.class, AppConfiger.getInstance().getDomain())
                .requestUpdateMeeting(submitParameter);
        HttpHelper.getInstance().callBack("FgwMeeting/GetMeetingById", activity.getClass(), observable, new CallBackAction<BooleanBean>() {
            @Override
            public void onCallBack(BooleanBean data) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if(data!=null){
                    // Success needs both the ok flag and a true data flag; the event is posted
                    // before finish so its subscribers can refresh, and any other reply toasts its
                    // error unless the code equals CODE_NET_CANCAL.
                    if(data.isOk() && data.isData()){
                        ToastUtil.showToast(activity,activity.getResources().getString(R.string.transmit_succeed));
                        EventBus.getDefault().post(new TableBean.TableData());
                        activity.finish();
                    }else {
                        if (Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                            ToastUtil.showToast(activity, data.getErrorMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns early on null data; otherwise the layout fills its fields from the bean through data
     * binding.
     */
    private void initDefaultViews(FgwMeetingBean.DataBean data) {

        if (data == null) return;
        binding.setModel(data);

        // Server files are appended to whatever fileList already holds, and the rows are redrawn
        // only when the bean has a file list.
        if (data.getDatas() == null)return;
        fileList.addAll(data.getDatas());
        adapter.notifyDataSetChanged();
    }


    /**
     * Opens the attachment sheet only after the permission check below passes.
     */
    public void showActionSheet() {
        checkPermission();
    }

    /**
     * Uses request id 12; the action sheet opens only when permission is granted, and a denial
     * does nothing. It receives the current count and maxCount to set its limits.
     */
    private void checkPermission(){
        if (permissionManager == null) {
            permissionManager = new PermissionManager();
        }
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean hasPermission, int requestId) {
                if (hasPermission){
                    affixManager.showActionSheet(fileList.size(), maxCount);
                }
            }
        }, 12);
    }

    public void preiewAffix(int pos) {
        affixManager.openAffix(fileList, pos);
    }

    /**
     * Removal happens only when the user confirms the dialog, and the message shows the file name
     * after a blank line.
     */
    public void showDeleteDialog(final int position, final FileBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", "确定删除该文件吗？" + "\n\n" + item.getFileName());
        bundle.putString("dialog_suretext", "删除");
        BaseDialog.newInstance(bundle).setOnSureClick(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemRemove(position);
            }
        }).show(activity);
    }

    private void onItemRemove(int pos) {
        // Ignores a null list or a position at or past the end, e.g. a stale index from a row that
        // was already removed.
        if (fileList == null || pos >= fileList.size()) return;
        fileList.remove(pos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        if (fileBean != null) {
            fileList.add(fileBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {
        if (datas != null) {
            fileList.addAll(datas.getDetailData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Failures are not reported from here; the list stays unchanged.
     */
    @Override
    public void uploadFileFailed(String message) {

    }

    /**
     * This path-and-string variant of the success callback does nothing here.
     */
    @Override
    public void uploadFileSuccess(String filePath, String bean) {

    }

    /**
     * Forwards picker and camera results to the AffixManager, which only receives them if the
     * hosting activity calls this; before init the call is a no-op.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if(affixManager!=null){
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only displays the count against 100, e.g. 37 characters shows "37/100"; it does not limit
     * what can be typed.
     */
    private void updateCount(int count,TextView textView){
        textView.setText(count+"/100");
    }
}
