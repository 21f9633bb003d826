/*
 * Reports whether the chosen track holds a real item rather than the -1 placeholder.
 */
@file:JvmName("MafiaPassPairDataKt")

package com.galvatra.mafia42.client.ui.mafiapass.custom

/**
 * 올바른 아이템이 존재하는 지 검사
 */
fun MafiaPassPairData.valid(grade: MafiaPassGrade): Boolean = when (grade) {
    MafiaPassGrade.General -> general.itemCode != -1
    MafiaPassGrade.Special -> special.itemCode != -1
}
