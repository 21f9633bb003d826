package com.galvatra.mafia42.client.util.view;

/**
 * 다이얼로그, 컴포넌트 등 하위 View에서 OnBackPressed 발생시 동작 이벤트 재정의용
 */
public interface OnBackPressedListener {
    /**
     * @return boolean 백버튼 이벤트 소비 여부. true : 백버튼 이벤트 종료 처리, false : 상위 View로 백버튼 이벤트 전달
     */
    boolean onBack();
}
