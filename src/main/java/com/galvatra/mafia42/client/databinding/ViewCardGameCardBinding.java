package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the view_card_game_card layout, exposing its views.
 */
public abstract class ViewCardGameCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView effectIcon1;
    @NonNull
    public final android.widget.ImageView effectIcon2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.JobClearView imgJobCell;
    @NonNull
    public final android.widget.ImageView jobBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPoint;
    @NonNull
    public final android.view.View viewEffect;
    @NonNull
    public final android.widget.ImageView viewTierFrame;
    @NonNull
    public final android.view.View viewUnusable;

    protected ViewCardGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView effectIcon1
        , android.widget.ImageView effectIcon2
        , com.galvatra.mafia42.client.ui.customview.JobClearView imgJobCell
        , android.widget.ImageView jobBackground
        , androidx.appcompat.widget.AppCompatTextView txtPoint
        , android.view.View viewEffect
        , android.widget.ImageView viewTierFrame
        , android.view.View viewUnusable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectIcon1 = effectIcon1;
        this.effectIcon2 = effectIcon2;
        this.imgJobCell = imgJobCell;
        this.jobBackground = jobBackground;
        this.txtPoint = txtPoint;
        this.viewEffect = viewEffect;
        this.viewTierFrame = viewTierFrame;
        this.viewUnusable = viewUnusable;
    }

    @NonNull
    public static ViewCardGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewCardGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCardGameCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_card_game_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCardGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewCardGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCardGameCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_card_game_card, null, false, component);
    }

    public static ViewCardGameCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewCardGameCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCardGameCardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_card_game_card);
    }
}
