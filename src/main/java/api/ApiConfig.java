package api;

import com.mellavel.nfccard.util.AppSettings;

/**
 * Server addresses, built from the API scheme, host and port that NFCApplication sets.
 */
public final class ApiConfig {
    private ApiConfig() {
    }

    public static final String FEEDBACK_URL =
            AppSettings.apiScheme + "://" + AppSettings.apiHost + ":" + AppSettings.apiPort + "/api/feedback";
}
