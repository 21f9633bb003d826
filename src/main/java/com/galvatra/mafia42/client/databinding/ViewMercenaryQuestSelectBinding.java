/*
 * Abstract typed holder for the quest-select layout, keeping the six views that a concrete
 * subclass pulls from the inflated hierarchy. Its static inflate and bind overloads hand
 * R.layout.view_mercenary_quest_select to the library, which builds the binding instance. The
 * non-deprecated overloads only fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ViewMercenaryQuestSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPointIcon;

    @NonNull
    public final ImageView ivRubleIcon;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPointCount;

    @NonNull
    public final TextView tvRubleAmount;

    /**
     * The views arrive already cast, in this parameter order; _localFieldCount passes straight to
     * the base class, which uses it to size its observable-field tracking.
     */
    protected ViewMercenaryQuestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPointIcon, ImageView ivRubleIcon, LinearLayout llReward, TextView tvContent,
        TextView tvPointCount, TextView tvRubleAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPointIcon = ivPointIcon;
        this.ivRubleIcon = ivRubleIcon;
        this.llReward = llReward;
        this.tvContent = tvContent;
        this.tvPointCount = tvPointCount;
        this.tvRubleAmount = tvRubleAmount;
    }

    @NonNull
    public static ViewMercenaryQuestSelectBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMercenaryQuestSelectBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the new view is added to parent; parent still supplies
        // layout params when it is false.
        return (ViewMercenaryQuestSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mercenary_quest_select, parent, attachToParent, component);
    }

    @NonNull
    public static ViewMercenaryQuestSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMercenaryQuestSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is left unattached and gets no container layout
        // params.
        return (ViewMercenaryQuestSelectBinding)ViewDataBinding.<ViewMercenaryQuestSelectBinding>inflateInternal(inflater, R.layout.view_mercenary_quest_select, null, false, component);
    }

    public static ViewMercenaryQuestSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMercenaryQuestSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_mercenary_quest_select; the layout id
        // tells the library which binding to produce.
        return (ViewMercenaryQuestSelectBinding)bind(component, view, R.layout.view_mercenary_quest_select);
    }
}
