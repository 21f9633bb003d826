/*
 * Single-method callback that receives a list of job card data.
 */
package com.galvatra.mafia42.client.ui.guild.duel

import java.util.ArrayList

import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * As a fun interface, it can be implemented with a lambda.
 */
fun interface CardListReceiver {
    fun receiveCardList(list: ArrayList<JobCardData>)
}
