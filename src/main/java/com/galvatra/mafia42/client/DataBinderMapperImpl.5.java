package com.galvatra.mafia42.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding mapper that turns a layout id and the tag found on the inflated root view into the
 * generated binding object for that layout. The part shown handles ids 151 through 200, all of
 * them cell layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and a view tag to the matching generated cell binding, returning null
   * when the layout id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two failure modes are kept apart. An id outside 151 to 200 leaves the switch and yields
    // null. A known id whose view carries the wrong tag throws. Callers can therefore read null as
    // "not mapped here" and an exception as a view that does not match the id it came with.
    switch (internalId) {
        // Each case compares the tag against the exact string "layout/<name>_0" built from the
        // layout file name. The literal sits on the left of equals, so a null or non-string tag
        // never causes a NullPointerException here. It fails the match and reaches the throw
        // below.
        case 151: {
          if ("layout/cell_memo_sticker_0".equals(tag)) {
            // A new binding is built on every call, wrapping the given view and component. Nothing
            // is cached in this method, so two calls for the same view produce two binding
            // objects.
            return new com.galvatra.mafia42.client.databinding.CellMemoStickerBindingImpl(component, view);
          }
          // Reached when the id is known but the tag differs, for example when the view came from
          // another layout or was inflated from a layout without data binding. The message
          // includes the received tag, which reads "null" when the view had none.
          throw new IllegalArgumentException("The tag for cell_memo_sticker is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/cell_mentor_rate_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellMentorRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_mentor_rate is invalid. Received: " + tag);
        }
        case 153: {
          // The tag string and the binding class name follow the layout file name exactly as
          // spelled. Renaming the layout file changes the expected tag too, so this case and its
          // binding class must change with it.
          if ("layout/cell_mercenary_quest_recieve_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellMercenaryQuestRecieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_mercenary_quest_recieve is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/cell_new_event_page_tutorial_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellNewEventPageTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_new_event_page_tutorial is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/cell_new_year_game_rank_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellNewYearGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_new_year_game_rank is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/cell_new_year_game_top_rank_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellNewYearGameTopRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_new_year_game_top_rank is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/cell_nick_auction_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellNickAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_nick_auction is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/cell_nick_auction_bid_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellNickAuctionBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_nick_auction_bid is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/cell_nick_auction_ranking_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellNickAuctionRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_nick_auction_ranking is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/cell_notice_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_notice is invalid. Received: " + tag);
        }
        case 161: {
          // Id 161 is the only id here with two layout variants. The tag records which resource
          // directory the view was inflated from, so a view inflated from "layout-ar" gets its own
          // binding class and one from the default directory gets the plain one. Both checks are
          // exact matches, so their order does not change the result. Every qualified variant of
          // the layout still needs its own branch here, or its views reach the throw.
          if ("layout-ar/cell_patch_note_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellPatchNoteBindingArImpl(component, view);
          }
          if ("layout/cell_patch_note_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellPatchNoteBindingImpl(component, view);
          }
          // Any other tag, including one from a qualifier directory not listed above, ends here.
          // It does not fall back to the default binding.
          throw new IllegalArgumentException("The tag for cell_patch_note is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/cell_patch_note_list_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellPatchNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_patch_note_list is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/cell_patch_note_thumb_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellPatchNoteThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_patch_note_thumb is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/cell_penalty_point_list_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellPenaltyPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_penalty_point_list is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/cell_player_info_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_player_info is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/cell_player_info_equipped_card_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellPlayerInfoEquippedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_player_info_equipped_card is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/cell_profile_job_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellProfileJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_profile_job is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/cell_quest_atlas_closed_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellQuestAtlasClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_quest_atlas_closed is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/cell_quest_atlas_open_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellQuestAtlasOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_quest_atlas_open is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/cell_quest_atlas_rank_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellQuestAtlasRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_quest_atlas_rank is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/cell_quest_atlas_rank_closed_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellQuestAtlasRankClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_quest_atlas_rank_closed is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/cell_quest_atlas_rank_open_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellQuestAtlasRankOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_quest_atlas_rank_open is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/cell_quest_atlas_unfinished_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellQuestAtlasUnfinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_quest_atlas_unfinished is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/cell_rabbit_rice_cake_small_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellRabbitRiceCakeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_rabbit_rice_cake_small is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/cell_rabbit_statistics_new_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellRabbitStatisticsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_rabbit_statistics_new is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/cell_ramadan_daily_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellRamadanDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ramadan_daily is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/cell_real_estate_ranking_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellRealEstateRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_real_estate_ranking is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/cell_report_image_register_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellReportImageRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_report_image_register is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/cell_report_images_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellReportImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_report_images is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/cell_room_list_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_room_list is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/cell_room_type_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_room_type is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/cell_school_live_game_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSchoolLiveGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_school_live_game is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/cell_school_recommend_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSchoolRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_school_recommend is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/cell_school_tutorial_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSchoolTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_school_tutorial is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/cell_schoolbattle_individual_rank_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSchoolbattleIndividualRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_schoolbattle_individual_rank is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/cell_schoolbattle_member_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSchoolbattleMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_schoolbattle_member is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/cell_schoolbattle_name_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSchoolbattleNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_schoolbattle_name is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/cell_schoolbattle_school_grade_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSchoolbattleSchoolGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_schoolbattle_school_grade is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/cell_select_duel_card_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSelectDuelCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_select_duel_card is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/cell_send_letter_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSendLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_send_letter is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/cell_simple_chat_row_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSimpleChatRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_simple_chat_row is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/cell_skin_theme_job_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSkinThemeJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_skin_theme_job is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/cell_skin_theme_setting_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSkinThemeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_skin_theme_setting is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/cell_snowball_game_rank_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSnowballGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_snowball_game_rank is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/cell_snowball_game_top_rank_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellSnowballGameTopRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_snowball_game_top_rank is invalid. Received: " + tag);
        }
        case 196: {
          // Layouts whose names carry a year are separate layouts with separate ids and binding
          // classes. Ids 196 and 198 each need their own case even though their names differ only
          // in the year.
          if ("layout/cell_thanksgiving2023_game_top_rank_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellThanksgiving2023GameTopRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_thanksgiving2023_game_top_rank is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/cell_thanksgiving2023_invite_friend_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellThanksgiving2023InviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_thanksgiving2023_invite_friend is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/cell_thanksgiving2024_game_top_rank_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellThanksgiving2024GameTopRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_thanksgiving2024_game_top_rank is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/cell_thanksgiving2025_invite_friend_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellThanksgiving2025InviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_thanksgiving2025_invite_friend is invalid. Received: " + tag);
        }
        // 200 is the highest id handled here. The switch has no default branch, so any id above
        // it, or below 151, reaches the return null below.
        case 200: {
          if ("layout/cell_thanksgiving_duo_info_0".equals(tag)) {
            return new com.galvatra.mafia42.client.databinding.CellThanksgivingDuoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_thanksgiving_duo_info is invalid. Received: " + tag);
        }
    }
    // An unmatched id returns null and does not throw. The id alone does not signal an error, only
    // that this method has no mapping for it.
    return null;
  }

}
