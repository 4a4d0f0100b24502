/*
 * Client-side logic for the MQTT message pipeline. It starts MQTTService with an action code in
 * each intent, fetches the topic over HTTP and hands it to the service for login, then processes
 * every message the queue thread passes back. A received message is stored through inserMsg,
 * acknowledged to the server, queued for a notification, posted on EventBus and may wake the
 * screen. gotoTaskDetail turns a list of messages into a task list, saves it and opens the page of
 * the tapped entry. onDestory clears the single instance, so restart stops the service and a fresh
 * helper starts it again.
 */
package com.zalnovex.taskmanagement.push.mqtt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.manager.NotifyManager;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnovex.dblib.message.bean.MQTTMessage;
import com.zalnovex.dblib.message.bean.MessageBean;
import com.zalnovex.dblib.message.table.TaskTable;
import com.zalnovex.dblib.message.util.TaskTableUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.main.ui.MainActivity;
import com.zalnovex.taskmanagement.message.MsgApi;
import com.zalnovex.taskmanagement.message.bean.MsgTopicBean;
import com.zalnovex.taskmanagement.message.util.MsgUtil;
import com.zalnovex.taskmanagement.push.jpush.JpushTagAliasHelper;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class MQTTHelper {
    /**
     * Created on demand by getInstance and set back to null by onDestory, so the next getInstance
     * builds a new helper and reads userId again.
     */
    private static MQTTHelper instance;
    private Vibrator mVibrator;
    /**
     * Read once when the helper is built; every message stored through inserMsg is stamped with
     * this account.
     */
    private String userId = AppHelper.getInstance().getAppInfo().getAccounts();
    private Gson gson = new Gson();

    /**
     * Builds the helper on first use, checking the field a second time under the class lock before
     * creating it.
     */
    public static final MQTTHelper getInstance() {
        if (instance == null) {
            synchronized (MQTTHelper.class) {
                if (instance == null) {
                    instance = new MQTTHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Sends ACTION_TOPIC to the service, which calls getTopic only while
     * BaseApplication.isMQTTConnect is false; that starts the topic fetch and login chain.
     */
    public void startMessage() {
        Intent intent = new Intent(BaseApplication.getInstance(), MQTTService.class);
        intent.putExtra(MQTTService.KEY_ACTION, MQTTService.ACTION_TOPIC);
        BaseApplication.getInstance().startService(intent);
    }

    /**
     * 订阅主题
     * @param context
     * @param topic
     */
    private void loginMQTT(Context context,String topic){
        // Reached from getTopic once a non-empty topic comes back; the service builds and connects
        // the client and records this topic as its current one.
        Intent intent = new Intent(context, MQTTService.class);
        intent.putExtra(MQTTService.KEY_ACTION, MQTTService.ACTION_LOGIN);
        intent.putExtra(MQTTService.KEY_TOPIC,topic);
        context.startService(intent);
    }

    /**
     * 修改主题
     * @param context
     * @param topic
     */
    public void updateTopic(Context context, String topic) {
        // The service unsubscribes its current topic and subscribes this one only when the
        // unsubscribe returned a token; in both cases it stores this topic as current.
        Intent intent = new Intent(context, MQTTService.class);
        intent.putExtra(MQTTService.KEY_ACTION, MQTTService.ACTION_UPDATE);
        intent.putExtra(MQTTService.KEY_TOPIC,topic);
        context.startService(intent);
    }

    /**
     * 向某个主题发布消息
     * @param client：
     * @param topic：发送的主题
     * @param msg：发送的消息
     */
    public void publish(MqttAndroidClient client, String topic, String msg) {
        // QoS 0 is at most once delivery and retained false keeps no copy on the broker; a failed
        // publish is only printed and never reaches the caller.
        Integer qos = 0;
        Boolean retained = false;
        try {
            //参数分别为：主题、消息的字节数组、消息的服务质量、是否在服务器保留断开连接后的最后一条消息
            client.publish(topic, msg.getBytes(), qos.intValue(), retained.booleanValue());
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入数据库
     * 提醒
     * 唤醒屏幕
     * @param mqttMessage
     */
    public void inserMsg(final MQTTMessage mqttMessage) {
        // The account is stamped before conversion so the stored row carries it.
        mqttMessage.setUserId(userId);

        TaskTable msg = MsgUtil.toTaskTable(gson,mqttMessage);

        long flag = TaskTableUtil.getInstance().insert(msg);

        // Only a positive insert result counts as a new row; with 0 or less no receipt,
        // notification, event or wake-up happens.
        if (flag > 0) {
            // Sends the receipt for this id, which must parse as a long inside callBack.
            callBack(mqttMessage.Id);

            // Queues a notification that MQTTQueueThread hands to its pool only when no message
            // task is waiting.
            MQTTQueue.getInstance().addNotify(mqttMessage);

            // Posts the stored row itself, not the MQTTMessage, to EventBus subscribers.
            EventBus.getDefault().post(msg);

            checkWindow();
        }
    }

    /**
     * Builds a fixed sample message and runs it through inserMsg, so it takes the same insert,
     * receipt and notification path as one from the broker.
     */
    public void test() {

        MQTTMessage msg = new MQTTMessage();
        msg.setSendUserName("测试用户");
        msg.setId("1111");
        msg.setMessageTitle("test");
        msg.setSourceName("aaa");
        msg.setMessageType("1");
        msg.setCreateTimeSpan(System.currentTimeMillis());
        // The create time string is the same millisecond value as the time span.
        msg.setCreateTime(String.valueOf(msg.getCreateTimeSpan()));
        inserMsg(msg);
    }

    /**
     * 获取主题行政主题
     * @param context
     */
    public void getTopic(final Context context) {
        LogUtil.d("MQTTService----->getTopic");
        MsgApi api = HttpBuilder.getInstance().getService(MsgApi.class, AppConfiger.getInstance().getDomain());
        Observable<MsgTopicBean> msgTopic = api.getMsgTopic();
        // A failed request is retried every 5 seconds by calling this method again, until it
        // succeeds or is cancelled.
        HttpHelper.getInstance().callBack("Org/GetUserOrgPath", null, msgTopic, new CallBackAction<MsgTopicBean>() {
            @Override
            public void onCallBack(MsgTopicBean msgTopicBean) {
                if (msgTopicBean == null || !msgTopicBean.isOk()) {
                    // A null response or any error code other than Configer.CODE_NET_CANCAL
                    // schedules the retry; a cancelled request ends the loop.
                    if(msgTopicBean == null || msgTopicBean.getErrorCode() != Configer.CODE_NET_CANCAL){
                        RxUtil.getInstance().delay(5000L, new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                getTopic(context);
                            }
                        });
                    }
                } else {
                    String topic = msgTopicBean.getData();
                    // An empty topic ends here with neither login nor retry.
                    if (TextUtils.isEmpty(topic)) {
                        return;
                    }
                    LogUtil.d("MQTTService----->getTopic");
                    loginMQTT(context,topic);
                }
            }
        });
    }

    /**
     * Sets up push tags and alias for the given sequence before initialising the push SDK.
     */
    private void initJpush(int sequence) {
        JpushTagAliasHelper.getInstance().init(BaseApplication.getInstance(), sequence);
        JPushInterface.init(BaseApplication.getInstance());
    }

    /**
     * 回执
     * @param msgId
     */
    public void callBack(String msgId) {
        // Uses the MQTT centre address, not the main domain; Long.valueOf throws
        // NumberFormatException for a null or non-numeric id before any request is made, and the
        // response is ignored.
        MsgApi api = HttpBuilder.getInstance().getService(MsgApi.class, AppConfiger.getInstance().getMQTTCentreAddress());
        Observable<BaseBean> observable = api.updateMsgAck(Long.valueOf(msgId));
        HttpHelper.getInstance().callBack("Message/UpdateMsgAcceptStatus", null, observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean baseBean) {

            }
        });

    }

    /**
     * Same request pattern as callBack but marks the message as read; the result is not used.
     */
    public void updateMsgReadState(String msgId) {
        MsgApi api = HttpBuilder.getInstance().getService(MsgApi.class, AppConfiger.getInstance().getMQTTCentreAddress());
        Observable<BaseBean> observable = api.updateMsgStatus(Long.valueOf(msgId));
        HttpHelper.getInstance().callBack("Message/UpdateMsgReadStatus", null, observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean baseBean) {

            }
        });
    }

    /**
     * 跳转到详情
     * @param fragmentActivity
     * @param position
     * @param list
     * @param type
     */
    public void gotoTaskDetail(FragmentActivity fragmentActivity, int position, List<MessageBean> list, String type) {
        // A null activity passes this check; only an activity that is finishing stops here.
        if (fragmentActivity != null && fragmentActivity.isFinishing())
            return;

        // type is the system code that a message's parameters must match to be listed.
        if (TextUtils.isEmpty(type)) {
            return;
        }

        List<TableBean.TableData> tableDatas = new ArrayList<>();

        int size=list.size();
        int currentPosition=-1;
        // basePosition counts only kept entries, so it is an index into tableDatas, not into list:
        // if list items 0 and 2 are kept and item 2 was tapped, currentPosition becomes 1.
        int basePosition = 0;

        // The tapped entry is found by matching this code against each body's id, not by its
        // position in list.
        String messageId = list.get(position).getMsgCode();
        MQTTMessage msg;
        for (int i = 0; i < size; i++) {
            msg = list.get(i).body;

            if (msg != null) {
                String strParamer = msg.getParameters();
                // Messages without parameters are skipped and not counted.
                if(TextUtils.isEmpty(strParamer))
                    continue;

                String linkPage=msg.getAndroidUrl();
                // Without an Android page, the page code comes from the message type: type 16 and
                // type 5 each get their own code and every other type a default one.
                if(TextUtils.isEmpty(linkPage)){
                    String messageType=msg.getMessageType();
                    if(String.valueOf(16).equals(messageType)){
                        linkPage="rwtz";
                    }else if(String.valueOf(5).equals(messageType)){
                        linkPage="rwqx";
                    }else{
                        linkPage="rwxq";
                    }
                }

                MQTTParamer paramer = null;
                try {
                    // Parameters that fail to parse are printed and leave paramer null, so the
                    // message is skipped.
                    paramer = gson.fromJson(strParamer, MQTTParamer.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (paramer != null && type.equals(paramer.getSysCode())) {
                    TableBean.TableData tableData = new TableBean.TableData();
                    tableData.setDataId(paramer.getTaskGatherId());
                    tableData.setTaskType(paramer.getWorkFlowName());
                    tableData.setLinkPage(linkPage);
                    tableDatas.add(tableData);

                    // If several kept messages share the tapped id, the last of them sets the
                    // position.
                    if (messageId.equals(msg.getId())) {
                        currentPosition = basePosition;
                    }

                    basePosition++;
                }
            }
        }
        // Nothing opens when the tapped message was filtered out or had no parameters.
        if (currentPosition == -1) {
            return;
        }

        final TableBean.TableData currentBean = tableDatas.get(currentPosition);
        final int finalPosition = currentPosition;
        // The whole filtered list is saved to tasklist.txt first; the page opens only if saving
        // reports true, and gets the position in that list plus the task id.
        TaskManager.getInstance().saveTasks(fragmentActivity, "tasklist.txt", tableDatas, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean != null && aBoolean) {//成功
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_POSITION", finalPosition);
                    bundle.putLong("key_taskid", currentBean.getDataId());
                    ActivityImplicitManager.startActivity(fragmentActivity, currentBean.getLinkPage(), bundle);
                }
            }
        });
    }

    /**
     * 检查窗口
     */
    private void checkWindow() {
        // Only while the screen is off, a dim wake lock that causes wake-up is taken with a 5
        // second timeout and released right after.
        PowerManager powerManager = (PowerManager) BaseApplication.getInstance().getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isScreenOn()) {
            PowerManager.WakeLock mWakelock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "WakeAndLock");
            mWakelock.acquire(5000);
            mWakelock.release();
        }
    }

    /**
     * Runs on a pool thread through MQTTNotify, which sets notifyCount first; the intent opens
     * MainActivity marked as a message with the title. A count of 3 is formatted into
     * message_notify_hint, while 0 gives empty text.
     */
    public void notify(MQTTMessage msg) {

        Context context = BaseApplication.getInstance();
        Intent messageIntent = new Intent(context, MainActivity.class);
        messageIntent.putExtra("key_ismsg", true);
        messageIntent.putExtra("key_title", msg.NotifyTitle);

        String content = msg.notifyCount > 0 ?
                String.format(context.getString(R.string.message_notify_hint), msg.notifyCount)
                : "";

        NotifyManager.getInstance().sendNotifyForNewMessage(context, content, messageIntent);
    }

    /**
     * The vibrator service is looked up once and kept so onDestory can cancel it; each call
     * vibrates for 500 ms.
     */
    private void shock() {
        if (mVibrator == null) {
            mVibrator = (Vibrator) BaseApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        }

        mVibrator.vibrate(500);
    }

    /**
     * onDestory stops the service and nulls instance, so the getInstance call here builds a new
     * helper that starts the service again.
     */
    public void restart() {
        onDestory();
        MQTTHelper.getInstance().startMessage();
    }

    public void onDestory() {
        if (mVibrator != null) {
            mVibrator.cancel();
        }

        // The service's onDestroy then disconnects the client, clears the connected flag and stops
        // the queue thread.
        if (BaseApplication.getInstance() != null) {
            BaseApplication.getInstance().stopService(new Intent(BaseApplication.getInstance(), MQTTService.class));
        }

        // Clearing the singleton makes the next getInstance build a new helper that reads the
        // account again.
        instance = null;
    }
}
