/*
 * Shows the promoter's name and area and links to the three promoter tasks. The buttons are wired
 * before the request, so they work whether or not the promoter load succeeds. loadPromoterUser
 * then fills the two labels, which stay as laid out when the body is null. A failed load only
 * shows a toast.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.PromoterUser;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * The field promoter's home (Me tab's field entry for users who report fields): who the promoter
 * is and for which area, and the promoter's jobs: report a new field, publish fish news, and the
 * news already promoted.
 */
public final class ActivityPromoterManager extends BaseActivity {

    /**
     * Both labels are looked up in initView and are written later by the load callback in
     * initData.
     */
    private TextView nameText;
    private TextView areaText;

    @Override
    public void initView() {
        setContentView(R.layout.activity_promoter_manager);
        ((ToolbarLayout) findViewById(R.id.promoter_manager_toolbar)).setTitle("推广管理");
        nameText = findViewById(R.id.promoter_manager_name);
        areaText = findViewById(R.id.promoter_manager_area);
    }

    @Override
    public void initData() {
        // Each button opens its task screen through ActivityLauncher, with this activity as the
        // context; nothing here waits for a result from them.
        findViewById(R.id.promoter_manager_report_field).setOnClickListener(v -> ActivityLauncher.openCreateFishField(this));
        findViewById(R.id.promoter_manager_publish_news).setOnClickListener(v -> ActivityLauncher.openPublishNews(this));
        findViewById(R.id.promoter_manager_my_news).setOnClickListener(v -> ActivityLauncher.openMyPromoteFishNews(this));
        new FishFieldApi().loadPromoterUser(new ResultCallback<BaseResult<PromoterUser>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<PromoterUser> result) {
                PromoterUser user = result.getBody();
                if (user != null) {
                    nameText.setText(user.getName());
                    areaText.setText(user.getArea_name());
                }
            }
        });
    }
}
