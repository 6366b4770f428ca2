/*
 * Hosts the editor for a long post made of ordered entries: a RecyclerView whose header holds the
 * title field and whose footer holds the topic, brand and address selectors, plus buttons that
 * append an image entry (type 1) or an empty text entry (type 2). Media arrive from the RxBus
 * MediaListHolder event or from onActivityResult, and both routes read the global
 * Constants.CURRENT_PAGE_INDEX to choose between replacing an entry's images and appending a new
 * entry. setData must run once after construction because it builds the header and footer. Title,
 * topic and brand changes are reported through OnLongImgTextListener.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.luck.picture.lib.PictureSelector;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.PublishLongImgTextBinding;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.PictureSelectHelper;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.publish.viewmodel.PublishViewModel;
import com.mivoza.yuxun.module.publish.adapter.PublishLongImgTextAdapter;
import com.mivoza.yuxun.module.publish.ui.ActivityPublishLongImgText;
import com.mivoza.yuxun.module.publish.view.SmoothScrollLayoutManager;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemDragListener so that the end of a drag can switch dragging back off; see
 * initDragHelper.
 */
public class PublishLongImgTextLayout extends LinearLayout implements OnItemDragListener {
    private PublishLongImgTextBinding binding;
    /**
     * Replaced by setData and copied into the header's EditText when setHeadView runs; later edits
     * go only to the listener, not back into this field.
     */
    private String title = "";
    private PublishLongImgTextAdapter adapter;
    /**
     * tvSelect, selectRight, selectTypeLayout and tvAddress stay null until addFooterView runs
     * from setData, which is why updateAddressTip and setCreateFieldRegion check them for null.
     */
    private TextView tvSelect;
    private BrandBean brandBean;
    private FishingGearType gearType;
    private OnLongImgTextListener listener;
    private TextView tvAddress;
    private ITextView selectRight;
    private RelativeLayout selectTypeLayout;
    /**
     * Footer address text; the constructor sets it to a resource string, and setCreateFieldRegion
     * can replace it before or after the footer exists.
     */
    private String createFieldRegion;

    /**
     * 选中的主题 没选为空
     */
    private String topic;

    public PublishLongImgTextLayout(Context context) {
        this(context, null);
    }

    /**
     * Runs from the constructor before anything else touches adapter; seeding an empty list gives
     * getLayoutData a list to return, so image counting works even before setData.
     */
    private void initRecyclerView() {
        adapter = new PublishLongImgTextAdapter(getContext());
        //打开动画
        adapter.openLoadAnimation();
        adapter.setOnItemDragListener(this);

        SmoothScrollLayoutManager manager = new SmoothScrollLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(300);
        animator.setRemoveDuration(300);
        binding.recyclerView.setItemAnimator(animator);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>());

