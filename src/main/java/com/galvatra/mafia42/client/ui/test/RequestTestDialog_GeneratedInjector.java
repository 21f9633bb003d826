/*
 * The method a generated component implements to perform injection into a RequestTestDialog.
 */
package com.galvatra.mafia42.client.ui.test;

public interface RequestTestDialog_GeneratedInjector {
  void injectRequestTestDialog(RequestTestDialog requestTestDialog);
}
