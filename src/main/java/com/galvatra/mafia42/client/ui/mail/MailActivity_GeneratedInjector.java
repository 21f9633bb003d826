package com.galvatra.mafia42.client.ui.mail;

/**
 * Generated entry point for Hilt.
 */
public interface MailActivity_GeneratedInjector {
  /**
   * Implemented by the Hilt component; Hilt_MailActivity casts the component to this type to
   * inject.
   */
  void injectMailActivity(MailActivity mailActivity);
}
