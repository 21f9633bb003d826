/*
 * Creates a BuyMegaphoneDialog_ViewBinding from the finder, target dialog and view source, and
 * returns it as that binding's Unbinder.
 */
package com.galvatra.mafia42.client.ui.banner;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyMegaphoneDialog_ViewBinder implements ViewBinder<BuyMegaphoneDialog> {
  @Override public Unbinder bind(Finder finder, BuyMegaphoneDialog target, Object source) {
    return new BuyMegaphoneDialog_ViewBinding<>(target, finder, source);
  }
}
