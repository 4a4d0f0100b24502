/*
 * Drives the server-driven task form in TaskDetailActivity by doing what a user would do. openForm
 * signs in, opens "New site record" and indexes each row of the form's RecyclerView by adapter
 * position under every visible text or bracketed hint it shows. With that index, row(title) can
 * scroll a row back into view and hand it to type, click, pick, check, slide and tap. The dialog
 * helpers act on the dialog showing on top, and answer hands back the result another app would
 * send. Tests edit the server's form config before openForm, and posted() reads the last launch
 * the server stored. The rows map and the holders list are filled only by openForm, so row() works
 * only after openForm has run.
 */
package com.zalnovex.taskmanagement.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.ui.TaskDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import server.StandInServer;

/** J46: the controls of the server-driven task form, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TaskFormJobsTest {

    /**
     * A new server is built from the widgets seed for each test, so the form-config edits stay
     * inside one test.
     */
    private StandInServer server;
    private int port;
    /**
     * Set by openForm. answer uses its cache and files directories to find where the camera
     * writes.
     */
    private Activity form;
    /**
     * The form's list. holder() scrolls it, and the positions stored in rows refer to its adapter.
     */
    private RecyclerView list;
    /**
     * Maps each shown text or bracketed hint to the adapter positions of the rows that show it, in
     * list order. Positions are stored rather than views because RecyclerView recycles views as
     * rows scroll away.
     */
    private final Map<String, List<Integer>> rows = new HashMap<>();
    /**
     * The simple class names of the form's holders, in adapter order.
     */
    private final List<String> holders = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/widgets.json"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** J46: every control type renders; the user fills the inputs and launches; the server gets each value. */
    @Test
    public void everyControlRendersAndLaunchPostsTheValues() {
        // a single-line answer without a length limit still takes what is typed; an optional field left empty
        // launches though it has a minimum number
        for (JsonElement control : server.table("forms").get(0).getAsJsonObject().getAsJsonArray("TableConfig")) {
            // Matches the control by comparing its ParameterField with a JsonPrimitive. A control
            // without that field yields null, which never matches.
            if (new JsonPrimitive("Inspector").equals(control.getAsJsonObject().get("ParameterField"))) {
                control.getAsJsonObject().remove("MaxCount");
            }
            if (new JsonPrimitive("Findings").equals(control.getAsJsonObject().get("ParameterField"))) {
                // Findings is never filled in, so the launch must succeed even though this
                // optional field now has a minimum.
                control.getAsJsonObject().addProperty("MinNumber", "2");
            }
        }
        // The config edits above are made before the form is opened, so the form is built from
        // them.
        openForm();
        // 101 controls and the group's two generated rows, each drawn by its own holder (an unknown type would fall back
        // to the attendance list's holder, which only the one attendance list uses)
        assertEquals(103, holders.size());
        // Exactly one attendance holder is expected, so no control has fallen back to that holder.
        assertEquals(1, Collections.frequency(holders, "AttendanceInfoViewHolder"));
        assertTrue(holders.containsAll(List.of("OnlineOfficeHolder", "OnlineOfficeViewHolder", "DeleteAddViewHolder", "DeleteGroupViewHolder")));
        // the navigation control leaves the list for the screen's step bar (hidden on a create page)
        assertEquals(3, ((RecyclerView) collect(form.findViewById(R.id.ll_chip_task_detail), RecyclerView.class).get(0)).getAdapter().getItemCount());
        type("Summary", "Lamps replaced");
        click("Quick note", "All clear");
        type("Tag", "lighting");
        type("[Remarks]", "Night shift");
        type("Inspector", "Wang Li");
        type("Cost", "1250.5");
        type("Headcount", "4");
        // Readings holds two inputs. The index picks which one gets the text, and the launch posts
        // the two values joined as "230,5".
        type("Readings", 0, "230");
        type("Readings", 1, "5");
        type("ID number", "11010519491231002X");
        type("Mobile", "13800000001");
        click("Weather", "Sunny");
        click("Hazards", "Height");
        click("Hazards", "Traffic");
        pick("District", "District", "South");
        // The contractor list opens from the row's right-hand text rather than from its title.
        tap("Contractor", R.id.tv_right_contents_dnamiclayout);
        inDialog("Bolt Ltd");
        // Square brackets tell find to match a view's hint instead of its text.
        click("Equipment", "[Pick equipment]");
        inDialog("Meter");
        inDialog("OK");
        pick("Grade", "Grade", "Grade B");
        check("Follow-up needed");
        check("Split into sub-tasks");
        click("Good", "Good");
        // "#1" picks the second row that shows "Excellent".
        click("Excellent#1", "Excellent");
        // Dragging to 0.7 of the slider's width gives the Score value of 70 that the launch is
        // expected to post.
        slide("Score", 0.7f);
        // The year after the current one, computed when the test runs so that the expected posted
        // dates follow the clock.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
        click("Visit date", "Visit date");
        // Each id is paired with the value for that wheel. turn also accepts "3" for a shown "03",
        // so the launch posts "-03-15".
        pick(R.id.year, year, R.id.month, "3", R.id.day, "15");
        click("Visit time", "Visit time");
        pick(R.id.hour, "9", R.id.min, "30");
        click("Due", "Due");
        // The due picker turns six wheels and posts a full date and time with seconds.
        pick(R.id.year, year, R.id.month, "4", R.id.day, "30", R.id.hour, "17", R.id.min, "0", R.id.second, "0");
        click("Stake", "[Match location]");
        // The location match shows stake and section as a single dialog entry, and the launch
        // posts them as two separate fields.
        inDialog("Stake：K14+050\nSection：East ring");
        // The Findings row is found through its hint. Left empty, it shows its title, its hint and
        // a counter of zero against its length limit.
        assertEquals(List.of("Finding", "[Describe]", "0/100"), texts(row("[Describe]")));
        type("Links", "https://works.example/12");
        type("Crew name", "Zhao Yun");
        tap("Report", R.id.tv_richtext);
        // Tapping the rich-text view opens an editor activity. Its first EditText receives the
        // text and the check mark saves it, so Report is posted as an HTML paragraph.
        Activity editor = Host.next();
        ((EditText) collect(editor.getWindow().getDecorView(), EditText.class).get(0)).setText("All 12 lamps replaced");
        Host.click(editor, "✓");

        // look-ups answered by the server: a tree node's rows, a table search, a third-party system's records
        tap("Site", R.id.tv_right_contents_dnamiclayout);
        Activity tree = Host.next();
        // The tree's menu chooses a node. After the node is picked and the list reloads, only that
        // node's rows may be listed.
        tree.findViewById(R.id.iv_menu_tree_table).performClick();
        inDialog("North");
        Host.idle(1000);
        assertTrue(Host.texts(tree).toString(), Host.texts(tree).containsAll(List.of("North depot", "North yard")) && !Host.texts(tree).contains("South depot"));
        Host.click(tree, "North yard");
        tap("Asset", R.id.tv_right_contents_dnamiclayout);
        Activity table = Host.next();
        search(table, "pump");
        // The search has to keep the matching asset and drop the one that does not match.
        assertTrue(Host.texts(table).contains("Pump 7") && !Host.texts(table).contains("Pole 12"));
        Host.click(table, "Pump 7");
        click("Contract", "[Pick contracts]");
        inDialog("Bridge paint");
        inDialog("Confirm");
        Host.idle(1000);
        // Each row shows the name that was chosen, while the launch posts the matching ids:
        // SiteId, AssetId and ContractIds.
        assertEquals(List.of("Site", "North yard"), texts(row("Site")));
        assertEquals(List.of("Asset", "Pump 7"), texts(row("Asset")));
        assertEquals(List.of("Contract", "Bridge paint"), texts(row("Contract")));

        Host.click(form, "Launch");
        // Launch asks for confirmation before it posts.
        inDialog("Confirm");
        Host.idle(2000);
        // The "Created" toast is read after the wait, once the server has answered.
        assertEquals("Created", ShadowToast.getTextOfLatestToast());
        Map<String, String> posted = posted();
        // Drops the fields posted empty, so the comparison covers only the filled ones.
        // LinkedHashMap keeps them in the order the server received them.
        posted.values().removeIf(String::isEmpty);
        // RecordNo and Source are not set by any step above, yet they are posted with the values
        // entered by hand.
        assertEquals("{Summary=Lamps replaced, QuickNote=All clear, Tag=lighting, Remarks=Night shift, Inspector=Wang Li, Cost=1250.5, "
                + "Headcount=4, Readings=230,5, IdNumber=11010519491231002X, Mobile=13800000001, Report=<p dir=\"ltr\">All 12 lamps replaced</p>, "
                + "RecordNo=SR-0107, Weather=sun, Hazards=height,traffic, District=S, Contractor=bolt, Equipment=meter, Grade=Grade B, "
                + "FollowUp=1, Split=1, Quality=Good, Safety=Excellent+, Score=70, VisitDate=" + year + "-03-15, VisitTime=09:30, Due=" + year
                + "-04-30 17:00:00, SiteId=S-2, AssetId=A-7, ContractIds=C-200, Stake=K14+050, Section=East ring, Links=https://works.example/12, Source=Patrol, CrewName=Zhao Yun}",
                posted.toString());
    }

    /**
     * J46: the rows forms make for their groups: numbered groups with the batch submit or approve row, and the
     * horizontal grid whose cells are the across controls.
     */
    @Test
    public void groupLayoutsMakeTheirRows() {
        // Signs in once. Each group form is then opened from the same home screen.
        Activity main = signIn();
        Map<String, List<String>> forms = new LinkedHashMap<>();
        for (String name : List.of("Crew roster", "Crew approval", "Crew sheet")) {
            Host.click(main, name);
            Activity crew = Host.next();
            Host.idle(1500);
            // holderNames descends into the lists inside rows, so the grid's cells appear right
            // after the row that holds them.
            forms.put(name, holderNames(crew.findViewById(R.id.frv_task_dertail)));
            // Finishing the form and idling brings the home screen back before the next form's
            // name is tapped.
            crew.finish();
            Host.idle(300);
        }
        assertEquals("{Crew roster=[TitleViewHolder, GroupIndexViewHolder, AnswerViewHolder, TransactionAddViewHolder], "
                + "Crew approval=[TitleViewHolder, GroupIndexViewHolder, AnswerViewHolder, ApproveAddViewHolder], "
                + "Crew sheet=[TitleViewHolder, GroupAcrossViewHolder, AcrossTitleViewHolder, AcrossTitleViewHolder, AcrossTitleViewHolder, "
                + "AcrossTitleViewHolder, AcrossTitleViewHolder, AcrossAnswerViewHolder, AcrossDigitAnswerViewHolder, AcrossInfoDesViewHolder, "
                + "AcrossSwitchViewHolder, AcrossSwitchShowViewHolder]}", forms.toString());
    }

    /** The holders of a list and of the lists inside its rows, each row scrolled into view. */
    private static List<String> holderNames(View view) {
        List<String> out = new ArrayList<>();
        // Only a RecyclerView with an adapter is walked by adapter position. Any other ViewGroup
        // is searched child by child, and leaf views add nothing.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Scrolls to the position and idles so its holder is laid out. A holder that is
                // still null is skipped, which leaves it out of the result.
                list.scrollToPosition(i);
                Host.idle(40);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    out.add(holder.getClass().getSimpleName());
                    // Recursing into the holder's item view lists the holders of any nested list,
                    // in order, right after the row that contains it.
                    out.addAll(holderNames(holder.itemView));
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(holderNames(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * J46 rules: a linked choice gets its options from the server for its parent's value, another parent, other options;
     * a choice with related controls gets them from the server.
     */
    @Test
    public void parentChoiceChangesTheChildsOptions() {
        // a shown choice list without rows, last in the form, so its row reuses one that showed rows
        JsonObject notes = new JsonObject();
        // The new control has no rows. Added last, it lands in a recycled row that earlier showed
        // rows, so the assertion below checks that nothing from that earlier row remains.
        notes.addProperty("Ident", 103);
        notes.addProperty("Type", "ShowSingleChoiceListGetDefaultValueView");
        notes.addProperty("Title", "Grade notes");
        server.table("forms").get(0).getAsJsonObject().getAsJsonArray("TableConfig").add(notes);
        openForm();
        // The row must show nothing but its own title.
        assertEquals(List.of("Grade notes"), texts(row("Grade notes")));
        // Choosing this weather makes the server send related controls. The Tag row is then
        // expected to show a different question and a 0/50 counter.
        click("Weather", "Rain");
        Host.idle(500);
        assertEquals(List.of("Rain cover used?", "0/50"), texts(row("Tag")));
        pick("Province", "Province", "Zhejiang");
        click("City", "City");
        // wheel() reads the options of the picker left open by the click, so the child's options
        // can be checked before anything is picked.
        assertEquals(List.of("Hangzhou", "Ningbo"), wheel());
        // The Province row now shows the province picked above, so that text is what opens the
        // picker again.
        pick("Province", "Zhejiang", "Jiangsu");
        click("City", "City");
        assertEquals(List.of("Nanjing", "Suzhou"), wheel());
        // Calls the varargs pick, which only turns the wheel and confirms, closing the City picker
        // that was left open.
        pick(R.id.options1, "Suzhou");

        // the split control: each level's options come with the level above it
        List<View> levels = new ArrayList<>();
        // "#1" is the second Province row, the split control. Its linkage texts are collected in
        // view order, so the province level comes first and the city level second.
        collect(row("Province#1"), TextView.class).forEach(v -> {
            if (v.getId() == R.id.tv_right_single_linkage_dnamiclayout) {
                levels.add(v);
            }
        });
        levels.get(0).performClick();
        pick(R.id.options1, "Jiangsu");
        levels.get(1).performClick();
        assertEquals(List.of("Nanjing", "Suzhou"), wheel());

        // the three-level dialog: cities of the chosen province, districts of the chosen city
        click("Area", "Area");
        // Before anything is picked, the dialog shows the provinces together with the cities and
        // districts of the first province.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("Zhejiang", "Jiangsu", "Hangzhou", "Ningbo", "Xihu", "Binjiang")));
        inDialog("Jiangsu");
        Host.idle(500);
        // Picking the other province must replace the cities and districts, and no city from the
        // first province may remain.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("Nanjing", "Suzhou", "Gulou")) && !dialogTexts().contains("Hangzhou"));
        inDialog("Gulou");
        // After the district is picked, the row holds the text GL.
        assertTrue(texts(row("Area")).toString(), texts(row("Area")).contains("GL"));
    }

    /**
     * J46: the check-in control asks the server for the network address and fills the rows after it; the online-office
     * control opens the web page at the address the code builds (the page's host is never contacted: Robolectric's
     * web view loads nothing).
     */
    @Test
    public void checkInAndOnlineOffice() {
        // Location permissions are granted up front so that the check-in can read the simulated
        // fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.16);
        here.setTime(System.currentTimeMillis());
        // The simulated fix is what the Longitude and Latitude rows are expected to show after the
        // check-in.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        openForm();
        tap("Check-in", R.id.tv_right_attendance_gather_dynamiclayout);
        // Waits for the network-address request to the server.
        Host.idle(1500);
        assertEquals(List.of("Longitude", "120.16"), texts(row("Longitude")));
        assertEquals(List.of("Latitude", "30.25"), texts(row("Latitude")));
        assertEquals(List.of("Network address", "127.0.0.1"), texts(row("Network address")));

        // The Minutes row is tapped on its button text, which opens the web activity.
        click("Minutes", "新建文档");
        Activity office = Host.next();
        Host.idle(500);
        assertEquals(CommonWebActivity.class, office.getClass());
        WebView page = (WebView) collect(office.getWindow().getDecorView(), WebView.class).get(0);
        // The expected address is the configured domain followed by the online-office route with
        // the user, id and mode query.
        assertEquals(com.zalnovex.taskmanagement.common.AppConfiger.getInstance().getDomain()
                        + "#/onlineoffice?username=Wang Li&id=1001&mode=edit",
                shadowOf(page).getLastLoadedUrl());
    }

    /**
     * J46 rules: a required attachment left empty is refused with the form's own message; an attached file and a
     * camera photo are uploaded, the server keeps their bytes, the photo carries the server's watermark and the
     * launch posts the files' ids.
     */
    @Test
    public void uploadsAreStoredAndTheirIdsPosted() throws Exception {
        for (JsonElement control : server.table("forms").get(0).getAsJsonObject().getAsJsonArray("TableConfig")) {
            if (new JsonPrimitive("Attachments").equals(control.getAsJsonObject().get("ParameterField"))) {
                // Marks the attachment control as required, so the first launch below must be
                // refused.
                control.getAsJsonObject().addProperty("Require", true);
            }
        }
        // Permissions for the camera and for storage are granted ahead of the picker and camera
        // requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openForm();
        Host.click(form, "Launch");
        inDialog("Confirm");
        // The refusal toast is the form's string resource formatted with an empty argument. No
        // launch reaches the server.
        assertEquals(form.getString(R.string.toast_files_hint, ""), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.table("launches").size());

        byte[] report = "inspection report, page 1".getBytes(StandardCharsets.UTF_8);
        File picked = new File(form.getCacheDir(), "report.txt");
        // The file the picker will return is written to the app's cache directory.
        Files.write(picked.toPath(), report);
        tap("Attachments", R.id.tv_upload_layout_task);
        inDialog("Phone files");
        // Returns the file's Uri to the picker request that the Phone files choice started.
        answer(form, new Intent().setData(Uri.fromFile(picked)));
        Host.idle(1500);
        JsonObject file = server.table("files").get(0).getAsJsonObject();
        assertEquals("report.txt", file.get("FileName").getAsString());
        // The server stored the exact bytes of the picked file at the path given in StoredAt.
        assertTrue(Arrays.equals(report, Files.readAllBytes(Paths.get(file.get("StoredAt").getAsString()))));
        assertTrue(texts(row("Attachments")).contains("report.txt"));

        // The plus sign opens the camera. The photo row shows its title, which openForm indexed.
        click("Site photos", "+");                  // the several-photos control shows its title
        // A null result is enough, because answer writes the photo to the output Uri in the camera
        // request.
        answer(form, null);
        Host.idle(2500);
        // The watermark text shown on the form is checked before the uploaded pixels are.
        assertEquals("Checked by Wang Li\nRing road lighting", ((TextView) form.findViewById(R.id.tbv_image)).getText().toString());
        BufferedImage photo = ImageIO.read(new File(server.table("files").get(1).getAsJsonObject().get("StoredAt").getAsString()));
        int[] marked = new int[4];
        // Counts marked pixels in each quarter. The index adds 1 for the right half and 2 for the
        // lower half, so a pixel at (10, 250) in a 400×300 photo counts in quarter 2, the lower
        // left.
        for (int x = 0; x < photo.getWidth(); x++) {
            for (int y = 0; y < photo.getHeight(); y++) {
                int c = photo.getRGB(x, y);
                // A pixel counts as marked when its red or blue channel is more than 30 away from
                // 64. The plain dark-gray fill, even with JPEG noise, stays inside that band.
                if (Math.abs(((c >> 16) & 255) - 64) > 30 || Math.abs((c & 255) - 64) > 30) {
                    marked[(x < photo.getWidth() / 2 ? 0 : 1) + (y < photo.getHeight() / 2 ? 0 : 2)]++;
                }
            }
        }
        // The watermark has to sit entirely in the lower-left quarter and cover more than 100
        // pixels there.
        assertTrue(Arrays.toString(marked), marked[2] > 100 && marked[0] + marked[1] + marked[3] == 0);

        // a photo from the album goes up through the several-files upload
        tap("Drawings", R.id.tv_upload_layout_task);
        inDialog("Album");
        Activity album = Host.next();
        // Sends the stored photo back through the album activity's own result request.
        answer(album, new Intent().setData(Uri.fromFile(new File(server.table("files").get(1).getAsJsonObject().get("StoredAt").getAsString()))));
        Host.idle(1500);
        assertTrue(server.requests().contains("POST /IC/v1/FileAttach/UploadMutiFiles"));
        // The album upload goes through the several-files endpoint and stores the third file.
        assertEquals(3, server.table("files").size());

        Host.click(form, "Launch");
        inDialog("Confirm");
        Host.idle(1500);
        Map<String, String> posted = posted();
        // Each field posts the id of its file, numbered in upload order.
        assertEquals("1", posted.get("Attachments"));
        assertEquals("2", posted.get("Photos"));
        assertEquals("3", posted.get("Drawings"));
    }

    /** The options on the wheel of the picker on top; the picker is left open. */
    private static List<String> wheel() {
        // Reads the options1 wheel of the dialog on top. The dialog stays open, so a later pick or
        // inDialog call has to close it.
        NumberPicker picker = dialogs().get(0).findViewById(R.id.options1);
        return List.of(picker.getDisplayedValues());
    }

    private static List<String> dialogTexts() {
        return texts(dialogs().get(0).getWindow().getDecorView());
    }

    /** Opens a list row's picker and turns its wheel to the value. */
    private void pick(String title, String text, String value) {
        // Clicking the row's shown text or hint opens its picker, and the single wheel is then
        // turned and confirmed.
        click(title, text);
        pick(R.id.options1, value);
    }

    /** Turns the wheels of the picker on top (id, value, id, value...) and confirms, as a user's swipes would. */
    private static void pick(Object... wheels) {
        // The arguments are read as id and value pairs. Misordered or odd-length arguments fail on
        // the cast or the index, and after the last wheel the confirm button is pressed.
        for (int i = 0; i < wheels.length; i += 2) {
            turn((Integer) wheels[i], (String) wheels[i + 1]);
        }
        inDialog("确定");
    }

    private void check(String title) {
        // Clicks the first CompoundButton in the row, which checks it the way a tap would.
        collect(row(title), CompoundButton.class).get(0).performClick();
        Host.idle(100);
    }

    /** Drags the row's slider to the given share of its width, as a finger would. */
    private void slide(String title, float share) {
        View bar = collect(row(title), com.zalnerel.themelib.seekBar.IndicatorSeekBar.class).get(0);
        // The touch lands at the given share of the width and at mid height. For example, 0.7 of a
        // 400-pixel bar touches x = 280.
        float x = bar.getWidth() * share;
        float y = bar.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Sends down, move and up at the same point with the same timestamp, so the slider gets a
        // whole tap-and-drag gesture.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
        Host.idle(100);
    }

    private void tap(String title, int id) {
        // Clicks the view with this id inside the row, for controls whose action is not on their
        // title text.
        row(title).findViewById(id).performClick();
        Host.idle(300);
    }

    /** Types a search and presses the keyboard's search key, as a user would. */
    private static void search(Activity activity, String text) {
        EditText field = activity.findViewById(R.id.et_single_search_edittext);
        field.setText(text);
        // Fires the keyboard's search action, which is what starts the search; setting the text
        // alone does not.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle(1000);
    }

    /** The fields of the last launch the server got, by name. */
    private Map<String, String> posted() {
        JsonArray launches = server.table("launches");
        // Reads the newest entry of the launches table. The table must hold at least one launch,
        // or the index -1 throws.
        JsonArray fields = launches.get(launches.size() - 1).getAsJsonObject().getAsJsonArray("DynamicParameters");
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < fields.size(); i++) {
            JsonObject field = fields.get(i).getAsJsonObject();
            // A repeated field name overwrites the earlier value but keeps its first position in
            // the map.
            out.put(field.get("ParameterField").getAsString(), field.get("ParameterValue").getAsString());
        }
        return out;
    }

    /** Answers what the app asked of another app (a camera, a file picker), as that app hands its result back. */
    private void answer(Activity asker, Intent result) throws Exception {
        // Takes the pending request that the asking activity started for a result.
        ShadowActivity.IntentForResult asked = shadowOf(asker).getNextStartedActivityForResult();
        // Clears the queue of started activities, so this request does not stay queued.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A camera request carries the Uri it wants the photo written to. A file-picker request
        // carries none, so nothing is written.
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.DKGRAY);
            // the camera writes where the app's file provider points the address (file_paths.xml)
            List<String> path = output.getPathSegments();
            // The Uri's first path segment names the file-provider root, and the rest is the path
            // inside it. For segments cache, img and a.jpg, the photo goes to the cache directory
            // as img/a.jpg.
            File dir = Map.of("cache", form.getCacheDir(), "external_cache", form.getExternalCacheDir(),
                    "files", form.getFilesDir(), "external_files", form.getExternalFilesDir(null)).get(path.get(0));
            try (OutputStream out = new FileOutputStream(new File(dir, String.join("/", path.subList(1, path.size()))))) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // Delivers RESULT_OK with the given data, as the other app would when it closes.
        shadowOf(asker).receiveResult(asked.intent, Activity.RESULT_OK, result);
        Host.idle(300);
    }

    /** Turns the wheel of the picker on top to the item showing the value, as a user's swipe would. */
    private static void turn(int wheel, String value) {
        NumberPicker picker = dialogs().get(0).findViewById(wheel);
        String[] shown = picker.getDisplayedValues();
        for (int i = 0; i < shown.length; i++) {
            // Matches the shown value exactly, or after keeping only its digits and dropping one
            // leading zero before another digit. "09" therefore matches "9", while "0" stays "0".
            if (shown[i].equals(value) || shown[i].replaceAll("\\D", "").replaceFirst("^0(?=\\d)", "").equals(value)) {
                int old = picker.getValue();
                // setValue does not notify the picker's listener, so the listener is called by
                // hand with the old and new index, as a swipe would.
                picker.setValue(i);
                shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, i);
                return;
            }
        }
        // The error lists the wheel's shown values, which shows why the match failed.
        throw new AssertionError("no " + value + " on the wheel: " + Arrays.toString(shown));
    }

    private Activity signIn() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.idle(1500);
        // After the first wait, polls up to 20 more times at 200 ms each until the home screen
        // lists the form's entry.
        for (int i = 0; i < 20 && !Host.texts(main).contains("New site record"); i++) {
            Host.idle(200);
        }
        return main;
    }

    private void openForm() {
        Host.click(signIn(), "New site record");
        form = Host.next();
        Host.idle(1500);
        // The entry must open the form's detail activity.
        assertEquals(TaskDetailActivity.class, form.getClass());
        list = form.findViewById(R.id.frv_task_dertail);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = holder(i);
            // Every row has to be drawn by one of the dynamic layout's BaseViewHolder types.
            assertTrue("row " + i + " " + holder, holder instanceof BaseViewHolder);
            holders.add(holder.getClass().getSimpleName());
            for (String text : texts(holder.itemView)) {
                // A text shown by several rows collects every position in list order, which is
                // what "#n" in row() selects from.
                rows.computeIfAbsent(text, t -> new ArrayList<>()).add(i);
            }
        }
    }

    private RecyclerView.ViewHolder holder(int position) {
        // Scrolls first and idles so the row is laid out. The result is null if the row is still
        // not bound.
        list.scrollToPosition(position);
        Host.idle(40);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The row of the control titled so, scrolled into view. */
    private View row(String title) {
        // A title such as "Excellent#1" splits into the text and the index 1, which selects that
        // text's second row. Without "#", the first row is used.
        String[] nth = title.split("#");
        List<Integer> positions = rows.get(nth[0]);
        if (positions == null) {
            // An unknown title fails with the whole index sorted by text, so the failure shows
            // which titles are there.
            throw new AssertionError("no control \"" + title + "\": " + new TreeMap<>(rows));
        }
        return holder(positions.get(nth.length > 1 ? Integer.parseInt(nth[1]) : 0)).itemView;
    }

    private void type(String title, String text) {
        type(title, 0, text);
    }

    private void type(String title, int n, String text) {
        // Takes the n-th EditText inside the row. It is focused before the text is set, as it
        // would be when a user taps into it.
        EditText field = (EditText) collect(row(title), EditText.class).get(n);
        field.requestFocus();
        field.setText(text);
        Host.idle(100);
    }

    private void click(String title, String text) {
        View view = find(row(title), text);
        // The matched text view may not be clickable itself, so the click goes to the nearest
        // clickable ancestor. The climb stops at the root.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.idle(300);
    }

    /** Taps the view showing the text in the dialog on top that shows it, as a user would. */
    private static void inDialog(String text) {
        Host.idle(300);
        View view = null;
        for (Dialog dialog : dialogs()) {
            // Dialogs are searched from the top down, and the ternary keeps the first match, so a
            // dialog lower down never overrides the one above it.
            view = view != null ? view : find(dialog.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no dialog showing \"" + text + "\"");
        }
        // As in click, the tap goes up to the first clickable ancestor of the matched text.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.idle(300);
    }

    /** The dialogs showing, the one on top first. */
    private static List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Adding each showing dialog at the front reverses the order of getShownDialogs,
                // so the dialog shown last comes first. Dialogs that are no longer showing are
                // skipped.
                showing.add(0, dialog);
            }
        }
        return showing;
    }

    private static View find(View view, String text) {
        // Only the matched view's own visibility is checked, not its parents'. A bracketed text
        // matches the hint instead of the text.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && (text.contentEquals(((TextView) view).getText())
                || text.equals("[" + ((TextView) view).getHint() + "]"))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Searches depth-first in child order and returns the first match, so when two views
            // show the same text the earlier one wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<View> collect(View view, Class<?> type) {
        List<View> out = new ArrayList<>();
        collect(view, type, out);
        return out;
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        // The root view itself is included when it has the type. The result lists views in
        // pre-order.
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static List<String> texts(View view) {
        List<View> views = new ArrayList<>();
        collect(view, TextView.class, views);
        List<String> out = new ArrayList<>();
        for (View v : views) {
            CharSequence text = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            // A visible view gives its text, or its hint in brackets when the text is empty.
            // Hidden views, and views with neither text nor hint, add nothing.
            if (v.getVisibility() == View.VISIBLE && text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (v.getVisibility() == View.VISIBLE && hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
            }
        }
        return out;
    }
}
