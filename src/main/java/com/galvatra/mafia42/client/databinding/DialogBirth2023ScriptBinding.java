/*
 * Gives typed, final access to the eleven views of the dialog_birth2023_script layout, and offers
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-taking twin. That
 * twin hands R.layout.dialog_birth2023_script to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are set once, by the protected constructor, which only
 * subclasses such as DialogBirth2023ScriptBindingImpl call, with the views already looked up and
 * cast.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.character.CharacterView;
import com.galvatra.mafia42.client.ui.character.ChoiceAnswerView;
import com.galvatra.mafia42.client.ui.customview.NotFocusableScrollView;

public abstract class DialogBirth2023ScriptBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final CharacterView characterView;
    @NonNull
    public final ChoiceAnswerView choiceView;
    @NonNull
    public final View darkLayer;
    @NonNull
    public final ConstraintLayout dialog;
    @NonNull
    public final ImageView illustrationView;
    @NonNull
    public final View illustrationViewGlow;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivSecondary;
    @NonNull
    public final ImageView nextArrow;
    @NonNull
    public final NotFocusableScrollView scBackground;

    /**
     * Passes the component, root and observable-field count to ViewDataBinding, then stores each
     * view. Because the fields are final, a binding never switches to other views after
     * construction.
     */
    protected DialogBirth2023ScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout background, CharacterView characterView, ChoiceAnswerView choiceView,
        View darkLayer, ConstraintLayout dialog, ImageView illustrationView,
        View illustrationViewGlow, ImageView ivBackground, ImageView ivSecondary,
        ImageView nextArrow, NotFocusableScrollView scBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.characterView = characterView;
        this.choiceView = choiceView;
        this.darkLayer = darkLayer;
        this.dialog = dialog;
        this.illustrationView = illustrationView;
        this.illustrationViewGlow = illustrationViewGlow;
        this.ivBackground = ivBackground;
        this.ivSecondary = ivSecondary;
        this.nextArrow = nextArrow;
        this.scBackground = scBackground;
    }

    /**
     * Inflates the layout under an optional parent. When attachToRoot is true the new views are
     * added to root; otherwise root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static DialogBirth2023ScriptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023ScriptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBirth2023ScriptBinding>inflateInternal(
          inflater, R.layout.dialog_birth2023_script, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
     * itself.
     */
    @NonNull
    public static DialogBirth2023ScriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023ScriptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBirth2023ScriptBinding>inflateInternal(
          inflater, R.layout.dialog_birth2023_script, null, false, component);
    }

    @NonNull
    public static DialogBirth2023ScriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023ScriptBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding.bind builds for this layout id is a
        // DialogBirth2023ScriptBinding.
        return (DialogBirth2023ScriptBinding)bind(component, view, R.layout.dialog_birth2023_script);
    }
}
