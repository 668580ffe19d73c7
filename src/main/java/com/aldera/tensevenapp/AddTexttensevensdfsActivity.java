/*
 * Shows one of four fixed web pages in a WebView, chosen by the integer "id" extra of the
 * launching intent, and lets a back image close the screen. inittensevenUI looks up both views,
 * then initView picks the URL, requests the load and configures the settings and client, and
 * initlistener wires the back image. A private WebViewClient keeps navigation inside the view and,
 * on certificate errors, asks the user in a dialog whether to proceed or cancel.
 */
package com.aldera.tensevenapp;

import brarozo.XCDropiplDowntensevenListAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

public class AddTexttensevensdfsActivity extends BasetensevenActivity implements XCDropiplDowntensevenListAdapter.ZhiChengres{
    ImageView leftBack;
    WebView  webView;
    /**
     * Set only in initView from the id extra; any id other than 0 to 3 leaves it null.
     */
    public String mUrl;
    public int id;
    private PopupWindow popupWindow = null;

    @Override
    public void inittensevenUI(Bundle savedInstanceState) {
        leftBack = findViewById(R.id.lefttentenseventensevensevenback);
        webView = findViewById(R.id.webtensevenview);
        initView();
        initlistener();
    }

    private void initView() {
        // Without an id extra the value is -1, which matches no case, so like any value outside 0
        // to 3 it leaves mUrl null when loadUrl runs.
        id= getIntent().getIntExtra("id",-1);
        switch (id){
            case 0:
                mUrl="http://www.xinhuanet.com/english/2020-03/13/c_138874153.htm";
                break;
            case 1:
                mUrl="http://www.xinhuanet.com/english/2020-07/25/c_139240199.htm";
                break;
            case 2:
                mUrl="http://www.chinadaily.com.cn/a/201803/18/WS5aadb19ca3106e7dcc14245a.html";
                break;
            case 3:
                mUrl="http://www.chinadaily.com.cn/cndy/2014-09/22/content_18637410.htm";
                break;
        }
        webView.requestFocus();


        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 加载需要显示的网页
        webView.loadUrl( mUrl);
        webView.reload();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setBlockNetworkImage(false);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSavePassword(false);

        // DOM storage and database storage let pages keep local data; databases live in the cache
        // directory set below.
        webSettings.setDomStorageEnabled(true);

        webSettings.setDatabaseEnabled(true);

        webSettings.setBuiltInZoomControls(true);
        // Wide viewport with overview mode lays a page out at its own viewport width and zooms out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadWithOverviewMode(true);
        // From here on, navigation and SSL errors for this view go to SyncWebClient.
        webView.setWebViewClient(new SyncWebClient());

        webSettings.setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath());
        // setMixedContentMode exists only from API 21 (LOLLIPOP); compatibility mode lets a secure
        // page load some insecure content, such as images, while blocking other kinds.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    private void initlistener() {
        leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Installed in initView; only the navigation and SSL-error overrides change behaviour, since
     * the page start and finish overrides just call the superclass.
     */
    private class SyncWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false keeps every link inside this WebView rather than handing it to
            // another app.
            return false;
        }
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

            // The SSL handler waits for the user: continue calls proceed and the load goes on
            // despite the certificate error, while cancel calls cancel and stops it.
            AlertDialog.Builder builder = new AlertDialog.Builder(AddTexttensevensdfsActivity.this);
            builder.setMessage("出错了");
            builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }
            });
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {

        }
        public void setIntentDetail(int isJump, String clazzName) {


        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the same two fields that inittensevenUI also looks up by the same ids.
        ButterKnife.bind(this);
    }
    private void closePopWindow() {
        this.popupWindow.dismiss();
        this.popupWindow = null;
    }

    @Override
    public int getLayouttensevenId() {
        return R.layout.activittenseveny_add_text;
    }

    @Override
    public void getzhicheng(String price) {

    }

}
