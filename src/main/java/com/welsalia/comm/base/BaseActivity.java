/*
 * Base class for the app's activities. onCreate locks the screen to portrait, draws content under
 * a transparent status bar and inflates the subclass layout. It then registers the instance on the
 * shared ActivityStack and calls initView, initData and initListener in that order. The lifecycle
 * callbacks keep pageState in step with pause and resume for PageStateProvider callers and report
 * both to the Umeng analytics agent. onDestroy takes the instance off the stack, and touches
 * outside a focused EditText hide the soft keyboard and its cursor.
 */
package com.welsalia.comm.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.welsalia.topon.module.common.PageState;
import com.umeng.analytics.MobclickAgent;

import pagestate.PageStateProvider;

import java.util.List;
import java.util.Stack;

import util.ActivityStack;
import util.StatusBarUtil;

/**
 * Self-reference set in onCreate and cleared to null in onDestroy, so it is null before creation
 * and after destruction.
 */
public abstract class BaseActivity extends AppCompatActivity implements PageStateProvider {
    public BaseActivity activity;

    @androidx.annotation.NonNull
    @Override
    public PageState getPageState() {
        return pageState;
    }

    /**
     * Starts as FOREGROUND, becomes BACKGROUND in onPause and FOREGROUND again in onResume;
     * getPageState returns this field.
     */
    public PageState pageState = PageState.FOREGROUND;
    private static final float FONT_SIZE_STANDARD = 0f;

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // The override applies only to a scale above 0.5. With the constant at 0 the branch is
        // skipped, and updateConfiguration just reapplies the current configuration on every call.
        if (FONT_SIZE_STANDARD > 0.5) {
            config.fontScale = FONT_SIZE_STANDARD;
        }
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * Looks for this app's process among the running processes and stops at the first match that
     * is foreground; returns at once when the system gives no process list.
     */
    public final void checkAppForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                break;
            }
        }
    }

    /**
     * 获取布局Id，以便创建View
     */
    public abstract int getLayoutId();

    /**
     * 布局添加View
     */
    public abstract void initView();

    /**
     * 数据初始化
     */
    public abstract void initData();

    /**
     * View事件监听初始化
     */
    public abstract void initListener();

    /**
     * Final, so every subclass gets the same setup and customises it only through the four
     * abstract hooks; the soft input mode is set on the window before super.onCreate runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//防止键盘挡住input框
        super.onCreate(savedInstanceState);
        activity = this;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//固定竖屏

        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets content extend under the now
        // transparent status bar, so layouts must leave room for it themselves.
        final int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(option);
        StatusBarUtil.setStatusBarDarkMode(this, false);

        // The content is set before the hooks run, so initView can look up views from the layout
        // that getLayoutId names.
        setContentView(getLayoutId());

        // 将当前 Activity 加入栈中
        if (ActivityStack.instance == null) {
            ActivityStack.instance = new ActivityStack();
        }
        // The instance and the stack are created lazily here, so whichever activity is created
        // first sets up the shared stack.
        if (ActivityStack.activities == null) {
            ActivityStack.activities = new Stack<>();
        }
        // Every created activity is pushed here, and onDestroy removes the same instance.
        ActivityStack.activities.add(this);

        initView();
        initData();
        initListener();
    }

    /**
     * Only ACTION_DOWN is examined, and the event is always passed on to super afterwards, so
     * views still receive the touch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {//点击空白位置隐藏键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                // isShouldHideInput returns true only for a non-null EditText, which is what makes
                // the cast below hold.
                IBinder token = v.getWindowToken();
                if (token != null) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                ((EditText) v).setCursorVisible(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判定是否需要隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // The bounds are the view's window position plus its size. Example: at (0, 100) with width
        // 300 and height 50 the box is 0 < x < 300 and 100 < y < 150, so a touch at (150, 200)
        // hides the keyboard while (150, 120) keeps it.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            ((EditText) v).setCursorVisible(true);
            // The comparisons are strict, so a touch exactly on an edge counts as outside. The
            // cursor was made visible just above, so tapping back into the field shows it again
            // after an earlier hide.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * The context only names the target component. The launch goes through this activity's
     * startActivity, with the bundle's extras added to the intent.
     */
    public final void openActivity(Context context, Class<? extends BaseActivity> targetActivity, Bundle bundle) {
        Intent intent = new Intent(context, targetActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // The state becomes BACKGROUND on pause rather than on stop, so an activity that is only
        // partly covered already reports BACKGROUND.
        pageState = PageState.BACKGROUND;
        this.checkAppForeground();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.checkAppForeground();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageState = PageState.FOREGROUND;
        MobclickAgent.onResume(this);
    }

    /**
     * Removes this instance from ActivityStack.activities, which onCreate filled, then calls
     * finish and drops the self-reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ActivityStack.instance == null) {
            ActivityStack.instance = new ActivityStack();
        }
        ActivityStack.activities.remove(this);
        finish();
        activity = null;
    }
}
