/*
 * Declares the typed handle for the view_school_battle_quest layout: thirteen final view
 * references, covering text, image, progress and container views. A subclass constructor fills
 * them in parameter order through the protected constructor. Callers get an instance from the
 * static factories. The non-deprecated inflate and bind variants fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass this layout's id to
 * ViewDataBinding's inflateInternal or bind, so the returned object always refers to views
 * inflated from that resource.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ViewSchoolBattleQuestBinding extends ViewDataBinding {
    /**
     * btnQuestReceive is typed as AppCompatTextView, so any click handling is attached to that
     * text view.
     */
    @NonNull
    public final AppCompatTextView btnQuestReceive;
    @NonNull
    public final ConstraintLayout clReward;
    @NonNull
    public final ImageView ivQuestCheckBox;
    @NonNull
    public final ImageView ivReceivedBg;
    @NonNull
    public final ImageView ivReward;
    @NonNull
    public final ImageView ivRewardRp;
    /**
     * pbQuest is a ProgressBar, so its range and progress follow ProgressBar's own rules.
     */
    @NonNull
    public final ProgressBar pbQuest;
    @NonNull
    public final ConstraintLayout schoolQuest;
    @NonNull
    public final AppCompatTextView tvQuestContent;
    @NonNull
    public final AppCompatTextView tvQuestReward;
    @NonNull
    public final AppCompatTextView tvQuestRewardItemName;
    @NonNull
    public final AppCompatTextView tvQuestTitle;
    @NonNull
    public final ConstraintLayout viewNewRewardNoti;
    /**
     * All thirteen views are stored exactly as passed. Several share a type, such as five
     * AppCompatTextViews and three ConstraintLayouts, so the compiler cannot catch an argument
     * placed in the wrong position.
     */
    protected ViewSchoolBattleQuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnQuestReceive
        , ConstraintLayout clReward
        , ImageView ivQuestCheckBox
        , ImageView ivReceivedBg
        , ImageView ivReward
        , ImageView ivRewardRp
        , ProgressBar pbQuest
        , ConstraintLayout schoolQuest
        , AppCompatTextView tvQuestContent
        , AppCompatTextView tvQuestReward
        , AppCompatTextView tvQuestRewardItemName
        , AppCompatTextView tvQuestTitle
        , ConstraintLayout viewNewRewardNoti
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuestReceive = btnQuestReceive;
        this.clReward = clReward;
        this.ivQuestCheckBox = ivQuestCheckBox;
        this.ivReceivedBg = ivReceivedBg;
        this.ivReward = ivReward;
        this.ivRewardRp = ivRewardRp;
        this.pbQuest = pbQuest;
        this.schoolQuest = schoolQuest;
        this.tvQuestContent = tvQuestContent;
        this.tvQuestReward = tvQuestReward;
        this.tvQuestRewardItemName = tvQuestRewardItemName;
        this.tvQuestTitle = tvQuestTitle;
        this.viewNewRewardNoti = viewNewRewardNoti;
    }
    @NonNull
    public static ViewSchoolBattleQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only lends layout
        // parameters to the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSchoolBattleQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate routes end here with the same layout id. Only the parent and the attach
        // flag differ.
        return ViewDataBinding.<ViewSchoolBattleQuestBinding>inflateInternal(inflater, R.layout.view_school_battle_quest, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSchoolBattleQuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSchoolBattleQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout parameters wait until the caller adds
        // the view somewhere.
        return ViewDataBinding.<ViewSchoolBattleQuestBinding>inflateInternal(inflater, R.layout.view_school_battle_quest, null, false, component);
    }
    @NonNull
    public static ViewSchoolBattleQuestBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSchoolBattleQuestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a tree inflated from
        // view_school_battle_quest.
        return (ViewSchoolBattleQuestBinding)bind(component, view, R.layout.view_school_battle_quest);
    }
}
