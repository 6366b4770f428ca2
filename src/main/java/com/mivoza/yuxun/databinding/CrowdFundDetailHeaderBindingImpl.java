/*
 * Binds a crowd-fund detail object onto the views of a header layout. The constructor finds all 38
 * views through mapBindings, hands most of them to the parent binding and keeps three locally,
 * then marks everything dirty. Setting the detail raises bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, derives display
 * values from the detail, its lucky user and its field info, and writes them to text, image,
 * background, visibility and progress properties. A null detail falls back to zeros and nulls, so
 * the header still binds.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.CrowdFundLuckyUser;
import com.mivoza.yuxun.functions.bean.FishField;

public class CrowdFundDetailHeaderBindingImpl extends CrowdFundDetailHeaderBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sNoIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 13–37 of the bindings array. Slots 0–12 are left for views
        // found by their binding tags, and every slot number here must match the index cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cf_layout, 13);
        sViewsWithIds.put(R.id.cd_price_prefix, 14);
        sViewsWithIds.put(R.id.goods_layout, 15);
        sViewsWithIds.put(R.id.goods_price_layout, 16);
        sViewsWithIds.put(R.id.goods_price_prefix, 17);
        sViewsWithIds.put(R.id.goods_received, 18);
        sViewsWithIds.put(R.id.next_layout, 19);
        sViewsWithIds.put(R.id.next_title, 20);
        sViewsWithIds.put(R.id.progress_layout, 21);
        sViewsWithIds.put(R.id.cf_period, 22);
        sViewsWithIds.put(R.id.tip_card, 23);
        sViewsWithIds.put(R.id.tip_ziti, 24);
        sViewsWithIds.put(R.id.goods_total, 25);
        sViewsWithIds.put(R.id.goods_surplus, 26);
        sViewsWithIds.put(R.id.goods_line, 27);
        sViewsWithIds.put(R.id.desc, 28);
        sViewsWithIds.put(R.id.end_layout, 29);
        sViewsWithIds.put(R.id.cf_period_end, 30);
        sViewsWithIds.put(R.id.formula, 31);
        sViewsWithIds.put(R.id.cf_user_avatar, 32);
        sViewsWithIds.put(R.id.cf_user_nickname, 33);
        sViewsWithIds.put(R.id.cf_user_join_time, 34);
        sViewsWithIds.put(R.id.cf_user_code_bg, 35);
        sViewsWithIds.put(R.id.lucky_code_layout, 36);
        sViewsWithIds.put(R.id.field_layout, 37);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cfPriceText;
    @NonNull
    private final android.widget.TextView goodsPriceText;

    // dirty bits: 0x1 mCrowdFundDetail, 0x2 invalidate all
    private long mDirtyFlags = -1;

    public CrowdFundDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each index 0–37 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sNoIncludes, sViewsWithIds));
    }

    private CrowdFundDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.mivoza.yuxun.functions.views.CircleImageView) bindings[32]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.view.View) bindings[27]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
        );
        // Clears the tags that mapBindings used to find these views, which leaves their tag
        // property free for other use.
        this.coverImage.setTag(null);
        this.backerText.setTag(null);
        this.daysText.setTag(null);
        this.dateText.setTag(null);
        this.noticeText.setTag(null);
        this.shareImage.setTag(null);
        this.statusIcon.setTag(null);
        this.progressBar.setTag(null);
        this.rankText.setTag(null);
        // Slots 0, 3 and 7 are not exposed by the parent binding, so they are held here; slot 0 is
        // the root layout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cfPriceText = (android.widget.TextView) bindings[3];
        this.cfPriceText.setTag(null);
        this.goodsPriceText = (android.widget.TextView) bindings[7];
        this.goodsPriceText.setTag(null);
        this.supportText.setTag(null);

        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no detail object is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes every 0x3 check in executeBindings, so all views are rewritten
            // from whatever detail is currently held.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so a binding that has never executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is handled, and it is routed to setCrowdFundDetail. Any other id returns
        // false, telling the caller the variable does not belong to this layout. A value of
        // another type fails the cast.
        if (22 == variableId) {
            setCrowdFundDetail((CrowdFundDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCrowdFundDetail(@Nullable CrowdFundDetail mCrowdFundDetail) {
        // The reference is stored before the dirty bit is raised, so the pass the bit triggers
        // reads the new object. Requesting a rebind instead of binding here lets several changes
        // in a row be applied in one executeBindings call.
        this.mCrowdFundDetail = mCrowdFundDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a count of 0 observed fields, so field callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // while views are being written sets its bit again and causes another pass, so its change
        // is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CrowdFundDetail mCrowdFundDetail = this.mCrowdFundDetail;
        int crowdFundDetailCfTotal = 0;
        int crowdFundDetailJoinNum = 0;
        int crowdFundDetailMycodeNum = 0;
        int crowdFundDetailLuckUserIsReceived = 0;
        boolean crowdFundDetailMycodeNumInt0 = false;
        boolean crowdFundDetailLuckUserIsReceivedInt1 = false;
        boolean crowdFundDetailStateInt130 = false;
        boolean crowdFundDetailMycodeNumInt0CrowdFundDetailStateInt130 = false;
        java.lang.String crowdFundDetailGoodsCover = null;
        CrowdFundLuckyUser crowdFundDetailLuckUser = null;
        int myCodeViewCrowdFundDetailMycodeNumCrowdFundDetailStateGone = 0;
        java.lang.String crowdFundDetailFieldInfoImage = null;
        java.lang.String crowdFundDetailCfCover = null;
        java.lang.String crowdFundDetailFieldInfoAddress = null;
        java.lang.String crowdFundDetailCfTitle = null;
        FishField crowdFundDetailFieldInfo = null;
        java.lang.String crowdFundDetailGoodsPrice = null;
        java.lang.String crowdFundDetailGoodsTitle = null;
        java.lang.String crowdFundDetailFieldInfoName = null;
        java.lang.String initiatorTextAndroidStringStrCrowdFundInitiatorCrowdFundDetailFieldInfoName = null;
        java.lang.String receiveButtonCrowdFundDetailLuckUserIsReceivedStrCfReceivedStrCfReceivedUse = null;
        Drawable receiveButtonCrowdFundDetailLuckUserIsReceivedShapeCorner6Fa8e2aShapeCorner6F9cc26 = null;
        java.lang.String cdPriceCrowdFundDetailCfPrice = null;

        // Runs when the detail changed (0x1) or everything was invalidated (0x2). In both cases
        // every value is recomputed from scratch, using the 0 and null defaults above when the
        // detail is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mCrowdFundDetail != null) {
                // read mCrowdFundDetail.luck_user
                crowdFundDetailLuckUser = mCrowdFundDetail.getLuck_user();
                // read mCrowdFundDetail.cf_cover
                crowdFundDetailCfCover = mCrowdFundDetail.getCf_cover();
                // read mCrowdFundDetail.cf_total
                crowdFundDetailCfTotal = mCrowdFundDetail.getCf_total();
                // read mCrowdFundDetail.join_num
                crowdFundDetailJoinNum = mCrowdFundDetail.getJoin_num();
                // read mCrowdFundDetail.goods_price
                crowdFundDetailGoodsPrice = mCrowdFundDetail.getGoods_price();
                // read mCrowdFundDetail.cf_title
                crowdFundDetailCfTitle = mCrowdFundDetail.getCf_title();
                // read mCrowdFundDetail.field_info
                crowdFundDetailFieldInfo = mCrowdFundDetail.getField_info();
                // read mCrowdFundDetail.mycode_num
                crowdFundDetailMycodeNum = mCrowdFundDetail.getMycode_num();
                // read mCrowdFundDetail.goods_title
                crowdFundDetailGoodsTitle = mCrowdFundDetail.getGoods_title();
                // read mCrowdFundDetail.goods_cover
                crowdFundDetailGoodsCover = mCrowdFundDetail.getGoods_cover();
                // read mCrowdFundDetail.cf_price
                cdPriceCrowdFundDetailCfPrice = mCrowdFundDetail.getCf_price();
            }
            // read mCrowdFundDetail.luck_user.is_received
            crowdFundDetailLuckUserIsReceived = ((crowdFundDetailLuckUser) != (null)) ? crowdFundDetailLuckUser.is_received() : 0;
            // read mCrowdFundDetail.mycode_num == 0
            crowdFundDetailMycodeNumInt0 = (crowdFundDetailMycodeNum) == (0);
            // Records in local bits which side of mycode_num == 0 was taken. Bit 0x10 (a non-zero
            // count) is what allows the state lookup below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (crowdFundDetailMycodeNumInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Field info can be absent even when the detail exists. Its image, address and name
            // then stay null and are passed on as null.
            if (crowdFundDetailFieldInfo != null) {
                // read mCrowdFundDetail.field_info.image
                crowdFundDetailFieldInfoImage = crowdFundDetailFieldInfo.getImage();
                // read mCrowdFundDetail.field_info.address
                crowdFundDetailFieldInfoAddress = crowdFundDetailFieldInfo.getAddress();
                // read mCrowdFundDetail.field_info.name
                crowdFundDetailFieldInfoName = crowdFundDetailFieldInfo.getName();
            }
            // read mCrowdFundDetail.luck_user.is_received == 1
            crowdFundDetailLuckUserIsReceivedInt1 = (crowdFundDetailLuckUserIsReceived) == (1);
            // Builds the initiator text from a string resource, with the field name as its format
            // argument. The name is passed even when null, so the text is still formatted. The
            // resources come from supportText, the view that receives the result.
            initiatorTextAndroidStringStrCrowdFundInitiatorCrowdFundDetailFieldInfoName = supportText.getResources().getString(R.string.str_crowd_fund_initiator, crowdFundDetailFieldInfoName);
            if ((dirtyFlags & 0x3L) != 0) {
                // is_received must equal exactly 1 to select the received text and drawable. A
                // value of 0, a missing lucky user or any other value selects the other pair.
                if (crowdFundDetailLuckUserIsReceivedInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            // is_received == 1 ? str_cf_received : str_cf_received_use
            receiveButtonCrowdFundDetailLuckUserIsReceivedStrCfReceivedStrCfReceivedUse = (crowdFundDetailLuckUserIsReceivedInt1) ? (daysText.getResources().getString(R.string.str_cf_received)) : (daysText.getResources().getString(R.string.str_cf_received_use));
            // is_received == 1 ? shape_corner_6_fa8e2a : shape_corner_6_f9cc26
            receiveButtonCrowdFundDetailLuckUserIsReceivedShapeCorner6Fa8e2aShapeCorner6F9cc26 = (crowdFundDetailLuckUserIsReceivedInt1) ? (AppCompatResources.getDrawable(daysText.getContext(), R.drawable.shape_corner_6_fa8e2a)) : (AppCompatResources.getDrawable(daysText.getContext(), R.drawable.shape_corner_6_f9cc26));
        }
        // state is read only when mycode_num is non-zero, because a zero count already decides the
        // visibility. Example: mycode_num 0 skips this and makes backerText GONE; mycode_num 3
        // with state 130 gives GONE; mycode_num 3 with state 20 gives VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {

            // read mCrowdFundDetail.state == 130
            crowdFundDetailStateInt130 = ((mCrowdFundDetail != null) ? mCrowdFundDetail.getState() : 0) == 130;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read mCrowdFundDetail.mycode_num == 0 || mCrowdFundDetail.state == 130
            crowdFundDetailMycodeNumInt0CrowdFundDetailStateInt130 = ((crowdFundDetailMycodeNumInt0) ? (true) : (crowdFundDetailStateInt130));
            if ((dirtyFlags & 0x3L) != 0) {
                if (crowdFundDetailMycodeNumInt0CrowdFundDetailStateInt130) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            myCodeViewCrowdFundDetailMycodeNumCrowdFundDetailStateGone = ((crowdFundDetailMycodeNumInt0CrowdFundDetailStateInt130) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Every view write happens in this one block after all values are derived, so each view is
        // set from the same snapshot of the detail.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL goes through the app's BindingAdapters.bindImageCorner with 6 as its
            // extra argument. The field image and goods cover below use the same adapter and
            // value.
            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindImageCorner(this.coverImage, crowdFundDetailCfCover, 6);
            this.backerText.setVisibility(myCodeViewCrowdFundDetailMycodeNumCrowdFundDetailStateGone);
            // The background and text of daysText are both chosen from is_received, so they always
            // agree. For example, is_received 1 gives str_cf_received on shape_corner_6_fa8e2a.
            ViewBindingAdapter.setBackground(this.daysText, receiveButtonCrowdFundDetailLuckUserIsReceivedShapeCorner6Fa8e2aShapeCorner6F9cc26);
            TextViewBindingAdapter.setText(this.daysText, receiveButtonCrowdFundDetailLuckUserIsReceivedStrCfReceivedStrCfReceivedUse);
            TextViewBindingAdapter.setText(this.dateText, crowdFundDetailCfTitle);
            TextViewBindingAdapter.setText(this.noticeText, crowdFundDetailFieldInfoAddress);
            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindImageCorner(this.shareImage, crowdFundDetailFieldInfoImage, 6);
            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindImageCorner(this.statusIcon, crowdFundDetailGoodsCover, 6);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100, cf_total 500 and join_num 300, setting progress first would
            // store 100, and raising the max afterwards would keep it at 100. A null detail sets
            // both to 0.
            this.progressBar.setMax(crowdFundDetailCfTotal);
            this.progressBar.setProgress(crowdFundDetailJoinNum);
            TextViewBindingAdapter.setText(this.rankText, crowdFundDetailGoodsTitle);
            TextViewBindingAdapter.setText(this.cfPriceText, cdPriceCrowdFundDetailCfPrice);
            TextViewBindingAdapter.setText(this.goodsPriceText, crowdFundDetailGoodsPrice);
            TextViewBindingAdapter.setText(this.supportText, initiatorTextAndroidStringStrCrowdFundInitiatorCrowdFundDetailFieldInfoName);
        }
    }

}
