package com.zalnovex.taskmanagement;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import server.StandInServer;

/**
 * The program's start under Robolectric: starts the stand-in server with the seed in src/test/resources, launches
 * the manifest's launcher activity with BaseApplication, points the app at the server through the login screen's
 * server settings, signs in as a seeded user and prints each screen reached with its visible texts.
 * Run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seed.json"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void run() {
        Activity screen = Host.launch();
        print(screen);
        Host.idle(1500);
        Activity login = Host.next();
        print(login);

        Host.click(login, "Server settings");
        Activity settings = Host.next();
        Host.type(settings, R.id.tv_server_text, "http://127.0.0.1:" + port);
        Host.click(settings, "OK");
        print(settings);
        settings.finish();
        Host.idle(200);

        Host.type(login, R.id.dcet_phone_login_activity, "wangli");
        Host.type(login, R.id.dcet_pwd_login_activity, "Task@2026");
        Host.click(login, "Log in");
        Host.idle(1500);
        for (Activity next = Host.next(); next != null; next = Host.next()) {
            Host.idle(1500);
            print(next);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : Host.texts(activity)) {
            System.out.println("   " + text);
        }
    }
}
