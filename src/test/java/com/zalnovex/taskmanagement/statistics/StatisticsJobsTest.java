/*
 * Runs the statistics screens and what their rows open, end to end: before each test a
 * StandInServer is loaded from the stats seed on a free port, and each test signs in as "wangli"
 * and taps a home shortcut. The tests then check the texts shown, the requests the server logged
 * and the rows in its tables. Row buttons first go through the server's GetButtonVerify check,
 * then edit, delete or open records, and meeting(id) finds a row in the server's meetings table so
 * the asserts see what was stored.
 */
package com.zalnovex.taskmanagement.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.meeting.ui.MeetingActivity;
import com.zalnovex.taskmanagement.statistics.ui.StatisticsGridActivity;
import com.zalnovex.taskmanagement.statistics.ui.StatisticsSingleActivity;
import com.zalnovex.taskmanagement.statistics.ui.StatisticsTableActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.List;

import server.StandInServer;

/** J47-J50 and J32: the statistics screens and what their rows open, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        // A fresh seed each test keeps one test's deletes and edits from reaching another.
        server = new StandInServer(Paths.get("src/test/resources/seeds/stats.json"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in and taps the home shortcut with that name; returns the screen it opens, loaded. */
    private Activity open(String shortcut) {
        // Every call signs in again from a new login screen, so a test can reopen a shortcut after
        // finishing a screen.
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, shortcut);
        Activity screen = Host.next();
        Host.idle(1500);
        return screen;
    }

    /** J47 and J50 delete: rows with their buttons; "Delete" (hysc) asks, the server drops the meeting, the list no longer shows it. */
    @Test
    public void meetingListShowsRowsWithTheirButtonsAndDeletesAMeeting() {
        Activity list = open("Meeting statistics");
        assertEquals(StatisticsSingleActivity.class, list.getClass());
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Meeting statistics", "Budget review", "Room 3",
                "Road safety briefing", "Edit", "Delete", "Forward")));

        Host.click(list, "Delete");
        // Delete first opens a confirmation dialog; only its "Confirm" sends DeleteMeeting.
        Host.clickInDialog("Confirm");
        Host.idle(1000);
        assertTrue(server.requests().contains("POST /IC/v1/FgwMeeting/DeleteMeeting"));
        assertFalse(Host.texts(list).contains("Budget review"));
        // The server keeps the meeting row and marks it with "Deleted" as the string "true".
        assertEquals("true", meeting(501).get("Deleted").getAsString());

        // Closing the list and opening it again shows the removal comes from the server, not only
        // from the local list.
        list.finish();
        Host.idle(300);
        Activity again = open("Meeting statistics");
        texts = Host.texts(again);
        assertTrue(texts.toString(), texts.contains("Road safety briefing"));
        assertFalse(texts.contains("Budget review"));
    }

    /** J47 gate: a button the server's GetButtonVerify refuses shows "no permission" and opens nothing. */
    @Test
    public void aRowButtonTheServerRefusesShowsNoPermission() {
        Activity list = open("Meeting statistics");
        Host.click(list, "Forward");
        Host.idle(800);
        assertTrue(server.requests().contains("GET /IC/v1/TaskTotalListConfig/GetButtonVerify"));
        assertEquals("No permission to Forward", ShadowToast.getTextOfLatestToast());
        // No next activity means the refused button started nothing.
        assertEquals(null, Host.next());
    }

    /** J50 edit: "Edit" (hyxg) opens the meeting, a changed place is stored, the list refreshes, reopening shows it. */
    @Test
    public void editAMeetingFromItsRowStoresTheChangeAndReopeningShowsIt() {
        Activity list = open("Meeting statistics");
        Host.click(list, "Edit");
        Activity edit = Host.next();
        assertEquals(MeetingActivity.class, edit.getClass());
        Host.idle(800);
        List<String> texts = Host.texts(edit);
        // The form must be filled from the server, time included in its stored format.
        assertTrue(texts.toString(), texts.containsAll(List.of("Budget review", "Room 3", "Finance office", "2026-12-20 09:00:00")));

        Host.type(edit, R.id.et_meeting_dd, "Room 5");
        Host.click(edit, "Submit");
        Host.idle(1000);
        // Only the place changed; the unchanged name shows the whole record was not overwritten.
        assertEquals("Room 5", meeting(501).get("Place").getAsString());
        assertEquals("Budget review", meeting(501).get("Name").getAsString());
        assertTrue(edit.isFinishing());
        // After the edit the list refetches its rows through GetTaskTotalListData.
        assertTrue(server.requests().contains("POST /IC/v1/TaskTotalListConfig/GetTaskTotalListData"));

        Host.click(list, "Edit");
        Activity again = Host.next();
        Host.idle(800);
        // The second Edit reloads the record, so the new place is read back from the server.
        assertTrue(Host.texts(again).contains("Room 5"));
    }

    /** J50 rule: a required field left blank is refused by the form and nothing is sent. */
    @Test
    public void aMeetingWithoutItsPlaceIsRefused() {
        Activity list = open("Meeting statistics");
        Host.click(list, "Edit");
        Activity edit = Host.next();
        Host.idle(800);
        // Two spaces count as blank, so the required check refuses them just like empty text.
        Host.type(edit, R.id.et_meeting_dd, "  ");
        Host.click(edit, "Submit");
        Host.idle(500);
        String toast = ShadowToast.getTextOfLatestToast();
        // Only the start and end of the toast are fixed; the text in between is not checked.
        assertTrue(toast, toast.startsWith("Meeting place") && toast.endsWith("is required"));
        assertFalse(server.requests().contains("POST /IC/v1/FgwMeeting/UpdateMeeting"));
        assertEquals("Room 3", meeting(501).get("Place").getAsString());
    }

    /** J48: the table's header and cells; a count cell drills down to the statistics list behind it. */
    @Test
    public void projectTableShowsItsCellsAndACountOpensTheListBehindIt() {
        Activity table = open("Project table");
        assertEquals(StatisticsTableActivity.class, table.getClass());
        List<String> texts = Host.texts(table);
        assertTrue(texts.toString(), texts.containsAll(List.of("Project table", "Unit", "Meetings", "Projects",
                "Finance office", "Roads bureau", "5")));

        // Clicking the count cell "5" drills into the list behind it.
        Host.click(table, "5");
        Activity list = Host.next();
        assertEquals(StatisticsSingleActivity.class, list.getClass());
        Host.idle(1500);
        texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Inspection records", "Culvert check", "Bridge deck survey")));
    }

    /** J49: the grid's tiles; a tile opens the table it links to. */
    @Test
    public void taskGridShowsItsTilesAndATileOpensItsTable() {
        Activity grid = open("Task overview");
        assertEquals(StatisticsGridActivity.class, grid.getClass());
        List<String> texts = Host.texts(grid);
        assertTrue(texts.toString(), texts.containsAll(List.of("Task overview", "Meetings this month", "2", "Open inspections", "7")));
        // The grid's tiles come from GetTaskTotalListGongGe.
        assertTrue(server.requests().contains("POST /IC/v1/TaskTotalListConfig/GetTaskTotalListGongGe"));

        Host.click(grid, "Meetings this month");
        Activity table = Host.next();
        assertEquals(StatisticsTableActivity.class, table.getClass());
        Host.idle(1500);
        assertTrue(Host.texts(table).toString(), Host.texts(table).contains("Finance office"));
    }

    /** J32: "Modify" (sjxg) opens the record's data layout, the change is stored, "View" (sjxq) shows it. */
    @Test
    public void modifyARecordFromItsRowStoresItAndViewShowsTheNewValue() {
        Activity list = open("Inspection records");
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Culvert check", "S203", "Modify", "View", "Add record")));
        Host.click(list, "Modify");
        Activity form = Host.next();
        assertEquals(TaskDetailActivity.class, form.getClass());
        Host.idle(1500);
        texts = Host.texts(form);
        assertTrue(texts.toString(), texts.containsAll(List.of("Inspection record", "Findings", "Minor cracks", "Submit")));

        // The answer field's id comes from the dynamiclayout library's resources, not the app's.
        Host.type(form, com.zalnerel.dynamiclayout.R.id.input_answer_dynamiclayout, "Cracks sealed");
        Host.click(form, "Submit");
        Host.clickInDialog("Confirm");
        Host.idle(2000);
        assertEquals("Created", ShadowToast.getTextOfLatestToast());
        // The first submission holds the record id 701 with the config name and page type "Edit"
        // the form sent.
        JsonObject posted = server.table("dataSubmissions").get(0).getAsJsonObject();
        assertEquals(701, posted.get("Id").getAsInt());
        assertEquals("InspectionForm", posted.get("ConfigName").getAsString());
        assertEquals("Edit", posted.get("PageType").getAsString());
        // The second TableConfig entry of the first stored layout is the findings field, which now
        // holds the typed text.
        assertEquals("Cracks sealed", server.table("dataLayouts").get(0).getAsJsonObject().getAsJsonArray("TableConfig")
                .get(1).getAsJsonObject().get("ParameterValue").getAsString());
        assertTrue(form.isFinishing());

        // View reads the layout back from the server, so the new value must appear there.
        Host.click(list, "View");
        Activity view = Host.next();
        Host.idle(1500);
        texts = Host.texts(view);
        assertTrue(texts.toString(), texts.contains("Cracks sealed"));
    }

    /**
     * Looks through the server's meetings table for the row with this id and returns that stored
     * object; returns null when no row has the id.
     */
    private JsonObject meeting(long id) {
        for (com.google.gson.JsonElement e : server.table("meetings")) {
            if (e.getAsJsonObject().get("Id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

}
