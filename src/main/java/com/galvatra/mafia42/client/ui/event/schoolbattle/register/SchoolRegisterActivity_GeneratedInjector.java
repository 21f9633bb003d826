/*
 * Contract for a component that injects fields into a SchoolRegisterActivity.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

public interface SchoolRegisterActivity_GeneratedInjector {
    void injectSchoolRegisterActivity(SchoolRegisterActivity schoolRegisterActivity);
}
