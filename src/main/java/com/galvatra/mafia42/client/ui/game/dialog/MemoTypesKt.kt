/*
 * Maps each memo entry kind to its matching view type, one case per MemoTypes subclass.
 */
@file:JvmName("MemoTypesKt")

package com.galvatra.mafia42.client.ui.game.dialog

fun MemoTypes.toViewTypes() = when(this) {
    is MemoTypes.Sticker -> MemoViewTypes.Sticker
    is MemoTypes.JobItems -> MemoViewTypes.JobItem
    MemoTypes.Void -> MemoViewTypes.Void
    MemoTypes.Divider -> MemoViewTypes.Divider
}
