/*
 * Shows a titled share grid of icon and label items in three columns, and forwards item taps and
 * close taps to one ShareListener. The constructor inflates the bound layout and creates an empty
 * adapter. Items appear only after configure, which records the option flags, sets the title and
 * rebuilds the list. The close action reaches the listener through a ClickHandler set on the
 * binding.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.SharePanelBinding;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 自定义的分享View
 * <p>
 **/
public class SharePanel extends LinearLayout {

    private SharePanelBinding binding;
    private ShareAdapter adapter;
    private boolean showDeleteVideo;
    private boolean showDownload;
    private boolean showReport;
    private ShareListener listener;
    private String title = "分享到";

    public interface ShareListener {
        void onItemClick(ShareAdapter adapter, int position);

        void onClose();
    }

    public SharePanel(Context context) {
        this(context, null);
    }

    public SharePanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_panel, this, true);
        setupList();
    }

    /**
     * Fixed order: three share targets, optional delete video, optional report, copy link,
     * optional download. Positions move with the flags: copy link is at position 3 with delete
     * video and report off, and at 5 with both on.
     */
    private List<ShareItem> buildShareItems() {
        List<ShareItem> list = new ArrayList<>();
        list.add(new ShareItem(R.drawable.umeng_socialize_wechat, R.string.text_share_wechat));
        list.add(new ShareItem(R.drawable.umeng_socialize_wxcircle, R.string.text_share_wxcircle));
        list.add(new ShareItem(R.drawable.umeng_socialize_qq, R.string.text_share_qq));
        if (showDeleteVideo) {
            list.add(new ShareItem(R.drawable.icon_delete_video, R.string.text_share_delete_video));
        }
        if (showReport) {
            list.add(new ShareItem(R.drawable.icon_report, R.string.text_share_report));
        }
        list.add(new ShareItem(R.drawable.icon_copy_link, R.string.text_share_copy_link));
        if (showDownload) {
            list.add(new ShareItem(R.drawable.icon_download, R.string.text_share_download));
        }
        return list;
    }


    private void setupList() {
        binding.setShareListener(new ClickHandler());
        binding.shareRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new ShareAdapter();
        // The listener is read at tap time, so setOnItemClickListener can be called before or
        // after this; the panel's ShareAdapter is passed on instead of the library's adapter
        // argument.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (listener != null) {
                listener.onItemClick(adapter, position);
            }
        });
        binding.shareRecycler.setAdapter(adapter);
    }

    public void configure(String title, boolean showDeleteVideo, boolean showDownload, boolean showReport) {
        // A null or empty title keeps the current one, initially 分享到.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
        this.showDeleteVideo = showDeleteVideo;
        this.showDownload = showDownload;
        this.showReport = showReport;
        binding.titleText.setText(this.title);
        // The flags must be set before this rebuild, because buildShareItems reads them.
        adapter.setNewData(buildShareItems());
    }

    public void setOnItemClickListener(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * Set on the binding in setupList; its onClick forwards to onClose only when a listener is
     * set.
     */
    public class ClickHandler {
        public void onClick() {
            if (listener != null) {
                listener.onClose();
            }
        }
    }

    public static class ShareAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {
        ShareAdapter() {
            super(R.layout.item_share_panel);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareItem item) {
            helper.setImageResource(R.id.iv_icon, item.iconRes)
                    .setText(R.id.tv_name, ResourceUtils.getString(item.textRes));
        }
    }

    /**
     * Pairs a drawable resource with a string resource; convert reads both to fill one cell.
     */
    public static class ShareItem {

        public ShareItem(int iconRes, int textRes) {
            this.iconRes = iconRes;
            this.textRes = textRes;
        }

        @DrawableRes
        private int iconRes;

        @StringRes
        private int textRes;

        public int getIconRes() {
            return iconRes;
        }

        public int getTextRes() {
            return textRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setTextRes(int textRes) {
            this.textRes = textRes;
        }

    }
}