        // The drag helper needs both the adapter and the RecyclerView it is attached to, so it is
        // set up last.
        initDragHelper();
    }

    /**
     * Inflates the footer against the list's parent only for layout params (attachToRoot is
     * false); setFooterView at the end attaches it. isSelectType shows the topic row and hides the
     * second-hand/brand row, or the reverse, and fills the visible row from the fields loaded by
     * setData.
     */
    private void addFooterView(PublishLongImgTextAdapter adapter, boolean isSelectType, ActivityPublishLongImgText activity) {
        View view  = Router.currentActivity().getLayoutInflater().inflate(R.layout.include_publish_foot, (ViewGroup) binding.recyclerView.getParent(), false);
        selectTypeLayout = view.findViewById(R.id.select_type);
        RelativeLayout address  = view.findViewById(R.id.select_address);
        LinearLayout llPutSecondHand  = view.findViewById(R.id.ll_put_second_hand);
        RelativeLayout selectBrand  = view.findViewById(R.id.select_brand);
        tvSelect  = view.findViewById(R.id.select_tv);
        selectRight  = view.findViewById(R.id.select_right);
        LinearLayout addImg  = view.findViewById(R.id.add_img);
        LinearLayout addText  = view.findViewById(R.id.add_text);
        tvAddress  = view.findViewById(R.id.select_tv_address);
        tvAddress.setText(createFieldRegion);
        TextView tvSelectBrand  = view.findViewById(R.id.select_tv_brand);
        selectTypeLayout.setVisibility(isSelectType ? VISIBLE:GONE);
        llPutSecondHand.setVisibility(isSelectType ? GONE:VISIBLE);
        if (isSelectType){
            if (!TextUtils.isEmpty(topic)){
                tvSelect.setText(topic);
            }
        }else{
            if (brandBean!=null&&gearType!=null) {
                // The format string receives three arguments in this order: brand name, gear type
                // parent, gear type name.
                tvSelectBrand.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_publish_select_address), brandBean.getName(), gearType.getParent(), gearType.getName()));
            }
        }
        // Receives the pair posted when a gear type is tapped in PublishSelectTypeLayout; that
        // layout may post a null brand, and such a pair is ignored here, so the listener and the
        // label change only when brand and gear type are both set.
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.GearBrandPair.class).subscribe(gearBrandPair -> {
            if (gearBrandPair.brand != null && gearBrandPair.gearType != null){
                if (listener != null){
                    listener.onBrandSelected(gearBrandPair.brand,gearBrandPair.gearType);
                }
                tvSelectBrand.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_publish_select_address), gearBrandPair.brand.getName(), gearBrandPair.gearType.getParent(), gearBrandPair.gearType.getName()));
            }
        });
        // A topic with an empty title is ignored; this local title shadows the field of the same
        // name and does not change the post title.
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.TopicListHolder.class).subscribe(topicListHolder -> {
            String title = topicListHolder.detail.getTitle();
            if (!TextUtils.isEmpty(title)){
                if (listener != null){
                    listener.onTopicChanged(title);
                }
                tvSelect.setText(title);
            }
        });
        selectTypeLayout.setOnClickListener(v -> ActivityLauncher.openTopicSelectList(getContext()));
        selectBrand.setOnClickListener(v -> ActivityLauncher.openSelectBrand(getContext()));
        // The area picker belongs to the activity passed to setData, so the footer keeps a
        // reference to it through this lambda.
        address.setOnClickListener(v -> activity.showAreaPicker());
        addImg.setOnClickListener(v -> onClick(v));
        addText.setOnClickListener(v -> onClick(v));
        adapter.setFooterView(view);
    }

    /**
     * Both buttons accept at most one click per 1000 ms through ClickUtils.isFastClick.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_img:
                if (ClickUtils.isFastClick(1000)){
                    return;
                }
                // The limit is checked against the images in every entry, so no picker opens once
                // the post's total reaches Constants.MAX_COUNT.
                if (PublishViewModel.countSelectedImages(getLayoutData()) >= Constants.MAX_COUNT) {
                    ToastUtils.show("图片最多为50张");
                    return;
                }
                showPhotoSelectDialog(getContext());
                break;
            case R.id.add_text:
                if (ClickUtils.isFastClick(1000)){
                    return;
                }
                // Appends a text entry with no media; addItem scrolls to it and posts the
                // follow-up event for type 2.
                addItem(2, new ArrayList<>());
                break;
        }
    }

    /**
     * Item 0 opens the camera and item 1 the gallery picker, each starting from an empty
     * selection. Neither sets Constants.CURRENT_PAGE_INDEX, so the result is appended as a new
     * entry as long as that index is still -1 from its last reset.
     */
    private void showPhotoSelectDialog(Context context) {
        DialogUtils.showTitledSelectArrayDialog(context, getResources().getStringArray(R.array.items_publish_select_photos), ResourceUtils.getString(R.string.str_publish_select_img_dialog_title), (dialog, i) -> {
            if (i == 0) {
                PictureSelectHelper.getInstance().openPictureCamera(new ArrayList<>(), context);
            } else if (i == 1) {
                int tmp = Constants.MAX_COUNT - PublishViewModel.countSelectedImages(getLayoutData());
                // Stores the remaining count only when it is 9 or less and -1 otherwise: 4 slots
                // left stores 4, 12 slots left stores -1.
                int tmp2 = tmp > 9 ? -1 : tmp;
                Constants.REMAINING_COUNT = tmp2;
                ActivityLauncher.openImgAddDefault(context, new ArrayList<>(), true);
            }
        });
    }

    /**
     * Header with the title field. The saved title is set before the watcher is added, so loading
     * it does not fire onTitleChanged; every later edit does.
     */
    private void setHeadView(PublishLongImgTextAdapter adapter) {
        View view  = Router.currentActivity().getLayoutInflater().inflate(R.layout.include_publish_head, (ViewGroup) binding.recyclerView.getParent(), false);
        EditText editText  = view.findViewById(R.id.publish_et_title);
        editText.setText(title);
        KeyboardUtils.showSoftInput(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null){
                    listener.onTitleChanged(s.toString());
                }
            }
        });
        adapter.setHeaderView(view);
    }

    public PublishLongImgTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublishLongImgTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout and attaches it to this view; binding.recyclerView must exist before
        // initRecyclerView runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.publish_long_img_text_layout, this, true);

        initRecyclerView();
        // Media chosen in a picker arrive here. A non-negative Constants.CURRENT_PAGE_INDEX is an
        // adapter position, header included, written by PublishSelectPhotoLayout before it opened
        // the picker; that entry's images are replaced and the index is reset to -1 so the next
        // result appends. Otherwise a new image entry (type 1) is appended.
        RxBus.toObservableToDestroy(context, BeanWrappers.MediaListHolder.class).subscribe(mediaListHolder -> {
            List<LocalMedia> medias = mediaListHolder.items;
            int currentPosition = Constants.CURRENT_PAGE_INDEX;
            if (currentPosition >= 0) {
                replaceItem(currentPosition, medias);
                Constants.CURRENT_PAGE_INDEX = -1;
            } else {
                addItem(1, medias);
            }

        });
        // Set after the list is built; addFooterView later copies it into the address label.
        this.createFieldRegion = ResourceUtils.getString(R.string.str_publish_select_address_desc);
    }

    /**
     * Appends an entry with empty text and the given media. After 500 ms it scrolls to the last
     * adapter position, which also counts header and footer, so once a footer exists the list ends
     * on the footer just below the new entry; for type 2 it then posts IntCarrierK carrying the
     * type.
     */
    public void addItem(int type, List<LocalMedia> items) {
        LongImgText.LongItemImgText f = new LongImgText.LongItemImgText();
        f.setType(type);
        f.setText("");
        f.setSelectList(items);
        adapter.addData(f);
        binding.recyclerView.postDelayed(() -> {
            binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            if (type == 2) {
                RxBus.post(new BeanWrappers.IntCarrierK(type));
            }
        }, 500);

    }

    /**
     * Entries as the adapter holds them, without header or footer; used to count images across the
     * whole post.
     */
    public List<LongImgText.LongItemImgText> getLayoutData() {
        return adapter.getData();
    }


    /**
     * Same routing as the MediaListHolder subscription, for camera or gallery results that come
     * back through the activity with PictureSelectHelper.CHOOSE_REQUEST; other requests and
     * results that are not RESULT_OK are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == PictureSelectHelper.CHOOSE_REQUEST) {
            List<LocalMedia> selectPhotoList = PictureSelector.obtainMultipleResult(data);
            int currentPosition = Constants.CURRENT_PAGE_INDEX;
            if (currentPosition >= 0) {
                replaceItem(currentPosition, selectPhotoList);
                Constants.CURRENT_PAGE_INDEX = -1;
            } else {
                addItem(1, selectPhotoList);
            }
        }
    }


    /**
     * 设置数据
     */
    public void setData(boolean remindSetAddress, ActivityPublishLongImgText activity, LongImgText longImgText) {

        // A null longImgText keeps the empty list and default fields, giving a blank editor.
        // Header and footer are built after the fields are loaded so they show the saved title,
        // topic and brand.
        if (longImgText != null) {
            title = longImgText.getTitle();
            adapter.setNewData(longImgText.getLongItemImgTexts());
            gearType = longImgText.getType();
            brandBean = longImgText.getBrandBean();
            topic = longImgText.getTopic();
        }
        setHeadView(adapter);
        addFooterView(adapter,remindSetAddress,activity);
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        // Turns dragging back off until the next long press starts one through initDragHelper's
        // long-press listener.
        adapter.disableDragItem();
    }

    /**
     * 更新选择栏文字及其是否可点击
     */
    public void updateAddressTip(String title, boolean canClick) {
        // Before setData has built the footer these views are null and the call does nothing.
        // canClick false disables the topic row and hides its arrow.
        if (tvSelect != null && selectRight != null && selectTypeLayout != null) {
            tvSelect.setText(title);
            selectTypeLayout.setEnabled(canClick);
            selectTypeLayout.setClickable(canClick);
            selectRight.setVisibility(canClick ? VISIBLE : GONE);
        }
    }

    /**
     * Attaches an ItemTouchHelper to the list and registers it with the adapter with R.id.root as
     * the drag view, then turns dragging off at once; a drag starts when the adapter's long-press
     * listener hands a view holder to touchHelper.startDrag, and onItemDragEnd turns dragging off
     * again.
     */
    public void initDragHelper() {
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);

        adapter.enableDragItem(touchHelper,R.id.root,false);
        adapter.disableDragItem();
        adapter.setLongPressListener(touchHelper::startDrag);
    }

    /**
     * position is an adapter position that includes header rows, so the header count is subtracted
     * to get the data index: with one header, position 3 is data index 2. The entry is then set
     * back into the adapter so it rebinds with the new media.
     */
    public void replaceItem(int position, List<LocalMedia> items) {
        LongImgText.LongItemImgText f = adapter.getData().get(position - adapter.getHeaderLayoutCount());
        f.setSelectList(items);
        adapter.setData(position - adapter.getHeaderLayoutCount(), f);
    }

    /**
     * Keeps the value for a footer built later and updates the label now if the footer already
     * exists.
     */
    public void setCreateFieldRegion(String createFieldRegion) {
        this.createFieldRegion = createFieldRegion;
        if (tvAddress != null){
            tvAddress.setText(createFieldRegion);
        }
    }

    public void setOnListener(OnLongImgTextListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks fired by header and footer edits; events that happen before setOnListener is
     * called are not reported.
     */
    public interface OnLongImgTextListener{
        void onTopicChanged(String topic);

        void onTitleChanged(String title);

        void onBrandSelected(BrandBean brand, FishingGearType gear);

    }
}
