/*
 * Declares the binding type for sheet_chat_function, exposing three tint buttons that its
 * implementation finds by id. The static inflate overloads build a new view tree and binding
 * together from the layout resource. The bind overloads wrap a view tree that already exists. The
 * overloads without a component argument fill it in with DataBindingUtil's default component.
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
 * Base binding for the sheet_chat_function layout, exposing its views.
 */
public abstract class SheetChatFunctionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view mapped to btn_friend_request.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnFriendRequest;
    /**
     * Assigned once in the constructor from the view mapped to btn_mail.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnMail;
    /**
     * Assigned once in the constructor from the view mapped to btn_quest.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnQuest;

    protected SheetChatFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.TintButton btnFriendRequest
        , net.allelor.mafia42.app_base.ui.view.TintButton btnMail
        , net.allelor.mafia42.app_base.ui.view.TintButton btnQuest
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFriendRequest = btnFriendRequest;
        this.btnMail = btnMail;
        this.btnQuest = btnQuest;
    }

    @NonNull
    public static SheetChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component registered as the default, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SheetChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.sheet_chat_function; attachToRoot true adds the new view to root,
        // while false uses root only for layout parameters.
        return ViewDataBinding.<SheetChatFunctionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.sheet_chat_function, root, attachToRoot, component);
    }

    @NonNull
    public static SheetChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and goes to the overload below, which passes a null parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SheetChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent no container layout parameters are applied until the caller adds the
        // view somewhere.
        return ViewDataBinding.<SheetChatFunctionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.sheet_chat_function, null, false, component);
    }

    public static SheetChatFunctionBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SheetChatFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast narrows the general ViewDataBinding
        // that bind returns.
        return (SheetChatFunctionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.sheet_chat_function);
    }
}
