package com.zalnovex.taskmanagement.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.ui.ExpeditingActivity;
import com.zalnovex.taskmanagement.task.ui.IssueActivity;
import com.zalnovex.taskmanagement.task.ui.PauseOrStartActivity;
import com.zalnovex.taskmanagement.task.ui.TaskEvalutionActivity;
import com.zalnovex.taskmanagement.task.ui.TransferActivity;
import com.zalnovex.taskmanagement.task.ui.TransmitChActivity;
import com.zalnovex.taskmanagement.task.ui.WithdrawActivity;
import com.zalnovex.taskmanagement.task.ui.TransmitActivity;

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

/** J36-J44: the task detail's bottom actions, from the program's start, through the action menu the server configures. */
@RunWith(RobolectricTestRunner.class)
public class TaskActionJobsTest {
    /**
     * This title is used both to find the task's row on the home list and to check that each
     * action screen names the task.
     */
    private static final String TASK = "Quarterly safety inspection";
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/actions.json"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** J36: forward the task; the required next-node handler is picked from the server's list; the node stores it. */
    @Test
    public void forwardSetsTheNextNodeHandler() {
        Activity detail = openTask();
        Activity forward = action(detail, "Forward");
        assertEquals(TransmitActivity.class, forward.getClass());
        assertTrue(Host.texts(forward).toString(), Host.texts(forward).containsAll(List.of(TASK, "Site team lead", "Safety officer", "Zhao Yun")));

        forward.findViewById(com.zalnerel.dynamiclayout.R.id.tv_right_contents_dnamiclayout).performClick();   // the site team lead's empty row
        turnPickerTo(1);                                                      // Zhao Yun
        Host.click(forward, "Submit");
        Host.clickInDialog("Confirm");
        Host.idle(1500);
        assertEquals("Forward submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(forward.isFinishing());
        // Both relay nodes read Zhao Yun: the second node already held him in the seed, and the
        // pick above sets the first.
        assertEquals("[Zhao Yun, Zhao Yun]", column("relayNodes", "DefaultText"));

        Activity again = action(detail, "Forward");                            // a later read shows the stored handler
        // An unset node row shows the choice hint in brackets, so the hint's absence on reopening
        // means the handler came back from the server.
        assertFalse(Host.texts(again).contains("[" + again.getString(R.string.toast_choice_hint) + "]"));
    }

    /** J36 rule: a required node without a handler is refused by the screen's own check; nothing is sent. */
    @Test
    public void forwardWithoutRequiredHandlerIsRefused() {
        Activity forward = action(openTask(), "Forward");
        Host.click(forward, "Submit");
        // The toast is read without idling, so the refusal must come from the click itself, before
        // any request.
        assertEquals(forward.getString(R.string.transmit_required), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("POST /IC/v1/TaskGather/TaskGatherNodeUpdate"));
    }

    /** J37: transfer the task to Chen Mo; the task's executor changes and it leaves Wang Li's to-do list. */
    @Test
    public void transferGivesTheTaskANewExecutor() {
        // Signs in here rather than in openTask, to keep the home screen for the check at the end.
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Activity detail = openFromHome(main);
        Activity transfer = action(detail, "Transfer");
        assertEquals(TransferActivity.class, transfer.getClass());
        assertTrue(Host.texts(transfer).toString(), Host.texts(transfer).containsAll(List.of(TASK, "Executor", "Wang Li")));
        Host.click(transfer, "Wang Li");
        Host.clickInDialog("Chen Mo");
        Host.click(transfer, "Submit");
        Host.clickInDialog("Confirm");
        Host.idle(1500);
        assertEquals("Transfer successful", ShadowToast.getTextOfLatestToast());
        assertEquals("[Chen Mo]", column("executors", "DefaultText"));
        // 1002 is the user id the seed pairs with Chen Mo, as the forward-withdraw test also sets.
        assertEquals("1002", server.table("tasks").get(0).getAsJsonObject().get("UserId").getAsString());

        // Closing the detail returns to the home list, which must reload without the task once it
        // has another executor.
        detail.finish();
        Host.idle(1500);
        assertFalse(Host.texts(main).contains(TASK));
    }

    /** J39: recall the task with a reason; the server logs it and sends the task back to the node; the log shows it next time. */
    @Test
    public void recallIsLoggedAndSendsTheTaskBack() {
        Activity detail = openTask();
        Activity recall = action(detail, "Withdraw");
        assertEquals(WithdrawActivity.class, recall.getClass());
        assertTrue(Host.texts(recall).toString(), Host.texts(recall).containsAll(List.of("Withdraw history", "Chen Mo", "Wrong site assigned")));
        Host.type(recall, R.id.et_withdraw_content, "Inspection date moved");
        Host.click(recall, "Submit");
        Host.idle(1500);
        assertEquals("Withdraw successful", ShadowToast.getTextOfLatestToast());
        // The seed's reason stays first and the new one is appended after it.
        assertEquals("[Wrong site assigned, Inspection date moved]", column("withdrawals", "Content"));
        assertEquals("61", server.table("tasks").get(0).getAsJsonObject().get("RecalledToNode").getAsString());

        Activity again = action(detail, "Withdraw");
        assertTrue(Host.texts(again).toString(), Host.texts(again).containsAll(List.of("Wang Li", "Inspection date moved")));
    }

    /** J39 rule: an empty reason is refused with the field's own hint; nothing is sent. */
    @Test
    public void recallWithoutReasonIsRefused() {
        Activity recall = action(openTask(), "Withdraw");
        Host.click(recall, "Submit");
        assertEquals("Enter the Withdraw reason", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("POST /IC/v1/TaskGather/SubmitWithdraw"));
    }

    /** J41: urge (type 0) and communicate (type 2): each is stored under its type and read back on the next visit. */
    @Test
    public void urgeAndCommunicateAreStoredAndReadBack() {
        Activity detail = openTask();
        Activity urge = action(detail, "Urge");
        assertEquals(ExpeditingActivity.class, urge.getClass());
        assertTrue(Host.texts(urge).toString(), Host.texts(urge).containsAll(List.of("Urge history", "Chen Mo", "Due next week")));
        Host.type(urge, R.id.et_expediting_content, "Please finish by Friday");
        Host.click(urge, "Submit");
        Host.idle(1500);
        assertEquals("Urge submitted", ShadowToast.getTextOfLatestToast());
        // Index 1 because the seed already holds one urging, the one from Chen Mo.
        JsonObject stored = server.table("urgings").get(1).getAsJsonObject();
        // Urge is stored as type 0 and communicate as type 2; getAsString reads a number or a
        // string alike.
        assertEquals("0", stored.get("Type").getAsString());
        assertEquals("Wang Li", stored.get("CreateUserName").getAsString());
        Activity again = action(detail, "Urge");
        assertTrue(Host.texts(again).containsAll(List.of("Wang Li", "Please finish by Friday")));
        again.finish();
        Host.idle(300);

        Activity talk = action(detail, "Communicate");
        Host.type(talk, R.id.et_expediting_content, "Is the fire exit cleared?");
        Host.click(talk, "Submit");
        Host.idle(1500);
        // The communications table starts empty, so the new message is its only row.
        assertEquals("[Is the fire exit cleared?]", column("communications", "Content"));
        assertEquals("2", server.table("communications").get(0).getAsJsonObject().get("Type").getAsString());
    }

    /** J42: pause with a reason; the task is stored paused, the menu then offers Resume, and resuming flips it back. */
    @Test
    public void pauseThenResume() {
        Activity detail = openTask();
        Activity pause = action(detail, "Pause");
        assertEquals(PauseOrStartActivity.class, pause.getClass());
        Host.type(pause, R.id.et_season_task_pause_start, "Waiting for the scaffolding");
        Host.click(pause, "Submit");
        Host.idle(1500);
        assertEquals("Pause successful", ShadowToast.getTextOfLatestToast());
        JsonObject task = server.table("tasks").get(0).getAsJsonObject();
        // The same task object is read again after resuming, so the test expects the row to be
        // changed in place.
        assertTrue(task.getAsJsonObject("TaskAuxiliaryButton").get("IsPause").getAsBoolean());
        // HandleType 0 marks a pause and 1 a resume, in log order.
        assertEquals("0", server.table("pauseLog").get(0).getAsJsonObject().get("HandleType").getAsString());

        // Once the task is paused, the menu offers Resume in place of Pause.
        Activity resume = action(detail, "Resume");
        assertTrue(Host.texts(resume).toString(), Host.texts(resume).containsAll(List.of("Wang Li", "Waiting for the scaffolding")));
        Host.type(resume, R.id.et_season_task_pause_start, "Scaffolding is up");
        Host.click(resume, "Submit");
        Host.idle(1500);
        assertFalse(task.getAsJsonObject("TaskAuxiliaryButton").get("IsPause").getAsBoolean());
        assertEquals("1", server.table("pauseLog").get(1).getAsJsonObject().get("HandleType").getAsString());
    }

    /** J42 gate: once paused, the task can't be submitted: the detail says so and nothing is sent. */
    @Test
    public void pausedTaskIsNotSubmitted() {
        Activity detail = openTask();
        Activity pause = action(detail, "Pause");
        Host.type(pause, R.id.et_season_task_pause_start, "Waiting for the scaffolding");
        Host.click(pause, "Submit");
        Host.idle(1500);
        // Fills the answer and picks a rating so that the pause is the only reason left to refuse.
        Host.type(detail, com.zalnerel.dynamiclayout.R.id.input_answer_dynamiclayout, "Fire exit 3 blocked");
        Host.click(detail, "Good");
        Host.click(detail, "Submit");
        Host.idle(500);
        assertEquals(detail.getString(R.string.task_pause_start_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("POST /IC/v1/TaskGather/GatherSubmit"));
    }

    /** J43: star-rate the task (first evaluation); the rating is stored and shown checked when the screen opens again. */
    @Test
    public void starRatingIsStoredAndShownAgain() {
        Activity detail = openTask();
        Activity rate = action(detail, "Evaluate");
        assertEquals(TaskEvalutionActivity.class, rate.getClass());
        assertTrue(Host.texts(rate).contains(TASK));
        rate.findViewById(R.id.rb_evaluate_good).performClick();
        Host.click(rate, "Submit");
        Host.idle(1500);
        assertEquals("Evaluate successful", ShadowToast.getTextOfLatestToast());
        // The good button is stored as EvaluateLevel 2.
        assertEquals("2", server.table("evaluations").get(0).getAsJsonObject().get("EvaluateLevel").getAsString());
        Activity again = action(detail, "Evaluate");
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.rb_evaluate_good)).isChecked());
    }

    /** J43 rule: submitting without a rating is refused; nothing is sent. */
    @Test
    public void ratingWithoutLevelIsRefused() {
        Activity rate = action(openTask(), "Evaluate");
        Host.click(rate, "Submit");
        assertEquals("Please select a Evaluate rating", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("POST /IC/v1/TaskGather/SubmitCommentOnStars"));
    }

    /** J38: withdraw a forward with a reason; the forwarded handler is cleared and the withdrawal is logged and read back. */
    @Test
    public void withdrawForwardClearsTheHandlerAndIsLogged() {
        // Changed before the task opens, so the detail loads as already forwarded to Chen Mo.
        JsonObject node = server.table("relayNodes").get(0).getAsJsonObject();   // the task was forwarded to Chen Mo
        node.addProperty("DefaultText", "Chen Mo");
        node.addProperty("DefaultValue", "1002");
        Activity detail = openTask();
        Activity withdraw = action(detail, "Withdraw forward");
        assertEquals(TransmitChActivity.class, withdraw.getClass());
        assertTrue(Host.texts(withdraw).contains(TASK));
        Host.type(withdraw, R.id.et_transmit_ch_content, "Sent to the wrong team");
        Host.click(withdraw, "Submit");
        Host.idle(1500);
        assertEquals("Withdraw forward successful", ShadowToast.getTextOfLatestToast());
        // The node is the live row from the table, so it must read empty after the withdrawal.
        assertEquals("", node.get("DefaultText").getAsString());
        // Only the forwarded node is cleared; the second node keeps its handler.
        assertEquals("Zhao Yun", server.table("relayNodes").get(1).getAsJsonObject().get("DefaultText").getAsString());

        Activity again = action(detail, "Withdraw forward");
        assertTrue(Host.texts(again).toString(), Host.texts(again).containsAll(List.of("Withdraw forward history", "Wang Li", "Sent to the wrong team")));
    }

    /** J40: raise a problem on the task; it is stored with its author and listed when the screen opens again. */
    @Test
    public void problemIsStoredAndListed() {
        Activity detail = openTask();
        Activity issue = action(detail, "Report issue");
        assertEquals(IssueActivity.class, issue.getClass());
        Host.type(issue, R.id.et_issue_content, "Extinguisher in hall B expired");
        Host.click(issue, "Submit");
        Host.idle(1500);
        JsonObject stored = server.table("problems").get(0).getAsJsonObject();
        assertEquals("Extinguisher in hall B expired", stored.get("Content").getAsString());
        // 501 is the id of the seeded task.
        assertEquals("501", stored.get("TaskId").getAsString());
        Activity again = action(detail, "Report issue");
        assertTrue(Host.texts(again).toString(), Host.texts(again).containsAll(List.of("Wang Li", "Extinguisher in hall B expired")));
    }

    /** J44: follow and like in the menu itself (stored, and shown as Following / Liked on the next open); instructions go to the server. */
    @Test
    public void followLikeAndInstructionsInTheMenu() {
        Activity detail = openTask();
        openMenu(detail);
        // Follow and Like act inside the menu and open no screen, so the menu is dismissed
        // afterwards and the next openMenu finds a fresh dialog.
        Host.clickInDialog("Follow");
        Host.idle(1500);
        JsonObject buttons = server.table("tasks").get(0).getAsJsonObject().getAsJsonObject("TaskAuxiliaryButton");
        assertTrue(buttons.get("FollowDefault").getAsBoolean());
        ShadowDialog.getLatestDialog().dismiss();

        openMenu(detail);
        Host.clickInDialog("Like");
        Host.idle(1500);
        assertTrue(buttons.get("GiveDefault").getAsBoolean());
        ShadowDialog.getLatestDialog().dismiss();

        openMenu(detail);
        Dialog menu = ShadowDialog.getLatestDialog();
        // On reopening, the menu labels must reflect the stored follow and like.
        assertTrue(Host.find(menu.getWindow().getDecorView(), "Following") != null);
        assertTrue(Host.find(menu.getWindow().getDecorView(), "Liked") != null);
        Host.clickInDialog("Instructions");
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(Host.find(input.getWindow().getDecorView(), TASK) != null);
        editText(input.getWindow().getDecorView()).setText("Close hall B until fixed");
        // The same confirm label the picker's confirm button carries.
        Host.clickInDialog("\u786e\u5b9a");
        Host.idle(1500);
        // The toast joins the action name and the success string with no space between them.
        assertEquals("Instructions" + detail.getString(R.string.transmit_succeed), ShadowToast.getTextOfLatestToast());
        assertEquals("[Close hall B until fixed]", column("instructions", "Content"));
    }

    /** J37 error path: the server refuses the transfer (the task is gone meanwhile); its message shows and the screen stays. */
    @Test
    public void transferRefusedByTheServerShowsItsMessage() {
        Activity transfer = action(openTask(), "Transfer");
        // The rows are removed after the screen has loaded, so the screen holds its data but the
        // server finds no task at submit.
        server.table("executors").remove(0);
        server.table("tasks").remove(0);
        Host.click(transfer, "Submit");
        Host.clickInDialog("Confirm");
        Host.idle(1500);
        assertEquals("No matching record", ShadowToast.getTextOfLatestToast());
        // A refused transfer must leave the screen open for another try.
        assertFalse(transfer.isFinishing());
    }

    // ---- helpers

    private Activity openTask() {
        return openFromHome(Host.signIn(Host.loginScreen(port), "wangli", "Task@2026"));
    }

    private Activity openFromHome(Activity main) {
        // Waits for the home list to load, then for the detail to start, then for its data.
        Host.idle(500);
        Host.click(main, TASK);
        Host.idle(500);
        Activity detail = Host.next();
        Host.idle(1500);
        return detail;
    }

    /** Opens the detail's action menu (the toolbar button) and taps an action; returns the screen it opens. */
    private Activity action(Activity detail, String name) {
        openMenu(detail);
        Host.clickInDialog(name);
        // The screen the tapped action starts; this is null if the action opens none.
        Activity next = Host.next();
        Host.idle(1500);
        return next;
    }

    private void openMenu(Activity detail) {
        View button = detail.findViewById(R.id.iv_task_bottom);
        // performClick would fire even on a hidden view, so this check proves the server's
        // configuration shows the menu button.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Host.idle(500);
    }

    private String column(String table, String column) {
        List<String> out = new ArrayList<>();
        // Every row must be an object that has the column; a missing column fails the test.
        server.table(table).forEach(row -> out.add(((JsonObject) row).get(column).getAsString()));
        return out.toString();
    }

    /** Turns the wheel of the picker on top to the given option and confirms. */
    private static void turnPickerTo(int option) {
        Host.idle(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.options1)).setCurrentItem(option);
        Host.find(picker.getWindow().getDecorView(), "\u786e\u5b9a").performClick();   // the picker's confirm button
        Host.idle(300);
    }

    /**
     * Searches depth-first and returns the first EditText found, or null when there is none.
     */
    private static android.widget.EditText editText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
