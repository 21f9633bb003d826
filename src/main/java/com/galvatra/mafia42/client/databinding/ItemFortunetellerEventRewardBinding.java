/*
 * Holds typed references to the six id-carrying views of the item_fortuneteller_event_reward
 * layout and supplies inflate and bind entry points for it. The constructor stores each view the
 * subclass passes in a final public field, letting callers reach views directly rather than search
 * by id. Inflation goes through ViewDataBinding.inflateInternal and binding an existing view
 * through ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Base binding for the item_fortuneteller_event_reward layout, exposing its views.
 */
public abstract class ItemFortunetellerEventRewardBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, to a view inside the tree this binding
     * wraps.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bg;
    /**
     * Typed as CheckBox, unlike the text and image fields, so its checked state is available
     * through this field.
     */
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stepCount;

    /**
     * View parameters must come in this order. The subclass supplies them from mapped slots 1 to
     * 6, so check, the third, comes from slot 3.
     */
    protected ItemFortunetellerEventRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount
        , androidx.constraintlayout.widget.ConstraintLayout bg
        , android.widget.CheckBox check
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatTextView mark
        , androidx.appcompat.widget.AppCompatTextView stepCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bg = bg;
        this.check = check;
        this.icon = icon;
        this.mark = mark;
        this.stepCount = stepCount;
    }

    @NonNull
    public static ItemFortunetellerEventRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemFortunetellerEventRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root skips parent layout parameters; attachToRoot true adds the tree to root.
        return ViewDataBinding.<ItemFortunetellerEventRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_fortuneteller_event_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFortunetellerEventRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemFortunetellerEventRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, so the caller must add the returned root view.
        return ViewDataBinding.<ItemFortunetellerEventRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_fortuneteller_event_reward, null, false, component);
    }

    public static ItemFortunetellerEventRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFortunetellerEventRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout to the binding type.
        return (ItemFortunetellerEventRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_fortuneteller_event_reward);
    }
}
