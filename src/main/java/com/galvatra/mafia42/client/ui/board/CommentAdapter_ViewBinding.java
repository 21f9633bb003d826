/*
 * Assigns the comment adapter's three row-view fields from a given row view, and nulls them in
 * unbind. Only the two-argument form exists, because the adapter has no view tree of its own and
 * always passes the row being built. Each unbind may run once.
 */
package com.galvatra.mafia42.client.ui.board;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class CommentAdapter_ViewBinding implements Unbinder {
  private CommentAdapter target;

  @UiThread
  public CommentAdapter_ViewBinding(CommentAdapter target, View source) {
    this.target = target;

    // A missing id or wrong view type in the row layout fails here rather than later when getView
    // uses the field.
    target.commentNickname = Utils.findRequiredViewAsType(source, R.id.commentNickname, "field 'commentNickname'", UserNameTagView.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'commentContent'", TextView.class);
    target.collectionView = Utils.findRequiredViewAsType(source, R.id.board_comment_collection, "field 'collectionView'", CollectionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter target = this.target;
    // Nulling target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentNickname = null;
    target.commentContent = null;
    target.collectionView = null;
  }
}
