package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import request.RequestCallback;

/**
 * Hands an OkHttp reply to a RequestCallback on the main thread: a reply that the callback's
 * handler can parse goes to onSuccess; a failed request, an error status or an unreadable reply to
 * onFailure.
 */
public final class ResponseCallback implements Callback {
    public final HttpClientManager manager;
    public final RequestCallback<?> callback;
    public final int requestCode;

    public ResponseCallback(HttpClientManager manager, RequestCallback<?> callback, int requestCode) {
        this.manager = manager;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        manager.mainHandler.post(() -> callback.onFailure(e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            Object result = callback.handler.parse(body.string());
            manager.mainHandler.post(() -> callback.onSuccess(result));
        } catch (Exception e) {
            manager.mainHandler.post(() -> callback.onFailure(e));
        }
    }
}
