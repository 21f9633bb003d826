/*
 * Declares one method taking an EventDuoInviteDialogFragment to inject into.
 */
package com.galvatra.mafia42.client.ui.event;

public interface EventDuoInviteDialogFragment_GeneratedInjector {
    void injectEventDuoInviteDialogFragment(EventDuoInviteDialogFragment eventDuoInviteDialogFragment);
}
