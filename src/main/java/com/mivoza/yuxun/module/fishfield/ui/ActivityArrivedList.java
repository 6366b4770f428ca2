/*
 * Shows arrival records for the activity id passed through Router as "aid". The title shows the
 * current date. A three-page pager holds two sign lists followed by a time seat list, and each
 * page loads data for that id when the pager creates it. A zero id closes the screen before any
 * page is built.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.databinding.ActivityArrivedListBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.adapter.SignTimeTrialListNormalAdapter;
import com.mivoza.yuxun.module.fishfield.layout.SignListLayout;
import com.mivoza.yuxun.module.fishfield.layout.TimeSeatLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Arrays;

import java.util.ArrayList;

public final class ActivityArrivedList extends BaseActivity {
    public ActivityArrivedListBinding binding;

    public final ActivityArrivedListBinding getBinding() {
        return binding;
    }

    public final void setBinding(ActivityArrivedListBinding binding) {
        this.binding = binding;
    }

    private final void setViewPager(int aid) {
        // Three fixed tab titles; their count also makes getCount return 3, so positions run 0 to
        // 2 and only position 2 becomes a TimeSeatLayout.
        ArrayList titles = new ArrayList<>(Arrays.asList("\u987a\u5e8f\u53f7", "\u9493\u4f4d\u53f7", "\u9493\u4f4d\u5206\u90e8"));
        getBinding().tabLayout.bindViewPager(getBinding().viewPager, titles);
        getBinding().viewPager.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // 前两页为签到列表，其余为时间钓位
                if (position > 1) {
                    // Each page is a new view added to the container and returned as the page key,
                    // which isViewFromObject compares by equality and destroyItem removes.
                    TimeSeatLayout seatLayout = new TimeSeatLayout(ActivityArrivedList.this);
                    container.addView(seatLayout);
                    // The id is set before loadData, so the request is made for this activity.
                    seatLayout.setAid(aid);
                    seatLayout.loadData();
                    return seatLayout;
                }
                // Pages 0 and 1 are set up the same way; position only decides which layout class
                // is built.
                SignListLayout signListLayout = new SignListLayout(ActivityArrivedList.this);
                container.addView(signListLayout);
                signListLayout.setAid(aid);
                signListLayout.setNormalData(true);
                signListLayout.setLayoutType(3);
                signListLayout.setAdmissionType(AdmissionType.JISHI);
                // The timed sign list's rows, as a timed session's page shows them.
                signListLayout.setAdapter(new SignTimeTrialListNormalAdapter(ActivityArrivedList.this, 0, 0, 0));
                signListLayout.refresh();
                return signListLayout;
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view.equals(object);
            }
        });
    }

    @Override
    public void initView() {
        // Kept through setBinding; initData reads it through getBinding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_arrived_list);
        setBinding((ActivityArrivedListBinding) contentBinding);
    }

    @Override
    public void initData() {
        int aid = Router.getInt("aid");
        // A zero id stops here: the activity finishes and the pager is never built.
        if (aid == 0) {
            finish();
            return;
        }
        getBinding().setTitle(new Title(TimeUtils.formatDate(TimeUtils.getNowTime()), true));
        setViewPager(aid);
    }
}
