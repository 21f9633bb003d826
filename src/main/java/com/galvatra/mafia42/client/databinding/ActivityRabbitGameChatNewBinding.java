/*
 * Holds 57 public final references to the views of the rabbit game chat layout, all set once by
 * the constructor. It also provides static factories that inflate that layout or attach to a view
 * already inflated from it. A concrete subclass locates each view and passes it into the protected
 * constructor in a fixed positional order. Code holding the binding then reads the fields directly
 * instead of searching the tree. Every factory routes to a ViewDataBinding helper with
 * R.layout.activity_rabbit_game_chat_new, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.BannerView;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.ui.event.chuseok.v2018.PestleLifeBar;
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.ComboView;
import com.galvatra.mafia42.core.design.button.CommonEventButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ActivityRabbitGameChatNewBinding extends ViewDataBinding {
    /**
     * This field holds a ConstraintLayout view, not a Drawable, so it is unrelated to View's own
     * background property.
     */
    public final ConstraintLayout background;

    public final BannerView bannerView;

    public final TintButton btnExit;

    public final Button buttonEmoticonPageOpen;

    public final CommonEventButton buttonItemInfo;

    public final TintButton buttonPlus;

    public final Button buttonPreviewClose;

    /**
     * buttonSend is typed as a ConstraintLayout, not a Button, so callers attach click handling
     * through View methods and cannot use Button-only API on it.
     */
    public final ConstraintLayout buttonSend;

    public final TintImageButton buttonSendImage;

    /**
     * chatDisabled and viewGameChat are typed only as View, so callers get nothing beyond the View
     * API from them.
     */
    public final View chatDisabled;

    public final LinearLayout chatEmoticonFooter;

    /**
     * chatList is a ListView, which takes a ListAdapter. rvActiconList, rvActionMiniList and
     * rvUserList are RecyclerViews, which need a RecyclerView.Adapter and a layout manager, so the
     * two kinds cannot swap adapters.
     */
    public final ListView chatList;

    public final ConstraintLayout clBackground;

    /**
     * The many ConstraintLayout fields share one type, so the compiler cannot catch a mix-up
     * between them in the constructor's argument order.
     */
    public final ConstraintLayout clCombo;

    public final ConstraintLayout clEditBackground;

    public final ConstraintLayout clEditText;

    public final ConstraintLayout clEffect;

    public final ConstraintLayout clEmoticonPreview;

    public final ConstraintLayout clGameText;

    public final ConstraintLayout clHeader;

    public final ConstraintLayout clMain;

    public final ConstraintLayout clMyCombo;

    public final ConstraintLayout clObtainItem;

    public final ConstraintLayout clPoint;

    public final ConstraintLayout clProgress;

    public final ConstraintLayout clRabbitAnimation;

    public final ConstraintLayout clResultSuccess;

    /**
     * comboView and myComboView are two separate ComboView references; only their names tell them
     * apart.
     */
    public final ComboView comboView;

    public final LinearLayout footer;

    public final EditText gameChatEditText;

    public final ImageView ivCombo;

    public final ImageView ivEditTextEnd;

    public final ImageView ivEditTextStart;

    public final ImageView ivEffectToast;

    /**
     * Unlike its neighbours, this one is an EmoticonImageView rather than a plain ImageView.
     */
    public final EmoticonImageView ivEmoticonPreview;

    public final ImageView ivHeader;

    public final ImageView ivHeaderSuper;

    public final ImageView ivItemEffect;

    public final ImageView ivMakeRiceCake;

    public final ImageView ivMyCombo;

    public final ImageView ivObtainItem;

    public final ImageView ivPig;

    public final ImageView ivRabbit;

    public final ImageView ivResultFail;

    public final ImageView ivRiceCake;

    /**
     * lifeBar and the two ComboView fields use classes from the event packages, so this binding
     * cannot compile without them.
     */
    public final PestleLifeBar lifeBar;

    public final ComboView myComboView;

    public final ProgressBar progressRemainTime;

    public final RecyclerView rvActiconList;

    public final RecyclerView rvActionMiniList;

    public final RecyclerView rvUserList;

    /**
     * space is a ConstraintLayout, not an android.widget.Space.
     */
    public final ConstraintLayout space;

    public final AppCompatTextView tvMakeRiceCake;

    public final AppCompatTextView tvObtainItem;

    public final AppCompatTextView tvPoint;

    public final AppCompatTextView tvRound;

    public final View viewGameChat;

    /**
     * Parameters arrive in the same order as the fields are declared and are assigned one-to-one.
     * If a subclass swaps two arguments of the same type, such as two ConstraintLayouts, it still
     * compiles, but those fields end up pointing at each other's views. _localFieldCount tells
     * ViewDataBinding how many observable fields it must track.
     */
    protected ActivityRabbitGameChatNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout background, BannerView bannerView,
            TintButton btnExit, Button buttonEmoticonPageOpen, CommonEventButton buttonItemInfo,
            TintButton buttonPlus, Button buttonPreviewClose, ConstraintLayout buttonSend,
            TintImageButton buttonSendImage, View chatDisabled, LinearLayout chatEmoticonFooter,
            ListView chatList, ConstraintLayout clBackground, ConstraintLayout clCombo,
            ConstraintLayout clEditBackground, ConstraintLayout clEditText, ConstraintLayout clEffect,
            ConstraintLayout clEmoticonPreview, ConstraintLayout clGameText, ConstraintLayout clHeader,
            ConstraintLayout clMain, ConstraintLayout clMyCombo, ConstraintLayout clObtainItem,
            ConstraintLayout clPoint, ConstraintLayout clProgress, ConstraintLayout clRabbitAnimation,
            ConstraintLayout clResultSuccess, ComboView comboView, LinearLayout footer,
            EditText gameChatEditText, ImageView ivCombo, ImageView ivEditTextEnd,
            ImageView ivEditTextStart, ImageView ivEffectToast, EmoticonImageView ivEmoticonPreview,
            ImageView ivHeader, ImageView ivHeaderSuper, ImageView ivItemEffect,
            ImageView ivMakeRiceCake, ImageView ivMyCombo, ImageView ivObtainItem, ImageView ivPig,
            ImageView ivRabbit, ImageView ivResultFail, ImageView ivRiceCake, PestleLifeBar lifeBar,
            ComboView myComboView, ProgressBar progressRemainTime, RecyclerView rvActiconList,
            RecyclerView rvActionMiniList, RecyclerView rvUserList, ConstraintLayout space,
            AppCompatTextView tvMakeRiceCake, AppCompatTextView tvObtainItem,
            AppCompatTextView tvPoint, AppCompatTextView tvRound, View viewGameChat) {
        // The superclass constructor runs before any field is assigned, so every view reference is
        // still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bannerView = bannerView;
        this.btnExit = btnExit;
        this.buttonEmoticonPageOpen = buttonEmoticonPageOpen;
        this.buttonItemInfo = buttonItemInfo;
        this.buttonPlus = buttonPlus;
        this.buttonPreviewClose = buttonPreviewClose;
        this.buttonSend = buttonSend;
        this.buttonSendImage = buttonSendImage;
        this.chatDisabled = chatDisabled;
        this.chatEmoticonFooter = chatEmoticonFooter;
        this.chatList = chatList;
        this.clBackground = clBackground;
        this.clCombo = clCombo;
        this.clEditBackground = clEditBackground;
        this.clEditText = clEditText;
        this.clEffect = clEffect;
        this.clEmoticonPreview = clEmoticonPreview;
        this.clGameText = clGameText;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clMyCombo = clMyCombo;
        this.clObtainItem = clObtainItem;
        this.clPoint = clPoint;
        this.clProgress = clProgress;
        this.clRabbitAnimation = clRabbitAnimation;
        this.clResultSuccess = clResultSuccess;
        this.comboView = comboView;
        this.footer = footer;
        this.gameChatEditText = gameChatEditText;
        this.ivCombo = ivCombo;
        this.ivEditTextEnd = ivEditTextEnd;
        this.ivEditTextStart = ivEditTextStart;
        this.ivEffectToast = ivEffectToast;
        this.ivEmoticonPreview = ivEmoticonPreview;
        this.ivHeader = ivHeader;
        this.ivHeaderSuper = ivHeaderSuper;
        this.ivItemEffect = ivItemEffect;
        this.ivMakeRiceCake = ivMakeRiceCake;
        this.ivMyCombo = ivMyCombo;
        this.ivObtainItem = ivObtainItem;
        this.ivPig = ivPig;
        this.ivRabbit = ivRabbit;
        this.ivResultFail = ivResultFail;
        this.ivRiceCake = ivRiceCake;
        this.lifeBar = lifeBar;
        this.myComboView = myComboView;
        this.progressRemainTime = progressRemainTime;
        this.rvActiconList = rvActiconList;
        this.rvActionMiniList = rvActionMiniList;
        this.rvUserList = rvUserList;
        this.space = space;
        this.tvMakeRiceCake = tvMakeRiceCake;
        this.tvObtainItem = tvObtainItem;
        this.tvPoint = tvPoint;
        this.tvRound = tvRound;
        this.viewGameChat = viewGameChat;
    }

    @NonNull
    public static ActivityRabbitGameChatNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRabbitGameChatNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, attaching it to root only
        // when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityRabbitGameChatNewBinding>inflateInternal(inflater, R.layout.activity_rabbit_game_chat_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRabbitGameChatNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRabbitGameChatNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means there is no parent, so the root view is returned unattached
        // and the layout_ attributes on its root element are not applied.
        return ViewDataBinding.<ActivityRabbitGameChatNewBinding>inflateInternal(inflater, R.layout.activity_rabbit_game_chat_new, null, false, component);
    }

    public static ActivityRabbitGameChatNewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRabbitGameChatNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of activity_rabbit_game_chat_new; the root of a
        // different layout would not yield this type.
        return (ActivityRabbitGameChatNewBinding)bind(component, view, R.layout.activity_rabbit_game_chat_new);
    }
}
