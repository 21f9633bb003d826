/*
 * Wires a CharacterView to its children. It fills the two character images, the two guide images,
 * the title and the typewriter contents view, and it registers a debounced click on the whole
 * layout that calls clickView. The one-argument constructor treats the CharacterView itself as the
 * root for the lookups. unbind nulls the six fields, detaches the click listener and can run only
 * once.
 */
package com.galvatra.mafia42.client.ui.character;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TypeWriter;

public class CharacterView_ViewBinding implements Unbinder {
  private CharacterView target;

  /**
   * Kept so unbind can remove the listener placed on it.
   */
  private View layoutCharacterView;

  @UiThread
  public CharacterView_ViewBinding(CharacterView target) {
    // The view is both target and lookup root, so the ids must be among its own descendants.
    this(target, target);
  }

  @UiThread
  public CharacterView_ViewBinding(final CharacterView target, View source) {
    this.target = target;

    View view;
    target.leftCharacterImage = Utils.findRequiredViewAsType(source, R.id.image_character_view_user, "field 'leftCharacterImage'", ImageView.class);
    target.rightCharacterImage = Utils.findRequiredViewAsType(source, R.id.image_character_view_npc, "field 'rightCharacterImage'", ImageView.class);
    target.leftGuideImage = Utils.findRequiredViewAsType(source, R.id.character_guide_left, "field 'leftGuideImage'", ImageView.class);
    target.rightGuideImage = Utils.findRequiredViewAsType(source, R.id.character_guide_right, "field 'rightGuideImage'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.text_character_view_title, "field 'titleView'", TextView.class);
    target.contentsView = Utils.findRequiredViewAsType(source, R.id.text_character_view_contents, "field 'contentsView'", TypeWriter.class);
    // The description names the bound method, so the error from a missing id says what needed it.
    view = Utils.findRequiredView(source, R.id.layout_character_view, "method 'clickView'");
    layoutCharacterView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the first has
    // been handled, so clickView runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CharacterView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftCharacterImage = null;
    target.rightCharacterImage = null;
    target.leftGuideImage = null;
    target.rightGuideImage = null;
    target.titleView = null;
    target.contentsView = null;

    // Detaching the listener drops the anonymous listener's reference to the target view.
    layoutCharacterView.setOnClickListener(null);
    layoutCharacterView = null;
  }
}
