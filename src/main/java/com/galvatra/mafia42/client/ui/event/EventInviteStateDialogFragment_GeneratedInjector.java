/*
 * Declares one method taking an EventInviteStateDialogFragment to inject into.
 */
package com.galvatra.mafia42.client.ui.event;

public interface EventInviteStateDialogFragment_GeneratedInjector {
    void injectEventInviteStateDialogFragment(EventInviteStateDialogFragment eventInviteStateDialogFragment);
}
