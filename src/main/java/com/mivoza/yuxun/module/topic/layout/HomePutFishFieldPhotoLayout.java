/*
 * A horizontal photo strip built from a data-bound layout. initView inflates the layout, sets up
 * the list, creates the adapter over mediaList and then wires drag support and deletion. setPhotos
 * refills mediaList in place before notifying the adapter. Deletion and setPhotos both report the
 * adapter's current data to the OnPhotoChangeListener and show firstLayout only when no photos are
 * left. A click on the second layout calls the listener and opens the image picker with the photos
 * that have a path.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.PutFishFieldPhotoGroupBinding;
import com.mivoza.yuxun.functions.utils.PictureSelectHelper;
import com.mivoza.yuxun.module.topic.adapter.HomePutFishFieldPhotoAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePutFishFieldPhotoLayout extends LinearLayout {

    private PutFishFieldPhotoGroupBinding binding;
    private HomePutFishFieldPhotoAdapter adapter;
    private RecyclerView recyclerView;
    private List<LocalMedia> mediaList;

    public HomePutFishFieldPhotoLayout(Context context) {
        super(context);
        initView(context);
    }

    public HomePutFishFieldPhotoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomePutFishFieldPhotoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void setupDragAndSwipe(Context context) {
        // This subclass only delegates the movement flags to the base callback.
        final ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {//用于指定支持的滑动和拖到方向
                return super.getMovementFlags(recyclerView, viewHolder);
            }
        };

        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // Drag is enabled with the touch helper and then switched off at once, so the helper stays
        // attached but items cannot be dragged until drag is enabled again.
        adapter.enableDragItem(itemTouchHelper);
        adapter.disableDragItem();
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source,
                                         int from,
                                         RecyclerView.ViewHolder target,
                                         int to) {
                // Moves are only logged; the list order is left to the base adapter.
                LogUtils.log("from == " + from + ", to == " + to);
            }


            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        });

        recyclerView.setAdapter(adapter);
        adapter.setOnDeleteClickListener((position, view) -> {
            try {
                // Ignores -1 and positions past the end; with 2 items, a delete at position 2 does
                // nothing.
                if (position != -1 && adapter.getData().size() > position) {
                    adapter.remove(position);
                    if (listener != null) {
                        // The listener gets the list after the removal, so it sees one item fewer.
                        listener.onChange(adapter.getData());
                    }
                    int count = adapter.getData().size();
                    // The first layout is shown only when the strip is empty.
                    binding.firstLayout.setVisibility(count > 0 ? GONE : VISIBLE);
                }
            } catch (Exception ex) {
            }
        });
    }

    private void initView(Context context) {
        // Inflates and attaches the bound layout into this view, so the binding's fields refer to
        // children of this layout.
        binding = DataBindingUtil.inflate((LayoutInflater.from(context)), R.layout.put_fish_field_photo_group, this, true);
        recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The strip does not take part in the parent's nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        mediaList = new ArrayList<>();
        adapter = new HomePutFishFieldPhotoAdapter(context, mediaList);
        // Runs after the adapter exists, because it builds the touch callback from the adapter and
        // sets it on the list.
        setupDragAndSwipe(context);
        binding.secondLayout.setOnClickListener(v -> {
            // Only entries with a non-empty path go to the picker, so an entry with no path is
            // left out.
            List<LocalMedia> list = new ArrayList<>();
            List<LocalMedia> child = adapter.getData();
            for (LocalMedia localMedia : child) {
                if (!TextUtils.isEmpty(localMedia.getPath())) {
                    list.add(localMedia);
                }
            }
            if (listener != null) {
                // The listener is told before the picker is opened.
                listener.onButtonClick();
            }
            ActivityLauncher.openImgAddDefault(context, list, true);
        });
        RecyclerViewUtils.disableOverScroll(binding.scrollView);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureSelectHelper.CHOOSE_REQUEST:
                // This branch only logs each path and number in mediaList; the list itself is not
                // changed.
                List<LocalMedia> list = mediaList;
                for (LocalMedia media : list) {
                    Log.i("图片-----》", media.getPath() + "==" + media.getNum());
                }
                break;
        }
    }

    public void setPhotos(List<LocalMedia> list, boolean isField) {
        mediaList.clear();
        mediaList.addAll(list);
        // The adapter made in initView is normally present and is only notified; otherwise a new
        // one is built over mediaList and set on the list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new HomePutFishFieldPhotoAdapter(getContext(), mediaList);
            recyclerView.setAdapter(adapter);
        }
        if (listener != null) {
            listener.onChange(adapter.getData());
        }
        // Uses the incoming list's size, which matches mediaList after the copy above.
        binding.firstLayout.setVisibility(list.size() > 0 ? GONE : VISIBLE);
        // isField picks between two image sets for the first and second layouts.
        binding.firstImage.setImageResource(isField ? R.drawable.icon_put_fish_field_one : R.drawable.icon_put_fish_field_hj_one);
        binding.secondImage.setImageResource(isField ? R.drawable.icon_put_fish_field_two : R.drawable.icon_put_fish_field_hj_two);
    }

    /**
     * May be null; every call site checks it before use.
     */
    private OnPhotoChangeListener listener;

    public void setOnListener(OnPhotoChangeListener l) {
        this.listener = l;
    }

    public interface OnPhotoChangeListener {
        /**
         * 点击添加图片
         */
        void onButtonClick();

        /**
         * 处理图片变更事件
         */
        void onChange(List<LocalMedia> list);
    }
}
