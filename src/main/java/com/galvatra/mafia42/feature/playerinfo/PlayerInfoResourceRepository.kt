/*
 * Maps each ProfileFrame to pairs of image names for the player info screen, and turns a single
 * name into an asset Uri. Callers get the one shared repository from getInstance and pass the
 * player's frame to a getter. Getters that also take login data or a mentor tag may return null.
 * The shared instance comes from buildPlayerInfoResource, which receives one resource block per
 * frame. Each block sets a buttons name and a card name, and for some frames an icons name or a
 * changes list. createPlayerInfoUri places a name under the playerinfo asset folder as a webp
 * file.
 */
package com.galvatra.mafia42.feature.playerinfo

import android.net.Uri
import com.galvatra.mafia42.core.utils.createAssetUri
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

/**
 * Every getter takes the frame and returns its image names (AssetSet); the buttons that a player
 * may not be offered (friend, facebook, mentor, guild invitation) are null then.
 */
interface PlayerInfoResourceRepository {

    /**
     * Like most getters here, it takes the frame as its only input and has a non-null result, so
     * callers need no null check.
     */
    fun getMain(profileFrame: ProfileFrame): Pair<String, String>

    fun getBg(profileFrame: ProfileFrame): Pair<String, String>

    fun getFrame(profileFrame: ProfileFrame): Pair<String, String>

    fun getTab1(profileFrame: ProfileFrame): Pair<String, String>

    fun getTab2(profileFrame: ProfileFrame): Pair<String, String>

    fun getTab3(profileFrame: ProfileFrame): Pair<String, String>

    /**
     * One of four nullable getters. Login data is an input as well as the frame, so the frame
     * alone does not fix its result, and callers must handle null.
     */
    fun getFriend(loginData: Mafia42LoginData, profileFrame: ProfileFrame): Pair<String, String>?

    fun getFameIcon(profileFrame: ProfileFrame): Pair<String, String>

    fun getContactRequest(profileFrame: ProfileFrame): Pair<String, String>

    fun getContactCut(profileFrame: ProfileFrame): Pair<String, String>

    fun getFollowing(profileFrame: ProfileFrame): Pair<String, String>

    /**
     * Nullable and reads login data, like getFriend. Facebook is the individual resource that the
     * most frames name in their changes lists below.
     */
    fun getFacebook(loginData: Mafia42LoginData, profileFrame: ProfileFrame): Pair<String, String>?

    fun getRpIcon(profileFrame: ProfileFrame): Pair<String, String>

    fun getLevelIcon(profileFrame: ProfileFrame): Pair<String, String>

    fun getRateIcon(profileFrame: ProfileFrame): Pair<String, String>

    /**
     * CORGPT2025 is the only frame whose changes list names Division.
     */
    fun getDivision(profileFrame: ProfileFrame): Pair<String, String>

    fun getBadgeList(profileFrame: ProfileFrame): Pair<String, String>

    /**
     * Takes a mentor tag that may itself be null, where getFriend and getFacebook take login data
     * instead. Its result is nullable too, so callers must handle both.
     */
    fun getMentor(mentorTag: Int?, profileFrame: ProfileFrame): Pair<String, String>?

    fun getMentorApply(profileFrame: ProfileFrame): Pair<String, String>

    fun getMentorCancel(profileFrame: ProfileFrame): Pair<String, String>

    fun getMentorDisconnect(profileFrame: ProfileFrame): Pair<String, String>

    /**
     * The fourth nullable getter, after getFriend, getFacebook and getMentor.
     */
    fun getGuildInvitation(
        loginData: Mafia42LoginData,
        profileFrame: ProfileFrame
    ): Pair<String, String>?

    fun getCardSlot(profileFrame: ProfileFrame): Pair<String, String>

