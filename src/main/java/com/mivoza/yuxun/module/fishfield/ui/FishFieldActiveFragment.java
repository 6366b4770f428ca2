/*
 * Page fragment that shows one fishing field's activity list for a chosen week tab, inside an
 * auto-measuring view pager. The host calls bindViewPager and setWeekTabAndDetail before the view
 * is created. createView inflates the binding and registers its root with the pager at the stored
 * position, so the pager can measure that page. loadData builds an adapter from the detail's uid
 * and fid, attaches it to the active layout, binds the tab and detail, then asks the layout to
 * reload activities. Without a detail, loadData does nothing.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishFieldActiveFragmentBinding;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.module.fishfield.adapter.UserFishFieldActiveAdapter;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldActiveLayout;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.view.AutoMeasureViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FishFieldActiveFragment extends BaseFragment2 {
    /**
     * Page index passed with the inflated root to setObjectForPosition; it stays 0 until
     * bindViewPager is called.
     */
    private int position;
    @Nullable
    private AutoMeasureViewPager viewPager;

    @Nullable
    private FishFieldActiveFragmentBinding binding;

    @Nullable
    private FishFieldDetail.WeekListBean weekTab;
    @Nullable
    private FishFieldDetail fishFieldDetail;

    public final void bindViewPager(int position, @NotNull AutoMeasureViewPager viewPager) {
        this.position = position;
        this.viewPager = viewPager;
    }

    public final void setWeekTabAndDetail(@NotNull FishFieldDetail.WeekListBean tab, @NotNull FishFieldDetail fishFieldDetail) {
        this.weekTab = tab;
        this.fishFieldDetail = fishFieldDetail;
    }

    @Override
    protected void loadData() {
        FishFieldDetail fishFieldDetail = this.fishFieldDetail;
        // Nothing loads until setWeekTabAndDetail has supplied a detail; the null checks on
        // binding below cover a call made before createView.
        if (fishFieldDetail != null) {
            UserFishFieldActiveAdapter adapter = new UserFishFieldActiveAdapter();
            adapter.setListModes(fishFieldDetail.getUid(), fishFieldDetail.getFid());

            FishFieldActiveFragmentBinding binding = this.binding;
            BasePtrLayout basePtrLayout = binding == null ? null : binding.activeLayout;

            if (basePtrLayout != null) {
                // The adapter is attached before bindData and reloadActivities run, so the later
                // reload works against this adapter.
                basePtrLayout.setAdapter(adapter);
            }

            FishFieldActiveFragmentBinding binding1 = this.binding;
            if (binding1 != null) {
                FishFieldActiveLayout fishFieldActiveLayout = binding1.activeLayout;

                if (fishFieldActiveLayout != null) {
                    fishFieldActiveLayout.bindData(this.weekTab, this.fishFieldDetail);
                }
            }

            FishFieldActiveFragmentBinding binding2 = this.binding;
            if (binding2 != null) {
                FishFieldActiveLayout fishFieldActiveLayout = binding2.activeLayout;

                if (fishFieldActiveLayout != null) {
                    fishFieldActiveLayout.reloadActivities();
                }
            }
        }
    }

    public void release() {

    }

    @Nullable
    @Override
    protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        FishFieldActiveFragmentBinding it = DataBindingUtil.inflate(inflater, R.layout.fragment_fish_field_active, container, false);
        binding = it;

        // If inflate returns null, view is null, and null is both registered with the pager and
        // returned.
        View view = it == null ? null : it.getRoot();

        // Register the page view so the pager can measure its height
        AutoMeasureViewPager viewPager = this.viewPager;
        // The page is registered only if bindViewPager ran before the view was created.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, this.position);
        }

        return view;
    }
}
