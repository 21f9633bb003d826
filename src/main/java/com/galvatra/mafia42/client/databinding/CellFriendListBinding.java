/*
 * Holds the view references and four bindable inputs of a friend list row, and offers static
 * factories that inflate or bind R.layout.cell_friend_list. Callers set the row's FriendData and
 * three Boolean flags through the abstract setters. The concrete subclass stores each value in the
 * protected fields, marks it dirty and later writes it into the views. The getters only read those
 * fields back, so each returns null until its setter has run.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Subclasses must pass the seven views in the constructor's parameter order and implement the four
 * setters.
 */
public abstract class CellFriendListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionViewFriendList;
    @NonNull
    public final android.widget.LinearLayout friendListBackground;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.ChatNotificationView friendListNewChatTextView;
    @NonNull
    public final android.widget.ImageView imageBackground;
    @NonNull
    public final android.widget.ImageView imageFriendListOffline;
    @NonNull
    public final android.widget.ImageView imageFriendListSelected;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagFriendList;

    // variables
    @Bindable
    protected Boolean mIsLover;
    /**
     * May be null, in which case the subclass shows the row as offline, with zero new chats and
     * the normal, non-Facebook background.
     */
    @Bindable
    protected kr.allelor.common.network.data.FriendData mFriendData;
    /**
     * Boolean rather than boolean, so an unset value is null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsMyChrous;
    /**
     * Drives only the visibility of imageFriendListSelected: true shows it, while null or false
     * sets it to GONE.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * localFieldCount goes to ViewDataBinding, and the views are stored without checks.
     */
    protected CellFriendListBinding(Object _bindingComponent, View _root, int localFieldCount
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionViewFriendList
        , android.widget.LinearLayout friendListBackground
        , com.galvatra.mafia42.client.ui.customview.ChatNotificationView friendListNewChatTextView
        , android.widget.ImageView imageBackground
        , android.widget.ImageView imageFriendListOffline
        , android.widget.ImageView imageFriendListSelected
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagFriendList
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.collectionViewFriendList = collectionViewFriendList;
        this.friendListBackground = friendListBackground;
        this.friendListNewChatTextView = friendListNewChatTextView;
        this.imageBackground = imageBackground;
        this.imageFriendListOffline = imageFriendListOffline;
        this.imageFriendListSelected = imageFriendListSelected;
        this.nametagFriendList = nametagFriendList;
    }

    //getters
    @Nullable
    public Boolean getSelected() {
        // Returns the last value given to setSelected, or null if it was never called.
        return mSelected;
    }
    @Nullable
    public kr.allelor.common.network.data.FriendData getFriendData() {
        return mFriendData;
    }
    @Nullable
    public Boolean getIsMyChrous() {
        return mIsMyChrous;
    }
    @Nullable
    public Boolean getIsLover() {
        return mIsLover;
    }

    //setters
    public abstract void setFriendData(@Nullable kr.allelor.common.network.data.FriendData FriendData);
    /**
     * The subclass setters record a dirty bit and request a rebind, so views change on the next
     * binding pass rather than during the call.
     */
    public abstract void setIsLover(@Nullable Boolean IsLover);
    public abstract void setIsMyChrous(@Nullable Boolean IsMyChrous);
    public abstract void setSelected(@Nullable Boolean Selected);
    /**
     * Uses the default component, and attachToRoot decides whether the row is added to root.
     */
    public static CellFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CellFriendListBinding>inflateInternal(inflater, R.layout.cell_friend_list, root, attachToRoot, component);
    }
    public static CellFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller has to add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<CellFriendListBinding>inflateInternal(inflater, R.layout.cell_friend_list, null, false, component);
    }
    public static CellFriendListBinding bind(@NonNull View view) {
        // Binds an already inflated row, such as a recycled list cell, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library mapping R.layout.cell_friend_list to this binding type.
        return (CellFriendListBinding)bind(component, view, R.layout.cell_friend_list);
    }
}
