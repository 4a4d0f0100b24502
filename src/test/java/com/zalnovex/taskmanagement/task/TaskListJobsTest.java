/*
 * Drives the app under Robolectric from the login screen into four task-list screens: the to-do
 * list, the approval list, the multi-select payment list, the transport lists and the unified
 * to-do list. Each test then checks the texts on screen, the requests the server logged and, where
 * rows are approved or submitted, the fields changed in the server's tables. Every test gets a
 * fresh StandInServer read from the lists seed. The login screen is pointed at that server's port,
 * and the server is stopped after the test. The steps run through Host helpers, which click by
 * visible text, wait, read texts and take the next started activity. The private helpers find the
 * row list, send a pull-up gesture, look up a seeded task row and check the started task-detail
 * intent.
 */
package com.zalnovex.taskmanagement.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.task.ui.TaskDetailActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDzListlActivity;
import com.zalnovex.taskmanagement.task.ui.TaskListAttentActivity;
import com.zalnovex.taskmanagement.task.ui.TaskListMultActivity;
import com.zalnovex.taskmanagement.task.ui.TaskTrafficListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.List;

import server.StandInServer;

/** J23, J24, J51 and J52: the task lists, from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TaskListJobsTest {
    /**
     * Replaced before every test, so tests can change table rows without affecting one another.
     */
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/lists.json"));
        // The port the server actually bound is returned and kept, because each login screen needs
        // it to reach this server.
        port = server.start(0);
    }

    @After
    public void stopServer() {
        // Stopping after each test releases the port; the next test builds a new server from the
        // unchanged seed file.
        server.stop();
    }

    @Test
    public void todoListShowsTheUsersRowsPagesSwitchesTabsAndOpensTaskDetail() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "To-do list");
        Activity list = Host.next();
        assertEquals(TaskListAttentActivity.class, list.getClass());
        // The waits give the list's network load time to finish and bind rows before any text is
        // read.
        Host.idle(1500);
        List<String> texts = Host.texts(list);
        // Passing the whole text list as the message shows everything on screen when the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("To-do list", "Pending(22)", "Done(1)", "Culvert check 01")));
        assertFalse(texts.contains("Signage audit"));
        RecyclerView rows = rows(list);
        // Only the first page is bound: 20 of the 22 pending rows, so paging has two rows left to
        // fetch.
        assertEquals(20, rows.getAdapter().getItemCount());

        // Scrolling to index 19, the last loaded row, puts the list at its end so the following
        // drag counts as a load-more pull and not a refresh.
        rows.scrollToPosition(19);
        Host.idle(300);
        // The drag goes to the recycler's parent, the pull-to-refresh layout, which is the view
        // that handles the gesture.
        pullUp((View) rows.getParent());
        Host.idle(1500);
        assertTrue(server.requests().contains("POST /IC/v1/TaskGather/GetAppGatherTaskDatas"));
        // 20 first-page rows plus the 2 fetched by the paging request give 22, matching the
        // pending tab's count.
        assertEquals(22, rows.getAdapter().getItemCount());

        // Switching tab reloads the same recycler, so the kept rows reference now reports the done
        // tab's single row.
        Host.click(list, "Done(1)");
        Host.idle(1500);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(Host.texts(list).contains("Signage audit"));

        Host.click(list, "Signage audit");
        Host.idle(1000);
        Intent detail = startedTaskDetail();
        // The id and position 0 show the intent was built from the tapped done row.
        assertEquals(650L, detail.getLongExtra("key_taskid", 0));
        assertEquals(0, detail.getIntExtra("KEY_POSITION", -1));
    }

    @Test
    public void approvalListShowsOnlyTheSignedInUsersRows() {
        // A second account, used to check that rows are filtered by who is signed in.
        Activity main = Host.signIn(Host.loginScreen(port), "chenmo", "Review#77");
        Host.click(main, "Approvals");
        Activity list = Host.next();
        Host.idle(1500);
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.contains("Approve bridge closure"));
        assertFalse(texts.contains("Approve asphalt order"));
    }

    @Test
    public void batchApprovalOfSelectedTasksChangesTheStoreAndTheReloadedList() {
        Activity list = multList();
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Lane marking payment", "Guard rail payment", "Drainage payment")));
        assertFalse(texts.contains("Tunnel lighting payment"));

        // Tapping a row in this list selects it. Once rows are selected the page fetches its
        // buttons from the server, which is why GetPageBtn must appear before Approve, Reject and
        // Batch handle are on screen.
        Host.click(list, "Lane marking payment");
        Host.idle(900);
        Host.click(list, "Guard rail payment");
        Host.idle(1000);
        assertTrue(server.requests().contains("GET /IC/v1/WorkFlowDbListConfig/GetPageBtn"));
        assertTrue(Host.texts(list).toString(), Host.texts(list).containsAll(List.of("Approve", "Reject", "Batch handle")));
        // The confirmation dialog must be answered before anything is posted.
        Host.click(list, "Approve");
        Host.clickInDialog("Confirm");
        Host.idle(1500);

        assertTrue(server.requests().contains("POST /IC/v1/TaskGather/GatherBatchApprovalSubmit"));
        assertEquals("Approval submitted", ShadowToast.getTextOfLatestToast());
        // Tasks 681 and 682 were selected and are changed. Task 683 was left unselected and keeps
        // Status 0, which shows the submit sends only the selected rows.
        assertEquals("1", task(681).getAsJsonObject().get("Status").getAsString());
        assertEquals("1", task(682).getAsJsonObject().get("ApprovalType").getAsString());
        assertEquals("0", task(683).getAsJsonObject().get("Status").getAsString());
        // The list reloads after the submit, so the two approved rows are gone and the unselected
        // one stays.
        texts = Host.texts(list);
        assertTrue(texts.toString(), texts.contains("Drainage payment"));
        assertFalse(texts.contains("Lane marking payment"));
        assertFalse(texts.contains("Guard rail payment"));
    }

    @Test
    public void batchSubmitOfATaskNoLongerPendingShowsTheServersMessageAndKeepsTheStore() {
        Activity list = multList();
        Host.click(list, "Drainage payment");
        Host.idle(1000);
        // Changing the live table row between selecting and submitting makes the task no longer
        // pending when the server checks it.
        task(683).getAsJsonObject().addProperty("Status", "1");
        Host.click(list, "Batch handle");
        Host.clickInDialog("Confirm");
        Host.idle(1500);
        assertTrue(server.requests().contains("POST /IC/v1/TaskGather/GatherBatchAsyncSubmit"));
        // The toast shows the server's own message text, not one made by the app.
        assertEquals("No matching record", ShadowToast.getTextOfLatestToast());
        // No ApprovalType was written, so the refused submit left the stored row as it was.
        assertFalse(task(683).getAsJsonObject().has("ApprovalType"));
    }

    @Test
    public void transportWorkbenchShowsTheUsersTasksByTabAndWarningAndOpensDetail() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Transport to-do");
        Activity list = Host.next();
        assertEquals(TaskTrafficListActivity.class, list.getClass());
        Host.idle(1500);
        List<String> texts = Host.texts(list);
        // The All count tab says 3, while the done task and the other user's task are absent from
        // the to-do tab.
        assertTrue(texts.toString(), texts.containsAll(List.of("To do", "Done", "Harbour dredging plan", "Ferry safety drill", "All(3)")));
        assertFalse(texts.contains("Freight permit backlog"));
        assertFalse(texts.contains("Bus route survey"));

        Host.click(list, "Done");
        Host.idle(1500);
        texts = Host.texts(list);
        assertTrue(texts.toString(), texts.contains("Freight permit backlog"));
        assertFalse(texts.contains("Harbour dredging plan"));

        Host.click(list, "Freight permit backlog");
        Host.idle(1000);
        Intent detail = startedTaskDetail();
        assertEquals(803L, detail.getLongExtra("key_taskid", 0));
        // The extra's default here is true, so reading false proves the list put false into the
        // intent itself.
        assertFalse(detail.getBooleanExtra("key_hide_next", true));
    }

    @Test
    public void transportReviewListAsksForReviewTasks() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Transport review");
        Activity list = Host.next();
        Host.idle(1500);
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("To review", "Review toll station report")));
        assertFalse(texts.contains("Harbour dredging plan"));
    }

    @Test
    public void unifiedTodoShowsCountsTabsAndOpensATaskOrTheSignedInForeignSystem() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Unified to-do");
        Activity list = Host.next();
        assertEquals(TaskDzListlActivity.class, list.getClass());
        Host.idle(1500);
        List<String> texts = Host.texts(list);
        // The two count tabs carry the pending and done totals, 2 and 1.
        assertTrue(texts.toString(), texts.containsAll(List.of("待办(2)", "已办(1)", "Sign contract amendment", "Check invoice batch")));
        assertFalse(texts.contains("Chen's leave request"));
        assertFalse(texts.contains("Archive meeting notes"));

        Host.click(list, "Sign contract amendment");
        Host.idle(1000);
        assertEquals(601L, startedTaskDetail().getLongExtra("key_taskid", 0));

        // This row belongs to an outside system. The tap first calls the unified login, then opens
        // the web screen with a URL that carries the row's TaskGatherId and a token as query
        // parameters.
        Host.click(list, "Check invoice batch");
        Host.idle(1500);
        assertTrue(server.requests().contains("POST /IC/v1/User/UnifiedToDo_Login"));
        // Started intents are taken in order; the detail intent was already taken above, so this
        // is the web screen's.
        Intent web = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/fin/index.html#/splb?TaskGatherId=7001&token=fin-token-1", web.getStringExtra(CommonWebActivity.WEB_URL));

        // The done tab replaces the pending rows with the done one.
        Host.click(list, "已办(1)");
        Host.idle(1500);
        texts = Host.texts(list);
        assertTrue(texts.toString(), texts.contains("Archive meeting notes"));
        assertFalse(texts.contains("Sign contract amendment"));
    }

    /**
     * The multi-select list after sign-in. No shortcut code reaches TaskListMultActivity in the tree (the manifest
     * gives it no action), so it is started with the extras a home shortcut of its page configuration would carry.
     */
    private Activity multList() {
        // Signs in first, so the list screen starts with a signed-in session.
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Intent intent = new Intent(main, TaskListMultActivity.class)
                .putExtra("key_title", "Payments").putExtra("KEY_PAGE_DATA", "BatchApproval").putExtra("id", 17L);
        // Started directly with the intent built here; Host.start returns the running activity.
        Activity list = Host.start(intent);
        Host.idle(1500);
        return list;
    }

    /**
     * Scans the live gatherTasks table for the row with the given DataId. It returns that element
     * itself, so a test can both read it and change it in the server's store.
     */
    private JsonElement task(long dataId) {
        for (JsonElement row : server.table("gatherTasks")) {
            if (row.getAsJsonObject().get("DataId").getAsLong() == dataId) {
                return row;
            }
        }
        // A DataId missing from the seed fails the test at once, with the id in the message.
        throw new AssertionError("no task " + dataId);
    }

    /** The task-detail intent the list started (action rwxq), checked to resolve to TaskDetailActivity. */
    private static Intent startedTaskDetail() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zalnovex.platform.rwxq", intent.getAction());
        // Resolving through the package manager with MATCH_DEFAULT_ONLY checks that the manifest
        // maps this action, with the default category, to TaskDetailActivity.
        assertEquals(TaskDetailActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        return intent;
    }

    /** The list of rows: the recycler view inside the page's pull-to-refresh layout. */
    private static RecyclerView rows(Activity activity) {
        // Passing true accepts only a recycler whose direct parent is the SmartRefreshLayout, so
        // other recyclers on the page are skipped.
        RecyclerView found = find(activity.getWindow().getDecorView(), RecyclerView.class, true);
        if (found == null) {
            throw new AssertionError("no list on " + activity.getClass().getSimpleName());
        }
        return found;
    }

    /**
     * Depth-first, parent before children, so the first match in layout order is returned. The
     * parent test compares its result with inRefresh, so false finds a view whose parent is not a
     * SmartRefreshLayout. The result is null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type, boolean inRefresh) {
        if (type.isInstance(view) && view.getParent() instanceof SmartRefreshLayout == inRefresh) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, inRefresh);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's pull up at the end of a list, which asks for the next page. */
    private static void pullUp(View view) {
        // Every event shares this down time, so the layout treats them as one gesture.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Starts 10 px above the bottom edge. Ten moves of 60 px each raise the finger 600 px; for
        // a 1000 px view that is from y 990 to y 390.
        float y = view.getHeight() - 10f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
        // A short wait lets the layout react to the release before the caller waits for the page
        // request.
        Host.idle(100);
    }

}
