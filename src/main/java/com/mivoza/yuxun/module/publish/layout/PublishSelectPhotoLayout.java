/*
 * Shows the photos of one image entry as a horizontal list of at most 9, with delete, preview and
 * add actions. Delete removes in place and reports through OnPhotoChangeListener, asking for
 * confirmation before the last photo goes. Add checks the image total over every entry from
 * setAllImgData, then writes the layout position of the holder from setAdapterPo into
 * Constants.CURRENT_PAGE_INDEX before opening a picker, so the long post layout can replace this
 * entry rather than append. setData loads photos whose files still exist, and an optional TextView
 * from setTextMsg shows the count.
 */
package com.mivoza.yuxun.module.publish.layout;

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

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.luck.picture.lib.PictureSelector;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.TopicPhotoGroupBinding;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.PictureSelectHelper;
import com.mivoza.yuxun.publish.viewmodel.PublishViewModel;
import com.mivoza.yuxun.module.publish.adapter.PublishPhotoAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PublishSelectPhotoLayout extends LinearLayout {
    private TopicPhotoGroupBinding binding;
    private PublishPhotoAdapter adapter;
    /**
     * Created in init and handed to the adapter; setData refills this same list and notifies the
     * adapter instead of swapping in a new list.
     */
    private List<LocalMedia> photos;
    private RecyclerView recyclerView;
    private TextView tvMsg;
    //当前编辑图片的位置
    private BaseViewHolder adapterPosition;
    private OnPhotoChangeListener listener;

    public PublishSelectPhotoLayout(Context context) {
        super(context);
        init(context);
    }
    /**
     * Needs adapter and recyclerView from init. Dragging is registered with the touch helper and
     * switched off straight away, and the drag callbacks do nothing.
     */
    private void initListeners(Context context) {
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(adapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return super.getMovementFlags(recyclerView, viewHolder);
            }
        };
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
        adapter.enableDragItem(touchHelper);
        adapter.disableDragItem();
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setListener(new PublishPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onDeleteClick(int position, View view) {
                // Removing the only photo first asks for confirmation: the first button just
                // closes the dialog, the second reports an empty list and then removes the photo.
                // With more photos the removal happens first and the remaining list is reported.
                if (adapter.getData().size() <= 1) {
                    DialogUtils.showConfirmDialog(context, ResourceUtils.getString(R.string.str_publish_preview_img_dialog_only_one_title),
                            ResourceUtils.getString(R.string.str_publish_preview_img_dialog_only_one_message),
                            ResourceUtils.getString(R.string.str_publish_preview_text_dialog_left),
                            ResourceUtils.getString(R.string.str_publish_preview_text_dialog_right),
                            (dialog1, which1) -> {
                                dialog1.dismiss();
                            }, (dialog12, which12) -> {
                                //处理回调给外层
                                if (listener != null){
                                    listener.onPhotosChanged(new ArrayList<>());
                                }
                                removePhoto(position);
                                dialog12.dismiss();
                            }
                    );
                }else {
                    removePhoto(position);
                    //处理回调给外层
                    if (listener != null){
                        listener.onPhotosChanged(adapter.getData());
                    }
                }
            }

            @Override
            public void onItemClick(int position, View view) {

                // The context must be an Activity because it is cast here; position picks the
                // photo the preview opens on.
                PictureSelector.create((Activity) context)
                        .themeStyle(R.style.picture_QQ_style)
                        .openExternalPreview(position, adapter.getData());
            }

            @Override
            public void onAddClick(List<LocalMedia> list) {
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                // Counts images over all entries from setAllImgData, so Constants.MAX_COUNT limits
                // the whole post, not just this group.
                int count = PublishViewModel.countSelectedImages(allImgData);
                if (count >= Constants.MAX_COUNT) {
                    ToastUtils.show("图片最多为50张");
                    return;
                }

                DialogUtils.showTitledSelectArrayDialog(context, getResources().getStringArray(R.array.items_publish_select_photos), ResourceUtils.getString(R.string.str_publish_select_img_dialog_title), (dialog, which) -> {
                    if (which == 0) {
                        // Both branches record which entry to refill before opening a picker; the
                        // long post layout reads this index when the result arrives and resets it
                        // to -1.
                        Constants.CURRENT_PAGE_INDEX = adapterPosition==null?-1:adapterPosition.getLayoutPosition();
                        PictureSelectHelper.getInstance().openPictureCamera(list, context);
                    } else if (which == 1) {
                        Constants.CURRENT_PAGE_INDEX = adapterPosition == null?-1:adapterPosition.getLayoutPosition();
                        // The picker starts with this group's photos already selected, so they are
                        // added back to the slots left: with 5 slots left overall and 3 photos
                        // here, size is 8 and 8 is stored; a size above 9 stores -1.
                        int size = Constants.MAX_COUNT - count + list.size();
                        Constants.REMAINING_COUNT = size <= 9 ? size : -1;
                        ActivityLauncher.openImgAddDefault(context, list, true);
                    }
                });
            }
        });
    }

    /**
     * photos must exist before the adapter is built on it, and initListeners needs both the
     * adapter and the RecyclerView.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_photo_group, this, true);
        recyclerView = binding.recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        photos = new ArrayList<>();

        adapter = new PublishPhotoAdapter(context, photos);
        // Caps this group at 9 photos, the same 9 the count label shows.
        adapter.setMaxCount(9);
        initListeners(context);

    }

    public PublishSelectPhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PublishSelectPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only logs the path and number of each photo already held; the returned intent is not read
     * and no state changes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == PictureSelectHelper.CHOOSE_REQUEST) {
            List<LocalMedia> selectPhotoList = photos;
            for (LocalMedia photo : selectPhotoList) {
                Log.i("图片-----》", photo.getPath() + "==" + photo.getNum());
            }
        }
    }

    public List<LocalMedia> getDataLayout() {
        return adapter.getData();
    }


    /**
     * 移除图片
     *
     * @param position 位置
     */
    public void removePhoto(int position) {
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinding from the removed position onward gives the following items their new
        // positions, so later delete and preview callbacks reach the right photo.
        adapter.notifyItemRangeChanged(position, adapter.getData().size());
        List<LocalMedia> mData = adapter.getData();
        if (tvMsg != null){
            // The label shows the count left out of 9, e.g. 3 of 9 after removing one of four
            // photos.
            if (mData.size() <= 0) {
                tvMsg.setText(String.format(Locale.CHINA, getResources().getString(R.string.str_publish_select_img_num), "0", "9"));
            } else {
                tvMsg.setText(String.format(Locale.CHINA, getResources().getString(R.string.str_publish_select_img_num), photos.size() + "", "9"));
            }
        }
    }
    public void setAdapterPo(BaseViewHolder holder) {
        this.adapterPosition = holder;
    }

    private List<LongImgText.LongItemImgText> allImgData;

    /**
     * Entries of the whole post, read only by onAddClick to count images before adding.
     */
    public void setAllImgData(List<LongImgText.LongItemImgText> longItemImgTexts) {
        this.allImgData = longItemImgTexts;
    }

    /**
     * Keeps only media whose path still exists on disk, so a file deleted since it was picked
     * drops out silently: three paths with one missing leave two photos and a label of 2 of 9.
     */
    public void setData(List<LocalMedia> localMedias) {
        List<LocalMedia> tmpList = new ArrayList<>();
        for (LocalMedia localMedia : localMedias) {
            if (FileUtils.isFileExists(localMedia.getPath())){
                tmpList.add(localMedia);
            }
        }
        photos.clear();
        photos.addAll(tmpList);
        if (adapter != null){
            adapter.notifyDataSetChanged();
        } else{
            adapter = new PublishPhotoAdapter(getContext(), photos);
            recyclerView.setAdapter(adapter);
        }
        if (tvMsg != null){
            tvMsg.setText(String.format(Locale.CHINA, getResources().getString(R.string.str_publish_select_img_num), photos.size() + "", "9"));
        }
    }

    public void setOnListener(OnPhotoChangeListener listener) {
        this.listener = listener;
    }

    public interface OnPhotoChangeListener{
        void onPhotosChanged(List<LocalMedia> photos);
    }

    /**
     * Optional count label; while it is null, removePhoto and setData skip the label update.
     */
    public void setTextMsg(TextView tvMsg) {
        this.tvMsg = tvMsg;
    }
}
