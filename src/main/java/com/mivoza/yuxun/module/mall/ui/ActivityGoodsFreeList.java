package com.mivoza.yuxun.module.mall.ui;

import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.GoodsFreeListBinding;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\u0000\u00a8\u0006\b"}, d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityGoodsFreeList;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityGoodsFreeListBinding;", "initData", "", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityGoodsFreeList extends BaseActivity {
    private GoodsFreeListBinding binding;

    @Override
    public void initData() {
        binding.goodsList.loadData();
    }

    @Override
    public void initView() {
        this.binding = ViewKt.setContentViewBinding(R.layout.activity_goods_free_list, this);
        binding.before.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ignore repeated taps within 500 ms
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.startGoodsFreeHistory(ActivityGoodsFreeList.this);
                }
            }
        });
        binding.protocol.setOnClickListener(new GoodsFreeProtocolClickListener());
    }
}
