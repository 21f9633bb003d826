/*
 * Holds the same string key and typed field as the binds-side key holder, here for KeyModule's
 * lazy class key.
 */
package com.galvatra.mafia42.client.ui.mail.read;

public final class MailReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel";
}
