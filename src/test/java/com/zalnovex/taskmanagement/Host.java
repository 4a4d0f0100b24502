package com.zalnovex.taskmanagement;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The host's part, as Android would do it: starts the launcher activity of the manifest, then each activity the
 * app asks for, and reads what is on screen.
 */
public final class Host {
    /** The activities started so far, the one on top first, as Android's back stack holds them. */
    private static final Deque<ActivityController<? extends Activity>> STACK = new ArrayDeque<>();

    private Host() {
    }

    /** Starts the manifest's launcher activity and lets the main looper run. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        // The first launcher activity found is started.
        main.setClassName(app, found.get(0).activityInfo.name);
        // Controllers left by an earlier test are dropped, so the new launch starts with an empty
        // stack.
        STACK.clear();
        keepDashedActions(app);
        keepExternalStorage();
        return start(main);
    }

    /** The external storage of the first test in this JVM. */
    private static java.nio.file.Path external;

    /**
     * A phone keeps one external storage while Robolectric gives each test a new one, but the app's static paths
     * (Constant's folders) and FileProvider's roots keep the first they saw: the host keeps that one for every test.
     */
    private static void keepExternalStorage() {
        if (external == null) {
            external = android.os.Environment.getExternalStorageDirectory().toPath();
        } else {
            // Later tests get the first test's external storage back, so files land where the
            // app's static paths point.
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(external);
        }
    }

    /**
     * aapt1 refuses a "-" in an action name (home-class, sjfj-dlx, sjfj-gdfj), so the compiled manifest lacks those
     * intent filters while Android would keep them: the host adds them back from src/main/AndroidManifest.xml.
     */
    private static void keepDashedActions(Application app) {
        try {
            String manifest = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/AndroidManifest.xml")),
                    java.nio.charset.StandardCharsets.UTF_8);
            // Self-closing activity tags are skipped, since they hold no intent filters; DOTALL
            // lets an activity span several lines.
            java.util.regex.Matcher activity = java.util.regex.Pattern.compile(
                    "<activity android:name=\"([^\"]+)\"[^>]*[^/]>(.*?)</activity>", java.util.regex.Pattern.DOTALL).matcher(manifest);
            while (activity.find()) {
                // Only action names with a dash are added; the others are already in the compiled
                // manifest.
                java.util.regex.Matcher action = java.util.regex.Pattern.compile("<action android:name=\"([^\"]*-[^\"]*)\"").matcher(activity.group(2));
                while (action.find()) {
                    android.content.IntentFilter filter = new android.content.IntentFilter(action.group(1));
                    // The default category lets next() resolve these actions with
                    // MATCH_DEFAULT_ONLY.
                    filter.addCategory(Intent.CATEGORY_DEFAULT);
                    Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(
                            new android.content.ComponentName(app, activity.group(1)), filter);
                }
            }
        } catch (Exception e) {
            // A missing or unreadable manifest stops the test at once.
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity an intent names, as the system would, and lets the main looper run. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The lower activity is paused before the new one is created and stopped after it is
            // shown, in Android's lifecycle order.
            ActivityController<? extends Activity> below = STACK.peek();
            if (below != null) {
                below.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            if (below != null) {
                below.stop();
            }
            STACK.push(controller);
            // Lets the new activity's first posted work run before it is returned.
            idle(200);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the given milliseconds pass, in real time for the app's background threads (network, timers) and on
     * the main looper's clock, running the main looper all along.
     */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // Runs in 20ms steps, so idle(200) is about ten rounds of main looper work and
            // background thread time.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            popFinished();
        } while (System.currentTimeMillis() < end);
        // A last full run of the main looper handles work posted during the final sleep.
        ShadowLooper.idleMainLooper();
        popFinished();
    }

    /** Closes the activities on top that have finished and brings back the one below, as Android does. */
    private static void popFinished() {
        // A loop, because finishing one activity can finish the one below it too.
        while (!STACK.isEmpty() && STACK.peek().get().isFinishing()) {
            ActivityController<? extends Activity> top = STACK.pop();
            top.pause().stop().destroy();
            ActivityController<? extends Activity> below = STACK.peek();
            // A result is delivered and the activity restarted only when the one below is still
            // alive.
            if (below != null && !below.get().isFinishing()) {
                deliverResult(top.get(), below.get());
                below.restart().resume();
            }
        }
    }

