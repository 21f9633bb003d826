/*
 * Declares the typed view references for the channel screen's layout and the static entry points
 * that create or attach a binding for it. inflate builds a new view tree from
 * R.layout.activity_channel, and bind attaches to a view already inflated from that layout. Both
 * route through ViewDataBinding, which produces the concrete subclass that fills the seven public
 * final fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChannelBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buildInfo;
    @NonNull
    public final android.widget.Button buttonChannel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline channelGuideLine;
    @NonNull
    public final com.galvatra.mafia42.client.channel.ChannelImageView channelImageView;
    @NonNull
    public final android.widget.ListView channelList;
    @NonNull
    public final android.widget.Button loginClear;
    @NonNull
    public final android.view.View viewGuide;

    /**
     * Subclasses must pass the mapped views in this fixed order. _localFieldCount is the number of
     * observable slots the subclass tracks, and is handed on to ViewDataBinding.
     */
    protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView buildInfo
        , android.widget.Button buttonChannel
        , androidx.constraintlayout.widget.Guideline channelGuideLine
        , com.galvatra.mafia42.client.channel.ChannelImageView channelImageView
        , android.widget.ListView channelList
        , android.widget.Button loginClear
        , android.view.View viewGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildInfo = buildInfo;
        this.buttonChannel = buttonChannel;
        this.channelGuideLine = channelGuideLine;
        this.channelImageView = channelImageView;
        this.channelList = channelList;
        this.loginClear = loginClear;
        this.viewGuide = viewGuide;
    }

    @NonNull
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is not attached to anything and gets no
        // parent layout parameters.
        return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_channel, null, false, component);
    }

    public static ActivityChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the activity_channel layout id and casts it to this type.
        return (ActivityChannelBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_channel);
    }
}
