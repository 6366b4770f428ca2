/*
 * Wraps a StaggeredContentLayout for one HomeTab and refreshes it when the fragment loads or
 * reloads. newInstance stores the tab, and createView passes it to the layout it creates. reload
 * depends on createView having run, because contentLayout is assigned only there.
 */
package com.mivoza.yuxun.module.home.ui;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.module.home.layout.StaggeredContentLayout;
import com.mivoza.yuxunkit.base.BaseFragment2;

@Deprecated
public class StaggeredTabFragment extends BaseFragment2 {

    private HomeTab tab;
    StaggeredContentLayout contentLayout;


    public static StaggeredTabFragment newInstance(HomeTab tab) {
        StaggeredTabFragment fragment = new StaggeredTabFragment();
        fragment.setTab(tab);
        return fragment;
    }

    @Override
    public void reload() {
        contentLayout.refresh();
    }

    public void setTab(HomeTab tab) {
        this.tab = tab;
    }

    @Override
    protected void loadData() {
        reload();
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        contentLayout = new StaggeredContentLayout(container.getContext());
        contentLayout.setTab(tab);
        return contentLayout;
    }
}
