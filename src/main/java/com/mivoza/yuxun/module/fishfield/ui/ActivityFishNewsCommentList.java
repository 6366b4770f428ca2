package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.databinding.ActivityFishNewsCommentListBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.CommentLayoutV4;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import j.b3.w.k0;
import j.h0;

import m.b.a.d_2;

@h0(
   d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\nH\u0016R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\f",
   d2 = {"Lcom/mivoza/yuxun/module/fishfield/ui/ActivityFishNewsCommentList;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityFishNewsCommentListBinding;", "getBinding", "()Lcom/mivoza/yuxun/databinding/ActivityFishNewsCommentListBinding;", "setBinding", "(Lcom/mivoza/yuxun/databinding/ActivityFishNewsCommentListBinding;)V", "initData", "", "initView", "app_productionRelease"},
   k = 1, mv = {1, 5, 1}, xi = 48
)
public final class ActivityFishNewsCommentList extends BaseActivity {
   public ActivityFishNewsCommentListBinding binding;

   @d_2
   public final ActivityFishNewsCommentListBinding getBinding() {
      ActivityFishNewsCommentListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         k0.S("binding");
         throw null;
      }

      return currentBinding;
   }

   public final void setBinding(@d_2 ActivityFishNewsCommentListBinding binding) {
      k0.p(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   public void initData() {
      String contentId = Router.getParam("content_id");
      if (contentId == null || contentId.length() == 0) {
         Router.finishAll();
         return;
      }

      CommentLayoutV4 commentLayout = this.getBinding().commentLayout;
      k0.o(contentId, "contentId");
      commentLayout.setContentId(Integer.parseInt(contentId), ContentType.yu_activity.getValue(), 0);
      this.getBinding().commentLayout.refresh();
   }

   @Override
   public void initView() {
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fish_news_comment_list);
      k0.o(viewDataBinding, "setContentView(this, R.layout.activity_fish_news_comment_list)");
      this.setBinding((ActivityFishNewsCommentListBinding) viewDataBinding);
      this.getBinding().setTitle(new Title("渔讯评论", true));
   }

   public void _$_clearFindViewByIdCache() {
   }
}
