package com.zalnovex.taskmanagement.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** J26-J30: create, adjust, cancel, data adjustment and decomposition of tasks, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TaskVariantJobsTest {
    private static final int ANSWER = com.zalnerel.dynamiclayout.R.id.input_answer_dynamiclayout;
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/variants.json"));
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

        typeAnswer(create, 0, "Playground fence check");
        typeAnswer(create, 1, "Oak Park");
        typeAnswer(create, 2, "2026-12-30 17:00:00");
        Host.click(create, "Launch");
        clickInDialog("Confirm");
        Host.idle(2500);
        assertEquals("Created", ShadowToast.getTextOfLatestToast());

        JsonObject created = server.table("createdTasks").get(2).getAsJsonObject();
        assertEquals("Playground fence check", created.get("TaskName").getAsString());
        assertEquals("Safety inspection", created.get("WorkFlowName").getAsString());
        assertEquals(603, created.get("Id").getAsInt());
        assertTrue(create.isFinishing());
        Host.idle(1500);
        assertTrue(Host.texts(main).toString(), Host.texts(main).containsAll(List.of("Playground fence check", "Oak Park",
                "Safety inspection | 2026-12-30")));
    }

    private Activity signIn() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.idle(1000);
        return main;
    }

    /** Types into the n-th answer field of the form, as a user would. */
    private static void typeAnswer(Activity activity, int n, String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), ANSWER, found);
        TextView field = (TextView) found.get(n);
        field.requestFocus();
        field.setText(text);
        Host.idle(100);
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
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
