/*
 * Shows the discussion list for one goods item. It is driven by parameters encoded into Router
 * under param_goods_comment. When they are missing, it shows an error toast and finishes all
 * activities. Otherwise it sets the title and shows the comment count in the submit text. It loads
 * the comment layout for the goods id and reloads it whenever an EmptyMarkerH event arrives.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityShopPayContentCommentBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.GoodsExtraParams;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Unit;

public final class ActivityGoodsCommentList extends BaseActivity {
   private ActivityShopPayContentCommentBinding binding;

   @Override
   @SuppressLint("SetTextI18n")
   public void initData() {
      final GoodsExtraParams goodsExtra = Router.getEncodedObject("param_goods_comment", GoodsExtraParams.class);
      // Without parameters there is no goods id to load, so nothing else is set up.
      if (goodsExtra == null) {
         ToastUtils.show("参数错误");
         Router.finishAll();
      } else {
         this.binding.toolbar.setTitle(goodsExtra.getTitle());
         // The comment layout reports its count through this callback. Returning Unit.INSTANCE
         // satisfies the Kotlin function type it expects.
         this.binding.commentLayout.setMBlockCommentList(count -> {
            this.binding.submitText.setText("讨论（" + count + "条）");
            return Unit.INSTANCE;
         });
         // The subscription is tied to this activity's destroy, and each event sets the goods id
         // again before refreshing.
         RxBus.toObservableToDestroy(this, BeanWrappers.EmptyMarkerH.class).subscribe(emptyMarkerH -> {
            this.binding.commentLayout.setGoodsId(goodsExtra.getGood_id());
            this.binding.commentLayout.refresh();
         });
         // Performs the first load. The subscription above only reacts to later events.
         this.binding.commentLayout.setGoodsId(goodsExtra.getGood_id());
         this.binding.commentLayout.refresh();
         // Passes the same goods parameters on to the posting screen.
         this.binding.headerLayout.setOnClickListener(v -> ActivityLauncher.openPutTuCaoWithGoods(this, goodsExtra));
      }
   }

   @Override
   public void initView() {
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_pay_content_comment);
   }
}
