/*
 * Drives the fish ticket detail screen from three observables on the view model (a QR flag, the
 * ticket detail bean and a countdown string) plus a title forwarded to the included toolbar.
 * Setters and observable callbacks only OR bits into the shared mDirtyFlags mask under a lock and
 * ask for a rebind. executeBindings then takes and clears that mask, derives text, visibility,
 * alpha and drawables from the detail's admission type, order state, game type and state, and
 * writes them to the views. During that pass it ORs further bits into a local copy of the mask to
 * record which way each condition went, and later steps read those bits back to combine
 * visibilities.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.login.FishTicketViewModel;

/**
 * Binds a FishTicketViewModel and a Title to the fish ticket detail layout, with include_title
 * held as toolbarInclude. Clicks reach the view model through onPositionClick by position.
 */
public class FishTicketDetailBinding extends ActivityFishTicketDetailBinding implements PositionClickListener.PositionClickCallback {

  /**
   * Reserves 62 binding slots and puts the include_title layout in slot 47 under the root in slot
   * 0; mapBindings fills a matching Object[62] from it.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry an id but no binding expression, mapped to slots 48 to 61 so the superclass
   * constructor can still receive them from the bindings array.
   */
  private static final SparseIntArray sViewsWithIds;

  // Bits 0x1-0x4 track the observables, 0x8 the title, 0x10 the view model, 0x20 a full invalidation.
  private long mDirtyFlags = -1L;

  /**
   * Slot 0 of the bindings array, the root of the layout and the parent of the include in slot 47.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Takes its background resource from the detail, is drawn at alpha 0.6 once the order state is
   * 9, and its clicks arrive as position 1.
   */
  @NonNull
  private final LinearLayout ticketLayout;

  /**
   * Shows the detail position once the order state is 3 or more, and otherwise the
   * str_fish_field_line string; it is hidden for admission type 5.
   */
  @NonNull
  private final ITextView fieldLineText;

  @NonNull
  private final CircleImageView avatarImage;

  @NonNull
  private final TextView nicknameText;

  @NonNull
  private final LinearLayout userInfoLayout;

  @NonNull
  private final LinearLayout infoRowLayout;

  @NonNull
  private final LinearLayout timeCountLayout;

  @NonNull
  private final TextView leagueTitleText;

  @NonNull
  private final TextView leagueDescText;

  @NonNull
  private final TextView actionText;

  @NonNull
  private final TextView nameText;

  /**
   * Label text chosen by admission type: str_scan_get_no for type 4, str_fish_ticket_vcode for
   * every other type.
   */
  @NonNull
  private final TextView vcodeText;

  @NonNull
  private final ITextView serviceSnText;

  /**
   * Visible only when the detail reports isVip; seatIcon follows the same visibility value.
   */
  @NonNull
  private final ImageView vipImage;

  /**
   * Shown only for an order state of 3 or more, which also covers the refunded state 9.
   */
  @NonNull
  private final RelativeLayout statusLayout;

  /**
   * Shows icon_refunded for order state 9 and icon_signed otherwise; the drawable is set even
   * while statusLayout is hidden.
   */
  @NonNull
  private final ImageView statusIcon;

  /**
   * Visible only for admission type 1.
   */
  @NonNull
  private final LinearLayout seatLayout;

  @NonNull
  private final TextView directionText;

  @NonNull
  private final TextView admissionTypeText;

  @NonNull
  private final ImageView seatIcon;

  /**
   * Gone for admission type 4, visible for every other type.
   */
  @NonNull
  private final LinearLayout scanLayout;

  /**
   * Shows the view model's countdownText, which is rebound on its own bit 0x4 without recomputing
   * the detail values.
   */
  @NonNull
  private final ITextView subtitleText;

  /**
   * Visible only for admission type 2.
   */
  @NonNull
  private final LinearLayout typeLayout;

  @NonNull
  private final TextView directionNameText;

  @NonNull
  private final TextView ticketNameText;

  @NonNull
  private final TextView admissionTypeText2;

  @NonNull
  private final TextView addressText;

  @NonNull
  private final TextView totalActualText;

  @NonNull
  private final TextView orderSnText;

  @NonNull
  private final TextView createTimeText;

  @NonNull
  private final TextView mobileText;

  /**
   * Visible only for a refunded order (state 9) whose detail state is 0, or 4 when the state check
   * below raised its bit; clicks arrive as position 8.
   */
  @NonNull
  private final TextView refundTagText;

  /**
   * Always the opposite of refundDescText: gone while the description is shown.
   */
  @NonNull
  private final LinearLayout refundLayout;

  /**
   * Its text switches to str_fish_ticket_desc_refund for order state 9; clicks arrive as position
   * 5.
   */
  @NonNull
  private final TextView refundDescText;

  /**
   * Each listener field is built once in the constructor with a fixed position number and attached
   * only on a full invalidation, since it never changes; this one, position 4, is set on infoText8
   * and leads to onRankClick.
   */
  @Nullable
  private final View.OnClickListener actionClickListener4;

  /**
   * Position 3, set on infoText6, leads to onPondmapClick.
   */
  @Nullable
  private final View.OnClickListener actionClickListener3;

  /**
   * Position 5, set on refundDescText, leads to openGoodsDetail.
   */
  @Nullable
  private final View.OnClickListener actionClickListener5;

  /**
   * Position 1, set on ticketLayout, leads to openGoodsDetail.
   */
  @Nullable
  private final View.OnClickListener actionClickListener1;

  /**
   * Position 2, set on infoText7, leads to openGoodsDetail.
   */
  @Nullable
  private final View.OnClickListener actionClickListener2;

  /**
   * Position 8, set on refundTagText, leads to openGoodsPage.
   */
  @Nullable
  private final View.OnClickListener actionClickListener8;

  /**
   * Position 6, set on actionText, leads to openLeagueUrl.
   */
  @Nullable
  private final View.OnClickListener actionClickListener6;

