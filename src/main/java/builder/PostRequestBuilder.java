package builder;

import java.util.Map;

import okhttp3.MediaType;

/**
 * The parts of a POST request before it is built.
 */
public final class PostRequestBuilder {
    public String url;
    public MediaType mediaType;
    public Map<String, String> headers;
    public String content;
}
