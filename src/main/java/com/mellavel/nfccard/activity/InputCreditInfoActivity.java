/*
 * Takes a credit card name and number, accepts the number only when its last digit matches a Luhn
 * check digit over the rest, and saves it as a CreditCard through LitePal. The submit handler
 * tests the name, then the number, then the check digit, and always ends with a toast giving the
 * result. A successful save also closes the screen. Separately, initData shows an interstitial ad
 * when the remote flag is on, using a helper kept in a field and destroyed in onDestroy.
 */
package com.mellavel.nfccard.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.CreditCard;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;
import com.welsalia.common.util.RemoteConfig;
import com.welsalia.topon.module.interstitial.InterstitialAdHelper;

public class InputCreditInfoActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public LinearLayout submitButton;
    public EditText nameInput;
    public EditText numberInput;
    public InterstitialAdHelper interstitialAd;

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_inputcredit);
        submitButton = findViewById(R.id.ll_submit_credit);
        nameInput = findViewById(R.id.credit_name);
        numberInput = findViewById(R.id.credit_card_number);
    }

    @Override
    public final void initListener() {
        headerLayout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftImageViewClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameInput.getText().toString();
                String number = numberInput.getText().toString();
                String message = "";
                // The name is checked before the number, so one message is shown at a time, and
                // the name message comes first.
                if(name.equals("")){
                    message = "银行卡名称不能为空！";
                }else if(number.equals("")){
                    message = "银行卡号不能为空！";
                }else {
                    // Everything but the last character feeds the check. A single-character number
                    // leaves an empty prefix, which check marks with 'N'.
                    char check = check(number.substring(0,number.length()-1));
                    // Guarding against 'N' keeps a number that ends in the letter N, with a
                    // non-digit prefix, from passing by coincidence.
                    boolean correct = check != 'N' && check == number.charAt(number.length() - 1);
                    if(correct){
                        // Saved only after the number passes. Nothing stops a duplicate of an
                        // existing card from being stored again.
                        new CreditCard(name,number).save();
                        message = "保存成功";
                        // Closing is only scheduled here, so the success toast below still
                        // appears.
                        finish();
                    }else {
                        message = "信用卡号不合法";
                    }
                }
                Toast.makeText(InputCreditInfoActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Luhn check digit for the given digits, or 'N' if they are empty or not all digits.
    private static char check(String digits) {
        // Blank or non-numeric input yields 'N', which never equals a check digit produced by the
        // arithmetic below.
        if (digits == null || digits.trim().length() == 0 || !digits.matches("\\d+")) {
            return 'N';
        }
        char[] chars = digits.trim().toCharArray();
        int sum = 0;
        // Counting positions from the right, starting at 0, doubles every second digit beginning
        // with the rightmost one.
        for (int i = chars.length - 1, position = 0; i >= 0; i--, position++) {
            int digit = chars[i] - '0';
            if (position % 2 == 0) {
                int doubled = digit * 2;
                // For example, 9 doubles to 18, and 18 % 10 + 18 / 10 = 8 + 1 = 9.
                digit = doubled % 10 + doubled / 10;
            }
            sum += digit;
        }
        int remainder = sum % 10;
        // For the digits 7992739871 the sum is 67, so the check digit is '3'. A sum such as 70
        // gives '0'.
        return remainder == 0 ? '0' : (char) (10 - remainder + '0');
    }



    @Override
    public final void initData() {
        // The ad shows only when the remote flag is on. The helper is created once and reused if
        // initData runs again.
        if (RemoteConfig.isEnabled("bus_card_intersitial")) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAdHelper(activity, this);
            }
            // Multiplication comes first so integer division keeps 80% of the width, for example
            // 1080 * 8 / 10 = 864.
            int width = getWindow().getDecorView().getWidth() * 8 / 10;
            interstitialAd.show(width, null);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The helper is null when the flag was off, so there is nothing to release in that case.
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



    @Override
    public final int getLayoutId() {
        return R.layout.activity_input_credit_info;
    }
}
