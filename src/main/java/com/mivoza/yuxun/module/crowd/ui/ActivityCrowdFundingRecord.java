package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.EmptyMarkerJ;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityCrowdFundingRecordBinding;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsLayout;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingRecordWaitUseLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\nH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00070\u0006j\b\u0012\u0004\u0012\u00020\u0007`\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\r",
        d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundingRecord;", "Lcom/mivoza/yuxunkit/base/BaseActivity;",
                "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundingRecordBinding;", "mTitles",
                "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "initData", "",
                "initView", "CrowdFundingRecordAdapter", "app_productionRelease"},
        k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundingRecord extends BaseActivity {
    private ActivityCrowdFundingRecordBinding binding;
    @NotNull
    private java.util.ArrayList<String> mTitles = new ArrayList<>();

    public ActivityCrowdFundingRecord() {
        super();
    }

    @Override
    public void initData() {
        int position = Router.getInt("param_position");
        this.mTitles.add("进行中");
        mTitles.add("已结束");
        mTitles.add("未提货");
        mTitles.add("已提货");

        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                super.onRightTextClick();
                ActivityLauncher.openUserVipCardList(ActivityCrowdFundingRecord.this);
            }
        });
        this.binding.tabView.bindViewPager(this.binding.viewPager, this.mTitles);

        this.binding.viewPager.setAdapter(new ActivityCrowdFundingRecord.CrowdFundingRecordAdapter());
        this.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_funding_record);
    }

    private final class CrowdFundingRecordAdapter extends PagerAdapter {
        private final Map<Object, Subscription> subscriptions = new HashMap<>();

        public CrowdFundingRecordAdapter() {
            super();
        }

        @Override
        public int getCount() {
            return ActivityCrowdFundingRecord.this.mTitles.size();
        }

        @Override
        @Nullable
        public java.lang.CharSequence getPageTitle(int position) {
            return (java.lang.CharSequence) ActivityCrowdFundingRecord.this.mTitles.get(position);
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
            Subscription subscription = subscriptions.remove(object);
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            BasePtrLayout listLayout;
            if (position != 2 && position != 3) {
                CrowdFundingBillsLayout waitListLayout = new CrowdFundingBillsLayout(ActivityCrowdFundingRecord.this);
                listLayout = waitListLayout;
                waitListLayout.initLayout();
                waitListLayout.setIsRecord(true);
                waitListLayout.setTabInfo(position != 0 ? 3 : 1);
                subscriptions.put(waitListLayout, RxBus.toObservable(EmptyMarkerJ.class).compose(RxLifecycle.with(ActivityCrowdFundingRecord.this).bindToLifecycle()).subscribe(emptyMarkerJ -> waitListLayout.refresh()));
                listLayout.refresh();
                container.addView(listLayout);
            } else {
                int position1 = position != 2 ? 2 : 1;
                CrowdFundingRecordWaitUseLayout waitUseLayout = new CrowdFundingRecordWaitUseLayout(ActivityCrowdFundingRecord.this);
                container.addView(waitUseLayout);
                subscriptions.put(waitUseLayout, RxBus.toObservable(EmptyMarkerJ.class).compose(
                        RxLifecycle.with(ActivityCrowdFundingRecord.this).bindToLifecycle()).subscribe(
                        emptyMarkerJ -> waitUseLayout.refresh()));
                waitUseLayout.setTabMsg(position1);
                waitUseLayout.refresh();
                listLayout = waitUseLayout;
            }
            return listLayout;
        }
    }
}
