/*
 * Gives typed access to the six views of the dialog_couple_notice layout: an outer and an inner
 * constraint container, two RecyclerViews and two text views. The views are paired by prefix:
 * rvAsk with tvAskEmpty, and rvReceive with tvReceiveEmpty. The static inflate methods create the
 * layout, and bind wraps an existing root. Both pass the layout id to ViewDataBinding, which
 * builds the concrete binding and fills these fields through the protected constructor.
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
 * Base binding for the dialog_couple_notice layout, exposing its views.
 */
public abstract class DialogCoupleNoticeBinding extends ViewDataBinding {

    /**
     * These fields are final and set only in the constructor, so callers can hold them for as long
     * as they hold the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAsk;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReceive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAskEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReceiveEmpty;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed. The
     * views must arrive cast and in field order.
     */
    protected DialogCoupleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView rvAsk
        , androidx.recyclerview.widget.RecyclerView rvReceive
        , androidx.appcompat.widget.AppCompatTextView tvAskEmpty
        , androidx.appcompat.widget.AppCompatTextView tvReceiveEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.rvAsk = rvAsk;
        this.rvReceive = rvReceive;
        this.tvAskEmpty = tvAskEmpty;
        this.tvReceiveEmpty = tvReceiveEmpty;
    }

    @NonNull
    public static DialogCoupleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null, and forwards to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCoupleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_couple_notice. root supplies layout parameters, and attachToRoot decides
        // whether the new tree is also added to it.
        return ViewDataBinding.<DialogCoupleNoticeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_couple_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCoupleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCoupleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCoupleNoticeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_couple_notice, null, false, component);
    }

    /**
     * Wraps a root that is already inflated instead of creating a new one.
     */
    public static DialogCoupleNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCoupleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding type to build, and the cast to this
        // class depends on that.
        return (DialogCoupleNoticeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_couple_notice);
    }
}
