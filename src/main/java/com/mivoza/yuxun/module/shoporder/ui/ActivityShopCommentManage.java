package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ViewFactoryPagerAdapter;
import com.mivoza.yuxun.module.shoporder.layout.ShopCommentManageLayout;

import kotlin.Metadata;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\nH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00070\u0006j\b\u0012\u0004\u0012\u00020\u0007`\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityShopCommentManage;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityShopCommentManageBinding;", "mTitles", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "initData", "", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityShopCommentManage extends com.mivoza.yuxunkit.base.BaseActivity {
    private com.mivoza.yuxun.databinding.ShopCommentManageBinding binding;
    @org.jetbrains.annotations.NotNull()
    private java.util.ArrayList<java.lang.String> titles = new java.util.ArrayList<>();
    
    public ActivityShopCommentManage() {
        super();
    }
    
    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_comment_manage);
    }
    
    @java.lang.Override()
    public void initData() {
        titles.add("\u672a\u8bc4\u4ef7");
        titles.add("\u5df2\u8bc4\u4ef7");
        binding.tabView.bindViewPager(binding.viewPager, titles);
        binding.viewPager.setAdapter(new ViewFactoryPagerAdapter(titles, (container, position) -> {
            ShopCommentManageLayout layout = new ShopCommentManageLayout(ActivityShopCommentManage.this);
            // first page lists orders still waiting for a comment, second the commented ones
            layout.setMTab(position == 0 ? "wait" : "finish");
            layout.loadData();
            container.addView(layout);
            return layout;
        }));
    }
}
