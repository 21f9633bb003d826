/*
 * Connects BoardActivity's annotated fields and click methods to the views of its layout, and
 * undoes that in unbind. The constructor looks up each id in the source view and casts it to the
 * field's declared type. It also wires the keep and report buttons to keepArticle and
 * reportArticle through debouncing listeners. unbind must run at most once: it nulls all fourteen
 * bound fields and detaches both listeners, and a second call throws.
 */
package com.galvatra.mafia42.client.ui.board;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class BoardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private BoardActivity target;

  /**
   * Keeps the keep button so that unbind can remove its click listener.
   */
  private View view2131231039;

  /**
   * Keeps the report button, which has no field in the activity, only so that unbind can remove
   * its listener.
   */
  private View view2131231040;

  @UiThread
  public BoardActivity_ViewBinding(BoardActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoardActivity_ViewBinding(final BoardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has the
    // wrong type.
    target.upDownProgress = Utils.findRequiredViewAsType(source, R.id.articleProgress, "field 'upDownProgress'", ProgressBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.layout_article_container, "field 'container'", LinearLayout.class);
    target.articleTitleView = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitleView'", TextView.class);
    target.upCountView = Utils.findRequiredViewAsType(source, R.id.articleUpCountText, "field 'upCountView'", TextView.class);
    target.downCountView = Utils.findRequiredViewAsType(source, R.id.articleDownCountText, "field 'downCountView'", TextView.class);
    target.writerNicknameView = Utils.findRequiredViewAsType(source, R.id.articleWriterNickname, "field 'writerNicknameView'", UserNameTagView.class);
    target.articleContentView = Utils.findRequiredViewAsType(source, R.id.articleContent, "field 'articleContentView'", TextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.articleCommentText, "field 'commentText'", EditText.class);
    target.commentListView = Utils.findRequiredViewAsType(source, R.id.articleCommentList, "field 'commentListView'", ListView.class);
    target.upButton = Utils.findRequiredViewAsType(source, R.id.articleUpButton, "field 'upButton'", Button.class);
    target.downButton = Utils.findRequiredViewAsType(source, R.id.articleDownButton, "field 'downButton'", Button.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.articleCommentButton, "field 'commentButton'", Button.class);
    // The keep button is looked up once and serves both as the keepButton field and as the click
    // source for keepArticle.
    view = Utils.findRequiredView(source, R.id.button_final_argument_keep, "field 'keepButton' and method 'keepArticle'");
    target.keepButton = Utils.castView(view, R.id.button_final_argument_keep, "field 'keepButton'", Button.class);
    view2131231039 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls keepArticle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keepArticle();
      }
    });
    target.collectionView = Utils.findRequiredViewAsType(source, R.id.board_article_collection, "field 'collectionView'", CollectionView.class);
    view = Utils.findRequiredView(source, R.id.button_final_argument_report, "method 'reportArticle'");
    view2131231040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportArticle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoardActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upDownProgress = null;
    target.container = null;
    target.articleTitleView = null;
    target.upCountView = null;
    target.downCountView = null;
    target.writerNicknameView = null;
    target.articleContentView = null;
    target.commentText = null;
    target.commentListView = null;
    target.upButton = null;
    target.downButton = null;
    target.commentButton = null;
    target.keepButton = null;
    target.collectionView = null;

    // The listeners are detached so the buttons no longer call into the released activity.
    view2131231039.setOnClickListener(null);
    view2131231039 = null;
    view2131231040.setOnClickListener(null);
    view2131231040 = null;
  }
}
