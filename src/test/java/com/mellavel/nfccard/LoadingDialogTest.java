/*
 * Shows dialogs through the main screen's fragment manager and checks their views after
 * TestSupport.settle. The loading dialog from ProgressDialog.newInstance2 shows its text and an
 * animated icon, and it leaves the manager once dismissed. A BaseDialog subclass that sets
 * layoutRes in initData gets that layout rather than the loading one.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mellavel.nfccard.activity.MainActivity;
import com.mellavel.nfccard.dialog.BaseDialog;
import com.mellavel.nfccard.dialog.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import viewholder.DialogViewHolder;

/** The loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsItsMessageAndSpinnerAndDismisses() {
        TestSupport.reset();
        MainActivity host = MainScreenTest.start();
        ProgressDialog dialog = ProgressDialog.newInstance2();
        dialog.show(host.getSupportFragmentManager());
        TestSupport.settle();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("加载中...", dialog.messageView.getText().toString());
        // The icon must have an animation attached while the dialog is up.
        assertNotNull(dialog.iconView.getAnimation());

        dialog.dismissAllowingStateLoss();
        TestSupport.settle();
        assertFalse(dialog.isAdded());
    }

    /** A dialog that picks its own layout in initData. */
    public static class OwnLayoutDialog extends BaseDialog {
        @Override
        public void initData() {
            // The test below proves that a layoutRes set here, in initData, is the layout that
            // gets inflated.
            layoutRes = R.layout.dialog_reward_vedio;
        }

        @Override
        public void bindView(DialogViewHolder holder, BaseDialog dialog) {
        }
    }

    @Test
    public void aDialogWithItsOwnLayoutShowsThatLayout() {
        TestSupport.reset();
        OwnLayoutDialog dialog = new OwnLayoutDialog();
        dialog.show(MainScreenTest.start().getSupportFragmentManager());
        TestSupport.settle();
        // tv_play comes from this layout and tv_message_loading from the loading one, so finding
        // one and not the other shows which layout was used.
        assertNotNull(dialog.rootView.findViewById(R.id.tv_play));
        assertNull(dialog.rootView.findViewById(R.id.tv_message_loading));
    }
}
