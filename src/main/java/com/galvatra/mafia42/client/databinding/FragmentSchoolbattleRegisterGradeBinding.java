/*
 * Holds typed references to the identified views of the school battle register grade layout. These
 * include five named FrameLayout fields, each with a second FrameLayout field carrying an fl
 * prefix, such as elementarySchool and flElementarySchool. The static inflate overloads inflate
 * the layout by resource id, taking the default component when none is given, and the bind
 * overloads wrap an existing view tree. Both end in ViewDataBinding, which builds
 * FragmentSchoolbattleRegisterGradeBindingImpl and passes the views to the protected constructor,
 * where every field is set once.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class FragmentSchoolbattleRegisterGradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout circle1;

  @NonNull
  public final ConstraintLayout circle2;

  @NonNull
  public final ConstraintLayout circle3;

  @NonNull
  public final ConstraintLayout clStepImage;

  /**
   * company and flCompany are separate views with separate ids. The same holds for each of the
   * four other named FrameLayouts and its fl partner.
   */
  @NonNull
  public final FrameLayout company;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout elementarySchool;

  @NonNull
  public final FrameLayout highSchool;

  @NonNull
  public final FrameLayout middleSchool;

  @NonNull
  public final AppCompatTextView registerInfo1;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final FrameLayout university;

  @NonNull
  public final net.allelor.mafia42.app_base.ui.view.TintButton ivBack;

  @NonNull
  public final com.galvatra.mafia42.core.design.common.OutlineTextView tvContact;

  @NonNull
  public final android.widget.FrameLayout flElementarySchool;

  @NonNull
  public final android.widget.FrameLayout flMiddleSchool;

  @NonNull
  public final android.widget.FrameLayout flHighSchool;

  @NonNull
  public final android.widget.FrameLayout flUniversity;

  @NonNull
  public final android.widget.FrameLayout flCompany;

  /**
   * Parameter order is fixed and matched by slot in FragmentSchoolbattleRegisterGradeBindingImpl.
   * Ten parameters share the FrameLayout type, so swapping two of them compiles but stores the
   * wrong views.
   */
  protected FragmentSchoolbattleRegisterGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonCancel, ConstraintLayout circle1,
      ConstraintLayout circle2, ConstraintLayout circle3, ConstraintLayout clStepImage,
      FrameLayout company, View divider1, View divider2, FrameLayout elementarySchool,
      FrameLayout highSchool, FrameLayout middleSchool, AppCompatTextView registerInfo1,
      ImageView schoolLogo, FrameLayout university, net.allelor.mafia42.app_base.ui.view.TintButton ivBack, com.galvatra.mafia42.core.design.common.OutlineTextView tvContact, android.widget.FrameLayout flElementarySchool, android.widget.FrameLayout flMiddleSchool, android.widget.FrameLayout flHighSchool, android.widget.FrameLayout flUniversity, android.widget.FrameLayout flCompany) {
    // Must come first. The local field count sets how many observed fields the superclass tracks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.clStepImage = clStepImage;
    this.company = company;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.elementarySchool = elementarySchool;
    this.highSchool = highSchool;
    this.middleSchool = middleSchool;
    this.registerInfo1 = registerInfo1;
    this.schoolLogo = schoolLogo;
    this.university = university;
    this.ivBack = ivBack;
    this.tvContact = tvContact;
    this.flElementarySchool = flElementarySchool;
    this.flMiddleSchool = flMiddleSchool;
    this.flHighSchool = flHighSchool;
    this.flUniversity = flUniversity;
    this.flCompany = flCompany;
  }

  @NonNull
  public static FragmentSchoolbattleRegisterGradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleRegisterGradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root (which may be null)
    // supplies only layout parameters.
    return ViewDataBinding.<FragmentSchoolbattleRegisterGradeBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_register_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolbattleRegisterGradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleRegisterGradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolbattleRegisterGradeBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_register_grade, null, false, component);
  }

  public static FragmentSchoolbattleRegisterGradeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_schoolbattle_register_grade.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolbattleRegisterGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding builds for the view belongs to this
    // layout.
    return (FragmentSchoolbattleRegisterGradeBinding)bind(component, view, R.layout.fragment_schoolbattle_register_grade);
  }
}
