/*
 * Walks through the task-variant screens, starting from sign-in against a StandInServer built from
 * the variants seed: creating a task, adjusting and cancelling one, editing a data record,
 * splitting a task into sub-tasks and requesting control of one. Each flow opens a
 * TaskDetailActivity form, types into its dynamic-layout answer inputs by index, presses the
 * form's button and confirms the dialog. The checks then read the toasts, the rows the server
 * stored in its tables and the request log. Where the flow saves, they also check that home or the
 * statistics list shows the new data once the form is gone. fromMoreMenu and signIn are the shared
 * entry steps.
 */
package com.zalnovex.taskmanagement.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.task.ui.TaskDetailActivity;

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

/** J26-J30: create, adjust, cancel, data adjustment and decomposition of tasks, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TaskVariantJobsTest {
    /**
     * Every answer input of a form shares this id; the index given to Host.type picks which one is
     * filled.
     */
    private static final int ANSWER = com.zalnerel.dynamiclayout.R.id.input_answer_dynamiclayout;
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/variants.json"));
        // A new server per test; the tests rely on the seed's two created tasks and on an empty
        // launches table.
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** J26: the home shortcut opens the creation form; the user fills it and launches; the new task is in the created list. */
    @Test
    public void createTaskFromHomeShortcut() {
        Activity main = signIn();
        Host.click(main, "New inspection");
        Activity create = Host.next();
        Host.idle(1500);
        assertEquals(TaskDetailActivity.class, create.getClass());
        assertTrue(Host.texts(create).toString(), Host.texts(create).containsAll(List.of("New safety inspection", "Inspection",
                "Task name", "Site", "Due", "Launch")));

        // Inputs 0 to 2 are the name, site and due fields, in that order on the form.
        Host.type(create, ANSWER, 0, "Playground fence check");
        Host.type(create, ANSWER, 1, "Oak Park");
        Host.type(create, ANSWER, 2, "2026-12-30 17:00:00");
        Host.click(create, "Launch");
        Host.clickInDialog("Confirm");
        Host.idle(2500);
        assertEquals("Created", ShadowToast.getTextOfLatestToast());

        // The seed holds two created tasks at indexes 0 and 1, so index 2 is the one this launch
        // added. Its Id, 603, comes after the seeded 601 and 602.
        JsonObject created = server.table("createdTasks").get(2).getAsJsonObject();
        assertEquals("Playground fence check", created.get("TaskName").getAsString());
        assertEquals("Safety inspection", created.get("WorkFlowName").getAsString());
        assertEquals(603, created.get("Id").getAsInt());
        // The form finishes itself once the launch succeeds; the extra wait lets home resume and
        // reload its list.
        assertTrue(create.isFinishing());
        Host.idle(1500);
        // Home rows show the workflow name and the date part of the due time.
        assertTrue(Host.texts(main).toString(), Host.texts(main).containsAll(List.of("Playground fence check", "Oak Park",
                "Safety inspection | 2026-12-30")));
    }

    /** J28: a created task's "more" menu offers cancel; the user gives a reason and confirms; the task leaves the list. */
    @Test
    public void cancelTaskFromCreatedList() {
        Activity main = signIn();
        Activity cancel = fromMoreMenu(main, "Street lighting repair", "Cancel task");
        assertTrue(Host.texts(cancel).toString(), Host.texts(cancel).containsAll(List.of("Cancel: Street lighting repair",
                "Cancellation", "Reason", "Confirm cancel")));
        Host.type(cancel, ANSWER, 0, "Lamps replaced by the utility");
        Host.click(cancel, "Confirm cancel");
        Host.clickInDialog("Confirm");
        Host.idle(2500);

        // Launches starts empty, so index 0 is this form's post; DataId 601 is the task being
        // cancelled.
        JsonObject posted = server.table("launches").get(0).getAsJsonObject();
        assertEquals(601, posted.get("DataId").getAsInt());
        JsonObject task = server.table("createdTasks").get(0).getAsJsonObject();
        // Status goes from "0" in the seed to "2", and the typed reason is stored with it.
        assertEquals("2", task.get("Status").getAsString());
        assertEquals("Lamps replaced by the utility", task.get("CancelReason").getAsString());
        // The cancel form is closed here so home comes back to the front and reloads, dropping the
        // cancelled row.
        cancel.finish();
        Host.idle(1500);
        assertFalse(Host.texts(main).contains("Street lighting repair"));
        assertTrue(Host.texts(main).contains("Bridge paint survey"));
    }

    /** J28 rule: the cancel form's required reason left empty is refused, and nothing is launched. */
    @Test
    public void cancelWithoutReasonIsRefused() {
        Activity cancel = fromMoreMenu(signIn(), "Street lighting repair", "Cancel task");
        Host.click(cancel, "Confirm cancel");
        Host.clickInDialog("Confirm");
        Host.idle(1000);
        // The refusal toast is the field's label followed by the app's required-field text, so it
        // names the empty field.
        assertEquals("Reason" + cancel.getString(com.zalnovex.taskmanagement.R.string.task_no_null), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("POST /IC/v1/TaskGather/GatherLaunch"));
        // Nothing was posted and the task still has the seed's Status "0".
        assertEquals("0", server.table("createdTasks").get(0).getAsJsonObject().get("Status").getAsString());
    }

    /** J27: the "more" menu's adjust opens the adjustment form; a new due date is launched under the adjustment's name. */
    @Test
    public void adjustTaskFromCreatedList() {
        Activity main = signIn();
        Activity adjust = fromMoreMenu(main, "Street lighting repair", "Adjust task");
        assertTrue(Host.texts(adjust).toString(), Host.texts(adjust).containsAll(List.of("Adjust: Street lighting repair",
                "Adjustment", "Due", "2026-12-20 18:00:00", "Reason", "Apply adjustment")));
        Host.type(adjust, ANSWER, 0, "2027-01-15 18:00:00");
        Host.type(adjust, ANSWER, 1, "Parts on back order");
        Host.click(adjust, "Apply adjustment");
        Host.clickInDialog("Confirm");
        Host.idle(2500);

        JsonObject posted = server.table("launches").get(0).getAsJsonObject();
        // The launch is posted under the adjustment's task type name and against the original
        // task's DataId.
        assertEquals("Task adjustment", posted.get("TaskTypeName").getAsString());
        assertEquals(601, posted.get("DataId").getAsInt());
        assertEquals("2027-01-15 18:00:00", server.table("createdTasks").get(0).getAsJsonObject().get("CompleteTime").getAsString());
        // Closing the form lets home reload and show the new due date on the row.
        adjust.finish();
        Host.idle(1500);
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("Maintenance | 2027-01-15"));
    }

    /** J29: a statistics list row opens the record's adjustment layout; the new value is launched and the list shows it. */
    @Test
    public void modifyDataRecordFromStatisticsList() {
        Activity main = signIn();
        Host.click(main, "Street lights");
        Activity stats = Host.next();
        Host.idle(1500);
        assertTrue(Host.texts(stats).toString(), Host.texts(stats).containsAll(List.of("Lamp EL-14", "60 W")));
        // Tapping a statistics row opens the record's edit form after a short delay, hence the
        // wait before taking the next activity.
        Host.click(stats, "Lamp EL-14");
        Host.idle(500);
        Activity edit = Host.next();
        Host.idle(1500);
        assertEquals(TaskDetailActivity.class, edit.getClass());
        assertTrue(Host.texts(edit).toString(), Host.texts(edit).containsAll(List.of("Edit: Lamp EL-14", "Street light", "Wattage", "60 W")));
        Host.type(edit, ANSWER, 0, "40 W LED");
        Host.click(edit, "Save record");
        Host.clickInDialog("Confirm");
        Host.idle(2500);

        JsonObject posted = server.table("launches").get(0).getAsJsonObject();
        assertEquals(801, posted.get("DataId").getAsInt());
        // The post carries the record's type name and DataId 801, so the statistics list can show
        // the new value.
        assertEquals("StreetLight", posted.get("TaskTypeName").getAsString());
        assertTrue(edit.isFinishing());
        Host.idle(1500);
        assertTrue(Host.texts(stats).toString(), Host.texts(stats).contains("40 W LED"));
    }

    /** J30: a created task's toolbar offers decomposition; two sub-tasks (the second through the add-group row) are launched; they join the created list. */
    @Test
    public void decomposeTaskIntoSubTasks() {
        Activity main = signIn();
        Host.click(main, "Bridge paint survey");
        Host.idle(500);
        Activity detail = Host.next();
        Host.idle(1500);
        // The bottom toolbar icon must have an image, which the test takes to mean the toolbar is
        // shown, before it is clicked.
        assertTrue(((android.widget.ImageView) detail.findViewById(com.zalnovex.taskmanagement.R.id.iv_task_bottom)).getDrawable() != null);
        detail.findViewById(com.zalnovex.taskmanagement.R.id.iv_task_bottom).performClick();
        Host.clickInDialog("Split into sub-tasks");
        Activity split = Host.next();
        Host.idle(1500);
        assertEquals(TaskDetailActivity.class, split.getClass());
        assertTrue(Host.texts(split).toString(), Host.texts(split).containsAll(List.of("Split into sub-tasks",
                "Sub-task name", "Section", "Due", "Launch sub-tasks", "Task info")));
        Host.type(split, ANSWER, 0, "Paint north railings");
        Host.type(split, ANSWER, 1, "North span");
        Host.type(split, ANSWER, 2, "2026-12-22 12:00:00");
        Host.click(split, "Add");                     // the add-group row gives a second sub-task
        Host.idle(1000);
        // Inputs 3 to 5 exist only after Add; they hold the second sub-task's name, section and
        // due time.
        Host.type(split, ANSWER, 3, "Paint south railings");
        Host.type(split, ANSWER, 4, "South span");
        Host.type(split, ANSWER, 5, "2026-12-23 12:00:00");
        Host.click(split, "Launch sub-tasks");
        Host.clickInDialog("Confirm");
        Host.idle(2500);

        JsonObject child = server.table("createdTasks").get(2).getAsJsonObject();
        assertEquals("Paint north railings", child.get("TaskName").getAsString());
        // ParentId ties the first sub-task to task 602, the survey it was split from. Index 3
        // holds the second sub-task.
        assertEquals("602", child.get("ParentId").getAsString());
        assertEquals("Painting", child.get("WorkFlowName").getAsString());
        assertEquals("Paint south railings", server.table("createdTasks").get(3).getAsJsonObject().get("TaskName").getAsString());
        assertTrue(split.isFinishing());
        // The split form finishes itself; the detail screen is closed so home returns and reloads.
        detail.finish();
        Host.idle(1500);
        assertTrue(Host.texts(main).toString(), Host.texts(main).containsAll(List.of("Paint north railings", "Painting | 2026-12-22",
                "Paint south railings")));
    }

    /** J26 gate: a control request whose task was put under control meanwhile is refused at launch, and nothing is stored. */
    @Test
    public void controlRequestForAnAlreadyControlledTaskIsRefused() {
        Activity main = signIn();
        Host.click(main, "Bridge paint survey");
        Host.idle(500);
        Activity detail = Host.next();
        Host.idle(1500);
        detail.findViewById(com.zalnovex.taskmanagement.R.id.iv_task_bottom).performClick();
        Host.clickInDialog("Apply for control");
        Host.idle(500);
        Activity request = Host.next();
        Host.idle(1500);
        assertTrue(Host.texts(request).toString(), Host.texts(request).containsAll(List.of("Subject", "Due", "Reason", "Request control")));
        Host.type(request, ANSWER, 0, "Control of bridge survey");
        Host.type(request, ANSWER, 1, "2026-12-23 12:00:00");
        Host.type(request, ANSWER, 2, "Paint supplier changed");

        JsonObject other = new JsonObject();   // another user's request is granted in the meantime
        other.addProperty("TaskGatherId", 602);
        other.addProperty("Applied", true);
        // Adding a granted control for task 602 after the form is filled, but before submitting,
        // means the server's validation finds the task already under control.
        server.table("controls").add(other);
        Host.click(request, "Request control");
        Host.clickInDialog("Confirm");
        Host.idle(1500);
        // The refusal shows as a dialog holding the control-state text, not as a toast.
        assertTrue(Host.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                request.getString(com.zalnovex.taskmanagement.R.string.task_control_state)) != null);
        assertTrue(server.requests().contains("GET /IC/v1/TaskGather/ValidateTaskApplyControl"));
        assertFalse(server.requests().contains("POST /IC/v1/TaskGather/GatherLaunch"));
        // Still only the two seeded tasks, so the refused request stored nothing.
        assertEquals(2, server.table("createdTasks").size());
    }

    /** Taps the "more" icon of a created task's row on home, then the menu item; returns the screen it opens. */
    private static Activity fromMoreMenu(Activity main, String row, String item) {
        // Starts at the row's title text and climbs to the child of the list container, so the
        // more icon is looked up only inside the tapped row.
        View view = Host.find(main.getWindow().getDecorView(), row);
        while (((View) view.getParent()).getId() != com.zalnovex.taskmanagement.R.id.frv_fragment_entering) {
            view = (View) view.getParent();
        }
        view.findViewById(com.zalnovex.taskmanagement.R.id.iv_home_more).performClick();
        Host.clickInDialog(item);
        // The menu item opens the form after a short delay; the waits let it start and then load.
        Host.idle(500);
        Activity next = Host.next();
        Host.idle(1500);
        assertEquals(TaskDetailActivity.class, next.getClass());
        return next;
    }

    private Activity signIn() {
        // The extra wait lets home load its created-task list before a test looks for rows.
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.idle(1000);
        return main;
    }

}
