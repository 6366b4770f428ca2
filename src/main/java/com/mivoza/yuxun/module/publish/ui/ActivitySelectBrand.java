/*
 * Shows a brand list built in initData: a BaseQuickAdapter that binds each BrandBean's name, a
 * progress dialog, and a PublishApi.getBrands request whose list replaces the adapter data.
 * initData reads the binding that initView creates, so initView has to run first. A failed request
 * only shows a toast and leaves the list empty.
 */
package com.mivoza.yuxun.module.publish.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.SelectBrandBinding;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.publish.api.PublishApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * 二手鱼具 选择品牌: the brands from the server. A tapped brand opens the gear categories for it
 * (ActivityPublishSelectType, type 2), which posts the brand and gear pair to the editor and
 * closes both screens.
 */
public class ActivitySelectBrand extends BaseActivity {

    private SelectBrandBinding binding;
    /**
     * Shown before the request and dismissed on both success and failure, before the result is
     * handled.
     */
    private ProgressDialog loadingDialog;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_brand);
    }

    @Override
    public void initData() {
        RecyclerView brandList = binding.getRoot().findViewById(R.id.recycler_view);
        BaseQuickAdapter<BrandBean, BaseViewHolder> adapter = new BaseQuickAdapter<BrandBean, BaseViewHolder>(R.layout.item_select_brand) {
            @Override
            protected void convert(BaseViewHolder helper, BrandBean item) {
                helper.setText(R.id.tv_name, item.getName());
            }
        };
        // Passes the tapped BrandBean itself as the pick, along with the type code 2.
        adapter.setOnItemClickListener((a, v, position) -> ActivityLauncher.openPublishLongImgText(this, 2, adapter.getItem(position)));
        brandList.setLayoutManager(new LinearLayoutManager(this));
        brandList.setAdapter(adapter);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.show();
        new PublishApi().getBrands(new ResultCallback<BaseListResult<BrandBean>>() {
            @Override
            public void onSuccess(BaseListResult<BrandBean> result) {
                loadingDialog.dismiss();
                // Replaces any rows the adapter holds with the server list.
                adapter.setNewData(result.getList());
            }

            @Override
            protected void onFailure(int code, int subCode, String message) {
                loadingDialog.dismiss();
                // Shows the server's message; the list stays as it was.
                ToastUtils.show(message);
            }
        });
    }
}
