/*
 * Holds typed references to the two child views of the cell_chat_voting_result layout, a text view
 * and a RecyclerView. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads that take no component fill one in from DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views in the inflated tree and passes them in through the protected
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
 * Base binding for the cell_chat_voting_result layout, exposing its views.
 */
public abstract class CellChatVotingResultBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, so callers read it directly instead of calling
     * findViewById.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nobodyVoteMessage;
    /**
     * Nothing in this class sets an adapter or a layout manager on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView voteListView;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
     */
    protected CellChatVotingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nobodyVoteMessage
        , androidx.recyclerview.widget.RecyclerView voteListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nobodyVoteMessage = nobodyVoteMessage;
        this.voteListView = voteListView;
    }

    @NonNull
    public static CellChatVotingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This gives the same result as calling the four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatVotingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false and a non-null
        // root, root only supplies layout parameters.
        return ViewDataBinding.<CellChatVotingResultBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_voting_result, root, attachToRoot, component);
    }

    @NonNull
    public static CellChatVotingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatVotingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view whose layout parameters must come from
        // whatever container it is later added to.
        return ViewDataBinding.<CellChatVotingResultBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_voting_result, null, false, component);
    }

    public static CellChatVotingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellChatVotingResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cell_chat_voting_result layout; DataBindingUtil returns
        // the binding already attached to that view if there is one.
        return (CellChatVotingResultBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_chat_voting_result);
    }
}
