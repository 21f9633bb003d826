/*
 * Exposes the four id'd views of the memo_job layout as public final fields: two ImageViews and
 * two AppCompatTextViews. Static factories inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated partner. That partner
 * calls inflateInternal or bind with the memo_job layout id. The subclass created there gathers
 * the views and passes them to the protected constructor, which is the only place the fields are
 * set.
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
 * Base binding for the memo_job layout, exposing its views.
 */
public abstract class MemoJobBinding extends ViewDataBinding {

    /**
     * The view fields are declared non-null and final; the constructor assigns each one once.
     */
    @NonNull
    public final android.widget.ImageView ivLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView jobNameText;
    @NonNull
    public final android.widget.ImageView jobThumbImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    /**
     * The parameters pair up by type in alphabetical field order. Swapping jobNameText and
     * tvLabel, or ivLabel and jobThumbImage, still compiles but binds the wrong view.
     */
    protected MemoJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLabel
        , androidx.appcompat.widget.AppCompatTextView jobNameText
        , android.widget.ImageView jobThumbImage
        , androidx.appcompat.widget.AppCompatTextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLabel = ivLabel;
        this.jobNameText = jobNameText;
        this.jobThumbImage = jobThumbImage;
        this.tvLabel = tvLabel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; a non-null root still
     * shapes the layout params.
     */
    @NonNull
    public static MemoJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MemoJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemoJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.memo_job, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static MemoJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MemoJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemoJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.memo_job, null, false, component);
    }

    /**
     * Binds a view that already holds the memo_job layout; the cast assumes the binding made for
     * that layout id has this type.
     */
    public static MemoJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MemoJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the memo_job id so the library builds the binding for that layout.
        return (MemoJobBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.memo_job);
    }
}
