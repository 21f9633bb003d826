/*
 * Holiday event notice dialog with a do-not-show-again checkbox and a button that opens the event
 * page. ButterKnife binds the checkbox and the two click handlers once the layout is set.
 * Confirming copies the checkbox state, saves the current time in the notice_check preferences if
 * the box is ticked, and then dismisses.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;

import java.util.Date;

public class NoticeDialogThanksGiving extends Dialog {

    Context mContext;
    private String noticeText;
    private boolean noticeDialogFlag;
    private boolean isNoticeDialogCheckBoxChecked;
    /**
     * Filled by ButterKnife.bind in onCreate and null before then, so confirmClick depends on
     * onCreate having run.
     */
    @BindView(R.id.checkbox_notice_thanks_giving) CheckBox checkBox;

    public NoticeDialogThanksGiving(Context context, String text) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        noticeText = text ;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice_thanks_giving);
        // Must come after setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
    }

    public void updateNoticeFlag() {
        noticeDialogFlag = false;

        // Mode 0 is MODE_PRIVATE. The saved time defaults to 0 when nothing has been stored yet.
        SharedPreferences noticeCheck = mContext.getSharedPreferences("notice_check", 0);
        SharedPreferences.Editor edit = noticeCheck.edit();
        long lastNoticeSavedTime = noticeCheck.getLong("notice_savedTime", 0);
        long currentTimeMillis = System.currentTimeMillis();

        // The time is saved only when the box was ticked; commit writes synchronously in both
        // cases.
        if (isNoticeDialogCheckBoxChecked) {
            edit.putLong("notice_savedTime", currentTimeMillis);
        }
        edit.commit();

        Date lastTimeMillis = new Date(lastNoticeSavedTime);
        Date todayTimeMillis = new Date(currentTimeMillis);

        // Compares only the day-of-month values. For example, a save on the 3rd and a check on the
        // 5th set the flag. Month and year play no part.
        if (lastTimeMillis.getDate() < todayTimeMillis.getDate())
            noticeDialogFlag = true;
    }

    @OnClick(R.id.noticeCheck)
    public void confirmClick(View view) {
        // The checkbox state must be stored first, because updateNoticeFlag reads it to decide
        // whether to save the time.
        setIsNoticeDialogCheckBoxChecked(checkBox.isChecked());
        updateNoticeFlag();
        dismiss();
    }

    @OnClick(R.id.btn_thanks_giving_event)
    public void eventLink() {
        // Opens the event page through ACTION_VIEW, and the dialog stays open.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://game-studio.example/2016thanksgivingevent.html"));
        mContext.startActivity(intent);
    }


    public void setIsNoticeDialogCheckBoxChecked(boolean isNoticeDialogCheckBoxChecked) {
        this.isNoticeDialogCheckBoxChecked = isNoticeDialogCheckBoxChecked;
    }
}
