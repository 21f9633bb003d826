/*
 * Gives typed, final access to the six views of the dialog_birth2023_time_remove_item_use layout,
 * and offers static entry points to inflate the layout or attach to a view already inflated from
 * it. The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object-taking versions. Those versions pass
 * R.layout.dialog_birth2023_time_remove_item_use to inflateInternal or bind. Only subclasses can
 * construct it, and they must supply every view already resolved.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogBirth2023TimeRemoveItemUseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final View darkLayer;
    @NonNull
    public final ConstraintLayout dialog;
    @NonNull
    public final ImageView ivTimeShorten;
    @NonNull
    public final AppCompatTextView tvFinish;
    @NonNull
    public final View whiteLayer;

    /**
     * Stores the six views after the base class records the component, root and observable-field
     * count. DialogBirth2023TimeRemoveItemUseBindingImpl relies on this parameter order when it
     * passes its cast slots.
     */
    protected DialogBirth2023TimeRemoveItemUseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout background, View darkLayer,
        ConstraintLayout dialog, ImageView ivTimeShorten, AppCompatTextView tvFinish,
        View whiteLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.darkLayer = darkLayer;
        this.dialog = dialog;
        this.ivTimeShorten = ivTimeShorten;
        this.tvFinish = tvFinish;
        this.whiteLayer = whiteLayer;
    }

    /**
     * With attachToRoot false, the parent only shapes the layout parameters, and the caller adds
     * the returned root later.
     */
    @NonNull
    public static DialogBirth2023TimeRemoveItemUseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023TimeRemoveItemUseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBirth2023TimeRemoveItemUseBinding>inflateInternal(
          inflater, R.layout.dialog_birth2023_time_remove_item_use, root, attachToRoot, component);
    }

    /**
     * Parentless form: the result is detached, and the root's layout attributes are not turned
     * into layout parameters by any parent.
     */
    @NonNull
    public static DialogBirth2023TimeRemoveItemUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023TimeRemoveItemUseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBirth2023TimeRemoveItemUseBinding>inflateInternal(
          inflater, R.layout.dialog_birth2023_time_remove_item_use, null, false, component);
    }

    @NonNull
    public static DialogBirth2023TimeRemoveItemUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023TimeRemoveItemUseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of the base bind; this is only valid for a view whose tree came from
        // this layout.
        return (DialogBirth2023TimeRemoveItemUseBinding)bind(component, view, R.layout.dialog_birth2023_time_remove_item_use);
    }
}
