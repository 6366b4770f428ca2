/*
 * Binds a screen's toolbar title to an observable title held by a SeasonRepository and fills a
 * header row (description, name, season label, icon, status) from a Season. setDetail sets 0x2,
 * setSeason 0x4, a change in the observed title field 0x1, and invalidateAll 0x8. executeBindings
 * takes and clears these bits, then adds branch bits 0x10 to 0x800 to its local copy; 0x400, set
 * when a season is present, gates reading its season and month. The title block runs on mask 0xb
 * and the row block on 0xc, so a title change does not touch the row views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.Season;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.login.SeasonRepository;

public class SeasonListBinding extends com.mivoza.yuxun.databinding.ActivityHistoricalSeasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container and the empty-state text are looked up by id; slots 1 to 6 carry
        // binding expressions and are found by their tags.
        sViewsWithIds.put(R.id.ll_season_container, 7);
        sViewsWithIds.put(R.id.tv_empty_season, 8);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView seasonText;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView statusText;

    public SeasonListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeasonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local field 0, the repository's title ObservableField, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (ToolbarLayout) bindings[1]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (TextView) bindings[2];
        this.descText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.seasonText = (TextView) bindings[4];
        this.seasonText.setTag(null);
        this.iconImage = (ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        // The toolbar is a superclass field set from slot 1, so its tag can be cleared only after
        // super returns.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside both masks 0xb and 0xc, so one pass
                // refreshes the title and the row.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 selects the repository and 53 the season; the setters pass the same ids to
        // notifyPropertyChanged.
        if (44 == variableId) {
            setDetail((SeasonRepository) variable);
        }
        else if (53 == variableId) {
            setSeason((Season) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable SeasonRepository Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // 0x2 only reruns the title block; the row views keep their values until the season or
            // a full rebind marks 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSeason(@Nullable Season Season) {
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered with id 0 in executeBindings,
                // which is what makes this cast hold.
                return onChangeDetailTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailTitle(ObservableField<java.lang.String> DetailTitle, int fieldId) {
        // The field reports a value change with id 0; that sets 0x1, which reruns only the title
        // block (mask 0xb) and reads the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailTitle = null;
        boolean seasonSeasonEnd = false;
        java.lang.String seasonIcon = null;
        java.lang.String seasonDesc = null;
        java.lang.String seasonName = null;
        java.lang.String stringValueOfSeasonMonthSeason = null;
        ObservableField<java.lang.String> detailTitle1 = null;
        SeasonRepository detail = this.mDetail;
        Season season = this.mSeason;
        java.lang.String seasonSeasonStatus = null;
        java.lang.String seasonMonth = null;
        java.lang.String seasonSeason = null;
        boolean ifVarSeasonEqualsNullVarSeasonVarSeasonSeasonEnd = false;
        int colorValueOfSeasonSeasonEndColorColorOtherWordIntElseColorColorFont = 0;
        java.lang.String stringEmptyValue = null;
        int ifVarSeasonEqualsNullVarSeasonVisibleInvisibleVisible = 0;
        boolean stringEmpty = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (detail != null) {
                    // read detail.title
                    detailTitle1 = detail.getTitle();
                }
                // Registration runs on every title pass, so a new repository or a replaced field
                // moves the listener to the current object; a null field unregisters slot 0 and
                // the toolbar title becomes null.
                Observable observable = detailTitle1;
                updateRegistration(0, observable);


                if (observable != null) {
                    // read detail.title.get()
                    detailTitle = detailTitle1.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With no season every read keeps its default: name, icon, desc and status stay
                // null and seasonSeasonEnd stays false.
                if (season != null) {
                    // read season.name
                    seasonName = season.getName();
                    // read season.isSeasonEnd()
                    seasonSeasonEnd = season.isSeasonEnd();
                    // read season.icon
                    seasonIcon = season.getIcon();
                    // read season.desc
                    seasonDesc = season.getDesc();
                    // read season.seasonStatus
                    seasonSeasonStatus = season.getSeasonStatus();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(seasonSeasonEnd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read season == null
                ifVarSeasonEqualsNullVarSeasonVarSeasonSeasonEnd = (season) == (null);
            // A null season sets 0x20 and 0x800, a present one 0x10 and 0x400, and 0x400 decides
            // below whether season and month are read and joined. The status background then uses
            // color_other_word for an ended season and color_font otherwise, with a null season
            // counting as not ended.
            if((dirtyFlags & 0xcL) != 0) {
                if(ifVarSeasonEqualsNullVarSeasonVarSeasonSeasonEnd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read season.isSeasonEnd() ? @color/color_other_word : @color/color_font
                colorValueOfSeasonSeasonEndColorColorOtherWordIntElseColorColorFont = seasonSeasonEnd ? getColorFromResource(statusText, R.color.color_other_word) : getColorFromResource(statusText, R.color.color_font);
                // read season.seasonStatus == null
                stringEmpty = (seasonSeasonStatus) == (null);
                // read season.seasonStatus == null ? @android:String/empty : season.seasonStatus
                stringEmptyValue = stringEmpty ? "" : seasonSeasonStatus;
                // read season == null ? View.GONE : View.VISIBLE
                ifVarSeasonEqualsNullVarSeasonVisibleInvisibleVisible = ifVarSeasonEqualsNullVarSeasonVarSeasonSeasonEnd ? View.GONE : View.VISIBLE;
            // stringEmpty is true for a null status, including when season is null, so statusText
            // gets an empty text rather than null; statusText is visible when a season is set and
            // GONE when it is not.
            if((dirtyFlags & 0xcL) != 0) {
                if(stringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only for a present season with 0xc dirty; the two values are joined with no
        // separator, so season "Spring" and month "3" give "Spring3".
        if ((0x400L & dirtyFlags) != 0) {

                if (season != null) {
                    // read season.month
                    seasonMonth = season.getMonth();
                    // read season.season
                    seasonSeason = season.getSeason();
                }


                // read season.season + season.month
                stringValueOfSeasonMonthSeason = ((seasonSeason) + (seasonMonth));
        }
        // With a null season 0x400 is clear and nothing was joined, so the label is set to empty
        // here before the writes.
        if ((dirtyFlags & 0xcL) != 0) {
                // read season == null ? @android:String/empty : season.season + season.month
                if (ifVarSeasonEqualsNullVarSeasonVarSeasonSeasonEnd) {
                    stringValueOfSeasonMonthSeason = "";
                }
        }

        // Row views are written together on 0xc, so a season change or full rebind rewrites all
        // five row views even when only one value differs.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.descText, seasonDesc);
            TextViewBindingAdapter.setText(this.nameText, seasonName);
            TextViewBindingAdapter.setText(this.seasonText, stringValueOfSeasonMonthSeason);
            BindingAdapters.bindPictureNoPlaceholder(this.iconImage, seasonIcon);
            ViewBindingAdapter.setBackground(this.statusText, Converters.convertColorToDrawable(colorValueOfSeasonSeasonEndColorColorOtherWordIntElseColorColorFont));
            TextViewBindingAdapter.setText(this.statusText, stringEmptyValue);
            this.statusText.setVisibility(ifVarSeasonEqualsNullVarSeasonVisibleInvisibleVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // detailTitle is null when either the repository or its title field is null.
            this.toolbar.setTitle(detailTitle);
        }
    }
}
