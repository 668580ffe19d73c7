/*
 * Application subclass that, at process start, keeps a static reference to itself, initializes
 * xUtils and installs a default hostname verifier for its HTTPS requests. The verifier rejects
 * empty host names and names in a block list, and passes every other name to the platform's
 * default HttpsURLConnection verifier.
 */
package com.aldera.tensevenapp;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.xutils.x;

public class CapsfplitensevenCations extends Application {
    public static Context mRomctensevenontext;
    public static int CONNEN_ROMtensevenTIME_OUT = 30 * 1000;
    /**
     * Empty, so no host is blocked and every non-empty name reaches the default verifier.
     */
    private static String[] VERIFY_HOST_NAME_ARRAY = {};
    @Override
    public void onCreate() {
        super.onCreate();
        mRomctensevenontext = this;
        x.Ext.init(this);
        x.Ext.setDefaultHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostName, SSLSession sslSession) {
                if (TextUtils.isEmpty(hostName)) return false;
                List<String> verifyList = Arrays.asList(VERIFY_HOST_NAME_ARRAY);
                // blocked hosts are rejected, all others still need a matching certificate
                return !verifyList.contains(hostName)
                        && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
            }
        });
    }
}
