/*
 * Gives typed access to the five views of the custom_keyboard layout: a ViewPager and four
 * AppCompatTextViews. It also provides static factories that inflate that layout or bind an
 * existing view of it. Each factory passes the custom_keyboard layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library then creates the
 * concrete binding that fills these fields through the protected constructor.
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
 * Base binding for the custom_keyboard layout, exposing its views.
 */
public abstract class CustomKeyboardBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final afterward. Non-null because each maps to a view with
     * the matching id in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyboardMemo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyboardMemoText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager keyboardPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyboardProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyboardProfileText;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the views
     * in argument order. Four arguments share the AppCompatTextView type, so a misordered call
     * would still compile.
     */
    protected CustomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView keyboardMemo
        , androidx.appcompat.widget.AppCompatTextView keyboardMemoText
        , androidx.viewpager.widget.ViewPager keyboardPager
        , androidx.appcompat.widget.AppCompatTextView keyboardProfile
        , androidx.appcompat.widget.AppCompatTextView keyboardProfileText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyboardMemo = keyboardMemo;
        this.keyboardMemoText = keyboardMemoText;
        this.keyboardPager = keyboardPager;
        this.keyboardProfile = keyboardProfile;
        this.keyboardProfileText = keyboardProfileText;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered, and
     * delegates to the four-argument form.
     */
    @NonNull
    public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates custom_keyboard under root, adding it to root only if attachToRoot is true.
        return ViewDataBinding.<CustomKeyboardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.custom_keyboard, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller places getRoot() in a hierarchy.
     */
    @NonNull
    public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomKeyboardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.custom_keyboard, null, false, component);
    }

    /**
     * Binds a view already inflated from custom_keyboard, using the default component.
     */
    public static CustomKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for the
        // custom_keyboard layout id.
        return (CustomKeyboardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.custom_keyboard);
    }
}
