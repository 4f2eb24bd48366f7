package request;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * A POST of content to url; builder holds the url and headers, the body is added by the caller.
 */
public final class PostRequest {
    public final MediaType mediaType;
    public final String content;
    public final Request.Builder builder;

    public PostRequest(String url, Map<String, String> headers, String content, MediaType mediaType) {
        this.mediaType = mediaType;
        this.content = content;
        builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
    }
}
