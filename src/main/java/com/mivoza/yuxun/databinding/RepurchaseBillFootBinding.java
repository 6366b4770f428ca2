package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

/**
 * Binds one repurchase mBill row from a single mBill: avatar, position, names, content, desc, price
 * and count.
 */
public class RepurchaseBillFootBinding extends ViewRepurchaseBillsHeaderBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // With no id map, all nine views are found by binding tags. Slot 0 is the root, slot 2 the
        // avatar, and slots 1 and 3 to 8 the text views.
        INCLUDES = null;
        VIEW_ID_MAP = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView position;
    @NonNull
    private final android.widget.TextView nickname;
    @NonNull
    private final android.widget.TextView username;
    @NonNull
    private final com.mivoza.yuxun.functions.views.ITextView content;
    @NonNull
    private final android.widget.TextView desc;
    @NonNull
    private final android.widget.TextView price;
    @NonNull
    private final android.widget.TextView count;
    /**
     * Dirty bits: 0x1 means the mBill was set, 0x2 means a full invalidation. Inside
     * executeBindings, 0x4 or 0x8 is added to the local copy to pick the seat or duration text.
     */
    private long dirtyFlags = -1L;

    public RepurchaseBillFootBinding(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private RepurchaseBillFootBinding(DataBindingComponent bindingComponent,
                                      View root, Object[] args) {
        // Only the avatar in slot 2 goes to the superclass. The other views are kept in fields
        // here.
        super(bindingComponent, root, 0
                , (com.mivoza.yuxun.functions.views.CircleImageView) args[2]
        );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) args[0];
        this.rootLayout.setTag(null);
        this.position = (com.mivoza.yuxun.functions.views.ITextView) args[1];
        this.position.setTag(null);
        this.nickname = (android.widget.TextView) args[3];
        this.nickname.setTag(null);
        this.username = (android.widget.TextView) args[4];
        this.username.setTag(null);
        this.content = (com.mivoza.yuxun.functions.views.ITextView) args[5];
        this.content.setTag(null);
        this.desc = (android.widget.TextView) args[6];
        this.desc.setTag(null);
        this.price = (android.widget.TextView) args[7];
        this.price.setTag(null);
        this.count = (android.widget.TextView) args[8];
        this.count.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit, so the next pass recomputes every text.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted. Any other id returns false.
        if (28 == variableId) {
            setBill((com.mivoza.yuxun.functions.bean.RepurchaseBillFoot) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBill(@Nullable com.mivoza.yuxun.functions.bean.RepurchaseBillFoot Bill) {
        this.mBill = Bill;
        synchronized (this) {
            // A null mBill is accepted. The next pass then shows null names and zero numbers.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float BillTotalPriceValue = 0f;
        com.mivoza.yuxun.functions.bean.RepurchaseBillFoot billValue = this.mBill;
        java.lang.String BillNickname = null;
        int BillIsCampaignViewVISIBLEViewGONE = 0;
        java.lang.String StringUtils2ToMaxTwoDecimalsBillTotalPriceInt = null;
        boolean BillAdmissionTypeEquals5 = false;
        int BillAdmissionType = 0;
        java.lang.String BillHeadimg = null;
        java.lang.String BillPositionInt = null;
        int BillPosition = 0;
        java.lang.String BillTotalCountInt = null;
        java.lang.String BillDirectionName = null;
        java.lang.String BillDurationText = null;
        int BillTotalCount = 0;
        java.lang.String BillUsername = null;
        java.lang.String contentText = null;
        java.lang.String priceText = null;
        java.lang.String seatText = null;

        // 0x3 means the mBill was set or everything was invalidated. With a null mBill, strings stay
        // null and numbers stay 0, so admission type 0 takes the non-type-5 path. Texts come from
        // each target view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

                if (billValue != null) {
                    // read mBill.username
                    BillUsername = billValue.getUsername();
                    // read mBill.nickname
                    BillNickname = billValue.getNickname();
                    // read mBill.admission_type
                    BillAdmissionType = billValue.getAdmission_type();
                    // read mBill.total_count
                    BillTotalCount = billValue.getTotal_count();
                    // read mBill.total_price
                    BillTotalPriceValue = billValue.getTotal_price();
                    // read mBill.headimg
                    BillHeadimg = billValue.getHeadimg();
                    // read mBill.position
                    BillPosition = billValue.getPosition();
                }


                // read mBill.admission_type == 5
                BillAdmissionTypeEquals5 = (BillAdmissionType) == (5);
                // read count.getResources().getString(R.string.str_repurchase_count_format, mBill.total_count)
                BillTotalCountInt = (count.getResources()).getString(R.string.str_repurchase_count_format, BillTotalCount);
                // read StringUtils2.toMaxTwoDecimals(mBill.total_price)
                StringUtils2ToMaxTwoDecimalsBillTotalPriceInt = com.mivoza.yuxunkit.utils.StringUtils2.toMaxTwoDecimals(BillTotalPriceValue);
                // read String.valueOf(mBill.position)
                BillPositionInt = java.lang.String.valueOf(BillPosition);
            // Type 5 shows the position, the start-time text and the duration. Any other type
            // hides the position and shows the lottery text and the seat.
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks the duration text as needed, 0x4 the seat text
                if(BillAdmissionTypeEquals5) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read mBill.admission_type == 5 ? View.VISIBLE : View.GONE
                BillIsCampaignViewVISIBLEViewGONE = ((BillAdmissionTypeEquals5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mBill.admission_type == 5 ? R.string.if_campaign_v2_start_time : R.string.if_lottery_introduce
                contentText = content.getResources().getString(BillAdmissionTypeEquals5 ? R.string.if_campaign_v2_start_time : R.string.if_lottery_introduce);
                // read price.getResources().getString(R.string.str_renew_verify_item_price, StringUtils2.toMaxTwoDecimals(mBill.total_price))
                priceText = price.getResources().getString(R.string.str_renew_verify_item_price, StringUtils2ToMaxTwoDecimalsBillTotalPriceInt);
        }
        // The seat text is computed only when 0x4 was chosen above. It formats the direction name
        // and the position, and the direction name stays null when the mBill is null.
        if ((dirtyFlags & 0x4L) != 0) {



                if (billValue != null) {
                    // read mBill.direction_name
                    BillDirectionName = billValue.getDirection_name();
                }

                // read desc.getResources().getString(R.string.str_seat_format, mBill.direction_name, mBill.position)
                seatText = desc.getResources().getString(R.string.str_seat_format, BillDirectionName, BillPosition);
        }
        // The duration is multiplied by 1000 before formatDuration; for example, 90 becomes 90000.
        // A null mBill gives 0.
        if ((dirtyFlags & 0x8L) != 0) {

                // read TimeUtils.formatDuration(mBill.duration * 1000)
                BillDurationText = com.mivoza.yuxunkit.utils.TimeUtils.formatDuration((billValue != null ? billValue.getDuration() : 0) * 1000);
        }
        java.lang.String descText = null;
        // Only one of the seat and duration texts was computed in this pass, and this test picks
        // that same one.
        if ((dirtyFlags & 0x3L) != 0) {
            // campaign bills show the duration, others the seat
            descText = ((BillAdmissionTypeEquals5) ? (BillDurationText) : (seatText));

            // The avatar gets headimg, which is null when the mBill is null.
            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindAvatar(this.avatar, BillHeadimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.position, BillPositionInt);
            // The position number is visible only for type 5.
            this.position.setVisibility(BillIsCampaignViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, BillNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, BillUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, descText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, BillTotalCountInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
