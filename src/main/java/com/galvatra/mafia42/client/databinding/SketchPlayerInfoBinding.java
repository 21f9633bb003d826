/*
 * Holds typed references to twelve views of the sketch_player_info layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the protected ViewDataBinding.bind, passing
 * the layout resource id so the data binding library can pick the concrete binding class. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take a component. The constructor only stores the views it is handed; finding them by id
 * happens in the subclass, which passes them in the order declared here.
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
 * Base binding for the sketch_player_info layout, exposing its views.
 */
public abstract class SketchPlayerInfoBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once, in the constructor below; the subclass fills
     * them from slots 1 to 12 of the bindings array it builds, in the same order as these
     * declarations.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserContainer;
    @NonNull
    public final android.widget.ImageView ivBlock;
    @NonNull
    public final android.widget.ImageView ivFrame;
    @NonNull
    public final android.widget.ImageView ivGem;
    @NonNull
    public final android.widget.ImageView ivVoiceIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelector;
    @NonNull
    public final android.widget.ImageView playerDeadImg;
    @NonNull
    public final android.widget.ImageView playerImage;
    @NonNull
    public final android.widget.LinearLayout playerInfoUserNameLayout;
    @NonNull
    public final android.widget.ImageView playerVoteImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBackPanel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, where it sizes the table of
     * observed fields; the subclass passes 0 because it observes none. The argument order must
     * match the subclass call, since swapping two ImageView parameters would still compile but
     * would store the wrong view in each field.
     */
    protected SketchPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clUserContainer
        , android.widget.ImageView ivBlock
        , android.widget.ImageView ivFrame
        , android.widget.ImageView ivGem
        , android.widget.ImageView ivVoiceIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutSelector
        , android.widget.ImageView playerDeadImg
        , android.widget.ImageView playerImage
        , android.widget.LinearLayout playerInfoUserNameLayout
        , android.widget.ImageView playerVoteImg
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.constraintlayout.widget.ConstraintLayout viewBackPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserContainer = clUserContainer;
        this.ivBlock = ivBlock;
        this.ivFrame = ivFrame;
        this.ivGem = ivGem;
        this.ivVoiceIcon = ivVoiceIcon;
        this.layoutSelector = layoutSelector;
        this.playerDeadImg = playerDeadImg;
        this.playerImage = playerImage;
        this.playerInfoUserNameLayout = playerInfoUserNameLayout;
        this.playerVoteImg = playerVoteImg;
        this.tvName = tvName;
        this.viewBackPanel = viewBackPanel;
    }

    @NonNull
    public static SketchPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false, the inflated view is not added anywhere; with a
        // root and attachToRoot true, it is added to that root. The binding is returned in both
        // cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SketchPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the sketch_player_info layout id lets the library's mapper construct the
        // matching concrete binding; a null component means no custom binding component is used.
        return ViewDataBinding.<SketchPlayerInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.sketch_player_info, root, attachToRoot, component);
    }

    @NonNull
    public static SketchPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SketchPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the layout parameters declared on the layout's
        // root element are not applied until the caller adds the view to a parent.
        return ViewDataBinding.<SketchPlayerInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.sketch_player_info, null, false, component);
    }

    public static SketchPlayerInfoBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SketchPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sketch_player_info, because the library
        // resolves the binding by this layout id.
        return (SketchPlayerInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.sketch_player_info);
    }
}
