/*
 * Gives typed access to the views of the dialog_mercenary_quest layout and holds its one bindable
 * variable, a MercenaryQuestViewModel. The inflate and bind overloads create or attach a binding,
 * forwarding the DataBindingUtil default component when none is given. The subclass passes the
 * nine views to the protected constructor and implements setViewModel, while getViewModel reads
 * the shared mViewModel field.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mercenary.MercenaryQuestViewModel;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogMercenaryQuestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TintButton btnReceive;
    @NonNull
    public final TintButton btnSend;
    @NonNull
    public final android.widget.ImageView ivItemImage;
    @NonNull
    public final android.widget.ImageView ivPointImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvItemCount;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvRemainDay;
    /**
     * Shared with the implementation, which assigns it in setViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected MercenaryQuestViewModel mViewModel;
    /**
     * Parameter order is fixed because the implementation passes its casts positionally; the
     * layout's root is not among them and is kept by the implementation instead.
     */
    protected DialogMercenaryQuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TintButton btnReceive
        , TintButton btnSend
        , android.widget.ImageView ivItemImage
        , android.widget.ImageView ivPointImage
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvItemCount
        , android.widget.TextView tvItemName
        , android.widget.TextView tvPoint
        , android.widget.TextView tvRemainDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceive = btnReceive;
        this.btnSend = btnSend;
        this.ivItemImage = ivItemImage;
        this.ivPointImage = ivPointImage;
        this.rvList = rvList;
        this.tvItemCount = tvItemCount;
        this.tvItemName = tvItemName;
        this.tvPoint = tvPoint;
        this.tvRemainDay = tvRemainDay;
    }
    /**
     * Declared abstract so the implementation decides what happens when the view model changes.
     */
    public abstract void setViewModel(@Nullable MercenaryQuestViewModel viewModel);
    @Nullable
    public MercenaryQuestViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogMercenaryQuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMercenaryQuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_mercenary_quest, into root when attachToRoot is true.
        return ViewDataBinding.<DialogMercenaryQuestBinding>inflateInternal(inflater, R.layout.dialog_mercenary_quest, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMercenaryQuestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMercenaryQuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<DialogMercenaryQuestBinding>inflateInternal(inflater, R.layout.dialog_mercenary_quest, null, false, component);
    }
    @NonNull
    public static DialogMercenaryQuestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMercenaryQuestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_mercenary_quest tree, since that layout
        // id is what the inherited bind receives.
        return (DialogMercenaryQuestBinding)bind(component, view, R.layout.dialog_mercenary_quest);
    }
}
