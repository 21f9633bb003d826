/*
 * Declares typed public references to the two views of the quest atlas layout, a RecyclerView list
 * and a HeaderLayout toolbar. It also provides static factories that either inflate that layout or
 * attach to an already inflated view. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_quest_atlas, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;

public abstract class ActivityQuestAtlasBinding extends ViewDataBinding {
    public final RecyclerView listQuestAtlasQuest;

    public final HeaderLayout toolbar;

    /**
     * Subclasses pass in the views they have already located in the tree. Both fields are assigned
     * once here and stay fixed.
     */
    protected ActivityQuestAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listQuestAtlasQuest, HeaderLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listQuestAtlasQuest = listQuestAtlasQuest;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityQuestAtlasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless one has been
        // set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestAtlasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestAtlasBinding>inflateInternal(inflater, R.layout.activity_quest_atlas, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestAtlasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestAtlasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToRoot false there is no parent, so the layout's root is
        // returned unattached and its layout_ attributes are not applied.
        return ViewDataBinding.<ActivityQuestAtlasBinding>inflateInternal(inflater, R.layout.activity_quest_atlas, null, false, component);
    }

    public static ActivityQuestAtlasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestAtlasBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_quest_atlas layout.
        return (ActivityQuestAtlasBinding)bind(component, view, R.layout.activity_quest_atlas);
    }
}
