package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog

/** 붙잡아 둔 [dialog]를 보석 활성 여부와 함께 띄운다. 블록에 넘어오는 다이얼로그는 쓰지 않는다. */
internal fun ChatActivity.showJobCardDialog8(dialog: NewGameJobCardDialog): suspend (NewGameJobCardDialog) -> Unit =
    {
        dialog.show(isGemActivated, true)
    }
