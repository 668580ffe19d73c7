package com.aldera.tensevenapp;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import configserver.ConfigServer;

/**
 * Starts the app from its launcher under Robolectric, with the config server of stubs/ serving the
 * file named by -Dconfig (stubs/config.json by default), and opens the screen it leads to. Not part
 * of the test run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        File config = new File(System.getProperty("config", "stubs/config.json"));
        try (ConfigServer server = new ConfigServer(config,
                RuntimeEnvironment.getApplication().getString(R.string.rap_url))) {
            Intent next = MainLsafatensevenoadingActivityTest.launch();
            System.out.println("loading screen opened: " + next);
            if (next != null && next.getComponent() != null) {
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(android.app.Activity.class), next).setup();
                System.out.println("reached: " + next.getComponent().getClassName());
            }
        }
    }
}
