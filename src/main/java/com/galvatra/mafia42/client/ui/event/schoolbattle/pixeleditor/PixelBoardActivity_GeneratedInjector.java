/*
 * Declares the method used to inject dependencies into a PixelBoardActivity.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

public interface PixelBoardActivity_GeneratedInjector {
  void injectPixelBoardActivity(PixelBoardActivity pixelBoardActivity);
}
