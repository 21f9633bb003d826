package com.galvatra.mafia42.client.ui.game

/** 해당 닉네임에 대해 userIgnore(nickname, false) 를 호출한다. */
internal class ChatActivityOptClickListenerOnClick1(
    private val activity: ChatActivity,
    private val nickname: String,
) : Function0<Unit> {
    /**
     * The nickname is fixed at construction and the flag is always false.
     */
    override fun invoke() {
        activity.userIgnore(nickname, false)
    }
}
