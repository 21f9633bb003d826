/*
 * Typed handle for the art museum reward dialog with five views: the root, an inner dialog
 * container, two images and a reward text. Fields are fixed by the constructor and never
 * reassigned. The static factories either inflate R.layout.dialog_art_museum_reward or bind a view
 * already inflated from it, with the no-component overloads supplying DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogArtMuseumRewardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final ConstraintLayout dialog;
    @NonNull
    public final ImageView ivArtMuseumGrade;
    @NonNull
    public final ImageView ivArtMuseumImage;
    @NonNull
    public final AppCompatTextView tvArtMuseumReward;
    /**
     * The subclass must pass views in this order; the grade image comes before the main image here
     * even though its slot number is higher.
     */
    protected DialogArtMuseumRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout background
        , ConstraintLayout dialog
        , ImageView ivArtMuseumGrade
        , ImageView ivArtMuseumImage
        , AppCompatTextView tvArtMuseumReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.ivArtMuseumGrade = ivArtMuseumGrade;
        this.ivArtMuseumImage = ivArtMuseumImage;
        this.tvArtMuseumReward = tvArtMuseumReward;
    }
    @NonNull
    public static DialogArtMuseumRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, so the root's layout params are not resolved against any container
        // until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogArtMuseumRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogArtMuseumRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogArtMuseumRewardBinding>inflateInternal(inflater, R.layout.dialog_art_museum_reward, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogArtMuseumRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogArtMuseumRewardBinding>inflateInternal(inflater, R.layout.dialog_art_museum_reward, null, false, component);
    }
    /**
     * Looks up this layout's binding for a view already inflated from it.
     */
    public static DialogArtMuseumRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogArtMuseumRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogArtMuseumRewardBinding)bind(component, view, R.layout.dialog_art_museum_reward);
    }
}
