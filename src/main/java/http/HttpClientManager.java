/*
 * Lazily builds a shared manager through getInstance; its client runs requests, and mainHandler
 * posts results to the main looper.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's one HTTP client, and the main-thread handler that replies are delivered on.
 */
public final class HttpClientManager {
    public static volatile HttpClientManager instance;

    /**
     * A connect or read that exceeds 10 seconds fails with an IOException, which reaches the
     * call's onFailure.
     */
    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpClientManager getInstance() {
        // The outer check skips locking once built; the inner check stops two racing threads from
        // both constructing.
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) instance = new HttpClientManager();
            }
        }
        return instance;
    }
}
