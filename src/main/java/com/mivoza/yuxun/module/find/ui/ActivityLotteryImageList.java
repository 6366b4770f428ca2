/*
 * Shows the image list for one lottery on a screen that can be swiped away from its top edge or
 * closed by tapping the image view. initData checks the id from the router, wires the closing
 * gestures and the list, then loads. It uses the binding created in initView, so initView must run
 * first.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ImageListBinding;
import com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ViewUtils;

@Deprecated
public class ActivityLotteryImageList extends BaseActivity {

    private ImageListBinding binding;

    @Override
    public void finish() {
        super.finish();
        // Every close made through finish, including the invalid-id path, uses this fade-in and
        // slide-to-bottom animation pair.
        overridePendingTransition(R.anim.alpha_in, R.anim.slide_out_to_bottom);
    }

    @Override
    public void initData() {
        int id = Router.getInt("lotteryid");
        // An id of 0 is treated as invalid: a toast is shown and the screen closes before any view
        // is configured.
        if (id == 0) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }
        ViewUtils.setup(binding.imageView);
        binding.swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP);
        binding.imageView.setOnClickListener(view -> finish());
        binding.imageList.setEnableScroll(true);
        // The title view is handed to the list before the first refresh, along with the scroll
        // flag and the id.
        binding.imageList.setPersonNum(binding.titleView);
        binding.imageList.setLotteryId(id);
        binding.imageList.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_list);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .titleBar(binding.statusBar)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
