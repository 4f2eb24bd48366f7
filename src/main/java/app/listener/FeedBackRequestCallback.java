/*
 * Handles the reply to a feedback submission from FeedBackActivity. A reply with code 200 clears
 * both input fields, shows a short success toast and closes the screen, while a failed request
 * shows a failure message through CardHelper.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.mellavel.nfccard.activity.FeedBackActivity;
import com.mellavel.nfccard.modle.PublicData;
import com.mellavel.nfccard.util.CardHelper;

import request.RequestCallback;
import request.RequestHandler;

public final class FeedBackRequestCallback extends RequestCallback<PublicData>{

    public final FeedBackActivity activity;

    public FeedBackRequestCallback(FeedBackActivity activity, RequestHandler callback){
        super(callback);
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @SuppressLint("SetTextI18n")
    @Override
    public final void onSuccess(Object o) {
        // Any other code is ignored: no message is shown, the inputs keep their text and the
        // screen stays open.
        if(((PublicData) o).getCode() == 200) {
            activity.contentInput.setText("");
            activity.phoneInput.setText("");
            // The inputs are cleared before finish, so the text is already empty if the screen
            // lingers during its exit.
            Toast.makeText(activity,"提交成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        CardHelper.showMessage(activity,"反馈失败");
    }
}
