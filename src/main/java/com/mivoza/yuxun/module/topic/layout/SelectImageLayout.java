/*
 * Compound view that shows picked images or videos in a horizontal list, with a delete control per
 * item and an add button that opens the media picker. Every constructor runs initView, which
 * inflates the layout, sets up the list and the add button, and then calls initDragSwipe to attach
 * the adapter and the delete handling. Picker results come back only when the host forwards them
 * to onActivityResult. They then go through setData, which refills mediaList, recomputes the add
 * button's visibility and reports the new list to the OnChangeListener. Deleting an item reports
 * to the listener the same way.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.Manifest;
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
import com.luck.picture.lib.PictureSelector;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.TopicPhotoGroupBinding;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.utils.PermissionHelper;
import com.mivoza.yuxun.functions.utils.PictureSelectHelper;
import com.mivoza.yuxun.module.home.ui.AppConfig;
import com.mivoza.yuxun.module.topic.adapter.SelectImageAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectImageLayout extends LinearLayout {

    /**
     * Upper bound on items; the add button hides when the list holds exactly this many. Visibility
     * is recomputed only in setData and after a deletion, so a new value from setMaxNum shows up
     * at the next of those.
     */
    private int maxNum = 9;
    private RecyclerView recyclerView;
    /**
     * Handed to the adapter at creation; setData refills this same list object in place instead of
     * assigning a new one.
     */
    private List<LocalMedia> mediaList;
    private SelectImageAdapter adapter;
    private PermissionHelper.PermissionListener callBack;//图片选择权限回调
    private PermissionHelper.PermissionListener videoCallBack;//视频选择权限回调
    private OnChangeListener changeListener;
    private TopicPhotoGroupBinding binding;

    private boolean isShopComment = false;//是否为商品评论
    private boolean isSingleImg = false;//是否只能选择图片

    public SelectImageLayout(Context context) {
        super(context);
        initView(context);
    }

    public SelectImageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectImageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initDragSwipe() {
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return super.getMovementFlags(recyclerView, viewHolder);
            }
        };

        // The helper is attached and bound to the adapter, then dragging is switched off right
        // away, so items cannot be reordered until dragging is enabled again on the adapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.enableDragItem(itemTouchHelper);
        adapter.disableDragItem();
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                LogUtils.L("from == " + from + ", to == " + to);
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        });

        recyclerView.setAdapter(adapter);
        adapter.setOnDeleteClickListener((position, view) -> {
            try {
                // -1 matches RecyclerView.NO_POSITION and is ignored.
                if (position == -1)
                    return;
                // The bound check ignores positions past the end of the current data.
                if (adapter.getData().size() > position) {
                    adapter.remove(position);
                    if (changeListener != null) {
                        changeListener.onChange(adapter.getData());
                    }
                    // Example with maxNum 9: removing one of 9 items leaves 8, so the add button
                    // shows again.
                    binding.imageView.setVisibility(adapter.getData().size() == maxNum ? GONE : VISIBLE);
                }
            } catch (Exception e) {
            }
        });
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_photo_group, this, true);
        recyclerView = binding.recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        mediaList = new ArrayList<>();
        adapter = new SelectImageAdapter(context, mediaList);
        initDragSwipe();
        RecyclerViewUtils.setup(binding.horizontalScrollView);
        binding.imageView.setOnClickListener(v -> {
            List<LocalMedia> data = adapter.getData();
            List<LocalMedia> selectMedias = new ArrayList<>();
            // Only items with a non-empty path count as already selected and are passed on to the
            // picker.
            for (LocalMedia m : data) {
                if (!TextUtils.isEmpty(m.getPath())) {
                    selectMedias.add(m);
                }
            }
            // Because selectMedias holds only entries with a non-empty path, the middle clause is
            // true exactly when at least one item is selected. The picker therefore opens at once
            // when only images are allowed, for a product comment, or when anything is selected;
            // for example, with 2 selected it opens directly. Only with nothing selected and both
            // flags off does the type dialog ask first.
            if (isSingleImg || (selectMedias.size() != 0 && (selectMedias.size() != 1 || !TextUtils.isEmpty(selectMedias.get(0).getPath()))) || isShopComment) {
                ActivityLauncher.openImgAdd(context, selectMedias, true, maxNum);
            } else {
                DialogUtils.showSelectArrayDialog(getContext(), "请选内容种类", getResources().getStringArray(R.array.items_put_content_type), (dialog, which) -> {
                    if (which == 0) {
                        // When AppConfig reports available, the picker opens through the
                        // permission-aware launcher, whose callback forwards to the image
                        // permission listener; otherwise it opens directly.
                        if (AppConfig.companion.getInstance().isAvailable()) {
                            if (!new PermissionRequester(getContext()).isGranted(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (callBack != null) callBack.onSuccess();
                            }
                            ActivityLauncher.openImgAddWithPermission(context, () -> {
                                if (callBack != null) callBack.onFailure();
                            }, selectMedias, true, maxNum);
                        } else {
                            ActivityLauncher.openImgAdd(context, selectMedias, true, maxNum);
                        }
                    } else if (which == 1) {
                        // Same flow as choice 0, but it uses videoCallBack and passes false as the
                        // boolean argument.
                        if (AppConfig.companion.getInstance().isAvailable()) {
                            if (!new PermissionRequester(getContext()).isGranted(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (videoCallBack != null) videoCallBack.onSuccess();
                            }
                            ActivityLauncher.openImgAddWithPermission(context, () -> {
                                if (videoCallBack != null) videoCallBack.onFailure();
                            }, selectMedias, false, maxNum);
                        } else {
                            ActivityLauncher.openImgAdd(context, selectMedias, false, maxNum);
                        }
                    }
                });
            }
        });
    }


    /**
     * Handles only an OK result for PictureSelectHelper.CHOOSE_REQUEST; that selection replaces
     * the whole current list rather than being appended to it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureSelectHelper.CHOOSE_REQUEST) {
                // Logs the list as it was before the new result replaces it.
                for (LocalMedia image : mediaList) {
                    Log.i("图片-----》", image.getPath() + "==" + image.getNum());
                }
                setData(PictureSelector.obtainMultipleResult(data));
            }
        }
    }

    public void setCallBack(PermissionHelper.PermissionListener callBack) {
        this.callBack = callBack;
    }

    /**
     * Precondition: list is non-null. The list is refilled first so that visibility and the
     * adapter both see the new contents, and the listener is told last.
     */
    public void setData(List<LocalMedia> list) {
        mediaList.clear();
        mediaList.addAll(list);
        // Hidden only when the new count equals maxNum exactly.
        binding.imageView.setVisibility(list.size() == maxNum ? GONE : VISIBLE);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new SelectImageAdapter(getContext(), mediaList);
            recyclerView.setAdapter(adapter);
        }

        if (changeListener != null) {
            changeListener.onChange(adapter.getData());
        }
    }

    public void setIsShopComment(boolean shopComment) {
        isShopComment = shopComment;
    }

    public void setIsSingleImg(boolean singleImg) {
        isSingleImg = singleImg;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Copies only width, height, src, type and size from each MediaType; every other LocalMedia
     * field keeps its default.
     */
    public void setMediaTypeList(List<MediaType> mediaList) {
        List<LocalMedia> list = new ArrayList<>();
        for (MediaType media : mediaList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setWidth(media.getWidth());
            localMedia.setHeight(media.getHeight());
            localMedia.setSrc(media.getSrc());
            localMedia.setType(media.getType());
            localMedia.setSize(media.getSize());
            list.add(localMedia);
        }

        setData(list);
    }

    /**
     * The listener receives adapter.getData() after every setData and after each deletion.
     */
    public void setOnListener(OnChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * 设置视频权限回调
     *
     * @param callBack
     */
    public void setVideoCallBack(PermissionHelper.PermissionListener callBack) {
        this.videoCallBack = callBack;
    }

    public interface OnChangeListener {
        void onChange(List<LocalMedia> list);
    }

}
