/*
 * Reads spu_id through Router and either closes the screen or hands the id to the comment list
 * layout and refreshes it.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ShopNormalCommentBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * All evaluations of one goods content (spu_id), paged; a row opens its detail.
 */
public final class ActivityShopNormalComment extends BaseActivity {
    private ShopNormalCommentBinding binding;

    @Override
    public void initView() {
        binding = (ShopNormalCommentBinding) ViewKt.setContentViewBinding(R.layout.activity_shop_normal_comment, this);
    }

    @Override
    public void initData() {
        int spuId = Router.getInt("spu_id", 0);
        // An absent spu_id reads as 0, so missing and non-positive ids both close the screen.
        if (spuId <= 0) {
            finish();
            return;
        }
        // The id is set before refresh so that the reload uses it.
        binding.commentLayout.setContentId(spuId);
        binding.commentLayout.refresh();
    }
}
