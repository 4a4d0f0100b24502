package com.zalnovex.taskmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.zalnerel.baselib.config.Constant;
import com.zalnerel.baselib.log.crash.FileServie;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.filelib.bean.GatherAttendanceBean;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.baiducomparison.gather.GatherActivity;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.login.ui.SkipH5Activity;
import com.zalnovex.taskmanagement.main.ui.ControlActivity;
import com.zalnovex.taskmanagement.main.ui.ControlDetailActivity;
import com.zalnovex.taskmanagement.main.ui.ProductFillingDetailActivity;
import com.zalnovex.taskmanagement.main.ui.TaskDetailsActivity;
import com.zalnovex.taskmanagement.main.ui.TaskTransactionActivity;
import com.zalnovex.taskmanagement.mine.MineJobsTest;
import com.zalnovex.taskmanagement.task.ui.TestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** J21, J22 (face capture, up to the face SDK's licence), J63 (developer screens), J64 (crash-log upload). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MineJobsTest.KeptWork.class)
public class FaceAndToolJobsTest {
    private static final String REFUSAL = "初始化失败 = -1, License file not found: idl-license.face-android";
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/gather.json"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        Host.end();
        server.stop();
    }

    /** The phone's part: the user allows location and camera, location and Wi-Fi are on, with a fix. */
    private static void device(boolean wifi) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.66);
        fix.setLongitude(104.06);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(wifi);
    }

    private Activity signIn() {
        return Host.signIn(Host.loginScreen(port), "liuyang", "Site#2026");
    }

    /** Signs in and taps Mine's check-in, with Wi-Fi on or off. */
    private void checkIn(boolean wifi) {
        device(wifi);
        Activity main = signIn();
        Host.click(main, "Mine");
        Host.click(main, "Check in");
        Host.idle(1000);
    }

    /** J21: Mine's check-in gathers the fix and the IP the server sees, opens face check-in; the licence refuses capture. */
    @Test
    public void checkInReachesTheServerAndStopsAtTheFaceLicence() {
        checkIn(true);
        assertTrue(server.requests().contains("GET /IC/v1/MobileAttendance/GetIp"));
        Activity gather = Host.next();
        assertEquals(GatherActivity.class, gather.getClass());
        GatherAttendanceBean sent = (GatherAttendanceBean) gather.getIntent().getSerializableExtra("human_attendancebean");
        assertEquals("10.8.0.23", sent.getIP());
        assertEquals(30.66, sent.getLatitude(), 0.001);
        assertTrue(gather.getIntent().getBooleanExtra("human_gather_source", false));

        Host.click(gather, "Start check-in");
        assertEquals(REFUSAL, ShadowToast.getTextOfLatestToast());
        assertNull(Host.next());                                   // no liveness capture, no verification
        assertFalse(server.requests().contains("POST /IC/v1/MobileAttendance/NetworkVerification"));
    }

    /** J21 rule: with Wi-Fi off the check-in asks for it, opens the Wi-Fi settings and goes no further. */
    @Test
    public void checkInWithWifiOffAsksForWifi() {
        checkIn(false);
        assertEquals("Please turn on Wi-Fi", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertFalse(server.requests().contains("GET /IC/v1/MobileAttendance/GetIp"));
    }

    /** Opens the seeded to-do task, whose form holds a face field, date and time fields and a single photo. */
    private Activity openForm() {
        Activity main = signIn();
        Host.click(main, "Night shift sign-off");
        Activity detail = Host.next();
        Host.idle(1000);
        return detail;
    }

    /** J22: a form's face field opens face capture for its row; the licence refuses capture. */
    @Test
    public void faceFieldOfAFormStopsAtTheFaceLicence() {
        device(true);
        Activity detail = openForm();
        detail.findViewById(com.zalnerel.dynamiclayout.R.id.iv_human_gather_img).performClick();
        Host.idle(300);
        Activity gather = Host.next();
        assertEquals(GatherActivity.class, gather.getClass());
        assertEquals(0, gather.getIntent().getIntExtra("human_gather_position", -1));
        assertTrue(Host.texts(gather).toString(), Host.texts(gather).containsAll(List.of("Face capture", "Start capture")));
        Host.click(gather, "Start capture");
        assertEquals(REFUSAL, ShadowToast.getTextOfLatestToast());
        assertNull(Host.next());
    }

    /** Form rule: date, time and date-and-time fields share one row but each keeps its own format; the photo sheet's first item is a choice. */
    @Test
    public void dateAndTimeFieldsKeepTheirFormats() {
        device(true);
        Activity detail = openForm();
        Host.click(detail, "Shift date");
        tapInDialog("确定");
        Host.click(detail, "Start time");
        tapInDialog("确定");
        Host.click(detail, "Handover at");
        tapInDialog("确定");
        List<String> texts = Host.texts(detail);
        assertTrue(texts.toString(), texts.get(texts.indexOf("Shift date") + 1).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(texts.toString(), texts.get(texts.indexOf("Start time") + 1).matches("\\d{1,2}:\\d{2}"));
        assertTrue(texts.toString(), texts.get(texts.indexOf("Handover at") + 1).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        detail.findViewById(com.zalnerel.dynamiclayout.R.id.iv_upload_single_camera).performClick();
        Host.idle(300);
        assertTrue(inDialog("Take photo").isClickable());
        assertTrue(inDialog("Album").isClickable());
    }

    private static View inDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static void tapInDialog(String text) {
        Host.idle(200);
        inDialog(text).performClick();
        Host.idle(200);
    }

    /** J63: the control list opens each developer screen with its page data; the test screen; the H5 jump saves and opens its page. */
    @Test
    public void developerScreensRenderTheirPageData() {
        Activity main = signIn();
        Activity control = Host.start(new Intent(main, ControlActivity.class));
        assertTrue(Host.texts(control).toString(), Host.texts(control).containsAll(List.of("控件列表", "单文本填报", "产值填报", "任务详情", "任务办理")));
        String[][] screens = {{"单文本填报", "Site name"}, {"产值填报", "Output value"}, {"任务详情", "Task summary"}, {"任务办理", "Handling opinion"}};
        Class<?>[] classes = {ControlDetailActivity.class, ProductFillingDetailActivity.class, TaskDetailsActivity.class, TaskTransactionActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Host.click(control, screens[i][0]);
            Activity screen = Host.next();
            assertEquals(classes[i], screen.getClass());
            assertTrue(Host.texts(screen).toString(), Host.texts(screen).contains(screens[i][1]));
            screen.finish();
            Host.idle(200);
        }
        // an answer's choice entries become its quick labels, by their texts
        Activity answer = Host.start(new Intent(main, ControlDetailActivity.class).putExtra("key_title", "单文本填报")
                .putExtra("KEY_PAGE_DATA", "{\"Type\":\"AnswerView\",\"Title\":\"Site name\",\"Datas\":[{\"Text\":\"North depot\"},{\"Text\":\"South yard\"}]}"));
        assertTrue(Host.texts(answer).toString(), Host.texts(answer).containsAll(List.of("Site name", "North depot", "South yard")));

        Activity test = Host.start(new Intent(main, TestActivity.class));
        assertTrue(Host.texts(test).toString(), Host.texts(test).containsAll(List.of("测试", "市州")));
        assertEquals(2, java.util.Collections.frequency(Host.texts(test), "市州"));
        android.view.ViewGroup box = test.findViewById(R.id.box);
        assertEquals(1, box.getChildCount());
        assertEquals(5, ((android.view.ViewGroup) box.getChildAt(0)).getChildCount());   // its five cells side by side
        Host.withId(test.getWindow().getDecorView(), R.id.iv_right_icon).get(0).performClick();
        Host.idle(200);
        assertEquals(2, box.getChildCount());                                             // two rows after one tap, in place of the first

        Activity jump = Host.start(new Intent(main, SkipH5Activity.class));
        String page = "http://127.0.0.1:" + port + "/h5/index.html";
        Host.type(jump, R.id.et_input, page);
        Host.click(jump, "OK");
        Activity web = Host.next();
        assertEquals(CommonWebActivity.class, web.getClass());
        String withToken = page + "?token=" + AppHelper.getInstance().getAppInfo().getTOKEN();
        assertEquals(withToken, AppHelper.getInstance().getAppInfo().getH5Url());
        assertTrue(AppHelper.getInstance().getAppInfo().isLoadH5());
        assertEquals(withToken, web.getIntent().getStringExtra("URL"));
    }

    /** A crash file left on the phone, and FileServie started as README says a caller does. */
    private static File crashAndUpload(Activity caller) throws Exception {
        File crash = new File(Constant.CACHE_CRASH, "crash-2026-12-01.log");
        crash.getParentFile().mkdirs();
        Files.write(crash.toPath(), "java.lang.NullPointerException at SiteList.java:12".getBytes(StandardCharsets.UTF_8));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", AppConfiger.getInstance().getDomain());
        FileServie.send(caller, FileServie.DO_TYPE_FILE_LOG_CRASH, bundle);
        MineJobsTest.runEnqueuedWork();
        Host.idle(1000);
        return crash;
    }

    /** J64: the crash file is uploaded to MobileUpload (UploadMore) and then deleted from the phone. */
    @Test
    public void crashLogIsUploadedThenDeleted() throws Exception {
        File crash = crashAndUpload(signIn());
        assertTrue(server.requests().contains("POST /IC/v1/ashx/mobile/MobileUpload.ashx"));
        assertEquals(1, server.table("crashUploads").size());
        assertEquals("UploadMore", server.table("crashUploads").get(0).getAsJsonObject().get("Stype").getAsString());
        assertEquals("crash-2026-12-01.log", server.table("crashUploads").get(0).getAsJsonObject().get("FileName").getAsString());
        assertFalse(crash.exists());
    }

    /** J64 rule: an upload that fails leaves the crash file for the next run. */
    @Test
    public void crashLogStaysWhenTheUploadFails() throws Exception {
        Activity main = signIn();
        server.stop();
        File crash = crashAndUpload(main);
        assertTrue(crash.exists());
    }
}
