package com.mivoza.yuxun.module.publish.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.module.publish.adapter.PublishPreviewAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 长图文预览: the post as it will read, the title first, then each text paragraph and each picture
 * of the picture groups in order. A tapped picture opens the viewer over all pictures of the post.
 */
public class PublishLongImgTextPreview extends LinearLayout {

    private final RecyclerView recyclerView;

    public PublishLongImgTextPreview(Context context) {
        this(context, null);
    }

    public PublishLongImgTextPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublishLongImgTextPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Rows: the title (type 2, shown larger as the first row), then the items; a picture group
     * (type 1) gives one row per picture, numbered in the order of all pictures.
     */
    public void setViewData(LongImgText longImgText) {
        List<LongImgText.LongItemImgText> rows = new ArrayList<>();
        List<LongImgText.LongItemImgText> pictures = new ArrayList<>();
        LongImgText.LongItemImgText title = new LongImgText.LongItemImgText();
        title.setType(2);
        title.setText(longImgText.getTitle());
        rows.add(title);
        List<LongImgText.LongItemImgText> items = longImgText.getLongItemImgTexts();
        if (items != null) {
            for (LongImgText.LongItemImgText item : items) {
                if (item.getType() != 1) {
                    rows.add(item);
                    continue;
                }
                if (item.getSelectList() == null) {
                    continue;
                }
                for (LocalMedia media : item.getSelectList()) {
                    LongImgText.LongItemImgText picture = new LongImgText.LongItemImgText();
                    picture.setType(1);
                    picture.setPath(media.getPath());
                    picture.setWidth(media.getWidth());
                    picture.setHeight(media.getHeight());
                    picture.setPosition(pictures.size());
                    pictures.add(picture);
                    rows.add(picture);
                }
            }
        }
        recyclerView.setAdapter(new PublishPreviewAdapter(getContext(), rows, pictures));
    }
}
