/*
 * Drives the home screen and what it leads to under Robolectric, from sign-in onward. The flows
 * are editing shortcuts in More, a classification page with badges, confirming a PC login by
 * scanning a QR code, switching to another system, and opening a notice or cockpit entrance in the
 * web view. Servers are started through serve and recorded in a list, and after each test Host.end
 * runs and every recorded server is stopped. QR tests bind the server to the fixed centre port,
 * because the confirmation goes to that address. Switch tests run a second server and set the
 * centre address on the login screen's server settings so the list of systems comes from the
 * first.
 */
package com.zalnovex.taskmanagement.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnerel.baselib.camera.CameraActivity;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.announcement.ui.AnnouncementActivity;
import com.zalnovex.taskmanagement.login.ui.ScanResultActivity;
import com.zalnovex.taskmanagement.main.ui.HomeClassActivity;
import com.zalnovex.taskmanagement.main.ui.HomeMoreActivity;
import com.zalnovex.taskmanagement.mine.system.ui.SystemSwitchActivity;
import com.zalnovex.taskmanagement.overview.ui.EntranceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** J09, J10, J11, J14, J55, J56: the home menu and what it leads to, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static final String SEED = "src/test/resources/seeds/home.json";
    /** The app's fixed MQTT centre, where the QR login goes: api.server.example:5000. */
    private static final int CENTRE_PORT = 5000;
    /**
     * Every server started through serve, plus the second server of the switch tests, so
     * stopServers can stop them all.
     */
    private final List<StandInServer> servers = new ArrayList<>();
    /**
     * home and scanned start a server only when this is null, so a test can create and alter it
     * first and then sign in against it.
     */
    private StandInServer server;
    /**
     * Overwritten by each serve call; systemSwitch starts the second server without serve, so this
     * keeps the first server's port.
     */
    private int port;
    /**
     * Set only by systemSwitch, so the switching test can still read the home screen after the
     * switcher has closed.
     */
    private Activity main;

    private StandInServer serve(int at) throws Exception {
        StandInServer s = new StandInServer(Paths.get(SEED));
        // Passing 0 lets the server report a port of its choosing; CENTRE_PORT is passed instead
        // when the app must find the server at the centre address.
        port = s.start(at);
        servers.add(s);
        return s;
    }

    @After
    public void stopServers() {
        // Host.end runs before the servers stop, so the app's activities are ended while the
        // servers they talk to are still up.
        Host.end();
        for (StandInServer s : servers) {
            s.stop();
        }
    }

    private Activity home() throws Exception {
        if (server == null) {
            server = serve(0);
        }
        // Signs in with the seed's wangli account and returns the home activity that follows.
        return Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
    }

    @Test
    public void shortcutsAddedAndRemovedInMoreChangeTheHomeGrid() throws Exception {
        Activity main = home();
        assertTrue(Host.texts(main).containsAll(List.of("To-do list", "Notices")));
        assertFalse(Host.texts(main).contains("Approvals"));

        Host.click(main, "More");
        Activity more = Host.next();
        assertEquals(HomeMoreActivity.class, more.getClass());
        assertTrue(Host.texts(more).containsAll(List.of("My tasks", "Approvals", "Work", "Key work")));
        // Edit mode gives each grid cell its Add or Cancel button; each tap below toggles one
        // entry and then idles so the list redraws.
        Host.click(more, "Edit");
        tapEdit(more, "Approvals");                   // "Add"
        tapEdit(more, "Notices");                     // "Cancel"
        Host.click(more, "Done");
        Host.idle(1000);
        // Done saves the new choice to the server with a single ShortcutEntrySetting post.
        assertTrue(server.requests().contains("POST /IC/v1/ShortcutEntry/ShortcutEntrySetting"));

        // Closing More returns to main, which must reload its grid from the server during the idle
        // before its texts are read.
        more.finish();
        Host.idle(1500);
        List<String> grid = Host.texts(main);
        assertTrue(grid.toString(), grid.containsAll(List.of("To-do list", "Approvals", "Safety", "Cockpit")));
        assertFalse(grid.contains("Notices"));
        Host.click(main, "More");                     // the full tree now knows the new choice
        Activity again = Host.next();
        Host.click(again, "Edit");
        // Reopened after saving, the buttons have swapped: Approvals is now on home and offers
        // Cancel, Notices is off and offers Add.
        assertEquals("Cancel", editButton(again, "Approvals").getText().toString());
        assertEquals("Add", editButton(again, "Notices").getText().toString());
    }

    @Test
    public void classificationShortcutShowsItsGroupWithBadges() throws Exception {
        Activity main = home();
        Host.click(main, "Safety");
        Activity sub = Host.next();
        assertEquals(HomeClassActivity.class, sub.getClass());
        Host.idle(1000);
        List<String> texts = Host.texts(sub);
        // The expected texts include a badge count of 4 from GetClassificationBadgeDatas next to
        // the group's entries.
        assertTrue(texts.toString(), texts.containsAll(List.of("Safety", "Inspections", "Site inspection", "Hazard reports", "4")));
        assertTrue(server.requests().contains("GET /IC/v1/ShortcutEntry/GetClassificationBadgeDatas"));
    }

    /**
     * The user's setting IsOpenScanCodeLogin shows the scan icon; its tap starts the scanner, and the camera's
     * answer (the QR text) is handed back as CameraActivity would return it.
     */
    private Activity scanned(String qrText) throws Exception {
        if (server == null) {
            // Binds the fixed centre port, because the later checks expect the QR login to go to
            // the centre address.
            server = serve(CENTRE_PORT);              // the QR login goes to the centre's fixed address
        }
        Activity main = home();
        View scan = main.findViewById(R.id.iv_scan);
        assertEquals(View.VISIBLE, scan.getVisibility());
        scan.performClick();
        // Only the intent is taken; the camera never runs, and its answer is injected by
        // receiveResult on the next line.
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(CameraActivity.SCAN_RESULT, qrText));
        Activity result = Host.next();
        assertEquals(ScanResultActivity.class, result.getClass());
        return result;
    }

    @Test
    public void scannedPcCodeConfirmsThePcLoginWithThisSession() throws Exception {
        Activity result = scanned("xizi:pc-5e21c7");
        Host.click(result, "Confirm login");
        Host.idle(1000);
        assertTrue(result.isFinishing());
        // The seed's first qrLogins row is the record the scanned code refers to; confirming
        // stores the state, the session token and the centre address in it.
        JsonObject login = server.table("qrLogins").get(0).getAsJsonObject();
        assertEquals("confirmed", login.get("State").getAsString());
        assertEquals(AppHelper.getInstance().getAppInfo().getTOKEN(), login.get("Token").getAsString());
        assertEquals("http://127.0.0.1:" + CENTRE_PORT, login.get("SystemUrl").getAsString());
    }

    @Test
    public void anAlreadyUsedPcCodeShowsTheServersRefusal() throws Exception {
        // The server is started here rather than in scanned, so its first QR record can be marked
        // as already confirmed before the scan.
        server = serve(CENTRE_PORT);
        server.table("qrLogins").get(0).getAsJsonObject().addProperty("State", "confirmed");
        Activity result = scanned("xizi:pc-5e21c7");
        Host.click(result, "Confirm login");
        Host.idle(1000);
        assertEquals("No matching record", ShadowToast.getTextOfLatestToast());
        assertFalse(result.isFinishing());
    }

    @Test
    public void aForeignCodeIsOnlyShownAsText() throws Exception {
        // A text that is not a login code only shows on the result screen, with no Confirm login
        // button and no SendLoginMsgToPC request.
        Activity result = scanned("https://example.org/menu?table=7");
        List<String> texts = Host.texts(result);
        assertTrue(texts.toString(), texts.containsAll(List.of("Scan result", "https://example.org/menu?table=7")));
        assertFalse(texts.contains("Confirm login"));
        assertFalse(server.requests().contains("POST /IC/v1/QRCodeScan/SendLoginMsgToPC"));
    }

    /** Signs in with the centre address (the list of the user's systems) set to this server; opens Switch system. */
    private Activity systemSwitch(StandInServer other) throws Exception {
        // The first seeded system points at this server and the second at the other one, so the
        // list offers one system on each server.
        server = serve(0);
        int own = port;
        server.table("systems").get(0).getAsJsonObject().addProperty("Url", "http://127.0.0.1:" + own);
        // The other server is started here, not through serve, so port still holds this server's
        // port; it is added to servers so stopServers stops it.
        server.table("systems").get(1).getAsJsonObject().addProperty("Url", "http://127.0.0.1:" + other.start(0));
        servers.add(other);
        Activity login = Host.loginScreen(port);
        Host.click(login, "Server settings");
        Activity settings = Host.next();
        Host.click(settings, "Centre system address");
        // Sets the centre system address to this server, which is where the app fetches the list
        // of the user's systems.
        Host.type(settings, R.id.et_input_server_content, "http://127.0.0.1:" + port + "/IC/v1/");
        Host.click(settings, "OK");
        // The settings screen is closed by hand, and the idle returns control to the login screen
        // before signing in.
        settings.finish();
        Host.idle(300);
        main = Host.signIn(login, "wangli", "Task@2026");
        Host.click(main, "Mine");
        Host.click(main, "Switch system");
        Activity switcher = Host.next();
        assertEquals(SystemSwitchActivity.class, switcher.getClass());
        Host.idle(800);
        return switcher;
    }

    @Test
    public void switchingSystemLogsIntoItAndTheNextRequestsGoThere() throws Exception {
        StandInServer projects = new StandInServer(Paths.get(SEED));
        Activity switcher = systemSwitch(projects);
        assertTrue(Host.texts(switcher).containsAll(List.of("Task platform", "Project platform")));
        Host.click(switcher, "Project platform");
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Switch to Project platform?"));
        // The switch needs confirming in a dialog, and the login to the other system starts only
        // after OK.
        Host.clickInDialog("OK");
        Host.idle(2500);
        assertTrue(projects.requests().contains("POST /IC/v1/User/SysVerificationLogin"));
        // After the switch the app's web host must be the second system's Url, so later requests
        // go to the other server.
        assertEquals(server.table("systems").get(1).getAsJsonObject().get("Url").getAsString(),
                AppHelper.getInstance().getAppInfo().getWEBHOST());
        assertTrue(switcher.isFinishing());
        // The home data is then fetched from the other server, which is why its Projects entries
        // replace the To-do list.
        assertTrue(projects.requests().toString(), projects.requests().contains("GET /IC/v1/ShortcutEntry/GetSettingShortcutEntry"));
        List<String> home = Host.texts(main);
        assertTrue(home.toString(), home.containsAll(List.of("Projects", "Project list")));
        assertFalse(home.contains("To-do list"));
    }

    @Test
    public void choosingTheSystemInUseOnlyClosesTheList() throws Exception {
        StandInServer projects = new StandInServer(Paths.get(SEED));
        Activity switcher = systemSwitch(projects);
        Host.click(switcher, "Task platform");
        Host.clickInDialog("OK");
        Host.idle(2500);
        assertEquals("System switched", ShadowToast.getTextOfLatestToast());
        assertTrue(switcher.isFinishing());
        // Choosing the system in use sends nothing to the other server and leaves the web host on
        // this server's port.
        assertTrue(projects.requests().isEmpty());
        assertEquals("http://127.0.0.1:" + port, AppHelper.getInstance().getAppInfo().getWEBHOST());
    }

    @Test
    public void aRefusedSystemLoginShowsTheMessageAndKeepsTheSystem() throws Exception {
        StandInServer projects = new StandInServer(Paths.get(SEED));
        // The test changes the second user's VerificationCode on the other server, so the app's
        // system login is refused there.
        projects.table("users").get(1).getAsJsonObject().addProperty("VerificationCode", "vc-2001-renewed");
        Activity switcher = systemSwitch(projects);
        Host.click(switcher, "Project platform");
        Host.clickInDialog("OK");
        Host.idle(1000);
        assertEquals("The verification code is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:" + port, AppHelper.getInstance().getAppInfo().getWEBHOST());
        assertFalse(switcher.isFinishing());
    }

    @Test
    public void announcementsListAndOpenOne() throws Exception {
        Activity main = home();
        Host.click(main, "Notices");
        Activity list = Host.next();
        assertEquals(AnnouncementActivity.class, list.getClass());
        Host.idle(800);
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Office move on 4 January", "Zhao Min", "2026-12-10",
                "Year-end safety checks")));
        Host.click(list, "Office move on 4 January");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL joins the notice id and the session token; the host has no port, unlike
        // the server the app calls.
        assertEquals("http://127.0.0.1/h5/announcement?id=901&token=" + AppHelper.getInstance().getAppInfo().getTOKEN(),
                web.getStringExtra(CommonWebActivity.WEB_URL));
    }

    @Test
    public void cockpitOverviewShowsItsEntrancesAndOpensOne() throws Exception {
        Activity main = home();
        Host.click(main, "Cockpit");
        Activity cockpit = Host.next();
        assertEquals(EntranceActivity.class, cockpit.getClass());
        Host.idle(800);
        List<String> texts = Host.texts(cockpit);
        assertTrue(texts.toString(), texts.containsAll(List.of("Cockpit overview", "Open tasks", "42", "Overdue trend", " - ")));
        Host.click(cockpit, "Open tasks");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://127.0.0.1/h5/cockpit?cockpitId=61&token=" + AppHelper.getInstance().getAppInfo().getTOKEN(),
                web.getStringExtra(CommonWebActivity.WEB_URL));
    }

    /** The grid cell that shows a name, and its Add/Cancel button. */
    private static TextView editButton(Activity activity, String name) {
        // Climbs from the view that shows the name up to the direct child of the RecyclerView,
        // which is the grid cell, then finds its button. If no RecyclerView encloses the view, the
        // climb reaches a parent that is not a View and the cast fails.
        View view = Host.find(activity.getWindow().getDecorView(), name);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.tv_edit_item_menu_grid);
    }

    private static void tapEdit(Activity activity, String name) {
        // The short idle lets the grid redraw after each toggle, before the next cell is looked
        // up.
        editButton(activity, name).performClick();
        Host.idle(300);
    }

}
