/*
 * Fills a player info dialog's view fields from its layout: one deck layout plus five lists of
 * required views. The lists hold the online texts and images, nine tab buttons, sixteen badge
 * images and eight job cards. No listeners are attached here, so unbind only nulls the six fields
 * and the stored target.
 */
package com.galvatra.mafia42.client.ui.player;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCardView;

/**
 * Set in the constructor and cleared by unbind. A null value marks the bindings as already
 * released.
 */
public class PlayerInfoDialog_ViewBinding<T extends PlayerInfoDialog> implements Unbinder {
  protected T target;

  /**
   * Construction fails at the first missing or wrongly typed view, and any fields assigned before
   * that point stay set.
   */
  public PlayerInfoDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.deckLayout = finder.findRequiredViewAsType(source, R.id.layout_playerinfo_deck, "field 'deckLayout'", LinearLayout.class);
    // The list keeps argument order, so onlineText.get(0) is the _1 text view and get(2) is the _3
    // one. The same numbering holds for onlineImage.
    target.onlineText = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.text_playerinfo_dialog_online_1, "field 'onlineText'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.text_playerinfo_dialog_online_2, "field 'onlineText'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.text_playerinfo_dialog_online_3, "field 'onlineText'", TextView.class));
    target.onlineImage = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_login_1, "field 'onlineImage'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_login_2, "field 'onlineImage'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_login_3, "field 'onlineImage'", ImageView.class));
    // Nine buttons in three groups of three: indices 0 to 2 are the info tabs, 3 to 5 the badge
    // tabs and 6 to 8 the deck tabs. For example, tabBtnList.get(4) is
    // btn_playerinfo_tab_badge_02.
    target.tabBtnList = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_info_01, "field 'tabBtnList'", Button.class),
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_info_02, "field 'tabBtnList'", Button.class),
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_info_03, "field 'tabBtnList'", Button.class),
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_badge_01, "field 'tabBtnList'", Button.class),
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_badge_02, "field 'tabBtnList'", Button.class),
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_badge_03, "field 'tabBtnList'", Button.class),
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_deck_01, "field 'tabBtnList'", Button.class),
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_deck_02, "field 'tabBtnList'", Button.class),
        finder.findRequiredViewAsType(source, R.id.btn_playerinfo_tab_deck_03, "field 'tabBtnList'", Button.class));
    // Sixteen badge views numbered 01 to 16 are stored at indices 0 to 15, so the view ending in
    // _10 is at index 9.
    target.badgeImageViewList = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_01, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_02, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_03, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_04, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_05, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_06, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_07, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_08, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_09, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_10, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_11, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_12, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_13, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_14, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_15, "field 'badgeImageViewList'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_playerinfo_badge_16, "field 'badgeImageViewList'", ImageView.class));
    // Card ids are numbered from 0, so unlike the badge list the index equals the id suffix:
    // cardViewList.get(7) is card_playerinfo_7.
    target.cardViewList = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.card_playerinfo_0, "field 'cardViewList'", JobCardView.class),
        finder.findRequiredViewAsType(source, R.id.card_playerinfo_1, "field 'cardViewList'", JobCardView.class),
        finder.findRequiredViewAsType(source, R.id.card_playerinfo_2, "field 'cardViewList'", JobCardView.class),
        finder.findRequiredViewAsType(source, R.id.card_playerinfo_3, "field 'cardViewList'", JobCardView.class),
        finder.findRequiredViewAsType(source, R.id.card_playerinfo_4, "field 'cardViewList'", JobCardView.class),
        finder.findRequiredViewAsType(source, R.id.card_playerinfo_5, "field 'cardViewList'", JobCardView.class),
        finder.findRequiredViewAsType(source, R.id.card_playerinfo_6, "field 'cardViewList'", JobCardView.class),
        finder.findRequiredViewAsType(source, R.id.card_playerinfo_7, "field 'cardViewList'", JobCardView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the dialog's references to the views. The lists are replaced by
    // null, not emptied.
    target.deckLayout = null;
    target.onlineText = null;
    target.onlineImage = null;
    target.tabBtnList = null;
    target.badgeImageViewList = null;
    target.cardViewList = null;

    // Clearing target last is what makes a later unbind call fail the check above.
    this.target = null;
  }
}
