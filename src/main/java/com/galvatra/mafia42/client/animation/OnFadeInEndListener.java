/*
 * Callback that FadeInOutAnimation invokes once, when alpha first stops rising.
 */
package com.galvatra.mafia42.client.animation;

public interface OnFadeInEndListener {
  void onFadeInEnd();
}
