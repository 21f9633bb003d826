/*
 * Exposes the eight id-bearing views of the cell_card_game_over layout as final fields: three
 * images, a name tag view and four text views. The static inflate and bind methods create a
 * binding either from a fresh inflation or from an existing root view of that layout. All of them
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent(), so callers
 * normally need only an inflater or a view.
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
 * Base binding for the cell_card_game_over layout, exposing its views.
 */
public abstract class CellCardGameOverBinding extends ViewDataBinding {

    /**
     * The fields are assigned once by the constructor from views the subclass found by id. After
     * that they never change, so holding a field reference is as good as calling findViewById
     * again.
     */
    @NonNull
    public final android.widget.ImageView effect1Icon;
    @NonNull
    public final android.widget.ImageView effect2Icon;
    @NonNull
    public final android.widget.ImageView ivRewardIcon;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGamePoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRankPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRewardCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewRanking;

    /**
     * Parameter order after _localFieldCount is a contract with the subclass, which passes the
     * views in this exact order. Swapping two parameters of the same type, such as the two effect
     * icons, would not be caught by the compiler.
     */
    protected CellCardGameOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView effect1Icon
        , android.widget.ImageView effect2Icon
        , android.widget.ImageView ivRewardIcon
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView
        , androidx.appcompat.widget.AppCompatTextView txtGamePoint
        , androidx.appcompat.widget.AppCompatTextView txtRankPoint
        , androidx.appcompat.widget.AppCompatTextView txtRewardCount
        , androidx.appcompat.widget.AppCompatTextView viewRanking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effect1Icon = effect1Icon;
        this.effect2Icon = effect2Icon;
        this.ivRewardIcon = ivRewardIcon;
        this.nametagView = nametagView;
        this.txtGamePoint = txtGamePoint;
        this.txtRankPoint = txtRankPoint;
        this.txtRewardCount = txtRewardCount;
        this.viewRanking = viewRanking;
    }

    /**
     * The parent, if given, supplies layout parameters. With attachToRoot true, the inflated root
     * is also added to it.
     */
    @NonNull
    public static CellCardGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so both paths
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellCardGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller must still add the returned root view to a parent
        // for it to be shown.
        return ViewDataBinding.<CellCardGameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_card_game_over, root, attachToRoot, component);
    }

    /**
     * Suits contexts with no parent at hand. The returned root view is detached and has no parent
     * layout parameters.
     */
    @NonNull
    public static CellCardGameOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellCardGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, whatever component is passed.
        return ViewDataBinding.<CellCardGameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_card_game_over, null, false, component);
    }

    /**
     * Wraps a view already inflated from cell_card_game_over; the view must be that layout's root.
     */
    public static CellCardGameOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellCardGameOverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a CellCardGameOverBinding.
        return (CellCardGameOverBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_card_game_over);
    }
}
