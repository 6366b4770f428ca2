/*
 * Shows participant avatars as circles in square cells of a fixed size.
 */
package com.mivoza.yuxun.module.find.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class LotteryImageAdapter extends BaseQuickAdapter<LotteryRecord, BaseHolder> {

    private RecyclerView.LayoutParams itemLayoutParams;

    public LotteryImageAdapter() {
        super(R.layout.item_lottery_image);
        // The cell width fits eight cells per row after four 20dp margins and seven 10dp gaps. For
        // example, a 1080px screen at density 3 gives (1080 − 240 − 210) / 8 = 78 after integer
        // division.
        int w = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(20.0F) * 4 - DensityUtils.dp2px(10.0F) * 7) / 8;
        itemLayoutParams = new RecyclerView.LayoutParams(w, w);
        // Computed once here and set on every avatar in convert, together with a 10dp bottom
        // margin.
        itemLayoutParams.bottomMargin = DensityUtils.dp2px(10.0F);
    }

    @Override
    protected void convert(BaseHolder helper, LotteryRecord item) {
        CircleImageView imageView = helper.getView(R.id.avatar);
        imageView.setLayoutParams(itemLayoutParams);
        GlideApp.with(imageView).load(item.getHeadimg()).circleCrop().placeholder(R.drawable.placeholder_avatar)
                .error(R.drawable.placeholder_avatar).into(imageView);
    }
}
