package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the jaquiz_chat_list_row layout, exposing its views.
 */
public abstract class JaquizChatListRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatContentFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatFrame;
    @NonNull
    public final android.widget.ImageView chatImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatImageFrame;
    @NonNull
    public final android.widget.FrameLayout chatImageLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatString;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emoticonChat;

    protected JaquizChatListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout chatContentFrame
        , androidx.constraintlayout.widget.ConstraintLayout chatFrame
        , android.widget.ImageView chatImage
        , androidx.constraintlayout.widget.ConstraintLayout chatImageFrame
        , android.widget.FrameLayout chatImageLayout
        , androidx.appcompat.widget.AppCompatTextView chatString
        , androidx.appcompat.widget.AppCompatTextView chatUser
        , androidx.appcompat.widget.AppCompatTextView emoticonChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContentFrame = chatContentFrame;
        this.chatFrame = chatFrame;
        this.chatImage = chatImage;
        this.chatImageFrame = chatImageFrame;
        this.chatImageLayout = chatImageLayout;
        this.chatString = chatString;
        this.chatUser = chatUser;
        this.emoticonChat = emoticonChat;
    }

    @NonNull
    public static JaquizChatListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static JaquizChatListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JaquizChatListRowBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.jaquiz_chat_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static JaquizChatListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static JaquizChatListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JaquizChatListRowBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.jaquiz_chat_list_row, null, false, component);
    }

    public static JaquizChatListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static JaquizChatListRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (JaquizChatListRowBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.jaquiz_chat_list_row);
    }
}
