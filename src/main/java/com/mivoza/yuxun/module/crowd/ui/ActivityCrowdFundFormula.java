package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.CrowdFundFormulaBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundFormula;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundFormulaBinding;", "initData", "", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundFormula extends BaseActivity {
    private CrowdFundFormulaBinding binding;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_formula);
        binding.setTitle(new Title("计算公式", true));
        binding.formulaText.setText("1、求和：19515478390（最后100条参与记录时间取值相加之和）\n2、取余：1951548390（时间和）%105（总参与记录）=100余数\n3、计算结果：100（余数）+100001（基数）=100101（中奖码）");
    }
}
