/*
 * Declares one void method that takes a Mafia42Application; implementers supply its behavior.
 */
package com.galvatra.mafia42.client;

public interface Mafia42Application_GeneratedInjector {
  void injectMafia42Application(Mafia42Application mafia42Application);
}
