/*
 * Drives a bottom sheet of three buttons (quest, friend request, mail) shown in a PopupWindow
 * above a full-screen backdrop popup, both anchored to a parent view. Taps on the buttons go to
 * one listener. show() opens the backdrop and then the sheet; hide() dismisses only the sheet, and
 * the sheet's dismiss listener removes the backdrop after a delay. setNewIcon stores a "new" flag
 * per button, swaps that button's drawable, and gives the parent button its "new" drawable while
 * any of the three flags is set.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class ChatFunctionPopup {

    /**
     * Member Field.
     */
    private TintButton btnQuest;
    private TintButton btnRequestFriend;
    private TintButton btnMail;
    private TintButton btnParent;
    /**
     * The three "new" flags are ORed by updateParentBtnStatus, so the parent badge clears only
     * when all of them are false.
     */
    private boolean isQuestBtnNew;
    private boolean isRequestFriendBtnNew;
    private boolean isMailBtnNew;
    private View parentView;
    /**
     * Full-screen, non-focusable backdrop shown behind the sheet.
     */
    private PopupWindow bkPopup;
    /**
     * The sheet itself; it is focusable and outside-touchable, so a touch outside it dismisses it.
     */
    private PopupWindow bottomPopup;
    private FunctionBtnClickListener listener;

    /**
     * Field codes for setNewIcon; any other value changes nothing.
     */
    public static final int FIELD_QUEST = 1;
    public static final int FIELD_REQUEST_FRIEND = 2;
    public static final int FIELD_MAIL = 3;

    /**
     * Interface.
     */
    public interface FunctionBtnClickListener {
        void onBtnQuestClick(View v);

        void onBtnFriendRequestClick(View view);

        void onBtnMailClick(View v);
    }

    /**
     * Constructor.
     *
     * @param ctx - Context.
     * @param v   - Popup Window를 위치시킬 부모 뷰.
     */
    public ChatFunctionPopup(Context ctx, View v, TintButton btnParent) {
        // init uses only views from the inflated layouts; parentView and btnParent are assigned
        // right after, before show() or setNewIcon can be called.
        init(ctx);
        parentView = v;
        this.btnParent = btnParent;
    }

    private void init(Context ctx) {
        View sheetView = LayoutInflater.from(ctx)
                .inflate(R.layout.sheet_chat_function, null);
        View bkView = LayoutInflater.from(ctx).inflate(R.layout.bk_dummy, null);

        btnQuest = (TintButton) sheetView.findViewById(R.id.btn_quest);
        btnQuest.setOnClickListener((view) -> {
                    // The listener stays null until setFunctionBtnClickListener is called, and
                    // taps are dropped until then.
                    if (listener != null) {
                        listener.onBtnQuestClick(view);
                    }
                }
        );

        btnRequestFriend = (TintButton) sheetView.findViewById(R.id.btn_friend_request);
        btnRequestFriend.setOnClickListener((view) -> {
                    if (listener != null) {
                        listener.onBtnFriendRequestClick(view);
                    }
                }
        );

        btnMail = (TintButton) sheetView.findViewById(R.id.btn_mail);
        btnMail.setOnClickListener((view) -> {
                    if (listener != null) {
                        listener.onBtnMailClick(view);
                    }
                }
        );

        // The backdrop passes false for focusable, while the sheet below passes true.
        bkPopup = new PopupWindow(bkView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
        bottomPopup = new PopupWindow(sheetView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        bottomPopup.setTouchable(true);
        bottomPopup.setFocusable(true);
        bottomPopup.setOutsideTouchable(true);
        bottomPopup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(ctx, android.R.color.transparent)));
        bottomPopup.setAnimationStyle(R.style.popup_window_animation);

        // Every sheet dismissal, including by outside touch, removes the backdrop 300 ms later
        // rather than at once, unless the sheet is showing again by then. The Handler binds to
        // the looper of the thread that dismisses.
        bottomPopup.setOnDismissListener(() -> new Handler().postDelayed(() -> {
            if (bkPopup.isShowing() && !bottomPopup.isShowing()) {
                bkPopup.dismiss();
            }
        }, 300));
    }

    /**
     * Method.
     */
    public void setFunctionBtnClickListener(FunctionBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * 팝업이 보이는 상태인지 확인하는 메소드
     */
    public boolean isVisible() {
        return bottomPopup.isShowing();
    }

    /**
     * 팝업을 보여주는 메소드
     */
    public void show() {
        // If the backdrop is still up from a dismissal less than 300 ms earlier, its
        // showAtLocation does nothing because PopupWindow ignores show calls while already
        // showing, and the delayed check then keeps it because the sheet is showing again.
        if (isVisible()) return;

        // The backdrop is shown first so the sheet sits above it.
        bkPopup.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        bottomPopup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 팝업을 닫는 메소드
     */
    public void hide() {
        if (!isVisible()) return;

        // Only the sheet is dismissed here; the backdrop is removed by the dismiss listener set in
        // init.
        bottomPopup.dismiss();
    }

    /**
     * 팝업 visible 상태를 반대로 바꾸는 메소드
     */
    public void toggleVisibility() {
        if (isVisible()) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Example: setNewIcon(FIELD_MAIL, true) sets isMailBtnNew, gives the mail button the new
     * postcard drawable and the parent the new side-menu drawable; setNewIcon(7, true) returns
     * without any change.
     */
    public void setNewIcon(int field, boolean isNew) {
        TintButton targetView = null;
        int resource = 0;

        switch (field) {
            case FIELD_QUEST:
                isQuestBtnNew = isNew;
                targetView = btnQuest;
                resource = isNew ? R.drawable.btn_sidemenu_quest_new : R.drawable.btn_sidemenu_quest;
                break;
            case FIELD_REQUEST_FRIEND:
                isRequestFriendBtnNew = isNew;
                targetView = btnRequestFriend;
                resource = isNew ? R.drawable.btn_sidemenu_friend_request_new : R.drawable.btn_sidemenu_friend_request;
                break;
            case FIELD_MAIL:
                isMailBtnNew = isNew;
                targetView = btnMail;
                resource = isNew ? R.drawable.btn_fame_postcard_new : R.drawable.btn_fame_postcard;
                break;
        }

        if (targetView == null) return;

        // The flag is stored before this call, so the parent reflects the new value.
        updateParentBtnStatus();

        targetView.setBackgroundResource(resource);
    }

    private void updateParentBtnStatus() {
        if (isQuestBtnNew || isRequestFriendBtnNew || isMailBtnNew) {
            btnParent.setBackgroundResource(R.drawable.btn_gameplay_sidemenu_new);
        } else {
            btnParent.setBackgroundResource(R.drawable.btn_gameplay_sidemenu);
        }
    }
}
