package com.mivoza.yuxun.module.mall.ui;

import android.view.View;
import android.widget.Toast;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.event.model.ProxyAccountRefreshEvent;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ProxyAccountBinding;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0002J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityProxyAccount;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityProxyAccountBinding;", "getDetail", "", "initData", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityProxyAccount extends BaseActivity {
    private ProxyAccountBinding binding;
    
    public ActivityProxyAccount() {
        super();
    }
    
    private final void getDetail() {
        new MallApi().getProxyManageCenter(new ResultCallback<BaseResult<ShopProxyManageCenter>>() {
            @java.lang.Override()
            protected void onFailure(int statusCode, int errorCode, @Nullable String message) {
                PhoneKt.showToast(message, Toast.LENGTH_SHORT);
            }

            @java.lang.Override()
            public void onSuccess(@Nullable BaseResult<ShopProxyManageCenter> result) {
                binding.setCenter(result != null ? result.getBody() : null);
            }
        });
    }
    
    @java.lang.Override()
    public void initData() {
        final ShopProxyManageCenter center = Router.getEncodedObject("key_shop_manage_center", ShopProxyManageCenter.class);
        if (center == null) {
            PhoneKt.showToast("\u6570\u636e\u9519\u8bef", Toast.LENGTH_SHORT);
            return;
        }
        binding.setCenter(center);
        // Reload the detail when a refresh event arrives
        RxBus.toObservableToDestroy(this, ProxyAccountRefreshEvent.class).subscribe(event -> getDetail());
        binding.wxAccount.setOnClickListener(new View.OnClickListener() {
            @java.lang.Override()
            public final void onClick(View v) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.startWxAccount(ActivityProxyAccount.this, binding.getShopProxyManageCenter());
                }
            }
        });
        binding.wdAccount.setOnClickListener(new View.OnClickListener() {
            @java.lang.Override()
            public final void onClick(View v) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.startWdAccount(ActivityProxyAccount.this, binding.getShopProxyManageCenter());
                }
            }
        });
        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @java.lang.Override()
            public void onRightTextClick() {
                ActivityLauncher.openProxyWithdrawRecord(ActivityProxyAccount.this);
            }
        });
    }
    
    @java.lang.Override()
    public void initView() {
        binding = (ProxyAccountBinding) ViewKt.setContentViewBinding(R.layout.activity_proxy_account, this);
    }
}
