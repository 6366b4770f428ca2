/*
 * Header view that inflates its binding into itself and fills title, author, date and HTML body
 * from a HomeContentDetail each time setData is called.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.ViewArticleDetailHeaderBinding;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * Head of an article page: title, author, date and the article's HTML body.
 */
public class ArticleDetailHeaderView extends LinearLayout {

    private final ViewArticleDetailHeaderBinding binding;

    public ArticleDetailHeaderView(Context context) {
        this(context, null);
    }

    public ArticleDetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Attaches the inflated layout directly to this vertical LinearLayout.
        binding = ViewArticleDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Overwrites every field on each call, so the view can be reused for another detail.
     */
    public void setData(HomeContentDetail detail) {
        binding.titleText.setText(detail.getTitle());
        binding.authorText.setText(detail.getNickname());
        // created_at is in seconds.
        binding.dateText.setText(TimeUtils.formatTime(detail.getCreatedAt() * 1000L, "yyyy-MM-dd"));
        // A null body becomes an empty page instead of being passed through. The base URL and
        // history URL are null.
        binding.contentView.loadDataWithBaseURL(null, detail.getContent() == null ? "" : detail.getContent(),
                "text/html", "utf-8", null);
    }
}
