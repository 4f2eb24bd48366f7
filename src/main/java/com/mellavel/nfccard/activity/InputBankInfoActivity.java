/*
 * Takes a bank card name and number, validates the number with a Luhn check digit, and saves it as
 * a BankCard through LitePal. The submit handler tests the name and then the number for emptiness.
 * It then splits off the last character and compares it with the digit that check computes from
 * the rest. Only a matching number is saved, after which the screen closes. Every path ends with a
 * toast stating the outcome.
 */
package com.mellavel.nfccard.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.modle.BankCard;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;

public class InputBankInfoActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public LinearLayout submitButton;
    public EditText nameInput;
    public EditText numberInput;

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_inputbank);
        submitButton = findViewById(R.id.ll_submit_bank);
        nameInput = findViewById(R.id.bank_name);
        numberInput = findViewById(R.id.bank_card_number);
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
                // The name is tested first, so when both fields are empty only the name message
                // appears.
                if(name.equals("")){
                    message = "银行卡名称不能为空！";
                }else if(number.equals("")){
                    message = "银行卡号不能为空！";
                }else {
                    // The last character is taken as the check digit. A one-character number
                    // leaves an empty prefix, for which check returns 'N', so it is rejected.
                    char check = check(number.substring(0,number.length()-1));
                    // The 'N' test matters: for an input such as "aN", the prefix is not all
                    // digits, check returns 'N', and without the guard that would equal the last
                    // character.
                    boolean correct = check != 'N' && check == number.charAt(number.length() - 1);
                    if(correct){
                        new BankCard(name,number).save();
                        message = "保存成功";
                        // finish only schedules the screen to close, so the toast below is still
                        // shown with the success message.
                        finish();
                    }else {
                        message = "银行卡号不合法";
                    }

                }
                Toast.makeText(InputBankInfoActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Luhn check digit for the given digits, or 'N' if they are empty or not all digits.
    private static char check(String digits) {
        if (digits == null || digits.trim().length() == 0 || !digits.matches("\\d+")) {
            return 'N';
        }
        char[] chars = digits.trim().toCharArray();
        int sum = 0;
        // Walks from the rightmost digit. Position 0 is the digit next to the check digit, so even
        // positions are the ones doubled.
        for (int i = chars.length - 1, position = 0; i >= 0; i--, position++) {
            int digit = chars[i] - '0';
            if (position % 2 == 0) {
                int doubled = digit * 2;
                // A doubled value above 9 is reduced by adding its two digits, for example 8 → 16
                // → 1 + 6 = 7.
                digit = doubled % 10 + doubled / 10;
            }
            sum += digit;
        }
        int remainder = sum % 10;
        // Example: the digits 7992739871 sum to 67, leaving a remainder of 7, so the check digit
        // is 10 − 7 = 3 and 79927398713 passes. A remainder of 0 yields '0' instead of 10.
        return remainder == 0 ? '0' : (char) (10 - remainder + '0');
    }



    @Override
    public final void initData() {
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
        return R.layout.activity_input_bank_info;
    }
}
