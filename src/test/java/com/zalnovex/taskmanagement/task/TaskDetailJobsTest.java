package com.zalnovex.taskmanagement.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;


import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.ui.HistoryApproverMoreActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDetailActivity;
import com.zalnovex.taskmanagement.task.ui.TaskMoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** J25 and J45: a task's detail, its dynamic form and its log, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailJobsTest {
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/detail.json"));
        // Port 0 lets the server take any free port; the returned port is the one every test's
        // login screen is pointed at.
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** J25: a home to-do row opens the task; the user fills the server's form and submits; the task is done. */
    @Test
    public void handleTaskFromHomeFillsTheFormAndSubmits() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Activity detail = openFromHome(main, "Quarterly safety inspection");
        assertEquals(TaskDetailActivity.class, detail.getClass());
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).containsAll(List.of("Quarterly safety inspection",
                "Inspection record", "Findings", "[Describe what you found]", "Site condition", "Good", "Needs repair", "Submit")));

        // The answer input id comes from the dynamic-layout library; the Findings assertion below
        // shows this text lands in the Findings field.
        Host.type(detail, com.zalnerel.dynamiclayout.R.id.input_answer_dynamiclayout, "Fire exit 3 blocked");
        Host.click(detail, "Needs repair");
        Host.click(detail, "Submit");
        Host.clickInDialog("Confirm");
        // The idle gives the submit round trip time to finish before the toast and tables are
        // read.
        Host.idle(2000);
        assertEquals("Submitted", ShadowToast.getTextOfLatestToast());

        JsonObject posted = server.table("submissions").get(0).getAsJsonObject();
        assertEquals(501, posted.get("TaskGatherId").getAsInt());
        // The picked option is posted by its value, not its label: tapping "Needs repair" yields
        // SiteCondition=repair.
        assertEquals("[Findings=Fire exit 3 blocked, SiteCondition=repair]", fields(posted.getAsJsonArray("DynamicParameters")));
        JsonObject task = server.table("tasks").get(0).getAsJsonObject();
        // A Status of "1" is what this seed's handled task looks like after the submit.
        assertEquals("1", task.get("Status").getAsString());
        assertEquals("[Findings=Fire exit 3 blocked, SiteCondition=repair]", fields(task.getAsJsonArray("TableConfig")));

        // the screen moves on to the next to-do task; back on home, the handled task has left the list
        assertTrue(Host.texts(detail).contains("Budget review for road works"));
        // Finishing the detail returns to home; the idle lets the home list reload before its
        // texts are read.
        detail.finish();
        Host.idle(1500);
        assertFalse(Host.texts(main).contains("Quarterly safety inspection"));
        assertTrue(Host.texts(main).contains("Budget review for road works"));
    }

    /** J25 rule: a required field left empty is refused by the form's own check, and nothing is sent. */
    @Test
    public void requiredAnswerLeftEmptyIsRefused() {
        Activity detail = openFromHome(Host.signIn(Host.loginScreen(port), "wangli", "Task@2026"), "Quarterly safety inspection");
        Host.click(detail, "Good");
        Host.click(detail, "Submit");
        Host.clickInDialog("Confirm");
        Host.idle(1000);
        // The refusal toast is the field label followed by the task_no_null string, so an empty
        // Findings shows "Findings" plus that text.
        assertEquals("Findings" + detail.getString(R.string.task_no_null), ShadowToast.getTextOfLatestToast());
        // Both checks are needed: no logged POST proves the client held back, and the empty table
        // proves nothing was stored.
        assertFalse(server.requests().contains("POST /IC/v1/TaskGather/GatherSubmit"));
        assertEquals(0, server.table("submissions").size());
    }

    /** J25 rule: reject asks first, then goes to the approval endpoint with ApprovalType 0; the log shows it. */
    @Test
    public void rejectIsConfirmedAndRecordedAsARejection() {
        // The budget task is the second seeded task (id 502), so its server rows are at index 1.
        Activity detail = openFromHome(Host.signIn(Host.loginScreen(port), "wangli", "Task@2026"), "Budget review for road works");
        Host.type(detail, com.zalnerel.dynamiclayout.R.id.input_answer_dynamiclayout, "Add the signage costs");
        Host.click(detail, "Reject");
        Host.clickInDialog("Confirm");
        Host.idle(1500);
        JsonObject posted = server.table("submissions").get(0).getAsJsonObject();
        assertEquals(502, posted.get("TaskGatherId").getAsInt());
        // ApprovalType 0 is how a rejection reaches the approval endpoint.
        assertEquals(0, posted.get("ApprovalType").getAsInt());
        assertEquals("[Opinion=Add the signage costs]", fields(posted.getAsJsonArray("DynamicParameters")));
        assertEquals("1", server.table("tasks").get(1).getAsJsonObject().get("Status").getAsString());
        // The rejection must appear as the third row of the log table, carrying the handler's name
        // and the same ApprovalType.
        JsonObject logged = server.table("dynamics").get(2).getAsJsonObject();
        assertEquals("Wang Li", logged.get("HandleUserName").getAsString());
        assertEquals(0, logged.get("ApprovalType").getAsInt());
    }

    /** J25 gate: a locked task can't be approved: the lock notice shows and nothing is sent. */
    @Test
    public void lockedTaskIsNotApproved() {
        // The lock flag is set in the seed before the task opens, so the detail reads it when it
        // loads.
        server.table("tasks").get(1).getAsJsonObject().getAsJsonObject("TaskGather").addProperty("IsLock", true);
        Activity detail = openFromHome(Host.signIn(Host.loginScreen(port), "wangli", "Task@2026"), "Budget review for road works");
        Host.click(detail, "Approve");
        // The latest dialog is the lock notice shown in place of sending the approval.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(Host.find(notice.getWindow().getDecorView(), detail.getString(R.string.task_submit_pass_control_lock)) != null);
        assertFalse(server.requests().contains("POST /IC/v1/TaskGather/GatherApprovalSubmit"));
        assertEquals(0, server.table("submissions").size());
    }

    /** J45: the detail's activity log (and its full text), the approval history and its more rows, the task hierarchy. */
    @Test
    public void activityLogApprovalHistoryAndHierarchy() {
        Activity detail = openFromHome(Host.signIn(Host.loginScreen(port), "wangli", "Task@2026"), "Budget review for road works");
        List<String> texts = Host.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("Task info", "Activity", "Hierarchy", "Budget", "Review opinion",
                "Department review", "Chen Mo", "Costs for signage missing", "Approve", "Reject")));

        // Switching to the Activity tab replaces the visible texts with the log entries.
        Host.click(detail, "Activity");
        texts = Host.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("Budget submitted", "Wang Li", "Initial budget 1.2M", "2026-12-08 10:00:00")));
        Host.click(detail, "More");
        Activity more = Host.next();
        assertEquals(TaskMoreActivity.class, more.getClass());
        // The More screen's second text ends with the entry's full text, which the tab itself may
        // not show in full.
        assertTrue(Host.texts(more).toString(), Host.texts(more).get(1).endsWith("Please resubmit with the corrections."));
        more.finish();
        Host.idle(300);

        // Returning to Task info first makes "More" open the approval history rather than the
        // log's full text.
        Host.click(detail, "Task info");
        Host.click(detail, "More");
        Activity history = Host.next();
        Host.idle(1000);
        assertEquals(HistoryApproverMoreActivity.class, history.getClass());
        assertTrue(Host.texts(history).toString(), Host.texts(history).containsAll(List.of("Department review", "Chen Mo",
                "Finance check", "Zhao Yun", "Rates checked")));
        history.finish();
        Host.idle(300);

        Host.click(detail, "Hierarchy");
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).containsAll(List.of("In review", "Road works: signage budget", "Pending")));
        // Tapping a hierarchy child opens another detail, whose texts are checked as an exact
        // ordered list.
        Host.click(detail, "Road works: signage budget");
        Activity child = Host.next();
        Host.idle(1500);
        assertEquals(List.of("Road works: signage budget", "Task info", "Activity", "Task levels", "Signage"), Host.texts(child));
        // The child detail builds its tabs from a page layout it fetched from the server.
        assertTrue(server.requests().contains("GET /IC/v1/TaskGather/GetPageLayout"));
    }

    /**
     * Flattens posted parameters to "Field=Value" strings; rows without ParameterField are
     * skipped, so [{ParameterField:Findings, ParameterValue:x}, {other}] gives [Findings=x].
     */
    private static String fields(JsonArray rows) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (row.has("ParameterField")) {
                out.add(row.get("ParameterField").getAsString() + "=" + row.get("ParameterValue").getAsString());
            }
        }
        return out.toString();
    }

    /**
     * The idles let home finish loading before the tap and let the opened detail finish its
     * requests before it is returned.
     */
    private Activity openFromHome(Activity main, String row) {
        Host.idle(500);
        Host.click(main, row);
        Host.idle(500);
        Activity detail = Host.next();
        Host.idle(1500);
        return detail;
    }

}
