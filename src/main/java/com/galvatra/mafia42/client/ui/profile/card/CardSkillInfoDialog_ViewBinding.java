/*
 * Binds CardSkillInfoDialog's title, content and image views by id and sets them back to null on
 * unbind. The one-argument form searches the dialog window's decor view.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class CardSkillInfoDialog_ViewBinding implements Unbinder {
  private CardSkillInfoDialog target;

  @UiThread
  public CardSkillInfoDialog_ViewBinding(CardSkillInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardSkillInfoDialog_ViewBinding(CardSkillInfoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_titlle, "field 'titleText'", TextView.class);
    target.contextsText = Utils.findRequiredViewAsType(source, R.id.text_contents, "field 'contextsText'", TextView.class);
    target.skillImage = Utils.findRequiredViewAsType(source, R.id.image_skill, "field 'skillImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardSkillInfoDialog target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.contextsText = null;
    target.skillImage = null;
  }
}
