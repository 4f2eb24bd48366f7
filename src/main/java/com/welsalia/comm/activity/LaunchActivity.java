/*
 * Abstract launch-screen base that adds nothing to BaseActivity's behaviour.
 */
package com.welsalia.comm.activity;

import com.welsalia.comm.base.BaseActivity;

public abstract class LaunchActivity extends BaseActivity {
}
