package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.databinding.ActivityGoodsFreeDetailBinding;
import com.mivoza.yuxun.functions.bean.FreeGoodsDetail;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.dialog.DialogMyLuckCode;
import com.mivoza.yuxun.module.mall.dialog.GetMoreCodeDialog;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;
import com.mivoza.yuxun.module.mall.view.GoodsFreeDetailBottomView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * A free draw (抽奖): the goods' photos and video, its info, and the bar to join the draw, see
 * one's codes or get more of them.
 */
public final class ActivityGoodsFreeDetail extends BaseActivity implements GoodsFreeDetailBottomView.OnGoodsFreeDetailBottomCallback {

    private ActivityGoodsFreeDetailBinding binding;
    private final MallApi model = new MallApi();
    ProgressDialog progressDialog;
    ExoVideoView videoView;
    private int aid;
    private FreeGoodsDetail detail;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_free_detail);
        progressDialog = new ProgressDialog(this);
        binding.cancel.setOnClickListener(v -> finish());
        binding.bottom.setCallback(this);
    }

    @Override
    public void initData() {
        aid = Router.getInt("aid");
        loadDetail();
    }

    private void loadDetail() {
        model.getFreeGoodsDetail(aid, new ResultCallback<BaseResult<FreeGoodsDetail>>() {
            @Override
            protected void onFailure(int code, int status, String message) {
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult<FreeGoodsDetail> result) {
                if (result != null && result.getBody() != null) {
                    setData(result.getBody());
                }
            }
        });
    }

    private void setData(FreeGoodsDetail detail) {
        this.detail = detail;
        binding.info.setData(detail);
        binding.bottom.setData(detail);
        ArrayList<MediaType> images = detail.getImages();
        if (images != null && binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(new ActivityGoodsFreeDetailPagerAdapter(images, this));
        }
    }

    @Override
    public void onJoinClick(FreeGoodsDetail detail) {
        applyCodes(detail, 1);
    }

    /** Asks for draw codes of this draw; the bar and codes are reloaded afterwards. */
    private void applyCodes(FreeGoodsDetail detail, int getway) {
        progressDialog.show();
        model.applyFreeGoods(detail.getActivity_id(), getway, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int code, int status, String message) {
                progressDialog.dismiss();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult<Object> result) {
                progressDialog.dismiss();
                PhoneKt.showToast("\u53c2\u4e0e\u6210\u529f");
                loadDetail();
            }
        });
    }

    @Override
    public void onMyCodeClick(FreeGoodsDetail detail) {
        DialogMyLuckCode dialog = DialogMyLuckCode.Companion.newInstance(getSupportFragmentManager());
        dialog.setCallback(this);
        dialog.showWithRequest(detail);
    }

    /** Codes beyond the first are exchanged for coins (getway 2). */
    @Override
    public void onMoreClick(FreeGoodsDetail detail) {
        GetMoreCodeDialog dialog = GetMoreCodeDialog.companion.newInstance(getSupportFragmentManager());
        dialog.setGoodsDetail(detail);
        dialog.setExchangeCallback(count -> {
            applyCodes(detail, 2);
            return Unit.INSTANCE;
        });
        dialog.toggle();
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }
}
