/*
 * Declares typed handles for the seven views of the player_info layout and the static ways to
 * obtain a binding. The inflate overloads all reach inflateInternal with R.layout.player_info, and
 * the bind overloads reach the library's bind call with that same layout. In each case, the
 * constructor assigns every final field exactly once from the views the subclass mapped. Overloads
 * without a component argument use the library's default component.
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
 * Base binding for the player_info layout, exposing its views.
 */
public abstract class PlayerInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageFrame;
    /**
     * layoutRoot is a named view in the layout, handed out here like any other field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playInfoFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playerImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playerName;
    /**
     * The point display uses the app's own BoarderTextView type. The layout must declare exactly
     * that class for the subclass cast to work.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.jaquiz.BoarderTextView pointView;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. Views must be passed in
     * this parameter order, which the fields mirror.
     */
    protected PlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout imageBackground
        , androidx.constraintlayout.widget.ConstraintLayout imageFrame
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.AppCompatImageView playInfoFrame
        , androidx.appcompat.widget.AppCompatImageView playerImage
        , androidx.appcompat.widget.AppCompatTextView playerName
        , com.galvatra.mafia42.client.ui.event.jaquiz.BoarderTextView pointView
    ) {
        // The superclass receives the component, the root and the field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackground = imageBackground;
        this.imageFrame = imageFrame;
        this.layoutRoot = layoutRoot;
        this.playInfoFrame = playInfoFrame;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.pointView = pointView;
    }

    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the view to root and only borrowing root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.player_info through the data binding library. The type argument gives
        // the result type.
        return ViewDataBinding.<PlayerInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.player_info, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the new view is detached, and the XML root's layout attributes have
        // no parent to apply to.
        return ViewDataBinding.<PlayerInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.player_info, null, false, component);
    }

    public static PlayerInfoBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding type. The view must come from player_info
        // for the result to be this class.
        return (PlayerInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.player_info);
    }
}
