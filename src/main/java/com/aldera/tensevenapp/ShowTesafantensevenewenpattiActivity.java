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
    private WebView checkWebasdefwView;  //H5展示页面

    private String updaasdtesdfgUrl;//通过Intent传入的URL地址
    private RotateLoading rotatasdelodsfsblacing;//载入动画
    private TextView dfgasdsa;//头部文字
    private ImageView fsdasdfgsdg;//头部返回
    private ImageView ghnasdgh;//头部充值
    private ImageView ffaasds;//头部提现图片

    private String pawaasdth;
    private ProgressDialog diasadegwlog;//展示下载进度

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wsdfeb_show);

        rotatasdelodsfsblacing = findViewById(R.id.rotateloblackading);
        checkWebasdefwView = findViewById(R.id.webblackview);
        dfgasdsa = findViewById(R.id.dfgsa);
        fsdasdfgsdg = findViewById(R.id.fsdfgsdg);
        ghnasdgh = findViewById(R.id.ghngh);
        ffaasds = findViewById(R.id.ffas);
        
        dfgasdsa.setText("kfjsdfs");
        
        fsdasdfgsdg.setMaxWidth(30);
        ghnasdgh.setMaxWidth(30);
        ffaasds.setMaxWidth(30);
        
        //开启动画
        rotatasdelodsfsblacing.start();

        diasadegwlog = new ProgressDialog(this);
        diasadegwlog.setTitle("prompt ");
        diasadegwlog.setMessage("Loading, please wait...");
        diasadegwlog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        diasadegwlog.setCancelable(false);

        x.view().inject(this);
        updaasdtesdfgUrl = getIntent().getStringExtra("URL");

        checkWebasdefwView.setOverScrollMode(View.OVER_SCROLL_NEVER); //永不执行回弹效果
        //启用JS
        checkWebasdefwView.getSettings().setJavaScriptEnabled(true);
        //设置本地缓存空间
        String dir = this.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        checkWebasdefwView.getSettings().setDatabaseEnabled(true);
        checkWebasdefwView.getSettings().setDatabasePath(dir);
        checkWebasdefwView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        checkWebasdefwView.getSettings().setDomStorageEnabled(true);
        //自适应屏幕
        checkWebasdefwView.getSettings().setUseWideViewPort(true);
        checkWebasdefwView.getSettings().setLoadWithOverviewMode(true);
        //设置可以放大
        checkWebasdefwView.getSettings().setSupportZoom(true);
        checkWebasdefwView.getSettings().setBuiltInZoomControls(true);
        checkWebasdefwView.getSettings().setDisplayZoomControls(false);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            checkWebasdefwView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        checkWebasdefwView.getSettings().setBlockNetworkImage(false);//不阻止网页图片

        checkWebasdefwView.getSettings().setAppCacheEnabled(true);
        //设置焦点
        checkWebasdefwView.requestFocus();

        checkWebasdefwView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                rotatasdelodsfsblacing.stop();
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
        checkWebasdefwView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                loadPattiFile(url);
            }
        });

        checkWebasdefwView.loadUrl(updaasdtesdfgUrl);

    }

    @SuppressLint("ObsoleteSdkInt")
    private void loadPattiFile(String url) {

        rotatasdelodsfsblacing.stop();
        diasadegwlog.show();
        //下载文件
        pawaasdth = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "newversion.apk";//下载路径和文件名
        RequestParams requestParams = new RequestParams(url);
        requestParams.setSaveFilePath(pawaasdth);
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
                diasadegwlog.setMax((int) total);
                diasadegwlog.setProgress((int) current);
            }

            @Override
            public void onSuccess(File result) {
                upsdfsddate(pawaasdth);
                diasadegwlog.dismiss();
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
                diasadegwlog.dismiss();
            }
        });


    }

    public void upsdfsddate(String path) {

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
                    Uri contentUri = FileProvider.getUriForFile(this, "com.aldera.tensevenapp.fileprovider", new File(pawaasdth));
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
