/*
 * Binds the shared content into a card inside shareViewFirst and adds one tappable label per
 * SharePlatform to the row below. A tap renders the card, as it currently is on screen, into a
 * bitmap and hands it to ShareModule2. The result listener closes the screen only on success; an
 * error or a cancel shows a toast and leaves the screen open for another try.
 */
package com.mivoza.yuxun.module.components.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.umeng.ShareParams;
import com.mivoza.umeng.SharePlatform;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ShareBinding;
import com.mivoza.yuxun.databinding.ViewShareBinding;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxun.functions.bean.ShareViewContent;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares a content ("key_share") as a picture: the card (image, text, author, QR code) is drawn
 * into a bitmap and sent to the platform tapped in the row below it.
 */
public class ActivityShare extends BaseActivity {

    private ShareBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        ViewShareBinding card = ViewShareBinding.inflate(getLayoutInflater(), binding.shareViewFirst, true);
        // executePendingBindings binds the data now rather than on the next frame, so the card is
        // filled before anything draws it.
        card.setShareViewContent(Router.getEncodedObject("key_share", ShareViewContent.class));
        card.executePendingBindings();
    }

    @Override
    public void initData() {
        for (SharePlatform platform : SharePlatform.values()) {
            TextView item = new TextView(this);
            item.setText(platform.getName());
            item.setCompoundDrawablesWithIntrinsicBounds(0, platform.getIconResId(), 0, 0);
            // Only WECHAT maps to SHARE_MEDIA.WEIXIN; every other platform value goes to
            // WEIXIN_CIRCLE.
            item.setOnClickListener(v -> share(platform == SharePlatform.WECHAT ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE));
            LinearLayout.LayoutParams apart = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each label gets 16 dp of margin on both sides, converted to pixels.
            apart.setMargins(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
            binding.shareTypeView.addView(item, apart);
        }
    }

    private void share(SHARE_MEDIA platform) {
        View card = binding.shareViewFirst;
        // Bitmap.createBitmap rejects a width or height of zero. A card not yet laid out therefore
        // gives a 1×1 blank image instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, card.getWidth()), Math.max(1, card.getHeight()), Bitmap.Config.ARGB_8888);
        // Draws the card at its current size and state, so the picture matches what is on screen.
        card.draw(new Canvas(bitmap));
        ShareParams params = new ShareParams();
        params.setBitmap(bitmap);
        ShareModule2.shareImage(this, params, platform, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                ToastUtils.show("分享成功");
                // The screen closes only after a success.
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable throwable) {
                ToastUtils.show("分享失败：" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                ToastUtils.show("分享取消");
            }
        });
    }
}
