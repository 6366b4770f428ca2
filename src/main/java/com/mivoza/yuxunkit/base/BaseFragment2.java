/*
 * Lazy-loading base fragment for pager pages: loadData runs once per created view, and only while
 * the page is visible to the user. onViewCreated arms the load with pendingLoad,
 * setUserVisibleHint records visibility, and tryLoadData fires when both are true. getContext is
 * overridden to hand out an application context.
 */
package com.mivoza.yuxunkit.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxunkit.utils.AppContext;

public abstract class BaseFragment2 extends Fragment {
    protected FragmentActivity activity;
    /**
     * Set by each onViewCreated and cleared when loadData runs, so a recreated view loads again
     * but coming back to a page does not.
     */
    protected boolean pendingLoad = false;
    protected boolean dataLoaded = false;
    protected boolean viewCreated;
    protected boolean userVisible;

    protected abstract View createView(@NonNull LayoutInflater inflater, ViewGroup container);

    public void initViews(Bundle savedInstanceState) {
    }

    protected abstract void loadData();

    protected boolean shouldLoadImmediately() {
        return false;
    }

    public void reload() {
    }

    /**
     * Trace: a page created off screen arms pendingLoad and waits, and a later
     * setUserVisibleHint(true) loads it. A hint that arrives before the view exists stores
     * userVisible while pendingLoad is still false, so onViewCreated does the load instead.
     * initImmersionBar runs on every visible pass that has a view.
     */
    private void tryLoadData() {
        if (userVisible && viewCreated) {
            initImmersionBar();
        }
        if (userVisible && pendingLoad) {
            pendingLoad = false;
            dataLoaded = true;
            loadData();
        }
    }

    protected void initImmersionBar() {

    }

    @Override
    public Context getContext() {
        // Never returns the activity itself. The app-wide context stands in when the fragment is
        // not attached or the activity is finishing or destroyed.
        if (activity == null) {
            return AppContext.getContext();
        } else {
            if (!ActivityStackManager.isContextAlive(activity)) {
                return AppContext.getContext();
            } else {
                return activity.getApplicationContext();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(savedInstanceState);
        pendingLoad = true;
        viewCreated = true;

        // A page already visible loads here, whatever shouldLoadImmediately (called once either
        // way) answers; any other page loads on the next setUserVisibleHint(true).
        if (shouldLoadImmediately() || userVisible) {
            tryLoadData();
        }

    }

    protected void onInvisible() {

    }

    protected void onVisible() {
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            userVisible = true;
            onVisible();
        } else {
            userVisible = false;
            onInvisible();
        }
    }
}
