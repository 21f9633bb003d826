/*
 * A one-method callback; as a fun interface, a Kotlin lambda can implement it.
 */
package com.galvatra.mafia42.client.ui.event.job.en.witch

fun interface AdMobClickListener {
    fun onClick()
}
