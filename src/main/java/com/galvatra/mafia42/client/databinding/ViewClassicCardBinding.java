/*
 * Declares the typed handle for the view_classic_card layout, holding final references to the
 * card's guidelines, images, description text and dim overlay. Static inflate and bind factories
 * build the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding with the layout id and cast the result to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobClearView;

public abstract class ViewClassicCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView imageClassicCardBg;

  @NonNull
  public final JobClearView imageClassicCardCharacter;

  @NonNull
  public final ImageView imageClassicCardGem;

  @NonNull
  public final ImageView imageClassicCardJob;

  @NonNull
  public final ImageView imageClassicCardJobName;

  @NonNull
  public final ImageView imageClassicCardTeam;

  @NonNull
  public final ImageView imageJobClassicCardDialogue;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView textJobDescription;

  @NonNull
  public final Guideline top;

  @NonNull
  public final View viewAlpha50Black;

  /**
   * The generated implementation calls this with views already looked up. The parameters follow
   * the alphabetical order of the field names, not the order of views in the layout.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ViewClassicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottom, Guideline end, ImageView imageClassicCardBg,
      JobClearView imageClassicCardCharacter, ImageView imageClassicCardGem,
      ImageView imageClassicCardJob, ImageView imageClassicCardJobName,
      ImageView imageClassicCardTeam, ImageView imageJobClassicCardDialogue,
      ConstraintLayout layoutCard, Guideline start, AppCompatTextView textJobDescription,
      Guideline top, View viewAlpha50Black) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.end = end;
    this.imageClassicCardBg = imageClassicCardBg;
    this.imageClassicCardCharacter = imageClassicCardCharacter;
    this.imageClassicCardGem = imageClassicCardGem;
    this.imageClassicCardJob = imageClassicCardJob;
    this.imageClassicCardJobName = imageClassicCardJobName;
    this.imageClassicCardTeam = imageClassicCardTeam;
    this.imageJobClassicCardDialogue = imageJobClassicCardDialogue;
    this.layoutCard = layoutCard;
    this.start = start;
    this.textJobDescription = textJobDescription;
    this.top = top;
    this.viewAlpha50Black = viewAlpha50Black;
  }

  @NonNull
  public static ViewClassicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewClassicCardBinding>inflateInternal(inflater, R.layout.view_classic_card, null, false, component);
  }

  @NonNull
  public static ViewClassicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClassicCardBinding>inflateInternal(inflater, R.layout.view_classic_card, root, attachToRoot, component);
  }

  public static ViewClassicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassicCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated implementation, and the result is cast to this type.
    return (ViewClassicCardBinding)bind(component, view, R.layout.view_classic_card);
  }
}
