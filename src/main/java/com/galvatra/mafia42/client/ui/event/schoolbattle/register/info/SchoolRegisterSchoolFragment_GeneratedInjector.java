/*
 * Hilt component contract that injects dependencies into a SchoolRegisterSchoolFragment.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.info;

public interface SchoolRegisterSchoolFragment_GeneratedInjector {
  void injectSchoolRegisterSchoolFragment(SchoolRegisterSchoolFragment fragment);
}
