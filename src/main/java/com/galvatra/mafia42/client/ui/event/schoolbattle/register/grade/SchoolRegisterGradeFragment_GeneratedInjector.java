/*
 * Hilt component contract that injects dependencies into a SchoolRegisterGradeFragment.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.grade;

public interface SchoolRegisterGradeFragment_GeneratedInjector {
  void injectSchoolRegisterGradeFragment(SchoolRegisterGradeFragment fragment);
}
