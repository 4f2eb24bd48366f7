/*
 * Base fragment that calls lazyLoad the first time it becomes visible to the user. Visibility is
 * combined from the user-visible hint, hide and show changes, and resume and pause, and all three
 * go through setUserVisible, which ignores repeated values. viewCreated holds back hint changes
 * until onCreateView has run. lazyLoadPending is only ever cleared here, so lazyLoad runs at most
 * once per instance, and later visibility changes just toggle userVisible.
 */
package com.welsalia.comm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragment extends Fragment {
    /**
     * 获取布局Id，以便创建View
     */
    public abstract int getLayoutId();

    /**
     * 创建View
     */
    public abstract void initView();

    /**
     * 数据初始化
     */
    public abstract void initData();

    /**
     * 首次可见时调用
     */
    public abstract void lazyLoad();

    /**
     * Inflated once and kept when the view is recreated; findView needs onCreateView to have set
     * it first.
     */
    public View rootView;
    public Context context;
    public boolean viewCreated = false, lazyLoadPending = true, userVisible = false;

    public final <T extends View> T findView(int viewId) {
        return rootView.findViewById(viewId);
    }

    /**
     * path is a fully qualified class name, resolved in the package of the given context.
     */
    public static void startActivityByName(Context context, String path) {
        Intent intent = new Intent();
        intent.setClassName(context, path);
        context.startActivity(intent);
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because the cached view is reused, initView and initData run again on an already
        // initialised view whenever the fragment's view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        initView();
        initData();
        viewCreated = true;
        // A hint set before the view existed was ignored by setUserVisibleHint, so it is read
        // here; a visible fragment that is not hidden triggers lazyLoad once its view is created.
        if (!isHidden() && getUserVisibleHint())
            setUserVisible(true);
        return rootView;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A lazyLoad that has not run yet stays pending for the next view.
        viewCreated = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
        // Only a fragment currently counted as visible is switched to invisible, so off-screen
        // pages are left untouched.
        if (userVisible && getUserVisibleHint())
            setUserVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
        // Requires lazyLoad to have already run. The first visibility comes from onCreateView or a
        // hint change, and resume only restores it. Example: a loaded page that is paused and then
        // resumed becomes visible again without a second lazyLoad.
        if (!lazyLoadPending && !isHidden() && !userVisible && getUserVisibleHint())
            setUserVisible(true);
    }

    /**
     * fragment 显隐状态改变时
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setUserVisible(!hidden);
    }

    /**
     * fragment 可见提示改变时
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView the hint is only stored by super, and onCreateView reads it later.
        if (viewCreated) {
            if (isVisibleToUser && !userVisible)
                setUserVisible(true);
            else if (!isVisibleToUser && userVisible)
                setUserVisible(false);
        }
    }

    public final void setUserVisible(boolean visible) {
        if (userVisible == visible)
            return;
        userVisible = visible;
        // The flag is cleared before lazyLoad is called, so a visibility change made from inside
        // lazyLoad cannot run it a second time.
        if (userVisible && lazyLoadPending) {
            lazyLoadPending = false;
            lazyLoad();
        }
    }
}
