/*
 * Shows a horizontal strip of picked photos that can be previewed, removed or added to. The
 * adapter caps the strip at 9 photos. The adapter is built over mediaList, and setData refills
 * that list in place and notifies the adapter. Deletions go through adapter.getData(), while
 * preview and the tip count read mediaList. After setData or a deletion, the optional
 * PhotoChangeListener gets adapter.getData(). If a tip TextView is set, it shows either an upload
 * prompt or the photo count.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.TopicPhotoGroupBinding;
import com.mivoza.yuxun.functions.utils.PictureSelectHelper;
import com.mivoza.yuxun.module.topic.adapter.TopicSelectPhotoAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopicSelectPhotoLayout extends LinearLayout {
    private TopicSelectPhotoAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Created once in init and never reassigned, so the adapter built over it keeps seeing its
     * contents after setData.
     */
    private List<LocalMedia> mediaList;
    /**
     * Optional and null until setTextMsg is called. Every tip update checks for null first.
     */
    private TextView tipView;
    private TopicPhotoGroupBinding binding;
    /**
     * Null until setOnListener is called. Changes are then reported only if a listener exists.
     */
    private PhotoChangeListener listener;

    public interface PhotoChangeListener {//照片的更改
        /**
         * Receives adapter.getData() after setData and after each deletion.
         */
        void onChange(List<LocalMedia> data);
    }


    public TopicSelectPhotoLayout(Context context) {
        super(context);
        // All three constructors end in init, so any of them gives a fully wired strip.
        init(context);
    }

    public TopicSelectPhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TopicSelectPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Needs adapter and recyclerView already set, which init does before calling this. It wires
     * drag support, attaches the adapter, then installs the delete, click and add actions.
     */
    private void setupAdapter(final Context ctx) {
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only delegates to the library callback, so the movement flags are unchanged.
                return super.getMovementFlags(recyclerView, viewHolder);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        // The touch helper is attached and passed to the adapter. Dragging is then disabled again
        // on the next line.
        itemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.enableDragItem(itemTouchHelper);
        adapter.disableDragItem();
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // Logs the source and target positions while an item is dragged.
                LogUtils.L("from == " + from + ", to == " + to);
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
            }
        });

        recyclerView.setAdapter(adapter);

        adapter.setPhotoActionListener(new TopicSelectPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onPhotoDelete(int position, View view) {
                if (listener != null) {
                    // The listener is told before the tip text changes and receives the list after
                    // the removal.
                    listener.onChange(adapter.getData());
                }

                List<LocalMedia> data = adapter.getData();
                if (tipView != null) {
                    // An empty strip shows the upload prompt. Otherwise the count string is
                    // formatted with Locale.CHINA, using mediaList's size passed as text.
                    if (data.size() <= 0) {
                        tipView.setText(getResources().getString(R.string.str_topic_uplpad_picture));
                    } else {
                        tipView.setText(String.format(Locale.CHINA, getResources().getString(R.string.str_topic_select_picture_num), mediaList.size() + ""));
                    }
                }
            }

            @Override
            public void onPhotoClick(final int position, View view) {//照片的点击事件
                // When exactly one photo is left, the topic_pictures_normal options are shown;
                // otherwise topic_pictures_select. In the chosen dialog, option 0 previews and any
                // other option deletes.
                DialogUtils.showSelectArrayDialogNoTitle(getContext(), getResources().getStringArray(adapter.getData().size() == 1 ? R.array.topic_pictures_normal : R.array.topic_pictures_select),
                        (dialog, which) -> {//图片的查看和删除
                            if (which == 0) {
                                if (mediaList.size() > 0) {
                                    // Preview opens at the tapped position and only runs when
                                    // mediaList is non-empty.
                                    ActivityLauncher.openPreviewPhotos(ctx, mediaList, true, position);
                                }
                            } else {
                                if (position != -1) {
                                    // Removes the item, animates its removal, then rebinds
                                    // everything from that position onward so later items pick up
                                    // their new positions. With 3 photos, deleting position 1
                                    // notifies removal at 1 and a change for the range starting at
                                    // 1 with count 2.
                                    adapter.getData().remove(position);
                                    adapter.notifyItemRemoved(position);
                                    adapter.notifyItemRangeChanged(position, adapter.getData().size());

                                    // Reuses the delete callback to refresh the listener and the
                                    // tip after the removal.
                                    onPhotoDelete(position, view);
                                }
                            }
                        });
            }

            @Override
            public void onAddClick(List<LocalMedia> selectList) {
                // Opens the image picker with the current selection passed in.
                ActivityLauncher.openImgAddDefault(ctx, selectList, false);
            }
        });
    }

    private void init(Context ctx) {
        // Inflates the layout directly into this LinearLayout (attach is true), so the binding's
        // views are children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.topic_photo_group, this, true);

        recyclerView = binding.recyclerView;

        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // mediaList must exist before the adapter that is built over it, and the adapter before
        // setupAdapter.
        mediaList = new ArrayList<>();

        adapter = new TopicSelectPhotoAdapter(ctx, mediaList);
        // Limits the strip to 9 photos.
        adapter.setMaxCount(9);

        setupAdapter(ctx);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // On a successful pick result, this only logs each item's path and number. It does
                // not change the list. Other request codes are ignored.
                case PictureSelectHelper.CHOOSE_REQUEST:
                    for (LocalMedia image : mediaList) {
                        Log.i("图片-----》", image.getPath() + "==" + image.getNum());
                    }
                    break;
            }
        }
    }

    /**
     * 获取数据
     */
    public List<LocalMedia> getDataLayout() {
        // Returns the same list the change listener receives.
        return adapter.getData();
    }

    /**
     * 设置数据
     */
    public void setData(List<LocalMedia> images) {
        // Replaces the contents without replacing the list, so the adapter built over mediaList
        // stays in sync. An empty input clears the strip.
        mediaList.clear();
        mediaList.addAll(images);
        // init always assigns adapter, so normally only notifyDataSetChanged runs here.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new TopicSelectPhotoAdapter(getContext(), mediaList);
            recyclerView.setAdapter(adapter);
        }
        if (tipView != null) {
            // Here the tip always shows the count, including when it is zero. The delete path
            // shows the upload prompt when the strip is empty.
            tipView.setText(String.format(Locale.CHINA, getResources().getString(R.string.str_topic_select_picture_num), mediaList.size() + ""));
        }

        if (listener != null) {
            listener.onChange(adapter.getData());
        }
    }

    /**
     * 照片的更改
     */
    public void setOnListener(PhotoChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 设置说明
     */
    public void setTextMsg(TextView tipView) {
        // Must be called before setData or a deletion for the tip to be updated.
        this.tipView = tipView;
    }

}
