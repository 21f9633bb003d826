/*
 * Counts the inventory books for one subject. Each getter filters SchoolBook entries by its own
 * fixed subject code and sums the inventory amount of each matching item code. For example,
 * matching entries holding 3 and 0 give 3.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util

import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.event.school.SchoolBook

object SchoolBookCounter {

    fun getLiteratureBookCount(): Int {
        return SchoolBook.entries
            .filter { it.subject == 1 }
            .sumOf { it.itemCode.getInventoryAmount() }
    }

    fun getEnglishBookCount(): Int {
        return SchoolBook.entries
            .filter { it.subject == 2 }
            .sumOf { it.itemCode.getInventoryAmount() }
    }

    fun getMathBookCount(): Int {
        return SchoolBook.entries
            .filter { it.subject == 3 }
            .sumOf { it.itemCode.getInventoryAmount() }
    }

    fun getSocietyBookCount(): Int {
        return SchoolBook.entries
            .filter { it.subject == 4 }
            .sumOf { it.itemCode.getInventoryAmount() }
    }

    fun getScienceBookCount(): Int {
        return SchoolBook.entries
            .filter { it.subject == 5 }
            .sumOf { it.itemCode.getInventoryAmount() }
    }
}
