/*
 * A waiting dialog for a job game that shows how many of eight slots are filled, switching each
 * slot image between a filled and a blank drawable and writing the count as "n/8". Its cancel
 * button dismisses the dialog and then asks the ChatActivity to leave the room. The back key is
 * ignored, and touches outside the window's bounds are not passed on.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.ChatActivity;

import java.util.List;

public class JobGameWaitingDialog extends Dialog {

  @BindView(R.id.text_battle_of_jobs_waiting)
  TextView countText;

  @BindViews({ R.id.image_battle_of_jobs_waiting_01, R.id.image_battle_of_jobs_waiting_02,
      R.id.image_battle_of_jobs_waiting_03, R.id.image_battle_of_jobs_waiting_04,
      R.id.image_battle_of_jobs_waiting_05, R.id.image_battle_of_jobs_waiting_06,
      R.id.image_battle_of_jobs_waiting_07, R.id.image_battle_of_jobs_waiting_08 })
  List<ImageView> images;

  @OnClick(R.id.button_battle_of_jobs_waiting_cancel) public void exit() {
    dismiss();
    mContext.exitRoom();
  }

  ChatActivity mContext;

  public JobGameWaitingDialog(ChatActivity context) {
    super(context, R.style.Theme_Dialog);
    setContentView(R.layout.dialog_battle_of_jobs_waiting);
    ButterKnife.bind(this);
    mContext = context;
  }

  /**
   * For example, 3 marks slots 0 to 2 as filled, slots 3 to 7 as blank, and shows "3/8".
   * curUserCount must be between 0 and 8, or images.get goes out of range.
   */
  public void invaildate(int curUserCount) {
    for (int i = 0; i < curUserCount; i++) {
      images.get(i).setBackgroundResource(R.drawable.job_match_loading_player_in);
    }
    for (int i = curUserCount; i < 8; i++) {
      images.get(i).setBackgroundResource(R.drawable.job_match_loading_player_blank);
    }

    countText.setText(curUserCount + "/8");
  }

  /**
   * The body is empty, so the back key never closes this dialog.
   */
  @Override public void onBackPressed() {
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Returns false for a touch outside the decor view's hit rectangle, so that touch never
    // reaches the dialog's views.
    Rect dialogBounce = new Rect();
    getWindow().getDecorView().getHitRect(dialogBounce);
    if (!dialogBounce.contains((int) ev.getX(), (int) ev.getY())) {
      return false;
    }
    return super.dispatchTouchEvent(ev);
  }
}
