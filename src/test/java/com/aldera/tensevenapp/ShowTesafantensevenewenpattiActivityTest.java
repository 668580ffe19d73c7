/*
 * Tests the in-app web page screen in three ways. It checks that the screen loads the URL in its
 * "URL" extra, that an APK download started from the page is saved and installed, and that SSL
 * errors and mixed content are refused. The download tests call the web view's download listener
 * against a local ConfigServer on a fixed loopback port. They poll the main looper, because the
 * download runs off the main thread and reports back on it. The first test also covers the install
 * permission round trip through the unknown-sources settings screen.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import configserver.ConfigServer;

/** Job 8: the web page screen loads its URL; a download from the page is saved and installed. */
@RunWith(RobolectricTestRunner.class)
public class ShowTesafantensevenewenpattiActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Uses the loopback port the download server later listens on. Nothing has to answer the page
     * load, because the shadow web view only records the URL.
     */
    private static ShowTesafantensevenewenpattiActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowTesafantensevenewenpattiActivity.class)
                .putExtra("URL", "http://127.0.0.1:47316/page");
        return Robolectric.buildActivity(ShowTesafantensevenewenpattiActivity.class, intent).setup().get();
    }

    @Test
    public void loadsItsUrlAndInstallsADownload() throws Exception {
        // The loaded URL must be exactly the one passed in the extra.
        ShowTesafantensevenewenpattiActivity activity = open();
        WebView web = activity.findViewById(R.id.webblackview);
        assertEquals("http://127.0.0.1:47316/page", shadowOf(web).getLastLoadedUrl());

        // A fixed seed of 7 makes the 100,000 random bytes the same on every run, and they are
        // later compared byte for byte.
        byte[] apk = new byte[100_000];
        new java.util.Random(7).nextBytes(apk);
        File served = folder.newFile("served.apk");
        Files.write(served.toPath(), apk);
        Intent settings = null;
        // The server serves the file at app.apk only inside this block, so polling stays inside it
        // until the download has finished.
        try (ConfigServer server = new ConfigServer(served, "http://127.0.0.1:47316/app.apk")) {
            // Hands the download to the listener as a page would: the URL, an empty user agent and
            // content disposition, the APK MIME type and the length.
            shadowOf(web).getDownloadListener().onDownloadStart("http://127.0.0.1:47316/app.apk", "", "",
                    "application/vnd.android.package-archive", apk.length);
            // A dialog must be showing as soon as the download starts.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Waits up to 200 rounds of 50 ms, idling the looper each round, until the screen
            // starts another activity. settings stays null if none is started.
            for (int i = 0; i < 200 && settings == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                settings = shadowOf(activity).getNextStartedActivity();
            }
        }
        // The file is saved as newversion.apk in the app's external Downloads directory and must
        // match the served bytes exactly.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "newversion.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));

        // installs from unknown sources are not allowed yet: their settings screen comes first
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The settings request names this app's package.
        assertEquals(Uri.parse("package:com.aldera.tensevenapp"), settings.getData());
        // the download's end asks for the install once
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the settings screen answers RESULT_CANCELED even when the user allowed the installs
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The install intent carries the APK MIME type and a content URI from the app's file
        // provider, under its download path.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Uri.parse("content://com.aldera.tensevenapp.fileprovider/download/newversion.apk"), install.getData());
        // The read grant flag lets the installer open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aFailedDownloadClosesItsDialogAndInstallsNothing() throws Exception {
        ShowTesafantensevenewenpattiActivity activity = open();
        WebView web = activity.findViewById(R.id.webblackview);
        // No server runs in this test, so the request for this URL fails.
        shadowOf(web).getDownloadListener().onDownloadStart("http://127.0.0.1:47316/none.apk", "", "",
                "application/vnd.android.package-archive", 0);
        // Polls until the dialog closes or about 10 seconds pass.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed download starts no settings or install screen, and the web screen stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aBadCertificateOrAPlainResourceIsNotLoaded() {
        ShowTesafantensevenewenpattiActivity activity = open();
        WebView web = activity.findViewById(R.id.webblackview);
        // MIXED_CONTENT_NEVER_ALLOW stops a secure page from loading plain http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

        // Records which of the handler's two methods the web view client calls.
        boolean[] calls = {false, false}; // proceed, cancel
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                calls[0] = true;
            }

            @Override
            public void cancel() {
                calls[1] = true;
            }
        };
        // A null SslError is passed, and the client answers by showing an alert dialog.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
        // Even the positive button must not proceed: the handler may only receive cancel.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(calls[0]);
        assertTrue(calls[1]);
    }
}
