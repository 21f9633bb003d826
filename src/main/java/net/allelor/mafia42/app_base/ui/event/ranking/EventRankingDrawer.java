package net.allelor.mafia42.app_base.ui.event.ranking;

/**
 * Base defaults: images are transparent or resource id 0, the RP unit is an empty string, and text
 * colors are black.
 */
public class EventRankingDrawer {

    // 이벤트 랭킹 타이틀 배경
    public int getBackgroundImageId(int job) {
        return android.R.color.transparent;
    }

    // 이벤트 랭킹 타이틀 계급 아이콘
    public int getRankImageId(int job) {
        return android.R.color.transparent;
    }

    // 이벤트 랭킹 타이틀 RP 아이콘
    public int getRPIconImageId() {
        return 0;
    }

    // 이벤트 랭킹 RP 텍스트 단위
    public String getRPUnitText() {
        return "";
    }

    // 이벤트 랭킹 아이콘
    public int getRankingIconResId(int rank) {
        return 0;
    }
    // 랭킹 보상 배경
    public int getRewardImageId(int rank) {
        return android.R.color.transparent;
    }

    // 랭킹 텍스트 색상
    public int getRankingTextColor(int job) {
        // This delegates to getRPTextColor, so changing that method also changes ranking text
        // colour. The job value is passed in as the rank.
        return getRPTextColor(job);
    }

    // 상단 내정보 배경
    public int getMyBackgroundImageId() {
        return android.R.color.transparent;
    }

    // 상단 내정보 RP 텍스트 색상
    public int getMyRankingTextColor() {
        return getMyRPTextColor();
    }

    // 보상 텍스트 색상
    public int getRPTextColor(int rank) {
        return android.graphics.Color.BLACK;
    }

    // 길드 이벤트 전용, 길드 보상 이미지
    public int getGuildRewardImageId(int rank) {
        return android.R.color.transparent;
    }

    // 상동
    public int getMyRPTextColor() {
        // My-info RP colour uses the rank-0 colour.
        return getRPTextColor(0);
    }
}
