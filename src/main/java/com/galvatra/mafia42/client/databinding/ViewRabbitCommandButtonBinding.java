/*
 * Declares the typed handle for the view_rabbit_command_button layout: six final view references,
 * filled once by a subclass constructor. Static factories either inflate that layout or wrap a
 * view that is already inflated. The non-deprecated factories fetch DataBindingUtil's default
 * component and pass it on to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout's id, so every route resolves through the same layout
 * resource.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.chuseok.v2019.RabbitFailAnimationView;

public abstract class ViewRabbitCommandButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBonusItem;
    @NonNull
    public final ImageView ivEffectAnimation;
    @NonNull
    public final RabbitFailAnimationView rabbitFailAnimationView;
    @NonNull
    public final View viewAction;
    @NonNull
    public final View viewBonusBackground;
    @NonNull
    public final View viewBonusItemBackground;
    protected ViewRabbitCommandButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBonusItem
        , ImageView ivEffectAnimation
        , RabbitFailAnimationView rabbitFailAnimationView
        , View viewAction
        , View viewBonusBackground
        , View viewBonusItemBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBonusItem = ivBonusItem;
        this.ivEffectAnimation = ivEffectAnimation;
        this.rabbitFailAnimationView = rabbitFailAnimationView;
        this.viewAction = viewAction;
        this.viewBonusBackground = viewBonusBackground;
        this.viewBonusItemBackground = viewBonusItemBackground;
    }
    @NonNull
    public static ViewRabbitCommandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRabbitCommandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters for the new tree, following LayoutInflater's rules.
        return ViewDataBinding.<ViewRabbitCommandButtonBinding>inflateInternal(inflater, R.layout.view_rabbit_command_button, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRabbitCommandButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRabbitCommandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, and its root's XML layout parameters take
        // effect only once it is added to a parent.
        return ViewDataBinding.<ViewRabbitCommandButtonBinding>inflateInternal(inflater, R.layout.view_rabbit_command_button, null, false, component);
    }
    @NonNull
    public static ViewRabbitCommandButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRabbitCommandButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // view_rabbit_command_button, because the lookup is keyed by that layout id.
        return (ViewRabbitCommandButtonBinding)bind(component, view, R.layout.view_rabbit_command_button);
    }
}
