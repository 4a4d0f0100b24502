package com.zalnovex.taskmanagement.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.mine.set.ui.SettingActivity;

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

/** J15-J20: the Mine tab and what it leads to, from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    private static final String SEED = "src/test/resources/seeds/mine.json";
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get(SEED));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in and opens the Mine tab. */
    private Activity mine(String account, String password) {
        Activity main = Host.signIn(Host.loginScreen(port), account, password);
        Host.click(main, "Mine");
        Host.idle(500);
        return main;
    }

    @Test
    public void minePageShowsTheUserAndTheEntriesTheirPermissionsGrant() {
        Activity main = mine("wangli", "Task@2026");
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Li", "Tasks", "My files", "Offline files", "Delegation", "Settings")));
        assertTrue(server.requests().contains("GET /IC/v1/Permission/GetAppPermissionConfig"));
    }

    @Test
    public void delegationEntryStaysHiddenWithoutThePermission() {
        Activity main = mine("chenmo", "Review#77");
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("Chen Mo"));
        assertFalse(texts.contains("Delegation"));
    }

    @Test
    public void logOutFromSettingsReturnsToTheLoginScreen() {
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "Settings");
        Activity settings = Host.next();
        assertEquals(SettingActivity.class, settings.getClass());
        Host.click(settings, "Log out");
        clickInDialog("Log out");
        assertEquals(LoginActivity.class, Host.next().getClass());
        assertEquals("", AppHelper.getInstance().getAppInfo().getTOKEN());
        assertFalse(AppHelper.getInstance().getAppInfo().getIsLogin());
    }

    @Test
    public void aCallRefusedWithExpiredTokenLogsOut() throws Exception {
        Activity main = mine("wangli", "Task@2026");
        server.stop();                      // the server restarts: every session it handed out is gone
        server = new StandInServer(Paths.get(SEED));
        server.start(port);
        Host.click(main, "Settings");
        Host.next();
        Host.idle(1000);
        assertEquals("The session has expired, please sign in again", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, Host.next().getClass());
        assertEquals("", AppHelper.getInstance().getAppInfo().getTOKEN());
    }

    /** Taps the view showing the given text in the dialog on top. */
    private static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.idle(300);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
