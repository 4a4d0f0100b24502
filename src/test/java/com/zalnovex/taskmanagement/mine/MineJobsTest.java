/*
 * Runs the Mine tab and the screens it leads to, end to end under Robolectric. Before each test a
 * StandInServer is loaded from the mine seed on a free port, and after each test it is stopped, so
 * any table edits a test makes stay within that test. Each test signs in through Host, clicks
 * through the screens, and then checks three things: the texts shown, the requests the server
 * logged and the rows in the server's tables. The static helpers below do the system's part that
 * Robolectric does not: delivering activity results, resolving implicit intents and running
 * JobIntentService work that the KeptWork shadow captures.
 */
package com.zalnovex.taskmanagement.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.app.JobIntentService;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import android.widget.TextView;

import com.zalnerel.baselib.config.Constant;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.main.ui.MainActivity;
import com.zalnovex.taskmanagement.mine.set.ui.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.StandInServer;

/** J15-J20: the Mine tab and what it leads to, from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MineJobsTest.KeptWork.class)
public class MineJobsTest {
    /**
     * Path relative to the test's working directory; it is read again when a test rebuilds the
     * server to wipe its sessions.
     */
    private static final String SEED = "src/test/resources/seeds/mine.json";
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get(SEED));
        // Port 0 lets the server take any free port; the port it returns is kept because the login
        // screen and the URLs built in the tests need it.
        port = server.start(0);
    }

    @After
    public void stopServer() {
        // Stops whatever the field holds at the end, which is the replacement server when a test
        // swapped one in.
        server.stop();
    }

    /** Signs in and opens the Mine tab. */
    private Activity mine(String account, String password) {
        // Signs in with a fresh login screen on this port; the returned activity is the main
        // screen, where the Mine tab is clicked.
        Activity main = Host.signIn(Host.loginScreen(port), account, password);
        Host.click(main, "Mine");
        // Gives the tab time to load, including the permission-config request that decides which
        // entries appear.
        Host.idle(500);
        return main;
    }

    @Test
    public void minePageShowsTheUserAndTheEntriesTheirPermissionsGrant() {
        Activity main = mine("wangli", "Task@2026");
        List<String> texts = Host.texts(main);
        // containsAll ignores order and extra texts, so only the presence of the user's name and
        // each entry is checked.
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Li", "Tasks", "My files", "Offline files", "Delegation", "Settings")));
        // The request log entry shows the entries were built from the server's permission config,
        // not from local defaults.
        assertTrue(server.requests().contains("GET /IC/v1/Permission/GetAppPermissionConfig"));
    }

    @Test
    public void delegationEntryStaysHiddenWithoutThePermission() {
        // The seed gives this account no delegation permission, so the same page lacks that entry.
        Activity main = mine("chenmo", "Review#77");
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("Chen Mo"));
        assertFalse(texts.contains("Delegation"));
    }

    @Test
    public void logOutFromSettingsEndsTheSessionAtTheServer() throws Exception {
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "Settings");
        Activity settings = Host.next();
        assertEquals(SettingActivity.class, settings.getClass());
        // Read before logging out, since logout empties it, as asserted further down; it is needed
        // to probe the server afterwards.
        String token = AppHelper.getInstance().getAppInfo().getTOKEN();
        Host.click(settings, "Log out");
        // The first click only opens a confirmation dialog; its own "Log out" button ends the
        // session.
        Host.clickInDialog("Log out");
        Host.idle(1000);
        assertEquals(LoginActivity.class, Host.next().getClass());
        assertEquals("", AppHelper.getInstance().getAppInfo().getTOKEN());
        assertFalse(AppHelper.getInstance().getAppInfo().getIsLogin());
        assertTrue(server.requests().contains("POST /IC/v1/User/LoginOut"));
        // Calls the server directly with the old token, outside the app, so the 401 in the JSON
        // body proves the session ended on the server and not just in the app's stored state.
        String answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().header("token", token)
                .url("http://127.0.0.1:" + port + "/IC/v1/Permission/GetAppPermissionConfig").build()).execute().body().string();
        assertTrue(answer, answer.contains("\"ErrorCode\":401"));
    }

    @Test
    public void aCallRefusedWithExpiredTokenLogsOut() throws Exception {
        Activity main = mine("wangli", "Task@2026");
        server.stop();                      // the server restarts: every session it handed out is gone
        server = new StandInServer(Paths.get(SEED));
        // Restarting on the same port keeps the app's base URL valid, while the new server knows
        // none of the tokens handed out before.
        server.start(port);
        Host.click(main, "Settings");
        // Opening Settings makes a request with the now-unknown token; the refusal should raise
        // the toast and return to the login screen.
        Host.next();
        Host.idle(1000);
        assertEquals("The session has expired, please sign in again", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, Host.next().getClass());
        assertEquals("", AppHelper.getInstance().getAppInfo().getTOKEN());
    }

    @Test
    public void checkForUpdatesDownloadsTheNewVersionAndFiresTheInstall() throws Exception {
        // Points the first version row's download at this server's own file route; it needs the
        // port, which is known only after start, and must be set before the update check reads the
        // row.
        server.table("appVersions").get(0).getAsJsonObject().addProperty("FilePath", "http://127.0.0.1:" + port + "/files/task-2.0.apk");
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "Settings");
        Activity settings = Host.next();
        Host.click(settings, "Check for updates");
        Host.idle(1000);
        // Reads the texts of the newest dialog's whole window: version name, release notes with
        // their line break, and both buttons.
        List<String> dialog = Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.containsAll(List.of("2.0", "New delegation screen\nFaster lists", "Later", "Update now")));

        Host.clickInDialog("Update now");
        // The download runs as JobIntentService work, which KeptWork only records, so nothing is
        // fetched until it is run here.
        runEnqueuedWork();
        Host.idle(1500);
        assertTrue(server.requests().contains("GET /files/task-2.0.apk"));
        // The install goes out as an ACTION_VIEW intent on a FileProvider content URI carrying the
        // APK MIME type.
        Intent install = Host.lastViewed();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.zalnovex.platform.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath(), install.getData().getPath().endsWith("/2-0.apk"));
        // read through the provider, as the installer would (left open: closing it trips Robolectric on Java 17)
        assertEquals("PK-stand-in-apk-bytes-2.0", new String(main.getContentResolver().openInputStream(install.getData())
                .readAllBytes(), StandardCharsets.UTF_8));

        // a second update finds the package already downloaded and installs it without fetching it again
        Host.click(settings, "Check for updates");
        // Second round on the same Settings screen; the frequency check below shows the file was
        // requested only once over both rounds.
        Host.idle(1000);
        Host.clickInDialog("Update now");
        runEnqueuedWork();
        Host.idle(1500);
        assertEquals(1, Collections.frequency(server.requests(), "GET /files/task-2.0.apk"));
        // The second install must point at the very same content URI as the first.
        assertEquals(install.getData(), Host.lastViewed().getData());
    }

    @Test
    public void anUpdateWithoutReleaseNotesIsStillOffered() {
        // Dropping the release-notes field must not stop the dialog from offering the update.
        server.table("appVersions").get(0).getAsJsonObject().remove("Remark");
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "Settings");
        Host.click(Host.next(), "Check for updates");
        Host.idle(1000);
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Update now"));
    }

    @Test
    public void anUpdateBelowTheMinimumVersionCannotBePutOff() {
        // With MinVersionCode raised to 2 the dialog should leave out "Later", so only "Update
        // now" is offered.
        server.table("appVersions").get(0).getAsJsonObject().addProperty("MinVersionCode", 2);
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "Settings");
        Host.click(Host.next(), "Check for updates");
        Host.idle(1000);
        List<String> dialog = Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains("Update now"));
        assertFalse(dialog.contains("Later"));
    }

    @Test
    public void theChosenTextSizeIsAppliedToTheScreens() {
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "Settings");
        Host.click(Host.next(), "Text size");
        Activity textSize = Host.next();
        // Text size is read in pixels before and after the tap, so the ratio gives the scale the
        // slider applied.
        TextView preview = textSize.findViewById(R.id.test3_set_textsize);
        float before = preview.getTextSize();
        View slider = textSize.findViewById(R.id.font_slider_bar);
        tap(slider, slider.getWidth() - 1);                 // the largest of the six steps
        // The top step should scale text by 1.5; the tolerance of 0.1 absorbs pixel rounding.
        assertEquals(1.5f, preview.getTextSize() / before, 0.1f);

        // Leaving the text-size screen restarts the main screen with the new font scale.
        textSize.onBackPressed();
        Host.idle(500);
        Activity restarted = null;
        // Drains every started activity and keeps the last MainActivity; if none was started,
        // restarted stays null and the next line fails.
        for (Activity a; (a = Host.next()) != null; ) {
            if (a instanceof MainActivity) {
                restarted = a;
            }
        }
        assertEquals(1.5f, restarted.getResources().getConfiguration().fontScale, 0.01f);
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws Exception {
        Activity main = mine("wangli", "Task@2026");
        // 4096 bytes under the cache dir make the size label show a KB value before clearing, e.g.
        // "4.0KB" or similar ending in "KB".
        File cached = new File(main.getCacheDir(), "web/page.html");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        Host.click(main, "Settings");
        Activity settings = Host.next();
        assertTrue(Host.texts(settings).toString(), Host.texts(settings).stream().anyMatch(t -> t.endsWith("KB")));

        Host.click(settings, "Clear cache");
        Host.clickInDialog("Clear");
        // After confirming, the file must be gone and the label must read exactly "0B".
        assertFalse(cached.exists());
        assertTrue(Host.texts(settings).toString(), Host.texts(settings).contains("0B"));
    }

    @Test
    public void myFilesListsTheFilesKeptOnThePhone() throws Exception {
        // Written before signing in, into the folder My files reads, so the list finds it on first
        // load.
        File kept = new File(Constant.CACHE_FILES, "Site survey.pdf");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), "%PDF-1.4 survey".getBytes(StandardCharsets.UTF_8));
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "My files");
        Activity files = Host.next();
        Host.idle(1000);
        assertTrue(Host.texts(files).toString(), Host.texts(files).contains("Site survey.pdf"));
    }

    @Test
    public void offlinePhotosAreListedByDay() throws Exception {
        Activity main = mine("wangli", "Task@2026");
        // The offline folder is per account, here the signed-in "wangli".
        File dir = new File(FileUtil.getOfflineFileDir(main, "wangli"));
        File photo = null;
        for (String day : List.of("2026-12-01 09:30", "2026-12-02 16:10")) {
            // Each file is named by the epoch milliseconds of a local time parsed in the default
            // time zone; the screen must turn those names back into days such as "2026-12-01".
            photo = new File(dir, new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(day).getTime() + ".jpg");
            // Three bytes beginning with the JPEG start-of-image marker, enough to look like a
            // photo.
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1});
        }
        Host.click(main, "Offline files");
        Activity offline = Host.next();
        Host.idle(1000);
        List<String> texts = Host.texts(offline);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("2026-12-01")) && texts.stream().anyMatch(t -> t.contains("2026-12-02")));
        // photo holds the last file written; its URI must be a content URI from the app's provider
        // rather than a file URI.
        assertEquals("content", FileUtil.getFilePermission(offline, photo).getScheme());   // the URI each photo is shown from
    }

    @Test
    public void aFileOpenedWithTheAppIsSavedToMyFiles() throws Exception {
        File shared = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Minutes.docx");
        Files.write(shared.toPath(), "minutes".getBytes(StandardCharsets.UTF_8));
        // Storage permissions are granted so the app can read the shared file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent openWith = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(shared), "application/msword");
        // Starts whichever of the app's activities claims ACTION_VIEW for this MIME type.
        Activity open = Host.start(openWith.setComponent(resolve(openWith)));
        Host.idle(500);
        // "Saved" shows first; after a further wait the screen moves on to My files.
        assertTrue(Host.texts(open).toString(), Host.texts(open).contains("Saved"));
        Host.idle(1000);
        Activity files = Host.next();
        Host.idle(1000);
        assertTrue(Host.texts(files).toString(), Host.texts(files).contains("Minutes.docx"));
        // The copy lands in the same folder My files lists.
        assertTrue(new File(Constant.CACHE_FILES, "Minutes.docx").exists());
    }

    @Test
    public void anAgentAppointedFromTheDelegationEntryIsListed() {
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "Delegation");
        Activity list = Host.next();
        Host.idle(1000);
        // The seed already holds one agent, Zhao Lin, as row 0 of the agents table.
        assertTrue(Host.texts(list).toString(), Host.texts(list).contains("Zhao Lin"));

        Host.click(list, "Add new");
        Activity add = Host.next();
        add.findViewById(R.id.tv_agenter_entry_add).performClick();      // the empty field showing "Select agent"
        Activity select = Host.next();
        Host.idle(1000);
        // Picking Chen Mo finishes the select screen; returnResult then delivers the choice to the
        // add form.
        Host.click(select, "Chen Mo");
        returnResult(select, add);
        // Start on the first day and end on the last day of the month, so the end is never before
        // the start.
        pickDay(add, R.id.tv_start_time_entry_add, 0);
        pickDay(add, R.id.tv_end_time_entry_add, -1);
        add.findViewById(R.id.tv_types_entry_add).performClick();
        Host.idle(500);
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Selects the list's second item; its label is what is later stored as TaskTypes.
        types.getListView().performItemClick(types.getListView().getChildAt(1), 1, 1);
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(300);
        Host.click(add, "Submit");
        Host.idle(1000);
        // Hands the add form's result to the list so it reloads from the server.
        returnResult(add, list);
        Host.idle(1000);

        // Row 1 is the new appointment, after the seeded row 0.
        JsonObject stored = server.table("agents").get(1).getAsJsonObject();
        // Chen Mo was picked as agent, and 1001 is the signed-in user's id in the seed.
        assertEquals(1002, stored.get("Agenter").getAsLong());
        assertEquals("Purchase approval", stored.get("TaskTypes").getAsString());
        assertEquals(1001, stored.get("UserId").getAsLong());
        List<String> texts = Host.texts(list);
        // The expected end date is taken from the stored row, so the test does not compute it
        // itself.
        assertTrue(texts.toString(), texts.containsAll(List.of("Zhao Lin", "Chen Mo", stored.get("EndTime").getAsString())));
    }

    @Test
    public void aDelegationCannotEndBeforeItStarts() {
        Activity main = mine("wangli", "Task@2026");
        Host.click(main, "Delegation");
        Activity list = Host.next();
        Host.click(list, "Add new");
        Activity add = Host.next();
        // The reverse of the valid order: start on the last day, end on the first.
        pickDay(add, R.id.tv_start_time_entry_add, -1);
        pickDay(add, R.id.tv_end_time_entry_add, 0);
        assertEquals("Start time cannot be later than end time", ShadowToast.getTextOfLatestToast());
        // The form refuses the end day by clearing its field, besides showing the toast.
        assertEquals("", ((TextView) add.findViewById(R.id.tv_end_time_entry_add)).getText().toString());
        // With no agent chosen, Submit stops at the agent check, and the agents table keeps only
        // its seeded row.
        Host.click(add, "Submit");
        assertEquals("Select agent", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("agents").size());
    }

    /** Opens the date field's picker, turns the day wheel to the first (0) or last (-1) day of the month, confirms. */
    private static void pickDay(Activity activity, int field, int day) {
        activity.findViewById(field).performClick();
        Host.idle(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = picker.findViewById(R.id.day);
        // A negative day selects the wheel's maximum, the month's last day; zero or more is passed
        // on as the wheel value as it is.
        wheel.setValue(day < 0 ? wheel.getMaxValue() : day);
        Host.find(picker.getWindow().getDecorView(), "\u786e\u5b9a").performClick();   // the picker's confirm button
        Host.idle(300);
    }

    /** Android's part when a screen started for a result closes: hands its result to the screen below. */
    private static void returnResult(Activity finished, Activity below) {
        Host.idle(300);
        // If the screen below started one for a result, that request's intent is used so the
        // result matches it; otherwise the finished screen's own intent is used.
        ShadowActivity.IntentForResult started = shadowOf(below).getNextStartedActivityForResult();
        shadowOf(below).receiveResult(started == null ? finished.getIntent() : started.intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Host.idle(300);
    }

    /** The activity the system picks for an implicit intent from another app. */
    private static ComponentName resolve(Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities in the default category, which is what an
        // implicit start from another app can reach.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /**
     * A tap is a down and an up at the same x, both at half the view's height and 50 ms apart; the
     * idle that follows lets the view react.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
        Host.idle(200);
    }

    /** The system's part for a JobIntentService: hands the enqueued work to the service on a worker thread. */
    public static void runEnqueuedWork() throws Exception {
        // Takes the oldest captured work, so each call runs one enqueue in order.
        Intent work = KeptWork.WORK.remove(0);
        // Builds and creates the service class named by the component KeptWork set on the intent.
        Service service = Robolectric.buildService(Class.forName(work.getComponent().getClassName()).asSubclass(Service.class)).create().get();
        // onHandleWork is protected in JobIntentService, so reflection is needed to invoke the
        // service's override.
        Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        // The work runs off the main thread, as the system would run it; join waits up to 10
        // seconds for it to finish.
        Thread worker = new Thread(() -> {
            try {
                handle.invoke(service, work);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        worker.join(10000);
    }

    /** Keeps the work enqueued with the job scheduler, which Robolectric's scheduler drops. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class KeptWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static, so it is shared by all tests in the class; runEnqueuedWork removes entries from
         * the front.
         */
        static final List<Intent> WORK = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            Intent intent = work.getIntent();
            // The work item's intent has no component, so the job's service is stored on it for
            // runEnqueuedWork to find.
            intent.setComponent(job.getService());
            WORK.add(intent);
            // Still calls the shadow's own enqueue, keeping its bookkeeping and its return value.
            return super.enqueue(job, work);
        }
    }

}
