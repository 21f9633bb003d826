/*
 * Connects AnniversaryEventDialog's bound fields to views found by id and clears them again on
 * unbind. The three-argument constructor does the lookups through a Finder, and the two-argument
 * one passes a new Finder and the given view to it. unbind nulls every field it set and then the
 * saved target, so it can succeed only once.
 */
package com.galvatra.mafia42.client.ui.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class AnniversaryEventDialog_ViewBinding<T extends AnniversaryEventDialog> implements Unbinder {
  protected T target;

  /**
   * The constructor ButterKnife 8.8.1's bind(dialog) looks up: (target, decor view).
   */
  public AnniversaryEventDialog_ViewBinding(T target, View source) {
    this(target, new Finder(), source);
  }

  public AnniversaryEventDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.playCount = finder.findRequiredViewAsType(source, R.id.text_play_count, "field 'playCount'", TextView.class);
    target.friendCount = finder.findRequiredViewAsType(source, R.id.text_friend_count, "field 'friendCount'", TextView.class);
    // Utils.listOf keeps argument order, so list indexes 0 to 5 match image_button_0 to
    // image_button_5, as init expects.
    target.buttonImageList = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.image_button_0, "field 'buttonImageList'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.image_button_1, "field 'buttonImageList'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.image_button_2, "field 'buttonImageList'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.image_button_3, "field 'buttonImageList'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.image_button_4, "field 'buttonImageList'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.image_button_5, "field 'buttonImageList'", ImageView.class));
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playCount = null;
    target.friendCount = null;
    target.buttonImageList = null;

    this.target = null;
  }
}
