/*
 * Wraps two jobs for the task screens: reading and writing a list of TableBean.TableData rows as a
 * JSON array in a named file, and building BaseDialog prompts. The file methods run their work
 * inside a FlowableOnSubscribe handed to RxUtil, which emits one result to the caller's Consumer
 * and then completes. Every dialog method fills a Bundle with the same "dialog_*" keys, creates
 * the dialog from it, attaches a DoubleClickListener and shows it on the given activity. The class
 * holds no state besides the shared instance.
 */
package com.zalnovex.taskmanagement.task.manager;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnovex.taskmanagement.R;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TaskManager {

    private static TaskManager instance;

    /**
     * Lazily creates the shared instance on first call; the second null check inside the lock
     * stops two threads that both saw null from each building one.
     */
    public static TaskManager getInstance() {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取任务结果
     *
     * @param context
     * @param fileName
     * @param consumer
     */
    public void getTasks(Context context, String fileName, Consumer<List<TableBean.TableData>> consumer) {
        RxUtil.getInstance().done(new FlowableOnSubscribe<List<TableBean.TableData>>() {
            @Override
            public void subscribe(FlowableEmitter<List<TableBean.TableData>> emitter) throws Exception {
                // An empty or missing file yields an empty list rather than a parse, so the
                // consumer always receives a non-null list.
                String dbData = FileUtil.fileRead(context, fileName);
                List<TableBean.TableData> sourceData = new ArrayList<>();
                if (!TextUtils.isEmpty(dbData))
                    sourceData.addAll(JSONArray.parseArray(dbData, TableBean.TableData.class));
                emitter.onNext(sourceData);
                emitter.onComplete();
            }
        }, consumer);
    }

    /**
     * 保存任务流结果
     *
     * @param context
     * @param saveData
     * @param consumer1
     */
    public void saveTasks(Context context, String fileName, List<TableBean.TableData> saveData, Consumer<Boolean> consumer1) {
        // With a null list nothing is written and the consumer is never called, so callers must
        // not wait on a result in that case.
        if (saveData == null)
            return;
        RxUtil.getInstance().done(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                // The whole list is written as one JSON array, the same shape getTasks parses
                // back, so a save followed by a read returns the same rows.
                String sbData = JSONArray.toJSONString(saveData);
                // The consumer receives the boolean that FileUtil.fileWrite returns for this
                // write.
                boolean result = FileUtil.fileWrite(context, sbData, fileName);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }, consumer1);
    }

    /**
     * 弹出框
     *
     * @param strContent--内容
     * @param listener--点击
     */
    public void showCozyDialog(FragmentActivity context, String strContent, DoubleClickListener listener) {
        Bundle bundle = new Bundle();
        // The title and the sure-button text come from string resources; this variant and the two
        // that set "dialog_single" to true differ from the other overloads only in the keys they
        // fill.
        bundle.putString("dialog_msg", strContent);
        bundle.putString("dialog_title", context.getResources().getString(R.string.login_cozy));
        bundle.putBoolean("dialog_single", true);
        bundle.putString("dialog_suretext", context.getString(R.string.themelib_know));
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(listener);
        baseDialog.show(context);
    }

    /**
     * 弹出框 （提示事务超时）
     *
     * @param strContent--内容
     * @param listener--点击
     */
    public void showTransactionTimeDialog(FragmentActivity context, String strContent, DoubleClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", strContent);
        bundle.putString("dialog_suretext", context.getString(R.string.themelib_btn_sure));
        bundle.putBoolean("dialog_single", true);
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(listener);
        baseDialog.show(context);
    }

    /**
     * 弹出框
     *
     * @param strId--内容
     * @param listener--点击
     */
    public void showSubmitDialog(FragmentActivity context, int strId, DoubleClickListener listener) {
        Bundle bundle = new Bundle();
        // The message is looked up from a string resource id here, while the other overloads take
        // ready text.
        bundle.putString("dialog_msg", context.getString(strId));
        bundle.putString("dialog_suretext", context.getString(R.string.themelib_btn_sure));
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(listener);
        baseDialog.show(context);
    }

    public void showSubmitDialogByType(FragmentActivity context, String strId, String typeTitle, String msg, DoubleClickListener listener) {
        // With no type title the id string is shown as the message unchanged; otherwise it is used
        // as a format pattern, e.g. msg "Submit %s?" with typeTitle "Review" gives "Submit
        // Review?". Both paths label the button with themelib_btn_sure.
        if (TextUtils.isEmpty(typeTitle))
            showSubmitDialog(context, strId, listener);
        else {
            String content = String.format(msg, typeTitle);
            String title = context.getString(R.string.themelib_btn_sure);
            showSubmitDialog(context, content, title, listener);
        }
    }

    /**
     * 弹出框
     *
     * @param content--内容
     * @param listener--点击
     */
    public void showSubmitDialog(FragmentActivity context, String content, String strSureId, DoubleClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", content);
        // strSureId is already resolved text, not a resource id, and is placed as the button label
        // as is.
        bundle.putString("dialog_suretext", strSureId);
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(listener);
        baseDialog.show(context);
    }

    /**
     * 弹出框
     *
     * @param content--内容
     * @param listener--点击
     */
    public void showSubmitDialog(FragmentActivity context, String content, DoubleClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", content);
        bundle.putString("dialog_suretext", context.getString(R.string.themelib_btn_sure));
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(listener);
        baseDialog.show(context);
    }

    /**
     * 确定 取消 | 关闭
     * strGbName 判断是否不填
     *
     * @param context
     * @param strGbName--工作流名称
     * @param resId--内容
     * @param strSureId-确定
     * @param strCancelId--关闭
     * @param listenerSure
     * @param listenerCancel
     */
    public void showSubmitDialog(FragmentActivity context, String strGbName, int resId, int strSureId,
                                 int strCancelId, DoubleClickListener listenerSure, DoubleClickListener listenerCancel) {

        // Both strings are resolved first so that, when strGbName is given, each can be used as a
        // format pattern for it; with an empty name the raw resource text is shown.
        String msg = context.getString(resId);
        String strSure = context.getString(strSureId);

        if (!TextUtils.isEmpty(strGbName)) {
            msg = String.format(msg, strGbName);
            strSure = String.format(strSure, strGbName);
        }

        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", msg);
        bundle.putString("dialog_suretext", strSure);
        // Zero is never a valid Android resource id, so passing 0 leaves out the cancel text.
        if (strCancelId != 0) {
            bundle.putString("dialog_cancel", context.getString(strCancelId));
        }
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(listenerSure);
        baseDialog.setOnSureClick(listenerCancel);
        baseDialog.show(context);
    }

    /**
     * 弹出框
     *
     * @param msignalId--内容
     * @param listener--点击
     */
    public void showAffirmSubmitDialog(FragmentActivity context, int msignalId, DoubleClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", context.getString(msignalId));
        bundle.putString("dialog_suretext", context.getString(R.string.themelib_btn_sure));
        bundle.putBoolean("dialog_single", true);
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(listener);
        baseDialog.show(context);
    }

    /**
     * 确定 取消 | 关闭
     *
     * @param msignalId--内容
     * @param strSure--确定
     * @param strCancel--关闭
     * @param listener
     * @param listener2
     */
    public void showSubmitDialog(FragmentActivity context, int msignalId, int strSure, int strCancel, DoubleClickListener listener, DoubleClickListener listener2) {
        Bundle bundle = new Bundle();
        // Same layout as the strGbName overload but with no name substitution: message and sure
        // text are plain resource lookups.
        bundle.putString("dialog_msg", context.getString(msignalId));
        bundle.putString("dialog_suretext", context.getString(strSure));
        // The cancel label is added only for a non-zero resource id.
        if (strCancel != 0) {
            bundle.putString("dialog_cancel", context.getString(strCancel));
        }
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(listener);
        baseDialog.setOnSureClick(listener2);
        baseDialog.show(context);
    }

}
