package com.galvatra.mafia42.client.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 키보드 관련 유틸리티 메서드 모음
 * 키보드 노출을 관리한다
 */
public class KeyboardUtil {

    /**
     * 키보드를 노출한다
     * @param context context
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // toggleSoftInput flips the current state, so this hides the keyboard if it is already
            // shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * 키보드를 숨긴다
     * @param context context
     */
    public static void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                View view = activity.getCurrentFocus();
                if (view == null) {
                    view = activity.getWindow().getDecorView();
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                // Without an Activity there is no window token, so this uses the same toggle call as
                // showKeyboard, and the result depends on whether the keyboard is currently shown.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }
    }

    /**
     * 키보드가 노출되어 있을 경우 숨긴다
     * @param context context
     * @param view 윈도우 토큰을 얻기 위한 View
     */
    public static void hideKeyboard(Context context, View view) {
        // The window token comes from this view, so it must be attached to a window. A null view
        // does nothing.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

}
