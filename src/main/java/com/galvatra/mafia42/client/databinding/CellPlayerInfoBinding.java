/*
 * Abstract binding for the cell_player_info layout that keeps final references to the layout's
 * views, among them a card view, a rolling total-point text and a user frame. The static inflate
 * overloads pass R.layout.cell_player_info to ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that has already been inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView;
import com.galvatra.mafia42.client.ui.event.card2019.v2024.AutoRollingTextView;

/**
 * Declares no binding variables; it is a typed holder for views, so callers reach the views
 * through these fields instead of searching by id.
 */
public abstract class CellPlayerInfoBinding extends ViewDataBinding {

    @NonNull
    public final View background;

    @NonNull
    public final AppCompatImageView ivCardAnimation;

    @NonNull
    public final CardGameCardView lastSubmitCard;

    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final View missionSuccessUserView;
    @NonNull
    public final AutoRollingTextView txtTotalPoint;

    @NonNull
    public final AppCompatTextView txtUsername;

    @NonNull
    public final CollectionView userFrame;

    /**
     * Each field is assigned once, here, in parameter order. background and missionSuccessUserView
     * are both plain View, so passing them in swapped order would still compile but would bind the
     * wrong views.
     */
    protected CellPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View background, AppCompatImageView ivCardAnimation, CardGameCardView lastSubmitCard,
                                    ConstraintLayout layoutRoot, View missionSuccessUserView, AutoRollingTextView txtTotalPoint,
                                    AppCompatTextView txtUsername, CollectionView userFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivCardAnimation = ivCardAnimation;
        this.lastSubmitCard = lastSubmitCard;
        this.layoutRoot = layoutRoot;
        this.missionSuccessUserView = missionSuccessUserView;
        this.txtTotalPoint = txtTotalPoint;
        this.txtUsername = txtUsername;
        this.userFrame = userFrame;
    }

    /**
     * The view is added to root only when attachToRoot is true; the default binding component is
     * filled in before delegating.
     */
    @NonNull
    public static CellPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static CellPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates cell_player_info and returns the binding created for it, with
        // the type inferred from this method's return type.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.cell_player_info, root, attachToRoot, component
        );
    }

    @NonNull
    public static CellPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller decides where the returned root view goes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached and gets
        // no layout params from any parent.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.cell_player_info, null, false, component
        );
    }

    /**
     * For a view that is already inflated; it uses the default component just as the inflate
     * overloads do.
     */
    public static CellPlayerInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellPlayerInfoBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast depends on the view having come from cell_player_info, since the layout id
        // passed here selects the binding that gets created.
        return (CellPlayerInfoBinding)
                bind(component, view, R.layout.cell_player_info);
    }
}
