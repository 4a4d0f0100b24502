package com.zalnovex.taskmanagement.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalnovex.dblib.DBHelper;
import com.zalnovex.dblib.message.table.TaskTable;
import com.zalnovex.dblib.message.util.TaskTableUtil;
import com.zalnovex.taskmanagement.message.util.SystemManager;
import com.zalnovex.taskmanagement.push.mqtt.MQTTHelper;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;

import server.StandInServer;

/** J12 (MQTT push) and J13 (message inbox, open the task), from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /** The app's MQTT centre (message receipts and read states) has the fixed address api.server.example:5000. */
    private static final int PORT = 5000;
    /**
     * Bound to PORT for every test, and rebuilt each time so the message columns start from the
     * seed.
     */
    private StandInServer server;
    /**
     * Started and stopped around each test, so each test has its own broker.
     */
    private Server broker;

    @Before
    public void start() throws Exception {
        // Each test is a new start of the app: a new process holds nothing an earlier test in this JVM left (its
        // activities, a store helper bound to its database, a push helper of its user).
        Host.end();
        // Reset before the servers start so no store, push client or system list from an earlier
        // test carries over into this one.
        TaskTableUtil.getInstance().onDestory();
        MQTTHelper.getInstance().onDestory();
        SystemManager.getInstance().onDestory();
        server = new StandInServer(Paths.get("src/test/resources/seeds/messages.json"));
        server.start(PORT);
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        // Must match the port in push's client URL, which publishes to this broker.
        config.setProperty("port", "8031");
        config.setProperty("websocket_port", "disabled");
        // Without persistence, nothing a previous test published is kept by the broker.
        config.setProperty("persistence_enabled", "false");
        // Anonymous access is needed because push connects without credentials.
        config.setProperty("allow_anonymous", "true");
        config.setProperty("telemetry_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(config));
        Host.bindable(MqttService.class);
    }

    @After
    public void stop() {
        // Host.end comes first, so the app's activities end before the broker and server they use
        // go away.
        Host.end();
        broker.stopServer();
        server.stop();
    }

    /** Signs in with the server and centre addresses set on the server-settings screen; returns MainActivity once MQTT is up. */
    private Activity signedIn() {
        Activity login = Host.loginScreen(PORT);
        Host.click(login, "Server settings");
        Activity settings = Host.next();
        Host.click(settings, "Centre system address");
        Host.type(settings, R.id.et_input_server_content, "http://127.0.0.1:" + PORT + "/IC/v1/");
        Host.click(settings, "OK");
        settings.finish();
        Host.idle(300);
        Activity main = Host.signIn(login, "wangli", "Task@2026");
        // The longer idle with services lets the app's MQTT service connect and subscribe before
        // any push is sent.
        Host.idleWithServices(4000);
        return main;
    }

    /** The server pushes one of its messages to the organisation's topic on the broker. */
    private void push(String id) throws Exception {
        // Publishes only the row whose Id matches; an unknown id sends nothing but still waits.
        for (JsonElement row : server.table("messages")) {
            JsonObject message = row.getAsJsonObject();
            if (id.equals(message.get("Id").getAsString())) {
                MqttClient client = new MqttClient("tcp://mqtt.example:8031", "centre", new MemoryPersistence());
                client.connect();
                // Sent at QoS 1 and not retained, so only clients already subscribed receive it.
                client.publish("org/10", message.toString().getBytes(StandardCharsets.UTF_8), 1, false);
                client.disconnect();
                client.close();
            }
        }
        // Gives the app's service time to receive, store and acknowledge the message before the
        // test reads the results.
        Host.idleWithServices(3000);
    }

    /**
     * Reads a column of a seeded message as the server now holds it, which is how the test sees
     * the app's receipts and read marks; returns null for an unknown id.
     */
    private String column(String id, String column) {
        for (JsonElement row : server.table("messages")) {
            if (id.equals(row.getAsJsonObject().get("Id").getAsString())) {
                return row.getAsJsonObject().get(column).getAsString();
            }
        }
        return null;
    }

    private static String badge(Activity main) {
        return ((TextView) main.findViewById(R.id.tv_tip_msg_main)).getText().toString();
    }

    @Test
    public void pushedMessageIsStoredAcknowledgedAndShownWithTheUnreadBadge() throws Exception {
        Activity main = signedIn();
        // The sign-in must have fetched the user's organisation path from the server.
        assertTrue(server.requests().contains("GET /IC/v1/Org/GetUserOrgPath"));
        push("7001");

        List<TaskTable> stored = DBHelper.getInstance().getDaoSession().getTaskTableDao().loadAll();
        assertEquals(1, stored.size());
        assertEquals("7001", stored.get(0).getMsgCode());
        assertEquals("wangli", stored.get(0).getUserId());
        // AcceptStatus 1 on the server means the app reported the message as received.
        assertEquals("1", column("7001", "AcceptStatus"));
        assertEquals("1", badge(main));
        Host.click(main, "Messages");
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Please handle: Quarterly safety inspection", "Zhao Min",
                "From: Task platform", "Unread (1)")));
    }

    @Test
    public void openingAMessageMarksItReadAndOpensItsTask() throws Exception {
        Activity main = signedIn();
        push("7001");
        push("7002");
        assertEquals("2", badge(main));
        Host.click(main, "Messages");
        Host.click(main, "Please handle: Quarterly safety inspection");
        Host.idle(1500);

        Activity task = Host.next();
        // The message opens its task through an intent action, with task id 501 passed under
        // key_taskid.
        assertEquals("com.zalnovex.platform.rwxq", task.getIntent().getAction());
        assertEquals(501L, task.getIntent().getLongExtra("key_taskid", 0));
        assertEquals("1", column("7001", "ReadStatus"));
        // Only the opened message is marked read; the other pushed message stays 0.
        assertEquals("0", column("7002", "ReadStatus"));
        task.finish();
        Host.idle(500);
        // Back on main the badge has dropped from 2 to 1, and the inbox counts one unread and one
        // read.
        assertEquals("1", badge(main));
        assertTrue(Host.texts(main).containsAll(List.of("Unread (1)", "Read (1)")));
    }

    @Test
    public void theSameMessageDeliveredTwiceIsStoredAndCountedOnce() throws Exception {
        Activity main = signedIn();
        push("7001");
        push("7001");
        // Delivering the same message twice leaves one stored row and a badge of 1.
        assertEquals(1, DBHelper.getInstance().getDaoSession().getTaskTableDao().loadAll().size());
        assertEquals("1", badge(main));
    }

    @Test
    public void anAdjustmentMessageOpensTheAdjustScreen() throws Exception {
        Activity main = signedIn();
        push("7002");
        Host.click(main, "Messages");
        Host.click(main, "Task adjusted: Quarterly safety inspection");
        Host.idle(1500);
        assertEquals("com.zalnovex.platform.rwtz", Host.next().getIntent().getAction());
    }

    @Test
    public void aMessageFromASystemTheUserHasNotOpensNothingAndStaysUnread() throws Exception {
        Activity main = signedIn();
        push("7003");
        Host.click(main, "Messages");
        Host.click(main, "Forwarded: Archive audit");
        Host.idle(1500);
        // A null from Host.next means tapping the message started no activity.
        assertEquals(null, Host.next());
        assertEquals("1", badge(main));
        assertEquals("0", column("7003", "ReadStatus"));
    }

    @Test
    public void deletingAReadMessageLeavesTheUnreadCount() throws Exception {
        Activity main = signedIn();
        push("7001");
        push("7002");
        Host.click(main, "Messages");
        Host.click(main, "Please handle: Quarterly safety inspection");
        Host.idle(1500);
        Host.next().finish();
        Host.idle(500);
        assertEquals("1", badge(main));

        // A long press on the row opens a popup, and clicking its content deletes the message,
        // here the one already read.
        row(main.getWindow().getDecorView(), "Please handle: Quarterly safety inspection").performLongClick();
        Host.idle(300);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick();
        Host.idle(500);
        List<TaskTable> stored = DBHelper.getInstance().getDaoSession().getTaskTableDao().loadAll();
        assertEquals(1, stored.size());
        assertEquals("7002", stored.get(0).getMsgCode());
        // Deleting the read message leaves the unread count at 1.
        assertEquals("1", badge(main));
        assertFalse(Host.texts(main).contains("Please handle: Quarterly safety inspection"));
    }

    /** The list row (the long-clickable view) that shows a text. */
    private static View row(View view, String text) {
        // Depth-first search for a TextView whose text equals the given one, then a climb to its
        // nearest long-clickable ancestor. Returns null if no view shows the text. If no ancestor
        // is long-clickable, the climb reaches a parent that is not a View and the cast fails.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isLongClickable()) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
