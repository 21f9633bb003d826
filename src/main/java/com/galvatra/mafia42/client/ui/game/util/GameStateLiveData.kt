/*
 * Holds an Int game state that starts at 0 and never reads as null. Every setValue call is also
 * pushed straight to each registered OnChangeGameState listener.
 */
package com.galvatra.mafia42.client.ui.game.util

import androidx.lifecycle.MutableLiveData

class GameStateLiveData : MutableLiveData<Int>() {

    private val viewList = ArrayList<OnChangeGameState>()

    init {
        super.setValue(0)
    }

    /**
     * Listeners run after LiveData observers, in the order they were added, whether or not a
     * lifecycle is active.
     */
    override fun setValue(value: Int) {
        super.setValue(value)
        viewList.forEach {
            it.onChangeGameState(value)
        }
    }

    fun addViews(collection: Collection<OnChangeGameState>) {
        viewList.addAll(collection)
    }

    fun addView(view: OnChangeGameState) {
        viewList.add(view)
    }

    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
