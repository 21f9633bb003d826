package com.galvatra.mafia42.client.ui.game.util

/**
 * Register through GameStateLiveData.addView. Called on every setValue, including repeats of the
 * same state.
 */
interface OnChangeGameState {
    /**
     * 게임방에서 게임상태가 변경되었을 때 호출됩니다.
     *
     * @param state 새로운 게임상태
     */
    fun onChangeGameState(state: Int)
}
