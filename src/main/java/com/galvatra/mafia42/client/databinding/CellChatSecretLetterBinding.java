package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_chat_secret_letter layout, exposing its views.
 */
public abstract class CellChatSecretLetterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnMentalist;
    @NonNull
    public final android.widget.ImageView btnMentalistIcon;
    @NonNull
    public final android.widget.ImageView btnMentalistSelcted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFrom;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTo;

    protected CellChatSecretLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnMentalist
        , android.widget.ImageView btnMentalistIcon
        , android.widget.ImageView btnMentalistSelcted
        , androidx.appcompat.widget.AppCompatTextView tvFrom
        , com.airbnb.lottie.LottieAnimationView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMentalist = btnMentalist;
        this.btnMentalistIcon = btnMentalistIcon;
        this.btnMentalistSelcted = btnMentalistSelcted;
        this.tvFrom = tvFrom;
        this.tvMessage = tvMessage;
        this.tvTo = tvTo;
    }

    @NonNull
    public static CellChatSecretLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatSecretLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellChatSecretLetterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_secret_letter, root, attachToRoot, component);
    }

    @NonNull
    public static CellChatSecretLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatSecretLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellChatSecretLetterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_secret_letter, null, false, component);
    }

    public static CellChatSecretLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellChatSecretLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellChatSecretLetterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_chat_secret_letter);
    }
}
