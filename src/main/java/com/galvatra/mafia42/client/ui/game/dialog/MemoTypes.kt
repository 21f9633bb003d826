/*
 * Defines four kinds of memo list entries, two carrying data and two carrying none.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import kr.allelor.mafia42.common.game.Job

sealed class MemoTypes {
    data class Sticker(val text: Int, val resource: Int) : MemoTypes()
    data class JobItems(val job: Job) : MemoTypes()
    object Void : MemoTypes()
    object Divider : MemoTypes()
}
