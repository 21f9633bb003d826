/*
 * A full-screen dialog for choosing the job memo skin theme. Selecting a theme in the list or
 * stepping with the arrows rebuilds the job skin grid, the memo background preview and the "in
 * use" marker for that theme. Use is enabled only when every job skin in the selected theme is
 * currently equipped, and pressing it sends request code 304 with the theme number before
 * dismissing. updateEquippedSkinData re-reads the login data to refresh this state after equipment
 * changes.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.JobMemoHorizontalDecoration;
import com.galvatra.mafia42.client.ui.customview.TintButton;
import com.galvatra.mafia42.client.ui.image.SkinThemeImageManager;
import com.galvatra.mafia42.client.ui.profile.dialog.memo.SkinThemeJobListAdapter;
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.game.SkinEnum;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 직업 메모 테마 설정 다이얼로그
 */
public class JobMemoSettingDialog extends Dialog implements View.OnClickListener, SettingThemeListAdapter.OnThemeClickListener {

    private RecyclerView skinThemeListView;
    private RecyclerView jobGridView;

    private SettingThemeListAdapter themeAdapter;   // 테마 목록 adapter
    private SkinThemeJobListAdapter jobAdapter;     // 직업스킨 목록 adapter

    /**
     * The equipped theme read from the login data; it decides whether the "in use" marker shows
     * for the theme being viewed.
     */
    private int currentSkinTheme;
    private View inUseView;
    private TextView themeNameView;
    private TintButton useButton;
    private View jobMemoPreview;

    public JobMemoSettingDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialog);
        currentSkinTheme = (int) LoginUserInfo.getInstance().getData().getCurSkinTheme();
        // Created before onCreate with this dialog as the theme click listener, so onCreate can
        // attach it directly.
        themeAdapter = new SettingThemeListAdapter(SkinThemeUtil.INSTANCE.getSettableSkinThemeList(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jobmemo_theme_setting);

        useButton = (TintButton) findViewById(R.id.button_use);
        useButton.setOnClickListener(this);
        findViewById(R.id.button_cancel).setOnClickListener(this);
        findViewById(R.id.left_arrow).setOnClickListener(this);
        findViewById(R.id.right_arrow).setOnClickListener(this);
        inUseView = findViewById(R.id.memo_inuse_image);
        themeNameView = (TextView) findViewById(R.id.job_memo_name);

        jobGridView = (RecyclerView) findViewById(R.id.job_memo_list);
        jobMemoPreview = findViewById(R.id.job_memo_preview);

        // Must run after the views above are found, because setViewData writes to all of them.
        setViewData(currentSkinTheme);

        skinThemeListView = (RecyclerView) findViewById(R.id.memo_list);
        skinThemeListView.setAdapter(themeAdapter);
        // Starts with the equipped theme selected in the list.
        themeAdapter.setSelectedTheme(currentSkinTheme);
    }

    /**
     * 클릭 리스너
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_use:
                // Falls through, so Use sends the request and then closes the dialog just as
                // Cancel does.
                requestSkinThemeSetting(themeAdapter.getSelectedTheme());
                // 두개의 break; 생략
            case R.id.button_cancel:
                dismiss();
                break;

            case R.id.left_arrow:
            case R.id.right_arrow:
                // Both arrows share this path; their String tags tell them apart.
                clickArrowButton((String) v.getTag());
                break;
        }
    }

    /**
     * 테마 클릭
     * @param position 선택된 테마의 position
     * @param skinTheme 선택된 테마 번호
     */
    @Override
    public void onThemeClick(int position, int skinTheme) {
        setViewData(skinTheme);
    }

    /**
     * UI 및 관련 데이터 설정
     */
    private void setViewData(int skinTheme) {
        // A new adapter per theme replaces the previous grid contents.
        jobAdapter = new SkinThemeJobListAdapter(getContext(), skinTheme);

        // Removes the previous theme's decoration so decorations don't stack up; each call adds
        // exactly one back.
        if (jobGridView.getItemDecorationCount() > 0)
            jobGridView.removeItemDecoration(jobGridView.getItemDecorationAt(0));
        JobMemoHorizontalDecoration jobGridDecoration = new JobMemoHorizontalDecoration(getContext(), skinTheme, false);
        jobGridView.addItemDecoration(jobGridDecoration);
        jobGridView.setAdapter(jobAdapter);

        jobMemoPreview.setBackgroundResource(SkinThemeImageManager.getInstance().getJobMemoBackgroundRes(skinTheme));

        // The theme name text is set only for Korean.
        if(LanguageConfig.isKorean())
            themeNameView.setText(SkinThemeUtil.INSTANCE.getSkinThemeKoName(skinTheme) + " 메모장");

        useButton.setEnabled(isEquippedAllSkin(skinTheme));
        if(currentSkinTheme == skinTheme) {
            inUseView.setVisibility(View.VISIBLE);
        } else {
            inUseView.setVisibility(View.GONE);
        }
    }

    /**
     * 해당 테마의 직업스킨을 모두 장착했는지 check
     */
    private boolean isEquippedAllSkin(int skinTheme) {
        Mafia42LoginData data = LoginUserInfo.getInstance().getData();
        for(SkinEnum skin : SkinEnum.getSkinList(skinTheme)) {
            // Empty slots are skipped, so a theme whose list has no real skins counts as fully
            // equipped.
            if(skin == null || skin == SkinEnum.NONE) continue;
            if(data.getCurrentJobSkin(skin.getJob()) != skin.getItemCode()) return false;
        }

        return true;
    }

    /**
     * 좌우 화살표 클릭시
     */
    private void clickArrowButton(String arrowTag) {
        boolean isLeft = arrowTag.equals("left");

        // A "left" tag moves back one position, and any other tag moves forward one.
        int targetSkinTheme = isLeft ? -1 : 1;
        themeAdapter.setSelectedPosition(themeAdapter.getSelectedPosition() + targetSkinTheme);
        skinThemeListView.smoothScrollToPosition(themeAdapter.getSelectedPosition());
    }

    /**
     * 테마 설정하기
     */
    private void requestSkinThemeSetting(int skinTheme) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(304);
        // The theme number travels as the packet's string context.
        packet.setContext(String.valueOf(skinTheme));
        AndroidProcessGateway.getInstance().request(packet);
    }

    /**
     * 데이터 갱신
     */
    public void updateEquippedSkinData() {
        // Needs jobAdapter from setViewData, so this is only usable after onCreate has run.
        currentSkinTheme = (int) LoginUserInfo.getInstance().getData().getCurSkinTheme();

        jobAdapter.updateData();
        int selectedTheme = themeAdapter.getSelectedTheme();
        useButton.setEnabled(isEquippedAllSkin(selectedTheme));
    }
}
