/*
 * Turns a profile frame into pairs of drawable names for the player info screen. Each pair holds a
 * frame-specific name first and a default-variant name second. Both names come from the same
 * builder lambda. The frame-specific part is read from the PlayerInfoResource cached for that
 * frame, and the default part is a fixed suffix. The cache comes from the constructor and is only
 * read here. Some getters take login data or a mentor tag and return null when that button should
 * not appear.
 */
package com.galvatra.mafia42.feature.playerinfo

import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

/**
 * The cache should hold an entry for every frame passed to any getter, because each lookup below
 * uses !! and throws NullPointerException for a missing frame.
 */
class PlayerInfoResourceRepositoryImpl(
    private val cache: Map<ProfileFrame, PlayerInfoResource>,
) : PlayerInfoResourceRepository {
    override fun getBg(profileFrame: ProfileFrame): AssetSet {
        return generateBackground(profileFrame, PlayerInfoIndividualResource.Bg) { name ->
            "player_info_bg_$name"
        }
    }

    override fun getDivision(profileFrame: ProfileFrame): AssetSet {
        return generateBackground(profileFrame, PlayerInfoIndividualResource.Division) { name ->
            "player_info_card_division_$name"
        }
    }

    override fun getFrame(profileFrame: ProfileFrame): AssetSet {
        return generateBackground(profileFrame, PlayerInfoIndividualResource.Frame) { name ->
            "player_info_frame_$name"
        }
    }

    override fun getMain(profileFrame: ProfileFrame): AssetSet {
        return generateBackground(profileFrame, PlayerInfoIndividualResource.Main) { name ->
            "player_info_main_$name"
        }
    }

    override fun getTab1(profileFrame: ProfileFrame): AssetSet {
        return generateBackground(profileFrame, PlayerInfoIndividualResource.Tab1) { name ->
            "player_info_tab_${name}_1"
        }
    }

    override fun getTab2(profileFrame: ProfileFrame): AssetSet {
        return generateBackground(profileFrame, PlayerInfoIndividualResource.Tab2) { name ->
            "player_info_tab_${name}_2"
        }
    }

    override fun getTab3(profileFrame: ProfileFrame): AssetSet {
        return generateBackground(profileFrame, PlayerInfoIndividualResource.Tab3) { name ->
            "player_info_tab_${name}_3"
        }
    }

    override fun getBadgeList(profileFrame: ProfileFrame): AssetSet {
        return generateBackground(profileFrame, PlayerInfoIndividualResource.BadgeList) { name ->
            "player_info_badge_list_$name"
        }
    }

    override fun getCardSlot(profileFrame: ProfileFrame): AssetSet {
        return generateCardSlot(profileFrame) { name ->
            "player_info_dual_card_slot_$name"
        }
    }

    override fun getGuildInvitation(
        loginData: Mafia42LoginData,
        profileFrame: ProfileFrame,
    ): AssetSet? {
        // A null user, null user data or null guild level all count as not allowed to invite.
        val canInvitationMember =
            LoginUserInfo.getInstance().userData?.guildLevel?.canInvitationMember() ?: false

        // This reads the viewed player's guild level, not the current user's, so a null level is
        // treated as not free.
        val isFreeUser = loginData.guildLevel?.isFree ?: false

        // The button appears only when both hold: the current user may invite, and the viewed
        // player is free.
        if (!canInvitationMember || !isFreeUser) {
            return null
        }

        return generateButton(profileFrame, PlayerInfoIndividualResource.GuildInvitation) { name ->
            "btn_player_info_guild_invitation_button_$name"
        }
    }

    override fun getFollowing(profileFrame: ProfileFrame): AssetSet {
        return generateButton(profileFrame, PlayerInfoIndividualResource.Following) { name ->
            "btn_player_info_following_button_$name"
        }
    }

    override fun getFacebook(
        loginData: Mafia42LoginData,
        profileFrame: ProfileFrame,
    ): AssetSet? {
        // A facebookId of 0 yields no Facebook button, which is the exact opposite of the first
        // check in getFriend.
        if (loginData.facebookId == 0L) return null
        return generateButton(profileFrame, PlayerInfoIndividualResource.Facebook) { name ->
            "btn_player_info_icon_facebook_${name}_unpressed"
        }
    }

    override fun getRpIcon(profileFrame: ProfileFrame): AssetSet {
        return generateIcon(profileFrame, PlayerInfoIndividualResource.RPIcon) { name ->
            "player_info_rp_icon_$name"
        }
    }

    override fun getRateIcon(profileFrame: ProfileFrame): AssetSet {
        return generateIcon(profileFrame, PlayerInfoIndividualResource.RateIcon) { name ->
            "player_info_rate_icon_$name"
        }
    }

    override fun getLevelIcon(profileFrame: ProfileFrame): AssetSet {
        return generateIcon(profileFrame, PlayerInfoIndividualResource.LevelIcon) { name ->
            "player_info_level_icon_$name"
        }
    }

    override fun getFameIcon(profileFrame: ProfileFrame): AssetSet {
        return generateIcon(profileFrame, PlayerInfoIndividualResource.FameIcon) { name ->
            "player_info_fame_icon_$name"
        }
    }

    override fun getFriend(
        loginData: Mafia42LoginData,
        profileFrame: ProfileFrame,
    ): AssetSet? {
        // For any one login data, at most one of getFacebook and getFriend returns a button.
        if (loginData.facebookId != 0L) return null
        // Viewing one's own profile shows no contact button.
        if (loginData.id == LoginUserInfo.getInstance().id) return null

        // An existing friend gets the cut button and anyone else gets the request button.
        return if (loginData.isFriend) {
            getContactCut(profileFrame)
        } else {
            getContactRequest(profileFrame)
        }
    }

    override fun getContactCut(profileFrame: ProfileFrame): AssetSet {
        return generateButton(profileFrame, PlayerInfoIndividualResource.ContactCut) { name ->
            "btn_player_info_contact_cut_button_$name"
        }
    }

    override fun getContactRequest(profileFrame: ProfileFrame): AssetSet {
        return generateButton(profileFrame, PlayerInfoIndividualResource.ContactRequest) { name ->
            "btn_player_info_contact_request_button_$name"
        }
    }

    override fun getMentor(
        mentorTag: Int?,
        profileFrame: ProfileFrame,
    ): AssetSet? {
        // Tags 0, 1 and 2 select apply, cancel and disconnect; null or any other value shows no
        // mentor button.
        return when (mentorTag) {
            0 -> getMentorApply(profileFrame)
            1 -> getMentorCancel(profileFrame)
            2 -> getMentorDisconnect(profileFrame)
            else -> null
        }
    }

    override fun getMentorApply(profileFrame: ProfileFrame): AssetSet {
        return generateButton(profileFrame, PlayerInfoIndividualResource.MentorApply) { name ->
            "btn_player_info_mentor_apply_$name"
        }
    }

    override fun getMentorCancel(profileFrame: ProfileFrame): AssetSet {
        return generateButton(profileFrame, PlayerInfoIndividualResource.MentorCancel) { name ->
            "btn_player_info_mentor_apply_cancel_$name"
        }
    }

    override fun getMentorDisconnect(profileFrame: ProfileFrame): AssetSet {
        return generateButton(
            profileFrame,
            PlayerInfoIndividualResource.MentorDisconnect
        ) { name ->
            "btn_player_info_mentor_disconnect_$name"
        }
    }

    private fun generateCardSlot(
        profileFrame: ProfileFrame,
        builder: (String) -> String,
    ) = cache[profileFrame]!!.let {
        // Unlike the other generators, this reads the resource's card field directly, with no
        // per-key lookup, and falls back to "level1". For example, a card of "x" gives
        // ("player_info_dual_card_slot_x", "player_info_dual_card_slot_level1").
        builder(it.card) to builder("level1")
    }

    /**
     * Backgrounds fall back to the "level1" variant, while buttons and icons fall back to "1".
     */
    private fun generateBackground(
        profileFrame: ProfileFrame,
        key: PlayerInfoIndividualResource,
        builder: (String) -> String,
    ) = generator(profileFrame, key, PlayerInfoResource::background, builder, "level1")

    private fun generateButton(
        profileFrame: ProfileFrame,
        key: PlayerInfoIndividualResource,
        builder: (String) -> String,
    ) = generator(profileFrame, key, PlayerInfoResource::button, builder, "1")

    private fun generateIcon(
        profileFrame: ProfileFrame,
        key: PlayerInfoIndividualResource,
        builder: (String) -> String,
    ) = generator(profileFrame, key, PlayerInfoResource::icon, builder, "1")

    /**
     * This calls the given member on the frame's cached resource with the key, then feeds the
     * result and defaultFormat through the same builder. For example, getTab1 with a lookup result
     * of "red" yields ("player_info_tab_red_1", "player_info_tab_level1_1").
     */
    private fun generator(
        profileFrame: ProfileFrame,
        key: PlayerInfoIndividualResource,
        property: PlayerInfoResource.(PlayerInfoIndividualResource) -> String,
        builder: (String) -> String,
        defaultFormat: String,
    ) = cache[profileFrame]!!.let {
        builder(it.property(key)) to builder(defaultFormat)
    }
}
