/*
 * Single-method callback interface that hands an ArrayList of SnowSkill2019Data to whichever class
 * implements it.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.parser

interface OnFinishParseListener {
    fun onFinishParseData(array: ArrayList<SnowSkill2019Data>)
}
