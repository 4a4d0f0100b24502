/*
 * Android service that owns the MQTT client and acts on the action code in each start intent.
 * ACTION_TOPIC asks MQTTHelper for a topic, which comes back as ACTION_LOGIN to build and connect
 * the client; ACTION_UPDATE swaps subscriptions and ACTION_REMOVE unsubscribes. After a successful
 * connect the queue thread starts, the client callback subscribes to currentTopic on each connect,
 * and every arriving message is pushed into MQTTQueue. Destroying the service disconnects the
 * client and stops the thread.
 */
package com.zalnovex.taskmanagement.push.mqtt;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.util.AppHelper;
import com.zalnerel.baselib.util.RxUtil;

import io.reactivex.functions.Consumer;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MQTTService extends Service {

    public static final String TAG = MQTTService.class.getSimpleName();

    private boolean isDestory = false;

    /**
     * Static, so it is shared by every instance of the service; diconnect sets it back to null.
     */
    private static MqttAndroidClient client;
    private MqttConnectOptions conOpt;
    private MQTTListener mqttListener;

    private MQTTQueueThread mqttQueueThread;


    /**
     * Replaced by the app token in initMQTT, so each login uses that token as the client id.
     */
    private String clientId = "mqtt-client";

    /**
     * The topic that connectComplete subscribes to and diconnect unsubscribes; updated only after
     * LOGIN or UPDATE is handled.
     */
    private String currentTopic = "";

    public static final String KEY_TOPIC = "mqttTopic";
    public static final String KEY_ACTION = "mqttAction";
    public static final int ACTION_TOPIC = 1;
    public static final int ACTION_LOGIN = 2;
    public static final int ACTION_UPDATE = 3;
    public static final int ACTION_REMOVE = 4;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // An intent without an action gives -1, which matches no case.
            int action = intent.getIntExtra(KEY_ACTION, -1);
            String topic = intent.getStringExtra(KEY_TOPIC);
            LogUtil.d("MQTTService--->" + action);
            switch (action) {
                case ACTION_TOPIC:
                    LogUtil.d("MQTTService----->ACTION_TOPIC");
                    // Skips the fetch while a connection is marked, so repeated startMessage calls
                    // do not log in again.
                    if(!BaseApplication.isMQTTConnect)
                        MQTTHelper.getInstance().getTopic(this);
                    break;
                case ACTION_LOGIN:
                    initMQTT(topic);
                    break;
                case ACTION_UPDATE:
                    // The new topic is subscribed only when unsubscribing the old one returned a
                    // token.
                    if (unSubscribeTopics(currentTopic)) {
                        subscribeTopics(topic);
                    }
                    break;
                case ACTION_REMOVE:
                    unSubscribeTopics(topic);
                    break;
            }

            // The connect in initMQTT completes asynchronously, and connectComplete then
            // subscribes to the value stored here.
            if (action == ACTION_LOGIN || action == ACTION_UPDATE)
                currentTopic = topic;
        }

        return super.onStartCommand(intent, START_STICKY, startId);
    }

    private void initMQTT(String topic) {
        // A new client is built on every login, with in-memory persistence, so in-flight state
        // lasts only while the process lives.
        clientId = AppHelper.getAppInfo().getTOKEN();
        client = new MqttAndroidClient(this, "tcp://mqtt.example:8031", clientId,
                new MemoryPersistence(), MqttAndroidClient.Ack.AUTO_ACK);
        client.setCallback(mqttCallback);
        conOpt = new MqttConnectOptions();
        //保留会话
        conOpt.setCleanSession(false);
        //设置超时时间，单位：秒
        conOpt.setConnectionTimeout(10);
        //心跳包发送间隔，单位：秒
        conOpt.setKeepAliveInterval(20);
        //自动重连
        conOpt.setAutomaticReconnect(true);
        //  用户名
        conOpt.setUserName("YOUR_MQTT_USERNAME");
        //  密码，setPassword要求的是一个char[]
        conOpt.setPassword("YOUR_MQTT_PASSWORD".toCharArray());


        // The listener keeps the topic, but the subscription itself is made from connectComplete
        // with currentTopic.
        mqttListener = new MQTTListener(topic);

        doClientConnection();
    }

    private void doClientConnection() {
        // Connects only when a client exists, is not connected yet and a network is available;
        // otherwise nothing is scheduled.
        if (client != null && !client.isConnected() && isConnectIsNomarl()) {

            try {
                // 这里的参数目前没有使用，mqttListener是登录结果的回调
                client.connect(conOpt, null, mqttListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //    此方法检测当前网络是否可用，可以适当使用
    private boolean isConnectIsNomarl() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Any available active network counts; its type name is only logged.
        if (info != null && info.isAvailable()) {
            String name = info.getTypeName();
            LogUtil.d(TAG, "MQTT当前网络名称：" + name);
            return true;
        } else {
            LogUtil.d(TAG, "MQTT没有可用网络");
            return false;
        }
    }

    class MQTTListener implements IMqttActionListener {
        private String topic;

        public MQTTListener(String topic) {
            this.topic = topic;
        }

        @Override
        public void onSuccess(IMqttToken token) {
            // Sets the shared flag that ACTION_TOPIC checks, then starts draining the queue.
            BaseApplication.isMQTTConnect = true;
            LogUtil.d(TAG, "MQTT服务器连接成功");
            pollMessage();
        }

        @Override
        public void onFailure(IMqttToken token, Throwable e) {
            e.printStackTrace();
            LogUtil.d(TAG, "MQTT服务器连接失败，正尝试重连... ");
            // Retries after 8 seconds through the same checks in doClientConnection.
            RxUtil.getInstance().delay(8000L, new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    doClientConnection();
                }
            });
        }
    }

    private void pollMessage() {
        // At most one queue thread runs per service; diconnect nulls it so a later connect starts
        // a new one.
        if (mqttQueueThread == null) {
            mqttQueueThread = new MQTTQueueThread();
            new Thread(mqttQueueThread).start();
        }
    }

    private void subscribeTopics(String topic) {
        try {
            //此种方式是订阅到指定的主题
            client.subscribe(topic, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean unSubscribeTopics(String topic) {
        try {
            // Any returned token counts as success; a null client throws inside the try and yields
            // false.
            IMqttToken iMqttToken = client.unsubscribe(topic);
            if (iMqttToken != null)
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private MqttCallbackExtended mqttCallback = new MqttCallbackExtended() {

        //连接丢失时调用这个方法
        @Override
        public void connectionLost(Throwable cause) {
            LogUtil.d(TAG, "MQTT连接断开");
        }

        //从服务器收到新消息时调用这个方法
        @Override
        public void messageArrived(String topic, MqttMessage message) {
            LogUtil.d(TAG, "一条新消息");
            // Runs on the client's callback thread and only converts and queues, leaving storage
            // to the pool.
            MQTTQueue.getInstance().addTask(message);
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            LogUtil.d(TAG, "MQTT服务器已连接 ");
            subscribeTopics(currentTopic);
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            LogUtil.d(TAG, "MQTT服务器已连接");
            // Called on the first connect and on each automatic reconnect, so the subscription is
            // made again every time.
            subscribeTopics(currentTopic);
        }

    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG + "--->onDestroy");
        // Clearing the flag lets the next ACTION_TOPIC fetch a topic and log in again.
        BaseApplication.isMQTTConnect = false;
        super.onDestroy();
        isDestory = true;
        diconnect();
    }

    public void diconnect() {
        try {
            if (client != null) {
                // All steps share one try, so a failure skips the rest, yet the client is still
                // set to null below.
                client.unsubscribe(currentTopic);
                client.close();
                client.disconnect();
                client.clearAbortBroadcast();
                client.unregisterResources();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        client = null;

        if (mqttQueueThread != null) {
            // The thread sees the flag on its next pass and then shuts its pool down.
            mqttQueueThread.stop(true);
            mqttQueueThread = null;
        }
    }


}
