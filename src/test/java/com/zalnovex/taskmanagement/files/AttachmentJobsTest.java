package com.zalnovex.taskmanagement.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalnerel.baselib.config.Constant;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.filelib.image.ui.ShowBigImageActivity;
import com.zalnerel.filelib.player.CustomVideo;
import com.zalnerel.filelib.player.MvoicePlayActivity;
import com.zalnerel.filelib.player.VideoPlayerActivity;
import com.zalnerel.filelib.player.VoiceModel;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.PageEngine;
import com.zalnovex.taskmanagement.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import server.StandInServer;

/** J62 attachments and J61 OA sign-on, from the program's start: a statistics row with files, photos and an OA column. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobsTest {
    private static final String DOWNLOAD = "GET /IC/v1/FileAttach/DownLoadFile";
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/attachments.json"));
        port = server.start(0);
        // the seed's addresses name port 0: they get the port the server took
        for (JsonElement column : server.table("statRows").get(0).getAsJsonObject().getAsJsonArray("Columns")) {
            JsonObject c = column.getAsJsonObject();
            for (JsonElement file : c.has("FileDatas") ? c.getAsJsonArray("FileDatas") : new JsonArray()) {
                onPort(file.getAsJsonObject(), "FilePath");
            }
        }
        for (JsonElement page : server.table("oaPages")) {
            onPort(page.getAsJsonObject(), "Url");
        }
    }

    private void onPort(JsonObject row, String column) {
        row.addProperty(column, row.get(column).getAsString().replace(":0/", ":" + port + "/"));
    }

    /** Ends the app and, as a new install would, leaves no downloaded file behind (the cache folder is fixed per run). */
    @After
    public void stopServer() {
        Host.end();
        server.stop();
        File[] cached = new File(Constant.CACHE_FILES).listFiles();
        for (File f : cached == null ? new File[0] : cached) {
            f.delete();
        }
    }

    /** Signs in and opens the "Project files" statistics list. */
    private Activity projectFiles() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Project files");
        Activity list = Host.next();
        Host.idle(1500);
        return list;
    }

    private int downloads() {
        return Collections.frequency(server.requests(), DOWNLOAD);
    }

    /** J62: the first open downloads exactly the stored bytes into the cache; the second open finds them there. */
    @Test
    public void anAttachmentIsDownloadedOnceIntoTheCacheAndThenOpenedFromIt() throws Exception {
        Activity list = projectFiles();
        Host.click(list, "Bridge plan.pdf");
        Host.idle(1500);
        assertEquals(1, downloads());
        File cached = new File(Constant.CACHE_FILES, "Bridge plan.pdf");
        String stored = server.table("files").get(0).getAsJsonObject().get("Content").getAsString();
        assertEquals(stored, new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));

        Host.click(list, "Bridge plan.pdf");
        Host.idle(1000);
        assertEquals(1, downloads());
    }

    /** J62: with no in-app office engine, a PDF goes to any installed viewer and a document to the Word app, as the cached file's content URI and type. */
    @Test
    public void documentsOpenInAnInstalledAppFromTheCache() throws Exception {
        String docx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        install(new ComponentName("org.example.viewer", "org.example.viewer.View"), Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "application/pdf");
        install(new ComponentName("com.microsoft.office.word", "com.microsoft.office.word.Open"), Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, docx);
        Activity list = projectFiles();
        Host.click(list, "Bridge plan.pdf");
        Host.idle(1500);
        Intent pdf = Host.lastViewed();
        assertEquals(null, pdf.getPackage());
        assertTrue(pdf.getData().toString(), pdf.getData().toString().startsWith("content://com.zalnovex.platform.fileprovider/"));
        assertEquals("application/pdf", pdf.getType());

        Host.click(list, "Pier loads.docx");
        Host.idle(1500);
        Intent doc = Host.lastViewed();
        assertEquals("com.microsoft.office.word", doc.getPackage());
        assertEquals(docx, doc.getType());
        assertTrue(doc.getData().toString(), doc.getData().toString().endsWith("Pier%20loads.docx"));
    }

    /** Installs an app's activity that answers the action and category (and data type, when one is given). */
    private static void install(ComponentName app, String action, String category, String type) throws Exception {
        ShadowPackageManager apps = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        if (type != null) {
            filter.addDataType(type);
        }
        apps.addIntentFilterForActivity(app, filter);
    }

    /** J62 error path: a file the server no longer holds shows the download's error and leaves nothing in the cache. */
    @Test
    public void aMissingAttachmentShowsTheDownloadErrorAndCachesNothing() {
        Activity list = projectFiles();
        Host.click(list, "Old survey.pdf");
        Host.idle(1500);
        assertEquals("HTTP 404 Not Found", toast());
        assertFalse(new File(Constant.CACHE_FILES, "Old survey.pdf").exists());
        assertFalse(java.util.Arrays.toString(new File(Constant.CACHE_FILES).list()),
                java.util.Arrays.stream(new File(Constant.CACHE_FILES).list()).anyMatch(n -> n.endsWith(".tmp")));
    }

    /** The text of the last toast, which AffixManager makes with Toast.makeText (its view's message). */
    private static String toast() {
        return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString();
    }

    /** J62: a photo opens in the big-image viewer at its place, a video and a sound the players on their addresses; none is downloaded first. */
    @Test
    public void aPhotoOpensTheBigImageViewerAndAVideoOrSoundThePlayer() {
        Activity list = projectFiles();
        photoGrid(list.getWindow().getDecorView()).getChildAt(1).performClick();
        Host.idle(500);
        Activity viewer = Host.next();
        assertEquals(ShowBigImageActivity.class, viewer.getClass());
        assertTrue(Host.texts(viewer).toString(), Host.texts(viewer).contains("2/2"));
        viewer.finish();
        Host.idle(500);

        Host.click(list, "Site walk.mp4");
        Activity player = Host.next();
        assertEquals(VideoPlayerActivity.class, player.getClass());
        CustomVideo video = player.findViewById(R.id.ag_player);
        assertEquals("http://127.0.0.1:" + port + "/IC/v1/FileAttach/DownLoadFile?Id=802", video.jzDataSource.getCurrentUrl());
        assertEquals("Site walk.mp4", video.jzDataSource.title);
        player.finish();
        Host.idle(500);

        Host.click(list, "Site noise.mp3");
        Activity voice = Host.next();
        assertEquals(MvoicePlayActivity.class, voice.getClass());
        VoiceModel audio = voice.findViewById(R.id.voice_model);
        assertEquals("http://127.0.0.1:" + port + "/IC/v1/FileAttach/DownLoadFile?Id=807", audio.jzDataSource.getCurrentUrl());
        assertEquals(0, downloads());
        // leaving the sound player releases it
        voice.finish();
        Host.idle(500);
        assertNull(cn.jzvd.Jzvd.CURRENT_JZVD);
    }

    /** The row's photos: the list of its column that lays its items out in a grid. */
    private static RecyclerView photoGrid(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() instanceof GridLayoutManager) {
            return (RecyclerView) view;
        }
        RecyclerView found = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && found == null; i++) {
            found = photoGrid(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** J61: a statistics column (JTT OA) and an H5 shortcut (Zrzyt OA) sign on through the server and open the page address it returned. */
    @Test
    public void theOaColumnAndShortcutOpenThePagesTheServerSignedOnTo() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Land use request");
        Host.idle(1000);
        assertTrue(server.requests().contains("GET /IC/v1/ssologin/getToken"));
        assertOpens(Host.next(), "Land use request", 1).finish();
        Host.idle(1500);

        Host.click(main, "Project files");
        Activity list = Host.next();
        Host.idle(1500);
        Host.click(list, "Approval 2291");
        Host.idle(1000);
        assertTrue(server.requests().contains("GET /IC/v1/JTTSSO/LoginToOAJTTDetail"));
        assertOpens(Host.next(), "Bridge approval", 0);
    }

    /** Checks that the screen is the web page with the title, loading the address of the seed's OA page at that row. */
    private Activity assertOpens(Activity web, String title, int page) {
        assertEquals(CommonWebActivity.class, web.getClass());
        assertEquals(title, ((CommonWebActivity) web).getTitleView().getText().toString());
        WebView view = web.findViewById(R.id.webview);
        assertEquals(server.table("oaPages").get(page).getAsJsonObject().get("Url").getAsString(), Shadows.shadowOf(view).getLastLoadedUrl());
        return web;
    }

    /** J62 from a web page: the OA page's attachment is fetched from the download endpoint by its id, once. */
    @Test
    public void theOaPagesAttachmentIsFetchedByItsIdOnce() throws Exception {
        Activity list = projectFiles();
        Host.click(list, "Approval 2291");
        Host.idle(1000);
        Activity web = Host.next();
        WebView view = web.findViewById(R.id.webview);
        String page = PageEngine.load(view, Shadows.shadowOf(view).getLastLoadedUrl());
        assertTrue(page.contains("Bridge approval 2291"));
        Host.idle(1500);
        String stored = server.table("files").get(1).getAsJsonObject().get("Content").getAsString();
        assertEquals(stored, new String(Files.readAllBytes(new File(Constant.CACHE_FILES, "806.pdf").toPath()), StandardCharsets.UTF_8));
        assertEquals(1, downloads());

        PageEngine.load(view, Shadows.shadowOf(view).getLastLoadedUrl());
        Host.idle(1000);
        assertEquals(1, downloads());
    }

    /** Action oa.entrance: the home shortcut says the OA app is missing, and once it is installed, launches it. */
    @Test
    public void theOaShortcutLaunchesTheInstalledOaAppElseSaysItIsMissing() throws Exception {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "OA app");
        assertEquals("The required app is not installed", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ComponentName oa = new ComponentName("com.ecology.view", "com.ecology.view.MainActivity");
        install(oa, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        Host.idle(800);
        Host.click(main, "OA app");
        assertEquals(oa, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }
}
