/*
 * Inflates its own layout as a vertical LinearLayout and renders a given HTML string in the bound
 * web view.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.ShopContentDetailTypeDetailBinding;

/**
 * The description part of the goods content page (shop_content_detail_type_detail): the goods'
 * HTML description in a web view.
 */
public class ShopPayContentDetailTypeDetail extends LinearLayout {

    private ShopContentDetailTypeDetailBinding binding;

    public ShopPayContentDetailTypeDetail(Context context) {
        super(context);
        init(context);
    }

    public ShopPayContentDetailTypeDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopPayContentDetailTypeDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // Attached to this view (true), so the inflated content becomes its child; every
        // constructor runs this, so binding exists before setDesc.
        binding = ShopContentDetailTypeDetailBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setDesc(String desc) {
        // A null desc renders as an empty page; the content is loaded as UTF-8 HTML with a null
        // base URL.
        binding.webView.loadDataWithBaseURL(null, desc == null ? "" : desc, "text/html", "utf-8", null);
    }
}
