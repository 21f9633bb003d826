/*
 * Exposes the seven typed views of the cell_repeat_shop_package layout, including the ivRemainIcon
 * ImageView, and the static calls that return a binding for it. inflate creates the view tree
 * through ViewDataBinding.inflateInternal, and bind wraps one that already exists. Either way, the
 * module's DataBinderMapperImpl checks the root tag "layout/cell_repeat_shop_package_0" and builds
 * CellRepeatShopPackageBindingImpl. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvatra.mafia42.feature.inapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_repeat_shop_package layout, exposing its views.
 */
public abstract class CellRepeatShopPackageBinding extends ViewDataBinding {

    /**
     * The view fields are final and filled once by the constructor, in the order of its
     * parameters.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEndDate;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgBackground;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgPackageItems;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgPackageName;
    /**
     * This layout has one more view than the normal and once variants, so the subclass maps eight
     * slots.
     */
    @NonNull
    public final android.widget.ImageView ivRemainIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRemainTime;

    /**
     * The parameter order must match the order the Impl casts its bindings array in;
     * _localFieldCount is 0 there.
     */
    protected CellRepeatShopPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEndDate
        , com.airbnb.lottie.LottieAnimationView imgBackground
        , com.airbnb.lottie.LottieAnimationView imgPackageItems
        , com.airbnb.lottie.LottieAnimationView imgPackageName
        , android.widget.ImageView ivRemainIcon
        , androidx.appcompat.widget.AppCompatTextView textPrice
        , androidx.appcompat.widget.AppCompatTextView textRemainTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEndDate = clEndDate;
        this.imgBackground = imgBackground;
        this.imgPackageItems = imgPackageItems;
        this.imgPackageName = imgPackageName;
        this.ivRemainIcon = ivRemainIcon;
        this.textPrice = textPrice;
        this.textRemainTime = textRemainTime;
    }

    @NonNull
    public static CellRepeatShopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellRepeatShopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_repeat_shop_package and casts the binding that the mapper produces to this
        // type.
        return ViewDataBinding.<CellRepeatShopPackageBinding>inflateInternal(inflater, com.galvatra.mafia42.feature.inapp.R.layout.cell_repeat_shop_package, root, attachToRoot, component);
    }

    @NonNull
    public static CellRepeatShopPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the inflated view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellRepeatShopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as root and false as attachToRoot, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<CellRepeatShopPackageBinding>inflateInternal(inflater, com.galvatra.mafia42.feature.inapp.R.layout.cell_repeat_shop_package, null, false, component);
    }

    public static CellRepeatShopPackageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellRepeatShopPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // A root tag other than "layout/cell_repeat_shop_package_0" makes the mapper throw
        // IllegalArgumentException.
        return (CellRepeatShopPackageBinding)bind(component, view, com.galvatra.mafia42.feature.inapp.R.layout.cell_repeat_shop_package);
    }
}
