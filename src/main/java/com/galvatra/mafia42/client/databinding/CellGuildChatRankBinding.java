/*
 * Gives typed access to the two views of the cell_guild_chat_rank layout, a GuildRankGameView and
 * a text view, through static inflate and bind entry points. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent and defer to the Object-typed twins. Those twins
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cell_guild_chat_rank. A subclass fills the two fields through the protected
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
 * Base binding for the cell_guild_chat_rank layout, exposing its views.
 */
public abstract class CellGuildChatRankBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.client.ui.guild.chat.custom.GuildRankGameView guildGameCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tag;

    /**
     * A subclass passes guildGameCardView before tag. Swapping them fails at construction, because
     * the casts to GuildRankGameView and AppCompatTextView would not match.
     */
    protected CellGuildChatRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.guild.chat.custom.GuildRankGameView guildGameCardView
        , androidx.appcompat.widget.AppCompatTextView tag
    ) {
        // _localFieldCount sets how many observable fields the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.guildGameCardView = guildGameCardView;
        this.tag = tag;
    }

    @NonNull
    public static CellGuildChatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. Otherwise root only lends layout
        // parameters to the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildChatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component that is not a DataBindingComponent makes the base class throw
        // IllegalArgumentException.
        return ViewDataBinding.<CellGuildChatRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_chat_rank, root, attachToRoot, component);
    }

    @NonNull
    public static CellGuildChatRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the top view's layout_ attributes are not applied until
        // the caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildChatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellGuildChatRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_chat_rank, null, false, component);
    }

    public static CellGuildChatRankBinding bind(@NonNull View view) {
        // view must be the root of an inflated cell_guild_chat_rank. The binding already on it is
        // returned, or one is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellGuildChatRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks this layout's binding class, which is why the cast holds.
        return (CellGuildChatRankBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_guild_chat_rank);
    }
}
