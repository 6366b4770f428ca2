/*
 * Binds the editable rows of a product-specification list, one row per ShopAddSpecsShop, each with
 * name, stock and price fields, an optional image and a delete button. On each bind, convert
 * removes the watchers left by the holder's previous bind before refilling the fields. It then
 * attaches fresh SpecsTextWatcher, StockTextWatcher and PriceTextWatcher instances that write
 * edits back into mData. A confirmed delete removes the row and posts EmptyMarkerF over RxBus so
 * remaining rows relabel themselves. Picked images are uploaded through the view model before the
 * row shows them, and getShopData hands the edited list to callers.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.bean.ShopAddSpecsShop;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.RippleUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final
class ShopAddShopPlusSpecsAdapter extends BaseQuickAdapter<ShopAddSpecsShop, BaseViewHolder> {
    /**
     * Used here only to upload a picked specification image.
     */
    @NotNull
    private ShopOrderViewModel mViewModel;
    /**
     * Supplied through setTakePicture; while it is null the choice dialog still opens, but neither
     * choice takes or picks a picture.
     */
    @Nullable
    private ImagePicker takePicture;

    public final void setTakePicture(@NotNull ImagePicker takePicture) {
        Intrinsics.checkNotNullParameter(takePicture, "takePicture");
        this.takePicture = takePicture;
    }

    /**
     * Every row inflates item_shop_plus_specs_shop; the view model is required.
     */
    public ShopAddShopPlusSpecsAdapter(@NotNull ShopOrderViewModel viewModel) {
        super(R.layout.item_shop_plus_specs_shop);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.mViewModel = viewModel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@Nullable final BaseViewHolder helper, @NotNull final ShopAddSpecsShop item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (helper == null) return;
        EditText etGgInput = helper.getView(R.id.et_gg_input);
        EditText etKcInput = helper.getView(R.id.et_kc_input);
        LinearLayout llAddImg = helper.getView(R.id.ll_add_img);
        RelativeLayout rlImg = helper.getView(R.id.rl_img);
        RelativeLayout rlLayout = helper.getView(R.id.rl_layout);
        ImageView ivImg = helper.getView(R.id.iv_img);
        EditText etDjInput = helper.getView(R.id.et_dj_input);
        TextView tvDeleteSpecs = helper.getView(R.id.tv_delete_specs);


        TextView tvGdMsg = helper.getView(R.id.tv_gd_msg);
        RelativeLayout rlMsgDelete = helper.getView(R.id.rl_msg_delete);
        LinearLayout llGuiGe = helper.getView(R.id.ll_gui_ge);

        // Delete is offered only while the list holds more than one row.
        if (mData.size() > 1) {
            tvDeleteSpecs.setVisibility(View.VISIBLE);
        } else {
            tvDeleteSpecs.setVisibility(View.GONE);
        }
        // The number is the adapter position, which counts header rows; with one header, the first
        // specification is numbered 1.
        tvGdMsg.setText("规格" + helper.getAdapterPosition());
        // Detaching must come before setText; otherwise this holder's previous watchers would copy
        // the new item's values into the old item and store the old item at this position.
        detachWatcher(etGgInput);
        detachWatcher(etKcInput);
        detachWatcher(etDjInput);
        etGgInput.setText(item.getSpecs());
        etKcInput.setText(String.valueOf(item.getSpot_stock()));
        etDjInput.setText(String.valueOf(item.getSales_price()));

        // The item is written back at the data index, which is position minus headers: position 3
        // with one header goes to index 2.
        item.setPo(helper.getAdapterPosition());
        mData.set(helper.getAdapterPosition() - getHeaderLayoutCount(), item);


        // Tapping the row's layout hides the image area until the next bind shows it again.
        rlLayout.setOnClickListener(v -> rlImg.setVisibility(View.GONE));
        // After a delete, EmptyMarkerF makes rows refresh their label. Each holder adds one
        // subscription that lasts until the current activity is destroyed.
        if (helper.itemView.getTag(R.id.tv_gd_msg) == null) {
            helper.itemView.setTag(R.id.tv_gd_msg, Boolean.TRUE);
            RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.EmptyMarkerF.class)
                    .subscribe(o -> {
                        // Only the row at adapter position 1 re-checks delete visibility. With one
                        // header, when a delete leaves a single row, that row hides its button.
                        if (helper.getAdapterPosition() == 1) {
                            if (mData.size() > 1) {
                                tvDeleteSpecs.setVisibility(View.VISIBLE);
                            } else {
                                tvDeleteSpecs.setVisibility(View.GONE);
                            }
                        }
                        // The position is read when the event arrives, so labels close up after a
                        // removal: rows 1, 2, 3 become 1, 2 once row 2 is deleted.
                        tvGdMsg.setText("规格" + helper.getAdapterPosition());
                    });
        }


        llAddImg.setOnClickListener(v -> showPictureSelectDialog(item, helper, ivImg, rlImg));
        // An item whose image has no resource path shows no image area.
        if (!TextUtils.isEmpty(item.getImage().getResources())) {
            ImageViewKt.loadImageWithPlaceholders(ivImg, item.getImage().getResources(), 6,
                    R.drawable.placeholder_fish_field_bg);
            rlImg.setVisibility(View.VISIBLE);
            // Opens the photo viewer on a one-element list at index 0, using the same path for the
            // full image and the thumbnail.
            ivImg.setOnClickListener(v -> {
                NineImageInfo imageInfo = new NineImageInfo();
                imageInfo.setSourceView(v);
                imageInfo.setUrl(item.getImage().getResources());
                imageInfo.setThumbnailUrl(item.getImage().getResources());
                ArrayList<NineImageInfo> imageInfos = CollectionsKt.arrayListOf(imageInfo);
                ActivityLauncher.openPhotoView(Router.currentActivity(), new PhotoViewParams(imageInfos, 0));
            });
        } else {
            rlImg.setVisibility(View.GONE);
        }

        RippleUtils.setRippleBackground(R.drawable.shape_shop_delete_specs, tvDeleteSpecs);
        tvDeleteSpecs.setOnClickListener(v ->

                DialogUtils.showConfirmDialog(Router.currentActivity(), "标题", "确定删除吗？", "取消", "确定", null, (dialog, which) -> {
                    // The position is read at confirmation, not at bind, so the index still
                    // matches if rows moved in between.
                    remove(helper.getAdapterPosition() - getHeaderLayoutCount());
                    RxBus.post(new BeanWrappers.EmptyMarkerF());
                }));
        // Watchers are attached only after the fields are filled, so the setText calls above do
        // not trigger them.
        attachWatcher(etGgInput, new SpecsTextWatcher(item, this, helper));

        attachWatcher(etKcInput, new StockTextWatcher(item, this, helper));

        attachWatcher(etDjInput, new PriceTextWatcher(item, this, helper));


    }

    /**
     * Registers the picker callback for this row before showing the choice dialog, so the later
     * result lands on this item. The picked path is stored on the image and uploaded. The image
     * returned by the upload then replaces the item's image, is written back into mData, is loaded
     * into the view and is made visible.
     */
    private void showPictureSelectDialog(final ShopAddSpecsShop item, final BaseViewHolder helper, final ImageView ivImg, final RelativeLayout rlImg) {
        // A rapid repeat tap is ignored, so no second dialog opens.
        if (ClickUtils.isFastClick()) return;
        if (takePicture != null) {
            // Each call replaces the picker's single callback, so only the row opened most
            // recently receives the result.
            takePicture.setCallback(path -> {
                if (path != null) {
                    item.getImage().setResources(path);
                    mViewModel.uploadShopImage(item.getImage(), it -> {
                        item.setImage(it);
                        mData.set(helper.getAdapterPosition() - getHeaderLayoutCount(), item);
                        ImageViewKt.loadImageWithPlaceholders(ivImg, item.getImage().getResources(), 6,
                                R.drawable.placeholder_fish_field_bg);
                        rlImg.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                    });
                }
            });
        }

        // Choice 0 takes a photo and choice 1 picks an existing image; any other index does
        // nothing.
        DialogUtils.showSelectArrayDialog(Router.currentActivity(), "设置规格图片", ResourceUtils.getStringArray(R.array.items_select_picture), (dialog, which) -> {
            // A 1:1 aspect ratio is requested before either choice.
            if (takePicture != null) takePicture.setAspectRatio(new Pair<>(1, 1), true);//-设置图片宽高比例
            // 300 dp is converted to pixels for both sides, so the requested output is square.
            int width = DensityUtils.dpToPx(300.0F);
            int height = DensityUtils.dpToPx(300.0F);
            switch (which) {
                case 0:
                    if (takePicture != null)
                        takePicture.takePhotoWithSize(width, height, () -> {
                        }, () -> {
                        });
                    break;
                case 1:
                    if (takePicture != null)
                        takePicture.pickImageWithSize(width, height, () -> {
                        }, () -> {
                        });
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * The watcher a field got at its last bind is kept in a tag, so a rebind can remove it before
     * the field is refilled for another item.
     */
    private static void detachWatcher(EditText et) {
        // The et_gg_input id is used only as a tag key; each EditText keeps its own tags, so all
        // three fields can share it.
        Object old = et.getTag(R.id.et_gg_input);
        if (old instanceof TextWatcher) et.removeTextChangedListener((TextWatcher) old);
    }

    private static void attachWatcher(EditText et, TextWatcher watcher) {
        et.addTextChangedListener(watcher);
        et.setTag(R.id.et_gg_input, watcher);
    }

    /**
     * Returns the adapter's own list, not a copy, so callers see every edit the watchers wrote
     * back.
     */
    @NotNull
    public final List<ShopAddSpecsShop> getShopData() {
        return mData;

    }


}
