/*
 * Base for dialog fragments that inflate a layout, hand the inflated view to the subclass through
 * bindView, and size and dim their window when started. The lifecycle runs in order: onCreate sets
 * the style and default layout and then calls initData. onCreateView inflates layoutRes, wraps it
 * in a DialogViewHolder and calls bindView. onStart applies the window attributes and the
 * cancelable flag. show adds the fragment to a FragmentManager under a time-based tag.
 */
package com.mellavel.nfccard.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mellavel.nfccard.R;

import viewholder.DialogViewHolder;

import java.lang.reflect.Field;

public abstract class BaseDialog extends DialogFragment {
    public final float dimAmount = 0.5f;//背景昏暗度
    /**
     * Given in dp; onStart converts it to pixels and subtracts it from both sides of the screen
     * width.
     */
    public int horizontalMargin = 0;//左右边距
    /**
     * Passed to setCancelable on every onStart, so a change takes effect at the next start.
     */
    public boolean cancelable = true;//外界是否可以取消
    @LayoutRes
    public int layoutRes;
    /**
     * Assigned in onCreateView and stays null until the view is created.
     */
    public View rootView = null;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // Set before initData, so a subclass that picks its own layoutRes there keeps it; the
        // others inflate dialog_loading.
        layoutRes = R.layout.dialog_loading;
        initData();
    }

    public abstract void initData();

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutRes, container, false);
        DialogViewHolder dialogViewHolder = new DialogViewHolder(rootView);
        bindView( dialogViewHolder, this);
        return rootView;
    }

    public abstract void bindView(DialogViewHolder holder, BaseDialog dialog);

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            //参数设置
            params.dimAmount = dimAmount;
            // Worked example: with horizontalMargin 16 and density 2.0, each margin is (int)(32.5)
            // = 32 px, so a 1080 px screen gives a 1016 px window. With the default 0, the window
            // spans the full width.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - 2 * (int) (horizontalMargin * getContext().getResources().getDisplayMetrics().density + 0.5f);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCancelable(cancelable);
    }

    public final void show(FragmentManager fragmentManager) {
        // The tag is the current time in milliseconds, so successive shows get different tags.
        String tag = String.valueOf(System.currentTimeMillis());
        Class<?> clazz = null;
        try {
            clazz = DialogFragment.class;
        } catch (Exception e) {
            //ignore
        }
        try {
            if (clazz == null) {
                clazz = Class.forName("android.support.v4.app.DialogFragment");
            }
            Object fragment = clazz.getConstructor().newInstance();
            Field dismissed = clazz.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(fragment, false);
            Field shown = clazz.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(fragment, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the add go through even after the host's state has been
        // saved, and the transaction is then lost if that saved state is restored.
        ft.commitAllowingStateLoss();
    }

}
