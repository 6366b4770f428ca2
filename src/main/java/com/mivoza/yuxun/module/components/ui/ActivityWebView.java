package com.mivoza.yuxun.module.components.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityWebviewBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * A web page inside the app: the address in the "params" ShareParams, its title in the toolbar.
 * Back goes back in the page's history first. A page opened from the splash ad ("is_splash" "1")
 * opens the main screen when it closes, since the splash finished without doing so.
 */
public class ActivityWebView extends BaseActivity {
    private ActivityWebviewBinding binding;
    private boolean fromSplash;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
    }

    @Override
    public void initData() {
        fromSplash = "1".equals(Router.getParam("is_splash"));
        ShareParams params = Router.getEncodedObject("params", ShareParams.class);
        binding.setTitle(new Title(params == null || TextUtils.isEmpty(params.getShareTitle()) ? "" : params.getShareTitle(), true));
        if (params != null && !TextUtils.isEmpty(params.getShareUrlPath())) {
            binding.webLayout.loadUrl(params.getShareUrlPath());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return binding.webLayout.handleKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        if (fromSplash) {
            fromSplash = false;
            ActivityLauncher.openMain(this);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        binding.webLayout.destroyWebView();
        super.onDestroy();
    }
}
