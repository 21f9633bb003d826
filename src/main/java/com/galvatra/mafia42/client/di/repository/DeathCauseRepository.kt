/*
 * Reads the logged-in user's death cause text and type, and falls back to an empty string and 0
 * when no login data is present.
 */
package com.galvatra.mafia42.client.di.repository

import com.galvatra.mafia42.core.data.LoginUserInfo

import javax.inject.Inject

class DeathCauseRepository @Inject constructor(
  val loginData: LoginUserInfo
) {
  fun getDeathCause(): String = loginData.data?.deathCause ?: ""

  fun getDeathCauseType(): Int = loginData.data?.deathCauseType ?: 0
}
