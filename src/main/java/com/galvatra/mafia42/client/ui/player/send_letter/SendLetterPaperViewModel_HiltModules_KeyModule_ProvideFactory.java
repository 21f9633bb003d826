/*
 * Supplies the SendLetterPaperViewModel key-set marker, always true, as a Factory of Boolean that
 * forwards to KeyModule.provide.
 */
package com.galvatra.mafia42.client.ui.player.send_letter;

import dagger.internal.Factory;

public final class SendLetterPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendLetterPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendLetterPaperViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested holder creates the single instance that create returns when create first touches
   * it.
   */
  private static final class InstanceHolder {
    static final SendLetterPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendLetterPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
