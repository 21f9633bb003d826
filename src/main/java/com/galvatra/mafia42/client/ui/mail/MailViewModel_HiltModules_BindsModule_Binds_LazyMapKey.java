/*
 * Class-name string for MailViewModel's BindsModule lazy map key, plus a field keeping the type
 * referenced.
 */
package com.galvatra.mafia42.client.ui.mail;

public final class MailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MailViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.galvatra.mafia42.client.ui.mail.MailViewModel";
}
