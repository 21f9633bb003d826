/*
 * Fills the three widget fields of BoardWrtieActivity from its layout and clears them again. The
 * constructor looks up the title field, body field and submit button by id in the source and
 * writes them into the target. unbind() nulls those fields and drops the target, so it can run
 * only once; a second call throws IllegalStateException.
 */
package com.galvatra.mafia42.client.ui.board;

import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;

public class BoardWrtieActivity_ViewBinding<T extends BoardWrtieActivity> implements Unbinder {
  protected T target;

  public BoardWrtieActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or of another type; the quoted field name
    // goes into that error message.
    target.titleEditText = finder.findRequiredViewAsType(source, R.id.articleWriteTitle, "field 'titleEditText'", EditText.class);
    target.contentEditText = finder.findRequiredViewAsType(source, R.id.articleWriteContent, "field 'contentEditText'", EditText.class);
    target.submitButton = finder.findRequiredViewAsType(source, R.id.articleWriteSubmitButton, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleEditText = null;
    target.contentEditText = null;
    target.submitButton = null;

    // Dropping the target is what makes a later unbind call hit the guard above.
    this.target = null;
  }
}
