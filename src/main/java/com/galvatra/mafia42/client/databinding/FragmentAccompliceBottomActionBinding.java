/*
 * Declares the typed view fields for the fragment_accomplice_bottom_action layout and the static
 * entry points that create a binding for it. Three groups are exposed: ConstraintLayout
 * containers, TintImageView icons and TextView labels. Each group covers the move, postcard and
 * cuttime areas, and the postcard area has an extra number label. Every inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The
 * library then builds the concrete binding and supplies the views through the protected
 * constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAccompliceBottomActionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All view fields are final and assigned only in the constructor. They hold the instances
     * found in the inflated layout for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPostcard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flCuttime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flMove;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintImageView ivCuttime;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintImageView ivMove;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintImageView ivPostcard;
    @NonNull
    public final android.widget.TextView tvCuttime;
    @NonNull
    public final android.widget.TextView tvMove;
    @NonNull
    public final android.widget.TextView tvPostcard;
    @NonNull
    public final android.widget.TextView tvPostcardNumber;
    /**
     * The view parameters arrive in field-declaration order. A subclass must pass its looked-up
     * views in exactly this order, because every parameter of the same type would accept a swapped
     * view without any error.
     */
    protected FragmentAccompliceBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPostcard
        , androidx.constraintlayout.widget.ConstraintLayout flCuttime
        , androidx.constraintlayout.widget.ConstraintLayout flMove
        , net.allelor.mafia42.app_base.ui.view.TintImageView ivCuttime
        , net.allelor.mafia42.app_base.ui.view.TintImageView ivMove
        , net.allelor.mafia42.app_base.ui.view.TintImageView ivPostcard
        , android.widget.TextView tvCuttime
        , android.widget.TextView tvMove
        , android.widget.TextView tvPostcard
        , android.widget.TextView tvPostcardNumber
    ) {
        // _localFieldCount sizes the base class's registry of observed fields. It is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPostcard = clPostcard;
        this.flCuttime = flCuttime;
        this.flMove = flMove;
        this.ivCuttime = ivCuttime;
        this.ivMove = ivMove;
        this.ivPostcard = ivPostcard;
        this.tvCuttime = tvCuttime;
        this.tvMove = tvMove;
        this.tvPostcard = tvPostcard;
        this.tvPostcardNumber = tvPostcardNumber;
    }
    /**
     * Uses the default DataBindingComponent and forwards to the deprecated overload that takes a
     * component.
     */
    @NonNull
    public static FragmentAccompliceBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under root and, when attachToRoot is true, adds it to root. The returned
     * binding is the concrete type that the library creates for this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentAccompliceBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_action, root, attachToRoot, component);
    }
    /**
     * Takes no parent, so the root view is inflated detached. Layout params that only a parent
     * would supply are not applied.
     */
    @NonNull
    public static FragmentAccompliceBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccompliceBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_action, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static FragmentAccompliceBottomActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccompliceBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding for the given
        // layout id.
        return (FragmentAccompliceBottomActionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_action);
    }
}
