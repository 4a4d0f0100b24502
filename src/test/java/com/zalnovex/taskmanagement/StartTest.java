/*
 * Starts the app from its launcher activity under Robolectric and checks that the first screen is
 * the splash and that, after two seconds of idling, the next screen is a login screen with visible
 * texts.
 */
package com.zalnovex.taskmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.main.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsAtSplashAndReachesLogin() {
        Activity splash = Host.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        // The splash is only left after this wait, so the next screen is read after it.
        Host.idle(2000);
        Activity login = Host.next();
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(Host.texts(login).size() > 0);
    }
}
