/*
 * Parses the reply body with a fresh Gson each call, refusing a null result.
 */
package api;

import com.google.gson.Gson;
import com.mellavel.nfccard.modle.PublicData;

import request.RequestHandler;

/**
 * Reads the feedback server's JSON reply as PublicData.
 */
public final class FeedbackResponseHandler implements RequestHandler {
    @Override
    public Object parse(String body) {
        PublicData data = new Gson().fromJson(body, PublicData.class);
        // Gson yields null for an empty body; throwing sends that case to ResponseCallback's
        // onFailure instead.
        if (data == null) throw new IllegalStateException("empty reply");
        return data;
    }
}
