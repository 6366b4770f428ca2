/*
 * Sets each row's name on a ColorTextView, then highlights the current keyword within it.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxun.functions.views.ColorTextView;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

/**
 * Fish fields to publish news for, by name; the searched keyword is highlighted.
 */
public class FishNewsFieldAdapter extends BaseQuickAdapter<FishNewsField, BaseHolder> {

    private String keyword;

    public FishNewsFieldAdapter() {
        super(R.layout.item_fish_news_field);
    }

    @Override
    protected void convert(BaseHolder helper, FishNewsField data) {
        helper.setText(R.id.name, data.getName());
        ColorTextView nameText = helper.getView(R.id.name);
        // Highlighting runs after setText, so it marks the new name. setKeyword redraws nothing,
        // so rows already bound keep their old highlight until they are bound again.
        nameText.highlight(keyword, "#FB3131");
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
