/*
 * Declares typed handles for the six views of the new_job_dialog layout and the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with R.layout.new_job_dialog, and
 * every bind overload ends in the library's bind call with the same layout. Each path therefore
 * returns an instance whose fields the constructor filled from the mapped views. Overloads without
 * a component argument pass the library's default component.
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
 * Base binding for the new_job_dialog layout, exposing its views.
 */
public abstract class NewJobDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card;
    @NonNull
    public final android.widget.ImageView ivGem;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.NewJobCardView jcvJobCard;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.ClassicJobCardView jobCard;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieGemAnimation;

    /**
     * The superclass uses _localFieldCount to size its table of observed fields. A subclass with
     * no observable fields passes 0.
     */
    protected NewJobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout card
        , android.widget.ImageView ivGem
        , com.galvatra.mafia42.client.ui.customview.NewJobCardView jcvJobCard
        , com.galvatra.mafia42.client.ui.customview.ClassicJobCardView jobCard
        , com.airbnb.lottie.LottieAnimationView lottieGemAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in the same order as the constructor parameters, so a subclass must
        // pass its views in exactly this order.
        this.background = background;
        this.card = card;
        this.ivGem = ivGem;
        this.jcvJobCard = jcvJobCard;
        this.jobCard = jobCard;
        this.lottieGemAnimation = lottieGemAnimation;
    }

    @NonNull
    public static NewJobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewJobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding library and returns the
        // binding typed by the explicit type argument.
        return ViewDataBinding.<NewJobDialogBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.new_job_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static NewJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewJobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view is not attached, and the layout attributes on the XML root
        // have no parent to resolve against.
        return ViewDataBinding.<NewJobDialogBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.new_job_dialog, null, false, component);
    }

    public static NewJobDialogBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NewJobDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns the general binding type. The view
        // must come from new_job_dialog for the result to be this type.
        return (NewJobDialogBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.new_job_dialog);
    }
}
