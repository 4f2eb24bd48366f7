package api;

import com.google.gson.internal.e_2;

/**
 * Server addresses, built from the API scheme, host and port that NFCApplication sets.
 */
public final class ApiConfig {
    private ApiConfig() {
    }

    public static final String FEEDBACK_URL = e_2.c + "://" + e_2.d + ":" + e_2.e + "/api/feedback";
}
