/*
 * Abstract binding for the cell_quest_atlas_rank layout that holds final references to one row's
 * collection view, name tag view and three text views. The static inflate overloads give the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass supplies the views through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;

/**
 * Declares no binding variables, so it works only as a typed holder for these views.
 */
public abstract class CellQuestAtlasRankBinding extends ViewDataBinding {

    @NonNull
    public final CollectionView collectionQuestAtlasRank;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasRankList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQuestAtlasRankCount;

    /**
     * Despite the text prefix in its name, this field holds a UserNameTagView, not an
     * AppCompatTextView.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView textQuestAtlasRankName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQuestAtlasRankRuble;

    /**
     * Three parameters in a row share the type AppCompatTextView, so reordering the arguments
     * would still compile but would put the wrong view in each field.
     */
    protected CellQuestAtlasRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CollectionView collectionQuestAtlasRank
            , androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasRankList
            , androidx.appcompat.widget.AppCompatTextView textQuestAtlasRankCount
            , com.galvatra.mafia42.client.ui.customview.UserNameTagView textQuestAtlasRankName
            , androidx.appcompat.widget.AppCompatTextView textQuestAtlasRankRuble
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionQuestAtlasRank = collectionQuestAtlasRank;
        this.textCellQuestAtlasRankList = textCellQuestAtlasRankList;
        this.textQuestAtlasRankCount = textQuestAtlasRankCount;
        this.textQuestAtlasRankName = textQuestAtlasRankName;
        this.textQuestAtlasRankRuble = textQuestAtlasRankRuble;
    }

    /**
     * Adds the view to root only when attachToRoot is true; the default component is filled in
     * first.
     */
    @NonNull
    public static CellQuestAtlasRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellQuestAtlasRankBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type.
        return ViewDataBinding.<CellQuestAtlasRankBinding>inflateInternal(inflater, R.layout.cell_quest_atlas_rank, root, attachToRoot, component);
    }

    @NonNull
    public static CellQuestAtlasRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellQuestAtlasRankBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no parent layout params.
        return ViewDataBinding.<CellQuestAtlasRankBinding>inflateInternal(inflater, R.layout.cell_quest_atlas_rank, null, false, component);
    }

    public static CellQuestAtlasRankBinding bind(@NonNull View view) {
        // For a row view that is already inflated, bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellQuestAtlasRankBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only for a view inflated from cell_quest_atlas_rank, since that layout id
        // selects the binding that is created.
        return (CellQuestAtlasRankBinding) bind(component, view, R.layout.cell_quest_atlas_rank);
    }
}
