package com.galvatra.mafia42.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.DialogBirth2021WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2021WrapRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023CollectionRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023EndingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023IllustrationBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023IllustrationEndingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023MissionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023MissionReportBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023ScriptBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023TimeRemoveItemUseBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2023WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBlockCancelBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBombRankGameoverBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBuildingInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBuildingProductionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBuildingTeardownBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBuildingUpgradeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBuyDeckSlotBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBuyMegaphoneBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCabalBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCard2021GameOverBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCard2021SubmitBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardBoothRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardEquipBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardFirstPlayerBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardFirstPlayerNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardGameEnhancementBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardGameOverBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardGameWaitingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardJobConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardJobSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardPackBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardRewardObtainBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardSkillChangeEffectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardSkillInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardSkillInfoMyNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardSkillResetBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardSubmitBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardUseChipConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardgameThemeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogChangeContactCategoryBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogChangeRoomTitleBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCharacterSpineBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogChatFunctionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogChatGameEndBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogChatLongClickBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogChristmasCardDetailNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogChristmasGameWaitingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogChristmasWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogConfettiBindingImpl;

/**
 * Maps a dialog layout id plus the tag on that layout's root view to a concrete binding class.
 * Each accepted id is tied to exactly one tag string and one binding type, so a row's id, tag and
 * class must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks the binding implementation for a dialog layout, based on the layout id
     * and tag, and returns null when no layout id matches.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The cases cover ids 251 through 300 with no gaps. Their order follows the alphabetical
        // order of the layout names, from dialog_birth2021_wrap up to dialog_confetti. An id
        // outside that range falls through to the default branch, and no tag check is done for it.
        switch (internalId) {
            // Every case has the same shape. It returns a binding only when the tag is exactly
            // "layout/<name>_0". Otherwise it throws, so once an id has matched, this method never
            // returns null.
            case 251: {
                // The literal is the receiver of equals, so a null tag does not cause a
                // NullPointerException. It simply fails the match and reaches the throw below,
                // whose message then reads "Received: null". The match is exact and
                // case-sensitive, with no prefix or trimming, so a tag with any other suffix for
                // the same layout is rejected.
                if ("layout/dialog_birth2021_wrap_0".equals(tag)) {
                    // A new binding is built on every call, and nothing is cached here. The same
                    // component and view passed in go straight to the constructor.
                    return new DialogBirth2021WrapBindingImpl(component, view);
                }
                // A known id paired with the wrong tag is treated as an error, not as "not handled
                // here". This keeps a mismatched view from being bound with another layout's
                // class. The message repeats the layout name and the received tag to make the
                // mismatch easy to trace.
                throw new IllegalArgumentException("The tag for dialog_birth2021_wrap is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/dialog_birth2021_wrap_reward_0".equals(tag)) {
                    return new DialogBirth2021WrapRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2021_wrap_reward is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/dialog_birth2023_collection_reward_0".equals(tag)) {
                    return new DialogBirth2023CollectionRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_collection_reward is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/dialog_birth2023_ending_0".equals(tag)) {
                    return new DialogBirth2023EndingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_ending is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/dialog_birth2023_illustration_0".equals(tag)) {
                    return new DialogBirth2023IllustrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_illustration is invalid. Received: " + tag);
            }
            // This tag and the one in case 255 share the prefix
            // "layout/dialog_birth2023_illustration". Because the match is exact,
            // "layout/dialog_birth2023_illustration_ending_0" only passes here and would throw
            // under case 255.
            case 256: {
                if ("layout/dialog_birth2023_illustration_ending_0".equals(tag)) {
                    return new DialogBirth2023IllustrationEndingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_illustration_ending is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/dialog_birth2023_mission_0".equals(tag)) {
                    return new DialogBirth2023MissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_mission is invalid. Received: " + tag);
            }
            // The tag "layout/dialog_birth2023_mission_report_0" fails case 257's check, even
            // though it starts with that case's layout name. Each of these sibling layouts needs
            // its own id.
            case 258: {
                if ("layout/dialog_birth2023_mission_report_0".equals(tag)) {
                    return new DialogBirth2023MissionReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_mission_report is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/dialog_birth2023_script_0".equals(tag)) {
                    return new DialogBirth2023ScriptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_script is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/dialog_birth2023_time_remove_item_use_0".equals(tag)) {
                    return new DialogBirth2023TimeRemoveItemUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_time_remove_item_use is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/dialog_birth2023_wrap_0".equals(tag)) {
                    return new DialogBirth2023WrapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_birth2023_wrap is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/dialog_block_cancel_0".equals(tag)) {
                    return new DialogBlockCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_block_cancel is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/dialog_bomb_rank_gameover_0".equals(tag)) {
                    return new DialogBombRankGameoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bomb_rank_gameover is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/dialog_building_info_0".equals(tag)) {
                    return new DialogBuildingInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_building_info is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/dialog_building_production_0".equals(tag)) {
                    return new DialogBuildingProductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_building_production is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/dialog_building_teardown_0".equals(tag)) {
                    return new DialogBuildingTeardownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_building_teardown is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/dialog_building_upgrade_0".equals(tag)) {
                    return new DialogBuildingUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_building_upgrade is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/dialog_buy_deck_slot_0".equals(tag)) {
                    return new DialogBuyDeckSlotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_deck_slot is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/dialog_buy_megaphone_0".equals(tag)) {
                    return new DialogBuyMegaphoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_megaphone is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/dialog_cabal_0".equals(tag)) {
                    return new DialogCabalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cabal is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/dialog_card2021_game_over_0".equals(tag)) {
                    return new DialogCard2021GameOverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card2021_game_over is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/dialog_card2021_submit_0".equals(tag)) {
                    return new DialogCard2021SubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card2021_submit is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/dialog_card_booth_reward_0".equals(tag)) {
                    return new DialogCardBoothRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_booth_reward is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/dialog_card_equip_0".equals(tag)) {
                    return new DialogCardEquipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_equip is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/dialog_card_first_player_0".equals(tag)) {
                    return new DialogCardFirstPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_first_player is invalid. Received: " + tag);
            }
            // This tag differs from the one in case 275 only by "_new". Passing id 275 with
            // "layout/dialog_card_first_player_new_0" throws rather than falling back to this
            // case.
            case 276: {
                if ("layout/dialog_card_first_player_new_0".equals(tag)) {
                    return new DialogCardFirstPlayerNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_first_player_new is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/dialog_card_game_enhancement_0".equals(tag)) {
                    return new DialogCardGameEnhancementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_game_enhancement is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/dialog_card_game_over_0".equals(tag)) {
                    return new DialogCardGameOverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_game_over is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/dialog_card_game_waiting_0".equals(tag)) {
                    return new DialogCardGameWaitingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_game_waiting is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/dialog_card_job_confirm_0".equals(tag)) {
                    return new DialogCardJobConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_job_confirm is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/dialog_card_job_select_0".equals(tag)) {
                    return new DialogCardJobSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_job_select is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/dialog_card_pack_0".equals(tag)) {
                    return new DialogCardPackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_pack is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/dialog_card_reward_obtain_0".equals(tag)) {
                    return new DialogCardRewardObtainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_reward_obtain is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/dialog_card_skill_change_effect_0".equals(tag)) {
                    return new DialogCardSkillChangeEffectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_skill_change_effect is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/dialog_card_skill_info_0".equals(tag)) {
                    return new DialogCardSkillInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_skill_info is invalid. Received: " + tag);
            }
            // This tag and the one in case 285 are distinct.
            // "layout/dialog_card_skill_info_my_new_0" is accepted only under id 286, and under
            // 285 it produces "The tag for dialog_card_skill_info is invalid".
            case 286: {
                if ("layout/dialog_card_skill_info_my_new_0".equals(tag)) {
                    return new DialogCardSkillInfoMyNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_skill_info_my_new is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/dialog_card_skill_reset_0".equals(tag)) {
                    return new DialogCardSkillResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_skill_reset is invalid. Received: " + tag);
            }
            // The same layout name, dialog_card_submit, differs from dialog_card2021_submit in
            // case 272 only by the "2021" infix. The two ids and classes must not be swapped.
            case 288: {
                if ("layout/dialog_card_submit_0".equals(tag)) {
                    return new DialogCardSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_submit is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/dialog_card_use_chip_confirm_0".equals(tag)) {
                    return new DialogCardUseChipConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_use_chip_confirm is invalid. Received: " + tag);
            }
            // The layout name "dialog_cardgame_theme" has no underscore between "card" and "game",
            // unlike the dialog_card_game_* layouts in cases 277 to 279. The tag string must keep
            // that spelling exactly, or the check fails.
            case 290: {
                if ("layout/dialog_cardgame_theme_0".equals(tag)) {
                    return new DialogCardgameThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cardgame_theme is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/dialog_change_contact_category_0".equals(tag)) {
                    return new DialogChangeContactCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_contact_category is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/dialog_change_room_title_0".equals(tag)) {
                    return new DialogChangeRoomTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_room_title is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/dialog_character_spine_0".equals(tag)) {
                    return new DialogCharacterSpineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_character_spine is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/dialog_chat_function_0".equals(tag)) {
                    return new DialogChatFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_function is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/dialog_chat_game_end_0".equals(tag)) {
                    return new DialogChatGameEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_game_end is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/dialog_chat_long_click_0".equals(tag)) {
                    return new DialogChatLongClickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_long_click is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/dialog_christmas_card_detail_new_0".equals(tag)) {
                    return new DialogChristmasCardDetailNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_christmas_card_detail_new is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/dialog_christmas_game_waiting_0".equals(tag)) {
                    return new DialogChristmasGameWaitingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_christmas_game_waiting is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/dialog_christmas_wrap_0".equals(tag)) {
                    return new DialogChristmasWrapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_christmas_wrap is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/dialog_confetti_0".equals(tag)) {
                    return new DialogConfettiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confetti is invalid. Received: " + tag);
            }
            // Ids this method does not know return null instead of throwing. The caller therefore
            // has to check for null before using the result, and has to treat null as "no binding
            // from this method", not as a bad tag.
            default:
                return null;
        }
    }
}
