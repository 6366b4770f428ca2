/*
 * Drives a four-item menu row from a MenuParams object and forwards item clicks to a
 * MenuActionBridge. setDetailListener registers the MenuParams as observable slot 0, so its change
 * callbacks arrive through onFieldChange and onMenuFieldChanged as dirty bits. executeBindings
 * turns those bits, the status, the menu labels, the title and the subtitle into enabled states,
 * visibility and text, showing "--" where data is absent. Dirty bits: 0x1 params replaced or
 * wholly changed, 0x2 bridge, 0x4 and 0x8 single-field changes, 0x10 full invalidation. The four
 * PositionClickListener instances share onPositionClick, which reads the current listener fields
 * when a click arrives.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class LayoutCampaignDetailMenuMerchantBindingImpl extends LayoutCampaignDetailMenuMerchantBinding implements
    PositionClickListener.PositionClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id fill slots 10 to 13 of the 14-entry array from mapBindings; the lower slots
   * hold the root and the other bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.itv_menu_item_one_icon, 10);
    sViewsWithIds.put(R.id.itv_menu_item_three_icon, 11);
    sViewsWithIds.put(R.id.seat_status, 12);
    sViewsWithIds.put(R.id.seat_price, 13);
  }

  @NonNull
  private final LinearLayout itemFourLayout;
  @NonNull
  private final TextView itemFourText;
  @NonNull
  private final LinearLayout itemOneLayout;
  @NonNull
  private final TextView itemOneText;
  @NonNull
  private final LinearLayout itemThreeLayout;
  @NonNull
  private final TextView itemThreeText;
  @NonNull
  private final LinearLayout itemTwoLayout;
  @Nullable
  private final View.OnClickListener itemTwoListener;
  @Nullable
  private final View.OnClickListener itemThreeListener;
  @Nullable
  private final View.OnClickListener itemFourListener;
  @Nullable
  private final View.OnClickListener itemOneListener;
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public LayoutCampaignDetailMenuMerchantBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutCampaignDetailMenuMerchantBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 is taken by the MenuParams in
    // setDetailListener.
    super(component, root, 1, (com.mivoza.yuxun.functions.views.ITextView) bindings[10],
        (com.mivoza.yuxun.functions.views.ITextView) bindings[11],
        (com.mivoza.yuxun.functions.views.ITextView) bindings[6],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]);
    this.thirdItem.setTag(null);
    this.itemOneLayout = ((LinearLayout) bindings[0]);
    this.itemOneLayout.setTag(null);
    this.itemTwoLayout = ((LinearLayout) bindings[3]);
    this.itemTwoLayout.setTag(null);
    this.itemOneText = ((TextView) bindings[4]);
    this.itemOneText.setTag(null);
    this.itemThreeLayout = ((LinearLayout) bindings[5]);
    this.itemThreeLayout.setTag(null);
    this.itemThreeText = ((TextView) bindings[7]);
    this.itemThreeText.setTag(null);
    this.itemFourLayout = ((LinearLayout) bindings[8]);
    this.itemFourLayout.setTag(null);
    this.itemFourText = ((TextView) bindings[9]);
    this.itemFourText.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    // Each listener carries the position passed back to onPositionClick: item two 2, item three 3,
    // item four 4, item one 1.
    this.itemTwoListener = new PositionClickListener(this, 2);
    this.itemThreeListener = new PositionClickListener(this, 3);
    this.itemFourListener = new PositionClickListener(this, 4);
    this.itemOneListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  /**
   * fieldId 0 is a change to the whole object and is handled like a new MenuParams. Field 64 sets
   * the bit that refreshes only the subtitle (mask 0x15), and field 20 the bit that refreshes only
   * the title (mask 0x19). Any other field returns false and schedules nothing.
   */
  private boolean onMenuFieldChanged(CampaignDetailMenuLayout.MenuParams MenuParams, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 64) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 20) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMenuListener(
      @Nullable CampaignDetailMenuLayout.MenuActionBridge MenuListener) {
    // Bit 0x2 is in none of the masks executeBindings tests, so no view changes; the bridge is
    // read from this field each time a click arrives.
    this.menuListener = MenuListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setDetailListener(
      @Nullable CampaignDetailMenuLayout.MenuParams MenuParams) {
    // Moves observable slot 0 to the new MenuParams so its later changes reach onMenuFieldChanged;
    // passing null only drops the old registration.
    updateRegistration(0, MenuParams);
    this.detailListener = MenuParams;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  /**
   * Position 1 passes the params' extra info to onTextClick and needs both the bridge and the
   * params. Positions 2 to 4 map to options 0 to 2 and need only the bridge. A null on the way
   * makes the click do nothing.
   */
  @Override
  public final void onPositionClick(int i, View view) {
    switch (i) {
      case 1: {
        CampaignDetailMenuLayout.MenuParams MenuParams = this.detailListener;
        CampaignDetailMenuLayout.MenuActionBridge listener = this.menuListener;
        if (listener != null && MenuParams != null) {
          listener.onTextClick(MenuParams.getExtraInfo());
        }
        break;
      }
      case 2: {
        CampaignDetailMenuLayout.MenuActionBridge listener = this.menuListener;
        if (listener != null) {
          listener.onOptionClick(0);
        }
        break;
      }
      case 3: {
        CampaignDetailMenuLayout.MenuActionBridge listener = this.menuListener;
        if (listener != null) {
          listener.onOptionClick(1);
        }
        break;
      }
      case 4: {
        CampaignDetailMenuLayout.MenuActionBridge listener = this.menuListener;
        if (listener != null) {
          listener.onOptionClick(2);
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long l;
    // Copy and clear under the lock so changes arriving mid-pass set fresh bits for the next
    // rebind.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CampaignDetailMenuLayout.MenuParams menuParams = this.detailListener;
    int status = 0;
    boolean statusIsTwo = false;
    boolean statusIsZero = false;
    boolean statusNotTwo = false;
    boolean paramsMissing = false;
    // 0x1D leaves out the bridge bit 0x2, so a bridge change alone skips all the derivation below.
    if ((l & 0x1DL) != 0) {
      // Status is read only when the params were replaced or everything was invalidated (0x11); a
      // null MenuParams leaves it at 0.
      if ((l & 0x11L) != 0) {
        if (menuParams != null) {
          status = menuParams.getStatus();
        }
        statusIsTwo = status == 2;
        statusIsZero = status == 0;
        statusNotTwo = status != 2;
        if ((l & 0x11) != 0) {
          if (statusIsTwo) {
            l |= 0x4000;
          } else {
            l |= 0x2000;
          }
        }
        if ((l & 0x11) != 0) {
          if (statusIsZero) {
            l |= 0x40000;
          } else {
            l |= 0x20000;
          }
        }
        if ((l & 0x11) != 0) {
          if (statusNotTwo) {
            l |= 0x1000;
          } else {
            l |= 0x800;
          }
        }
      }
      // Each outcome sets one bit of a pair, and later steps test those bits to choose what to
      // fetch; for example, 0x8000 (params present, title dirty) leads to getTitle.
      paramsMissing = menuParams == null;
      if ((l & 0x11) != 0) {
        if (paramsMissing) {
          l |= 0x40;
          l |= 0x100;
          l |= 0x100000;
        } else {
          l |= 0x20;
          l |= 0x80;
          l |= 0x80000;
        }
      }
      if ((l & 0x15) != 0) {
        if (paramsMissing) {
          l |= 0x400;
        } else {
          l |= 0x200;
        }
      }
      if ((l & 0x19) != 0) {
        if (paramsMissing) {
          l |= 0x10000;
        } else {
          l |= 0x8000;
        }
      }
    }
    // Bit 0x1000 means status is not 2, so the first item is enabled only when status is neither 2
    // nor 3; status 0 from missing params still enables it.
    boolean canConfirm = (l & 0x1000) != 0 && status != 3;
    String title = null;
    boolean titleMissing = false;
    if ((l & 0x8000) != 0) {
      if (menuParams != null) {
        title = menuParams.getTitle();
      }
      titleMissing = title == null;
    }
    String itemOneLabel = null;
    String itemThreeLabel = null;
    String itemFourLabel = null;
    // 0x800A0 combines the three params-present bits, so the menus array is read only when params
    // exist; getFromArray yields null past the array's end, e.g. a two-entry array leaves the
    // fourth item's label null.
    if ((l & 0x800A0) != 0) {
      String[] strings = null;
      if (menuParams != null) {
        strings = menuParams.getMenus();
      }
      if ((l & 0x80000) != 0 && strings != null) {
        itemOneLabel = ViewDataBinding.getFromArray(strings, 0);
      }
      if ((l & 0x80) != 0 && strings != null) {
        itemThreeLabel = ViewDataBinding.getFromArray(strings, 1);
      }
      if ((l & 0x20) != 0 && strings != null) {
        itemFourLabel = ViewDataBinding.getFromArray(strings, 2);
      }
    }
    // Together with the status-2 override below, the fourth item is enabled for status 2 or 3 and
    // disabled otherwise.
    boolean itemFourEnabled = (l & 0x2000) != 0 && status == 3;
    // With the status-0 override below, the third item is gone for status 0 or 4, including when
    // params are null and status stays 0.
    boolean thirdItemHidden = (l & 0x20000) != 0 && status == 4;
    String s5 = null;
    boolean subtitleMissing = false;
    if ((l & 0x200) != 0) {
      if (menuParams != null) {
        s5 = menuParams.getSubtitle();
      }
      subtitleMissing = s5 == null;
    }
    int thirdItemVisibility;
    if ((l & 0x11) != 0) {
      // Missing params show "--" in all three labels, while a null entry in a present array is
      // passed through as null.
      if (paramsMissing) {
        itemFourLabel = "--";
        itemThreeLabel = "--";
        itemOneLabel = "--";
      }
      if (!statusNotTwo) {
        canConfirm = false;
      }
      if (statusIsTwo) {
        itemFourEnabled = true;
      }
      if (statusIsZero) {
        thirdItemHidden = true;
      }
      if (thirdItemHidden) {
        l |= 0x4000000;
      } else {
        l |= 0x2000000;
      }
      thirdItemVisibility = thirdItemHidden ? View.GONE : View.VISIBLE;
    } else {
      itemFourLabel = null;
      itemThreeLabel = null;
      itemOneLabel = null;
      thirdItemVisibility = 0;
      canConfirm = false;
      itemFourEnabled = false;
    }
    // The subtitle is dirty on 0x1, 0x4 or 0x10; null params or a null subtitle both show "--".
    if ((l & 0x15) != 0) {
      if (paramsMissing) {
        subtitleMissing = true;
      }
      if (subtitleMissing) {
        l |= 0x400000;
      } else {
        l |= 0x200000;
      }
    } else {
      subtitleMissing = false;
    }
    boolean showTitlePlaceholder = false;
    // The title shows "--" when the params or the title are null; e.g. params present with
    // getTitle returning null still gives "--".
    if ((l & 0x19) != 0) {
      showTitlePlaceholder = paramsMissing || titleMissing;
      if (showTitlePlaceholder) {
        l |= 0x1000000;
      } else {
        l |= 0x800000;
      }
    }
    if ((l & 0x800000) != 0 && menuParams != null) {
      title = menuParams.getTitle();
    }
    if ((l & 0x200000) != 0 && menuParams != null) {
      s5 = menuParams.getSubtitle();
    }
    long subtitleDirty = l & 0x15;
    if (subtitleDirty != 0) {
      if (subtitleMissing) {
        s5 = "--";
      }
    } else {
      s5 = null;
    }
    long titleDirty = l & 0x19;
    // A null result means the title is not dirty, and its setText is skipped below.
    String s1 = titleDirty != 0 ? (showTitlePlaceholder ? "--" : title) : null;
    if ((l & 0x11) != 0) {
      this.thirdItem.setVisibility(thirdItemVisibility);
      this.itemOneLayout.setEnabled((canConfirm));
      TextViewBindingAdapter.setText(this.itemOneText, itemOneLabel);
      TextViewBindingAdapter.setText(this.itemThreeText, itemThreeLabel);
      this.itemFourLayout.setEnabled((itemFourEnabled));
      TextViewBindingAdapter.setText(this.itemFourText, itemFourLabel);
    }
    // Click listeners are attached only on full invalidation (0x10), since they never change; item
    // two gets a listener but no text or enabled state in this method.
    if ((l & 0x10) != 0) {
      this.itemOneLayout.setOnClickListener(this.itemOneListener);
      this.itemTwoLayout.setOnClickListener(this.itemTwoListener);
      this.itemThreeLayout.setOnClickListener(this.itemThreeListener);
      this.itemFourLayout.setOnClickListener(this.itemFourListener);
    }
    if (titleDirty != 0) {
      TextViewBindingAdapter.setText(this.firstText, s1);
    }
    if (subtitleDirty != 0) {
      TextViewBindingAdapter.setText(this.secondText, s5);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other id is ignored.
    switch (localFieldId) {
      case 0:
        return onMenuFieldChanged((CampaignDetailMenuLayout.MenuParams) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    boolean variableSet = false;
    // Variable id 47 is the MenuParams and 30 the bridge, matching the ids the setters pass to
    // notifyPropertyChanged; any other id returns false.
    if (47 == variableId) {
      setDetailListener(
          ((CampaignDetailMenuLayout.MenuParams) object));
      variableSet = true;
    } else if (30 == variableId) {
      setMenuListener(
          ((CampaignDetailMenuLayout.MenuActionBridge) object));
      variableSet = true;
    }
    return variableSet;
  }
}
