package com.mivoza.yuxun.module.mall.ui;

import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.databinding.GoodsFreeListBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityGoodsFreeBefore;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityGoodsFreeListBinding;", "initData", "", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityGoodsFreeBefore extends BaseActivity {
   private GoodsFreeListBinding binding;

   public ActivityGoodsFreeBefore() {
      super();
   }

   @Override
   public void initData() {
      binding.goodsList.setBefore(true);
      binding.goodsList.loadData();
   }

   @Override
   public void initView() {
      this.binding = ViewKt.setContentViewBinding(R.layout.activity_goods_free_list, this);
      binding.toolbar.setTitle("往期活动");
      TextView textView;
      textView = binding.protocol;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.protocol");
      ViewVisibilityUtils.hideView(textView);
      textView = binding.before;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.before");
      ViewVisibilityUtils.hideView(textView);
   }
}
