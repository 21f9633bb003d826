/*
 * Holds typed references to the five views of the cell_guild_promotion layout, a GuildFrameView
 * and four text views, and offers the factories that create a binding for it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default one on. The others hand the layout
 * id to the library, which builds the concrete subclass and supplies the views through the
 * protected constructor.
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
 * Base binding for the cell_guild_promotion layout, exposing its views.
 */
public abstract class CellGuildPromotionBinding extends ViewDataBinding {

    /**
     * View with id gfv_guild, from slot 1 of the implementation's mapped array; the text views
     * below take slots 2 through 5 in declaration order.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.GuildFrameView gfvGuild;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuildName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemain;

    /**
     * Each view is stored once in a final field; the subclass passes 0 for _localFieldCount
     * because it observes nothing.
     */
    protected CellGuildPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.GuildFrameView gfvGuild
        , androidx.appcompat.widget.AppCompatTextView tvCondition
        , androidx.appcompat.widget.AppCompatTextView tvGuildName
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvRemain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gfvGuild = gfvGuild;
        this.tvCondition = tvCondition;
        this.tvGuildName = tvGuildName;
        this.tvMessage = tvMessage;
        this.tvRemain = tvRemain;
    }

    @NonNull
    public static CellGuildPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only given layout
        // params from it.
        return ViewDataBinding.<CellGuildPromotionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static CellGuildPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag leave the result detached.
        return ViewDataBinding.<CellGuildPromotionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_promotion, null, false, component);
    }

    public static CellGuildPromotionBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from cell_guild_promotion; it must be that
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellGuildPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the binding the library registers for this layout id.
        return (CellGuildPromotionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_guild_promotion);
    }
}
