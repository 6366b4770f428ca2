/*
 * Shows phone-number search results, each with a registered or unregistered suffix, the keyword
 * highlighted in red, the nickname and the avatar. Tapping a row hides the keyboard and passes
 * username, nickname and the constructor's allowSign flag to one shared RepurchasePresenter.
 * setCampaignDetail hands the campaign to that presenter, and setKeyword supplies the text
 * highlighted on later binds.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.SearchAddSignBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.ColorTextView;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 搜索手机号
 */
public class SearchAddSignAdapter extends BaseQuickAdapter<SearchAddSignBean, BaseHolder> {
    private final Context context;
    private final boolean allowSign;
    /**
     * One presenter serves all rows and is built from the constructor's context.
     */
    private final RepurchasePresenter signHelper;
    private String keyword;

    public SearchAddSignAdapter(Context context, boolean allowSign) {
        super(R.layout.item_search_add_sign);
        this.context = context;
        this.allowSign = allowSign;

        signHelper = new RepurchasePresenter(context);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(BaseHolder helper, SearchAddSignBean item) {
        // A uid above zero picks the registered suffix; zero or a negative uid picks the
        // unregistered one.
        String strNums = item.getUsername() + ResourceUtils.getString(item.getUid() > 0 ? R.string.str_search_item_show_register : R.string.str_search_item_show_no_register);
        ((ColorTextView)helper.getView(R.id.item_tv_phone)).setText(strNums);
        ((ColorTextView) helper.getView(R.id.item_tv_phone)).highlight(this.keyword, "#fb3131");
        helper.setText(R.id.item_tv_name, item.getNickname());
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context)
                    .load(item.getHeadimg())
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into((ImageView) helper.getView(R.id.item_user_iv));
        }

        // The lambda captures this bind's item. Rebinding replaces the listener, so a recycled row
        // always acts on its current item.
        helper.getView(R.id.rl_bm).setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(Router.currentActivity());
            signHelper.updateCampaign(item.getUsername(), item.getNickname(), allowSign);
        });
    }

    public void setCampaignDetail(CampaignDetail detail) {
        signHelper.setCampaign(detail);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
