/*
 * Gives callers typed access to the nine views of the dialog_birth2021_wrap_reward layout, plus
 * the static factories that produce a binding for it. Both public inflate forms delegate to
 * deprecated overloads that accept the component as Object and call
 * ViewDataBinding.inflateInternal with this layout's id. The bind forms do the same through
 * ViewDataBinding.bind for a view that is already inflated. Every view field is final and filled
 * by the protected constructor, which an implementing subclass calls with the views it located.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_birth2021_wrap_reward layout, exposing its views.
 */
public abstract class DialogBirth2021WrapRewardBinding extends ViewDataBinding {

    /**
     * Like every field here, it is final and annotated non-null, and it is assigned once in the
     * constructor.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivItemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterialCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPackageName;
    @NonNull
    public final android.widget.ImageView viewTitleBackground;

    /**
     * The nine view parameters must arrive in declaration order. Each is stored in the field of
     * the same name after ViewDataBinding is set up.
     */
    protected DialogBirth2021WrapRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivItemImage
        , androidx.appcompat.widget.AppCompatTextView tvItemDescription
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvMaterialCount
        , androidx.appcompat.widget.AppCompatTextView tvPackageName
        , android.widget.ImageView viewTitleBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBackground = clBackground;
        this.ivIcon = ivIcon;
        this.ivItemImage = ivItemImage;
        this.tvItemDescription = tvItemDescription;
        this.tvItemName = tvItemName;
        this.tvMaterialCount = tvMaterialCount;
        this.tvPackageName = tvPackageName;
        this.viewTitleBackground = viewTitleBackground;
    }

    @NonNull
    public static DialogBirth2021WrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the actual inflation happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2021WrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters, and the caller attaches the view later.
        return ViewDataBinding.<DialogBirth2021WrapRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirth2021WrapRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2021WrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters until it is added to a container.
        return ViewDataBinding.<DialogBirth2021WrapRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap_reward, null, false, component);
    }

    public static DialogBirth2021WrapRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBirth2021WrapRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to choose the binding built for view. The cast
        // returns it as this type.
        return (DialogBirth2021WrapRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap_reward);
    }
}
