/*
 * Shows a job's game statistics as a list of label/value rows, one row per entry in a list built
 * once in the constructor. The rows depend on the current language, the game type and the job's
 * hashCode(), and always run in this order: score and badge (rank mode only), win/loss, win rate,
 * zero to two job-specific skill rows, then play time. getView works out each row's text from
 * JobScoreData by its position. Skill rows index skillInfo by their offset past the fixed leading
 * rows, while the last row turns skillInfo[2] into hours, minutes and seconds.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.BadgeImageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobBadgeUtil;
import kr.allelor.mafia42.common.network.data.JobScoreData;

/**
 * Row positions in getView must line up with the order initSkillInfo adds rows, so a row inserted
 * or removed there shifts every later lookup.
 */
public class JobDetailStatisticsAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private JobScoreData data;
    /**
     * Per-skill counts from the score data, read by skill-row offset; element 2 is also read as
     * total play time in seconds.
     */
    private int[] skillInfo;
    private final int gameType;
    private Job job;

    /**
     * Rank mode adds two leading rows, the proficiency score and the badge, which moves every
     * later row down by two.
     */
    public static int GAME_TYPE_NORMAL = 1;
    public static int GAME_TYPE_RANK = 2;

    private Context context;
    /**
     * Built once with the language current at construction, so a later language change does not
     * relabel an existing adapter.
     */
    private List<InfoData> infoDataList;

    public JobDetailStatisticsAdapter(Context context, JobScoreData data, int gameType, Job job) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.skillInfo = data.getJobSkillCounts();
        this.gameType = gameType;
        this.job = job;
        // The job's hashCode() value picks which skill rows are added.
        infoDataList = initSkillInfo(gameType, job.hashCode());
    }

    @Override
    public int getCount() {
        return infoDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Every position returns the same score object, not a per-row item.
        return this.data;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, derived from the shared score object.
        return this.data.hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InfoData info = infoDataList.get(position);
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.cell_job_detail_game_info, null);
        }

        TextView titleView = (TextView) convertView.findViewById(R.id.game_statistics_info_title);
        TextView contentsView = (TextView) convertView.findViewById(R.id.game_statistics_info_contents);
        ImageView badgeImageView = (ImageView) convertView.findViewById(R.id.game_statistics_info_job_badge);
        // Cleared on every bind because a recycled cell may still hold the image from the badge
        // row.
        badgeImageView.setImageDrawable(null);
        titleView.setText(info.getInfoName());

        // Games played; zero selects the placeholder texts below.
        int recordSum = data.getWinCount() + data.getLoseCount();

        if(gameType == GAME_TYPE_RANK && position < 2) {
            if(position == 0) {
                contentsView.setText(String.valueOf(data.getJobScore()));
            }
            else {
                // The badge level is derived from the job score, and the same level plus the job's
                // hashCode() selects the badge image.
                contentsView.setText(JobBadgeUtil.getBadgeLevelName(JobBadgeUtil.getBadgeLevel(data.getJobScore())));
                badgeImageView.setImageResource(BadgeImageManager.getInstance().getBadgeImageId(
                        job.hashCode(), JobBadgeUtil.getBadgeLevel(data.getJobScore())));
            }
        }
        else {
            // Rows are recognised by their label text, so these strings must stay identical to the
            // Korean and English labels in initSkillInfo.
            if (info.getInfoName().equals("승패") || info.getInfoName().equals("Win/Loss")) {
                // For example, 12 wins and 8 losses shows "12승 8패" in Korean or "12W 8L"
                // otherwise.
                contentsView.setText(LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)?data.getWinCount()+"승 "+data.getLoseCount()+"패"
                                        :data.getWinCount()+"W "+data.getLoseCount()+"L");
            }
            else if (info.getInfoName().equals("승률") || info.getInfoName().equals("Win Rate")) {
                String win = "-";
                if (recordSum != 0) {
                    // For example, 3 wins and 1 loss gives 3 / 4 * 100 = "75.0%".
                    win = String.format("%.1f", ((double)data.getWinCount() / (double)recordSum) * 100.0) + "%";
                }
                contentsView.setText(win);
            }
            else {
                // With no games the row shows "0" plus its unit, for example "0회", "0s" or just
                // "0" for English skill rows.
                if (recordSum == 0) {
                    contentsView.setText("0" + info.getInfoData());
                }
                else {
                    // Skill counts start after the fixed rows: position 2 reads skillInfo[0] in
                    // normal mode, and position 4 reads skillInfo[0] in rank mode.
                    int fixedRowCount = (gameType == GAME_TYPE_NORMAL) ? 2:4;
                    int rate = skillInfo[position - fixedRowCount];
                    // Average per game, for example 6 over 4 games gives 1.50.
                    double skillRate = (double) rate / (double)(data.getLoseCount() + data.getWinCount());
                    // Only a "%" unit scales the ratio, so 0.625 becomes "62.50%".
                    if ("%".equals(info.getInfoData())) {
                        skillRate *= 100.0;
                    }
                    contentsView.setText(String.format("%.2f", skillRate) + info.getInfoData());

                    // The last row is play time; the average text set just above is replaced by an
                    // h/m/s string.
                    if (position == getCount() - 1) {
                        int currentTotalTime = skillInfo[2];
                        // Each slot starts at the raw total, and a slot still equal to the total
                        // is treated as unset and left out.
                        int[] timeDataArray = {currentTotalTime, currentTotalTime, currentTotalTime};
                        String[] unit;
                        if(LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN))
                            unit = new String[]{"시간", "분", "초"};
                        else
                            unit = new String[]{"h", "m", "s"};
                        String text = "";
                        // At 3600 seconds or more, slot 0 gets whole hours and slot 1 keeps the
                        // leftover seconds.
                        if(currentTotalTime > (60*60)-1) {
                            timeDataArray[0] = currentTotalTime / (60 * 60);
                            timeDataArray[1] = currentTotalTime % (60 * 60);
                        }
                        // Slot 1 becomes minutes and slot 2 seconds; 3725 gives 1, 125/60 = 2 and
                        // 3725 % 60 = 5, shown as "1h 2m 5s".
                        if(currentTotalTime > 59) {
                            timeDataArray[1] = timeDataArray[1] / 60;
                            timeDataArray[2] = timeDataArray[2] % 60;
                        }

                        // Only hours and minutes can be skipped. 125 leaves slot 0 at 125 and
                        // gives "2m 5s", while 45 changes nothing and gives "45s".
                        for(int i=0; i<2; i++) {
                            if(timeDataArray[i] != currentTotalTime) {
                                text += timeDataArray[i] + unit[i] + " ";
                            }
                        }
                        // Seconds are always appended, so exactly 60 seconds shows "1m 0s".
                        text += timeDataArray[2] + unit[2];
                        contentsView.setText(text);
                    }
                }
            }
        }


        return convertView;
    }


    /**
     * Each row pairs a label with a unit suffix that getView appends to the value. Korean skill
     * rows use "회" and English ones an empty unit, except the percentage row. A jobId with no
     * matching case gets only the fixed rows and play time.
     */
    private List<InfoData> initSkillInfo(int gameType, int jobId) {
        List<InfoData> infoList = new ArrayList<>();
        if (LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
            if(gameType == GAME_TYPE_RANK) {
                infoList.add(new InfoData("숙련도", ""));
                infoList.add(new InfoData("뱃지", ""));
            }

            infoList.add(new InfoData("승패", ""));
            infoList.add(new InfoData("승률", ""));

            // 직업 번호별 스킬 통계 항목
            switch (jobId) {
                case 0:
                    infoList.add(new InfoData("게임당 킬 횟수","회"));
                    break;
                case 1:
                    infoList.add(new InfoData("게임당 수사","회"));
                    infoList.add(new InfoData("게임당 마피아 수사","회"));
                    break;
                case 2:
                    infoList.add(new InfoData("게임당 힐 성공 횟수","회"));
                    break;
                case 3:
                    infoList.add(new InfoData("게임당 접선 횟수","회"));
                    infoList.add(new InfoData("게임당 첩보 횟수","회"));
                    break;
                case 6:
                    infoList.add(new InfoData("게임당 성불 횟수","회"));
                    break;
                case 7:
                    infoList.add(new InfoData("게임당 방탄 횟수","회"));
                    infoList.add(new InfoData("게임당 불침번 횟수","회"));
                    break;
                case 8:
                    infoList.add(new InfoData("게임당 투표 횟수","회"));
                    infoList.add(new InfoData("게임당 처세 횟수","회"));
                    break;
                case 9:
                    infoList.add(new InfoData("게임당 희생 횟수","회"));
                    break;
                case 10:
                    infoList.add(new InfoData("게임당 취재 횟수","회"));
                    infoList.add(new InfoData("게임당 마피아팀 취재 횟수","회"));
                    break;
                case 11:
                    infoList.add(new InfoData("게임당 접선 횟수","회"));
                    infoList.add(new InfoData("게임당 습격 횟수","회"));
                    break;
                case 12:
                    infoList.add(new InfoData("게임당 협박 횟수","회"));
                    infoList.add(new InfoData("게임당 마피아팀 협박 횟수","회"));
                    break;
                case 13:
                    infoList.add(new InfoData("게임당 조사 횟수","회"));
                    infoList.add(new InfoData("게임당 마피아 조사 횟수","회"));
                    break;
                case 14:
                    infoList.add(new InfoData("마피아팀 승률","%"));
                    break;
                case 15:
                    infoList.add(new InfoData("게임당 산화 횟수","회"));
                    infoList.add(new InfoData("게임당 자폭 횟수","회"));
                    break;
                case 16:
                    infoList.add(new InfoData("게임당 접선 횟수","회"));
                    infoList.add(new InfoData("게임당 유혹 횟수","회"));
                    break;
                case 18:
                    infoList.add(new InfoData("게임당 부활 횟수","회"));
                    break;
                case 22:
                    infoList.add(new InfoData("게임당 접선 횟수","회"));
                    infoList.add(new InfoData("게임당 절도 횟수","회"));
                    break;
                case 24:
                    infoList.add(new InfoData("게임당 포교 횟수", "회"));
                    break;
            }
            // Play time must stay the last row, because getView recognises it by position ==
            // getCount() - 1.
            infoList.add(new InfoData("플레이 시간","s"));
        } else {
            if(gameType == GAME_TYPE_RANK) {
                infoList.add(new InfoData("Proficiency", ""));
                infoList.add(new InfoData("Badge", ""));
            }

            infoList.add(new InfoData("Win/Loss", ""));
            infoList.add(new InfoData("Win Rate", ""));

            switch (jobId) {
                case 0:
                    infoList.add(new InfoData("Kills per game",""));
                    break;
                case 1:
                    infoList.add(new InfoData("Searches per game",""));
                    infoList.add(new InfoData("Mafia searches per game",""));
                    break;
                case 2:
                    infoList.add(new InfoData("Successful heals per game",""));
                    break;
                case 3:
                    infoList.add(new InfoData("Rendezvous per game",""));
                    infoList.add(new InfoData("Espionages per game",""));
                    break;
                case 6:
                    infoList.add(new InfoData("Awakenings per game",""));
                    break;
                case 7:
                    infoList.add(new InfoData("Bulletproofs per game",""));
                    infoList.add(new InfoData("Night watches per game",""));
                    break;
                case 8:
                    infoList.add(new InfoData("Polemics per game",""));
                    infoList.add(new InfoData("Evasions per game",""));
                    break;
                case 9:
                    infoList.add(new InfoData("Sacrifices per game",""));
                    break;
                case 10:
                    infoList.add(new InfoData("Exclusives per game",""));
                    infoList.add(new InfoData("Mafia exclusives per game",""));
                    break;
                case 11:
                    infoList.add(new InfoData("Mafia contact per game",""));
                    infoList.add(new InfoData("Kills per game",""));
                    break;
                case 12:
                    infoList.add(new InfoData("Threats per game",""));
                    infoList.add(new InfoData("Mafia threats per game",""));
                    break;
                case 13:
                    infoList.add(new InfoData("Investigations per game",""));
                    infoList.add(new InfoData("Mafia investigations per game",""));
                    break;
                case 14:
                    infoList.add(new InfoData("Mafia team win rate","%"));
                    break;
                case 15:
                    infoList.add(new InfoData("Martyrdoms per game",""));
                    infoList.add(new InfoData("Self-destructions per game",""));
                    break;
                case 16:
                    infoList.add(new InfoData("Mafia contacts per game",""));
                    infoList.add(new InfoData("Seductions per game",""));
                    break;
                case 18:
                    infoList.add(new InfoData("Resurrections per game",""));
                    break;
                case 22:
                    infoList.add(new InfoData("Mafia contacts per game",""));
                    infoList.add(new InfoData("Thefts per game",""));
                    break;
                case 24:
                    infoList.add(new InfoData("Conversions per game", ""));
                    break;
            }
            infoList.add(new InfoData("Play time","s"));
        }

        return infoList;
    }

    /**
     * A row definition: infoName is the label, also used to pick the formatting, and infoData is
     * the unit suffix.
     */
    private class InfoData {
        String infoName;
        String infoData;

        public InfoData(String infoName, String infoData) {
            this.infoName = infoName;
            this.infoData = infoData;
        }

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public String getInfoData() {
            return infoData;
        }

        public void setInfoData(String infoData) {
            this.infoData = infoData;
        }
    }
}
