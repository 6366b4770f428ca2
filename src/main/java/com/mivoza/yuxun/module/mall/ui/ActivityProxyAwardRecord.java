package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ProxyAwardRecordBinding2;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

/**
 * 得奖记录
 */

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityProxyAwardRecord;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityProxyAwardRecordBinding;", "initData", "", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityProxyAwardRecord extends BaseActivity {
    private ProxyAwardRecordBinding2 binding;
    
    public ActivityProxyAwardRecord() {
        super();
    }
    
    @java.lang.Override()
    public void initData() {
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new AwardRecordPagerAdapter());
    }
    
    @java.lang.Override()
    public void initView() {
        binding = (ProxyAwardRecordBinding2) ViewKt.setContentViewBinding(R.layout.activity_proxy_award_record, this);
        binding.tabView.bindViewPager(binding.viewPager, CollectionsKt.arrayListOf(new String[]{"\u5168\u90e8", "\u8fdb\u884c\u4e2d", "\u5df2\u5165\u8d26"}));
    }
}
