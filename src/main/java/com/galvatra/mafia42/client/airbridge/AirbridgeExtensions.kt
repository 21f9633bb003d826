/*
 * Sends analytics events to the Airbridge SDK and turns raw server codes (push type strings, room
 * type numbers, job codes) into the tracking enums those events use. The short trackEvent
 * overloads fill in null and pass the call on to a few full versions. Those versions read the
 * current user from LoginUserInfo, set the Airbridge user id to that user and then send the event.
 * If there is no user data, the event is dropped without any sign. The push overload and the
 * SIGN_IN standard event skip that lookup, so they are sent even when no user is logged in.
 */
package com.galvatra.mafia42.client.airbridge

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.event.StandardEventCategory
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackEventType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.client.util.track.custom.TrackPushType
import com.galvatra.mafia42.client.util.track.custom.TrackRoomType
import com.galvatra.mafia42.client.util.track.custom.TrackSourceKindType
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.guild.GuildLevel
import kr.allelor.mafia42.common.util.LevelUtil

object AirbridgeExtensions {


    @JvmStatic
    fun convertPushTypeToTrackPushType(pushType: String): TrackPushType {
        // Matching is exact and case-sensitive. Any other string, including an empty one, gives
        // NONE, so push_type still gets a value.
        return when (pushType) {
            "FRIEND_REQUEST", "FRIEND_ACCEPT", "FRIEND_MESSAGE" -> TrackPushType.MESSENGER
            "POSTCARD_CANCEL", "POSTCARD_SEND" -> TrackPushType.POSTCARD
            "AD_REWARD" -> TrackPushType.AD_REWARD
            else -> TrackPushType.NONE
        }
    }

    @JvmStatic
    fun trackEvent(
        keyType: TrackKeyType,
        eventType: TrackEventType,
        kindType: TrackKindType
    ) {
        // A null customType means neither source_kind nor room_type can be added to the event.
        trackEvent(keyType, eventType, kindType, null)
    }

    @JvmStatic
    fun trackClickEvent(
        keyType: TrackKeyType,
        kindType: TrackKindType,
        customType: Any? = null
    ) {
        // The default for customType works only from Kotlin. Without @JvmOverloads, Java callers
        // see just the three-argument signature and must pass customType themselves.
        trackEvent(keyType, TrackEventType.CLICK, kindType, customType)
    }

    @JvmStatic
    fun trackEvent(
        keyType: TrackKeyType,
        eventType: TrackEventType,
        kindType: TrackKindType,
        customType: Any?
    ) {
        // When this returns null, the whole let block is skipped: no attributes are built and
        // nothing is sent.
        val user = LoginUserInfo.getInstance().getUserData()

        user?.let {
            val eventMap = mutableMapOf<String, Any>()
            eventMap["event_type"] = eventType.event
            eventMap["kind"] = kindType.kind
            // Stores the level worked out from the user's exp, not the raw exp value.
            eventMap["level"] = LevelUtil.getLevel(user.exp)
            // True only when the user's guild level number is strictly greater than REQUESTEE's,
            // so a user whose level equals REQUESTEE's counts as false.
            eventMap["guild"] = user.guildLevel.level > GuildLevel.REQUESTEE.level

            // Any other type, or null, falls through both branches and adds no extra attribute.
            when (customType) {
                is TrackSourceKindType -> {
                    // source_kind is added only for BTN_FRIEND. A TrackSourceKindType sent with
                    // any other key, or with NONE, is left out.
                    if (customType != TrackSourceKindType.NONE &&
                        keyType == TrackKeyType.BTN_FRIEND
                    ) {
                        eventMap["source_kind"] = customType.sourceKind
                    }
                }

                is TrackRoomType -> {
                    // room_type needs both a room other than NONE and the BTN_ROOM_ENTER key. For
                    // example, CHAT sent with BTN_FRIEND adds nothing.
                    if (customType != TrackRoomType.NONE &&
                        keyType == TrackKeyType.BTN_ROOM_ENTER
                    ) {
                        eventMap["room_type"] = customType.roomType
                    }
                }
            }

            // The id is set again on every send, so the event goes under whichever user is logged
            // in at that moment.
            Airbridge.getCurrentUser().setId(user.id.toString())
            Airbridge.trackEvent(
                keyType.key,
                semanticAttributes = eventMap,
            )
        }
    }

    // Push events are sent without a logged-in user id
    @JvmStatic
    fun trackEvent(
        keyType: TrackKeyType,
        eventType: TrackEventType,
        kindType: TrackKindType,
        language: String,
        pushType: TrackPushType
    ) {
        // This overload never looks up the user, so the map has no level or guild entries. It
        // carries language and push_type instead.
        val eventMap = mutableMapOf<String, Any>()
        eventMap["event_type"] = eventType.event
        eventMap["kind"] = kindType.kind
        eventMap["language"] = language
        eventMap["push_type"] = pushType.push

        Airbridge.trackEvent(
            keyType.key,
            semanticAttributes = eventMap,
        )
    }

    @JvmStatic
    fun trackEvent(event: String) {
        trackEvent(event, null)
    }

    @JvmStatic
    fun trackEvent(event: String, action: String?) {
        trackEvent(event, action, null)
    }

    @JvmStatic
    fun trackEvent(event: String, action: String?, label: String?) {
        // Same rule as the attribute overload: with no user data, the event is dropped.
        val user = LoginUserInfo.getInstance().getUserData()

        user?.let {
            Airbridge.getCurrentUser().setId(user.id.toString())
            Airbridge.trackEvent(
                event,
                action,
                label
            )
        }
    }

