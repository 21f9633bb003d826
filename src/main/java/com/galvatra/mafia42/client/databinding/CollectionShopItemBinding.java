/*
 * Holds typed, final references to the fifteen id'd views of the collection_shop_item layout, and
 * offers static factories that inflate it or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.collection_shop_item, which picks the concrete subclass. The constructor only stores
 * the views it is handed. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.chuseok.v2019.RiceCakePackItemView;

/**
 * Deprecation warnings are suppressed because the plain factories delegate to the deprecated
 * component overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class CollectionShopItemBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of field name. Eight are ImageViews, so a subclass
     * passing them in another order would still compile but swap the images.
     */
    protected CollectionShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView bookmark, ImageView chuseokShopLunaPopupBonus, ImageView collectionItemImage, ImageView itemBackground, AppCompatTextView itemCount, ImageView itemInvenGemWearing, ImageView itemSilhouette, ConstraintLayout ivCardPack4tier, ImageView ivCollectionGrade, LinearLayout layoutItemRemainTime, ConstraintLayout newReward, RiceCakePackItemView riceCakeItemImage, RelativeLayout root, ImageView shopSailTag, AppCompatTextView textItemRemainTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmark = bookmark;
        this.chuseokShopLunaPopupBonus = chuseokShopLunaPopupBonus;
        this.collectionItemImage = collectionItemImage;
        this.itemBackground = itemBackground;
        this.itemCount = itemCount;
        this.itemInvenGemWearing = itemInvenGemWearing;
        this.itemSilhouette = itemSilhouette;
        this.ivCardPack4tier = ivCardPack4tier;
        this.ivCollectionGrade = ivCollectionGrade;
        this.layoutItemRemainTime = layoutItemRemainTime;
        this.newReward = newReward;
        this.riceCakeItemImage = riceCakeItemImage;
        // The root field is the RelativeLayout the subclass passes in. getRoot() returns _root,
        // which the superclass keeps, not this field.
        this.root = root;
        this.shopSailTag = shopSailTag;
        this.textItemRemainTime = textItemRemainTime;
    }

    public final ImageView bookmark;

    public final ImageView chuseokShopLunaPopupBonus;

    public final ImageView collectionItemImage;

    public final ImageView itemBackground;

    public final AppCompatTextView itemCount;

    public final ImageView itemInvenGemWearing;

    public final ImageView itemSilhouette;

    public final ConstraintLayout ivCardPack4tier;

    public final ImageView ivCollectionGrade;

    public final LinearLayout layoutItemRemainTime;

    public final ConstraintLayout newReward;

    public final RiceCakePackItemView riceCakeItemImage;

    public final RelativeLayout root;

    public final ImageView shopSailTag;

    public final AppCompatTextView textItemRemainTime;

    /**
     * Here root is the parent ViewGroup argument, not the root field. The method is static and
     * cannot reach that field. With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static CollectionShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component must be null or a DataBindingComponent; inflateInternal casts it and throws
     * IllegalArgumentException for any other type.
     */
    @NonNull
    @Deprecated
    public static CollectionShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionShopItemBinding>inflateInternal(inflater, R.layout.collection_shop_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout_ attributes stay unapplied until the
     * view is added somewhere.
     */
    @NonNull
    public static CollectionShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static CollectionShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectionShopItemBinding>inflateInternal(inflater, R.layout.collection_shop_item, null, false, component);
    }
    /**
     * Creates the binding for an existing view instead of inflating.
     */
    public static CollectionShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectionShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from collection_shop_item; a view from another layout
        // does not give this type.
        return (CollectionShopItemBinding)bind(component, view, R.layout.collection_shop_item);
    }
}
