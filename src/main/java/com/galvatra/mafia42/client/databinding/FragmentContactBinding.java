/*
 * Holds typed, non-null references to the views of the fragment_contact layout, together with
 * static inflate and bind factories for it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that pass
 * R.layout.fragment_contact to the ViewDataBinding base class. A concrete subclass finds the views
 * and hands them to the protected constructor, which stores each in a final field that stays fixed
 * for the life of the holder. Unlike the enchant binding, every field here is a view and none is a
 * nested binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnFaq;

  @NonNull
  public final ConstraintLayout btnHistory;

  @NonNull
  public final LinearLayout btnLatest;

  @NonNull
  public final LinearLayout btnRecent;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final ConstraintLayout clCategoryHeader;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHistoryHeader;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchNothing;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmoticion;

  @NonNull
  public final ImageView ivHeaderEnd;

  @NonNull
  public final ImageView ivHeaderStart;

  @NonNull
  public final ImageView ivLatest;

  @NonNull
  public final ImageView ivRecent;

  @NonNull
  public final LinearLayout llTotalCount;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvContactCount;

  @NonNull
  public final AppCompatTextView tvLatest;

  @NonNull
  public final AppCompatTextView tvNothingContact;

  @NonNull
  public final AppCompatTextView tvRecent;

  /**
   * Arguments must keep exactly this order. Many share a type (ConstraintLayout, ImageView,
   * RecyclerView, AppCompatTextView), so a swapped pair would compile but store the wrong view.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFaq, ConstraintLayout btnHistory, LinearLayout btnLatest,
      LinearLayout btnRecent, AppCompatImageView btnSearch, ConstraintLayout clCategoryHeader,
      ConstraintLayout clContents, ConstraintLayout clHeader, ConstraintLayout clHistoryHeader,
      ConstraintLayout clList, ConstraintLayout clSearch, ConstraintLayout clSearchNothing,
      ConstraintLayout clTabs, EditText etSearch, ImageView ivBg, ImageView ivEmoticion,
      ImageView ivHeaderEnd, ImageView ivHeaderStart, ImageView ivLatest, ImageView ivRecent,
      LinearLayout llTotalCount, RecyclerView rvCategory, RecyclerView rvHistory,
      RecyclerView rvSearch, AppCompatTextView tvContactCount, AppCompatTextView tvLatest,
      AppCompatTextView tvNothingContact, AppCompatTextView tvRecent) {
    // _localFieldCount is whatever the subclass reports as its number of observed fields; this
    // class declares no observable itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaq = btnFaq;
    this.btnHistory = btnHistory;
    this.btnLatest = btnLatest;
    this.btnRecent = btnRecent;
    this.btnSearch = btnSearch;
    this.clCategoryHeader = clCategoryHeader;
    this.clContents = clContents;
    this.clHeader = clHeader;
    this.clHistoryHeader = clHistoryHeader;
    this.clList = clList;
    this.clSearch = clSearch;
    this.clSearchNothing = clSearchNothing;
    this.clTabs = clTabs;
    this.etSearch = etSearch;
    this.ivBg = ivBg;
    this.ivEmoticion = ivEmoticion;
    this.ivHeaderEnd = ivHeaderEnd;
    this.ivHeaderStart = ivHeaderStart;
    this.ivLatest = ivLatest;
    this.ivRecent = ivRecent;
    this.llTotalCount = llTotalCount;
    this.rvCategory = rvCategory;
    this.rvHistory = rvHistory;
    this.rvSearch = rvSearch;
    this.tvContactCount = tvContactCount;
    this.tvLatest = tvLatest;
    this.tvNothingContact = tvNothingContact;
    this.tvRecent = tvRecent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_contact ties this holder to its XML layout; the base class inflates it and
    // returns the matching binding.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_contact, because the base bind chooses the
    // binding class from that layout id.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
