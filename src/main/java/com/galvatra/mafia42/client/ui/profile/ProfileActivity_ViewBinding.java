/*
 * Assigns a profile activity's deck layout, an inactive-deck view and a list of eight card
 * thumbnails from required views in the source. unbind nulls those three fields and then the
 * target. There are no listeners here, so unbinding has nothing to detach.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;

public class ProfileActivity_ViewBinding<T extends ProfileActivity> implements Unbinder {
  protected T target;

  public ProfileActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.deckLayout = finder.findRequiredViewAsType(source, R.id.layout_deck, "field 'deckLayout'", LinearLayout.class);
    // Looked up without a type check, so any view class with this id is accepted, while the other
    // lookups require the named class.
    target.deckInactiveView = finder.findRequiredView(source, R.id.view_deck_inactive, "field 'deckInactiveView'");
    // The list keeps argument order, so thumbnailViewList.get(n) is card_thumbnail_n for n from 0
    // to 7.
    target.thumbnailViewList = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.card_thumbnail_0, "field 'thumbnailViewList'", CardThumbnailView.class),
        finder.findRequiredViewAsType(source, R.id.card_thumbnail_1, "field 'thumbnailViewList'", CardThumbnailView.class),
        finder.findRequiredViewAsType(source, R.id.card_thumbnail_2, "field 'thumbnailViewList'", CardThumbnailView.class),
        finder.findRequiredViewAsType(source, R.id.card_thumbnail_3, "field 'thumbnailViewList'", CardThumbnailView.class),
        finder.findRequiredViewAsType(source, R.id.card_thumbnail_4, "field 'thumbnailViewList'", CardThumbnailView.class),
        finder.findRequiredViewAsType(source, R.id.card_thumbnail_5, "field 'thumbnailViewList'", CardThumbnailView.class),
        finder.findRequiredViewAsType(source, R.id.card_thumbnail_6, "field 'thumbnailViewList'", CardThumbnailView.class),
        finder.findRequiredViewAsType(source, R.id.card_thumbnail_7, "field 'thumbnailViewList'", CardThumbnailView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deckLayout = null;
    target.deckInactiveView = null;
    target.thumbnailViewList = null;

    this.target = null;
  }
}
