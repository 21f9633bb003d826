/*
 * Fills and clears AnimationToast's animationView field: the constructor finds the view by id
 * inside the given source view, and unbind nulls the field.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;

public class AnimationToast_ViewBinding implements Unbinder {
  private AnimationToast target;

  @UiThread
  public AnimationToast_ViewBinding(AnimationToast target, View source) {
    this.target = target;

    // Throws if source has no R.id.animation view or that view is not a LottieAnimationView.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimationToast target = this.target;
    // target is cleared before the field, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;
  }
}
