/*
 * Holds the views of fragment_schoolbattle_chat and static factories that inflate or bind that
 * layout through ViewDataBinding's inflateInternal or bind with its layout id. The fields form two
 * sets filled from separate slots, so each field is a distinct view. The first set has
 * schoolBattleChat, schoolChatField, schoolChatSend, emoticonButton, emoticonPreview and
 * emoticonPreviewClose. The second set again covers a chat list, text field, send control,
 * emoticon button, preview close button and emoticon preview: rvSchoolChat, etSchoolChat,
 * buttonSend, buttonEmoticonPanel, buttonPreviewClose and ivEmoticonPreview. Code that changes the
 * chat screen must use the field bound to the view it means to touch.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class FragmentSchoolbattleChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatEmoticonFooter;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final Button emoticonButton;

  @NonNull
  public final ImageView emoticonPreview;

  @NonNull
  public final Button emoticonPreviewClose;

  @NonNull
  public final LinearLayout emoticonPreviewLayout;

  @NonNull
  public final LinearLayout guildChatInputFields;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final AppCompatTextView reportText;

  /**
   * This is a different RecyclerView from rvSchoolChat; the subclass fills them from slots 1 and
   * 18.
   */
  @NonNull
  public final RecyclerView schoolBattleChat;

  @NonNull
  public final LinearLayout schoolBattleChatInputLayout;

  /**
   * This is a different EditText from etSchoolChat, filled from slot 11 against slot 15.
   */
  @NonNull
  public final EditText schoolChatField;

  /**
   * This is a ConstraintLayout, not a Button, and is separate from buttonSend, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout schoolChatSend;

  /**
   * This Button is separate from emoticonButton (slot 14 against slot 10).
   */
  @NonNull
  public final android.widget.Button buttonEmoticonPanel;

  @NonNull
  public final android.widget.EditText etSchoolChat;

  /**
   * This is separate from emoticonPreviewClose (slot 16 against slot 7).
   */
  @NonNull
  public final android.widget.Button buttonPreviewClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSchoolChat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEditBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmoticonPreview;

  /**
   * This uses the custom EmoticonImageView type, unlike emoticonPreview, which is a plain
   * ImageView, so the custom type's methods are reachable only through this field.
   */
  @NonNull
  public final com.galvatra.mafia42.client.ui.customview.EmoticonImageView ivEmoticonPreview;

  /**
   * The twenty-one views must arrive in this exact order. Several types repeat, such as four
   * Buttons and three LinearLayouts, so swapping two same-typed arguments compiles but binds the
   * wrong view.
   */
  protected FragmentSchoolbattleChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatEmoticonFooter, ConstraintLayout clReport,
      Button emoticonButton, ImageView emoticonPreview, Button emoticonPreviewClose,
      LinearLayout emoticonPreviewLayout, LinearLayout guildChatInputFields, ImageView ivReport,
      AppCompatTextView reportText, RecyclerView schoolBattleChat,
      LinearLayout schoolBattleChatInputLayout, EditText schoolChatField,
      ConstraintLayout schoolChatSend, android.widget.Button buttonEmoticonPanel, android.widget.EditText etSchoolChat, android.widget.Button buttonPreviewClose, androidx.constraintlayout.widget.ConstraintLayout buttonSend, androidx.recyclerview.widget.RecyclerView rvSchoolChat, androidx.constraintlayout.widget.ConstraintLayout clEditBackground, androidx.constraintlayout.widget.ConstraintLayout clEmoticonPreview, com.galvatra.mafia42.client.ui.customview.EmoticonImageView ivEmoticonPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEmoticonFooter = chatEmoticonFooter;
    this.clReport = clReport;
    this.emoticonButton = emoticonButton;
    this.emoticonPreview = emoticonPreview;
    this.emoticonPreviewClose = emoticonPreviewClose;
    this.emoticonPreviewLayout = emoticonPreviewLayout;
    this.guildChatInputFields = guildChatInputFields;
    this.ivReport = ivReport;
    this.reportText = reportText;
    this.schoolBattleChat = schoolBattleChat;
    this.schoolBattleChatInputLayout = schoolBattleChatInputLayout;
    this.schoolChatField = schoolChatField;
    this.schoolChatSend = schoolChatSend;
    this.buttonEmoticonPanel = buttonEmoticonPanel;
    this.etSchoolChat = etSchoolChat;
    this.buttonPreviewClose = buttonPreviewClose;
    this.buttonSend = buttonSend;
    this.rvSchoolChat = rvSchoolChat;
    this.clEditBackground = clEditBackground;
    this.clEmoticonPreview = clEmoticonPreview;
    this.ivEmoticonPreview = ivEmoticonPreview;
  }

  @NonNull
  public static FragmentSchoolbattleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentSchoolbattleChatBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolbattleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unapplied, so the caller has to
    // place the view itself.
    return ViewDataBinding.<FragmentSchoolbattleChatBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_chat, null, false, component);
  }

  public static FragmentSchoolbattleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolbattleChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_schoolbattle_chat, since that layout id selects the binding
    // class used for the cast.
    return (FragmentSchoolbattleChatBinding)bind(component, view, R.layout.fragment_schoolbattle_chat);
  }
}
