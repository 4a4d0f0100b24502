package com.zalnovex.taskmanagement.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.ui.TaskCollectActivity;
import com.zalnovex.taskmanagement.task.ui.TaskCollectListActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDetailActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDetailMultActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDzDetailActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDzExceptionsActivity;
import com.zalnovex.taskmanagement.task.ui.TaskListMultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** J31, J33, J34, J35 and J53: several tasks at once, the collection overview and statistics rows, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TaskGatherJobsTest {
    /**
     * The id comes from the dynamic-layout library's R, not the app's R; every form below types
     * its answers into fields with this id, chosen by index.
     */
    private static final int ANSWER = com.zalnerel.dynamiclayout.R.id.input_answer_dynamiclayout;
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        // Every test gets a new server seeded from taskgather.json. Store changes made by one
        // test, such as handlers and statuses, never carry over to the next.
        server = new StandInServer(Paths.get("src/test/resources/seeds/taskgather.json"));
        // The port that start returns is the one each helper hands to loginScreen, so the app
        // talks to this test's server.
        port = server.start(0);
    }

    @After
    public void stopServer() {
        // Paired with the per-test start, so no server outlives its test.
        server.stop();
    }

    /** J34 forward: two permits selected in the multi-task list are forwarded; each gets the handler picked for it. */
    @Test
    public void forwardSeveralTasksGivesEachItsNextHandler() {
        Activity forward = fromMultList("Forward");
        assertEquals(TaskDetailMultActivity.class, forward.getClass());
        assertTrue(Host.texts(forward).toString(), Host.texts(forward).containsAll(List.of("Forward", "Kerb permit",
                "Scaffold permit", "Site inspector")));
        pick(forward, 0, 0);                                                   // Zhao Yun
        pick(forward, 1, 1);                                                   // Chen Mo
        Host.click(forward, "Submit");
        // Gives the forward request time to finish, so the toast and store checks see its result.
        Host.idle(1500);
        assertEquals("Forwarded", ShadowToast.getTextOfLatestToast());
        assertEquals("Zhao Yun", task(691).get("Handler").getAsString());
        // Chen Mo, the second picker option, is stored as HandlerId 1002; the transfer test checks
        // the same id as UserId.
        assertEquals("1002", task(692).get("HandlerId").getAsString());
        // 693 was not selected, so its handler stays empty.
        assertEquals("", task(693).get("Handler").getAsString());
        assertTrue(forward.isFinishing());
    }

    /** J34 rule: a task whose required handler is left empty stops the whole forward; nothing is sent. */
    @Test
    public void forwardWithAnEmptyRequiredHandlerIsRefused() {
        Activity forward = fromMultList("Forward");
        // Only row 0 gets a handler; the Site inspector row is left empty.
        pick(forward, 0, 0);
        Host.click(forward, "Submit");
        // The refusal toast is the choice hint followed by the name of the node left empty.
        assertEquals(forward.getString(R.string.toast_choice_hint) + "Site inspector", ShadowToast.getTextOfLatestToast());
        // Refused before any request: the batch-update endpoint never shows up in the request log.
        assertFalse(server.requests().contains("POST /IC/v1/WorkFlowDbListConfig/TaskGatherForWardingBatchUpdate"));
        // 691 had its handler picked yet stays empty, so the refusal covers the whole forward, not
        // just the empty row.
        assertEquals("", task(691).get("Handler").getAsString());
    }

    /** J33: "Batch handle" on a summary node opens one form for the selected permits; the groups left ticked are handled. */
    @Test
    public void summaryHandlesTheTickedTasks() {
        Activity summary = fromMultList("Batch handle");
        assertEquals(TaskDetailActivity.class, summary.getClass());
        assertTrue(Host.texts(summary).toString(), Host.texts(summary).containsAll(List.of("Permit summary", "Check result", "Handle")));
        // Both answers are typed so the test can show that a typed but unticked group is still
        // left out.
        Host.type(summary, ANSWER, 0, "Kerb line clear");
        Host.type(summary, ANSWER, 1, "Scaffold tagged");
        withText(summary.getWindow().getDecorView(), "Handle").get(0).performClick();   // only the kerb permit is ticked
        Host.idle(300);
        summary.findViewById(R.id.tv_pass_bottom_submit_layout).performClick();
        // Submitting opens a confirm dialog, which the test answers.
        Host.clickInDialog("Confirm");
        Host.idle(2000);
        assertEquals(summary.getString(R.string.task_aubmit_ok), ShadowToast.getTextOfLatestToast());
        assertEquals("1", task(691).get("Status").getAsString());
        assertEquals("Kerb line clear", task(691).get("Result").getAsString());
        assertEquals("0", task(692).get("Status").getAsString());
        // 692's answer was typed but its group not ticked, so it is neither handled nor given a
        // Result.
        assertFalse(task(692).has("Result"));
        assertTrue(summary.isFinishing());
    }

    /** J33 approval: "Batch approve" opens the summary as a review; one permit is passed and one returned, each as chosen. */
    @Test
    public void summaryReviewPassesAndReturnsEachTaskAsChosen() {
        Activity review = fromMultList("Batch approve");
        assertTrue(Host.texts(review).toString(), Host.texts(review).containsAll(List.of("Permit summary", "Pass", "Return")));
        Host.type(review, ANSWER, 0, "Kerb line clear");
        // Several groups show the same Pass and Return labels. The helper's list is in view-tree
        // order, so its index picks the group: 0 is the kerb permit and 1 the scaffold permit.
        withText(review.getWindow().getDecorView(), "Pass").get(0).performClick();
        Host.idle(300);
        withText(review.getWindow().getDecorView(), "Return").get(1).performClick();
        Host.idle(300);
        review.findViewById(R.id.tv_pass_bottom_submit_layout).performClick();
        Host.clickInDialog("Confirm");
        Host.idle(2000);
        assertEquals(review.getString(R.string.task_aubmit_ok), ShadowToast.getTextOfLatestToast());
        // Per these checks, a pass is stored as ApprovalType 1 and a return as 0.
        assertEquals("1", task(691).get("ApprovalType").getAsString());
        assertEquals("Kerb line clear", task(691).get("Result").getAsString());
        assertEquals("0", task(692).get("ApprovalType").getAsString());
        // 693 was not selected, so its status stays at 0.
        assertEquals("0", task(693).get("Status").getAsString());
        assertTrue(review.isFinishing());
    }

    /** J35 and J34 transfer: the overview's first card transfers its permits; each gets the picked executor. */
    @Test
    public void collectionCardTransfersItsTasksToANewExecutor() {
        Activity collect = collectPage();
        Host.click(collect, "Transfer");                                       // Harbour Road: 691, 692
        Activity transfer = Host.next();
        Host.idle(1500);
        assertEquals(TaskDetailMultActivity.class, transfer.getClass());
        assertTrue(Host.texts(transfer).toString(), Host.texts(transfer).containsAll(List.of("Transfer", "Kerb permit",
                "Scaffold permit", "Executor", "Wang Li")));
        pick(transfer, 0, 1);                                                  // Chen Mo
        // Option 1 again, so both permits go to Chen Mo; 692 shows it as UserId 1002.
        pick(transfer, 1, 1);
        Host.click(transfer, "Submit");
        Host.idle(1500);
        assertEquals("Transferred", ShadowToast.getTextOfLatestToast());
        assertEquals("Chen Mo", task(691).get("Executor").getAsString());
        assertEquals("1002", task(692).get("UserId").getAsString());
        // 693 is not on the Harbour Road card, so it keeps Wang Li.
        assertEquals("Wang Li", task(693).get("Executor").getAsString());
        assertTrue(transfer.isFinishing());
    }

    /** J35: the overview shows the seeded cards with their counts; the search narrows them; a card's list opens a task. */
    @Test
    public void collectionOverviewShowsCardsSearchesAndOpensTheHandleList() {
        Activity collect = collectPage();
        // The "2" and "1" are the card counts: Harbour Road holds 691 and 692, Mill Lane one
        // permit.
        assertTrue(Host.texts(collect).toString(), Host.texts(collect).containsAll(List.of("Permit collection", "All",
                "North", "South", "Harbour Road", "2", "Mill Lane", "1", "To submit")));
        TextView search = collect.findViewById(com.zalnerel.dynamiclayout.R.id.sv_search_dynamiclayout);
        search.setText("Mill Lane");
        // The query is sent through the editor's search action, as the keyboard's search key would
        // send it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle(1000);
        assertFalse(Host.texts(collect).contains("Harbour Road"));
        assertTrue(Host.texts(collect).contains("District\uff1aSouth"));

        Host.click(collect, "To submit");
        Activity list = Host.next();
        Host.idle(1500);
        assertEquals(TaskCollectListActivity.class, list.getClass());
        // The single row's own texts are the page's last three.
        assertEquals(List.of("Skip permit", "Checking", "2026-12-23"), Host.texts(list).subList(Host.texts(list).size() - 3, Host.texts(list).size()));
        Host.click(list, "Skip permit");
        Host.idle(500);
        // The list starts the detail by action rwxq rather than by class. Resolving the intent
        // through the package manager shows it still reaches TaskDetailActivity.
        Intent detail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zalnovex.platform.rwxq", detail.getAction());
        assertEquals(693L, detail.getLongExtra("key_taskid", 0));
        assertEquals(TaskDetailActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(detail, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
    }

    /** J53: a project row (xmxq) opens its node flow; the tapped node's exceptions are listed. */
    @Test
    public void projectRowShowsItsNodeFlowAndANodesExceptions() {
        Activity stats = open("Projects");
        Host.click(stats, "Riverside park");
        Host.idle(500);
        Activity project = Host.next();
        Host.idle(1500);
        assertEquals(TaskDzDetailActivity.class, project.getClass());
        assertTrue(Host.texts(project).toString(), Host.texts(project).containsAll(List.of("Riverside park", "Owner",
                "Parks office", "Lot 1 landscaping", "1.8M", "Approval", "Tender", "Construction", "\u5f02\u5e38(2)")));
        Host.click(project, "\u5f02\u5e38(2)");                               // the Tender node's exceptions
        Activity exceptions = Host.next();
        Host.idle(500);
        assertEquals(TaskDzExceptionsActivity.class, exceptions.getClass());
        assertTrue(Host.texts(exceptions).toString(), Host.texts(exceptions).containsAll(List.of("Bid opening", "Procurement",
                "Chen Mo", "Late bid accepted", "Bond paid late")));
    }

    /** J31: a road row (sjfj-dlx) opens its decomposition form; the launched section becomes a new task of that road. */
    @Test
    public void statisticsRowDecomposesIntoSubTasks() {
        Activity stats = open("Road assets");
        Host.click(stats, "Ring road");
        Host.idle(500);
        Activity split = Host.next();
        Host.idle(1500);
        assertEquals(TaskDetailActivity.class, split.getClass());
        assertTrue(Host.texts(split).toString(), Host.texts(split).containsAll(List.of("Split: Ring road", "Road",
                "Section task", "Due", "Launch sections")));
        // Answer 0 is not typed: the road comes from the tapped row, as the Road check below
        // shows.
        Host.type(split, ANSWER, 1, "Resurface east half");
        // Typed in "yyyy-MM-dd HH:mm:ss" form and stored unchanged as CompleteTime.
        Host.type(split, ANSWER, 2, "2027-03-31 18:00:00");
        Host.click(split, "Launch sections");
        Host.clickInDialog("Confirm");
        Host.idle(2000);
        // createdTasks holds the rows the launch created; only the first is read.
        JsonObject created = server.table("createdTasks").get(0).getAsJsonObject();
        assertEquals("Resurface east half", created.get("TaskName").getAsString());
        assertEquals("Ring road", created.get("Road").getAsString());
        assertEquals("2027-03-31 18:00:00", created.get("CompleteTime").getAsString());
        assertTrue(split.isFinishing());
    }

    // ---- helpers

    private Activity open(String shortcut) {
        // Each entry helper signs in afresh through the login screen of this test's port.
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, shortcut);
        Activity screen = Host.next();
        Host.idle(1500);
        return screen;
    }

    /**
     * The multi-task list after sign-in, started with the extras a shortcut of its page configuration would carry
     * (nothing in the app starts it: see J24); the two Harbour Road permits are selected and the menu item tapped.
     */
    private Activity fromMultList(String item) {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Activity list = Host.start(new Intent(main, TaskListMultActivity.class)
                .putExtra("key_title", "Permits").putExtra("KEY_PAGE_DATA", "Permits").putExtra("id", 18L));
        Host.idle(1500);
        Host.click(list, "Kerb permit");
        Host.idle(900);
        // Selecting a row changes the page's buttons (GetPageBtn in the list tests), so each click
        // gets time before the next.
        Host.click(list, "Scaffold permit");
        Host.idle(1000);
        Host.click(list, item);
        Host.idle(500);
        Activity next = Host.next();
        Host.idle(1500);
        return next;
    }

    /** The collection overview after sign-in; no code names its action, so it is started as a home shortcut would start it. */
    private Activity collectPage() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Activity collect = Host.start(new Intent(main, TaskCollectActivity.class)
                .putExtra("key_title", "Permit collection").putExtra("KEY_PAGE_DATA", "PermitCollect"));
        Host.idle(1500);
        return collect;
    }

    private JsonObject task(long id) {
        for (com.google.gson.JsonElement row : server.table("gatherTasks")) {
            // A linear scan by DataId. An unknown id fails the test with its own message rather
            // than a null dereference.
            if (row.getAsJsonObject().get("DataId").getAsLong() == id) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no task " + id);
    }

    /** Taps the n-th node row of the multi-task page and picks the given person in the picker. */
    private static void pick(Activity page, int row, int option) {
        // The labels are found by id, and the click goes to each label's parent, the whole row.
        List<View> rows = Host.withId(page.getWindow().getDecorView(), R.id.tv_left_item_task_detail_mult_child);
        ((View) rows.get(row).getParent()).performClick();
        Host.idle(300);
        // The latest dialog is the picker the row tap just opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.options1)).setCurrentItem(option);
        Host.find(picker.getWindow().getDecorView(), "\u786e\u5b9a").performClick();   // the picker's confirm button
        Host.idle(300);
    }

    /**
     * Depth-first, it collects every TextView whose text equals the given text exactly, in
     * view-tree order. With no match the list is empty, and a caller's get(0) throws.
     */
    private static List<View> withText(View view, String text) {
        List<View> out = new ArrayList<>();
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(withText(((ViewGroup) view).getChildAt(i), text));
            }
        }
        return out;
    }

}
