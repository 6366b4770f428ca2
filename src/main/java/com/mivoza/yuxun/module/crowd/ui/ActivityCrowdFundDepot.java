package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityCrowdFundDepotBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0006H\u0014J\b\u0010\t\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.¢\u0006\u0002\n\u0000¨\u0006\n"}, d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundDepot;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundDepotBinding;", "initData", "", "initView", "onResume", "setStatusBar", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundDepot extends BaseActivity {
    private ActivityCrowdFundDepotBinding binding;

    public ActivityCrowdFundDepot() {
        super();
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_depot);
        binding.setTitle(new Title("头筹库", "添加商品", true).setBackgroundColor(Color.WHITE));
        binding.header.toolbarLayout.binding.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityLauncher.openCrowdFundAdd(ActivityCrowdFundDepot.this);
            }
        });
    }

    @Override
    public void setStatusBar() {
        super.mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_text1).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
    }

    @Override
    public void initData() {
        int source = Router.getInt("crowd_fund_goods_source", 1);
        binding.fundCardLayout.setSource(source);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.fundCardLayout.refresh();
    }
}
