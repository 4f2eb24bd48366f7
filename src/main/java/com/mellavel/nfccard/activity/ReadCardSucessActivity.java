/*
 * Shows the result of the most recent tag read, taken from static fields on CardHelper that
 * ToReadCardActivity fills just before it opens this screen. The current time is shown too.
 * Tapping the open-dialog row brings up a bottom dialog for naming the card, picking bus or door
 * type and saving. Those actions are handled by separate listener classes, each given this
 * activity. The dialog's input and option views are kept in public fields.
 */
package com.mellavel.nfccard.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.listener.SelectBusCardTypeListener;
import app.listener.SelectDoorCardTypeListener;
import app.listener.SaveCardListener;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.util.CardHelper;
import com.welsalia.comm.base.BaseActivity;
import com.welsalia.comm.view.HeaderLayout;

import java.util.Date;

public class ReadCardSucessActivity extends BaseActivity {

    public HeaderLayout headerLayout;
    public LinearLayout openDialogLayout;
    public static final int DEFAULT_INDEX = 0;

    public int counter = 0;
    public TextView typeView;
    public TextView uidView;
    public TextView sizeView;
    public TextView timeView;

    public EditText dialogEditText;
    public TextView dialogOptionOne;
    public TextView dialogOptionTwo;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_readcardsuccess;
    }

    @Override
    public final void initView() {
        headerLayout = findViewById(R.id.header_layout_readsuccess);
        openDialogLayout = findViewById(R.id.ll_open_dialog);
        typeView = findViewById(R.id.tv_card_type);
        uidView = findViewById(R.id.tv_card_uid);
        sizeView = findViewById(R.id.tv_card_size);
        timeView = findViewById(R.id.tv_stime);
    }

    @Override
    public final void initData() {
        // These Date getters are offsets, so each needs adjusting. getYear counts from 1900 and
        // getMonth starts at 0, hence the +1900 and +1. No field is zero-padded, so minute 5 shows
        // as "5", not "05".
        Date date = new Date();
        int year = date.getYear() + 1900;
        int month = date.getMonth() + 1;
        int day = date.getDate();
        int hours = date.getHours();
        int minutes = date.getMinutes();
        int seconds = date.getSeconds();
        // A size of 0 means the last read found no MifareClassic technology, because
        // ToReadCardActivity resets the size to 0 and sets it only for such tags. In that case a
        // toast appears and the type label says "unknown" instead of showing the hex ID. The UID,
        // size and time lines are the same in both branches.
        if (CardHelper.cardSize == 0) {
            Toast.makeText(this, "当前卡片类型未知", Toast.LENGTH_SHORT).show();
            typeView.setText("未知类型");
            uidView.setText(CardHelper.tagIdDec + "");
            sizeView.setText(CardHelper.cardSize + "");
            timeView.setText("" + year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + seconds);
        } else {
            typeView.setText(CardHelper.tagIdHex);
            uidView.setText(CardHelper.tagIdDec + "");
            sizeView.setText(CardHelper.cardSize + "");
            timeView.setText("" + year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + seconds);
        }
    }

    @Override
    public final void initListener() {
        headerLayout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftImageViewClickListener() {
            @Override
            public void onClick() {
                ReadCardSucessActivity.this.finish();
            }
        });
        openDialogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is built on every tap. It is shown first, and then its window is
                // given the content, gravity, size, padding and animation.
                Dialog dialog = new Dialog(ReadCardSucessActivity.this, R.style.AppTheme_Dialog_Center);
                dialog.show();

                Window window = dialog.getWindow();
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.layout_savecard, null);

                // These fields are reassigned each time the dialog opens, so they always point at
                // the views of the latest dialog.
                dialogEditText = layout.findViewById(R.id.et_card_name);

                dialogOptionOne = layout.findViewById(R.id.tv_bus_card);
                // Each option and the save button get listener objects that take this activity
                // rather than the dialog.
                dialogOptionOne.setOnClickListener(new SelectBusCardTypeListener(ReadCardSucessActivity.this));


                dialogOptionTwo = layout.findViewById(R.id.tv_door_card);
                dialogOptionTwo.setOnClickListener(new SelectDoorCardTypeListener(ReadCardSucessActivity.this));

                Button dialogButton = layout.findViewById(R.id.bt_save);
                dialogButton.setOnClickListener(new SaveCardListener(ReadCardSucessActivity.this));

                window.setGravity(Gravity.BOTTOM);
                window.setContentView(layout);
                // Full width and content height, together with the zero decor padding below, make
                // the sheet span the screen edge to edge at the bottom.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.getDecorView().setPadding(0, 0, 0, 0);

                // The window animation style is applied last, after the layout is in place.
                window.setWindowAnimations(R.style.AppTheme_Dialog_Bottom);
            }
        });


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
