/*
 * Shows a bus card screen titled from the "name" intent extra. The card image pulses, growing and
 * fading in an endless loop until the screen is destroyed.
 */
package com.mellavel.nfccard.activity;

import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellavel.nfccard.R;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;

public class UseCardActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public TextView titleView;
    public ImageView cardImageView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_usecard;
    }

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_usecard);
        titleView = findViewById(R.id.tv_card_title);
        cardImageView = findViewById(R.id.iv_qr_card_main);
    }

    @Override
    public final void initData() {

        Intent intent = this.getIntent();
        String busname = intent.getStringExtra("name");
        // A missing "name" extra makes the concatenation start with "null".
        titleView.setText(busname + "公交卡");

        AnimationSet animset = new AnimationSet(true);
        // The image scales from 1x to 1.4x around its own center, since both pivots are at 0.5
        // relative to itself.
        Animation animation1 = new ScaleAnimation(1, 1.4f, 1, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        Animation animation2 = new AlphaAnimation(1, 0.5f);
        animation1.setDuration(1000);
        // Repeat is set on each child, so both loop.
        animation1.setRepeatCount(Animation.INFINITE);
        animation2.setRepeatCount(Animation.INFINITE);
        // The set's 1000 ms duration is pushed down to both children, so the alpha fade, which has
        // no duration of its own, also takes one second per cycle.
        animset.setDuration(1000);
        animset.addAnimation(animation1);
        animset.addAnimation(animation2);
        cardImageView.startAnimation(animset);

    }

    @Override
    public final void initListener() {
        headerLayout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftImageViewClickListener() {
            @Override
            public void onClick() {
                UseCardActivity.this.finish();
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This stops the endlessly repeating pulse started in initData.
        cardImageView.clearAnimation();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
