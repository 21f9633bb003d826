/*
 * Fills BoardAdapter's annotated view fields from one row view and clears them again in unbind.
 * The adapter invokes it through ButterKnife.bind for each row it draws, so each call points the
 * fields at that row. There are no click bindings, so unbind only nulls the fields, and it throws
 * if called a second time.
 */
package com.galvatra.mafia42.client.ui.board;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class BoardAdapter_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private BoardAdapter target;

  @UiThread
  public BoardAdapter_ViewBinding(BoardAdapter target, View source) {
    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.layout_board_list_cell_background, "field 'background'", LinearLayout.class);
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.boardlist_nickname, "field 'nicknameView'", UserNameTagView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.boardlist_title, "field 'titleView'", TextView.class);
    target.commentAmount = Utils.findRequiredViewAsType(source, R.id.boardlist_comment_amount, "field 'commentAmount'", TextView.class);
    // articleColor is a plain View, so it is fetched without a type cast.
    target.articleColor = Utils.findRequiredView(source, R.id.boardlist_color, "field 'articleColor'");
    target.collectionView = Utils.findRequiredViewAsType(source, R.id.boardlist_collection, "field 'collectionView'", CollectionView.class);
    target.commentIcon = Utils.findRequiredViewAsType(source, R.id.boardlist_comment_icon, "field 'commentIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoardAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.nicknameView = null;
    target.titleView = null;
    target.commentAmount = null;
    target.articleColor = null;
    target.collectionView = null;
    target.commentIcon = null;
  }
}
