/*
 * Typed handle for the art museum ranking dialog. Besides its views it exposes
 * itemArtMuseumMyRank, the binding of an included row layout, so callers reach that row's views
 * through a second binding object rather than through fields here. All fields are non-null finals
 * set once by the constructor. The inflate and bind overloads without a component look up
 * DataBindingUtil's default and forward to the deprecated ones, which ask ViewDataBinding for the
 * binding of R.layout.dialog_art_museum_rank.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogArtMuseumRankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final ConstraintLayout clAuctionOwnItem;
    @NonNull
    public final ConstraintLayout dialog;
    /**
     * A binding, not a view: its root sits inside this dialog's tree, and it keeps its own
     * lifecycle owner and pending state, which the implementation keeps in step with this one.
     */
    @NonNull
    public final ItemArtMuseumRankUserBinding itemArtMuseumMyRank;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View ivAuctionBg;
    /**
     * Typed as AppCompatTextView, so it takes text rather than an image.
     */
    @NonNull
    public final AppCompatTextView ivAuctionItemTimer;
    @NonNull
    public final ImageView ivAuctionItemTimerIcon;
    /**
     * No adapter is set by this class; one must be attached before any rows appear.
     */
    @NonNull
    public final RecyclerView rvRankingList;
    @NonNull
    public final AppCompatTextView tvAuctionRankBanner;
    @NonNull
    public final AppCompatTextView tvAuctionTitle;
    /**
     * The included binding arrives already built, passed in the same way as the views.
     */
    protected DialogArtMuseumRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout background
        , ConstraintLayout clAuctionOwnItem
        , ConstraintLayout dialog
        , ItemArtMuseumRankUserBinding itemArtMuseumMyRank
        , View ivAuctionBg
        , AppCompatTextView ivAuctionItemTimer
        , ImageView ivAuctionItemTimerIcon
        , RecyclerView rvRankingList
        , AppCompatTextView tvAuctionRankBanner
        , AppCompatTextView tvAuctionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.clAuctionOwnItem = clAuctionOwnItem;
        this.dialog = dialog;
        this.itemArtMuseumMyRank = itemArtMuseumMyRank;
        this.ivAuctionBg = ivAuctionBg;
        this.ivAuctionItemTimer = ivAuctionItemTimer;
        this.ivAuctionItemTimerIcon = ivAuctionItemTimerIcon;
        this.rvRankingList = rvRankingList;
        this.tvAuctionRankBanner = tvAuctionRankBanner;
        this.tvAuctionTitle = tvAuctionTitle;
    }
    @NonNull
    public static DialogArtMuseumRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogArtMuseumRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogArtMuseumRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogArtMuseumRankBinding>inflateInternal(inflater, R.layout.dialog_art_museum_rank, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogArtMuseumRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogArtMuseumRankBinding>inflateInternal(inflater, R.layout.dialog_art_museum_rank, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static DialogArtMuseumRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogArtMuseumRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogArtMuseumRankBinding)bind(component, view, R.layout.dialog_art_museum_rank);
    }
}
