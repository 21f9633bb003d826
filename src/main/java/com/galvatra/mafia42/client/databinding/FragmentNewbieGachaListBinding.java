/*
 * Declares typed, non-null references to every view with an id in the newbie gacha list layout,
 * and offers static entry points that inflate or bind that layout. The concrete subclass fills the
 * fields through the protected constructor. The inflate overloads produce a new view tree from
 * R.layout.fragment_newbie_gacha_list, while the bind overloads attach a binding to a tree that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView;

public abstract class FragmentNewbieGachaListBinding extends ViewDataBinding {
    /**
     * Every field is assigned once in the constructor and is final afterwards, so a binding always
     * refers to the views of the tree it was created from.
     */
    @NonNull
    public final FrameLayout btnConfirm;
    @NonNull
    public final GachaListCardView glc1;
    @NonNull
    public final GachaListCardView glc10;
    @NonNull
    public final GachaListCardView glc2;
    @NonNull
    public final GachaListCardView glc3;
    @NonNull
    public final GachaListCardView glc4;
    @NonNull
    public final GachaListCardView glc5;
    @NonNull
    public final GachaListCardView glc6;
    @NonNull
    public final GachaListCardView glc7;
    @NonNull
    public final GachaListCardView glc8;
    @NonNull
    public final GachaListCardView glc9;
    @NonNull
    public final GachaListCardView glcTemp1;
    @NonNull
    public final GachaListCardView glcTemp2;
    @NonNull
    public final Guideline guidelineHorizontal44;
    @NonNull
    public final Guideline guidelineHorizontal86;
    @NonNull
    public final ImageView ivGachaInfoBg;
    @NonNull
    public final ImageView ivGachaTopBg;
    @NonNull
    public final ImageView ivJobClear;
    @NonNull
    public final ImageView ivTierBg;
    @NonNull
    public final ImageView ivTierBgOverlay;
    @NonNull
    public final ImageView ivTierIcon;
    @NonNull
    public final RecyclerView rvSkillList;
    @NonNull
    public final AppCompatTextView tvJob;
    @NonNull
    public final AppCompatTextView tvSkillDescription;
    @NonNull
    public final AppCompatTextView tvTeam;

    /**
     * Fields and parameters run in name order, so glc10 sits between glc1 and glc2. A subclass
     * must pass views in exactly this order, because arguments of the same type would be swapped
     * silently otherwise. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentNewbieGachaListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout btnConfirm,
            GachaListCardView glc1,
            GachaListCardView glc10,
            GachaListCardView glc2,
            GachaListCardView glc3,
            GachaListCardView glc4,
            GachaListCardView glc5,
            GachaListCardView glc6,
            GachaListCardView glc7,
            GachaListCardView glc8,
            GachaListCardView glc9,
            GachaListCardView glcTemp1,
            GachaListCardView glcTemp2,
            Guideline guidelineHorizontal44,
            Guideline guidelineHorizontal86,
            ImageView ivGachaInfoBg,
            ImageView ivGachaTopBg,
            ImageView ivJobClear,
            ImageView ivTierBg,
            ImageView ivTierBgOverlay,
            ImageView ivTierIcon,
            RecyclerView rvSkillList,
            AppCompatTextView tvJob,
            AppCompatTextView tvSkillDescription,
            AppCompatTextView tvTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.glc1 = glc1;
        this.glc10 = glc10;
        this.glc2 = glc2;
        this.glc3 = glc3;
        this.glc4 = glc4;
        this.glc5 = glc5;
        this.glc6 = glc6;
        this.glc7 = glc7;
        this.glc8 = glc8;
        this.glc9 = glc9;
        this.glcTemp1 = glcTemp1;
        this.glcTemp2 = glcTemp2;
        this.guidelineHorizontal44 = guidelineHorizontal44;
        this.guidelineHorizontal86 = guidelineHorizontal86;
        this.ivGachaInfoBg = ivGachaInfoBg;
        this.ivGachaTopBg = ivGachaTopBg;
        this.ivJobClear = ivJobClear;
        this.ivTierBg = ivTierBg;
        this.ivTierBgOverlay = ivTierBgOverlay;
        this.ivTierIcon = ivTierIcon;
        this.rvSkillList = rvSkillList;
        this.tvJob = tvJob;
        this.tvSkillDescription = tvSkillDescription;
        this.tvTeam = tvTeam;
    }

    @NonNull
    public static FragmentNewbieGachaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated tree to root only when attachToRoot is true; a non-null root still
        // supplies layout parameters when not attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewbieGachaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it,
        // typed by the generic argument.
        return ViewDataBinding.<FragmentNewbieGachaListBinding>inflateInternal(inflater, R.layout.fragment_newbie_gacha_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewbieGachaListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the tree is left detached, so the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewbieGachaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag mean the root view gets no layout parameters from
        // a container.
        return ViewDataBinding.<FragmentNewbieGachaListBinding>inflateInternal(inflater, R.layout.fragment_newbie_gacha_list, null, false, component);
    }

    public static FragmentNewbieGachaListBinding bind(@NonNull View view) {
        // Use this when the views already exist, such as a view inflated elsewhere from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewbieGachaListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding is built for view. The cast relies on view having
        // come from fragment_newbie_gacha_list.
        return (FragmentNewbieGachaListBinding)bind(component, view, R.layout.fragment_newbie_gacha_list);
    }
}
