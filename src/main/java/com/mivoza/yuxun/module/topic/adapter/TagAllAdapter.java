/*
 * Shows tag categories, each with a name, up to three tag cards and a look-more link. convert
 * hides cards beyond the category's tag count and fills the shown ones through bindTagItem. It
 * wires each card and the link to an OnTagClickListener that is read at click time, so the
 * listener may be set after binding.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.TagAllItem;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import java.util.List;

public class TagAllAdapter extends BaseQuickAdapter<TagAllItem, BaseHolder> {

    private Context context;

    private OnTagClickListener listener;


    public TagAllAdapter(Context context) {
        super(R.layout.item_tag_all);
        this.context = context;
    }

    @Override
    protected void convert(BaseHolder helper, final TagAllItem item) {
        // A category without tags shows its name and no card.
        List<TagItem> tagItemList = item.getContent();
        // The list from getContent must not be null, since its size is read for the link, the
        // cards and the binding below.
        helper.setText(R.id.tag_type_name, item.getName());
        // The look-more link shows only when a category has three or more tags: shown for 3,
        // hidden for 2.
        helper.getView(R.id.tag_look_more).setVisibility(tagItemList.size() >= 3 ? View.VISIBLE : View.GONE);

        helper.getView(R.id.tag_look_more).setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoreClick(item);
            }
        });

        // The three cards share child ids, so each child is looked up inside its own card.
        View one = helper.getView(R.id.tag_all_one);
        ImageView iconOne = one.findViewById(R.id.tag_iv);
        TextView tvNameOne = one.findViewById(R.id.tag_name);
        TextView tvDescOne = one.findViewById(R.id.tag_desc);
        View two = helper.getView(R.id.tag_all_two);
        ImageView iconTwo = two.findViewById(R.id.tag_iv);
        TextView tvNameTwo = two.findViewById(R.id.tag_name);
        TextView tvDescTwo = two.findViewById(R.id.tag_desc);
        View three = helper.getView(R.id.tag_all_three);
        ImageView iconThree = three.findViewById(R.id.tag_iv);
        TextView tvNameThree = three.findViewById(R.id.tag_name);
        TextView tvDescThree = three.findViewById(R.id.tag_desc);

        // Card one is hidden for no tag, card two for fewer than two, and card three for fewer than
        // three. This keeps hidden cards in step with the binding below.
        one.setVisibility(tagItemList.isEmpty() ? View.GONE : View.VISIBLE);
        two.setVisibility(tagItemList.size() < 2 ? View.GONE : View.VISIBLE);
        three.setVisibility(tagItemList.size() < 3 ? View.GONE : View.VISIBLE);

        // Card callbacks pass the whole category, not a tag, so which callback fires tells which
        // of the first three tags was tapped.
        one.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFirstTagClick(item);
            }
        });
        two.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onSecondTagClick(item);
            }
        });
        three.setOnClickListener(v -> {
            if (listener != null) {
                listener.onThirdTagClick(item);
            }
        });


        // With more than three tags only the first three are bound; an empty list binds nothing.
        if (tagItemList.size() == 1) {
            bindTagItem(tagItemList, iconOne, 0, tvNameOne, tvDescOne);
        } else if (tagItemList.size() == 2) {
            bindTagItem(tagItemList, iconOne, 0, tvNameOne, tvDescOne);
            bindTagItem(tagItemList, iconTwo, 1, tvNameTwo, tvDescTwo);
        } else if (tagItemList.size() >= 3) {
            bindTagItem(tagItemList, iconOne, 0, tvNameOne, tvDescOne);
            bindTagItem(tagItemList, iconTwo, 1, tvNameTwo, tvDescTwo);
            bindTagItem(tagItemList, iconThree, 2, tvNameThree, tvDescThree);
        }
    }

    /**
     * Loads the icon of tag i into the given image view when the context is alive, and writes that
     * tag's name and description. i must be a valid index of tagItemList.
     */
    private void bindTagItem(List<TagItem> tagItemList, ImageView iconOne, int i, TextView tvNameOne, TextView tvDescOne) {
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context).load(tagItemList.get(i).getIcon())
                    .roundedCorners(6)
                    .into(iconOne);
        }
        tvNameOne.setText(tagItemList.get(i).getName());
        tvDescOne.setText(tagItemList.get(i).getDesc());
    }


    /**
     * Replaces any earlier listener; with null, every tap does nothing.
     */
    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }


    /**
     * The first, second and third tag callbacks match the cards bound to indices 0, 1 and 2.
     */
    public interface OnTagClickListener {
        void onMoreClick(TagAllItem tagAllItem);

        void onFirstTagClick(TagAllItem tagAllItem);

        void onSecondTagClick(TagAllItem tagAllItem);

        void onThirdTagClick(TagAllItem tagAllItem);
    }


}
