/*
 * Fills the campaign-detail screen's views from a CampaignDetail, and passes invalidation,
 * lifecycle owner and execution on to the topBar and bottomBar bindings. mapBindings resolves 52
 * slots, which the private constructor casts in order into the CampaignDetailBinding constructor.
 * Each typed setter stores its value, ORs one bit into mDirtyFlags under the instance lock, and
 * requests a rebind. executeBindings then takes a snapshot of the flags and rewrites the campaign
 * texts and two visibilities only when the campaignDetail or full-invalidation bit is set. The
 * child bindings are executed on every pass.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gongwen.marqueen.MarqueeView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.campaign.view.BannerLayout;
import com.mivoza.yuxun.module.campaign.view.LimitedTimeLayout;
import com.mivoza.yuxun.module.user.layout.MeNestScrollerView;

/**
 * Binds activity_campaign_detail.xml: maps its views to the fields of CampaignDetailBinding and
 * passes the variables on to the included layouts.
 */
public class ActivityCampaignDetailBinding extends CampaignDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 slots in all. The two include tags sit inside the view at slot 37
        // (section_four_layout) and take slots 31 and 32, both inflated from the same layout. That
        // is why the id table below skips 31 and 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(37, new String[]{"include_fish_field_active_detail_batch_percentage", "include_fish_field_active_detail_batch_percentage"}, new int[]{31, 32}, new int[]{R.layout.include_fish_field_active_detail_batch_percentage, R.layout.include_fish_field_active_detail_batch_percentage});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_text, 1);
        sViewsWithIds.put(R.id.countdown_text, 2);
        sViewsWithIds.put(R.id.date_text, 3);
        sViewsWithIds.put(R.id.day_text, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.detail_text, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.hour_text, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.share_view, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.info_text, 12);
        sViewsWithIds.put(R.id.location_text, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.member_layout, 15);
        sViewsWithIds.put(R.id.reward_layout, 16);
        sViewsWithIds.put(R.id.section_one_layout, 17);
        sViewsWithIds.put(R.id.creator_image, 18);
        sViewsWithIds.put(R.id.minute_text, 19);
        sViewsWithIds.put(R.id.name_text, 20);
        sViewsWithIds.put(R.id.second_text, 21);
        sViewsWithIds.put(R.id.sign_up_text, 22);
        sViewsWithIds.put(R.id.tag_text, 23);
        sViewsWithIds.put(R.id.total_text, 24);
        sViewsWithIds.put(R.id.limit_text, 25);
        sViewsWithIds.put(R.id.money_text, 26);
        sViewsWithIds.put(R.id.tip_text, 27);
        sViewsWithIds.put(R.id.link_text, 28);
        sViewsWithIds.put(R.id.price_text, 29);
        sViewsWithIds.put(R.id.action_view, 30);
        sViewsWithIds.put(R.id.limited_time_layout, 33);
        sViewsWithIds.put(R.id.banner_layout, 34);
        sViewsWithIds.put(R.id.section_two_layout, 35);
        sViewsWithIds.put(R.id.section_three_layout, 36);
        sViewsWithIds.put(R.id.section_four_layout, 37);
        sViewsWithIds.put(R.id.content_layout, 38);
        sViewsWithIds.put(R.id.marquee_view, 39);
        sViewsWithIds.put(R.id.rank_text, 40);
        sViewsWithIds.put(R.id.note_text, 41);
        sViewsWithIds.put(R.id.header_layout, 42);
        sViewsWithIds.put(R.id.tag_layout, 43);
        sViewsWithIds.put(R.id.status_layout, 44);
        sViewsWithIds.put(R.id.avatar_image, 45);
        sViewsWithIds.put(R.id.toolbar, 46);
        sViewsWithIds.put(R.id.join_text, 47);
        sViewsWithIds.put(R.id.rule_text, 48);
        sViewsWithIds.put(R.id.title_text, 49);
        sViewsWithIds.put(R.id.subtitle_text, 50);
        sViewsWithIds.put(R.id.original_price_text, 51);
    }
    /**
     * Bits: 0x1 progressRatio, 0x2 scaleRatio, 0x4 campaignDetail, 0x8 tagData, 0x10 full
     * invalidation. It starts as -1, every bit set, until the constructor's invalidateAll sets
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCampaignDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ActivityCampaignDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The argument order must match the
        // CampaignDetailBinding constructor, because many neighbouring parameters share a type and
        // a swap would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ITextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (MeNestScrollerView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (CircleImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ITextView) bindings[30]
            , (IncludeFishFieldActiveDetailBatchPercentageBinding) bindings[31]
            , (IncludeFishFieldActiveDetailBatchPercentageBinding) bindings[32]
            , (LimitedTimeLayout) bindings[33]
            , (BannerLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (MarqueeView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (RelativeLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (RelativeLayout) bindings[44]
            , (CircleImageView) bindings[45]
            , (ToolbarLayout) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]);
        setRootTag(root);
        // Runs after setRootTag so the first scheduled pass fills every campaign text, with null
        // values while no CampaignDetail has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing it, which drops any pending setter bits.
            // executeBindings treats 0x10 like 0x4, so all the campaign texts are still rewritten.
            mDirtyFlags = 0x10L;
        }
        // Null checks guard each child, and each child is invalidated before this binding's own
        // rebind is requested.
        if (this.topBar != null) this.topBar.invalidateAll();
        if (this.bottomBar != null) this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding too, even when its own
        // flags are 0.
        if (this.topBar != null && this.topBar.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBar != null && this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProgressRatio(@Nullable Float progressRatio) {
        // The value is stored before the bit is set, so a pass already queued reads the new value.
        // executeBindings tests only 0x4 and 0x10, so this bit alone changes no view here; the
        // pass it triggers still executes the child bindings.
        this.progressRatio = progressRatio;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setScaleRatio(@Nullable Float scaleRatio) {
        // Same pattern with bit 0x2, which the 0x14 mask in executeBindings also does not include.
        this.scaleRatio = scaleRatio;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCampaignDetail(@Nullable CampaignDetail campaignDetail) {
        // Bit 0x4 is one of the two bits that executeBindings checks before writing the campaign
        // texts.
        this.campaignDetail = campaignDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setTagData(@Nullable CampaignPresenter tagData) {
        // Bit 0x8 likewise falls outside the 0x14 mask, so it only schedules a pass.
        this.tagData = tagData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the variables can be set only through the typed setters
        // above.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each non-null child, so the included bindings use the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        if (this.topBar != null) this.topBar.setLifecycleOwner(lifecycleOwner);
        if (this.bottomBar != null) this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the constructor passed 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and zeroing under the lock means a setter called during this pass
            // ORs its bit into a fresh 0 and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below comes from the same object even if
        // setCampaignDetail runs meanwhile.
        CampaignDetail campaignDetail = this.campaignDetail;
        String campaignDetailName = null;
        String campaignDetailStart = null;
        String campaignDetailAddress = null;
        String campaignDetailPrice = null;
        String campaignDetailDesc = null;
        String campaignDetailCampaignMsg = null;
        String campaignDetailEnd = null;
        String campaignDetailDurationString = null;
        String campaignDetailNewFishSpecies = null;
        String campaignDetailTypeString = null;
        String campaignDetailAdmissionType = null;
        String campaignDetailWeight = null;
        String campaignDetailRepurchasePrice = null;
        String campaignDetailMobile = null;
        // Defaults to GONE, so a null campaignDetail hides both views and sends null to every text
        // below. Example: after the constructor the flags are 0x10, and 0x10 & 0x14 is nonzero, so
        // this block runs with nulls. A later setTagData alone gives 0x8 & 0x14 = 0, and the texts
        // stay as they were.
        int guaranteeVisibility = View.GONE;
        // 0x14 is the campaignDetail bit or full invalidation. The activity fills the prices,
        // status, insurance and user texts itself; these are the campaign's own texts.
        if ((dirtyFlags & 0x14L) != 0) {
            if (campaignDetail != null) {
                campaignDetailName = campaignDetail.getName();
                campaignDetailStart = campaignDetail.getStart();
                campaignDetailAddress = campaignDetail.getAddress();
                campaignDetailPrice = campaignDetail.getPrice();
                campaignDetailDesc = campaignDetail.getDesc();
                campaignDetailCampaignMsg = campaignDetail.getCampaignMsg();
                campaignDetailEnd = campaignDetail.getEnd();
                campaignDetailDurationString = campaignDetail.getDurationString();
                campaignDetailNewFishSpecies = campaignDetail.getNewFishSpecies();
                campaignDetailTypeString = campaignDetail.getTypeString();
                campaignDetailAdmissionType = campaignDetail.getAdmissionType();
                campaignDetailWeight = campaignDetail.getWeight();
                campaignDetailRepurchasePrice = campaignDetail.getRepurchase_price();
                campaignDetailMobile = campaignDetail.getMobile();
                // The activity writes the guarantee line and its 保障说明 handler only for a campaign with a guarantee.
                guaranteeVisibility = campaignDetail.getGuarantee_mode() != InsuranceType.NONE.getValue() ? View.VISIBLE : View.GONE;
            }
            // nameText and shareView share one visibility, derived from the guarantee mode rather
            // than from their own text.
            this.nameText.setVisibility(guaranteeVisibility);
            this.shareView.setVisibility(guaranteeVisibility);
            // Each text goes through TextViewBindingAdapter.setText rather than the view's setText
            // directly.
            TextViewBindingAdapter.setText(this.hintText, campaignDetailEnd);
            TextViewBindingAdapter.setText(this.dayText, campaignDetailDurationString);
            TextViewBindingAdapter.setText(this.detailText, campaignDetailNewFishSpecies);
            TextViewBindingAdapter.setText(this.rankText, campaignDetailTypeString);
            TextViewBindingAdapter.setText(this.tipText, campaignDetailAdmissionType);
            TextViewBindingAdapter.setText(this.ruleText, campaignDetailWeight);
            TextViewBindingAdapter.setText(this.moneyText, campaignDetailRepurchasePrice);
            TextViewBindingAdapter.setText(this.linkText, campaignDetailMobile);
            TextViewBindingAdapter.setText(this.infoText, campaignDetailName);
            TextViewBindingAdapter.setText(this.dateText, campaignDetailStart);
            TextViewBindingAdapter.setText(this.locationText, campaignDetailAddress);
            TextViewBindingAdapter.setText(this.originalPriceText, campaignDetailPrice);
            TextViewBindingAdapter.setText(this.descriptionText, campaignDetailDesc);
            TextViewBindingAdapter.setText(this.countText, campaignDetailCampaignMsg);
        }
        // These run outside the 0x14 check, so every pass also executes the child bindings,
        // whichever bit started it.
        if (this.topBar != null) executeBindingsOn(this.topBar);
        if (this.bottomBar != null) executeBindingsOn(this.bottomBar);
    }
}
