/*
 * Adds extensions on Job that treat its hashCode as the job code, covering the classic or duel
 * split, gender lookup and code-to-job lookup.
 */
package kr.allelor.mafia42.common.game

fun Job.compare(jobCode: Int): Boolean = this.hashCode() == jobCode

fun Job.isDuel(): Boolean = !this.isClassic

val Job.isClassic: Boolean
    get() = when (this.hashCode()) {
        // Codes 4, 17, 20, 21 and any code above 22 are duel jobs.
        0, 1, 2, 3,
        5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
        18, 19,
        22 -> true

        else -> false
    }

fun Int?.getGender(): JobGender {
    return when (this){
        0 -> JobGender.Woman
        1 -> JobGender.Man
        else -> JobGender.None
    }
}

fun Int.toJob(): Job {
    // An unknown code falls back to job code 4.
    return Job.fromCode(this) ?: Job.fromCode(4)
}


val Job.isKoSupport: Boolean
    get() = true

val Job.isArSupport: Boolean
    get() = true

val Job.isEnSupport: Boolean
    get() = true

val Job.isJaSupport: Boolean
    get() = true

val Job.isTwSupport: Boolean
    get() = true
