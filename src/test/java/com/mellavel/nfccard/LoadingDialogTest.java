package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.dialog.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 22: the loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsItsMessageAndSpinnerAndDismisses() {
        TestSupport.reset();
        MainActivity host = MainScreenTest.start();
        ProgressDialog dialog = ProgressDialog.newInstance2();
        // frames only when the clock moves: the endless spinner would keep idle() busy
        ShadowChoreographer.setPaused(true);
        dialog.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("加载中...", dialog.messageView.getText().toString());
        assertNotNull(dialog.iconView.getAnimation());

        dialog.dismissAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
