/*
 * Exposes six views of the view_emoticon_preview layout as final fields and supplies static
 * factories that either inflate the layout or wrap a view already inflated from it. Each short
 * overload looks up DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload hands the layout id to ViewDataBinding so the library builds the concrete binding.
 * The fields are filled only by the protected constructor, which the subclass calls after it has
 * located the views.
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
 * Base binding for the view_emoticon_preview layout, exposing its views.
 */
public abstract class ViewEmoticonPreviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyEmoticon;
    /**
     * Referenced directly as a RecyclerView. No adapter or layout manager is set here, so callers
     * must supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gvEmoticonList;
    /**
     * Typed as CircleIndicator, so the layout must declare that class for this id.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CircleIndicator indicatorEmoticonPreview;
    @NonNull
    public final android.widget.LinearLayout layoutEmoticonIndicator;
    /**
     * A plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final android.view.View tabBackground;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpEmoticon;

    /**
     * The order of the view parameters matches the assignments below and the slot order used by
     * the subclass. _localFieldCount goes to ViewDataBinding, which allocates one listener slot
     * per observed field.
     */
    protected ViewEmoticonPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView emptyEmoticon
        , androidx.recyclerview.widget.RecyclerView gvEmoticonList
        , com.galvatra.mafia42.client.ui.customview.CircleIndicator indicatorEmoticonPreview
        , android.widget.LinearLayout layoutEmoticonIndicator
        , android.view.View tabBackground
        , androidx.viewpager2.widget.ViewPager2 vpEmoticon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyEmoticon = emptyEmoticon;
        this.gvEmoticonList = gvEmoticonList;
        this.indicatorEmoticonPreview = indicatorEmoticonPreview;
        this.layoutEmoticonIndicator = layoutEmoticonIndicator;
        this.tabBackground = tabBackground;
        this.vpEmoticon = vpEmoticon;
    }

    /**
     * With attachToRoot true, the new tree is added to root, which must then be non-null. With
     * false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static ViewEmoticonPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewEmoticonPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_emoticon_preview through DataBindingUtil and
        // returns the binding it creates, typed by the explicit generic argument.
        return ViewDataBinding.<ViewEmoticonPreviewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_emoticon_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmoticonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewEmoticonPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view carries no layout parameters derived
        // from a parent.
        return ViewDataBinding.<ViewEmoticonPreviewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_emoticon_preview, null, false, component);
    }

    /**
     * view should be the root of an inflated view_emoticon_preview layout. This form uses the
     * default component, like the inflate overloads.
     */
    public static ViewEmoticonPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewEmoticonPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the downcast.
        return (ViewEmoticonPreviewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_emoticon_preview);
    }
}
