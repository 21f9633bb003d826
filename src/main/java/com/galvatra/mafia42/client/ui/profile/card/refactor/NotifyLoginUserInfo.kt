/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

class NotifyLoginUserInfo
