package com.zalnovex.taskmanagement;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric: launches the manifest's launcher activity with BaseApplication, follows
 * the activities it opens and prints each screen it reached with its visible texts.
 * Run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() {
        Activity screen = Host.launch();
        print(screen);
        Host.idle(5000);
        for (Activity next = Host.next(); next != null; next = Host.next()) {
            screen = next;
            print(screen);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : Host.texts(activity)) {
            System.out.println("   " + text);
        }
    }
}
