/*
 * Static helpers that show or hide the soft keyboard through the system InputMethodManager. They
 * act on a given view or, when hiding, on an Activity's whole window.
 */
package com.galvatra.mafia42.client.util.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
	public static void showKeyboard(Context context, View focusView) {
		// The keyboard is requested only if the view actually took focus; otherwise nothing
		// happens.
		if (focusView.requestFocus()) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT);
			}
		}
	}

	public static void showKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// This toggles rather than shows, so calling it while the keyboard is already open may
			// close it.
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
		}
	}

	public static void hideKeyboard(Context context) {
		// Other contexts have no window to take a token from, so nothing happens for them.
		if (context instanceof Activity) {
			hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
		}
	}

	public static void hideKeyboard(Context context, View focusView) {
		if (focusView != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				// Any view attached to the window supplies its token, which is why the decor view
				// works for a whole Activity.
				imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
			}
		}

	}
}