    /** Hands the result a finished activity set back to the one that started it for a result, as Android does. */
    private static void deliverResult(Activity finished, Activity below) {
        org.robolectric.shadows.ShadowActivity result = Shadows.shadowOf(finished);
        // Nothing set, with a cancelled code and no data, means there is no result to hand back.
        if (result.getResultCode() == Activity.RESULT_CANCELED && result.getResultIntent() == null) {
            return;
        }
        try {
            Shadows.shadowOf(below).receiveResult(finished.getIntent(), result.getResultCode(), result.getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started with startActivity: nothing waits for a result
        }
    }

    /** The next activity the app started (resolving implicit actions through the manifest), started for real. */
    public static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // An implicit intent is resolved through the manifest, including the actions added by
        // keepDashedActions.
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            intent.setClassName(app, info.activityInfo.name);
        }
        return start(intent);
    }

    /** The last file or page the app asked Android to show (an ACTION_VIEW intent), taking every started intent off the list. */
    public static Intent lastViewed() {
        Intent last = null;
        // Empties the list of started intents; activities that are not ACTION_VIEW are dropped
        // too.
        for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) {
                last = i;
            }
        }
        return last;
    }

    /**
     * Launches the app and, on the login screen, saves the address of a stand-in server on this machine in the server
     * settings, as a user would; returns the login screen.
     */
    public static Activity loginScreen(int port) {
        launch();
        // Time for the launcher screen to open the login screen.
        idle(1500);
        Activity login = next();
        click(login, "Server settings");
        Activity settings = next();
        type(settings, R.id.tv_server_text, "http://127.0.0.1:" + port);
        click(settings, "OK");
        // The settings screen is finished by hand so that popFinished brings the login screen
        // back.
        settings.finish();
        idle(500);
        return login;
    }

    /** Signs in on the login screen with an account and password; returns the screen that opens (null if none). */
    public static Activity signIn(Activity login, String account, String password) {
        type(login, R.id.dcet_phone_login_activity, account);
        type(login, R.id.dcet_pwd_login_activity, password);
        click(login, "Log in");
        idle(1500);
        Activity next = next();
        // A further second lets the opened screen load its data.
        if (next != null) {
            idle(1000);
        }
        return next;
    }

    /** Types into the text field with the given id, as a user would. */
    public static void type(Activity activity, int id, String text) {
        TextView field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
        idle(100);
    }

    /** Clicks the visible view that shows the given text, as a user's tap would: the text or the first clickable view around it. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + texts(activity));
        }
        // Climbs to the nearest clickable ancestor, since the text is often a child of the
        // tappable row.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(300);
    }

    /** Taps the view showing the text in the dialog on top, as a user would. */
    public static void clickInDialog(String text) {
        idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was shown and then dismissed counts as no dialog.
        View view = dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no dialog showing \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(300);
    }

    /** Types into the n-th visible view with the given id, as a user would. */
    public static void type(Activity activity, int id, int n, String text) {
        TextView field = (TextView) withId(activity.getWindow().getDecorView(), id).get(n);
        field.requestFocus();
        field.setText(text);
        idle(100);
    }

    /** The visible views with the given id below root, in layout order. */
    public static List<View> withId(View view, int id) {
        List<View> out = new ArrayList<>();
        // GONE and INVISIBLE views hide their whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(withId(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The first visible text view below root that shows the text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches only when the whole text is equal, never a part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /** The visible texts of an activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts below root (a hint in brackets where a field is empty), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A non-empty text wins; the hint is listed only for an empty field, and a view with
            // neither adds nothing.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The services running, by class name, as Android keeps one instance of each. */
    private static final Map<String, ServiceController<? extends Service>> SERVICES = new LinkedHashMap<>();
    private static int startId;

    /**
     * Lets time pass as idle() does, and meanwhile runs the services the app starts, as Android would: each service
     * is created once and gets every start command sent to it.
     */
    public static void idleWithServices(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // Every 50ms the queue of started services is emptied, so one service can receive
            // several start commands in a row.
            idle(50);
            Intent intent;
            while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                // A service intent without a component is left unhandled.
                if (intent.getComponent() != null) {
                    service(intent.getComponent().getClassName()).withIntent(intent).startCommand(0, ++startId);
                }
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Makes a service of the app bindable as Android would: creates it (once) and hands its binder to whoever binds
     * to it.
     */
    public static void bindable(Class<? extends Service> cls) {
        ServiceController<? extends Service> controller = service(cls.getName());
        Application app = RuntimeEnvironment.getApplication();
        // Whoever binds to this class gets the binder of the one instance kept in SERVICES.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, cls),
                controller.get().onBind(new Intent(app, cls)));
    }

    /**
     * Ends the app as Android does when its process ends: destroys the activities still on the stack and the running
     * services, so nothing of this run (an activity subscribed to app events, a service's connection) outlives it.
     */
    public static void end() {
        while (!STACK.isEmpty()) {
            try {
                // Activities are destroyed from the top down, as their process would end them.
                STACK.pop().destroy();
            } catch (RuntimeException e) {
                // an activity left by an earlier run whose environment is gone: nothing left to end
            }
        }
        for (ServiceController<? extends Service> controller : SERVICES.values()) {
            try {
                controller.destroy();
            } catch (RuntimeException e) {
                // as above
            }
        }
        // Cleared so that the next test creates fresh services.
        SERVICES.clear();
    }

    private static ServiceController<? extends Service> service(String className) {
        ServiceController<? extends Service> controller = SERVICES.get(className);
        if (controller == null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(className);
                // Created only once per class; each start command is sent to it afterwards.
                controller = Robolectric.buildService(cls).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            SERVICES.put(className, controller);
        }
        return controller;
    }
}
