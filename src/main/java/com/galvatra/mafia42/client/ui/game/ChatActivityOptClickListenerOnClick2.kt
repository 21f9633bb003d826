package com.galvatra.mafia42.client.ui.game

/** 받은 닉네임에 대해 userIgnore(nickname, true) 를 호출한다. */
internal class ChatActivityOptClickListenerOnClick2(
    private val activity: ChatActivity,
) : Function1<String, Unit> {
    /**
     * Unlike OnClick1, the nickname arrives per call and the flag is true.
     */
    override fun invoke(nickname: String) {
        activity.userIgnore(nickname, true)
    }
}
