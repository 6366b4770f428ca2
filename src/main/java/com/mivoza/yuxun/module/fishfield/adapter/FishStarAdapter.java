/*
 * Binds star list entries into circular avatars with a fallback placeholder. Glide is used only
 * while the given context is alive; otherwise the placeholder is set directly on the view.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import java.util.List;

public class FishStarAdapter extends BaseQuickAdapter<FishFieldDetail.StarListBean, BaseViewHolder> {
    private Context context;

    public FishStarAdapter(@Nullable List<FishFieldDetail.StarListBean> data, Context context) {
        super(R.layout.item_fish_start, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FishFieldDetail.StarListBean item) {
        CircleImageView iv = helper.getView(R.id.iv);
        // Three cases: with a live context and a non-empty avatar URL the URL loads with the
        // placeholder as fallback; with a live context but no URL the placeholder itself loads
        // through Glide; with a dead context the placeholder is set without Glide.
        if (ActivityStackManager.isContextAlive(context) && !TextUtils.isEmpty(item.getHeadimg())) {
            GlideApp.with(context).load(item.getHeadimg()).error(R.drawable.placeholder_avatar).placeholder( R.drawable.placeholder_avatar).into(iv);
        } else if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context).load(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar).placeholder( R.drawable.placeholder_avatar).into(iv);
        } else {
            iv.setImageResource(R.drawable.placeholder_avatar);
        }

    }
}
