/*
 * Fills the activity's three view fields by looking up their ids under a root view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as that root, so
 * the content must be set first. unbind may run once per binding.
 */
package com.galvatra.mafia42.client.ui.board;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class BoardWriteActivity_ViewBinding implements Unbinder {
  private BoardWriteActivity target;

  @UiThread
  public BoardWriteActivity_ViewBinding(BoardWriteActivity target) {
    // The decor view is the top of the activity's view tree, so every id in the content layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoardWriteActivity_ViewBinding(BoardWriteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent or the view has another type,
    // instead of leaving a null field.
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.articleWriteTitle, "field 'titleEditText'", EditText.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.articleWriteContent, "field 'contentEditText'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.articleWriteSubmitButton, "field 'submitButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoardWriteActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEditText = null;
    target.contentEditText = null;
    target.submitButton = null;
  }
}
