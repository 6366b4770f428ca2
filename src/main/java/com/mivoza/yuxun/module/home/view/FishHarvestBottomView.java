/*
 * Inflates FishHarvestBottomBinding2 into this frame and wires four tap areas to the Callback,
 * each passing this view and the current post. Taps are ignored until both a callback and a post
 * are set. setContent fills the text, the comment count and, through setPraise, the praise count
 * with its liked icon. After a like, the host can call setPraise alone to refresh the centre.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mivoza.yuxun.databinding.FishHarvestBottomBinding2;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;

/**
 * The bar under a fish-harvest post: its text, the comment count (left), the praise count with
 * the liked state (centre) and sharing (right). Taps go to the callback with the post.
 */
public class FishHarvestBottomView extends FrameLayout {

    public interface Callback {
        void onCommentClick(FishHarvestBottomView view, HomeContentDetail content);

        void onPraiseClick(FishHarvestBottomView view, HomeContentDetail content);

        void onShareClick(FishHarvestBottomView view, HomeContentDetail content);

        void onContentClick(FishHarvestBottomView view, HomeContentDetail content);
    }

    private final FishHarvestBottomBinding2 binding;
    private HomeContentDetail content;
    private Callback callback;

    public FishHarvestBottomView(Context context) {
        this(context, null);
    }

    public FishHarvestBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishHarvestBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes this frame's child.
        binding = FishHarvestBottomBinding2.inflate(LayoutInflater.from(context), this, true);
        // Listeners read callback and content at tap time, so setting them after construction is
        // enough.
        binding.iconLeft.setOnClickListener(v -> {
            if (callback != null && content != null) callback.onCommentClick(this, content);
        });
        binding.layoutCenter.setOnClickListener(v -> {
            if (callback != null && content != null) callback.onPraiseClick(this, content);
        });
        binding.layoutRight.setOnClickListener(v -> {
            if (callback != null && content != null) callback.onShareClick(this, content);
        });
        binding.layoutBottom.setOnClickListener(v -> {
            if (callback != null && content != null) callback.onContentClick(this, content);
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setContent(HomeContentDetail content) {
        this.content = content;
        // Null clears the three texts but leaves the praise icon's selected state as it was.
        if (content == null) {
            binding.textBottom.setText(null);
            binding.textLeft.setText(null);
            binding.textCenter.setText(null);
            return;
        }
        binding.textBottom.setText(content.getContent());
        // String.valueOf turns the count into text, so 12 comments show as "12".
        binding.textLeft.setText(String.valueOf(content.getComments()));
        setPraise(content.isLike());
    }

    /** Shows the liked state and the post's praise count. */
    public void setPraise(boolean liked) {
        binding.iconCenter.setSelected(liked);
        // The count comes from the stored post, so after a like the host updates that post's
        // praise before calling; the liked flag is passed separately.
        binding.textCenter.setText(content == null ? null : String.valueOf(content.getPraise()));
    }
}
