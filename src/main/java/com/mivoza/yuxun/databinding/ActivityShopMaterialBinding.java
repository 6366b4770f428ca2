/*
 * Declares the views of activity_shop_material: twenty-nine view references plus one bindable
 * CreateFishFieldViewModel held in data. The types are fifteen TextViews, three ITextViews, four
 * RelativeLayouts, two LinearLayouts, two EditTexts, an ImageView, an AddShopSelectPhotoLayout and
 * a ToolbarLayout. The protected constructor assigns each reference once from a long positional
 * argument list, and the concrete subclass supplies setData. Every inflate and bind overload
 * resolves R.layout.activity_shop_material through ViewDataBinding and casts the result. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxun.module.shoporder.layout.AddShopSelectPhotoLayout;

public abstract class ActivityShopMaterialBinding extends ViewDataBinding {
    @Bindable
    protected CreateFishFieldViewModel data;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textSecond;

    /**
     * shopPhotoLayout is the only field of type AddShopSelectPhotoLayout, so its argument position
     * cannot be confused with another view's.
     */
    @NonNull
    public final AddShopSelectPhotoLayout shopPhotoLayout;

    /**
     * etShopMoreDesc and editValue are the only two EditText fields, and their relative order in
     * the constructor decides which is which.
     */
    @NonNull
    public final EditText etShopMoreDesc;

    @NonNull
    public final EditText editValue;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    /**
     * layoutChooseAddress, layoutServiceType, relativeSecond and layoutChooseArea share
     * RelativeLayout, so a misordered argument among them would compile silently.
     */
    @NonNull
    public final RelativeLayout layoutChooseAddress;

    @NonNull
    public final RelativeLayout layoutServiceType;

    @NonNull
    public final RelativeLayout relativeSecond;

    @NonNull
    public final RelativeLayout layoutChooseArea;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TextView textUserName;

    @NonNull
    public final TextView textArea;

    @NonNull
    public final TextView textDetail3;

    @NonNull
    public final TextView textDetail4;

    @NonNull
    public final TextView textDetail5;

    @NonNull
    public final TextView textDetail6;

    @NonNull
    public final TextView textExtra1;

    @NonNull
    public final TextView textExtra2;

    @NonNull
    public final TextView textExtra3;

    @NonNull
    public final TextView textProtocol;

    @NonNull
    public final TextView textExtra5;

    @NonNull
    public final TextView textSubmit;

    /**
     * textLabelThree, textLabelTwo and textPrice are the three ITextView fields. Their declaration
     * order here differs from the constructor order, where textPrice comes first.
     */
    @NonNull
    public final ITextView textLabelThree;

    @NonNull
    public final ITextView textLabelTwo;

    @NonNull
    public final ITextView textPrice;

    @NonNull
    public final TextView textUnit;

    /**
     * The argument order does not follow the field declaration order; for example textPrice
     * arrives sixth, between imageCover and textUnit. Of the twenty-nine views, fifteen are plain
     * TextViews, so a swapped argument among them compiles and silently binds the wrong view.
     * Callers must keep exactly this sequence.
     */
    protected ActivityShopMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textAddress,
                                  TextView textSecond, EditText etShopMoreDesc, EditText editValue, ImageView imageCover,
                                  ITextView textPrice, TextView textUnit, ITextView textLabelTwo, ITextView textLabelThree,
                                  LinearLayout layoutFirst, LinearLayout layoutSecond, RelativeLayout layoutChooseAddress,
                                  RelativeLayout relativeSecond, RelativeLayout layoutChooseArea, RelativeLayout layoutServiceType,
                                  AddShopSelectPhotoLayout shopPhotoLayout, ToolbarLayout toolbar, TextView textUserName, TextView textArea,
                                  TextView textDetail3, TextView textDetail4, TextView textDetail5, TextView textDetail6, TextView textExtra1,
                                  TextView textExtra2, TextView textExtra3, TextView textProtocol, TextView textExtra5,
                                  TextView textSubmit) {
        // The local field count tells the base class how many observable fields this binding
        // tracks for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.textAddress = textAddress;
        this.textSecond = textSecond;
        this.etShopMoreDesc = etShopMoreDesc;
        this.editValue = editValue;
        this.imageCover = imageCover;
        this.textPrice = textPrice;
        this.textUnit = textUnit;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutChooseAddress = layoutChooseAddress;
        this.relativeSecond = relativeSecond;
        this.layoutChooseArea = layoutChooseArea;
        this.layoutServiceType = layoutServiceType;
        this.shopPhotoLayout = shopPhotoLayout;
        this.toolbar = toolbar;
        this.textUserName = textUserName;
        this.textArea = textArea;
        this.textDetail3 = textDetail3;
        this.textDetail4 = textDetail4;
        this.textDetail5 = textDetail5;
        this.textDetail6 = textDetail6;
        this.textExtra1 = textExtra1;
        this.textExtra2 = textExtra2;
        this.textExtra3 = textExtra3;
        this.textProtocol = textProtocol;
        this.textExtra5 = textExtra5;
        this.textSubmit = textSubmit;
    }

    /**
     * Abstract so the subclass decides how the view model reaches the views. Until it is called,
     * getData returns null because the field starts unset.
     */
    public abstract void setData(@Nullable CreateFishFieldViewModel data);

    @Nullable
    public CreateFishFieldViewModel getData() {
        // Returns only the stored reference and does not read anything back from the views.
        return data;
    }

    @NonNull
    public static ActivityShopMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null, and it is handed on as is to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // With attachToRoot false, root only supplies the LayoutParams for the top view, and the
        // caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (ActivityShopMaterialBinding)inflateInternal(inflater, R.layout.activity_shop_material, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShopMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means the root's layout_ attributes yield no LayoutParams until the view is
        // placed in a container.
        return (ActivityShopMaterialBinding)inflateInternal(inflater, R.layout.activity_shop_material, null, false, component);
    }

    public static ActivityShopMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_shop_material, since the binding class is found by
        // that layout id before the cast.
        return (ActivityShopMaterialBinding)bind(component, view, R.layout.activity_shop_material);
    }
}
