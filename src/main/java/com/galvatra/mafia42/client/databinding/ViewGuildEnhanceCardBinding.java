/*
 * Exposes the eight views of the view_guild_enhance_card layout as final fields: two
 * CardThumbnailView instances named past and current, an arrow image, and a title row with icon,
 * spacer and text above a background view. Callers get an instance through inflate, which builds
 * the layout, or through bind, which wraps an existing view. Both pass
 * R.layout.view_guild_enhance_card to the data binding library, which returns the subclass that
 * fills the fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;

public abstract class ViewGuildEnhanceCardBinding extends ViewDataBinding {
  /**
   * The two thumbnails share a type, so only the constructor's argument position tells current
   * from past.
   */
  @NonNull
  public final CardThumbnailView cardThumbnailViewCurrent;

  @NonNull
  public final CardThumbnailView cardThumbnailViewPast;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Space spaceTitleLeft;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Arguments are assigned by position, so the subclass must pass the views in exactly this order.
   */
  protected ViewGuildEnhanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardThumbnailView cardThumbnailViewCurrent, CardThumbnailView cardThumbnailViewPast,
      ConstraintLayout clTitle, ImageView ivArrow, ImageView ivIcon, Space spaceTitleLeft,
      AppCompatTextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThumbnailViewCurrent = cardThumbnailViewCurrent;
    this.cardThumbnailViewPast = cardThumbnailViewPast;
    this.clTitle = clTitle;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.spaceTitleLeft = spaceTitleLeft;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * card is also added to it.
   */
  @NonNull
  public static ViewGuildEnhanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuildEnhanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same inflation path as the other overloads, passing the caller's component to
    // inflateInternal.
    return ViewDataBinding.<ViewGuildEnhanceCardBinding>inflateInternal(inflater, R.layout.view_guild_enhance_card, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewGuildEnhanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuildEnhanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGuildEnhanceCardBinding>inflateInternal(inflater, R.layout.view_guild_enhance_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_guild_enhance_card.
   */
  public static ViewGuildEnhanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuildEnhanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from this layout.
    return (ViewGuildEnhanceCardBinding)bind(component, view, R.layout.view_guild_enhance_card);
  }
}
