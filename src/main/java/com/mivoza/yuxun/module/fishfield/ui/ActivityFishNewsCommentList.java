/*
 * Comment list for one fishing news item. initView inflates the layout and sets the title.
 * initData reads content_id from the router and closes through Router.finishAll when it is missing
 * or empty. Otherwise it points the comment layout at that id, with the yu_activity content type,
 * and loads it.
 */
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

import org.jetbrains.annotations.NotNull;

public final class ActivityFishNewsCommentList extends BaseActivity {
   public ActivityFishNewsCommentListBinding binding;

   /**
    * Throws IllegalStateException when called before initView has set the binding.
    */
   @NotNull
   public final ActivityFishNewsCommentListBinding getBinding() {
      ActivityFishNewsCommentListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         throw new IllegalStateException("lateinit property binding has not been initialized");
      }

      return currentBinding;
   }

   public final void setBinding(@NotNull ActivityFishNewsCommentListBinding binding) {
      this.binding = binding;
   }

   @Override
   public void initData() {
      String contentId = Router.getParam("content_id");
      // A null or empty id ends the screen before the binding's comment layout is touched.
      if (contentId == null || contentId.length() == 0) {
         Router.finishAll();
         return;
      }

      CommentLayoutV4 commentLayout = this.getBinding().commentLayout;
      // Integer.parseInt throws on an id that is not a whole number; the last argument is passed
      // as 0.
      commentLayout.setContentId(Integer.parseInt(contentId), ContentType.yu_activity.getValue(), 0);
      this.getBinding().commentLayout.refresh();
   }

   @Override
   public void initView() {
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fish_news_comment_list);
      this.setBinding((ActivityFishNewsCommentListBinding) viewDataBinding);
      this.getBinding().setTitle(new Title("渔讯评论", true));
   }
}
