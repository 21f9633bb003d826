/*
 * Holds typed, final references to the thirty-four id'd views of the chat_list_row layout, and
 * offers static factories that inflate it or wrap a view already inflated from it. By name, the
 * views fall into groups: a chat group (sender, initial, text, emoticon, collection), a
 * common-will group, three parallel death-cause groups (general, Neon, Obituary), an illustration
 * group and an emoji section. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.chat_list_row, which picks the concrete subclass. The
 * constructor only stores what it is given. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView;

/**
 * Deprecation warnings are suppressed because the plain factories delegate to the deprecated
 * component overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class ChatListRowBinding extends ViewDataBinding {

    /**
     * Views arrive sorted alphabetically by field name, not by their place in the layout. Eight
     * are AppCompatTextViews and six are FrameLayouts, so a subclass passing them in a different
     * order would compile but wire the wrong view into a field.
     */
    protected ChatListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
, AppCompatImageView chatBackground, EmoticonImageView chatEmoticon, FrameLayout chatFrame, FrameLayout chatImageLayout, AppCompatTextView chatInitial, ImageView chatRabbitResult, LinearLayout chatRowLayout, CharacterWrapTextView chatString, LinearLayout chatStringBackground, AppCompatTextView chatUser, CollectionView collectionChat, ConstraintLayout commonWillLayout, AppCompatTextView commonWillText, AppCompatTextView commonWillUserName, ImageView deathCauseBackground, CollectionView deathCauseCollection, CollectionView deathCauseCollectionNeon, CollectionView deathCauseCollectionObituary, FrameLayout deathCauseRoomThumb, ConstraintLayout emojiSection, AppCompatTextView illustrationDescription, IllustrationImageView illustrationImage, LinearLayout layoutChat, LinearLayout layoutChatInitial, FrameLayout layoutDeathcauseGeneral, FrameLayout layoutDeathcauseNeon, FrameLayout layoutDeathcauseObituary, ConstraintLayout layoutIllustration, CharacterWrapTextView textDeathCauseCause, CharacterWrapTextView textDeathCauseCauseNeon, CharacterWrapTextView textDeathCauseCauseObituary, AppCompatTextView textDeathCauseTarget, AppCompatTextView textDeathCauseTargetNeon, AppCompatTextView textDeathCauseTargetObituary) {
        // The superclass keeps the binding component, the root and the local field count. The
        // fields below are assigned once here and, being final, never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBackground = chatBackground;
        this.chatEmoticon = chatEmoticon;
        this.chatFrame = chatFrame;
        this.chatImageLayout = chatImageLayout;
        this.chatInitial = chatInitial;
        this.chatRabbitResult = chatRabbitResult;
        this.chatRowLayout = chatRowLayout;
        this.chatString = chatString;
        this.chatStringBackground = chatStringBackground;
        this.chatUser = chatUser;
        this.collectionChat = collectionChat;
        this.commonWillLayout = commonWillLayout;
        this.commonWillText = commonWillText;
        this.commonWillUserName = commonWillUserName;
        this.deathCauseBackground = deathCauseBackground;
        this.deathCauseCollection = deathCauseCollection;
        this.deathCauseCollectionNeon = deathCauseCollectionNeon;
        this.deathCauseCollectionObituary = deathCauseCollectionObituary;
        this.deathCauseRoomThumb = deathCauseRoomThumb;
        this.emojiSection = emojiSection;
        this.illustrationDescription = illustrationDescription;
        this.illustrationImage = illustrationImage;
        this.layoutChat = layoutChat;
        this.layoutChatInitial = layoutChatInitial;
        this.layoutDeathcauseGeneral = layoutDeathcauseGeneral;
        this.layoutDeathcauseNeon = layoutDeathcauseNeon;
        this.layoutDeathcauseObituary = layoutDeathcauseObituary;
        this.layoutIllustration = layoutIllustration;
        this.textDeathCauseCause = textDeathCauseCause;
        this.textDeathCauseCauseNeon = textDeathCauseCauseNeon;
        this.textDeathCauseCauseObituary = textDeathCauseCauseObituary;
        this.textDeathCauseTarget = textDeathCauseTarget;
        this.textDeathCauseTargetNeon = textDeathCauseTargetNeon;
        this.textDeathCauseTargetObituary = textDeathCauseTargetObituary;
    }

    public final AppCompatImageView chatBackground;

    public final EmoticonImageView chatEmoticon;

    public final FrameLayout chatFrame;

    public final FrameLayout chatImageLayout;

    public final AppCompatTextView chatInitial;

    public final ImageView chatRabbitResult;

    public final LinearLayout chatRowLayout;

    public final CharacterWrapTextView chatString;

    public final LinearLayout chatStringBackground;

    public final AppCompatTextView chatUser;

    public final CollectionView collectionChat;

    public final ConstraintLayout commonWillLayout;

    public final AppCompatTextView commonWillText;

    public final AppCompatTextView commonWillUserName;

    /**
     * deathCauseBackground and deathCauseRoomThumb exist only for the general death-cause group.
     * The Neon and Obituary groups each have just a CollectionView, a target text and a cause
     * text, matching the general group's deathCauseCollection, textDeathCauseTarget and
     * textDeathCauseCause.
     */
    public final ImageView deathCauseBackground;

    public final CollectionView deathCauseCollection;

    public final CollectionView deathCauseCollectionNeon;

    public final CollectionView deathCauseCollectionObituary;

    public final FrameLayout deathCauseRoomThumb;

    public final ConstraintLayout emojiSection;

    public final AppCompatTextView illustrationDescription;

    public final IllustrationImageView illustrationImage;

    public final LinearLayout layoutChat;

    public final LinearLayout layoutChatInitial;

    public final FrameLayout layoutDeathcauseGeneral;

    public final FrameLayout layoutDeathcauseNeon;

    public final FrameLayout layoutDeathcauseObituary;

    public final ConstraintLayout layoutIllustration;

    public final CharacterWrapTextView textDeathCauseCause;

    public final CharacterWrapTextView textDeathCauseCauseNeon;

    public final CharacterWrapTextView textDeathCauseCauseObituary;

    public final AppCompatTextView textDeathCauseTarget;

    public final AppCompatTextView textDeathCauseTargetNeon;

    public final AppCompatTextView textDeathCauseTargetObituary;

    /**
     * Inflates chat_list_row with root supplying layout params. A RecyclerView adapter must pass
     * false for attachToRoot, because the RecyclerView adds the row itself.
     */
    @NonNull
    public static ChatListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component must be null or a DataBindingComponent; inflateInternal casts it and rejects
     * any other type with an IllegalArgumentException.
     */
    @NonNull
    @Deprecated
    public static ChatListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatListRowBinding>inflateInternal(inflater, R.layout.chat_list_row, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root element's layout_ attributes are ignored until the row is
     * placed in a parent.
     */
    @NonNull
    public static ChatListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ChatListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatListRowBinding>inflateInternal(inflater, R.layout.chat_list_row, null, false, component);
    }
    /**
     * Builds the binding for an existing view instead of inflating.
     */
    public static ChatListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from chat_list_row; a view from another layout does not
        // give this type.
        return (ChatListRowBinding)bind(component, view, R.layout.chat_list_row);
    }
}
