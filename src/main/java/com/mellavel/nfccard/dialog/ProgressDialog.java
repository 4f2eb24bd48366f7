/*
 * A loading dialog. It keeps the dialog_loading layout chosen in BaseDialog, because its initData
 * sets nothing. It shows the "msg" argument in the message view and spins the loading icon.
 * bindView looks up the views and builds the rotation during onCreateView. onStart, which runs
 * later, starts that rotation on the icon.
 */
package com.mellavel.nfccard.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellavel.nfccard.R;

import viewholder.DialogViewHolder;

public class ProgressDialog extends BaseDialog{
    public ImageView iconView;
    public TextView messageView;
    public AnimationSet animationSet;
    public  String message;

    /**
     * Returns an unshown dialog whose "msg" argument holds a loading text; the caller still has to
     * call show.
     */
    public static ProgressDialog newInstance2() {
        ProgressDialog dialog = new ProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", "加载中...");
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Relies on bindView having already run from onCreateView, which set iconView and
     * animationSet. super.onStart sizes the window first.
     */
    @Override
    public final void onStart() {
        super.onStart();
        iconView.startAnimation(animationSet);
    }

    @Override
    public final void bindView(DialogViewHolder holder, BaseDialog dialog) {
        Bundle args = dialog.getArguments();
        if(args!=null)
        {
            message = args.getString("msg");
        }
        // 先从缓存中取控件，没有再查找并缓存
        SparseArray<View> views = holder.views;
        View icon = views.get(R.id.iv_icon_loading);
        if (icon == null) {
            icon = holder.rootView.findViewById(R.id.iv_icon_loading);
            views.put(R.id.iv_icon_loading, icon);
        }
        iconView = (ImageView) icon;
        View messageText = views.get(R.id.tv_message_loading);
        if (messageText == null) {
            messageText = holder.rootView.findViewById(R.id.tv_message_loading);
            views.put(R.id.tv_message_loading, messageText);
        }
        messageView = (TextView) messageText;
        // A missing or empty message leaves whatever text the layout itself supplies.
        if(!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        animationSet = new AnimationSet(true);
        // Rotates around the icon's own centre, since both pivots are half of the view's width and
        // height.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Repeats forever; with 1000 ms and a linear interpolator it turns once per second at
        // constant speed.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(rotateAnimation);
    }

    @Override
    public final void initData() {
    }
}
