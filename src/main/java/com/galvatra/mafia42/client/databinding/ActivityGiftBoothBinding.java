/*
 * Holds final references to the nineteen id-bearing views of the activity_gift_booth layout:
 * background images, a title, ivNpc and twNpc, the rvMachine list, and a material panel plus three
 * ticket panels, each built from a ConstraintLayout, an ImageView and a text view. Screen code
 * reaches them directly instead of looking them up. Instances come only through the static inflate
 * and bind factories, which pass R.layout.activity_gift_booth to ViewDataBinding; the subclass
 * constructor supplies the views.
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

import net.allelor.mafia42.app_base.ui.view.TypeWriter;

public abstract class ActivityGiftBoothBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clTicketLv2;

  @NonNull
  public final ConstraintLayout clTicketLv3;

  @NonNull
  public final ConstraintLayout clTicketLv4;

  @NonNull
  public final ImageView ivBgBack;

  @NonNull
  public final ImageView ivBgTable;

  @NonNull
  public final ImageView ivBgTray;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivNpc;

  @NonNull
  public final ImageView ivTicketLv2;

  @NonNull
  public final ImageView ivTicketLv3;

  @NonNull
  public final ImageView ivTicketLv4;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvMachine;

  /**
   * Typed AppCompatTextView, so the matching layout elements must be that class or a subclass, or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvTicketLv2;

  @NonNull
  public final AppCompatTextView tvTicketLv3;

  @NonNull
  public final AppCompatTextView tvTicketLv4;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * TypeWriter is a view class from net.allelor.mafia42.app_base, not from this client package. The
   * layout tag and this import must name the same class.
   */
  @NonNull
  public final TypeWriter twNpc;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass its slots in
   * that order; swapping two views of the same type, such as two ImageViews, would compile but
   * bind the wrong view.
   */
  protected ActivityGiftBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMaterial, ConstraintLayout clTicketLv2, ConstraintLayout clTicketLv3,
      ConstraintLayout clTicketLv4, ImageView ivBgBack, ImageView ivBgTable, ImageView ivBgTray,
      ImageView ivMaterial, ImageView ivNpc, ImageView ivTicketLv2, ImageView ivTicketLv3,
      ImageView ivTicketLv4, RecyclerView rvMachine, AppCompatTextView tvMaterial,
      AppCompatTextView tvTicketLv2, AppCompatTextView tvTicketLv3, AppCompatTextView tvTicketLv4,
      AppCompatTextView tvTitle, TypeWriter twNpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMaterial = clMaterial;
    this.clTicketLv2 = clTicketLv2;
    this.clTicketLv3 = clTicketLv3;
    this.clTicketLv4 = clTicketLv4;
    this.ivBgBack = ivBgBack;
    this.ivBgTable = ivBgTable;
    this.ivBgTray = ivBgTray;
    this.ivMaterial = ivMaterial;
    this.ivNpc = ivNpc;
    this.ivTicketLv2 = ivTicketLv2;
    this.ivTicketLv3 = ivTicketLv3;
    this.ivTicketLv4 = ivTicketLv4;
    this.rvMachine = rvMachine;
    this.tvMaterial = tvMaterial;
    this.tvTicketLv2 = tvTicketLv2;
    this.tvTicketLv3 = tvTicketLv3;
    this.tvTicketLv4 = tvTicketLv4;
    this.tvTitle = tvTitle;
    this.twNpc = twNpc;
  }

  @NonNull
  public static ActivityGiftBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree comes
    // back unattached.
    return ViewDataBinding.<ActivityGiftBoothBinding>inflateInternal(inflater, R.layout.activity_gift_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, as the deprecated overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBoothBinding>inflateInternal(inflater, R.layout.activity_gift_booth, null, false, component);
  }

  public static ActivityGiftBoothBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_gift_booth; the returned object is cast to
    // this abstract type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBoothBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftBoothBinding)bind(component, view, R.layout.activity_gift_booth);
  }
}
