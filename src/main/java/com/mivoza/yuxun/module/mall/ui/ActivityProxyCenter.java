/*
 * Shows the brand proxy's management centre. initView binds one click listener to five entry views
 * and dispatches on the view id. initData points the embedded award list at the all tab with
 * refresh off and loads it once. onResume fetches the centre summary from MallApi each time the
 * screen comes back, stores it in center and binds it. Only the account entry needs that summary.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.View;
import android.widget.Toast;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ProxyCenterBinding;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

/**
 * The brand proxy's centre: balances and invited users, the latest awards, and the ways to the
 * proxy's info, goods depot, invited users, account and award records.
 */
public final class ActivityProxyCenter extends BaseActivity {

    private ProxyCenterBinding binding;
    /**
     * Null until a load succeeds, and set back to null by a success without a body; a failure
     * keeps the previous value.
     */
    private ShopProxyManageCenter center;

    @Override
    public void initView() {
        binding = (ProxyCenterBinding) ViewKt.setContentViewBinding(R.layout.activity_proxy_center, this);
        View.OnClickListener listener = v -> {
            // One fast-click guard covers all five entries, so quick taps on different entries are
            // dropped as well.
            if (ClickUtils.isFastClick(500)) {
                return;
            }
            int id = v.getId();
            if (id == R.id.my_info) {
                ActivityLauncher.openProxyInfo(this);
            } else if (id == R.id.goods_depot) {
                ActivityLauncher.openProxyGoodsList(this);
            } else if (id == R.id.invite_list) {
                ActivityLauncher.openProxyInviteUser(this);
            } else if (id == R.id.proxy_account) {
                // Without a loaded summary the account entry does nothing.
                if (center != null) {
                    ActivityLauncher.openProxyAccount(this, center);
                }
            } else if (id == R.id.all_record) {
                ActivityLauncher.openProxyAwardRecord(this);
            }
        };
        // This array has to list every id the listener branches on; an id missing here never
        // receives clicks.
        for (int id : new int[]{R.id.my_info, R.id.goods_depot, R.id.invite_list, R.id.proxy_account, R.id.all_record}) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    public void initData() {
        // The tab is set before refresh so that the first load already uses it.
        binding.awardRecordList.setTab("all");
        binding.awardRecordList.setEnableRefresh(false);
        binding.awardRecordList.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new MallApi().getProxyManageCenter(new ResultCallback<BaseResult<ShopProxyManageCenter>>() {
            @Override
            public void onSuccess(BaseResult<ShopProxyManageCenter> result) {
                center = result == null ? null : result.getBody();
                binding.setProxyManage(center);
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                PhoneKt.showToast(message, Toast.LENGTH_SHORT);
            }
        });
    }
}
