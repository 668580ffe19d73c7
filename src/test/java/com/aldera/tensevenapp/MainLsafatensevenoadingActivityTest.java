/*
 * Starts the loading screen from a launcher intent against a local ConfigServer that serves a JSON
 * file, and checks which screen the routing opens. launch starts the screen and polls the main
 * looper until another activity is started. launchWith writes the JSON, serves it at the app's
 * rap_url string for a single launch, and then closes the server. The cases cover no update, an
 * update sent to an outside viewer, an update shown in the in-app web screen, and either no server
 * or no ipldata.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import configserver.ConfigServer;

/** Job 1: the loading screen, started from the launcher, routes on the remote config. */
@RunWith(RobolectricTestRunner.class)
public class MainLsafatensevenoadingActivityTest {
    /**
     * Gives each test its own folder, deleted afterwards, so that newFile("config.json") never
     * meets a file left by another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the launcher activity as Android does and returns the screen it opens. */
    static Intent launch() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainLsafatensevenoadingActivity.class.getName());
        // setup runs create, start and resume, so the config request has already gone out when
        // polling begins.
        MainLsafatensevenoadingActivity activity =
                Robolectric.buildActivity(MainLsafatensevenoadingActivity.class, launcher).setup().get();
        // xUtils answers on the main looper from its own threads.
        for (int i = 0; i < 200; i++) {
            // Runs the callbacks posted to the main looper, then checks whether one of them
            // started the next screen.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Sleeps 50 ms between polls, so 200 rounds wait about 10 seconds before giving up.
            Thread.sleep(50);
        }
        // null means no screen was started in time, and the caller then fails on the null intent.
        return null;
    }

    private Intent launchWith(String config) throws Exception {
        File file = folder.newFile("config.json");
        Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
        // try-with-resources closes the server once launch returns, so each launch sees only its
        // own config.
        try (ConfigServer server = new ConfigServer(file,
                RuntimeEnvironment.getApplication().getString(R.string.rap_url))) {
            return launch();
        }
    }

    @Test
    public void noUpdateOpensTheMainScreen() throws Exception {
        // iplisupdate "false" routes straight to the main screen.
        Intent next = launchWith("{\"ipldata\":{\"iplisupdate\":\"false\"}}");
        assertEquals(MainAstensevendfactivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void updateWithOtherOpensTheBrowser() throws Exception {
        // With iplother "true", the URL goes to an outside viewer as an ACTION_VIEW intent with no
        // component.
        Intent next = launchWith("{\"ipldata\":{\"iplisupdate\":\"true\",\"iplother\":\"true\",\"iplurl\":\"http://example.org/a\"}}");
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://example.org/a", next.getDataString());
        assertNull(next.getComponent());
    }

    @Test
    public void updateWithoutOtherOpensTheWebPageScreen() throws Exception {
        // With iplother "false", the in-app web screen opens and gets the URL in its "URL" extra.
        Intent next = launchWith("{\"ipldata\":{\"iplisupdate\":\"true\",\"iplother\":\"false\",\"iplurl\":\"http://example.org/b\"}}");
        assertEquals(ShowTesafantensevenewenpattiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://example.org/b", next.getStringExtra("URL"));
    }

    @Test
    public void noServerOrAConfigWithoutIpldataOpensTheMainScreen() throws Exception {
        // With no server running, the failed request still falls through to the main screen.
        Intent next = launch();
        assertEquals(MainAstensevendfactivity.class.getName(), next.getComponent().getClassName());
        // A reply with no ipldata routes the same way as no update.
        next = launchWith("{\"result\":\"ok\"}");
        assertEquals(MainAstensevendfactivity.class.getName(), next.getComponent().getClassName());
    }
}
