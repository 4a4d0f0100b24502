/*
 * Checks sign-in and what follows it by driving the app through the Host helpers against a local
 * server that is rebuilt from seed.json for every test. Assertions cover the screens, toasts and
 * texts the app shows and the requests the server records. Every test runs against the server that
 * @Before starts, so the server must be up before any Host call. Tests that edit the server's
 * tables make those edits before signing in, so the app loads the changed rows.
 */
package com.zalnovex.taskmanagement.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.main.ui.MainActivity;
import com.zalnovex.taskmanagement.task.ui.TaskListAttentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.List;

import server.StandInServer;

/** J01, J02, J03 and J08, from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * A new server is built for each test, so table edits and recorded requests never carry over
     * from one test to another.
     */
    private StandInServer server;
    /**
     * The port that start(0) returned; every login screen in these tests is pointed at it.
     */
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seed.json"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        // @After runs even when a test fails, so the server is stopped after every test.
        server.stop();
    }

    @Test
    public void savedServerAddressIsUsedAndSignInOpensHomeWithShortcutsAndBadges() {
        // Host.loginScreen opens the login screen with the server address already saved, which is
        // the first case in the test's name.
        Activity login = Host.loginScreen(port);
        Activity main = Host.signIn(login, "wangli", "Task@2026");
        assertEquals(MainActivity.class, main.getClass());
        // The server's request log proves that the sign-in went through the login endpoint and did
        // not stop at a local check.
        assertTrue(server.requests().contains("POST /IC/v1/User/Login"));
        // Waits for the home tab's own loads to finish, because its shortcuts, badges and task
        // rows arrive after the home screen opens.
        Host.idle(1500);
        List<String> home = Host.texts(main);
        // The two number strings are badge counts from the seed. The failure message prints every
        // text on the home tab.
        assertTrue(home.toString(), home.containsAll(List.of("My tasks", "Work", "To-do list", "Approvals", "Key work", "3", "1",
                "Quarterly safety inspection", "Budget review for road works", "Messages")));
        // This name comes from the seed and must not show on the home tab.
        assertFalse(home.contains("Chen Mo"));
        assertEquals(android.view.View.GONE, main.findViewById(R.id.iv_scan).getVisibility());   // IsOpenScanCodeLogin off

        Host.click(main, "To-do list");
        // Host.next returns the activity that the tap started.
        assertEquals(TaskListAttentActivity.class, Host.next().getClass());
    }

    /** J08: a to-do row whose completion time is short or missing is still listed on the home tab. */
    @Test
    public void homeToDoRowsWithAShortOrMissingCompletionTimeAreListed() {
        // The second to-do row gets a shortened completion time and the first row loses its
        // completion time. The edits act on the live table, so sign-in must come after them.
        JsonObject row = server.table("handleTasks").get(1).getAsJsonObject();
        row.addProperty("CompleteTime", "2026-12");
        server.table("handleTasks").get(0).getAsJsonObject().remove("CompleteTime");
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.idle(1500);
        // The titles of both changed rows must still be listed.
        assertTrue(Host.texts(main).toString(), Host.texts(main).containsAll(List.of("Quarterly safety inspection", "Budget review for road works")));
    }

    /**
     * J02: the list icon shows every server of the server list (the code's fixed list address p.server.example:6004,
     * this machine in the tests' hosts file); picking one fills the address. The login screen shows its logo and eye.
     */
    @Test
    public void serverListShowsEachServerAndPickingOneFillsTheAddress() throws Exception {
        // A second server from the same seed answers the server-list request. Only its systems
        // table matters to this test.
        StandInServer list = new StandInServer(Paths.get("src/test/resources/seed.json"));
        // Both entries point back at the test server's port, one by numeric address and one by
        // host name, so each entry can be matched to its shown address.
        for (String[] row : new String[][]{{"Head office", "http://127.0.0.1:" + port}, {"Site office", "http://localhost:" + port}}) {
            JsonObject system = new JsonObject();
            system.addProperty("SysName", row[0]);
            system.addProperty("HostAddress", row[1]);
            list.table("systems").add(system);
        }
        // This server has to listen on the fixed port named in the list address the code uses.
        list.start(6004);
        try {
            Host.launch();
            Host.idle(1500);
            // The screen that follows the launch is the login screen.
            Activity login = Host.next();
            // Both icons must have a drawable set.
            assertTrue(((ImageView) login.findViewById(R.id.iv_icon_login_activity)).getDrawable() != null);
            assertTrue(((ImageView) login.findViewById(R.id.iv_pwd_icon_login)).getDrawable() != null);
            Host.click(login, "Server settings");
            Activity settings = Host.next();
            Host.idle(1000);
            settings.findViewById(R.id.iv_list).performClick();
            Host.idle(500);
            assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of(
                    "Head office", "http://127.0.0.1:" + port, "Site office", "http://localhost:" + port)));
            // Picking an entry must copy that entry's host address into the server field.
            Host.clickInDialog("Site office");
            assertEquals("http://localhost:" + port, ((TextView) settings.findViewById(R.id.tv_server_text)).getText().toString());
        } finally {
            // The finally block stops the list server even if an assertion fails, which frees the
            // fixed port for later tests.
            list.stop();
        }
    }

    @Test
    public void mobileAndSmsCodeSignIn() {
        Activity login = Host.loginScreen(port);
        Host.click(login, "Code login");
        Host.type(login, R.id.dcet_phone_login_activity, "13800000001");
        // Asking for a code makes the server keep one for this number, and server.sms later reads
        // it back.
        Host.click(login, "Get code");
        Host.idle(500);
        Host.type(login, R.id.dcet_code_login_activity, server.sms("13800000001"));
        Host.click(login, "Log in");
        Host.idle(1500);
        assertEquals(MainActivity.class, Host.next().getClass());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersMessage() {
        Activity login = Host.loginScreen(port);
        // Host.signIn returns null when the app stays on the login screen. The password differs
        // only in letter case.
        assertNull(Host.signIn(login, "wangli", "task@2026"));
        // The toast shows the server's own message, word for word.
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        // The login screen is still open and not finishing.
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        Activity login = Host.loginScreen(port);
        assertNull(Host.signIn(login, "wangli", ""));
        // The empty password is refused with the app's own string resource.
        assertEquals(login.getString(R.string.login_pwd_empty_toast), ShadowToast.getTextOfLatestToast());
        // No login request was recorded, so the refusal happened before anything reached the
        // server.
        assertFalse(server.requests().contains("POST /IC/v1/User/Login"));
    }

    @Test
    public void splashRefreshesTheSystemConfigOnceAHostIsStoredAndTheAccountIsRemembered() {
        Activity login = Host.loginScreen(port);
        // Signing in once stores the host and remembers the account for the relaunch below.
        Host.signIn(login, "wangli", "Task@2026");
        // Counts the requests made so far, so that only the relaunch's requests are checked.
        int before = server.requests().size();

        Activity splash = Host.launch();
        Host.idle(1500);
        // Only the requests made after the count are searched, so the config fetch must come from
        // the relaunch.
        assertTrue(server.requests().subList(before, server.requests().size()).contains("GET /IC/v1/System/GetSystemConfig"));
        // The app-wide AppHelper holds the encryption method taken from the refreshed config.
        assertEquals(1, AppHelper.getInstance().getAppInfo().getEncryptionMethod());
        Activity again = Host.next();
        assertEquals(LoginActivity.class, again.getClass());

        // Typing part of the account offers the remembered account. Tapping it must fill in the
        // stored password.
        Host.type(again, R.id.dcet_phone_login_activity, "wang");
        Host.click(again, "wangli");
        assertEquals("Task@2026", ((android.widget.TextView) again.findViewById(R.id.dcet_pwd_login_activity)).getText().toString());
    }
}
