/*
 * Gives typed, final references to the nine id'd views of the chat_list_answer layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.chat_list_answer, and that call picks the concrete subclass. The constructor only
 * stores the views it is handed. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizWordImageView;

/**
 * Deprecation warnings are suppressed because the plain factories delegate to the deprecated
 * component overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class ChatListAnswerBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of field name. A subclass must pass them in exactly this
     * order: seven of them are AppCompatTextViews, so a swapped pair would still compile but wire
     * the wrong view.
     */
    protected ChatListAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
, JaQuizWordImageView answerAnswer, ConstraintLayout answerInfoFrame, ConstraintLayout answerLayout, AppCompatTextView answerPlayer, AppCompatTextView answerScore, AppCompatTextView answerSuffix, AppCompatTextView answerTeam, AppCompatTextView answerTeamArab, AppCompatTextView answerTotalScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerAnswer = answerAnswer;
        this.answerInfoFrame = answerInfoFrame;
        this.answerLayout = answerLayout;
        this.answerPlayer = answerPlayer;
        this.answerScore = answerScore;
        this.answerSuffix = answerSuffix;
        this.answerTeam = answerTeam;
        this.answerTeamArab = answerTeamArab;
        this.answerTotalScore = answerTotalScore;
    }

    public final JaQuizWordImageView answerAnswer;

    public final ConstraintLayout answerInfoFrame;

    public final ConstraintLayout answerLayout;

    public final AppCompatTextView answerPlayer;

    public final AppCompatTextView answerScore;

    public final AppCompatTextView answerSuffix;

    public final AppCompatTextView answerTeam;

    public final AppCompatTextView answerTeamArab;

    public final AppCompatTextView answerTotalScore;

    /**
     * Inflates chat_list_answer with root supplying layout params. With attachToRoot false, the
     * caller adds the view itself.
     */
    @NonNull
    public static ChatListAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatListAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatListAnswerBinding>inflateInternal(inflater, R.layout.chat_list_answer, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout_ attributes of the layout's root element are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static ChatListAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatListAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatListAnswerBinding>inflateInternal(inflater, R.layout.chat_list_answer, null, false, component);
    }
    /**
     * Creates a binding for an existing view instead of inflating a new one.
     */
    public static ChatListAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatListAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from chat_list_answer; a view from another layout does
        // not yield this type.
        return (ChatListAnswerBinding)bind(component, view, R.layout.chat_list_answer);
    }
}
