/*
 * Binds one row per user in a list of buyers from a share, showing the avatar, the nickname and
 * the signature.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShareBuyPerson;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class ShareBuyPersonAdapter extends BaseQuickAdapter<ShareBuyPerson, BaseHolder> {

    public ShareBuyPersonAdapter() {
        super(R.layout.item_share_buy_person);
    }

    @Override
    protected void convert(BaseHolder helper, ShareBuyPerson item) {
        // The avatar load is skipped when the adapter's context is no longer alive, leaving the
        // image view as it was.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(helper.itemView)
                    .load(item.getHeadimg())
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into((ImageView) helper.getView(R.id.civ_avatar));
        }
        // TextUtils.isEmpty covers both null and "", so either one falls back to the fixed
        // no-signature text.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_signature, TextUtils.isEmpty(item.getSignature()) ? "该用户暂无签名" : item.getSignature());
    }
}