  /**
   * Position 7, set on timerText, leads to callPhone.
   */
  @Nullable
  private final View.OnClickListener actionClickListener7;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(62);
    // The include's index array holds 47, so mapBindings creates the IncludeTitleBinding there and
    // the constructor casts bindings[47] to that type for toolbarInclude.
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{47}, new int[]{R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 48);
    sViewsWithIds.put(R.id.fish_ticket_detail_scrollview, 49);
    sViewsWithIds.put(R.id.tv_phone, 50);
    sViewsWithIds.put(R.id.fl_sign_user, 51);
    sViewsWithIds.put(R.id.tv_sign_user, 52);
    sViewsWithIds.put(R.id.tv_add_user_time, 53);
    sViewsWithIds.put(R.id.time_fish_field_number, 54);
    sViewsWithIds.put(R.id.tv_count_time_title, 55);
    sViewsWithIds.put(R.id.tv_count_time_desc, 56);
    sViewsWithIds.put(R.id.tv_count_over_time, 57);
    sViewsWithIds.put(R.id.ll_time_count_down_prepare, 58);
    sViewsWithIds.put(R.id.tv_time_count_down_prepare, 59);
    sViewsWithIds.put(R.id.fish_ticket_detail_line, 60);
    sViewsWithIds.put(R.id.fish_ticket_detail_fishname, 61);
  }

  public FishTicketDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Inflation has already happened; mapBindings walks the existing view tree once and collects
    // every tagged, included or id-mapped view into the 62-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
  }

  /**
   * The array indices here must match the slots in sIncludes and sViewsWithIds; a mismatched index
   * would cast the wrong view and fail with a ClassCastException.
   */
  private FishTicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable fields this binding registers, matching the local field
    // ids 0 to 2 handled in onFieldChange.
    super(bindingComponent, root, 3
        , (com.mivoza.yuxun.functions.views.CountdownView) bindings[14]
        , (com.mivoza.yuxun.functions.views.ITextView) bindings[40]
        , (android.widget.LinearLayout) bindings[61]
        , (android.widget.RelativeLayout) bindings[60]
        , (android.widget.TextView) bindings[35]
        , (android.widget.LinearLayout) bindings[30]
        , (com.mivoza.yuxun.functions.views.ScratchTextView) bindings[38]
        , (android.support.v4.widget.NestedScrollView) bindings[49]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[58]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[48]
        , (com.mivoza.yuxun.module.campaign.layout.TimeFishFieldNumber) bindings[54]
        , (IncludeTitleBinding) bindings[47]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.mivoza.yuxun.functions.views.ITextView) bindings[50]
        , (android.widget.TextView) bindings[52]
        , (com.mivoza.yuxun.functions.views.ITextView) bindings[28]
        , (android.widget.TextView) bindings[59]
        );
    // Clearing the layout tags stops the binding framework from reading these views as unbound
    // tags once the binding is attached.
    this.countdown.setTag(null);
    this.timerText.setTag(null);
    this.priceText.setTag(null);
    this.infoLayout.setTag(null);
    this.scratchText.setTag(null);
    this.ivQrCode.setTag(null);
    this.bottomLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ticketLayout = (android.widget.LinearLayout) bindings[1];
    this.ticketLayout.setTag(null);
    this.fieldLineText = (com.mivoza.yuxun.functions.views.ITextView) bindings[10];
    this.fieldLineText.setTag(null);
    this.avatarImage = (com.mivoza.yuxun.functions.views.CircleImageView) bindings[11];
    this.avatarImage.setTag(null);
    this.nicknameText = (android.widget.TextView) bindings[12];
    this.nicknameText.setTag(null);
    this.userInfoLayout = (android.widget.LinearLayout) bindings[13];
    this.userInfoLayout.setTag(null);
    this.infoRowLayout = (android.widget.LinearLayout) bindings[15];
    this.infoRowLayout.setTag(null);
    this.timeCountLayout = (android.widget.LinearLayout) bindings[16];
    this.timeCountLayout.setTag(null);
    this.leagueTitleText = (android.widget.TextView) bindings[17];
    this.leagueTitleText.setTag(null);
    this.leagueDescText = (android.widget.TextView) bindings[18];
    this.leagueDescText.setTag(null);
    this.actionText = (android.widget.TextView) bindings[19];
    this.actionText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    this.vcodeText = (android.widget.TextView) bindings[21];
    this.vcodeText.setTag(null);
    this.serviceSnText = (com.mivoza.yuxun.functions.views.ITextView) bindings[22];
    this.serviceSnText.setTag(null);
    this.vipImage = (android.widget.ImageView) bindings[23];
    this.vipImage.setTag(null);
    this.statusLayout = (android.widget.RelativeLayout) bindings[25];
    this.statusLayout.setTag(null);
    this.statusIcon = (android.widget.ImageView) bindings[26];
    this.statusIcon.setTag(null);
    this.seatLayout = (android.widget.LinearLayout) bindings[27];
    this.seatLayout.setTag(null);
    this.directionText = (android.widget.TextView) bindings[29];
    this.directionText.setTag(null);
    this.admissionTypeText = (android.widget.TextView) bindings[31];
    this.admissionTypeText.setTag(null);
    this.seatIcon = (android.widget.ImageView) bindings[32];
    this.seatIcon.setTag(null);
    this.scanLayout = (android.widget.LinearLayout) bindings[33];
    this.scanLayout.setTag(null);
    this.subtitleText = (com.mivoza.yuxun.functions.views.ITextView) bindings[34];
    this.subtitleText.setTag(null);
    this.typeLayout = (android.widget.LinearLayout) bindings[36];
    this.typeLayout.setTag(null);
    this.directionNameText = (android.widget.TextView) bindings[37];
    this.directionNameText.setTag(null);
    this.ticketNameText = (android.widget.TextView) bindings[39];
    this.ticketNameText.setTag(null);
    this.admissionTypeText2 = (android.widget.TextView) bindings[4];
    this.admissionTypeText2.setTag(null);
    this.addressText = (android.widget.TextView) bindings[41];
    this.addressText.setTag(null);
    this.totalActualText = (android.widget.TextView) bindings[42];
    this.totalActualText.setTag(null);
    this.orderSnText = (android.widget.TextView) bindings[43];
    this.orderSnText.setTag(null);
    this.createTimeText = (android.widget.TextView) bindings[44];
    this.createTimeText.setTag(null);
    this.mobileText = (android.widget.TextView) bindings[45];
    this.mobileText.setTag(null);
    this.refundTagText = (android.widget.TextView) bindings[46];
    this.refundTagText.setTag(null);
    this.refundLayout = (android.widget.LinearLayout) bindings[5];
    this.refundLayout.setTag(null);
    this.refundDescText = (android.widget.TextView) bindings[9];
    this.refundDescText.setTag(null);
    this.infoText5.setTag(null);
    this.infoText6.setTag(null);
    this.infoText7.setTag(null);
    this.infoText8.setTag(null);
    this.rewardText.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    actionClickListener4 = new PositionClickListener(this, 4);
    actionClickListener3 = new PositionClickListener(this, 3);
    actionClickListener5 = new PositionClickListener(this, 5);
    actionClickListener1 = new PositionClickListener(this, 1);
    actionClickListener2 = new PositionClickListener(this, 2);
    actionClickListener8 = new PositionClickListener(this, 8);
    actionClickListener6 = new PositionClickListener(this, 6);
    actionClickListener7 = new PositionClickListener(this, 7);
    // Sets the mask to the full-invalidation bit so the first executeBindings computes and writes
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (67 == variableId) {
      setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
    }
    else if (74 == variableId) {
      setTicketInfo((FishTicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setTicketInfo(@Nullable FishTicketViewModel TicketInfo) {
    this.ticketInfo = TicketInfo;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onDetailChanged((ObservableField<com.mivoza.yuxun.functions.bean.FishTicketDetail>) object, fieldId);
      case 2 :
        return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the change reported for the whole observable, raises bit 0x1; other field ids
   * return false and are ignored.
   */
  private boolean onFlagChanged(android.databinding.ObservableBoolean FlagIsTrue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the QR flag handler; a replaced detail bean raises bit 0x2.
   */
  private boolean onDetailChanged(ObservableField<com.mivoza.yuxun.functions.bean.FishTicketDetail> Detail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule; a new countdown string raises bit 0x4, which drives only the subtitle text.
   */
  private boolean onSubtitleChanged(ObservableField<java.lang.String> Subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The fields are read once into locals so one pass uses a consistent pair even if a setter
    // runs meanwhile.
    Title title = this.title;
    FishTicketViewModel ticketInfo = this.ticketInfo;
    String fieldLineString = null;
    int admissionType = 0;
    boolean notQrTicket;
    int isAdmission1;
    String detailAddress;
    String detailTotalActualText;
    String detailAdmissionTypeText3;
    int admission2Visibility;
    String detailOrderSnText;
    String detailCreateTimeText;
    String detailStartMsg;
    String detailAdmissionTypeText2;
    String detailPosition;
    String detailMobileText;
    int statusLayoutVisibility;
    String vcodeString;
    int scanLayoutVisibility;
    String refundDescString;
    float ticketLayoutAlpha;
    Drawable statusDrawable;
    int seatLayoutVisibility;
    String detailServiceSnText;
    String detailNickname;
    String countdownText;
    int isRefunded;
    float coverImageAlpha;
    String detailHeadimg;
    String orderSnString;
    FishTicketDetail detail;
    int orderState;
    int admission5Visibility;
    int isOrderStateAtLeast3;
    boolean notRefunded;
    int detailBackgroundResId;
    String detailMySeatNum;
    String detailLeagueDesc;
    String detailLeagueTitle;
    int isAdmission4;
    ObservableField<FishTicketDetail> ticketData;
    int gameType2Visibility;
    String detailName;
    int vipVisibility;
    String detailDirectionName;
    // 0x37 is any of the three observables, a new view model or a full invalidation; a title-only
    // change (0x8) skips to the null defaults in the final else branch.
    if ((0x37L & dirtyFlags) != 0L) {
        // 0x33 covers the QR flag, the detail, the view model and a full invalidation.
        long qrDirty = dirtyFlags & 0x33L;
        if (qrDirty != 0L) {
            ObservableBoolean isQrTicket;
            if (ticketInfo != null) {
                isQrTicket = ticketInfo.isQrTicket;
            } else {
                isQrTicket = null;
            }
            // Registers the current ObservableBoolean as local field 0, so later changes to it
            // reach onFlagChanged; a null view model registers null.
            updateRegistration(0, isQrTicket);
            // A missing view model or flag counts as false, so notQrTicket ends up true in that
            // case.
            notQrTicket = !(isQrTicket != null ? isQrTicket.get() : false);
            if (qrDirty != 0L) {
                // The chosen bit records the QR outcome in the local mask only; it is never
                // written back to mDirtyFlags.
                dirtyFlags |= notQrTicket ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            notQrTicket = false;
        }
        // 0x32 covers the detail, the view model and a full invalidation; the QR flag alone does
        // not recompute the detail values.
        long detailDirty = dirtyFlags & 0x32L;
        if (detailDirty != 0L) {
            if (ticketInfo != null) {
                ticketData = ticketInfo.ticketData;
            } else {
                ticketData = null;
            }
            // Registers ticketData as local field 1; later sections may register it again under
            // the same id.
            updateRegistration(1, ticketData);
            if (ticketData != null) {
                detail = ticketData.get();
            } else {
                detail = null;
            }
            long detailOrderSn;
            boolean vip;
            int gameType;
            // A null detail gives null strings and zero numbers, so it behaves as admission type
            // 0, order state 0, game type 0 and not VIP: status layout gone, not refunded, seat
            // and type layouts gone.
            if (detail != null) {
                detailHeadimg = detail.getHeadimg();
                detailDirectionName = detail.getDirection_name();
                detailServiceSnText = detail.getServiceSnText();
                detailName = detail.getName();
                detailAddress = detail.getAddress();
                detailNickname = detail.getNickname();
                detailLeagueTitle = detail.getLeague_title();
                detailTotalActualText = detail.getTotalActualText();
                detailAdmissionTypeText3 = detail.getAdmissionTypeText3();
                detailOrderSn = detail.getOrder_sn();
                admissionType = detail.getAdmission_type();
                detailOrderSnText = detail.getOrderSnText();
                detailCreateTimeText = detail.getCreateTimeText();
                detailLeagueDesc = detail.getLeagueDesc();
                vip = detail.isVip();
                detailMySeatNum = detail.getMySeatNum();
                detailStartMsg = detail.getStartMsg();
                detailAdmissionTypeText2 = detail.getAdmissionTypeText2();
                detailPosition = detail.getPosition();
                detailMobileText = detail.getMobileText();
                orderState = detail.getOrder_state();
                detailBackgroundResId = detail.getBackgroundResId();
                gameType = detail.getGame_type();
            } else {
                detailOrderSn = 0L;
                detailHeadimg = null;
                detailDirectionName = null;
                detailServiceSnText = null;
                detailName = null;
                detailAddress = null;
                detailNickname = null;
                detailLeagueTitle = null;
                detailTotalActualText = null;
                detailAdmissionTypeText3 = null;
                detailOrderSnText = null;
                detailCreateTimeText = null;
                detailLeagueDesc = null;
                detailMySeatNum = null;
                detailStartMsg = null;
                detailAdmissionTypeText2 = null;
                detailPosition = null;
                detailMobileText = null;
                gameType = 0;
                orderState = 0;
                detailBackgroundResId = 0;
                vip = false;
            }
            if (detailDirty != 0L) {
                dirtyFlags |= vip ? 8388608L : 4194304L;
            }
            // With a null detail the order number is 0, so the scratch view receives the string
            // "0".
            orderSnString = String.valueOf(detailOrderSn);
            if (admissionType == 4) {
                isAdmission4 = 1;
            } else {
                isAdmission4 = 0;
            }
            if (admissionType == 1) {
                isAdmission1 = 1;
            } else {
                isAdmission1 = 0;
            }
            int isAdmission2;
            if (admissionType == 2) {
                isAdmission2 = 1;
            } else {
                isAdmission2 = 0;
            }
            int isAdmission5;
            if (admissionType == 5) {
                isAdmission5 = 1;
            } else {
                isAdmission5 = 0;
            }
            vipVisibility = vip ? View.VISIBLE : View.GONE;
            // Order state 3 or more counts as used; for example state 5 shows the status layout,
            // dims the QR image to alpha 0.2 and shows the detail position in fieldLineText.
            if (orderState >= 3) {
                isOrderStateAtLeast3 = 1;
            } else {
                isOrderStateAtLeast3 = 0;
            }
            // State 9 is both refunded and at least 3, so a refunded ticket also shows the status
            // layout and the dimmed QR image.
            notRefunded = orderState != 9;
            if (orderState == 9) {
                isRefunded = 1;
            } else {
                isRefunded = 0;
            }
            int isGameType2;
            if (gameType == 2) {
                isGameType2 = 1;
            } else {
                isGameType2 = 0;
            }
            // The branch bits set from here on are read back later in this method; the
            // isAdmission4 bits gate the bottom and info layout rules.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (isAdmission4 != 0) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000000000000L;
                }
            }
            // Bit 0x40000000000000 is raised just below for any admission type other than 1, so on
            // the first detail pass this branch runs only when that bit came from an earlier step.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (isAdmission4 != 0) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // Bit 0x40000 is raised only later when the ticket info is hidden, so the same check
            // is repeated further down once it can be set.
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (isAdmission4 != 0) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (isAdmission1 != 0) {
                    dirtyFlags = dirtyFlags | 0x20000000000000L | 0x80000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000000000L | 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= isAdmission2 != 0 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x200080L) != 0L) {
                dirtyFlags |= isAdmission5 != 0 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= isAdmission5 != 0 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                long flagsWithState;
                long stateFlag;
                if (isOrderStateAtLeast3 != 0) {
                    flagsWithState = dirtyFlags | 0x8000000L | 0x80000000L;
                    stateFlag = 576460752303423488L;
                } else {
                    flagsWithState = dirtyFlags | 0x4000000L | 0x40000000L;
                    stateFlag = 288230376151711744L;
                }
                dirtyFlags = flagsWithState | stateFlag;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                long flagsWithRefund;
                long refundFlag;
                if (isRefunded != 0) {
                    // The refunded branch sets 0x2000000000, which later triggers the detail state
                    // check for the refund tag; the other branch sets 0x10000, which later decides
                    // the refund description by admission type.
                    flagsWithRefund = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x2000000000L;
                    refundFlag = 35184372088832L;
                } else {
                    flagsWithRefund = dirtyFlags | 0x400L | 0x4000L | 0x10000L | 0x1000000000L;
                    refundFlag = 17592186044416L;
                }
                dirtyFlags = flagsWithRefund | refundFlag;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= isGameType2 != 0 ? 536870912L : 268435456L;
            }
            // Example: admission type 4 shows str_scan_get_no and hides scanLayout; type 3 shows
            // str_fish_ticket_vcode and keeps scanLayout visible.
            if (isAdmission4 != 0) {
                vcodeString = this.vcodeText.getResources().getString(R.string.str_scan_get_no);
            } else {
                vcodeString = this.vcodeText.getResources().getString(R.string.str_fish_ticket_vcode);
            }
            if (isAdmission4 != 0) {
                scanLayoutVisibility = View.GONE;
            } else {
                scanLayoutVisibility = View.VISIBLE;
            }
            seatLayoutVisibility = isAdmission1 != 0 ? View.VISIBLE : View.GONE;
            admission2Visibility = isAdmission2 != 0 ? View.VISIBLE : View.GONE;
            admission5Visibility = isAdmission5 != 0 ? View.VISIBLE : View.GONE;
            if (isOrderStateAtLeast3 != 0) {
                statusLayoutVisibility = View.VISIBLE;
            } else {
                statusLayoutVisibility = View.GONE;
            }
            // The QR image is dimmed to 0.2 once the order state reaches 3; the ticket layout is
            // dimmed separately, to 0.6, only for state 9.
            coverImageAlpha = isOrderStateAtLeast3 != 0 ? 0.2F : 1.0F;
            Resources resources;
            int refundDescRes;
            if (isRefunded != 0) {
                resources = this.refundDescText.getResources();
                refundDescRes = R.string.str_fish_ticket_desc_refund;
            } else {
                resources = this.refundDescText.getResources();
                refundDescRes = R.string.str_fish_ticket_desc;
            }
            refundDescString = resources.getString(refundDescRes);
            if (isRefunded != 0) {
                ticketLayoutAlpha = 0.6F;
            } else {
                ticketLayoutAlpha = 1.0F;
            }
            Context context;
            int statusDrawableRes;
            if (isRefunded != 0) {
                context = this.statusIcon.getContext();
                statusDrawableRes = R.drawable.icon_refunded;
            } else {
                context = this.statusIcon.getContext();
                statusDrawableRes = R.drawable.icon_signed;
            }
            // AppCompatResources resolves the drawable through the app compat loader, which also
            // handles vector drawables on older platform versions.
            statusDrawable = AppCompatResources.getDrawable(context, statusDrawableRes);
            gameType2Visibility = isGameType2 != 0 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults only fill the locals; the view setters that read them run under the
            // same 0x32 mask that skipped this block.
            statusDrawable = null;
            ticketData = null;
            detail = null;
            detailHeadimg = null;
            detailDirectionName = null;
            detailServiceSnText = null;
            detailName = null;
            detailAddress = null;
            detailNickname = null;
            detailLeagueTitle = null;
            detailTotalActualText = null;
            detailAdmissionTypeText3 = null;
            detailOrderSnText = null;
            detailCreateTimeText = null;
            detailLeagueDesc = null;
            detailMySeatNum = null;
            detailStartMsg = null;
            detailAdmissionTypeText2 = null;
            orderSnString = null;
            detailPosition = null;
            detailMobileText = null;
            vcodeString = null;
            refundDescString = null;
            gameType2Visibility = 0;
            isRefunded = 0;
            seatLayoutVisibility = 0;
            isAdmission4 = 0;
            notRefunded = false;
            isOrderStateAtLeast3 = 0;
            admission5Visibility = 0;
            admissionType = 0;
            orderState = 0;
            coverImageAlpha = 0.0F;
            detailBackgroundResId = 0;
            isAdmission1 = 0;
            admission2Visibility = 0;
            vipVisibility = 0;
            statusLayoutVisibility = 0;
            scanLayoutVisibility = 0;
            ticketLayoutAlpha = 0.0F;
        }
        // 0x34 covers the countdown field, the view model and a full invalidation, so a detail
        // change alone does not re-read the countdown.
        if ((dirtyFlags & 0x34L) != 0L) {
            ObservableField<String> countdownField;
            if (ticketInfo != null) {
                countdownField = ticketInfo.countdownText;
            } else {
                countdownField = null;
            }
            updateRegistration(2, countdownField);
            // A null field gives null text, which clears the subtitle.
            if (countdownField != null) {
                countdownText = countdownField.get();
            } else {
                countdownText = null;
            }
        } else {
            countdownText = null;
        }
    } else {
        // Reached when only the title changed; every ticket local gets a default, and the 0x32,
        // 0x33 and 0x34 guards below keep those defaults off the views.
        detailHeadimg = null;
        detailNickname = null;
        detailLeagueDesc = null;
        detailLeagueTitle = null;
        orderSnString = null;
        detailMySeatNum = null;
        ticketData = null;
        detail = null;
        countdownText = null;
        detailDirectionName = null;
        statusDrawable = null;
        detailServiceSnText = null;
        detailName = null;
        detailAddress = null;
        detailTotalActualText = null;
        detailAdmissionTypeText3 = null;
        detailOrderSnText = null;
        detailCreateTimeText = null;
        detailStartMsg = null;
        detailAdmissionTypeText2 = null;
        detailPosition = null;
        detailMobileText = null;
        vcodeString = null;
        refundDescString = null;
        gameType2Visibility = 0;
        isRefunded = 0;
        detailBackgroundResId = 0;
        notRefunded = false;
        isOrderStateAtLeast3 = 0;
        admission5Visibility = 0;
        admissionType = 0;
        orderState = 0;
        isAdmission4 = 0;
        ticketLayoutAlpha = 0.0F;
        coverImageAlpha = 0.0F;
        seatLayoutVisibility = 0;
        isAdmission1 = 0;
        notQrTicket = false;
        admission2Visibility = 0;
        vipVisibility = 0;
        statusLayoutVisibility = 0;
        scanLayoutVisibility = 0;
    }
    // Example: order state 4 shows the detail position in fieldLineText; order state 1 shows the
    // str_fish_field_line string.
    long detailFlags = dirtyFlags & 0x32L;
    if (detailFlags != 0L) {
        if (isOrderStateAtLeast3 != 0) {
            fieldLineString = detailPosition;
        } else {
            fieldLineString = this.fieldLineText.getResources().getString(R.string.str_fish_field_line);
        }
    }
    int showTicketInfo;
    int isStateZero;
    int showRefundDesc;
    int detailState;
    // This second stage runs only when one of the branch bits tested here was raised above; it
    // re-reads ticketData from the view model and re-registers it before using the detail.
    if ((dirtyFlags & 0x240002000010000L) != 0L) {
        if (ticketInfo != null) {
            ticketData = ticketInfo.ticketData;
        }
        updateRegistration(1, ticketData);
        if (ticketData != null) {
            detail = ticketData.get();
        }
        if ((dirtyFlags & 0x240000000010000L) != 0L) {
            // A null detail keeps the admission type from the first stage.
            admissionType = detail != null ? detail.getAdmission_type() : admissionType;
            // Ticket info is shown only with the bit tested here and an admission type other than
            // 4; it is cleared again further down for QR tickets.
            if ((dirtyFlags & 0x200000000000000L) != 0L && admissionType != 4) {
                showTicketInfo = 1;
            } else {
                showTicketInfo = 0;
            }
            // Repeats the admission type 4 branch bits with the freshly read detail so later
            // checks see the same outcome.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (admissionType == 4) {
                    isAdmission4 = 1;
                } else {
                    isAdmission4 = 0;
                }
                if (detailFlags != 0L) {
                    if (isAdmission4 != 0) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    if (isAdmission4 != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (isAdmission4 != 0) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // For a non-refunded order the description shows for every admission type except 2;
            // the refunded case is forced on further down.
            if ((dirtyFlags & 0x10000L) != 0L) {
                showRefundDesc = admissionType != 2 ? 1 : 0;
            } else {
                showRefundDesc = 0;
            }
        } else {
            showRefundDesc = 0;
            showTicketInfo = 0;
        }
        // Only the refunded branch raised 0x2000000000, so the detail state is read only for
        // refunded orders and defaults to 0 otherwise.
        long stateFlags = dirtyFlags & 0x2000000000L;
        if (stateFlags != 0L) {
            if (detail != null) {
                detailState = detail.getState();
            } else {
                detailState = 0;
            }
            if (detailState == 0) {
                isStateZero = 1;
            } else {
                isStateZero = 0;
            }
            if (stateFlags != 0L) {
                dirtyFlags |= isStateZero != 0 ? 2199023255552L : 1099511627776L;
            }
        } else {
            detailState = 0;
            isStateZero = 0;
        }
    } else {
        detailState = 0;
        showRefundDesc = 0;
        isStateZero = 0;
        showTicketInfo = 0;
    }
    long refundFlags = dirtyFlags & 0x32L;
    int refundDescVisibility;
    int refundLayoutVisibility;
    // Example: order state 9 forces the description on and the refund layout off; order state 1
    // with admission type 2 hides the description and shows the refund layout.
    if (refundFlags != 0L) {
        if (isRefunded != 0) {
            showRefundDesc = 1;
        }
        if (refundFlags != 0L) {
            long flagsWithDesc;
            long descFlag;
            if (showRefundDesc != 0) {
                flagsWithDesc = dirtyFlags | 0x2000L;
                descFlag = 140737488355328L;
            } else {
                flagsWithDesc = dirtyFlags | 0x1000L;
                descFlag = 70368744177664L;
            }
            dirtyFlags = flagsWithDesc | descFlag;
        }
        refundDescVisibility = showRefundDesc != 0 ? View.VISIBLE : View.GONE;
        refundLayoutVisibility = showRefundDesc != 0 ? View.GONE : View.VISIBLE;
    } else {
        refundLayoutVisibility = 0;
        refundDescVisibility = 0;
    }
    // A QR ticket clears showTicketInfo, and the outcome is recorded as 0x80000 (shown) or 0x40000
    // (hidden), the bit the admission type 4 checks below depend on.
    long qrFlags = dirtyFlags & 0x33L;
    if (qrFlags != 0L) {
        if (!notQrTicket) {
            showTicketInfo = 0;
        }
        if (qrFlags != 0L) {
            if (showTicketInfo != 0) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
    } else {
        showTicketInfo = 0;
    }
    int showRefundTag;
    // Turns the refund tag on for detail state 4, but only when the bit tested here was raised
    // during the state check above.
    if ((dirtyFlags & 0x10000000000L) != 0L && detailState == 4) {
        showRefundTag = 1;
    } else {
        showRefundTag = 0;
    }
    // Runs when the ticket info is hidden; it re-reads the detail and sets the admission type 4
    // bits that the bottom and info layout rules test next.
    if ((dirtyFlags & 0x40000L) != 0L) {
        if (ticketInfo != null) {
            ticketData = ticketInfo.ticketData;
        }
        updateRegistration(1, ticketData);
        if (ticketData != null) {
            detail = ticketData.get();
        }
        if (detail != null) {
            admissionType = detail.getAdmission_type();
        }
        if (admissionType == 4) {
            isAdmission4 = 1;
        } else {
            isAdmission4 = 0;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            if (isAdmission4 != 0) {
                dirtyFlags = dirtyFlags | 0x200L | 0x8000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x100L | 0x4000000000000L;
            }
        }
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (isAdmission4 != 0) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (isAdmission4 != 0) {
                dirtyFlags |= 0x2000000000000L;
            } else {
                dirtyFlags |= 0x1000000000000L;
            }
        }
    }
    // Without the refunded bit the tag is cleared; with it, state 0 turns the tag on.
    if ((dirtyFlags & 0x2000000000L) != 0L) {
        if (isStateZero != 0) {
            showRefundTag = 1;
        }
    } else {
        showRefundTag = 0;
    }
    long refundTagFlags = dirtyFlags & 0x32L;
    int refundTagVisibility;
    if (refundTagFlags != 0L) {
        // A non-refunded order always hides the tag, whatever the state checks gave.
        if (isRefunded == 0) {
            showRefundTag = 0;
        }
        if (refundTagFlags != 0L) {
            dirtyFlags |= showRefundTag != 0 ? 8796093022208L : 4398046511104L;
        }
        if (showRefundTag == 0) {
            refundTagVisibility = View.GONE;
        } else {
            refundTagVisibility = View.VISIBLE;
        }
    } else {
        refundTagVisibility = 0;
    }
    int showBottomLayout;
    int showInfoLayout;
    // The bottom layout needs an order state below 3 and the info layout a state above 2, each
    // gated by the bit its admission type 4 branch raised.
    if ((dirtyFlags & 0x2000800000000L) != 0L) {
        if (ticketInfo != null) {
            ticketData = ticketInfo.ticketData;
        }
        updateRegistration(1, ticketData);
        if (ticketData != null) {
            detail = ticketData.get();
        }
        // A null detail falls back to the order state from the first stage, which is 0 when the
        // detail was also null then.
        int currentOrderState = detail != null ? detail.getOrder_state() : orderState;
        if ((dirtyFlags & 0x800000000L) != 0L && currentOrderState < 3) {
            showBottomLayout = 1;
        } else {
            showBottomLayout = 0;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            showInfoLayout = currentOrderState > 2 ? 1 : 0;
        } else {
            showInfoLayout = 0;
        }
    } else {
        showInfoLayout = 0;
        showBottomLayout = 0;
    }
    // Both candidates are kept only for admission type 4 with their gating bit present; any other
    // type clears them before the rules for type 1 and shown ticket info apply.
    if ((dirtyFlags & 0x40000000000000L) == 0L || isAdmission4 == 0) {
        showBottomLayout = 0;
    }
    if ((dirtyFlags & 0x40000L) == 0L || isAdmission4 == 0) {
        showInfoLayout = 0;
    }
    // Example: admission type 4, order state 3, no QR flag: ticket info is hidden, 0x40000 leads
    // to the type 4 info bit, state 3 is above 2, so the info layout is shown.
    long infoFlags = dirtyFlags & 0x33L;
    if (infoFlags != 0L) {
        if (showTicketInfo != 0) {
            showInfoLayout = 1;
        }
        if (infoFlags != 0L) {
            dirtyFlags |= showInfoLayout != 0 ? 2097152L : 1048576L;
        }
    } else {
        showInfoLayout = 0;
    }
    long bottomFlags = dirtyFlags & 0x32L;
    // Admission type 1 always shows the bottom layout; example: type 4 with order state 2 also
    // shows it through the check above.
    if (bottomFlags != 0L) {
        if (isAdmission1 != 0) {
            showBottomLayout = 1;
        }
        if (bottomFlags != 0L) {
            dirtyFlags |= showBottomLayout != 0 ? 128L : 64L;
        }
    } else {
        showBottomLayout = 0;
    }
    // 0x200080 covers the bit raised for a VIP detail and the bit raised when the bottom layout is
    // shown, so the type 5 check runs only when one of them is set.
    long admission5Flags = dirtyFlags & 0x200080L;
    // GONE for admission type 5; afterwards also GONE when the info layout is hidden
    int admission5GoneVisibility;
    if (admission5Flags != 0L) {
        if (ticketInfo != null) {
            ticketData = ticketInfo.ticketData;
        }
        updateRegistration(1, ticketData);
        if (ticketData != null) {
            detail = ticketData.get();
        }
        int isAdmissionFive;
        // Reads the admission type from the freshly fetched detail, falling back to the
        // first-stage value when the detail is null.
        if ((detail != null ? detail.getAdmission_type() : admissionType) == 5) {
            isAdmissionFive = 1;
        } else {
            isAdmissionFive = 0;
        }
        if (admission5Flags != 0L) {
            dirtyFlags |= isAdmissionFive != 0 ? 33554432L : 16777216L;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            dirtyFlags |= isAdmissionFive != 0 ? 549755813888L : 274877906944L;
        }
        if (isAdmissionFive != 0) {
            admission5GoneVisibility = View.GONE;
        } else {
            admission5GoneVisibility = View.VISIBLE;
        }
    } else {
        admission5GoneVisibility = 0;
    }
    long bindFlags = dirtyFlags & 0x32L;
    // Must run before the info layout override below, since the bottom layout uses the type 5
    // value alone; example: a shown bottom layout is GONE for type 5 and VISIBLE otherwise.
    int bottomLayoutVisibility = bindFlags != 0L ? showBottomLayout != 0 ? admission5GoneVisibility : View.GONE : 0;
    long infoLayoutFlags = dirtyFlags & 0x33L;
    // From here admission5GoneVisibility also hides the info layout whenever showInfoLayout is 0.
    if (infoLayoutFlags != 0L) {
        if (showInfoLayout == 0) {
            admission5GoneVisibility = View.GONE;
        }
    } else {
        admission5GoneVisibility = 0;
    }
    // Every detail-driven view is written in one block, so a change to any of the detail, the view
    // model or a full invalidation rewrites all of them together.
    if (bindFlags != 0L) {
        this.countdown.setVisibility(admission5Visibility);
        BindingAdapters.bindTicketText(this.priceText, detailMySeatNum);
        BindingAdapters.bindScratchEnable(this.scratchText, detailMySeatNum);
        BindingAdapters.bindScratchErase(this.scratchText, orderSnString);
        // The scratch view is disabled only for the refunded order state 9.
        this.scratchText.setEnabled(notRefunded);
        this.bottomLayout.setVisibility(bottomLayoutVisibility);
        BindingAdapters.bindBackgroundResource(this.ticketLayout, detailBackgroundResId);
        TextViewBindingAdapter.setText(this.fieldLineText, fieldLineString);
        this.fieldLineText.setVisibility(admission5Visibility);
        BindingAdapters.bindAvatar(this.avatarImage, detailHeadimg);
        TextViewBindingAdapter.setText(this.nicknameText, detailNickname);
        this.userInfoLayout.setVisibility(admission5Visibility);
        this.infoRowLayout.setVisibility(admission5Visibility);
        this.timeCountLayout.setVisibility(gameType2Visibility);
        TextViewBindingAdapter.setText(this.leagueTitleText, detailLeagueTitle);
        TextViewBindingAdapter.setText(this.leagueDescText, detailLeagueDesc);
        TextViewBindingAdapter.setText(this.nameText, detailName);
        TextViewBindingAdapter.setText(this.vcodeText, vcodeString);
        TextViewBindingAdapter.setText(this.serviceSnText, detailServiceSnText);
        this.vipImage.setVisibility(vipVisibility);
        this.statusLayout.setVisibility(statusLayoutVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusDrawable);
        this.seatLayout.setVisibility(seatLayoutVisibility);
        TextViewBindingAdapter.setText(this.directionText, detailDirectionName);
        TextViewBindingAdapter.setText(this.admissionTypeText, detailAdmissionTypeText3);
        this.seatIcon.setVisibility(vipVisibility);
        this.scanLayout.setVisibility(scanLayoutVisibility);
        this.typeLayout.setVisibility(admission2Visibility);
        TextViewBindingAdapter.setText(this.directionNameText, detailDirectionName);
        TextViewBindingAdapter.setText(this.ticketNameText, detailName);
        TextViewBindingAdapter.setText(this.admissionTypeText2, detailAdmissionTypeText2);
        TextViewBindingAdapter.setText(this.addressText, detailAddress);
        TextViewBindingAdapter.setText(this.totalActualText, detailTotalActualText);
        TextViewBindingAdapter.setText(this.orderSnText, detailOrderSnText);
        TextViewBindingAdapter.setText(this.createTimeText, detailCreateTimeText);
        TextViewBindingAdapter.setText(this.mobileText, detailMobileText);
        this.refundTagText.setVisibility(refundTagVisibility);
        this.refundLayout.setVisibility(refundLayoutVisibility);
        TextViewBindingAdapter.setText(this.refundDescText, refundDescString);
        this.refundDescText.setVisibility(refundDescVisibility);
        TextViewBindingAdapter.setText(this.infoText5, detailStartMsg);
        TextViewBindingAdapter.setText(this.rewardText, detailPosition);
        // View.setAlpha exists from API level 11, so both alphas are skipped on older platforms.
        if (getBuildSdkInt() >= 11) {
            this.ivQrCode.setAlpha(coverImageAlpha);
            this.ticketLayout.setAlpha(ticketLayoutAlpha);
        }
    }
    // Listeners never change, so they are attached only on the full invalidation that the
    // constructor triggers.
    if ((0x20L & dirtyFlags) != 0L) {
        this.timerText.setOnClickListener(this.actionClickListener7);
        this.ticketLayout.setOnClickListener(this.actionClickListener1);
        this.actionText.setOnClickListener(this.actionClickListener6);
        this.refundTagText.setOnClickListener(this.actionClickListener8);
        this.refundDescText.setOnClickListener(this.actionClickListener5);
        this.infoText6.setOnClickListener(this.actionClickListener3);
        this.infoText7.setOnClickListener(this.actionClickListener2);
        this.infoText8.setOnClickListener(this.actionClickListener4);
    }
    // Uses the 0x33 mask because the info layout also depends on the QR flag, unlike the 0x32
    // block above.
    if (infoLayoutFlags != 0L) {
        this.infoLayout.setVisibility(admission5GoneVisibility);
    }
    if ((0x34L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.subtitleText, countdownText);
    }
    // 0x28 is a title change or a full invalidation; the include then receives the new title as
    // its own variable.
    if ((dirtyFlags & 0x28L) != 0L) {
        this.toolbarInclude.setTitle(title);
    }
    // Runs the include's pending bindings in the same pass so the toolbar updates together with
    // this layout.
    executeBindingsOn(toolbarInclude);
  }
  // Listener Stub Implementations
  @Override
  public final void onPositionClick(int position, View p_view) {
      // Each case checks for a view model first, so a click before setTicketInfo, or after it was
      // set to null, does nothing; unknown positions fall through without action. Positions 1, 2
      // and 5 share openGoodsDetail.
      switch (position) {

          case 1: {
              boolean ticketInfoNotNull = (ticketInfo == null ? false : true);
              if (ticketInfoNotNull) {
                  ticketInfo.openGoodsDetail();
              }
              break;
          }
          case 2: {
              boolean ticketInfoNotNull = (ticketInfo == null ? false : true);
              if (ticketInfoNotNull) {
                  ticketInfo.openGoodsDetail();
              }
              break;
          }
          case 3: {
              boolean ticketInfoNotNull = (ticketInfo == null ? false : true);
              if (ticketInfoNotNull) {
                  ticketInfo.onPondmapClick();
              }
              break;
          }
          case 4: {
              boolean ticketInfoNotNull = (ticketInfo == null ? false : true);
              if (ticketInfoNotNull) {
                  ticketInfo.onRankClick();
              }
              break;
          }
          case 5: {
              boolean ticketInfoNotNull = (ticketInfo == null ? false : true);
              if (ticketInfoNotNull) {
                  ticketInfo.openGoodsDetail();
              }
              break;
          }
          case 6: {
              boolean ticketInfoNotNull = (ticketInfo == null ? false : true);
              if (ticketInfoNotNull) {
                  ticketInfo.openLeagueUrl();
              }
              break;
          }
          case 7: {
              boolean ticketInfoNotNull = (ticketInfo == null ? false : true);
              if (ticketInfoNotNull) {
                  ticketInfo.callPhone();
              }
              break;
          }
          case 8: {
              boolean ticketInfoNotNull = (ticketInfo == null ? false : true);
              if (ticketInfoNotNull) {
                  ticketInfo.openGoodsPage();
              }
              break;
          }
      }
  }
}
