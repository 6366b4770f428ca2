/*
 * Builds a vertical column in code: the author's name, the post text, then a full-width photo
 * layout. setContentDetail fills all three and makes a tap on the name ask the presenter to open
 * the author's profile.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.detail.ContentDetailPresenter;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.module.home.layout.ContentDetailImageLayout;

/**
 * Head of a catch-report page, above its comments: the author, the text and the catch photos.
 * Tapping the author opens the author's page.
 */
public class FishHarvestHeaderView extends LinearLayout {

    private final TextView authorText;
    private final TextView contentText;
    private final ContentDetailImageLayout imageLayout;
    /**
     * Stays null until setViewModel; while null, a tap on the author does nothing.
     */
    private ContentDetailPresenter viewModel;

    public FishHarvestHeaderView(Context context) {
        this(context, null);
    }

    public FishHarvestHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishHarvestHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        authorText = new TextView(context);
        addView(authorText);
        contentText = new TextView(context);
        addView(contentText);
        imageLayout = new ContentDetailImageLayout(context);
        addView(imageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setViewModel(ContentDetailPresenter viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The detail must not be null, since every field is read from it. Each call replaces the tap
     * listener with one that captures this detail's uid, and the presenter is read at tap time, so
     * setViewModel may come before or after.
     */
    public void setContentDetail(HomeContentDetail detail) {
        authorText.setText(detail.getNickname());
        authorText.setOnClickListener(v -> {
            if (viewModel != null) viewModel.openUserProfile(detail.getUid());
        });
        contentText.setText(detail.getContent());
        imageLayout.setData(detail.getFishHarvestImageList());
    }
}
