/*
 * Holds typed references to the 44 views of the activity_shop layout and creates instances through
 * static inflate and bind methods. All fields are final and set once, in declaration order, by the
 * protected constructor, which a concrete subclass calls with the views it has found. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_shop layout id, and
 * the variants without a component first fetch DataBindingUtil's default one. bind attaches to a
 * view that already holds this layout instead of inflating a new one.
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
 * Base binding for the activity_shop layout, exposing its views.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {

    /**
     * btnEnterNickAuction and btnEnterSmelter are ConstraintLayouts despite the btn prefix, so a
     * click listener set on either applies to the whole container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnEnterNickAuction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnEnterSmelter;
    /**
     * btnShopLuna and btnShopRuble are plain Buttons; buttonShowItemDetail, below, uses the other
     * prefix for the same type.
     */
    @NonNull
    public final android.widget.Button btnShopLuna;
    @NonNull
    public final android.widget.Button btnShopRuble;
    @NonNull
    public final android.widget.Button buttonShowItemDetail;
    /**
     * clEmpty and clInfo are containers, so showing or hiding one through setVisibility also
     * affects every child inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    /**
     * A Guideline draws nothing and only serves as an anchor for the constraints of sibling views,
     * so changing its position moves whatever is constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontal37;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontal40;
    /**
     * The fields run in alphabetical order of their names, the same order in which the constructor
     * takes its parameters.
     */
    @NonNull
    public final android.widget.ImageView iconLuna;
    @NonNull
    public final android.widget.ImageView imgShopNew;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    /**
     * layoutToggle and the toggle Switch are separate fields, so hiding the container hides the
     * switch without changing its checked state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGrid;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutToggle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shop4tierCardPack;
    @NonNull
    public final android.widget.ImageView shopBigitem;
    /**
     * shopBuy is a FrameLayout, so its children stack on top of one another unless they set a
     * gravity.
     */
    @NonNull
    public final android.widget.FrameLayout shopBuy;
    /**
     * The text fields use AppCompatTextView, the AndroidX subclass of TextView, so TextView
     * setters such as setText apply directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopDesc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopFreeLuna;
    /**
     * Neither RecyclerView gets an adapter from this binding, so each one shows nothing until the
     * code that uses the binding sets one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopGrid;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopGridPackage;
    @NonNull
    public final android.widget.ImageView shopItemPremium;
    /**
     * shopJobClear is the project's own JobClearView type from the ui.customview package, so its
     * API is that class's, not a platform widget's.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.JobClearView shopJobClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopLuna;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopMarket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopPrice;
    @NonNull
    public final android.widget.ImageView shopPriceIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopTabDuel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopTabEnchant;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopTabGeneral;
    /**
     * shopTabGeneralText is an OutlineTextView from the core design package, the only field typed
     * from that package.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView shopTabGeneralText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopTabNametag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopTabPackage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shopTabSkin;
    /**
     * toggle is the platform android.widget.Switch, not an AppCompat or Material switch.
     */
    @NonNull
    public final android.widget.Switch toggle;
    /**
     * topBar uses the project's HeaderLayout, which, like shopJobClear, comes from the
     * ui.customview package.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.HeaderLayout topBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;
    /**
     * viewItemBorderLine and viewPriceBackground are typed as plain View, so only View methods
     * such as setBackground or setVisibility are available on them without a cast.
     */
    @NonNull
    public final android.view.View viewItemBorderLine;
    @NonNull
    public final android.widget.FrameLayout viewLunaDoubleBadge;
    @NonNull
    public final android.view.View viewPriceBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTopContainer;

    /**
     * Takes the 44 views in field order, and many share a type, such as the sixteen
     * ConstraintLayouts, so passing two of them in swapped places compiles but wires each field to
     * the wrong view.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnEnterNickAuction
        , androidx.constraintlayout.widget.ConstraintLayout btnEnterSmelter
        , android.widget.Button btnShopLuna
        , android.widget.Button btnShopRuble
        , android.widget.Button buttonShowItemDetail
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , androidx.constraintlayout.widget.Guideline guidelineHorizontal37
        , androidx.constraintlayout.widget.Guideline guidelineHorizontal40
        , android.widget.ImageView iconLuna
        , android.widget.ImageView imgShopNew
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivEmpty
        , androidx.constraintlayout.widget.ConstraintLayout layoutGrid
        , androidx.constraintlayout.widget.ConstraintLayout layoutToggle
        , androidx.constraintlayout.widget.ConstraintLayout shop4tierCardPack
        , android.widget.ImageView shopBigitem
        , android.widget.FrameLayout shopBuy
        , androidx.appcompat.widget.AppCompatTextView shopDesc
        , androidx.constraintlayout.widget.ConstraintLayout shopFreeLuna
        , androidx.recyclerview.widget.RecyclerView shopGrid
        , androidx.recyclerview.widget.RecyclerView shopGridPackage
        , android.widget.ImageView shopItemPremium
        , com.galvatra.mafia42.client.ui.customview.JobClearView shopJobClear
        , androidx.appcompat.widget.AppCompatTextView shopLuna
        , androidx.constraintlayout.widget.ConstraintLayout shopMarket
        , androidx.appcompat.widget.AppCompatTextView shopMoney
        , androidx.appcompat.widget.AppCompatTextView shopName
        , androidx.appcompat.widget.AppCompatTextView shopPrice
        , android.widget.ImageView shopPriceIcon
        , androidx.constraintlayout.widget.ConstraintLayout shopTabDuel
        , androidx.constraintlayout.widget.ConstraintLayout shopTabEnchant
        , androidx.constraintlayout.widget.ConstraintLayout shopTabGeneral
        , com.galvatra.mafia42.core.design.common.OutlineTextView shopTabGeneralText
        , androidx.constraintlayout.widget.ConstraintLayout shopTabNametag
        , androidx.constraintlayout.widget.ConstraintLayout shopTabPackage
        , androidx.constraintlayout.widget.ConstraintLayout shopTabSkin
        , android.widget.Switch toggle
        , com.galvatra.mafia42.client.ui.customview.HeaderLayout topBar
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , android.view.View viewItemBorderLine
        , android.widget.FrameLayout viewLunaDoubleBadge
        , android.view.View viewPriceBackground
        , androidx.constraintlayout.widget.ConstraintLayout viewTopContainer
    ) {
        // Passes _localFieldCount on to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnterNickAuction = btnEnterNickAuction;
        this.btnEnterSmelter = btnEnterSmelter;
        this.btnShopLuna = btnShopLuna;
        this.btnShopRuble = btnShopRuble;
        this.buttonShowItemDetail = buttonShowItemDetail;
        this.clEmpty = clEmpty;
        this.clInfo = clInfo;
        this.guidelineHorizontal37 = guidelineHorizontal37;
        this.guidelineHorizontal40 = guidelineHorizontal40;
        this.iconLuna = iconLuna;
        this.imgShopNew = imgShopNew;
        this.ivArrow = ivArrow;
        this.ivEmpty = ivEmpty;
        this.layoutGrid = layoutGrid;
        this.layoutToggle = layoutToggle;
        this.shop4tierCardPack = shop4tierCardPack;
        this.shopBigitem = shopBigitem;
        this.shopBuy = shopBuy;
        this.shopDesc = shopDesc;
        this.shopFreeLuna = shopFreeLuna;
        this.shopGrid = shopGrid;
        this.shopGridPackage = shopGridPackage;
        this.shopItemPremium = shopItemPremium;
        this.shopJobClear = shopJobClear;
        this.shopLuna = shopLuna;
        this.shopMarket = shopMarket;
        this.shopMoney = shopMoney;
        this.shopName = shopName;
        this.shopPrice = shopPrice;
        this.shopPriceIcon = shopPriceIcon;
        this.shopTabDuel = shopTabDuel;
        this.shopTabEnchant = shopTabEnchant;
        this.shopTabGeneral = shopTabGeneral;
        this.shopTabGeneralText = shopTabGeneralText;
        this.shopTabNametag = shopTabNametag;
        this.shopTabPackage = shopTabPackage;
        this.shopTabSkin = shopTabSkin;
        this.toggle = toggle;
        this.topBar = topBar;
        this.tvInfo = tvInfo;
        this.viewItemBorderLine = viewItemBorderLine;
        this.viewLunaDoubleBadge = viewLunaDoubleBadge;
        this.viewPriceBackground = viewPriceBackground;
        this.viewTopContainer = viewTopContainer;
    }

    /**
     * root supplies the layout params for the inflated view; with attachToRoot true the view is
     * also added to root, so the caller must not add it a second time.
     */
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_shop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params on the root element of activity_shop are not
     * applied until the view is added to a parent, for example by setContentView.
     */
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false is what makes the result a detached view.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_shop, null, false, component);
    }

    /**
     * The view must already hold the activity_shop layout; this overload uses the default
     * component.
     */
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns ViewDataBinding, so the cast narrows the result to this type.
        return (ActivityShopBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_shop);
    }
}
