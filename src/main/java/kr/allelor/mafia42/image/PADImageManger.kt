/*
 * Both lookups return resource id 0 for any file name given.
 */
package kr.allelor.mafia42.image

object PADImageManger {
    fun getImageResource(fileName: String): Int {
        return 0
    }

    fun getMediaResource(fileName: String): Int {
        return 0
    }
}
