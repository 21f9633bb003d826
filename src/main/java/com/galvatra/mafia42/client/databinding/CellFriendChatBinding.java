/*
 * Declares the typed view references of a chat row layout and the static factories that produce a
 * binding for it. Each factory ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.cell_friend_chat. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is protected because a concrete subclass
 * finds the views and passes them in, and this class only keeps them in final fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Subclasses must pass the ten views in the constructor's parameter order. That order is
 * alphabetical by field name, not by position in the layout.
 */
public abstract class CellFriendChatBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatDate;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.EmoticonImageView chatEmoticon;
    @NonNull
    public final android.widget.LinearLayout chatRowLayout;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView chatString;
    @NonNull
    public final android.widget.LinearLayout chatStringBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emojiSection;
    @NonNull
    public final android.widget.ImageView imageChatListRowForRublePresent;
    @NonNull
    public final android.widget.ImageView imgFriendChatRuble;
    @NonNull
    public final android.widget.LinearLayout layoutChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textChatListRowForRublePresentRuble;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass tracks. The view arguments are stored as given, with no null checks.
     */
    protected CellFriendChatBinding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView chatDate
        , com.galvatra.mafia42.client.ui.customview.EmoticonImageView chatEmoticon
        , android.widget.LinearLayout chatRowLayout
        , com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView chatString
        , android.widget.LinearLayout chatStringBackground
        , androidx.constraintlayout.widget.ConstraintLayout emojiSection
        , android.widget.ImageView imageChatListRowForRublePresent
        , android.widget.ImageView imgFriendChatRuble
        , android.widget.LinearLayout layoutChat
        , androidx.appcompat.widget.AppCompatTextView textChatListRowForRublePresentRuble
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.chatDate = chatDate;
        this.chatEmoticon = chatEmoticon;
        this.chatRowLayout = chatRowLayout;
        this.chatString = chatString;
        this.chatStringBackground = chatStringBackground;
        this.emojiSection = emojiSection;
        this.imageChatListRowForRublePresent = imageChatListRowForRublePresent;
        this.imgFriendChatRuble = imgFriendChatRuble;
        this.layoutChat = layoutChat;
        this.textChatListRowForRublePresentRuble = textChatListRowForRublePresentRuble;
    }

    /**
     * Inflates the row with the default component. As with LayoutInflater, attachToRoot decides
     * whether the inflated row is added to root.
     */
    public static CellFriendChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFriendChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped, and inflateInternal inflates
        // R.layout.cell_friend_chat and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<CellFriendChatBinding>inflateInternal(inflater, R.layout.cell_friend_chat, root, attachToRoot, component);
    }
    public static CellFriendChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached anywhere and the caller must add
        // the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFriendChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CellFriendChatBinding>inflateInternal(inflater, R.layout.cell_friend_chat, null, false, component);
    }
    public static CellFriendChatBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, such as a recycled list cell, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFriendChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library picking the binding type registered for
        // R.layout.cell_friend_chat.
        return (CellFriendChatBinding)bind(component, view, R.layout.cell_friend_chat);
    }
}
