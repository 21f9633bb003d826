package kr.allelor.mafia42.common.event.birth.v2021

/** 게임 상태 코드를 정의합니다. */
object Birth2021GameState {
    /** 시작 위치 선택 페이즈입니다. */
    val GAMESTATE_SELECT_START_POSITION = 4001

    /** 턴 진행 페이즈입니다. */
    val GAMESTATE_ON_TURN = 4002
}
