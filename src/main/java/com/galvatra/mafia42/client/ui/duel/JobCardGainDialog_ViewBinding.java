/*
 * Connects a JobCardGainDialog to the views of its layout. The constructor looks up each required
 * view by resource ID, casts it where a type is named, and stores it into the dialog's fields or
 * into fixed-size lists. It also attaches debounced click listeners that forward taps to the
 * dialog's handler methods. The binding keeps the dialog and every clickable view in its own
 * fields, so that unbind can later null the dialog's view fields and detach each listener. Binding
 * must run on the UI thread once the dialog's layout is in place, and unbind works only once: a
 * second call throws.
 */
package com.galvatra.mafia42.client.ui.duel;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCardView;

/**
 * Implements Unbinder, so the owner can hold this object and later release every binding through
 * unbind.
 */
public class JobCardGainDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value is how unbind recognises that
   * the bindings were already cleared.
   */
  private JobCardGainDialog target;

  /**
   * Each of these views carries a click listener that captures the dialog. Holding them here lets
   * unbind detach those listeners, even though most of them have no single-view field on the
   * dialog.
   */
  private View skipButtonView;
  private View skillImageView0;
  private View skillImageView1;
  private View skillImageView2;
  private View skillImageView3;
  private View skillImageView4;
  private View skillImageView5;
  private View skillDeckImageView0;
  private View skillDeckImageView1;
  private View skillDeckImageView2;
  private View skillDeckImageView3;
  private View skillDeckImageView4;
  private View skillDeckImageView5;
  private View confirmButtonView;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's content must already
   * be set; otherwise the first required lookup below fails.
   */
  @UiThread
  public JobCardGainDialog_ViewBinding(JobCardGainDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Every lookup is required, so a missing ID or a view of the
   * wrong type ends construction with an IllegalStateException whose message includes the
   * description string passed with that lookup.
   */
  @UiThread
  public JobCardGainDialog_ViewBinding(final JobCardGainDialog target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that gets a click listener; each result is
    // copied into its own field before the variable is overwritten.
    View view;
    // The skip button is found once and serves two roles: after a checked cast it becomes the
    // skipButton field, and it is also the click source for skipClick.
    view = Utils.findRequiredView(source, R.id.card_gacha_skip_button, "field 'skipButton' and method 'skipClick'");
    target.skipButton = Utils.castView(view, R.id.card_gacha_skip_button, "field 'skipButton'", AppCompatImageButton.class);
    skipButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still waiting to be re-enabled on the main thread, so a fast double tap runs
    // skipClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipClick();
      }
    });
    target.infoText = Utils.findRequiredViewAsType(source, R.id.card_gacha_info_text, "field 'infoText'", TextView.class);
    // Stored as a plain View with no cast, so any view type under this ID is accepted.
    target.gachaItemLayout = Utils.findRequiredView(source, R.id.card_gacha_item_layout, "field 'gachaItemLayout'");
    target.openedLayout = Utils.findRequiredViewAsType(source, R.id.layout_gacha_opened, "field 'openedLayout'", PercentFrameLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_gacha, "field 'cardView'", JobCardView.class);
    target.initialImageView = Utils.findRequiredViewAsType(source, R.id.card_gacha_item_image, "field 'initialImageView'", ImageView.class);
    target.effectImage = Utils.findRequiredViewAsType(source, R.id.image_card_gain_effect, "field 'effectImage'", ImageView.class);
    target.deckOpenFinishLayout = Utils.findRequiredViewAsType(source, R.id.layout_gacha_opened_deck, "field 'deckOpenFinishLayout'", PercentFrameLayout.class);
    target.selectedCardForDeck = Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_selected, "field 'selectedCardForDeck'", JobCardView.class);
    target.bottomSkillLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom_skill, "field 'bottomSkillLayout'", LinearLayout.class);
    // All six skill image views route to onSkillImageClick and pass the tapped view, so the
    // handler can tell which of the six was tapped only from the view it receives.
    view = Utils.findRequiredView(source, R.id.image_skill_0, "method 'onSkillImageClick'");
    skillImageView0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_1, "method 'onSkillImageClick'");
    skillImageView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_2, "method 'onSkillImageClick'");
    skillImageView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_3, "method 'onSkillImageClick'");
    skillImageView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_4, "method 'onSkillImageClick'");
    skillImageView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_5, "method 'onSkillImageClick'");
    skillImageView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageClick(p0);
      }
    });
    // Deck skill images 0 to 5 likewise share onSkillImageListClick; the same views are looked up
    // again below to fill skillImageListForDeck.
    view = Utils.findRequiredView(source, R.id.image_skill_deck_0, "method 'onSkillImageListClick'");
    skillDeckImageView0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageListClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_deck_1, "method 'onSkillImageListClick'");
    skillDeckImageView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageListClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_deck_2, "method 'onSkillImageListClick'");
    skillDeckImageView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageListClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_deck_3, "method 'onSkillImageListClick'");
    skillDeckImageView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageListClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_deck_4, "method 'onSkillImageListClick'");
    skillDeckImageView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageListClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_skill_deck_5, "method 'onSkillImageListClick'");
    skillDeckImageView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkillImageListClick(p0);
      }
    });
    // The confirm button has no field on the dialog, so this binding holds the only reference to
    // it, which unbind needs to detach the listener.
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'confirmClick'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
    // Each list holds its views in ID-suffix order, so index 0 is layout_skill_0 and index 5 is
    // layout_skill_5; any code that indexes these lists relies on that order.
    target.skillLayoutList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.layout_skill_0, "field 'skillLayoutList'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_1, "field 'skillLayoutList'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_2, "field 'skillLayoutList'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_3, "field 'skillLayoutList'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_4, "field 'skillLayoutList'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_5, "field 'skillLayoutList'", FrameLayout.class));
    // The image_skill IDs that got click listeners above are looked up again here, so element i of
    // skillImageList is the same view that calls onSkillImageClick for suffix i.
    target.skillImageList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image_skill_0, "field 'skillImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_1, "field 'skillImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_2, "field 'skillImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_3, "field 'skillImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_4, "field 'skillImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_5, "field 'skillImageList'", ImageView.class));
    target.skillTextList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text_skill_0, "field 'skillTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_1, "field 'skillTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_2, "field 'skillTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_3, "field 'skillTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_4, "field 'skillTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_5, "field 'skillTextList'", TextView.class));
    // The deck list holds ten card views, indices 0 to 9, while every skill list holds six. An
    // index that is valid here, such as 7, is out of range for the skill lists.
    target.deckCardViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_0, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_1, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_2, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_3, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_4, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_5, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_6, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_7, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_8, "field 'deckCardViewList'", JobCardView.class),
        Utils.findRequiredViewAsType(source, R.id.card_gacha_deck_9, "field 'deckCardViewList'", JobCardView.class));
    // Position i here lines up with position i in skillImageListForDeck and skillTextListForDeck,
    // since all three lists use the deck_0 to deck_5 suffixes in the same order.
    target.skillLayoutListForDeck = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.layout_skill_deck_0, "field 'skillLayoutListForDeck'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_deck_1, "field 'skillLayoutListForDeck'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_deck_2, "field 'skillLayoutListForDeck'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_deck_3, "field 'skillLayoutListForDeck'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_deck_4, "field 'skillLayoutListForDeck'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_skill_deck_5, "field 'skillLayoutListForDeck'", FrameLayout.class));
    target.skillImageListForDeck = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image_skill_deck_0, "field 'skillImageListForDeck'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_deck_1, "field 'skillImageListForDeck'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_deck_2, "field 'skillImageListForDeck'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_deck_3, "field 'skillImageListForDeck'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_deck_4, "field 'skillImageListForDeck'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_skill_deck_5, "field 'skillImageListForDeck'", ImageView.class));
    target.skillTextListForDeck = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text_skill_deck_0, "field 'skillTextListForDeck'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_deck_1, "field 'skillTextListForDeck'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_deck_2, "field 'skillTextListForDeck'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_deck_3, "field 'skillTextListForDeck'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_deck_4, "field 'skillTextListForDeck'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_skill_deck_5, "field 'skillTextListForDeck'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    JobCardGainDialog target = this.target;
    // Throwing on a null target makes a second unbind fail with a clear message, rather than
    // calling setOnClickListener on views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referring to the dialog as soon as unbind begins and
    // any later call hits the check above.
    this.target = null;

    // Nulling the dialog's view fields lets the dialog drop its references to the view tree;
    // dialog code that reads these fields after unbind will see null.
    target.skipButton = null;
    target.infoText = null;
    target.gachaItemLayout = null;
    target.openedLayout = null;
    target.cardView = null;
    target.initialImageView = null;
    target.effectImage = null;
    target.deckOpenFinishLayout = null;
    target.selectedCardForDeck = null;
    target.bottomSkillLayout = null;
    target.skillLayoutList = null;
    target.skillImageList = null;
    target.skillTextList = null;
    target.deckCardViewList = null;
    target.skillLayoutListForDeck = null;
    target.skillImageListForDeck = null;
    target.skillTextListForDeck = null;

    // Each anonymous listener holds the dialog captured at construction. Removing the listener
    // before nulling the stored view breaks the view-to-dialog reference while the view is still
    // reachable, and a click after this point no longer reaches the dialog.
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    skillImageView0.setOnClickListener(null);
    skillImageView0 = null;
    skillImageView1.setOnClickListener(null);
    skillImageView1 = null;
    skillImageView2.setOnClickListener(null);
    skillImageView2 = null;
    skillImageView3.setOnClickListener(null);
    skillImageView3 = null;
    skillImageView4.setOnClickListener(null);
    skillImageView4 = null;
    skillImageView5.setOnClickListener(null);
    skillImageView5 = null;
    skillDeckImageView0.setOnClickListener(null);
    skillDeckImageView0 = null;
    skillDeckImageView1.setOnClickListener(null);
    skillDeckImageView1 = null;
    skillDeckImageView2.setOnClickListener(null);
    skillDeckImageView2 = null;
    skillDeckImageView3.setOnClickListener(null);
    skillDeckImageView3 = null;
    skillDeckImageView4.setOnClickListener(null);
    skillDeckImageView4 = null;
    skillDeckImageView5.setOnClickListener(null);
    skillDeckImageView5 = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
