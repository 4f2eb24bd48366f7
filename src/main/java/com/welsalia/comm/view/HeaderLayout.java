/*
 * A custom view that inflates the shared title bar into itself, then fills it from XML attributes.
 * The view looks up the title, right text and back image once in the constructor, applies the
 * declared values, and wires the back tap to a listener field that can be set at any later time.
 */
package com.welsalia.comm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.comm.R;

/**
 * The comm module's title bar (common_header_layout): a back image on the left, the center_text
 * title, and an optional right_text. A tap on the left image calls the listener set with
 * setOnLeftImageViewClickListener.
 */
public class HeaderLayout extends FrameLayout {

    public interface OnLeftImageViewClickListener {
        void onClick();
    }

    /**
     * Null until a listener is set, and a back tap then does nothing.
     */
    private OnLeftImageViewClickListener leftListener;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the bar's views become children of this FrameLayout, so
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this, true);
        TextView title = findViewById(R.id.titleCenterView);
        TextView rightText = findViewById(R.id.header_htv_righttext);
        ImageView back = findViewById(R.id.img_back);
        // Attributes declared in HeaderLayout map to R.styleable indexes, for example
        // center_textcolor at index 1.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        title.setText(a.getString(R.styleable.HeaderLayout_center_text));
        // hasValue guards keep the layout's own color, background and image when the XML sets
        // none.
        if (a.hasValue(R.styleable.HeaderLayout_center_textcolor)) {
            title.setTextColor(a.getColor(R.styleable.HeaderLayout_center_textcolor, 0));
        }
        if (a.hasValue(R.styleable.HeaderLayout_head_back)) {
            findViewById(R.id.relative_root).setBackgroundColor(a.getColor(R.styleable.HeaderLayout_head_back, 0));
        }
        if (a.hasValue(R.styleable.HeaderLayout_left_image)) {
            back.setImageResource(a.getResourceId(R.styleable.HeaderLayout_left_image, 0));
        }
        // An unset right_text yields null, which the TextView shows as empty.
        rightText.setText(a.getString(R.styleable.HeaderLayout_right_text));
        // The TypedArray is recycled only after its last read, because values cannot be read once
        // it is recycled.
        a.recycle();
        back.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after construction still takes effect.
            if (leftListener != null) leftListener.onClick();
        });
    }

    public void setOnLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        leftListener = listener;
    }
}
