package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityCrowdFundingManageBinding;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingManageLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.ArrayList;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\nH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00070\u0006j\b\u0012\u0004\u0012\u00020\u0007`\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\r",
        d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundingManage;", "Lcom/mivoza/yuxunkit/base/BaseActivity;",
                "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundingManageBinding;",
                "mTitles", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "initData",
                "", "initView", "CrowdFundingManageAdapter", "app_productionRelease"},
        k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundingManage extends BaseActivity {
    private ActivityCrowdFundingManageBinding binding;
    @NotNull
    private java.util.ArrayList<String> mTitles = new ArrayList<>();

    public ActivityCrowdFundingManage() {
        super();
    }

    @Override
    public void initData() {
        mTitles.add("进行中");
        mTitles.add("已揭晓");
        mTitles.add("已下架");

        int position = Router.getInt("param_position", 0);
        //初始化TabView
        binding.tabView.bindViewPager(binding.viewPager, mTitles);
        binding.viewPager.setAdapter(new ActivityCrowdFundingManage.CrowdFundingManageAdapter());
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_funding_manage);
    }

    private final class CrowdFundingManageAdapter extends PagerAdapter {

        public CrowdFundingManageAdapter() {
            super();
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        @Nullable
        public java.lang.CharSequence getPageTitle(int position) {
            return (java.lang.CharSequence) mTitles.get(position);
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            CrowdFundingManageLayout listLayout = new CrowdFundingManageLayout(ActivityCrowdFundingManage.this);
            int status = 3;
            switch (position) {
                case 0:
                    status = 1;
                    break;
                case 1:
                    status = 2;
                    break;
                case 2:
                    status = 3;
                    break;
                default:
                    break;
            }
            listLayout.setTabInfo(status);
            listLayout.refresh();
            container.addView(listLayout);

            return listLayout;
        }
    }
}
