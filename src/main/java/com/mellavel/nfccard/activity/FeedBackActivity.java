/*
 * Collects feedback text and an optional phone number, adds app and device details, and posts them
 * as JSON. The submit handler refuses empty content, fills a FeedbackRo with the content, package
 * name, phone, version code, device id and channel, then hands it to feedBackRequest. That method
 * serialises the object with Gson, builds an OkHttp POST through PostRequestBuilder and
 * PostRequest, and enqueues it on the shared HttpClientManager client. A FeedBackRequestCallback
 * bound to this activity handles the reply asynchronously, and nothing here waits for it.
 */
package com.mellavel.nfccard.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import api.ApiConfig;
import api.FeedbackResponseHandler;

import builder.PostRequestBuilder;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.FeedbackRo;
import com.welsalia.comm.base.BaseActivity;
import com.google.gson.Gson;

import http.HttpClientManager;
import http.ResponseCallback;

import java.util.LinkedHashMap;

import app.listener.FeedBackRequestCallback;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import request.PostRequest;

public class FeedBackActivity extends BaseActivity {

    public EditText contentInput;
    public EditText phoneInput;

    @Override
    public final void initView() {
        contentInput = findViewById(R.id.feedback_content);
        phoneInput = findViewById(R.id.feedback_phone);

    }

    @Override
    public final void initListener() {
        //返回键点击事件
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //提交按钮点击事件
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                // Only the content is required. The phone field may be left blank and is sent as
                // whatever text it holds.
                if (contentInput.getText().toString().isEmpty()) {
                    Toast.makeText(FeedBackActivity.this, "请输入反馈意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                //创建反馈对象
                FeedbackRo feedbackRo = new FeedbackRo();
                //内容
                feedbackRo.setContent(contentInput.getText().toString());
                //应用id
                feedbackRo.setAppId(getApplication().getPackageName());
                //手机号码
                feedbackRo.setPhone(phoneInput.getText().toString());
                //包版本
                PackageManager packageManager = getPackageManager();
                // Stays 0 if this package cannot be looked up, so the request still goes out with
                // a version of 0.
                int versionCode = 0;
                try {
                    versionCode = packageManager.getPackageInfo(getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                feedbackRo.setMjVersion(versionCode);
                //设备号
                feedbackRo.setDeviceNumber(Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                //渠道
                String metaValue;
                Context applicationContext = getApplicationContext();
                try {
                    // The channel is read from the manifest meta-data key UMENG_CHANNEL. The
                    // GET_META_DATA flag is what makes the returned info carry its metaData
                    // bundle.
                    ApplicationInfo info = applicationContext.getPackageManager()
                            .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    // Each path that cannot read the key (null info, null metaData, or a failed
                    // lookup) assigns an empty channel, so metaValue is always set before it is
                    // used.
                    if (info != null) {
                        BaseBundle metaData = info.metaData;
                        if (metaData != null) {
                            metaValue = metaData.getString("UMENG_CHANNEL");
                        } else {
                            metaValue = "";
                        }
                    } else {
                        metaValue = "";
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    metaValue = "";
                }
                feedbackRo.setChannel(metaValue);
                //提交
                feedBackRequest(feedbackRo);
            }
        });
    }

    /**
     * 提交
     *
     * @param feedbackRo 反馈对象
     */
    private void feedBackRequest(FeedbackRo feedbackRo) {
        // Gson turns the fields set on FeedbackRo above into the JSON text used as the request
        // body.
        String params =new Gson().toJson(feedbackRo);
        String url = ApiConfig.FEEDBACK_URL;
        //请求体
        PostRequestBuilder requestBuilder = new PostRequestBuilder();
        requestBuilder.url = url;
        // Declares the body as UTF-8 JSON, matching the Gson output placed in content below.
        requestBuilder.mediaType = MediaType.parse("application/json; charset=utf-8");
        // The header map may start out null, so it is created before the put below.
        if (requestBuilder.headers == null) {
            requestBuilder.headers = new LinkedHashMap<>();
        }
        requestBuilder.headers.put("Authorization", "");
        requestBuilder.content = params;
        // The request is assembled from the builder's url, headers, content and media type, and
        // its builder field later receives the POST body.
        PostRequest requestData = new PostRequest(requestBuilder.url, requestBuilder.headers,
                requestBuilder.content, requestBuilder.mediaType);
        //回调
        FeedBackRequestCallback callback = new FeedBackRequestCallback(this, new FeedbackResponseHandler());

        //请求
        RequestBody body = RequestBody.create(requestData.mediaType, requestData.content);
        Request request = requestData.builder.post(body).build();
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test under the lock stops two threads from each creating one.
        if (HttpClientManager.instance == null) {
            synchronized (HttpClientManager.class) {
                if (HttpClientManager.instance == null) {
                    HttpClientManager.instance = new HttpClientManager();
                }
            }
        }
        // newCall only prepares the request. enqueue runs it on OkHttp's worker threads and passes
        // the outcome to ResponseCallback, so the click handler returns immediately.
        Call call = HttpClientManager.instance.client.newCall(request);
        HttpClientManager manager = HttpClientManager.getInstance();
        call.enqueue(new ResponseCallback(manager, callback, 0));
    }


    @Override
    public final void initData() {

    }

    @Override
    public final void onPause() {
        super.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feed_back;
    }
}
