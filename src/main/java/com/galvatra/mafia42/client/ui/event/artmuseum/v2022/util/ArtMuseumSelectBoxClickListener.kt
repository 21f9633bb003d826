/*
 * A single-method callback that receives a select box type, an integer item code and a list of
 * strings.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util

interface ArtMuseumSelectBoxClickListener {

    fun onClick(type: ArtMuseumSelectBoxType, itemCode: Int, itemList: List<String>)

}
