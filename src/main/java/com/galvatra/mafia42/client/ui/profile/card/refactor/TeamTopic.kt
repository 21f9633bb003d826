/*
 * Names three team topics: Important, Villain and Citizen.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

enum class TeamTopic {Important, Villain, Citizen}
