package util;

import android.app.Activity;

import java.util.Stack;

/**
 * The live activities, in the order they were created; BaseActivity pushes each one in onCreate and
 * removes it in onDestroy.
 */
public final class ActivityStack {
    public static ActivityStack instance;
    public static Stack<Activity> activities;
}
