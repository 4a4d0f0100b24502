package org.eclipse.paho;

import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.baselib.log.LogUtil;

/**
 * MQTT heartbeat. The client's keep-alive pings the broker on its own, so this only logs whether
 * the connection is up.
 */
public class MQTTCore {

    private static final String TAG = "MQTTCore";

    public static void ping() {
        // Only reads the flag kept by BaseApplication; nothing is sent to the broker.
        LogUtil.d(TAG, "ping: MQTT " + (BaseApplication.isMQTTConnect ? "connected" : "not connected"));
    }
}
