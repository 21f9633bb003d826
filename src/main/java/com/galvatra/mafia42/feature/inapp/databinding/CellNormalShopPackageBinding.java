/*
 * Declares the typed view references for the cell_normal_shop_package layout and the static ways
 * to get a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that has already been inflated. Both
 * paths end in the module's DataBinderMapperImpl, which checks the root tag and builds
 * CellNormalShopPackageBindingImpl. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Base binding for the cell_normal_shop_package layout, exposing its views.
 */
public abstract class CellNormalShopPackageBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once, in the constructor, from the views the subclass
     * finds by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEndDate;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgBackground;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgPackageItems;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgPackageName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRemainTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected CellNormalShopPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEndDate
        , com.airbnb.lottie.LottieAnimationView imgBackground
        , com.airbnb.lottie.LottieAnimationView imgPackageItems
        , com.airbnb.lottie.LottieAnimationView imgPackageName
        , androidx.appcompat.widget.AppCompatTextView textPrice
        , androidx.appcompat.widget.AppCompatTextView textRemainTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEndDate = clEndDate;
        this.imgBackground = imgBackground;
        this.imgPackageItems = imgPackageItems;
        this.imgPackageName = imgPackageName;
        this.textPrice = textPrice;
        this.textRemainTime = textRemainTime;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static CellNormalShopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNormalShopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_normal_shop_package and casts the binding that the mapper produces to this
        // type.
        return ViewDataBinding.<CellNormalShopPackageBinding>inflateInternal(inflater, com.galvatra.mafia42.feature.inapp.R.layout.cell_normal_shop_package, root, attachToRoot, component);
    }

    @NonNull
    public static CellNormalShopPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellNormalShopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as root and false as attachToRoot, so the caller has to add the returned
        // root view to a parent.
        return ViewDataBinding.<CellNormalShopPackageBinding>inflateInternal(inflater, com.galvatra.mafia42.feature.inapp.R.layout.cell_normal_shop_package, null, false, component);
    }

    public static CellNormalShopPackageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellNormalShopPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's tag must be "layout/cell_normal_shop_package_0"; otherwise the mapper throws
        // IllegalArgumentException.
        return (CellNormalShopPackageBinding)bind(component, view, com.galvatra.mafia42.feature.inapp.R.layout.cell_normal_shop_package);
    }
}
