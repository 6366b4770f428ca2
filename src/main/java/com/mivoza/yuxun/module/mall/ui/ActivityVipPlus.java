package com.mivoza.yuxun.module.mall.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.event.model.VipInfoRefreshEvent;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityVipPlusBinding;
import com.mivoza.yuxun.functions.bean.VipPlusUserInfo;
import com.mivoza.yuxun.functions.views.scrollheaderlayout.ScrollHeaderHelper;
import com.mivoza.yuxun.module.mall.layout.VipCommissionLayout;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * <p/>
 * vip拉新提成
 *
 */
@Metadata(
    d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0005\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\n\u001a\u00020\u000bH\u0002J\b\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\rH\u0016J\u0010\u0010\u000f\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J \u0010\u0012\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0011H\u0016J\u0010\u0010\u0016\u001a\u00020\r2\u0006\u0010\u0017\u001a\u00020\u0011H\u0016J\b\u0010\u0018\u001a\u00020\rH\u0014R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0006\u001a\u0012\u0012\u0004\u0012\u00020\b0\u0007j\b\u0012\u0004\u0012\u00020\b`\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019",
    d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityVipPlus;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Landroid/support/v4/view/ViewPager$OnPageChangeListener;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityVipPlusBinding;", "scrollableContainer", "Ljava/util/ArrayList;", "Lcom/mivoza/yuxun/functions/views/scrollheaderlayout/ScrollHeaderHelper$ScrollableContainer;", "Lkotlin/collections/ArrayList;", "createAdapter", "Landroid/support/v4/view/PagerAdapter;", "initData", "", "initView", "onPageScrollStateChanged", "p0", "", "onPageScrolled", "p1", "", "p2", "onPageSelected", "position", "onResume", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityVipPlus extends BaseActivity implements ViewPager.OnPageChangeListener {
  @NotNull
  private final ArrayList<ScrollHeaderHelper.ScrollableContainer> scrollableContainer = new ArrayList<>();
  
  private ActivityVipPlusBinding binding;
  
  private final PagerAdapter createAdapter() {
    return new PagerAdapter() {
        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
          Intrinsics.checkNotNullParameter(container, "container");
          Intrinsics.checkNotNullParameter(object, "object");
          container.removeView((View)object);
        }
        
        @Override
        @NotNull
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
          VipCommissionLayout layout = new VipCommissionLayout(container.getContext());
          layout.setType(position);
          while (ActivityVipPlus.this.scrollableContainer.size() <= position)
            ActivityVipPlus.this.scrollableContainer.add(null);
          ActivityVipPlus.this.scrollableContainer.set(position, layout);
          ScrollHeaderHelper helper = binding.scrollHeader.getHelper();
          // the header follows the current page until another page is selected
          if (helper != null && position == binding.viewPager.getCurrentItem())
            helper.setCurrentContainer(layout); 
          layout.load();
          container.addView(layout);
          return layout;
        }
        
        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
          Intrinsics.checkNotNullParameter(view, "p0");
          Intrinsics.checkNotNullParameter(object, "p1");
          return Objects.equals(view, object);
        }
        
        @Override
        public int getCount() {
          return 3;
        }
      };
  }
  
  @Override
  public void initData() {
    binding.viewPager.setOffscreenPageLimit(4);
    binding.viewPager.addOnPageChangeListener(this);
    binding.viewPager.setAdapter(createAdapter());
    binding.headerView.setCallback((VipPlusUserInfo info) -> {
          binding.vipInfoView.setVipInfo(info);
          return Unit.INSTANCE;
        });
    RxBus.toObservableToDestroy(this, VipInfoRefreshEvent.class).subscribe(event -> {
          binding.headerView.refresh();
        });
  }
  
  @Override
  public void initView() {
    this.binding = ViewKt.setContentViewBinding(R.layout.activity_vip_plus, this);
    binding.tabView.bindViewPager(binding.viewPager, CollectionsKt.listOf(new String[] { "拉新", "奖励", "提现" }));
  }
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public void onPageSelected(int position) {
    ScrollHeaderHelper helper = binding.scrollHeader.getHelper();
    if (helper != null)
      helper.setCurrentContainer(this.scrollableContainer.get(position)); 
  }
  
  @Override
  public void onPageScrollStateChanged(int state) {}
  
  @Override
  protected void onResume() {
    super.onResume();
    binding.headerView.refresh();
  }
}
