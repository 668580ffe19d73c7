package com.aldera.tensevenapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.victor.loading.rotate.RotateLoading;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import garlafen.HttpTeenpsstensevenaffadattiUtils;

public class ShowTesafantensevenewenpattiActivity extends Activity {

    private String tag = "com.aldera.yeahteenpatti.ShowTesafantensevenewenpattiActivity";
    private WebView checkWebView;  //H5展示页面

    private String updateUrl;//通过Intent传入的URL地址
    private RotateLoading rotateLoading;//载入动画
    private TextView headerText;//头部文字
    private ImageView backImage;//头部返回
    private ImageView rechargeImage;//头部充值
    private ImageView withdrawImage;//头部提现图片

    private String path;
    private ProgressDialog dialog;//展示下载进度

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wsdfeb_show);

        rotateLoading = findViewById(R.id.rotateloblackading);
        checkWebView = findViewById(R.id.webblackview);
        headerText = findViewById(R.id.dfgsa);
        backImage = findViewById(R.id.fsdfgsdg);
        rechargeImage = findViewById(R.id.ghngh);
        withdrawImage = findViewById(R.id.ffas);
        
        headerText.setText("kfjsdfs");
        
        backImage.setMaxWidth(30);
        rechargeImage.setMaxWidth(30);
        withdrawImage.setMaxWidth(30);
        
        //开启动画
        rotateLoading.start();

        dialog = new ProgressDialog(this);
        dialog.setTitle("prompt ");
        dialog.setMessage("Loading, please wait...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(false);

        x.view().inject(this);
        updateUrl = getIntent().getStringExtra("URL");

        checkWebView.setOverScrollMode(View.OVER_SCROLL_NEVER); //永不执行回弹效果
        //启用JS
        checkWebView.getSettings().setJavaScriptEnabled(true);
        //设置本地缓存空间
        String dir = this.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        checkWebView.getSettings().setDatabaseEnabled(true);
        checkWebView.getSettings().setDatabasePath(dir);
        checkWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        checkWebView.getSettings().setDomStorageEnabled(true);
        //自适应屏幕
        checkWebView.getSettings().setUseWideViewPort(true);
        checkWebView.getSettings().setLoadWithOverviewMode(true);
        //设置可以放大
        checkWebView.getSettings().setSupportZoom(true);
        checkWebView.getSettings().setBuiltInZoomControls(true);
        checkWebView.getSettings().setDisplayZoomControls(false);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            checkWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        checkWebView.getSettings().setBlockNetworkImage(false);//不阻止网页图片

        checkWebView.getSettings().setAppCacheEnabled(true);
        //设置焦点
        checkWebView.requestFocus();

        checkWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                rotateLoading.stop();
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage("SSL authentication failed. The page can't be opened.");
                builder.setPositiveButton("determine", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancle", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.create().show();
            }
        });

        //给WEBVIEW添加下载监听
        checkWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                loadPattiFile(url);
            }
        });

        checkWebView.loadUrl(updateUrl);

    }

    @SuppressLint("ObsoleteSdkInt")
    private void loadPattiFile(String url) {

        rotateLoading.stop();
        dialog.show();
        //下载文件
        path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "newversion.apk";//下载路径和文件名
        RequestParams requestParams = new RequestParams(url);
        requestParams.setSaveFilePath(path);
        HttpTeenpsstensevenaffadattiUtils.getDown(requestParams, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                Log.d("---", "onWaiting");
            }

            @Override
            public void onStarted() {
                Log.d("---", "onStarted");
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                dialog.setMax((int) total);
                dialog.setProgress((int) current);
            }

            @Override
            public void onSuccess(File result) {
                update(path);
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.d("---", "onError" + ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                Log.d("---", "onFinished");
                dialog.dismiss();
            }
        });


    }

    public void update(String path) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                if (!getPackageManager().canRequestPackageInstalls()) {
                    Uri packageURI = Uri.parse("package:" + getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, 10001);

                } else {
                    //获取文件file的URI
                    Uri contentUri = FileProvider.getUriForFile(this, "com.aldera.tensevenapp.fileprovider", new File(path));
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    startActivity(installIntent);
                    finish();
                }
            }else{
                //获取文件file的URI
                Uri contentUri = FileProvider.getUriForFile(this, "com.aldera.tensevenapp.fileprovider", new File(path));
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                startActivity(installIntent);
                finish();
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10001:
                if (getPackageManager().canRequestPackageInstalls()) {
                    Uri contentUri = FileProvider.getUriForFile(this, "com.aldera.tensevenapp.fileprovider", new File(path));
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    startActivity(installIntent);
                } else {
                    Toast.makeText(this, "Unable to install because the 'install unknown source' switch is not turned on. Please turn it on and try again", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
