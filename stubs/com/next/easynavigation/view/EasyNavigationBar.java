/*
 * Stand-in for EasyNavigationBar (com.next.easynavigation), the bottom tab bar, which no registry
 * here serves. Only the members MainActivity sets and calls, under the names its code uses.
 * b() builds one tab per title; the fragments live in the bar's own container, and choosing a tab
 * shows its fragment, hides the others and sets their user-visible hint, as a pager adapter does.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    /** Called once the bar is built and on screen. */
    public interface c_2 {
        void a();
    }

    /** Tab selection events. */
    public interface b_2 {
        void a(int position);

        void b();
    }

    /** titles */
    public String[] E;
    /** selected icons */
    public int[] F;
    /** unselected icons */
    public int[] G;
    /** the tabs' fragments */
    public List<Fragment> H;
    public FragmentManager I;
    /** normal and selected title colours */
    public int c0;
    public int d0;
    /** title size in sp, icon size in px */
    public int P;
    public int Q;
    /** message dot colour */
    public int U;
    /** icon and title offsets */
    public int V;
    public int W;
    /** tab background colour */
    public int f0;
    /** whether the centre tab is a raised button */
    public boolean j0;
    /** centre tab layout rule */
    public int q0;
    public c_2 O;
    public b_2 N;

    private final FrameLayout container;
    private final LinearLayout tabs;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private int current = -1;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Builds the bar from the fields set before. */
    public void b() {
        tabs.removeAllViews();
        icons.clear();
        titles.clear();
        tabs.setBackgroundColor(f0);
        FragmentTransaction transaction = I.beginTransaction();
        for (int i = 0; i < E.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 8, 0, 8);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(Q, Q));
            TextView title = new TextView(getContext());
            title.setText(E[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, P);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(v -> select(position));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            icons.add(icon);
            titles.add(title);
            Fragment fragment = H.get(i);
            if (i != 0) {
                fragment.setUserVisibleHint(false);
                transaction.add(container.getId(), fragment).hide(fragment);
            } else {
                transaction.add(container.getId(), fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        current = 0;
        paintTabs();
        // the fragments' views exist once the bar is on screen
        if (O != null) post(O::a);
    }

    /** Selects a tab from code. */
    public void e(int position, boolean smooth) {
        select(position);
    }

    private void select(int position) {
        if (position == current) return;
        FragmentTransaction transaction = I.beginTransaction();
        for (int i = 0; i < H.size(); i++) {
            if (i == position) transaction.show(H.get(i));
            else transaction.hide(H.get(i));
        }
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < H.size(); i++) {
            if (i != position) H.get(i).setUserVisibleHint(false);
        }
        H.get(position).setUserVisibleHint(true);
        current = position;
        paintTabs();
        if (N != null) N.a(position);
    }

    private void paintTabs() {
        for (int i = 0; i < icons.size(); i++) {
            icons.get(i).setImageResource(i == current ? F[i] : G[i]);
            titles.get(i).setTextColor(i == current ? d0 : c0);
        }
    }
}
