package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingRecordDetailLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Metadata;

/**
 * 众筹中奖记录详情
 */
@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016\u00a8\u0006\u0006",
        d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundingRecordDetail;", "Lcom/mivoza/yuxunkit/base/BaseActivity;",
                "()V", "initData", "", "initView", "app_productionRelease"},
        k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundingRecordDetail extends BaseActivity {

    public ActivityCrowdFundingRecordDetail() {
        super();
    }

    @Override
    public void initView() {
        DataBindingUtil.setContentView(this, com.mivoza.yuxun.R.layout.activity_crowd_funding_record_detail);
    }

    @Override
    public void initData() {
        CrowdUserWinRecord record = Router.getEncodedObject("key_crowd_fund_sure_reward_get", CrowdUserWinRecord.class);

        if (record != null) {
            ((TextView) this.findViewById(R.id.tv_name)).setText(record.getName());
            ((TextView) this.findViewById(R.id.tv_desc)).setText(record.getAddress());
            if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
                Glide.with(this).load(record.getImage()).apply(new RequestOptions()
                        .placeholder(R.drawable.bg_placeholder)
                        .error(R.drawable.bg_placeholder))
                        .into((ImageView) this.findViewById(R.id.iv_icon));
            }
            ((CrowdFundingRecordDetailLayout) this.findViewById(R.id.detail_layout)).setFid(record.getFid());
        }

        ((CrowdFundingRecordDetailLayout) this.findViewById(R.id.detail_layout)).refresh();
    }
}
