package com.zalnovex.taskmanagement.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.task.ui.TaskDetailActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDzDetailActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDzExceptionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** J31 and J53: what statistics rows open (a data decomposition, a project's node flow), from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TaskGatherJobsTest {
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/gather.json"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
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
                "Parks office", "Lot 1 landscaping", "1.8M", "Approval", "Tender", "Construction", "\u5f02\u5e38(1)")));
        Host.click(project, "\u5f02\u5e38(1)");                               // the Tender node's exceptions
        Activity exceptions = Host.next();
        Host.idle(500);
        assertEquals(TaskDzExceptionsActivity.class, exceptions.getClass());
        assertTrue(Host.texts(exceptions).toString(), Host.texts(exceptions).containsAll(List.of("Bid opening", "Procurement",
                "Chen Mo", "Late bid accepted")));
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
        typeAnswer(split, 1, "Resurface east half");
        typeAnswer(split, 2, "2027-03-31 18:00:00");
        Host.click(split, "Launch sections");
        clickInDialog("Confirm");
        Host.idle(2000);
        JsonObject created = server.table("createdTasks").get(0).getAsJsonObject();
        assertEquals("Resurface east half", created.get("TaskName").getAsString());
        assertEquals("Ring road", created.get("Road").getAsString());
        assertEquals("2027-03-31 18:00:00", created.get("CompleteTime").getAsString());
        assertTrue(split.isFinishing());
    }

    // ---- helpers

    private Activity open(String shortcut) {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, shortcut);
        Activity screen = Host.next();
        Host.idle(1500);
        return screen;
    }

    /** Types into the n-th answer field of the form, as a user would. */
    private static void typeAnswer(Activity activity, int n, String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), com.zalnerel.dynamiclayout.R.id.input_answer_dynamiclayout, found);
        TextView field = (TextView) found.get(n);
        field.requestFocus();
        field.setText(text);
        Host.idle(100);
    }

    private static void collect(View view, int id, List<View> into) {
        if (view.getId() == id) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, into);
            }
        }
    }

    /** Taps the view showing the text in the dialog on top, as a user would. */
    private static void clickInDialog(String text) {
        Host.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no dialog showing \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.idle(300);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
