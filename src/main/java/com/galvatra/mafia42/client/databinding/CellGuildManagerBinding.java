/*
 * Binds the cell_guild_manager layout to typed view references: a background container, two icons,
 * and three text views for description, level and nickname. Callers either inflate the layout
 * through an inflate overload or wrap an already inflated view with bind. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and those do the actual work.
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

public abstract class CellGuildManagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvNickname;

    /**
     * The binding machinery supplies the views, and the constructor only stores them; because the
     * fields are final and marked non-null, each view is expected to exist in the layout.
     */
    protected CellGuildManagerBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ConstraintLayout background, ImageView ivIcon1,
                                      ImageView ivIcon2, AppCompatTextView tvDesc,
                                      AppCompatTextView tvLevel, AppCompatTextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.tvDesc = tvDesc;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static CellGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this and the four-argument overload inflate the
        // same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params for the inflated view, and
        // attachToRoot decides whether the view is also added to root.
        return ViewDataBinding.<CellGuildManagerBinding>inflateInternal(inflater, R.layout.cell_guild_manager, root, attachToRoot, component);
    }

    @NonNull
    public static CellGuildManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view is detached and
        // gets no parent-derived layout params.
        return ViewDataBinding.<CellGuildManagerBinding>inflateInternal(inflater, R.layout.cell_guild_manager, null, false, component);
    }

    public static CellGuildManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellGuildManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding looked up for cell_guild_manager belongs to this class, so
        // the view passed in should come from that layout.
        return (CellGuildManagerBinding) bind(component, view, R.layout.cell_guild_manager);
    }
}