    /**
     * Holds the one built repository and the helper that turns a resource name into a Uri. Both
     * are reached through the interface name.
     */
    companion object {
        // Built once, when the companion is initialized, and never reassigned, since it is a
        // private val. All the resource blocks below run inside this one builder call before any
        // getter can be used.
        private val instance: PlayerInfoResourceRepository = buildPlayerInfoResource {
            // LEVEL1 to LEVEL4 all set buttons and card to "1". LEVEL5 to LEVEL7 raise both values
            // together, to "2", "3" and "4".
            resource(ProfileFrame.LEVEL1) {
                buttons = "1"
                card = "1"
            }

            resource(ProfileFrame.LEVEL2) {
                buttons = "1"
                card = "1"
            }

            resource(ProfileFrame.LEVEL3) {
                buttons = "1"
                card = "1"
            }

            resource(ProfileFrame.LEVEL4) {
                buttons = "1"
                card = "1"
            }

            resource(ProfileFrame.LEVEL5) {
                buttons = "2"
                card = "2"
            }

            resource(ProfileFrame.LEVEL6) {
                buttons = "3"
                card = "3"
            }

            resource(ProfileFrame.LEVEL7) {
                buttons = "4"
                card = "4"
            }

            // Here the two values part: buttons continues the numbered series with "5", while card
            // takes a named value, as most later frames do.
            resource(ProfileFrame.LEVEL8) {
                buttons = "5"
                card = "level8"
            }

            resource(ProfileFrame.FROG) {
                buttons = "2"
                card = "2"
                // First frame with a changes list. It pairs RPIcon with its own name, and FROG is
                // the only frame that names RPIcon.
                changes = listOf(
                    PlayerInfoIndividualResource.RPIcon to "witch"
                )
            }

            // buttons and card need not match: this frame takes buttons "2" with card "1", and
            // several later frames mix numbers the same way.
            resource(ProfileFrame.TRUMP) {
                buttons = "2"
                card = "1"
            }

            resource(ProfileFrame.RABBIT) {
                buttons = "3"
                card = "1"
            }

            resource(ProfileFrame.PIG) {
                buttons = "3"
                card = "1"
            }

            // MANSION2019 and LAB both set card "lab", so one card name can serve more than one
            // frame.
            resource(ProfileFrame.MANSION2019) {
                buttons = "1"
                card = "lab"
            }

            resource(ProfileFrame.ICE) {
                // buttons may be a word rather than a number. "ice" is also set by SNOW2020,
                // SNOW2022 and BIRTH2024, and all four of these frames pair it with a Facebook
                // change to "level2".
                buttons = "ice"
                card = "ice"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level2",
                )
            }

            resource(ProfileFrame.NEWYEAR2020) {
                buttons = "1"
                card = "newyear2020"
            }

            resource(ProfileFrame.BIRTH2020) {
                buttons = "3"
                card = "1"
            }

            resource(ProfileFrame.LAB) {
                buttons = "1"
                card = "lab"
            }

            resource(ProfileFrame.TRUMP2) {
                buttons = "2"
                card = "trump2"
            }

            resource(ProfileFrame.SUMMER2020) {
                // Facebook change values vary by frame. The value is "level3" here and for
                // MANSION2022, "level4" for SCHOOL2021 and NINTHBIRTH, and "level2" for every
                // other frame that sets one.
                buttons = "corgi"
                card = "summer2020"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level3"
                )
            }

            resource(ProfileFrame.BOMB) {
                buttons = "1"
                card = "bomb"
            }

