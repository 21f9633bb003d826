/*
 * Butter Knife binder that hands a NoticeDialogThanksGiving to
 * NoticeDialogThanksGiving_ViewBinding, which performs its view binding.
 */
package com.galvatra.mafia42.client.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoticeDialogThanksGiving_ViewBinder implements ViewBinder<NoticeDialogThanksGiving> {
  @Override
  public Unbinder bind(Finder finder, NoticeDialogThanksGiving target, Object source) {
    return new NoticeDialogThanksGiving_ViewBinding<>(target, finder, source);
  }
}
