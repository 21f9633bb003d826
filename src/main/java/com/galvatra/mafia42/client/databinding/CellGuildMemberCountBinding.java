/*
 * Gives typed access to the current-member text view of the cell_guild_member_count layout, with
 * static factories to inflate the layout or bind a tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent and forward to the Object-typed
 * twins. Those twins reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cell_guild_member_count. A subclass provides the text view through the protected
 * constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_guild_member_count layout, exposing its views.
 */
public abstract class CellGuildMemberCountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentMember;

    /**
     * A subclass passes exactly one view here, the text view that fills tvCurrentMember.
     */
    protected CellGuildMemberCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCurrentMember
    ) {
        // _localFieldCount is the number of observable fields the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentMember = tvCurrentMember;
    }

    @NonNull
    public static CellGuildMemberCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root receives the inflated layout. If false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildMemberCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component must be a DataBindingComponent, or the base class throws
        // IllegalArgumentException.
        return ViewDataBinding.<CellGuildMemberCountBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_member_count, root, attachToRoot, component);
    }

    @NonNull
    public static CellGuildMemberCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the top view's layout_ attributes are not applied until the caller
        // attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildMemberCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellGuildMemberCountBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_member_count, null, false, component);
    }

    public static CellGuildMemberCountBinding bind(@NonNull View view) {
        // view must be the root of an inflated cell_guild_member_count. Its stored binding is
        // returned, or one is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellGuildMemberCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses this layout's binding class, so the cast holds.
        return (CellGuildMemberCountBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_guild_member_count);
    }
}
