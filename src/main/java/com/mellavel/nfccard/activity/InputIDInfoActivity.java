/*
 * Collects an ID card holder's name and number, checks them, saves them as an IDCard record and
 * closes the screen. initView binds the header, save button and two inputs that the handlers set
 * up in initListener read. initData may also show an interstitial ad, but only when the remote
 * flag for it is on. That ad helper is released in onDestroy.
 */
package com.mellavel.nfccard.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.IDCard;
import com.mellavel.nfccard.util.CardHelper;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;
import com.welsalia.common.util.RemoteConfig;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;

public class InputIDInfoActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public LinearLayout saveButton;
    public EditText nameInput;
    public EditText numberInput;


    public InterstitialAdHelper interstitialAd;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_inputidcard;
    }

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_inputid);
        saveButton = findViewById(R.id.ll_save);
        nameInput = findViewById(R.id.et_idcard_name);
        numberInput = findViewById(R.id.et_idcard_number);
    }

    @Override
    public final void initData() {
        // The ad depends on the remote flag, and an existing helper is reused instead of being
        // created again.
        if (RemoteConfig.isEnabled("bus_card_intersitial")) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAdHelper(activity, this);
            }

            // The ad is sized to 80% of the window width, using integer math. For example, 1080 *
            // 8 / 10 gives 864.
            int width = getWindow().getDecorView().getWidth() * 8 / 10;
            interstitialAd.show(width, null);
        }
    }

    @Override
    public final void initListener() {
        headerLayout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftImageViewClickListener() {
            @Override
            public void onClick() {
                InputIDInfoActivity.this.finish();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = nameInput.getText().toString();
                String number = numberInput.getText().toString();

                // Only a completely empty name is rejected. Because there is no trim, a name made
                // only of spaces passes.
                if (name.equals("")) {
                    CardHelper.showMessage(InputIDInfoActivity.this, "身份证名称不能为空");
                    return;
                }
                // Only the format is checked: exactly 15 digits, or 17 digits followed by a digit
                // or X. Uppercasing first lets a lowercase x pass, so "12345678901234567x" becomes
                // "...567X" and matches.
                String REGEX_SECOND_GEN = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
                if (!number.toUpperCase().matches(REGEX_SECOND_GEN)) {
                    CardHelper.showMessage(InputIDInfoActivity.this, "输入的身份证号不合法");
                    return;
                }

                // The number is stored exactly as typed. A lowercase x that passed the check above
                // is not uppercased here.
                IDCard idCard = new IDCard(name, number);
                idCard.save();
                Toast.makeText(InputIDInfoActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The helper exists only if initData found the ad flag on.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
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