    @JvmStatic
    fun trackEvent(event: StandardEventCategory) {
        trackEvent(event, null)
    }

    @JvmStatic
    fun trackEvent(event: StandardEventCategory, action: String?) {
        trackEvent(event, action, null)
    }

    @JvmStatic
    fun trackEvent(event: StandardEventCategory, action: String?, label: String?) {
        // SIGN_IN goes straight to Airbridge without the user check, so it is sent even before
        // LoginUserInfo has any user data.
        if (isNotNeedId(event)) {
            Airbridge.trackEvent(
                event,
                action,
                label
            )
        } else {
            val user = LoginUserInfo.getInstance().getUserData()

            // Every category other than SIGN_IN needs user data, or the event is dropped.
            user?.let {
                Airbridge.getCurrentUser().setId(user.id.toString())
                Airbridge.trackEvent(
                    event,
                    action,
                    label
                )
            }
        }
    }

    /**
     * Only SIGN_IN returns true. Adding a category here lets it be sent without a user id.
     */
    private fun isNotNeedId(category: StandardEventCategory): Boolean {
        return when (category) {
            StandardEventCategory.SIGN_IN -> true
            else -> false
        }
    }

    fun convertRoomTypeToTrackRoomType(roomType: Int): TrackRoomType {
        // Codes not listed here give NONE, and trackEvent then leaves out room_type. For example,
        // 13 gives NORMAL, but 2 gives NONE.
        return when (roomType) {
            1 -> TrackRoomType.CLASSIC
            13 -> TrackRoomType.NORMAL
            25 -> TrackRoomType.SKETCH
            15 -> TrackRoomType.JAQUIZ_TEAM
            5 -> TrackRoomType.JAQUIZ_NORMAL
            6 -> TrackRoomType.CHAT
            19 -> TrackRoomType.LOVER_RUN
            36 -> TrackRoomType.NOVICE
            34 -> TrackRoomType.CULT_LEADER
            else -> TrackRoomType.NONE
        }
    }


    fun convertJobCodeToTrackKeyType(jobCode: Int): TrackKeyType {
        // The numbers 4 and 17 are not listed. They give BTN_JOB_INFO_NONE, just like negative or
        // out-of-range codes.
        return when (jobCode) {
            0 -> TrackKeyType.BTN_JOB_INFO_MAFIA
            1 -> TrackKeyType.BTN_JOB_INFO_POLICE
            2 -> TrackKeyType.BTN_JOB_INFO_DOCTOR
            3 -> TrackKeyType.BTN_JOB_INFO_SPY
            5 -> TrackKeyType.BTN_JOB_INFO_CITIZEN
            6 -> TrackKeyType.BTN_JOB_INFO_SHAMAN
            7 -> TrackKeyType.BTN_JOB_INFO_SOLDIER
            8 -> TrackKeyType.BTN_JOB_INFO_POLITICIAN
            9 -> TrackKeyType.BTN_JOB_INFO_LOVER
            10 -> TrackKeyType.BTN_JOB_INFO_REPORTER
            11 -> TrackKeyType.BTN_JOB_INFO_BEASTMAN
            12 -> TrackKeyType.BTN_JOB_INFO_GANGSTER
            13 -> TrackKeyType.BTN_JOB_INFO_DETECTIVE
            14 -> TrackKeyType.BTN_JOB_INFO_GHOUL
            15 -> TrackKeyType.BTN_JOB_INFO_TERRORIST
            16 -> TrackKeyType.BTN_JOB_INFO_MADAM
            18 -> TrackKeyType.BTN_JOB_INFO_PRIEST
            19 -> TrackKeyType.BTN_JOB_INFO_VILLAIN
            20 -> TrackKeyType.BTN_JOB_INFO_PROPHET
            21 -> TrackKeyType.BTN_JOB_INFO_JUDGE
            22 -> TrackKeyType.BTN_JOB_INFO_THIEF
            23 -> TrackKeyType.BTN_JOB_INFO_NURSE
            24 -> TrackKeyType.BTN_JOB_INFO_CULT
            25 -> TrackKeyType.BTN_JOB_INFO_VIGILANTE
            26 -> TrackKeyType.BTN_JOB_INFO_MAGICIAN
            27 -> TrackKeyType.BTN_JOB_INFO_WITCH
            28 -> TrackKeyType.BTN_JOB_INFO_SCIENTIST
            29 -> TrackKeyType.BTN_JOB_INFO_HACKER
            30 -> TrackKeyType.BTN_JOB_INFO_MENTALIST
            31 -> TrackKeyType.BTN_JOB_INFO_FANATIC
            32 -> TrackKeyType.BTN_JOB_INFO_MERCENARY
            33 -> TrackKeyType.BTN_JOB_INFO_OFFICIAL
            34 -> TrackKeyType.BTN_JOB_INFO_PRETENDER
            35 -> TrackKeyType.BTN_JOB_INFO_HITMAN
            36 -> TrackKeyType.BTN_JOB_INFO_CABAL
            37 -> TrackKeyType.BTN_JOB_INFO_PAPARAZZI
            38 -> TrackKeyType.BTN_JOB_INFO_AGENT
            39 -> TrackKeyType.BTN_JOB_INFO_HYPNOTIST
            else -> TrackKeyType.BTN_JOB_INFO_NONE
        }
    }
}
