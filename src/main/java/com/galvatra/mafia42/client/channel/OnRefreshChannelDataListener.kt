/*
 * Single-method callback, usable as a lambda, that takes one integer server argument.
 */
package com.galvatra.mafia42.client.channel

fun interface OnRefreshChannelDataListener{
    fun onRefreshChannelData(server : Int)
}
