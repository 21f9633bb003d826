/*
 * Defines exactly two grades, with ordinal 0 for General and 1 for Special.
 */
package com.galvatra.mafia42.client.ui.mafiapass.custom

enum class MafiaPassGrade {
    General, Special;
}
