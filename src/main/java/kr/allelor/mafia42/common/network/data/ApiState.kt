/*
 * Holds result codes 0 through 6. UNAUTHORIZED is written as a shift but equals 2, so no two codes
 * share a value.
 */
package kr.allelor.mafia42.common.network.data

object ApiState {

    const val SUCCESS = 0
    const val FAIL = 1
    const val UNAUTHORIZED = 1 shl 1
    const val DUPLICATED = 3
    const val NOT_ENOUGH_CONDITION = 4
    const val NOT_ENOUGH_MATERIALS = 5
    const val EXPIRED = 6

}
