/*
 * Declares the typed view holder for the mail screen layout R.layout.activity_mail. The protected
 * constructor stores one public final reference per view, and two bindable properties hold the
 * screen's MailViewModel and MailAdapter. Callers get an instance through the static inflate and
 * bind factories, which inflate the layout or attach to an existing view through ViewDataBinding
 * and cast the result to this type. The setters for the two properties are abstract, while the
 * getters just return the stored fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.mail.MailAdapter;
import com.galvatra.mafia42.client.ui.mail.MailViewModel;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ActivityMailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life and is annotated as never null.
   */
  @NonNull
  public final View boxMargin;

  @NonNull
  public final Button btnMailNotice;

  @NonNull
  public final ConstraintLayout btnMailReceivedBox;

  @NonNull
  public final ConstraintLayout btnMailSendBox;

  @NonNull
  public final ConstraintLayout btnSortOrder;

  @NonNull
  public final ConstraintLayout btnSortType;

  @NonNull
  public final Button buttonMailSlotAdd;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView division1;

  @NonNull
  public final ImageView division2;

  @NonNull
  public final ImageView fameDivision;

  @NonNull
  public final TintButton fameSearchNameButton;

  @NonNull
  public final EditText fameSearchNameEdit;

  /**
   * The type is HeaderLayout, not Guideline, despite the name and its place among the Guideline
   * fields.
   */
  @NonNull
  public final HeaderLayout guidelineActionBar;

  @NonNull
  public final Guideline guidelineBoxButton;

  @NonNull
  public final Guideline guidelineContent;

  @NonNull
  public final Guideline guidelineSearch;

  @NonNull
  public final Guideline guidelineSlot;

  /**
   * Declared as AppCompatTextView despite its name; the same holds for ivPostcardSlot.
   */
  @NonNull
  public final AppCompatTextView imageDailyReward;

  @NonNull
  public final ImageView imageRubleMail;

  @NonNull
  public final ConstraintLayout infoFrame;

  @NonNull
  public final ImageView informationDivision;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLightbulb1;

  @NonNull
  public final ImageView ivLightbulb2;

  @NonNull
  public final AppCompatTextView ivPostcardSlot;

  @NonNull
  public final LinearLayout layoutMailRewardLuna;

  @NonNull
  public final RecyclerView listMail;

  @NonNull
  public final LinearLayout mailSlotBox;

  @NonNull
  public final LinearLayout rubleBox;

  @NonNull
  public final AppCompatImageView sortOrderArrow;

  @NonNull
  public final AppCompatTextView sortOrderName;

  @NonNull
  public final AppCompatImageView sortTypeArrow;

  @NonNull
  public final AppCompatTextView sortTypeDate;

  @NonNull
  public final AppCompatTextView sortTypeLeftTime;

  @NonNull
  public final ConstraintLayout sortTypeMenu;

  @NonNull
  public final ConstraintLayout sortTypeMenuBackground;

  @NonNull
  public final AppCompatTextView sortTypeName;

  @NonNull
  public final AppCompatTextView sortTypeType;

  @NonNull
  public final AppCompatTextView textMailSlotCur;

  @NonNull
  public final AppCompatTextView textMailSlotFame;

  @NonNull
  public final AppCompatTextView textMailSlotMax;

  @NonNull
  public final AppCompatTextView textMailSlotReward;

  @NonNull
  public final AppCompatTextView textMailSlotRewardLuna;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvMyFame;

  @Bindable
  protected MailViewModel mViewModel;

  /**
   * Starts null because the constructor never assigns it; read back by getAdapter.
   */
  @Bindable
  protected MailAdapter mAdapter;

  /**
   * Views arrive in a fixed positional order that the caller must match. Swapping two parameters
   * of the same type, such as two ConstraintLayouts, still compiles but wires the wrong view to
   * the field.
   */
  protected ActivityMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boxMargin, Button btnMailNotice, ConstraintLayout btnMailReceivedBox,
      ConstraintLayout btnMailSendBox, ConstraintLayout btnSortOrder, ConstraintLayout btnSortType,
      Button buttonMailSlotAdd, ConstraintLayout clEmpty, ImageView division1, ImageView division2,
      ImageView fameDivision, TintButton fameSearchNameButton, EditText fameSearchNameEdit,
      HeaderLayout guidelineActionBar, Guideline guidelineBoxButton, Guideline guidelineContent,
      Guideline guidelineSearch, Guideline guidelineSlot, AppCompatTextView imageDailyReward,
      ImageView imageRubleMail, ConstraintLayout infoFrame, ImageView informationDivision,
      ImageView ivEmpty, ImageView ivLightbulb1, ImageView ivLightbulb2,
      AppCompatTextView ivPostcardSlot, LinearLayout layoutMailRewardLuna, RecyclerView listMail,
      LinearLayout mailSlotBox, LinearLayout rubleBox, AppCompatImageView sortOrderArrow,
      AppCompatTextView sortOrderName, AppCompatImageView sortTypeArrow,
      AppCompatTextView sortTypeDate, AppCompatTextView sortTypeLeftTime,
      ConstraintLayout sortTypeMenu, ConstraintLayout sortTypeMenuBackground,
      AppCompatTextView sortTypeName, AppCompatTextView sortTypeType,
      AppCompatTextView textMailSlotCur, AppCompatTextView textMailSlotFame,
      AppCompatTextView textMailSlotMax, AppCompatTextView textMailSlotReward,
      AppCompatTextView textMailSlotRewardLuna, AppCompatTextView title,
      AppCompatTextView tvEmpty, AppCompatTextView tvMyFame) {
    // The superclass receives the root and the count of observable local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order one to one, so adding a view needs a field, a
    // parameter and an assignment here.
    this.boxMargin = boxMargin;
    this.btnMailNotice = btnMailNotice;
    this.btnMailReceivedBox = btnMailReceivedBox;
    this.btnMailSendBox = btnMailSendBox;
    this.btnSortOrder = btnSortOrder;
    this.btnSortType = btnSortType;
    this.buttonMailSlotAdd = buttonMailSlotAdd;
    this.clEmpty = clEmpty;
    this.division1 = division1;
    this.division2 = division2;
    this.fameDivision = fameDivision;
    this.fameSearchNameButton = fameSearchNameButton;
    this.fameSearchNameEdit = fameSearchNameEdit;
    this.guidelineActionBar = guidelineActionBar;
    this.guidelineBoxButton = guidelineBoxButton;
    this.guidelineContent = guidelineContent;
    this.guidelineSearch = guidelineSearch;
    this.guidelineSlot = guidelineSlot;
    this.imageDailyReward = imageDailyReward;
    this.imageRubleMail = imageRubleMail;
    this.infoFrame = infoFrame;
    this.informationDivision = informationDivision;
    this.ivEmpty = ivEmpty;
    this.ivLightbulb1 = ivLightbulb1;
    this.ivLightbulb2 = ivLightbulb2;
    this.ivPostcardSlot = ivPostcardSlot;
    this.layoutMailRewardLuna = layoutMailRewardLuna;
    this.listMail = listMail;
    this.mailSlotBox = mailSlotBox;
    this.rubleBox = rubleBox;
    this.sortOrderArrow = sortOrderArrow;
    this.sortOrderName = sortOrderName;
    this.sortTypeArrow = sortTypeArrow;
    this.sortTypeDate = sortTypeDate;
    this.sortTypeLeftTime = sortTypeLeftTime;
    this.sortTypeMenu = sortTypeMenu;
    this.sortTypeMenuBackground = sortTypeMenuBackground;
    this.sortTypeName = sortTypeName;
    this.sortTypeType = sortTypeType;
    this.textMailSlotCur = textMailSlotCur;
    this.textMailSlotFame = textMailSlotFame;
    this.textMailSlotMax = textMailSlotMax;
    this.textMailSlotReward = textMailSlotReward;
    this.textMailSlotRewardLuna = textMailSlotRewardLuna;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.tvMyFame = tvMyFame;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; null is an
   * accepted argument.
   */
  public abstract void setViewModel(@Nullable MailViewModel viewModel);

  @Nullable
  public MailViewModel getViewModel() {
    // Returns whatever is currently in the field, which may be null.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MailAdapter adapter);

  @Nullable
  public MailAdapter getAdapter() {
    // Returns the stored adapter, or null while none is held.
    return mAdapter;
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mail against root. With attachToRoot false, root
    // only supplies layout parameters and the caller must add the returned binding's root view
    // itself.
    return ViewDataBinding.<ActivityMailBinding>inflateInternal(inflater, R.layout.activity_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMailBinding>inflateInternal(inflater, R.layout.activity_mail, null, false, component);
  }

  public static ActivityMailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, wraps it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout, then casts the
    // general result to this type.
    return (ActivityMailBinding)bind(component, view, R.layout.activity_mail);
  }
}
