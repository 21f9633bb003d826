/*
 * Team codes start at 400000, above the 300000 pretender range. `getTeamCode` maps job types 1 and
 * 3 to MAFIA, 2 to CITIZEN, 5 to CULT, and any other type to FROG.
 */
package com.galvatra.mafia42.client.util.image

enum class Team(val code: Int) {

    MAFIA(400000),
    CITIZEN(400001),
    CULT(400002),
    FROG(400003),
    ;

    companion object {

        fun getTeamCode(jobType: Int): Int {
            return when (jobType) {
                1, 3 -> MAFIA.code
                2 -> CITIZEN.code
                5 -> CULT.code
                else -> FROG.code
            }
        }

        /**
         * This is false only for job type 2.
         */
        fun showJob(jobType: Int): Boolean = jobType != 2
    }
}
