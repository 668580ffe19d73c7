/*
 * Shows a spinning loader while it fetches a JSON config from the URL in the rap_url string
 * resource, then routes the user based on the reply. Gson parses the reply into a bean, and its
 * ipldata flags pick one of three exits: the system browser, the in-app WebView screen with the
 * URL passed as the "URL" extra, or MainAstensevendfactivity. A network failure or any exception
 * while handling the reply also ends on MainAstensevendfactivity. Success and error both stop the
 * loader, start the next screen and finish this one.
 */
package com.aldera.tensevenapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import zallevel.BasetensevenActivity;

import com.google.gson.Gson;
import com.victor.loading.rotate.RotateLoading;

import java.util.Random;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import garlafen.HttpTeenpsstensevenaffadattiUtils;

/**
 * 启动页：请求远程配置并决定跳转页面
 */

public class MainLsafatensevenoadingActivity extends BasetensevenActivity {

    /**
     * Null-checked before each start and stop, so a layout without this id still lets routing
     * finish.
     */
    RotateLoading loadingView;
    TextView statusText;


    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_tensevenmasdfn;
    }

    @Override
    public void inittensevenUI(Bundle savedInstanceState) {
        loadingView = findViewById(R.id.loadinasdgkaishi);
        statusText = findViewById(R.id.dxfasdsd);
        if (loadingView != null) {
            loadingView.start();
        }
        // The request starts only after both views are looked up, because the callbacks write to
        // statusText and stop loadingView.
        getHttp();
    }

    public void getHttp() {

        RequestParams params = new RequestParams(getString(R.string.rap_url));

        // onCancelled and onFinished are empty, so only success or error moves the user on.
        HttpTeenpsstensevenaffadattiUtils.getHttp(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {

                    HelloTesfaentensevennewpattiBean payment = new Gson().fromJson(result, HelloTesfaentensevennewpattiBean.class);

                    // Each setText replaces the previous text, so only versasdghgfhsdffameionname
                    // stays on screen.
                    if (payment.gamedylotatasf != null) {
                        statusText.setText(payment.gamedylotatasf.gameisupgfjhfasfgdsadfatefoylotrother);
                        statusText.setText(payment.gamedylotatasf.isupdatdzfcsdzfedsgfdsrummylotgame);
                        statusText.setText(payment.gamedylotatasf.gameumfaasfsddhgfdghmyupurl);
                        statusText.setText(payment.gamedylotatasf.versiaasddsdgfsadogamencode);
                        statusText.setText(payment.gamedylotatasf.versasdghgfhsdffameionname);
                    }

                    // The flag is compared as the string "true", so any other value, including
                    // null, counts as false. A null ipldata throws here, and the catch then sends
                    // the user to the main screen through onError.
                    if ("true".equals(payment.ipldata.iplisupdate)) {
                        if (loadingView != null) {
                            loadingView.stop();
                        }
                        // When iplother is "true", iplurl goes to the system browser; otherwise it
                        // goes to ShowTesafantensevenewenpattiActivity.
                        if ("true".equals(payment.ipldata.iplother)) {
                            openpatenseventtiBroser(payment.ipldata.iplurl);
                        } else {
                            // 进入WebView显示界面
                            Intent intent = new Intent(MainLsafatensevenoadingActivity.this, ShowTesafantensevenewenpattiActivity.class);
                            intent.putExtra("URL", payment.ipldata.iplurl);
                            startActivity(intent);
                            finish();
                        }

                    } else {
                        if (loadingView != null) {
                            loadingView.stop();
                        }
                        Intent intent = new Intent(MainLsafatensevenoadingActivity.this, MainAstensevendfactivity.class);
                        startActivity(intent);
                        finish();
                    }

                } catch (Exception e) {
                    // Reuses the error path, so a malformed reply ends the same way as a failed
                    // request.
                    onError(e, true);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                if (loadingView != null) {
                    loadingView.stop();
                }
                // Any failure falls back to the native main screen rather than leaving the loader
                // spinning.
                Intent intent = new Intent(MainLsafatensevenoadingActivity.this, MainAstensevendfactivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The pool used by generateMixString holds 62 characters: 10 digits followed by 52 letters.
     */
    public static final String letterChar = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String allChar = "0123456789" + letterChar;

    /**
     * Builds a string of the given length, with each character drawn uniformly from allChar. For
     * example, length 8 gives 8 random digits or letters, and zero or a negative length gives an
     * empty string.
     */
    public static String generateMixString(int length) {

        StringBuffer sb = new StringBuffer();

        Random random = new Random();

        for (int i = 0; i < length; i++) {

            sb.append(allChar.charAt(random.nextInt(allChar.length())));

        }

        return sb.toString();
    }


    /**
     * Opens url with ACTION_VIEW so the system picks an app to show it, then finishes this screen.
     * startActivity throws when no app handles the URI; inside onSuccess that exception reaches
     * the catch, and the user lands on the main screen instead.
     */
    public void openpatenseventtiBroser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
        finish();
    }
}
