/*
 * Drives SearchWebActivity's progress bar from the web view's load progress, showing it while
 * loading and hiding it when done.
 */
package app.listener;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mellavel.nfccard.activity.SearchWebActivity;

public final class SearchWebChromeClient extends WebChromeClient {
    public final SearchWebActivity activity;

    public SearchWebChromeClient(SearchWebActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // At 100 the page is loaded and the bar is hidden; any lower value shows the bar and sets
        // it to that value, so 40 sets progress 40.
        if(newProgress==100){
            activity.progressBar.setVisibility(View.GONE);
        }else{
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
    }
}
