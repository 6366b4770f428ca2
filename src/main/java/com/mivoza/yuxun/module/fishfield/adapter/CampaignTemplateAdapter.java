/*
 * Binds each template's title, catch type name, pond and price into a row, and wires its three
 * buttons. Two buttons open publish pages through ActivityLauncher, passing the template itself.
 * The third asks the view model given to setRepository to remove the template, so deleting works
 * only after that call.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CatchType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxun.functions.utils.ClickUtils;

/**
 * 活动模板: one saved template. "使用" publishes a campaign from it, "编辑" edits the template and
 * "删除" removes it through the repository (the page's view model).
 */
public class CampaignTemplateAdapter extends BaseQuickAdapter<CampaignTemplate, BaseViewHolder> {

    private CampaignPublishViewModel repository;

    public CampaignTemplateAdapter() {
        super(R.layout.item_campaign_template);
    }

    public void setRepository(CampaignPublishViewModel repository) {
        this.repository = repository;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampaignTemplate item) {
        helper.setText(R.id.template_title, item.getTitle());
        // CatchType.getNameByCode turns the stored type code into its display name, which is
        // joined to the pond name by " · ".
        helper.setText(R.id.template_info, CatchType.getNameByCode(item.getType()) + " · " + item.getPondName());
        helper.setText(R.id.template_price, "￥" + item.getPriceString());
        // Both open buttons start their page only when ClickUtils.isFastClick(500) returns false.
        // The tap is otherwise dropped.
        helper.getView(R.id.template_use).setOnClickListener(v -> {
            if (!ClickUtils.isFastClick(500)) {
                ActivityLauncher.openPublishCampaignWithTemplate(mContext, item);
            }
        });
        helper.getView(R.id.template_edit).setOnClickListener(v -> {
            if (!ClickUtils.isFastClick(500)) {
                ActivityLauncher.openPublishCampaignByTemplate(mContext, item);
            }
        });
        helper.getView(R.id.template_delete).setOnClickListener(v -> {
            // With no repository set, a delete tap is ignored.
            if (repository != null) {
                repository.removeTemplate(item);
            }
        });
    }
}
