/*
 * Declares typed handles for the seven views of dialog_thanksgiving_wrap_pick, plus the static
 * methods that produce a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to their Object-typed forms. Those forms call
 * ViewDataBinding.inflateInternal with this layout's id. bind handles a view that is already
 * inflated in the same way. The fields are final and are set once by the constructor, which a
 * concrete subclass calls with views it has located.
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
 * Base binding for the dialog_thanksgiving_wrap_pick layout, exposing its views.
 */
public abstract class DialogThanksgivingWrapPickBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * Declared as a plain android.widget.Button, so only the standard Button API is available
     * through this field.
     */
    @NonNull
    public final android.widget.Button btnSelect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivEffectIcon;
    /**
     * Exposed so the caller can attach its own adapter and layout manager; this binding sets
     * neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRiceCake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Parameters follow the field order; a subclass that swaps the two text view arguments would
     * still compile but bind tvDesc and tvName the wrong way round.
     */
    protected DialogThanksgivingWrapPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.Button btnSelect
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivEffectIcon
        , androidx.recyclerview.widget.RecyclerView rvRiceCake
        , androidx.appcompat.widget.AppCompatTextView tvDesc
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        // _localFieldCount tells the base how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnSelect = btnSelect;
        this.dialog = dialog;
        this.ivEffectIcon = ivEffectIcon;
        this.rvRiceCake = rvRiceCake;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogThanksgivingWrapPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogThanksgivingWrapPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params for the inflated view and
        // does not receive it as a child.
        return ViewDataBinding.<DialogThanksgivingWrapPickBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap_pick, root, attachToRoot, component);
    }

    @NonNull
    public static DialogThanksgivingWrapPickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view still has to be added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogThanksgivingWrapPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout attributes of the root element are not applied until the
        // view is placed in a container.
        return ViewDataBinding.<DialogThanksgivingWrapPickBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap_pick, null, false, component);
    }

    public static DialogThanksgivingWrapPickBinding bind(@NonNull View view) {
        // Works on views that already exist; the view passed in must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogThanksgivingWrapPickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from dialog_thanksgiving_wrap_pick, so that the
        // binding resolved for that layout id is this type.
        return (DialogThanksgivingWrapPickBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap_pick);
    }
}
