/*
 * Shows a popup for one job with its badge, current skin image, main-job button and four tabs:
 * normal stats, rank stats, duel cards and skins. onCreate inflates the layout, and initView then
 * wires every view, builds one adapter per grid and opens the normal-stats tab. Tab clicks and the
 * main-job button both go through onClick. The button sends a request packet through
 * AndroidProcessGateway and does not redraw anything itself. updateCurrentSkin and updateMainJob
 * redraw from LoginUserInfo when called, and both need onCreate to have run first so the views
 * exist.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.BadgeImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobBadgeUtil;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.JobScoreData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 직업에 대한 상세 팝업을 구현하기 위한 Dialog
 */
public class JobDetailDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * Kept in the order passed in; the duel adapter sorts its own copy, so the ownership check in
     * onClick walks this unsorted list.
     */
    private final List<JobCardData> jobCardData; // 보유 듀얼 카드 정보
    private JobScoreData normalData; // 직업별 일반 게임 전적
    private JobScoreData rankData; // 직업별 랭크 게임 전적
    /**
     * Fixed for the dialog's lifetime; the badge, image, name and all adapters are keyed on this
     * job.
     */
    private Job selectedJob; // 현재 직업 선택지 (잔상 시스템용)
    /**
     * Drawable id picked in initView from the badge level of the rank score.
     */
    private int badgeResource;
    /**
     * These two lists are filled in initView as parallel lists: index i of tabList is the tab
     * button whose content is index i of tabLayoutList, in the order normal, rank, duel, skin.
     */
    List<ImageView> tabList;
    List<View> tabLayoutList;
    /**
     * Must equal the size of tabLayoutList, since selectTab reads indexes 0 to TAB_SIZE - 1.
     */
    private final int TAB_SIZE = 4; // 탭 선택지 지정 변수
    /**
     * An id of 0 matches none of the tab ids, so the first selectTab call from initView always
     * goes through.
     */
    private int lastSelectedTabId = 0; // 마지막으로 선택된 탭 Id

    /* 스킨 */
    private int currentJobSkin;

    /* component */
    private ImageView jobBadge;
    /**
     * Kept as a field so updateCurrentSkin can swap its background later.
     */
    private ImageView jobSkin;
    /**
     * Its background shows whether selectedJob is the account's official job; initView and
     * updateMainJob set it.
     */
    private Button representationSetting;
    /**
     * Assigned twice in initView, so it ends up holding the rank-game adapter; the normal grid
     * keeps its own reference through setAdapter.
     */
    private JobDetailStatisticsAdapter statisticsAdapter;
    /**
     * Also read by onClick: its count gates the main-job request, and its item 0 id is the
     * highest-tier card.
     */
    private JobDetailDuelAdapter duelAdapter;
    /**
     * Kept so updateCurrentSkin can redraw the equipped-skin frames.
     */
    private JobDetailSkinAdapter skinAdapter;

    public JobDetailDialog(Context context, List<JobCardData> jobCardData, JobScoreData normalData, JobScoreData rankData, Job job) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.jobCardData = jobCardData;
        this.normalData = normalData;
        this.rankData = rankData;
        this.selectedJob = job;
        // Snapshot taken at construction and used only for the first image; updateCurrentSkin
        // rereads LoginUserInfo instead.
        this.currentJobSkin = LoginUserInfo.getInstance().getData().getCurrentJobSkin(selectedJob);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_profile_detail_job);
        // initView looks up views in the inflated layout, so it must follow setContentView.
        initView();
    }

    @Override
    public void onClick(View view) {
        // 대표직업 설정
        switch (view.getId()) {
            // 일반 탭
            case R.id.profile_detail_normal_game_tab:
            case R.id.profile_detail_rank_game_tab:
            case R.id.profile_detail_duel_tab:
            case R.id.profile_detail_skin_tab:
                // All four tab ids share one path; selectTab works out the tab from the view's id
                // and tag.
                selectTab(view);
                break;

            case R.id.profile_detail_representation_setting:
                // With no duel cards nothing is sent, and the user only sees a short toast.
                if (duelAdapter.getCount() < 1) {
                    // 보유한 카드가 없습니다.
                    Toast.makeText(context, "보유한 듀얼 카드가 없습니다.", Toast.LENGTH_SHORT).show();
                    return;
                }

                boolean isEquip = false;
                Mafia42LoginData userData = LoginUserInfo.getInstance().getData();
                // isEquip becomes true when any card in the passed list has the account's main job
                // card id; scanning on after a match does not change the result.
                for (JobCardData data : jobCardData) {
                    if (data.getCardId() == userData.getMainJobCardId()) {
                        isEquip = true;
                    }
                }

                MafiaRequestPacket packet = new MafiaRequestPacket();
                // Request code 235 carries one number as text: 0 when a card of this job is
                // already the main card, otherwise the card id of the highest-tier card, because
                // the duel adapter sorts by tier, highest first.
                packet.setRequestCode(235);
                if (isEquip) {
                    packet.setContext(String.valueOf(0));
                } else {
                    packet.setContext(String.valueOf(duelAdapter.getItemId(0)));
                }
                // The button is not redrawn here; updateMainJob reads the outcome from
                // LoginUserInfo when it is called.
                AndroidProcessGateway.getInstance().request(packet);

                break;
        }
    }

    /**
     * 탭을 클릭했을때 수행하는 동작을 적용하는 메서드
     *
     * @param view 클릭된 탭
     */
    private void selectTab(View view) {
        // 최근 클릭한 탭은 클릭 불가능하게 변경
        if (lastSelectedTabId == view.getId()) {
            // Clicking the tab that is already selected does nothing.
            return;
        }

        // Recorded before the switch, so the next click on the same view is caught even if its id
        // matches no case.
        lastSelectedTabId = view.getId();

        // Each case sets the selected drawable on the chosen tab and the unselected one on the
        // other three; a new tab needs a new case and a change to every existing case.
        switch (view.getId()) {
            case R.id.profile_detail_normal_game_tab:
                ((ImageView) findViewById(R.id.profile_detail_normal_game_tab)).setImageResource(R.drawable.profile_popup_tab_game_selected);
                ((ImageView) findViewById(R.id.profile_detail_rank_game_tab)).setImageResource(R.drawable.profile_popup_tab_rank_unselected);
                ((ImageView) findViewById(R.id.profile_detail_duel_tab)).setImageResource(R.drawable.profile_popup_tab_duel_unselected);
                ((ImageView) findViewById(R.id.profile_detail_skin_tab)).setImageResource(R.drawable.profile_popup_tab_skin_unselected);
                break;
            case R.id.profile_detail_rank_game_tab:
                ((ImageView) findViewById(R.id.profile_detail_normal_game_tab)).setImageResource(R.drawable.profile_popup_tab_game_unselected);
                ((ImageView) findViewById(R.id.profile_detail_rank_game_tab)).setImageResource(R.drawable.profile_popup_tab_rank_selected);
                ((ImageView) findViewById(R.id.profile_detail_duel_tab)).setImageResource(R.drawable.profile_popup_tab_duel_unselected);
                ((ImageView) findViewById(R.id.profile_detail_skin_tab)).setImageResource(R.drawable.profile_popup_tab_skin_unselected);
                break;
            case R.id.profile_detail_duel_tab:
                ((ImageView) findViewById(R.id.profile_detail_normal_game_tab)).setImageResource(R.drawable.profile_popup_tab_game_unselected);
                ((ImageView) findViewById(R.id.profile_detail_rank_game_tab)).setImageResource(R.drawable.profile_popup_tab_rank_unselected);
                ((ImageView) findViewById(R.id.profile_detail_duel_tab)).setImageResource(R.drawable.profile_popup_tab_duel_selected);
                ((ImageView) findViewById(R.id.profile_detail_skin_tab)).setImageResource(R.drawable.profile_popup_tab_skin_unselected);
                break;
            case R.id.profile_detail_skin_tab:
                ((ImageView) findViewById(R.id.profile_detail_normal_game_tab)).setImageResource(R.drawable.profile_popup_tab_game_unselected);
                ((ImageView) findViewById(R.id.profile_detail_rank_game_tab)).setImageResource(R.drawable.profile_popup_tab_rank_unselected);
                ((ImageView) findViewById(R.id.profile_detail_duel_tab)).setImageResource(R.drawable.profile_popup_tab_duel_unselected);
                ((ImageView) findViewById(R.id.profile_detail_skin_tab)).setImageResource(R.drawable.profile_popup_tab_skin_selected);
                break;
        }

        ImageView tab = (ImageView) view;

        // Shows only the layout whose tag equals the clicked tab's tag and hides the rest; each
        // layout must carry a non-null tag, because equals is called on it.
        for (int i = 0; i < TAB_SIZE; i++) {
            View tabLayout = tabLayoutList.get(i);
            if (!tabLayout.getTag().equals(tab.getTag())) {
                tabLayout.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 초기 View Setting 메서드
     */
    private void initView() {
        // 배지 셋팅
        jobBadge = (ImageView) findViewById(R.id.profile_detail_job_badge);
        // The badge level comes only from the rank-game score; the normal score plays no part.
        int level = JobBadgeUtil.getBadgeLevel(rankData.getJobScore());
        // Here and below, selectedJob.hashCode() is passed wherever a numeric job code is
        // expected, as in Job.fromCode and the getOfficialJob comparison.
        badgeResource = BadgeImageManager.getInstance().getBadgeImageId(selectedJob.hashCode(), level);
        jobBadge.setImageResource(badgeResource);

        // 선택된 직업 skin 셋팅
        jobSkin = (ImageView) findViewById(R.id.profile_detail_job_image);
        // The day or night variant is chosen by TimeFormatingUtil.isNight() at this moment and is
        // not refreshed while the dialog stays open.
        jobSkin.setBackgroundResource(JobImageManager.getInstance().getJobDetailImages(selectedJob, currentJobSkin, TimeFormatingUtil.isNight()));

        // 대표직업 버튼 셋팅
        representationSetting = (Button) findViewById(R.id.profile_detail_representation_setting);
        // Only the active look is set here; when this job is not the official one, the layout's
        // own background stays.
        if (LoginUserInfo.getInstance().getData().getOfficialJob() == selectedJob.hashCode()) {
            representationSetting.setBackgroundResource(R.drawable.button_profile_popup_mainjob_activate);
        }

        representationSetting.setOnClickListener(this);

        // 탭 셋팅
        tabList = new ArrayList<>();
        tabList.add((ImageView) findViewById(R.id.profile_detail_normal_game_tab));
        tabList.add((ImageView) findViewById(R.id.profile_detail_rank_game_tab));
        tabList.add((ImageView) findViewById(R.id.profile_detail_duel_tab));
        tabList.add((ImageView) findViewById(R.id.profile_detail_skin_tab));

        tabLayoutList = new ArrayList<>();
        tabLayoutList.add(findViewById(R.id.profile_detail_normal_statistics_layout));
        tabLayoutList.add(findViewById(R.id.profile_detail_rank_statistics_layout));
        tabLayoutList.add(findViewById(R.id.profile_detail_duel_card_layout));
        tabLayoutList.add(findViewById(R.id.profile_detail_skin_layout));

        // The tabs share this dialog as their listener, the same one the main-job button got
        // above.
        for (View tab : tabList) {
            tab.setOnClickListener(this);
        }

        // 직업 명 설정
        TextView jobName = (TextView) findViewById(R.id.profile_detail_job_name);
        // The shown name is the toString of the Job converted back from its code.
        jobName.setText(Job.fromCode(selectedJob.hashCode()).toString());

        // 각 그리드 뷰 설정
        GridView normalGridView = (GridView) findViewById(R.id.profile_detail_normal_statistics_grid);
        GridView rankGridView = (GridView) findViewById(R.id.profile_detail_rank_statistics_grid);
        GridView duelGridView = (GridView) findViewById(R.id.profile_detail_duel_card_grid);
        GridView skinGridView = (GridView) findViewById(R.id.profile_detail_skin_grid);

        // 각 그리드 뷰 어댑터 설정
        this.skinAdapter = new JobDetailSkinAdapter(context, selectedJob);
        skinGridView.setAdapter(skinAdapter);

        // The adapter copies jobCardData and sorts it by tier, so its order can differ from the
        // field's.
        this.duelAdapter = new JobDetailDuelAdapter(context, jobCardData);
        duelGridView.setAdapter(duelAdapter);

        statisticsAdapter = new JobDetailStatisticsAdapter(context, normalData, JobDetailStatisticsAdapter.GAME_TYPE_NORMAL, selectedJob);
        normalGridView.setAdapter(statisticsAdapter);
        statisticsAdapter = new JobDetailStatisticsAdapter(context, rankData, JobDetailStatisticsAdapter.GAME_TYPE_RANK, selectedJob);
        rankGridView.setAdapter(statisticsAdapter);

        // 기본 탭 선택 설정 및 뷰 설정
        selectTab(tabList.get(0));

        // 한국어가 아니면 한국어 전용 요소 숨김
        if (!LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
            // This runs after the default tab is picked, and the duel layout is already hidden by
            // selectTab, so hiding these three views leaves no control for duel cards or the
            // main-job request.
            findViewById(R.id.profile_detail_duel_tab).setVisibility(View.GONE);
            findViewById(R.id.profile_detail_duel_seperator).setVisibility(View.GONE);
            findViewById(R.id.profile_detail_representation_setting).setVisibility(View.GONE);
        }
    }

    /**
     * 잔상 변화 적용시 호출하는 메서드
     */
    public void updateCurrentSkin() {
        int resource;
        // A local that shadows the field, so the field keeps its value from construction.
        int currentJobSkin = LoginUserInfo.getInstance().getData().getCurrentJobSkin(selectedJob);

        resource = JobImageManager.getInstance().getJobDetailImages(selectedJob, currentJobSkin, TimeFormatingUtil.isNight());
        jobSkin.setBackgroundResource(resource);

        // Redraws the skin cells so the equipped frame moves to the new skin.
        skinAdapter.notifyDataSetChanged();
    }

    /**
     * 대표직업 적용시 호출하는 메서드
     */
    public void updateMainJob() {
        // Unlike initView, both states are set here, since the main job may have moved away from
        // this job.
        if (selectedJob.hashCode() == LoginUserInfo.getInstance().getData().getOfficialJob()) {
            representationSetting.setBackgroundResource(R.drawable.button_profile_popup_mainjob_activate);
        } else {
            representationSetting.setBackgroundResource(R.drawable.button_profile_popup_mainjob_inactivate);
        }
    }
}
