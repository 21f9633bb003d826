/*
 * Declares the typed handle for the view_school_battle_lobby_information layout. It holds ten
 * final view references: a ConstraintLayout, image and text views, a plain View, and the
 * CollectionView and PixelArtViewer types from the app_base module. A subclass constructor
 * supplies the views once. Callers then obtain an instance through the static inflate or bind
 * factories instead of constructing it. The non-deprecated factories add DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.PixelArtViewer;

public abstract class ViewSchoolBattleLobbyInformationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final CollectionView collection;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivRanking;
    @NonNull
    public final ImageView ivRp;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvRp;
    @NonNull
    public final View viewGuide;
    @NonNull
    public final PixelArtViewer viewPixelLogo;
    /**
     * Views arrive already cast by the subclass and are stored in parameter order. Swapping two
     * arguments of the same type, such as two TextViews, would compile but wire the wrong view to
     * the field.
     */
    protected ViewSchoolBattleLobbyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clName
        , CollectionView collection
        , ImageView ivName
        , ImageView ivRanking
        , ImageView ivRp
        , TextView tvName
        , TextView tvRanking
        , TextView tvRp
        , View viewGuide
        , PixelArtViewer viewPixelLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clName = clName;
        this.collection = collection;
        this.ivName = ivName;
        this.ivRanking = ivRanking;
        this.ivRp = ivRp;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
        this.tvRp = tvRp;
        this.viewGuide = viewGuide;
        this.viewPixelLogo = viewPixelLogo;
    }
    @NonNull
    public static ViewSchoolBattleLobbyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point when the inflated tree may
        // be attached to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSchoolBattleLobbyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSchoolBattleLobbyInformationBinding>inflateInternal(inflater, R.layout.view_school_battle_lobby_information, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSchoolBattleLobbyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSchoolBattleLobbyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<ViewSchoolBattleLobbyInformationBinding>inflateInternal(inflater, R.layout.view_school_battle_lobby_information, null, false, component);
    }
    @NonNull
    public static ViewSchoolBattleLobbyInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSchoolBattleLobbyInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's tree came from
        // view_school_battle_lobby_information, since the lookup is keyed by that layout id.
        return (ViewSchoolBattleLobbyInformationBinding)bind(component, view, R.layout.view_school_battle_lobby_information);
    }
}
