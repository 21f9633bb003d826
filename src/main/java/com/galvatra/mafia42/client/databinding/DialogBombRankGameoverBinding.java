/*
 * Gives typed, final access to three views of the dialog_bomb_rank_gameover layout: a TintButton
 * held as buttonConfirm, the dialog's background layout and a RecyclerView for the user list.
 * Every static entry point resolves to one of two deprecated Object-taking methods, which pass
 * R.layout.dialog_bomb_rank_gameover to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The other overloads only add DataBindingUtil's default component. The protected constructor
 * records the base-class state first and then the three views, which stay fixed for the binding's
 * life.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogBombRankGameoverBinding extends ViewDataBinding {
    @NonNull
    public final TintButton buttonConfirm;
    @NonNull
    public final ConstraintLayout clDialogBg;
    /**
     * Only the view reference is held; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rvUserList;

    protected DialogBombRankGameoverBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TintButton buttonConfirm, ConstraintLayout clDialogBg,
        RecyclerView rvUserList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.clDialogBg = clDialogBg;
        this.rvUserList = rvUserList;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root and still returns the binding, not
     * the parent.
     */
    @NonNull
    public static DialogBombRankGameoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBombRankGameoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBombRankGameoverBinding>inflateInternal(
          inflater, R.layout.dialog_bomb_rank_gameover, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBombRankGameoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBombRankGameoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false.
        return ViewDataBinding.<DialogBombRankGameoverBinding>inflateInternal(
          inflater, R.layout.dialog_bomb_rank_gameover, null, false, component);
    }

    @NonNull
    public static DialogBombRankGameoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBombRankGameoverBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only when the view was inflated from this layout.
        return (DialogBombRankGameoverBinding)bind(component, view, R.layout.dialog_bomb_rank_gameover);
    }
}
