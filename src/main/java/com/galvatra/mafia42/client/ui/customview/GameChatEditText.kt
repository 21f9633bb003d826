/*
 * Chat input field for the game screen. An editor action hands the current text to the attached
 * requester and clears the field. On the Korean server, a text watcher and an input filter
 * restrict rank chat. On servers other than 4, long press, selection and the selection toolbar are
 * disabled. Assigning a room skin recolours the text, and game state changes are only stored.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.AppCompatEditText

import com.galvatra.mafia42.client.filter.RankFilter
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.game.util.OnChangeGameState
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager

import kr.allelor.common.game.RoomSkin

/**
 * 꾹 눌러서 나오는 기본 툴바 삭제
 *
 * 랭크게임일 때 채팅 1글자씩 끊어서 치기
 *
 * requester 연결 후 엔터키 입력시 `requestSend` 호출
 */
class GameChatEditText @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defaultAttr: Int = 0
) : AppCompatEditText(context, attr, defaultAttr), OnChangeGameState {

    /**
     * Read once at construction, so a view keeps the rank behaviour it started with even if the
     * server setting changes later.
     */
    private val isKorean = SimplePrefConfig.isKoreaServer()

    fun interface OnSendRequester {
        fun requestSend(text: String)
    }

    private val rim = RoomSkinImageManager.getInstance()
    var requester: OnSendRequester? = null
    private var gameState: Int = 1

    private val chatting: String
        get() = this.text?.toString() ?: ""

    var roomSkin: RoomSkin = RoomSkin.NONE
        set(value) {
            field = value
            val textColor = roomSkin.textBoxColor
            setTextColor(textColor)
        }

    /**
     * The filter is added only when the Korean server flag and the new value are both true, and
     * any other assignment removes it.
     */
    var isRank: Boolean = false
        set(value) {
            if (isKorean && value) {
                setRankFilter()
            } else {
                removeRankFilter()
            }
            field = value
        }

    init {
        inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // Any editor action sends, even when the field is empty, and returning true consumes the
        // event; the text is sent before clearing so the requester receives it.
        setOnEditorActionListener { _, _, _ ->
            requester?.requestSend(chatting)
            setText("")
            true
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // count - before is the net number of characters inserted, so pasting "abc" into
                // an empty field gives 3 - 0 = 3 and wipes the field. The setText call re-enters
                // this watcher with count 0, so it does not loop.
                if (isKorean && isRank && count - before > 2) {
                    this@GameChatEditText.setText("")
                }
            }
            override fun afterTextChanged(text: Editable?) {}
        })

        if(ServerPreference.getServer() != 4){
            isLongClickable = false
            setTextIsSelectable(false)
            // 선택 시 액션 모드(툴바)를 띄우지 않음
            val callback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
            // onCreateActionMode returning false stops the action mode from starting, so no
            // copy/paste toolbar appears.
            customSelectionActionModeCallback = callback
        }

    }

    private fun setRankFilter() {
        val rankFilter = RankFilter()
        // Any existing RankFilter is stripped first, so repeated true assignments keep exactly
        // one.
        filters = filters.filterNot { it is RankFilter }.toTypedArray()
        filters += rankFilter
    }

    private fun removeRankFilter() {
        filters = filters.filterNot { it is RankFilter }.toTypedArray()
    }

    override fun onChangeGameState(state: Int) {
        gameState = state
    }
}
