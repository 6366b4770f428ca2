/*
 * Shows a pager of campaign tabs. initView inflates the layout and creates the progress dialog,
 * and initData uses both, so it relies on initView having run first. initData reads the "tab" and
 * "title" router parameters. requestData then loads the campaign tabs and gives the same list to
 * the date tab view and to a new TabPagerAdapter. The tab string stays in a package-visible field
 * so that every page the adapter builds can read it.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityAttributeFieldListBinding;
import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.List;

public final class ActivityAttributeFieldList extends BaseActivity {
    private ActivityAttributeFieldListBinding binding;
    private ProgressDialog progressDialog;
    // read by TabPagerAdapter
    String tab = "";

    @Override
    public void setStatusBar() {
        mImmersionBar
                .navigationBarWithKitkatEnable(false)
                .statusBarColorInt(Color.WHITE)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .flymeOSStatusBarFontColorInt(Color.BLACK)
                .init();
    }

    private void createAdapter(List<? extends CampaignTab> tabs) {
        binding.viewPager.setAdapter(new TabPagerAdapter(tabs, this));
    }

    @Override
    public void initData() {
        // An empty tab value finishes the activity before any title is bound or any request is
        // made.
        tab = Router.getParam("tab");
        if (tab.length() == 0) {
            finish();
            return;
        }
        binding.setTitle(new Title(Router.getParam("title"), true).setBackgroundColor(Color.WHITE));
        requestData();

    }

    private void requestData() {
        // The dialog is dismissed on both success and failure, so it never stays on screen after
        // the request ends.
        progressDialog.show();
        new HomeRepository().loadCampaignTabs(new ResultCallback<BaseListResult<CampaignTab>>() {
            @Override
            public void onSuccess(BaseListResult<CampaignTab> result) {
                // The tab strip and the pager get the same list, so tab positions match page
                // positions.
                binding.dateTabView.setData(result.getList(), binding.viewPager);
                createAdapter(result.getList());
                progressDialog.dismiss();
            }

            @Override
            protected void onFailure(int code, int subCode, String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attribute_field_list);
        progressDialog = new ProgressDialog(this);
    }

}
