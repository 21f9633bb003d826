/*
 * Declares the one method through which dependencies are injected into a SchoolAdFragment.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.ad;

public interface SchoolAdFragment_GeneratedInjector {
  void injectSchoolAdFragment(SchoolAdFragment schoolAdFragment);
}
