/*
 * Declares non-null references to the id-bearing views of the fragment_setting_sound layout:
 * switches, seek bars, labels and icons for effect, BGM and voice sound, plus radio groups and
 * buttons for choosing BGM and voice, and two plain overlay Views. A subclass hands in the views
 * through the protected constructor, which only stores them. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already
 * inflated; both let the library choose the concrete class.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Fields are final, so each reference is fixed once the constructor has run and stays tied to the
 * views of one inflated layout.
 */
public abstract class FragmentSettingSoundBinding extends ViewDataBinding {
  @NonNull
  public final Switch bgmSoundSwitch;

  @NonNull
  public final RadioButton checkBgm1;

  @NonNull
  public final RadioButton checkBgm2;

  @NonNull
  public final RadioButton checkVoiceJapan;

  @NonNull
  public final RadioButton checkVoiceKorea;

  @NonNull
  public final ConstraintLayout clBgmSound;

  @NonNull
  public final ConstraintLayout clEffectSound;

  @NonNull
  public final ConstraintLayout clVoiceSound;

  @NonNull
  public final Switch effectSoundSwitch;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RadioGroup radioGroupBgmSetting;

  @NonNull
  public final RadioGroup radioGroupVoiceSetting;

  @NonNull
  public final SeekBar seekBgm;

  @NonNull
  public final SeekBar seekEffect;

  @NonNull
  public final SeekBar seekVoice;

  @NonNull
  public final AppCompatTextView tvBgm;

  @NonNull
  public final AppCompatTextView tvEffect;

  @NonNull
  public final AppCompatTextView tvVoice;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewBgmOff;

  @NonNull
  public final View viewVoiceOff;

  @NonNull
  public final Switch voiceSoundSwitch;

  /**
   * Parameters run in alphabetical order of field name rather than layout order, so a subclass
   * must pass each view in exactly this position; _localFieldCount is the number of observable
   * fields the binding will track.
   */
  protected FragmentSettingSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch bgmSoundSwitch, RadioButton checkBgm1, RadioButton checkBgm2,
      RadioButton checkVoiceJapan, RadioButton checkVoiceKorea, ConstraintLayout clBgmSound,
      ConstraintLayout clEffectSound, ConstraintLayout clVoiceSound, Switch effectSoundSwitch,
      ImageView ivSound, ImageView ivVoice, RadioGroup radioGroupBgmSetting,
      RadioGroup radioGroupVoiceSetting, SeekBar seekBgm, SeekBar seekEffect, SeekBar seekVoice,
      AppCompatTextView tvBgm, AppCompatTextView tvEffect, AppCompatTextView tvVoice,
      View viewBgmOff, View viewVoiceOff, Switch voiceSoundSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmSoundSwitch = bgmSoundSwitch;
    this.checkBgm1 = checkBgm1;
    this.checkBgm2 = checkBgm2;
    this.checkVoiceJapan = checkVoiceJapan;
    this.checkVoiceKorea = checkVoiceKorea;
    this.clBgmSound = clBgmSound;
    this.clEffectSound = clEffectSound;
    this.clVoiceSound = clVoiceSound;
    this.effectSoundSwitch = effectSoundSwitch;
    this.ivSound = ivSound;
    this.ivVoice = ivVoice;
    this.radioGroupBgmSetting = radioGroupBgmSetting;
    this.radioGroupVoiceSetting = radioGroupVoiceSetting;
    this.seekBgm = seekBgm;
    this.seekEffect = seekEffect;
    this.seekVoice = seekVoice;
    this.tvBgm = tvBgm;
    this.tvEffect = tvEffect;
    this.tvVoice = tvVoice;
    this.viewBgmOff = viewBgmOff;
    this.viewVoiceOff = viewVoiceOff;
    this.voiceSoundSwitch = voiceSoundSwitch;
  }

  @NonNull
  public static FragmentSettingSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was last set with DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<FragmentSettingSoundBinding>inflateInternal(inflater, R.layout.fragment_setting_sound, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent may be null here even though the public overload marks it non-null; when
    // attachToRoot is true the root is added to that parent.
    return ViewDataBinding.<FragmentSettingSoundBinding>inflateInternal(inflater, R.layout.fragment_setting_sound, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingSoundBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSoundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_setting_sound, so the library
    // returns a binding of this layout's class.
    return (FragmentSettingSoundBinding)bind(bindingComponent, view, R.layout.fragment_setting_sound);
  }
}
