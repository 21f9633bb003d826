/*
 * Callback to run once a fade-in animation has finished.
 */
package net.allelor.mafia42.app_base.animation;

public interface OnFadeInEndListener {
    void onFadeInEnd();
}
