/*
 * Holds typed, non-null references to the views of the external-file test layout and offers static
 * ways to create one. Each inflate overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls inflateInternal with
 * R.layout.activity_external_file_test. The inflate pair that takes no parent always inflates with
 * no parent and no attach. bind wraps a view that is already inflated from that layout. The
 * constructor only stores the views it is given, so a concrete subclass must find them.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class ActivityExternalFileTestBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAll;
    @NonNull
    public final Button buttonAr;
    @NonNull
    public final Button buttonAsset;
    @NonNull
    public final Button buttonEn;
    @NonNull
    public final Button buttonJa;
    @NonNull
    public final Button buttonJackpot;
    @NonNull
    public final Button buttonKr;
    @NonNull
    public final Button buttonTw;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvFileList;
    @NonNull
    public final HorizontalScrollView serverSelect;
    @NonNull
    public final AppCompatTextView tvFileBase;
    /**
     * Each view is stored once and never reassigned. The local field count goes straight to
     * ViewDataBinding as the number of observable fields to track.
     */
    protected ActivityExternalFileTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAll, Button buttonAr, Button buttonAsset, Button buttonEn, Button buttonJa,
        Button buttonJackpot, Button buttonKr, Button buttonTw, EditText etSearch,
        RecyclerView rvFileList, HorizontalScrollView serverSelect, AppCompatTextView tvFileBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAll = buttonAll;
        this.buttonAr = buttonAr;
        this.buttonAsset = buttonAsset;
        this.buttonEn = buttonEn;
        this.buttonJa = buttonJa;
        this.buttonJackpot = buttonJackpot;
        this.buttonKr = buttonKr;
        this.buttonTw = buttonTw;
        this.etSearch = etSearch;
        this.rvFileList = rvFileList;
        this.serverSelect = serverSelect;
        this.tvFileBase = tvFileBase;
    }

    @NonNull
    public static ActivityExternalFileTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) uses parent for layout params but leaves the
        // view detached, so the caller adds it; passing true attaches it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExternalFileTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExternalFileTestBinding)ViewDataBinding.<ActivityExternalFileTestBinding>inflateInternal(inflater, R.layout.activity_external_file_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExternalFileTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExternalFileTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no layout params
        // resolved against any container.
        return (ActivityExternalFileTestBinding)ViewDataBinding.<ActivityExternalFileTestBinding>inflateInternal(inflater, R.layout.activity_external_file_test, null, false, component);
    }
    public static ActivityExternalFileTestBinding bind(@NonNull View view) {
        // The view must be the root of activity_external_file_test; the layout id passed on lets
        // the library pick the matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExternalFileTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExternalFileTestBinding)bind(component, view, R.layout.activity_external_file_test);
    }
}
