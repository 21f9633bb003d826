package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_thanksgiving layout, exposing its views.
 */
public abstract class DialogThanksgivingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView characterView;
    @NonNull
    public final com.galvatra.mafia42.client.ui.character.ChoiceAnswerView choiceAnswerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectTeam;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivTeam1;
    @NonNull
    public final android.widget.ImageView ivTeam2;
    @NonNull
    public final android.widget.ImageView ivTeam3;

    protected DialogThanksgivingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView characterView
        , com.galvatra.mafia42.client.ui.character.ChoiceAnswerView choiceAnswerView
        , androidx.constraintlayout.widget.ConstraintLayout clSelectTeam
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivTeam1
        , android.widget.ImageView ivTeam2
        , android.widget.ImageView ivTeam3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.characterView = characterView;
        this.choiceAnswerView = choiceAnswerView;
        this.clSelectTeam = clSelectTeam;
        this.dialog = dialog;
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
        this.ivTeam3 = ivTeam3;
    }

    @NonNull
    public static DialogThanksgivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogThanksgivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogThanksgivingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving, root, attachToRoot, component);
    }

    @NonNull
    public static DialogThanksgivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogThanksgivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogThanksgivingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving, null, false, component);
    }

    public static DialogThanksgivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogThanksgivingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogThanksgivingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_thanksgiving);
    }
}
