/*
 * Runs the app from sign-in against a StandInServer loaded from the misc seed, then walks its
 * screens by their visible texts and checks both what the screens show and what the server stored
 * or logged. Each test gets a fresh server on a free port, and the login screen is built with that
 * port, so the server must start before any sign-in. The tests share the server and port fields
 * and change server tables directly, either to set up a case or to read back stored rows. The
 * helpers build on one another: mine and attendanceDates sign in first, addPerson and attach fill
 * a request, and pickYear drives an already open picker dialog.
 */
package com.zalnovex.taskmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalnovex.taskmanagement.alteration.ui.ShoeAboutDateActivity;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnovex.taskmanagement.alteration.ui.ExaminePersonnelAlterationActivity;
import com.zalnovex.taskmanagement.alteration.ui.PersonnelAlterationActivity;
import com.zalnovex.taskmanagement.alteration.ui.PersonnelListActivity;
import com.zalnovex.taskmanagement.brightwork.ui.BrightWorkActivity;
import com.zalnovex.taskmanagement.brightwork.ui.BrightWorkDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;

/** J53, J54, J57-J60: key work, personnel changes, attendance dates and H5 pages, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {
    /**
     * Recreated before each test. Its tables (postChanges, files, attendanceDates, menus, pages)
     * are both read for assertions and edited to set up cases, so no edit carries over to the next
     * test.
     */
    private StandInServer server;
    /**
     * The port the server actually bound. start(0) takes any free port, so every address a test
     * builds must use this value.
     */
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/misc.json"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        // The app is ended before its server stops, so each test starts again from the login
        // screen and from an unmodified seed.
        Host.end();
        server.stop();
    }

    /**
     * Until a year is picked, the list does not show "Ring road widening". Picking 2025 shows that
     * year's group and items but still not "Harbour dredging". The detail screen shows the item's
     * offices but not "Plan only".
     */
    @Test
    public void keyWorkListsTheItemsOfThePickedYearAndOpensOnesDetail() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Key work");
        Activity list = Host.next();
        assertEquals(BrightWorkActivity.class, list.getClass());
        Host.idle(1000);
        assertFalse(Host.texts(list).contains("Ring road widening"));

        ((BrightWorkActivity) list).getTitleView().performClick();
        Host.idle(300);
        pickYear(2025);
        Host.idle(1500);
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("2025", "Road network", "Expressways", "Ring road widening", "North bridge repair")));
        assertFalse(texts.contains("Harbour dredging"));

        Host.click(list, "Ring road widening");
        Activity detail = Host.next();
        assertEquals(BrightWorkDetailActivity.class, detail.getClass());
        Host.idle(1500);
        texts = Host.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("Widen the ring road to six lanes", "Highway office", "Planning office")));
        assertFalse(texts.contains("Plan only"));
    }

    /** Signs in and opens the Mine tab. */
    private Activity mine() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Mine");
        return main;
    }

    /**
     * The first tab's count falls from 2 to 1 and the second's rises from 0 to 1 once one pending
     * change is agreed, and each tab then lists only its own rows.
     */
    @Test
    public void reviewingAPendingChangeAgreesItAndMovesItToReviewed() {
        Activity main = mine();
        Host.click(main, "Personnel change review (test)");
        Activity list = Host.next();
        assertEquals(PersonnelListActivity.class, list.getClass());
        Host.idle(1500);
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("待审(2)", "已审(0)", "Ring road project", "Harbour project")));
        assertFalse(texts.contains("Tunnel project"));

        Host.click(list, "Ring road project");
        Activity review = Host.next();
        assertEquals(ExaminePersonnelAlterationActivity.class, review.getClass());
        Host.idle(500);
        texts = Host.texts(review);
        assertTrue(texts.toString(), texts.containsAll(List.of("Post swap", "Zhao Lei moves to the bridge site", "Zhao Lei", "Qian Hui")));
        Host.type(review, R.id.et_examine_yj, "Handover checked");
        Host.click(review, "Agree");
        Host.idle(1500);
        assertTrue(review.isFinishing());

        // Row 0 is the "Ring road project" change. After Agree, Reviewed and Result are both "1",
        // and the opinion typed into et_examine_yj is stored in Spyj.
        JsonObject row = server.table("postChanges").get(0).getAsJsonObject();
        assertEquals("1", row.get("Reviewed").getAsString());
        assertEquals("1", row.get("Result").getAsString());
        assertEquals("Handover checked", row.get("Spyj").getAsString());
        // The list is read again without being reopened, so these counts show that it refreshed
        // itself once the review screen finished.
        texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("待审(1)", "已审(1)", "Harbour project")));
        assertFalse(texts.contains("Ring road project"));
        Host.click(list, "已审(1)");
        Host.idle(1500);
        texts = Host.texts(list);
        assertTrue(texts.toString(), texts.contains("Ring road project"));
        assertFalse(texts.contains("Harbour project"));
    }

    @Test
    public void aChangeReviewedMeanwhileShowsTheServersRefusalAndStaysOpen() {
        Activity main = mine();
        Host.click(main, "Personnel change review (test)");
        Activity list = Host.next();
        Host.idle(1500);
        Host.click(list, "Harbour project");
        Activity review = Host.next();
        Host.idle(500);
        // Row 1 is marked reviewed only after the review screen has loaded. The screen still
        // offers Disagree, but the server no longer has a pending row to update.
        server.table("postChanges").get(1).getAsJsonObject().addProperty("Reviewed", "1");
        Host.click(review, "Disagree");
        Host.idle(1500);
        assertEquals("No matching record", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the screen open and writes no Result, so a failed review changes
        // nothing on either side.
        assertFalse(review.isFinishing());
        assertFalse(server.table("postChanges").get(1).getAsJsonObject().has("Result"));
    }

    @Test
    public void aPostChangeRequestWithTwoPeopleAndAnAttachmentReachesTheReviewer() throws Exception {
        Activity main = mine();
        Host.click(main, "Personnel change request (test)");
        Activity request = Host.next();
        assertEquals(PersonnelAlterationActivity.class, request.getClass());
        Host.idle(1000);
        assertTrue(Host.texts(request).contains("Wang Li"));

        request.findViewById(R.id.tv_right_value).performClick();
        Host.idle(300);
        // Confirming the type picker without turning it selects "Post swap", which the next line
        // checks.
        Host.clickInDialog("确定");
        assertEquals("Post swap", ((TextView) request.findViewById(R.id.tv_right_value)).getText().toString());
        addPerson(request, "Zhao Lei");
        addPerson(request, "Qian Hui");
        Host.type(request, R.id.input_answer_yj, "Zhao Lei moves to the lab");
        attach(request, "handover.pdf");
        Host.click(request, "Submit");
        Host.idle(1500);
        assertTrue(request.isFinishing());

        // Index 3: the seed holds rows 0 to 2, so the submitted request is stored as the fourth
        // row.
        JsonObject stored = server.table("postChanges").get(3).getAsJsonObject();
        assertEquals("1001", stored.get("Shrid").getAsString());
        // The two people are stored in the order they were added, joined by "->".
        assertEquals("Zhao Lei->Qian Hui", stored.get("Bgxxgc").getAsString());
        assertEquals("Zhao Lei moves to the lab", stored.get("Bgyj").getAsString());
        assertEquals(1, stored.get("TypeOfChange").getAsInt());
        // Bgfj must hold the FileId of the first row in files, which is the attachment uploaded by
        // attach. This ties the request to its file.
        assertEquals(server.table("files").get(0).getAsJsonObject().get("FileId").getAsString(), stored.get("Bgfj").getAsString());
        Host.click(main, "Personnel change review (test)");
        Activity list = Host.next();
        Host.idle(1500);
        // The pending count goes from the seed's 2 to 3, so the new request reaches the same
        // review list.
        assertTrue(Host.texts(list).toString(), Host.texts(list).contains("待审(3)"));
    }

    /**
     * Submit checks its rules in a fixed order. With no people it shows alteration_hint_2, with
     * one person alteration_hint_1, and with two people but no file alteration_hint_upload. No
     * attempt reaches CustomDgbgInsert.
     */
    @Test
    public void aPostChangeRequestNeedsTwoPeopleAndAnAttachment() throws Exception {
        Activity main = mine();
        Host.click(main, "Personnel change request (test)");
        Activity request = Host.next();
        Host.idle(1000);
        Host.click(request, "Submit");
        assertEquals(request.getString(R.string.alteration_hint_2), ShadowToast.getTextOfLatestToast());
        addPerson(request, "Zhao Lei");
        Host.idle(800);
        Host.click(request, "Submit");
        assertEquals(request.getString(R.string.alteration_hint_1), ShadowToast.getTextOfLatestToast());
        addPerson(request, "Qian Hui");
        Host.idle(800);
        Host.click(request, "Submit");
        assertEquals(request.getString(R.string.alteration_hint_upload), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("POST /IC/v1/CustomReport/CustomDgbgInsert"));
    }

    /** Taps the add icon of the people grid and picks a person in the search dialog. */
    private static void addPerson(Activity request, String name) {
        RecyclerView grid = request.findViewById(R.id.frv_personnel_list);
        // The add icon is taken from the grid's last child. This relies on the add cell staying
        // after every person already picked.
        View add = grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_personnel);
        add.performClick();
        Host.idle(1500);
        // The picked name has to be shown in the search dialog, so only people from the seed can
        // be added.
        Host.clickInDialog(name);
        Host.idle(300);
    }

    /** Picks a file from the phone, as the system's file chooser would hand it back, and lets it upload. */
    private static void attach(Activity request, String fileName) throws Exception {
        // The file is written into the app's cache first, so the Uri handed back below points at
        // real bytes for the upload to read.
        File file = new File(request.getCacheDir(), fileName);
        Files.write(file.toPath(), "%PDF-1.4 handover".getBytes(StandardCharsets.UTF_8));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Host.click(request, "Upload attachment");
        Host.clickInDialog("Phone files");
        // The system picker is imitated: the intent the app started for a result gets RESULT_OK
        // back with the file's Uri as its data.
        Intent chooser = Shadows.shadowOf(request).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(request).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Host.idle(1500);
    }

    @Test
    public void anH5ShortcutOpensTheServersPageAndItsBridgeCallSetsTheTitle() throws Exception {
        // Node 1 of the first menu is the "Site notices" shortcut. Its LinkPage names port 0 and
        // is moved to the real port before sign-in, so the menu the app loads already holds a
        // reachable address.
        JsonObject node = server.table("menus").get(0).getAsJsonObject().getAsJsonArray("Nodes").get(1).getAsJsonObject();
        node.addProperty("LinkPage", node.get("LinkPage").getAsString().replace(":0/", ":" + port + "/"));
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Site notices");
        Activity web = Host.next();
        assertEquals(CommonWebActivity.class, web.getClass());
        WebView view = web.findViewById(R.id.webview);
        String url = Shadows.shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + port + "/h5/notices.html?PageConfigId=88&token="));

        // PageEngine.load returns the page's text, which must include the seeded notice. After a
        // short idle the page's bridge call must have set the screen title.
        String page = PageEngine.load(view, url);
        assertTrue(page.contains("North bridge closed on Friday"));
        Host.idle(300);
        assertEquals("Notices: 1 new", ((CommonWebActivity) web).getTitleView().getText().toString());
    }

    /** J60: a page's upload sheet sends the picked file to the page's address and hands the page the server's answer. */
    @Test
    public void anH5PagesUploadSheetSendsThePickedFileAndHandsThePageTheServersAnswer() throws Exception {
        JsonObject node = server.table("menus").get(0).getAsJsonObject().getAsJsonArray("Nodes").get(1).getAsJsonObject();
        node.addProperty("LinkPage", node.get("LinkPage").getAsString().replace(":0/", ":" + port + "/"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Site notices");
        Activity web = Host.next();
        WebView view = web.findViewById(R.id.webview);
        String url = Shadows.shadowOf(view).getLastLoadedUrl();
        // Page 0's HTML is replaced with a script that calls the xz.file.chose handler, passing
        // the upload address and the token. The token is the part of the loaded URL after
        // "&token=", whose 7 characters are skipped: "…&token=abc" gives "abc".
        server.table("pages").get(0).getAsJsonObject().addProperty("Html", "<script>document.addEventListener('WebViewJavascriptBridgeReady', function () {"
                + "WebViewJavascriptBridge.callHandler('xz.file.chose', JSON.stringify({url: 'http://127.0.0.1:" + port + "/IC/v1/FileAttach/UploadFile',"
                + " header: {token: '" + url.substring(url.indexOf("&token=") + 7) + "'}, UpLoadType: 'pdf'}), function (r) {});});</script>");
        PageEngine.load(view, url);
        Host.idle(300);
        File file = new File(web.getCacheDir(), "handover.pdf");
        Files.write(file.toPath(), "%PDF-1.4 handover".getBytes(StandardCharsets.UTF_8));
        // The handler call opens the upload sheet, so "Phone files" is picked from that dialog,
        // and the chooser result is returned as in attach.
        Host.clickInDialog("Phone files");
        Intent chooser = Shadows.shadowOf(web).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Host.idle(1500);
        // The server's answer reaches the page as evaluated JavaScript. It containing the file
        // name shows the reply was passed back.
        String answer = Shadows.shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("handover.pdf"));
    }

    /** Signs in and opens the attendance-date screen, which nothing in the tree starts (J59's missing link). */
    private Activity attendanceDates() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        // The screen is started directly with an explicit intent, after sign-in so that the
        // session exists.
        Activity projects = Host.start(new Intent(main, ShoeAboutDateActivity.class));
        Host.idle(1000);
        return projects;
    }

    /**
     * The flow goes project, then staff, then date, and each step has its own Next or OK. Only
     * staff of the chosen project are listed, so "Li Na" must not appear.
     */
    @Test
    public void attendanceDateIsStoredForTheChosenStaffOfAProject() {
        Activity projects = attendanceDates();
        assertTrue(Host.texts(projects).containsAll(List.of("Ring road project", "Harbour project")));
        Host.click(projects, "Ring road project");
        Host.click(projects, "Next");
        Activity staff = Host.next();
        Host.idle(1000);
        List<String> texts = Host.texts(staff);
        assertTrue(texts.toString(), texts.containsAll(List.of("Site office", "Zhao Lei", "Qian Hui", "Lab", "Feng Yu")));
        assertFalse(texts.contains("Li Na"));
        Host.click(staff, "Zhao Lei");
        Host.click(staff, "Feng Yu");
        Host.click(staff, "Next");
        Activity date = Host.next();
        Host.idle(500);
        // OK with no date chosen must refuse with a toast and send no Kqrqsz request.
        Host.click(date, "OK");
        assertEquals("Please select a date", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("POST /IC/v1/Performance/Kqrqsz"));

        // Confirming the date picker unchanged fills in today's date as yyyy-MM-dd, which the test
        // computes the same way.
        date.findViewById(R.id.tv_three_right).performClick();
        Host.idle(300);
        Host.clickInDialog("确定");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) date.findViewById(R.id.tv_three_right)).getText().toString());
        Host.idle(800);
        Host.click(date, "OK");
        Host.idle(1500);
        assertTrue(date.isFinishing());
        // The stored rows are collected as StaffId to Time. Equality with a two-entry map shows
        // that only the two chosen staff, 501 and 503, got today's date.
        Map<String, String> stored = new HashMap<>();
        for (JsonElement row : server.table("attendanceDates")) {
            stored.put(row.getAsJsonObject().get("StaffId").getAsString(), row.getAsJsonObject().get("Time").getAsString());
        }
        assertEquals(Map.of("501", today, "503", today), stored);
    }

    @Test
    public void attendanceStepsRefuseToGoOnWithNothingChosen() {
        Activity projects = attendanceDates();
        Host.click(projects, "Next");
        // With nothing chosen, Next refuses with a toast at each step. The final null from
        // Host.next() shows that no further screen was opened.
        assertEquals("Please select a project", ShadowToast.getTextOfLatestToast());
        Host.click(projects, "Harbour project");
        Host.idle(800);
        Host.click(projects, "Next");
        Activity staff = Host.next();
        Host.idle(1000);
        Host.click(staff, "Next");
        assertEquals("Please select staff", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Host.next());
    }

    /** Turns the year wheel of the open date picker to the year and confirms, as a user would. */
    private static void pickYear(int year) {
        // The picker is the most recent dialog, which the caller opened just before this call.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = picker.findViewById(R.id.year);
        String[] shown = wheel.getDisplayedValues();
        // Displayed value i stands for wheel value min + i. For example, with a minimum of 1 and
        // the year at index 3, the wheel is set to 4. startsWith lets a label carry text after the
        // year digits. If several labels match, the last one wins. If none matches, the wheel
        // stays where it was and that value is confirmed.
        for (int i = 0; i < shown.length; i++) {
            if (shown[i].startsWith(String.valueOf(year))) {
                wheel.setValue(wheel.getMinValue() + i);
            }
        }
        Host.clickInDialog("确定");
    }
}
