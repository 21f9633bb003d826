/*
 * Dialog button callback. The constants name the two values passed to it: true for confirm, false
 * for cancel.
 */
package com.galvatra.mafia42.client.util;

public interface OnDialogButtonClickListener {
    boolean CONFIRM_BUTTON_CLICKED = true;
    boolean CANCEL_BUTTON_CLICKED  = false;

    void onConfirmButtonClick(boolean isConfirmClicked);
}
