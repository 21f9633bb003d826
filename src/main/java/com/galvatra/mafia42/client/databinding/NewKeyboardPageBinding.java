/*
 * Declares typed handles for six views of the new_keyboard_page layout and the static ways to
 * create or attach a binding for it. The inflate overloads all reach inflateInternal with
 * R.layout.new_keyboard_page, and the bind overloads reach the library's bind call with the same
 * layout. Whichever path is taken, the constructor fills each final field once from the mapped
 * views. Overloads that omit a component use the library's default component.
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
 * Base binding for the new_keyboard_page layout, exposing its views.
 */
public abstract class NewKeyboardPageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMemoIcon;
    /**
     * RecyclerView for the page's grid. This binding only hands it out; adapters and layout
     * managers are set elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView keyboardGrid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView skillBackground1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView skillBackground2;
    @NonNull
    public final android.widget.TextView tvMemoDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkillDescription;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. Views must arrive in this
     * parameter order.
     */
    protected NewKeyboardPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMemoIcon
        , androidx.recyclerview.widget.RecyclerView keyboardGrid
        , androidx.appcompat.widget.AppCompatImageView skillBackground1
        , androidx.appcompat.widget.AppCompatImageView skillBackground2
        , android.widget.TextView tvMemoDescription
        , androidx.appcompat.widget.AppCompatTextView tvSkillDescription
    ) {
        // Passes the component, root and field count up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMemoIcon = ivMemoIcon;
        this.keyboardGrid = keyboardGrid;
        this.skillBackground1 = skillBackground1;
        this.skillBackground2 = skillBackground2;
        this.tvMemoDescription = tvMemoDescription;
        this.tvSkillDescription = tvSkillDescription;
    }

    @NonNull
    public static NewKeyboardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewKeyboardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.new_keyboard_page through the data binding library. The explicit type
        // argument gives the return type.
        return ViewDataBinding.<NewKeyboardPageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.new_keyboard_page, root, attachToRoot, component);
    }

    @NonNull
    public static NewKeyboardPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewKeyboardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view stays detached, and the XML root's
        // layout attributes have nothing to resolve against.
        return ViewDataBinding.<NewKeyboardPageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.new_keyboard_page, null, false, component);
    }

    public static NewKeyboardPageBinding bind(@NonNull View view) {
        // Creates a binding over a view that was inflated earlier, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NewKeyboardPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general binding type, so the result is cast. The view has to
        // come from new_keyboard_page for this cast to succeed.
        return (NewKeyboardPageBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.new_keyboard_page);
    }
}