            resource(ProfileFrame.THANKSGIVING2020) {
                buttons = "thanksgiving"
                card = "thanksgiving2020"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level2",
                )
            }

            resource(ProfileFrame.HALLOWEEN2020) {
                buttons = "1"
                card = "halloween2020"
            }

            resource(ProfileFrame.SNOW2020) {
                buttons = "ice"
                card = "snow2020"
                // SNOW2020 is the only frame that sets icons; every other block leaves it unset.
                icons = "1"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level2",
                )
            }

            resource(ProfileFrame.NEWYEAR2021) {
                // "asianzodiac" is shared by NEWYEAR2021, SCHOOL2021 and SNOW2021, and each of
                // them also overrides Facebook.
                buttons = "asianzodiac"
                card = "newyear2021"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level2",
                )
            }

            resource(ProfileFrame.BIRTH2021) {
                buttons = "birth"
                card = "birth2021"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level2",
                )
            }

            resource(ProfileFrame.NIGHT42) {
                buttons = "2"
                card = "1"
            }

            resource(ProfileFrame.CARD2021) {
                buttons = "1"
                card = "card2021"
            }

            resource(ProfileFrame.SCHOOL2021) {
                buttons = "asianzodiac"
                card = "school2021"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level4",
                )
            }

            resource(ProfileFrame.THANKSGIVING2021) {
                buttons = "3"
                card = "1"
            }

            resource(ProfileFrame.ACCOMPLICE) {
                buttons = "3"
                card = "accomplice"
            }

            resource(ProfileFrame.SNOW2021) {
                buttons = "asianzodiac"
                card = "snow2021"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level2",
                )
            }

            resource(ProfileFrame.MANSION2022) {
                buttons = "2"
                card = "mansion2022"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level3"
                )
            }

            resource(ProfileFrame.DRAWING2022) {
                buttons = "3"
                card = "drawing2022"
            }

            resource(ProfileFrame.CARD2022) {
                buttons = "2"
                card = "card2022"
            }

            resource(ProfileFrame.SWIM2022) {
                buttons = "1"
                card = "swim2022"
            }

            resource(ProfileFrame.THANKSGIVING2022) {
                buttons = "1"
                card = "thanksgiving2022"
            }

            resource(ProfileFrame.REAL_ESTATE2022) {
                buttons = "1"
                card = "real_estate2022"
            }

            resource(ProfileFrame.SNOW2022) {
                buttons = "ice"
                card = "snow2022"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level2",
                )
            }

            resource(ProfileFrame.NEWYEAR2023) {
                buttons = "1"
                card = "newyear2023"
            }

            resource(ProfileFrame.NINTHBIRTH) {
                // Combines the numbered buttons "4" with a Facebook override. NINTHBIRTH is the
                // only numbered-buttons frame other than MANSION2022 that has a changes list.
                buttons = "4"
                card = "ninthbirth"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level4"
                )
            }

            resource(ProfileFrame.DRAWING2023) {
                buttons = "3"
                card = "drawing2023"
            }

            resource(ProfileFrame.SCHOOL2023) {
                buttons = "3"
                card = "school2023"
            }

            resource(ProfileFrame.JACKPOT) {
                buttons = "3"
                card = "jackpot"
            }

            resource(ProfileFrame.SNOW2023) {
                buttons = "3"
                card = "snow2023"
            }

            resource(ProfileFrame.NEWYEAR2024) {
                buttons = "1"
                card = "newyear2024"
            }

            resource(ProfileFrame.BIRTH2024) {
                buttons = "ice"
                card = "birth2024"
                changes = listOf(
                    PlayerInfoIndividualResource.Facebook to "level2",
                )
            }

            // Card names may contain underscores, as here and for REAL_ESTATE and JACKPOT_2025.
            // Any name that reaches createPlayerInfoUri is used as written in the file path.
            resource(ProfileFrame.JACKPOT_2) {
                buttons = "3"
                card = "jackpot_2"
            }

            resource(ProfileFrame.SCHOOL2024) {
                buttons = "1"
                card = "school2024"
            }

            resource(ProfileFrame.NEWYEAR2025) {
                buttons = "1"
                card = "newyear2025"
            }

            resource(ProfileFrame.FOODCHAIN2024) {
                buttons = "3"
                card = "foodchain2024"
            }

            resource(ProfileFrame.REAL_ESTATE2025) {
                buttons = "3"
                card = "real_estate2025"
            }

            resource(ProfileFrame.DRAWING2025) {
                buttons = "4"
                card = "drawing2025"
            }

            resource(ProfileFrame.ALKKAGI2025) {
                buttons = "3"
                card = "alkkagi2025"
            }

            resource(ProfileFrame.JACKPOT_2025) {
                buttons = "3"
                card = "jackpot_2025"
            }

            resource(ProfileFrame.SUMMER2025) {
                buttons = "3"
                card = "summer2025"
            }

            resource(ProfileFrame.CORGPT2025) {
                // buttons and card share the same name here, and this frame's only change sets
                // Division to "level1".
                buttons = "corgpt2025"
                card = "corgpt2025"
                changes = listOf(
                    PlayerInfoIndividualResource.Division to "level1"
                )
            }
        }

        // Lets Java code call getInstance() directly on PlayerInfoResourceRepository instead of
        // going through Companion. Every call returns the same object built above.
        @JvmStatic
        fun getInstance(): PlayerInfoResourceRepository = instance

        // Adds the folder prefix and the extension, so the name "x" becomes the asset path
        // "playerinfo/x.webp" before it is passed to createAssetUri. Callers pass a bare name,
        // because a name that already ends in ".webp" would get the extension twice.
        fun createPlayerInfoUri(resource: String): Uri =
            createAssetUri("playerinfo/$resource.webp")
    }
}
