/*
 * Gives typed access to the 26 views of the activity_inventory layout, with no bindable variables
 * and no observed fields. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. The subclass resolves each view from the
 * inflated tree and hands it to the protected constructor. Callers then work with the views
 * directly, for example by filling gridInventory or showing and hiding clEmpty. Nothing in this
 * binding copies data into the views on its own.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInventoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView btnBookmark;
    /**
     * This is typed as a ConstraintLayout, which has no setText, so code that changes the equip
     * label must go through btnInventoryEquipText.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnInventoryEquip;
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView btnInventoryEquipText;
    @NonNull
    public final android.widget.ImageView btnPreview;
    /**
     * The four tab buttons are separate fields rather than a collection, so code that loops over
     * the tabs has to list all four.
     */
    @NonNull
    public final android.widget.Button buttonInventoryActivityTab01;
    @NonNull
    public final android.widget.Button buttonInventoryActivityTab02;
    @NonNull
    public final android.widget.Button buttonInventoryActivityTab03;
    @NonNull
    public final android.widget.Button buttonInventoryActivityTab04;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    /**
     * The binding sets neither an adapter nor a layout manager on this RecyclerView, so the owning
     * screen must supply both before items can show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridInventory;
    @NonNull
    public final android.widget.ImageView imgInvenItemBig;
    @NonNull
    public final android.widget.ImageView imgInvenItemSilhouetteBig;
    /**
     * Custom view types such as this one, JobClearView and CharacterWrapTextView must keep the
     * class named here, because the subclass casts the inflated view to exactly this type.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.chuseok.v2019.RiceCakePackItemView imgInvenRiceCakePack;
    @NonNull
    public final android.widget.ImageView ivCollectionGrade;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.JobClearView jobClear;
    @NonNull
    public final android.widget.LinearLayout layoutInventoryRemainTime;
    @NonNull
    public final android.widget.LinearLayout llEffectBox;
    @NonNull
    public final android.widget.LinearLayout llEffectBox2;
    @NonNull
    public final android.widget.LinearLayout llTimeBox;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView textInvenItemDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textInvenItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textInventoryRemainTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEffect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEffect2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * Arguments arrive in the same order as the fields and are stored unchanged. _localFieldCount
     * is 0 from the subclass, since it observes nothing. A new view in the layout needs a field, a
     * parameter here and a matching argument in the subclass, in the same position.
     */
    protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBookmark
        , androidx.constraintlayout.widget.ConstraintLayout btnInventoryEquip
        , com.galvatra.mafia42.core.design.common.OutlineTextView btnInventoryEquipText
        , android.widget.ImageView btnPreview
        , android.widget.Button buttonInventoryActivityTab01
        , android.widget.Button buttonInventoryActivityTab02
        , android.widget.Button buttonInventoryActivityTab03
        , android.widget.Button buttonInventoryActivityTab04
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , androidx.recyclerview.widget.RecyclerView gridInventory
        , android.widget.ImageView imgInvenItemBig
        , android.widget.ImageView imgInvenItemSilhouetteBig
        , com.galvatra.mafia42.client.ui.event.chuseok.v2019.RiceCakePackItemView imgInvenRiceCakePack
        , android.widget.ImageView ivCollectionGrade
        , android.widget.ImageView ivEmpty
        , com.galvatra.mafia42.client.ui.customview.JobClearView jobClear
        , android.widget.LinearLayout layoutInventoryRemainTime
        , android.widget.LinearLayout llEffectBox
        , android.widget.LinearLayout llEffectBox2
        , android.widget.LinearLayout llTimeBox
        , com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView textInvenItemDescription
        , androidx.appcompat.widget.AppCompatTextView textInvenItemName
        , androidx.appcompat.widget.AppCompatTextView textInventoryRemainTime
        , androidx.appcompat.widget.AppCompatTextView tvEffect
        , androidx.appcompat.widget.AppCompatTextView tvEffect2
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookmark = btnBookmark;
        this.btnInventoryEquip = btnInventoryEquip;
        this.btnInventoryEquipText = btnInventoryEquipText;
        this.btnPreview = btnPreview;
        this.buttonInventoryActivityTab01 = buttonInventoryActivityTab01;
        this.buttonInventoryActivityTab02 = buttonInventoryActivityTab02;
        this.buttonInventoryActivityTab03 = buttonInventoryActivityTab03;
        this.buttonInventoryActivityTab04 = buttonInventoryActivityTab04;
        this.clEmpty = clEmpty;
        this.gridInventory = gridInventory;
        this.imgInvenItemBig = imgInvenItemBig;
        this.imgInvenItemSilhouetteBig = imgInvenItemSilhouetteBig;
        this.imgInvenRiceCakePack = imgInvenRiceCakePack;
        this.ivCollectionGrade = ivCollectionGrade;
        this.ivEmpty = ivEmpty;
        this.jobClear = jobClear;
        this.layoutInventoryRemainTime = layoutInventoryRemainTime;
        this.llEffectBox = llEffectBox;
        this.llEffectBox2 = llEffectBox2;
        this.llTimeBox = llTimeBox;
        this.textInvenItemDescription = textInvenItemDescription;
        this.textInvenItemName = textInvenItemName;
        this.textInventoryRemainTime = textInventoryRemainTime;
        this.tvEffect = tvEffect;
        this.tvEffect2 = tvEffect2;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload below
     * lets a caller pass its own.
     */
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInventoryBinding>inflateInternal(
            inflater, com.galvatra.mafia42.client.R.layout.activity_inventory, root, attachToRoot, component
        );
    }
    /**
     * Inflates with no parent and without attaching, so the caller is responsible for placing the
     * returned root, for example with setContentView.
     */
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInventoryBinding>inflateInternal(
            inflater, com.galvatra.mafia42.client.R.layout.activity_inventory, null, false, component
        );
    }
    /**
     * Wraps an already inflated view. It should be the root of activity_inventory for the cast in
     * the overload below to hold.
     */
    public static ActivityInventoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInventoryBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_inventory);
    }
}
