package com.galvatra.mafia42.client.ui.mail.read;

/**
 * Generated entry point for Hilt.
 */
public interface MailReadDialogFragment_GeneratedInjector {
  /**
   * Implemented by the Hilt component to fill MailReadDialogFragment's injected fields.
   */
  void injectMailReadDialogFragment(MailReadDialogFragment mailReadDialogFragment);
}
