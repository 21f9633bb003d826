/*
 * Shows the result screen of a chosen mansion action: a motion image, a description sentence, and
 * an optional target player, item and object text that are hidden when absent. Callers fill it
 * through setData and register a back listener. The return button forwards its click to that
 * listener with this sheet as the argument, so the owner decides what going back means.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.action.ActionPage;

import net.allelor.bi.common.game.action.Action;
import net.allelor.bi.common.network.data.ItemData;
import net.allelor.bi.common.network.data.MeetPlayerData;

public class ActionDoneSheet extends LinearLayout{

    // UI
    private ImageView imgActionMotion;
    private MansionGameUserCell cellTargetUser;
    private MansionGameItemCell cellUseItem;
    private TextView txtMotionDesc;
    private TextView txtActionObject;

    // Data
    // - Data Click Listener
    private ActionPage.BackButtonClickListener backButtonClickListener;

    public ActionDoneSheet(Context context) {
        super(context);
        init(context);
    }

    public ActionDoneSheet(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors funnel here, so the layout is inflated into this LinearLayout and the
     * child views are looked up once per instance; the lookups can only find the views after the
     * inflate call has added them.
     */
    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.sheet_mansion_game_action_done, this);

        // UI
        imgActionMotion = findViewById(R.id.img_action_motion);
        cellTargetUser = findViewById(R.id.cell_target_user);
        cellUseItem = findViewById(R.id.cell_use_item);
        txtMotionDesc = findViewById(R.id.txt_action_desc);
        txtActionObject = findViewById(R.id.txt_action_object);
        ActionDoneSheet sheet = this;
        findViewById(R.id.btn_return).setOnClickListener(view -> {
            if(sheet.backButtonClickListener != null){
                sheet.backButtonClickListener.onBackButtonClick(sheet);
            }
        });
    }

    /**
     * Motion must not be null, since switching on a null enum throws a NullPointerException. Each
     * optional argument toggles its own view: null hides it with GONE so it takes no space, and a
     * value makes it VISIBLE and fills it. Because of this, reusing the sheet leaves no stale
     * target, item or object text from an earlier call on screen.
     */
    public void setData(Action motion, @Nullable MeetPlayerData targetUser, @Nullable ItemData useItem, @Nullable String actionObject){
        imgActionMotion.setImageResource(getMotionImage(motion));

        if(targetUser == null){
            cellTargetUser.setVisibility(GONE);
        } else {
            cellTargetUser.setVisibility(VISIBLE);
            cellTargetUser.setUserData(targetUser);
        }

        if(useItem == null){
            cellUseItem.setVisibility(View.GONE);
        } else {
            cellUseItem.setVisibility(View.VISIBLE);
            cellUseItem.setItemData(useItem);
        }

        if(actionObject == null){
            txtActionObject.setVisibility(View.GONE);
        } else {
            txtActionObject.setVisibility(View.VISIBLE);
            txtActionObject.setText(actionObject);
        }

        txtMotionDesc.setText(getMotionDescription(motion));
    }

    public void setBackButtonClickListener(ActionPage.BackButtonClickListener backButtonClickListener) {
        this.backButtonClickListener = backButtonClickListener;
    }

    /**
     * Every listed motion and the fallback return the transparent color resource, so the image
     * view shows nothing whichever motion is passed.
     */
    private int getMotionImage(Action motion){
        switch (motion){
            case REST:
                return android.R.color.transparent;
            case ATTACK:
                return android.R.color.transparent;
            case DEFENCE:
                return android.R.color.transparent;
            case SPECIAL1:
                return android.R.color.transparent;
            case MOVE:
                return android.R.color.transparent;
            case SEARCH:
                return android.R.color.transparent;
        }

        return android.R.color.transparent;
    }

    /**
     * Maps a motion to the Korean sentence shown under the image. The MOVE and SEARCH texts open
     * with a particle rather than a noun, so they read as the end of a sentence. Any constant not
     * listed yields an empty string.
     */
    private String getMotionDescription(Action motion){
        switch (motion){
            case REST:
                return "휴식 태세를 취했습니다.";
            case ATTACK:
                return "공격 태세를 취했습니다.";
            case DEFENCE:
                return "방어 태세를 취했습니다.";
            case SPECIAL1:
                return "아이템을 사용중입니다.";
            case MOVE:
                return "(으)로 이동합니다.";
            case SEARCH:
                return "(을)를 조사합니다.";
        }

        return "";
    }
}
