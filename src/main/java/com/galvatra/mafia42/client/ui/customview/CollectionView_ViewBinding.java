/*
 * Fills CollectionView's frame, collection and gem fields from views found by id and clears them
 * on unbind; CollectionView's constructors reach it through ButterKnife.bind(this).
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class CollectionView_ViewBinding implements Unbinder {
  private CollectionView target;

  @UiThread
  public CollectionView_ViewBinding(CollectionView target) {
    // Passing the view as its own source means the ids are looked up among its inflated children.
    this(target, target);
  }

  @UiThread
  public CollectionView_ViewBinding(CollectionView target, View source) {
    this.target = target;

    target.frame = Utils.findRequiredViewAsType(source, R.id.collection_view_frame, "field 'frame'", ImageView.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection_view_collection, "field 'collection'", ImageView.class);
    target.gem = Utils.findRequiredViewAsType(source, R.id.collection_view_gem, "field 'gem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionView target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame = null;
    target.collection = null;
    target.gem = null;
  }
}
