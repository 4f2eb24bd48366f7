package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mellavel.nfccard.activity.FeedBackActivity;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import feedback.FeedbackServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback, posted to the stand-in feedback server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static int port;

    private FeedbackServer server;
    private Path store;

    @BeforeClass
    public static void pointTheAppHere() throws IOException {
        // Binding port 0 lets the system pick a free port. The socket is closed at once so the
        // server can bind the same number later.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("api.scheme", "http");
        System.setProperty("api.host", "127.0.0.1");
        System.setProperty("api.port", String.valueOf(port));
    }

    @After
    public void stopServer() {
        // The server is stopped after every test so the next test can bind the same port again.
        if (server != null) server.stop();
    }

    private void startServer() throws IOException {
        // A new temp file per test means the line count below reflects only this test's post.
        store = Files.createTempFile("feedback", ".jsonl");
        server = new FeedbackServer(port, store).start();
    }

    private FeedBackActivity open(String content, String phone) {
        TestSupport.reset();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.contentInput.setText(content);
        activity.phoneInput.setText(phone);
        return activity;
    }

    @Test
    public void feedbackIsPostedAndTheFormClearsAndCloses() throws IOException {
        startServer();
        // A device answers the app's System read of android_id from Secure; Robolectric's settings
        // keep the tables apart, so the id goes where the app reads it.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        FeedBackActivity activity = open("读卡很快，希望支持更多卡片", "13800000000");
        TestSupport.tap(activity.findViewById(R.id.submit));
        // The reply arrives asynchronously, so the test polls until the screen finishes.
        TestSupport.waitFor("reply", activity::isFinishing);
        assertEquals("提交成功", TestSupport.toast());
        assertEquals("", activity.contentInput.getText().toString());
        assertEquals("", activity.phoneInput.getText().toString());

        // The store holds one JSON object per line, and exactly one post is expected here.
        List<String> lines = Files.readAllLines(store, StandardCharsets.UTF_8);
        assertEquals(1, lines.size());
        JsonObject sent = new Gson().fromJson(lines.get(0), JsonObject.class);
        assertEquals("读卡很快，希望支持更多卡片", sent.get("content").getAsString());
        assertEquals("com.mellavel.nfccard", sent.get("appId").getAsString());
        assertEquals("13800000000", sent.get("phone").getAsString());
        // This is the same value as the version code asserted in AppStartTest.
        assertEquals(1, sent.get("mjVersion").getAsInt());
        // The device number is the android_id value written above.
        assertEquals("device-42", sent.get("deviceNumber").getAsString());
        assertEquals("official", sent.get("channel").getAsString());
    }

    @Test
    public void emptyContentIsRefusedAndNothingIsSent() throws IOException {
        startServer();
        FeedBackActivity activity = open("", "13800000000");
        TestSupport.tap(activity.findViewById(R.id.submit));
        assertEquals("请输入反馈意见", TestSupport.toast());
        assertFalse(activity.isFinishing());
        // An empty store shows the refusal happens before any request is sent.
        assertEquals(0, Files.size(store));
    }

    @Test
    public void aFailedRequestSaysSoAndKeepsTheInput() {
        // No server is started here, so the post fails and the typed content must remain.
        FeedBackActivity activity = open("写点反馈", "");
        TestSupport.tap(activity.findViewById(R.id.submit));
        TestSupport.waitFor("failure", () -> "反馈失败".equals(TestSupport.toast()));
        assertEquals("写点反馈", activity.contentInput.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
