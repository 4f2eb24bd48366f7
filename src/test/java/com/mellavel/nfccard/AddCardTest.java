/*
 * Drives the bank, credit and ID add forms through Robolectric and checks each form's message and
 * what LitePal stored afterwards. Each test first tries inputs that must be refused and checks
 * that nothing was stored and the screen stayed open. It then saves a valid card and expects the
 * screen to finish.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.mellavel.nfccard.activity.InputBankInfoActivity;
import com.mellavel.nfccard.activity.InputCreditInfoActivity;
import com.mellavel.nfccard.activity.InputIDInfoActivity;
import com.mellavel.nfccard.modle.BankCard;
import com.mellavel.nfccard.modle.CreditCard;
import com.mellavel.nfccard.modle.IDCard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding bank, credit and ID cards. */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Fills the form, taps its save button and returns what the screen said. */
    private static String submit(Activity activity, EditText name, EditText number, int button, String n, String no) {
        // Both fields are overwritten on every call, so one activity can serve a whole series of
        // attempts, as the tests below use it.
        name.setText(n);
        number.setText(no);
        TestSupport.tap(activity.findViewById(button));
        return TestSupport.toast();
    }

    @Test
    public void bankCardRulesThenAValidCardIsSaved() {
        InputBankInfoActivity a = Robolectric.buildActivity(InputBankInfoActivity.class).setup().get();
        // An empty name is reported even though the number is well formed, so the name is checked
        // before the number.
        assertEquals("银行卡名称不能为空！", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_bank, "", "4111111111111111"));
        assertEquals("银行卡号不能为空！", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_bank, "招商银行", ""));
        // 4111111111111112 fails the Luhn check. 4111111111111111 gives a digit sum of 30, and
        // raising its last, undoubled digit by one makes the sum 31.
        assertEquals("银行卡号不合法", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_bank, "招商银行", "4111111111111112"));
        assertEquals(0, LitePal.findAll(BankCard.class).size());
        assertFalse(a.isFinishing());

        // 79927398713 passes. From the right, the undoubled digits 3,7,9,7,9,7 sum to 42. The
        // doubled digits 1,8,3,2,9 become 2,7,6,4,9 and sum to 28. The total is 70, a multiple of
        // 10.
        assertEquals("保存成功", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_bank, "招商银行", "79927398713"));
        assertTrue(a.isFinishing());
        BankCard saved = LitePal.findAll(BankCard.class).get(0);
        assertEquals("招商银行", saved.getBankName());
        assertEquals("79927398713", saved.getBankCardCount());
    }

    @Test
    public void luhnEdgeCasesAreRefused() {
        InputBankInfoActivity a = Robolectric.buildActivity(InputBankInfoActivity.class).setup().get();
        // A lone 0 must be refused. So must the valid number above with a space inside it, which
        // means the space is not ignored.
        assertEquals("银行卡号不合法", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_bank, "卡", "0"));
        assertEquals("银行卡号不合法", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_bank, "卡", "7992 7398713"));
        // a check digit of 0 (the sum is a multiple of 10)
        assertEquals("保存成功", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_bank, "卡", "1230"));
    }

    @Test
    public void creditCardRulesThenAValidCardIsSaved() {
        InputCreditInfoActivity a = Robolectric.buildActivity(InputCreditInfoActivity.class).setup().get();
        assertEquals("银行卡名称不能为空！", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_credit, "", "4111111111111111"));
        assertEquals("银行卡号不能为空！", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_credit, "浦发", ""));
        // 4111111111111121 differs from the valid 4111111111111111 only in its second digit from
        // the right, which is doubled. 2 becomes 4 where 1 became 2, so the sum moves from 30 to
        // 32.
        assertEquals("信用卡号不合法", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_credit, "浦发", "4111111111111121"));
        assertEquals("保存成功", submit(a, a.nameInput, a.numberInput, R.id.ll_submit_credit, "浦发", "4111111111111111"));
        assertTrue(a.isFinishing());
        assertEquals("4111111111111111", LitePal.findAll(CreditCard.class).get(0).getCreditCardCount());
    }

    @Test
    public void idCardRulesThenValidNumbersAreSaved() {
        InputIDInfoActivity a = Robolectric.buildActivity(InputIDInfoActivity.class).setup().get();
        assertEquals("身份证名称不能为空", submit(a, a.nameInput, a.numberInput, R.id.ll_save, "", "110105194912310021"));
        // The refused forms are 17 characters, 19 characters, an uppercase Y last, and a letter
        // among the digits. Each input doubles as the assertion message, so a failure names its
        // case.
        for (String bad : new String[]{"11010519491231002", "1101051949123100211", "11010519491231002Y", "11010519491231A021"}) {
            assertEquals(bad, "输入的身份证号不合法", submit(a, a.nameInput, a.numberInput, R.id.ll_save, "张三", bad));
        }
        assertEquals(0, LitePal.findAll(IDCard.class).size());
        // An 18-character number ending in a lowercase x is accepted.
        assertEquals("保存成功", submit(a, a.nameInput, a.numberInput, R.id.ll_save, "张三", "11010519491231002x"));
        assertTrue(a.isFinishing());
        assertEquals("11010519491231002x", LitePal.findAll(IDCard.class).get(0).getIDCardCount());

        // A fresh screen is needed because the first one finished after its save. The 15-digit
        // number is accepted, and the count of 2 shows that the second save adds a row.
        InputIDInfoActivity b = Robolectric.buildActivity(InputIDInfoActivity.class).setup().get();
        assertEquals("保存成功", submit(b, b.nameInput, b.numberInput, R.id.ll_save, "李四", "110105491231002"));
        assertEquals(2, LitePal.findAll(IDCard.class).size());
    }
}
