package com.galvatra.mafia42.client.ui.nickauction;

/**
 * 닉네임 경매 테이블에서 스크롤 끝에 도달할 때 이벤트 처리를 위한 인터페이스
 */

public interface OnBottomReachedListener {

    /**
     * Fired when the auction table is scrolled to its end.
     */
    public void onBottomReached(int position);

}
