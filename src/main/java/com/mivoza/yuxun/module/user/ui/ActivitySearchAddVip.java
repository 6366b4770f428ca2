/*
 * Searches users to add as VIP, using route params fcardId, saveDiffType and a phone number.
 * initData closes the page unless both ids are positive, then wires the search box and the second
 * layout. initData relies on the binding built by initView. Search text goes to
 * UserRequests.searchVipUsers, and a successful result goes to presenter.showSearchedUserResult
 * together with the same route values. The second layout opens a scan page carrying those values
 * instead.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.databinding.SearchAddVipBinding;
import com.mivoza.yuxun.functions.bean.UserSearchAddVipResult;
import com.mivoza.yuxun.module.user.layout.SearchLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * To add VIP
 */
public class ActivitySearchAddVip extends BaseActivity {

    SearchAddVipBinding binding;

    private int fcardId;
    private int saveDiffType;

    private UserProfileViewModel presenter;
    private String searchPhone;

    private UserRequests searchApi;
    private ProgressDialog loadingDialog;

    @Override
    public void initData() {
        // Defaults to "0" when the param is absent; a non-numeric value makes Integer.valueOf
        // throw NumberFormatException.
        fcardId = Integer.valueOf(Router.getParam("key_user_main_fcard_id", "0"));
        saveDiffType = Integer.valueOf(Router.getParam("key_count_save_diff_type", "0"));
        searchPhone = Router.getParam("key_user_search_fish_field_phone");
        // Either id at 0 or below closes the page and skips all setup, so presenter, searchApi and
        // the listeners are never created.
        if (fcardId <= 0 || saveDiffType <= 0) {
            Router.finishAll();
            return;
        }

        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
        presenter = new UserProfileViewModel(this);
        searchApi = new UserRequests();
        loadingDialog = new ProgressDialog(this);

        binding.secondLayout.setOnClickListener(view -> {
            // Hands the scan page the same route values, plus a callback built on this activity.
            ActivityLauncher.openScanAddVip(this, fcardId, searchPhone, saveDiffType, new ScanAddVipCallback(this));
        });

        binding.searchLayout.setSearchHintText(ResourceUtils.getString(R.string.str_search_user_hint));
        binding.searchLayout.applyLightStyle();
        binding.searchLayout.setOnListener(new SearchLayout.SearchListener() {
            @Override
            public void onSearch(String query) {
                // The dialog shows before the request and is dismissed in both the success and the
                // failure callback.
                loadingDialog.show();
                searchApi.searchVipUsers(query, new ResultCallback<BaseListResult<UserSearchAddVipResult>>() {
                    @Override
                    public void onSuccess(BaseListResult<UserSearchAddVipResult> result) {
                        loadingDialog.dismiss();
                        // firstLayout shows only for an empty list: 0 results makes it visible,
                        // and 1 or more hides it.
                        binding.firstLayout.setVisibility(result.getList().size() > 0 ? View.GONE : View.VISIBLE);
                        presenter.showSearchedUserResult(saveDiffType, result, searchPhone, ActivitySearchAddVip.this, fcardId, false, () -> {
                        });
                    }

                    @Override
                    protected void onFailure(int code, int subCode, String message) {
                        loadingDialog.dismiss();
                        // The server's message is shown directly as the toast text.
                        ToastUtils.show(message);
                    }
                });
            }

            @Override
            public void onTextChanged(String text) {
            }
        });
    }

    @Override
    public void initView() {
        // Only the binding is built here; all wiring waits for initData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_add_vip);

    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(binding.toolbar)
                .init();
    }
}
