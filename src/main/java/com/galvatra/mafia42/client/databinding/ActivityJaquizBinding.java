/*
 * Exposes typed references to the views of the activity_jaquiz layout, plus two nested bindings
 * for included layouts, and offers static factories that either inflate that layout or attach to a
 * copy that is already inflated. The concrete subclass maps the inflated view tree into an array
 * and passes each element to the protected constructor, which stores them in final fields. Callers
 * then read views from those fields instead of searching by id. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizNewChatNotificationView;
import com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizSimpleTimerView;
import com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizWordImageView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract so that the concrete binding class for this layout supplies the mapping and rebind
 * logic; this type only fixes the set of fields and the entry points.
 */
public abstract class ActivityJaquizBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final TintButton btnFunction;

  @NonNull
  public final TintButton btnGameStart;

  @NonNull
  public final TintButton btnSend;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TintButton buttonEditRoomTitle;

  @NonNull
  public final TintButton buttonEmoticonPage;

  @NonNull
  public final Button buttonPreviewClose;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ConstraintLayout chatTitleLayout;

  @NonNull
  public final TintButton customBtn;

  @NonNull
  public final AppCompatTextView debugAnswer;

  /**
   * Not a view but the binding of an included layout; its own views are reached through its
   * fields, and the subclass registers it so that its pending changes run along with this binding.
   */
  @NonNull
  public final ToastTeamQuestionEndBinding dialogAnswer;

  @NonNull
  public final ConstraintLayout dialogQuestion;

  @NonNull
  public final ConstraintLayout dialogQuestionFrame;

  /**
   * Also an included layout's binding, handled the same way as dialogAnswer: it receives
   * invalidation, lifecycle owner and execution calls from the subclass.
   */
  @NonNull
  public final DialogReadyBinding dialogReady;

  @NonNull
  public final ConstraintLayout emoticonViewFrame;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final ConstraintLayout etCover;

  @NonNull
  public final JaQuizSimpleTimerView gameTimer;

  @NonNull
  public final TintButton ivBack;

  @NonNull
  public final EmoticonImageView ivEmoticonPreview;

  @NonNull
  public final RecyclerView keyboardGrid;

  @NonNull
  public final ConstraintLayout keyboardGridFrame;

  @NonNull
  public final ConstraintLayout llEmoticonPreview;

  @NonNull
  public final JaQuizNewChatNotificationView newChatNotiView;

  @NonNull
  public final AppCompatTextView questionCategory;

  @NonNull
  public final ConstraintLayout questionCategoryFrame;

  @NonNull
  public final AppCompatTextView questionDialogQuestionNumber;

  @NonNull
  public final AppCompatTextView questionTitle;

  /**
   * questionView and questionWordImageView share a type but are separate views, filled from
   * different slots of the mapped array.
   */
  @NonNull
  public final JaQuizWordImageView questionView;

  @NonNull
  public final JaQuizWordImageView questionWordImageView;

  @NonNull
  public final ConstraintLayout roomLayoutAbove;

  @NonNull
  public final AppCompatTextView roomNumber;

  @NonNull
  public final RelativeLayout roomTextBar;

  @NonNull
  public final AppCompatTextView roomTitle;

  @NonNull
  public final ConstraintLayout roomTitleBar;

  @NonNull
  public final AppCompatTextView sendText;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final RecyclerView userGrid;

  @NonNull
  public final ConstraintLayout waitingSecondBar;

  @NonNull
  public final AppCompatTextView wordTypeView;

  @NonNull
  public final ConstraintLayout wordTypeViewFrame;

  /**
   * Arguments arrive in the same alphabetical order as the fields. _localFieldCount is how many
   * observable local fields the superclass must track; the subclass passes two, one for each
   * nested binding.
   */
  protected ActivityJaquizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPanel, TintButton btnFunction, TintButton btnGameStart,
      TintButton btnSend, Button btnSkip, TintButton buttonEditRoomTitle,
      TintButton buttonEmoticonPage, Button buttonPreviewClose, RecyclerView chatList,
      ConstraintLayout chatTitleLayout, TintButton customBtn, AppCompatTextView debugAnswer,
      ToastTeamQuestionEndBinding dialogAnswer, ConstraintLayout dialogQuestion,
      ConstraintLayout dialogQuestionFrame, DialogReadyBinding dialogReady,
      ConstraintLayout emoticonViewFrame, AppCompatEditText et, ConstraintLayout etCover,
      JaQuizSimpleTimerView gameTimer, TintButton ivBack, EmoticonImageView ivEmoticonPreview,
      RecyclerView keyboardGrid, ConstraintLayout keyboardGridFrame,
      ConstraintLayout llEmoticonPreview, JaQuizNewChatNotificationView newChatNotiView,
      AppCompatTextView questionCategory, ConstraintLayout questionCategoryFrame,
      AppCompatTextView questionDialogQuestionNumber, AppCompatTextView questionTitle,
      JaQuizWordImageView questionView, JaQuizWordImageView questionWordImageView,
      ConstraintLayout roomLayoutAbove, AppCompatTextView roomNumber, RelativeLayout roomTextBar,
      AppCompatTextView roomTitle, ConstraintLayout roomTitleBar, AppCompatTextView sendText,
      AppCompatImageView topImage, RecyclerView userGrid, ConstraintLayout waitingSecondBar,
      AppCompatTextView wordTypeView, ConstraintLayout wordTypeViewFrame) {
    // The superclass must be initialised first; each assignment below stores the reference exactly
    // as given, with no check.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnFunction = btnFunction;
    this.btnGameStart = btnGameStart;
    this.btnSend = btnSend;
    this.btnSkip = btnSkip;
    this.buttonEditRoomTitle = buttonEditRoomTitle;
    this.buttonEmoticonPage = buttonEmoticonPage;
    this.buttonPreviewClose = buttonPreviewClose;
    this.chatList = chatList;
    this.chatTitleLayout = chatTitleLayout;
    this.customBtn = customBtn;
    this.debugAnswer = debugAnswer;
    this.dialogAnswer = dialogAnswer;
    this.dialogQuestion = dialogQuestion;
    this.dialogQuestionFrame = dialogQuestionFrame;
    this.dialogReady = dialogReady;
    this.emoticonViewFrame = emoticonViewFrame;
    this.et = et;
    this.etCover = etCover;
    this.gameTimer = gameTimer;
    this.ivBack = ivBack;
    this.ivEmoticonPreview = ivEmoticonPreview;
    this.keyboardGrid = keyboardGrid;
    this.keyboardGridFrame = keyboardGridFrame;
    this.llEmoticonPreview = llEmoticonPreview;
    this.newChatNotiView = newChatNotiView;
    this.questionCategory = questionCategory;
    this.questionCategoryFrame = questionCategoryFrame;
    this.questionDialogQuestionNumber = questionDialogQuestionNumber;
    this.questionTitle = questionTitle;
    this.questionView = questionView;
    this.questionWordImageView = questionWordImageView;
    this.roomLayoutAbove = roomLayoutAbove;
    this.roomNumber = roomNumber;
    this.roomTextBar = roomTextBar;
    this.roomTitle = roomTitle;
    this.roomTitleBar = roomTitleBar;
    this.sendText = sendText;
    this.topImage = topImage;
    this.userGrid = userGrid;
    this.waitingSecondBar = waitingSecondBar;
    this.wordTypeView = wordTypeView;
    this.wordTypeViewFrame = wordTypeViewFrame;
  }

  /**
   * Inflates activity_jaquiz under root. When attachToRoot is true the new hierarchy is added to
   * root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityJaquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step here: inflateInternal inflates the layout id and
    // returns the binding created for it, with component handed to the binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jaquiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJaquizBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The two-argument variant below inflates with no parent
    // and no attachment, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJaquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jaquiz, null, false, component);
  }

  /**
   * Meant for a view that is already the root of an inflated activity_jaquiz hierarchy; the layout
   * id is passed so that the matching binding class is chosen.
   */
  public static ActivityJaquizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJaquizBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the result is cast down to this type.
    return (ActivityJaquizBinding)bind(component, view, R.layout.activity_jaquiz);
  }
}
