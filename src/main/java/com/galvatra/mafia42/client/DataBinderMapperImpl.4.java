package com.galvatra.mafia42.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.CellContactCategoryBindingImpl;
import com.galvatra.mafia42.client.databinding.CellContactFaqCategoryBindingImpl;
import com.galvatra.mafia42.client.databinding.CellContactHistoryBindingImpl;
import com.galvatra.mafia42.client.databinding.CellContactQuestionTextBindingImpl;
import com.galvatra.mafia42.client.databinding.CellDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.CellDeckCardChipBindingImpl;
import com.galvatra.mafia42.client.databinding.CellDeckCardHeaderBindingImpl;
import com.galvatra.mafia42.client.databinding.CellDeckCardJobBindingImpl;
import com.galvatra.mafia42.client.databinding.CellDeckCardTeamBindingImpl;
import com.galvatra.mafia42.client.databinding.CellDeckListBindingImpl;
import com.galvatra.mafia42.client.databinding.CellDeckRealEstateBindingImpl;
import com.galvatra.mafia42.client.databinding.CellDeckSlotBindingImpl;
import com.galvatra.mafia42.client.databinding.CellEventRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.CellEventRankingNewBindingImpl;
import com.galvatra.mafia42.client.databinding.CellFaqQuestionBindingImpl;
import com.galvatra.mafia42.client.databinding.CellFoodChainJobInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.CellFriendChatBindingImpl;
import com.galvatra.mafia42.client.databinding.CellFriendListBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGameHypnotistUseSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGameUserStatusBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGiftAdBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGiftPremiumBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGiftRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGodfatherBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildApplyUserBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildBuffListBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildChatBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildChatEnhanceCardBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildChatGainCardBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildChatRankBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildChatSystemBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildChatTradeCardBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildCurrentRankBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildGameHistoryPlayerBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildGameLivePlayerBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildHallOfFameBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildHistoryRankBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildManagerBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildMemberCountBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildMemberInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildPromotionBindingImpl;
import com.galvatra.mafia42.client.databinding.CellGuildTradeSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.CellHalloween2020AlchemyFilterBindingImpl;
import com.galvatra.mafia42.client.databinding.CellHalloween2020WitchShopBindingImpl;
import com.galvatra.mafia42.client.databinding.CellImageAndTextBindingImpl;
import com.galvatra.mafia42.client.databinding.CellInGameReportInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.CellInviteFriendBindingImpl;
import com.galvatra.mafia42.client.databinding.CellLabYesNoBindingImpl;
import com.galvatra.mafia42.client.databinding.CellLeaugePredictBindingImpl;
import com.galvatra.mafia42.client.databinding.CellMailListBindingImpl;

/**
 * Turns a layout id and a root view's tag into a new binding object for that layout. The switch
 * below covers only the cell_* layouts numbered 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout tag to the matching generated binding implementation, based on the layout id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id picks the layout, and the tag confirms that the view really came from that layout.
    // The two failure cases are kept apart: an id outside 101 to 150 returns null, but a known id
    // with the wrong tag throws.
    switch(internalId) {
    // Ids run from 101 to 150 in the same alphabetical order as the layout names, with one case
    // per layout. Switch labels must be distinct, so one id can never map to two layouts.
    case  101: {
      // The literal is the receiver of equals, so a null tag gives false rather than a
      // NullPointerException and reaches the throw below. The "_0" suffix is part of the expected
      // string. Any other tag is rejected, including the same layout name with a different suffix.
      if ("layout/cell_contact_category_0".equals(tag)) {
        // Each call builds a new binding with no caching, so two calls for the same view give two
        // separate objects. The component and view go to the constructor exactly as received.
        return new CellContactCategoryBindingImpl(component, view);
      }
      // A known id with a mismatched tag counts as an error, not a miss. The message names the
      // expected layout and echoes the received tag, which prints as "null" when the view has no
      // tag.
      throw new IllegalArgumentException("The tag for cell_contact_category is invalid. Received: " + tag);
    }
    case  102: {
      if ("layout/cell_contact_faq_category_0".equals(tag)) {
        return new CellContactFaqCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_contact_faq_category is invalid. Received: " + tag);
    }
    case  103: {
      if ("layout/cell_contact_history_0".equals(tag)) {
        return new CellContactHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_contact_history is invalid. Received: " + tag);
    }
    case  104: {
      if ("layout/cell_contact_question_text_0".equals(tag)) {
        return new CellContactQuestionTextBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_contact_question_text is invalid. Received: " + tag);
    }
    case  105: {
      if ("layout/cell_daily_0".equals(tag)) {
        return new CellDailyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily is invalid. Received: " + tag);
    }
    case  106: {
      if ("layout/cell_deck_card_chip_0".equals(tag)) {
        return new CellDeckCardChipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deck_card_chip is invalid. Received: " + tag);
    }
    case  107: {
      if ("layout/cell_deck_card_header_0".equals(tag)) {
        return new CellDeckCardHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deck_card_header is invalid. Received: " + tag);
    }
    case  108: {
      if ("layout/cell_deck_card_job_0".equals(tag)) {
        return new CellDeckCardJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deck_card_job is invalid. Received: " + tag);
    }
    case  109: {
      if ("layout/cell_deck_card_team_0".equals(tag)) {
        return new CellDeckCardTeamBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deck_card_team is invalid. Received: " + tag);
    }
    case  110: {
      if ("layout/cell_deck_list_0".equals(tag)) {
        return new CellDeckListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deck_list is invalid. Received: " + tag);
    }
    case  111: {
      if ("layout/cell_deck_real_estate_0".equals(tag)) {
        return new CellDeckRealEstateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deck_real_estate is invalid. Received: " + tag);
    }
    case  112: {
      if ("layout/cell_deck_slot_0".equals(tag)) {
        return new CellDeckSlotBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deck_slot is invalid. Received: " + tag);
    }
    case  113: {
      if ("layout/cell_event_ranking_0".equals(tag)) {
        return new CellEventRankingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_event_ranking is invalid. Received: " + tag);
    }
    case  114: {
      if ("layout/cell_event_ranking_new_0".equals(tag)) {
        return new CellEventRankingNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_event_ranking_new is invalid. Received: " + tag);
    }
    case  115: {
      if ("layout/cell_faq_question_0".equals(tag)) {
        return new CellFaqQuestionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_faq_question is invalid. Received: " + tag);
    }
    case  116: {
      if ("layout/cell_food_chain_job_info_0".equals(tag)) {
        return new CellFoodChainJobInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_food_chain_job_info is invalid. Received: " + tag);
    }
    case  117: {
      if ("layout/cell_friend_chat_0".equals(tag)) {
        return new CellFriendChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_friend_chat is invalid. Received: " + tag);
    }
    case  118: {
      if ("layout/cell_friend_list_0".equals(tag)) {
        return new CellFriendListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_friend_list is invalid. Received: " + tag);
    }
    case  119: {
      if ("layout/cell_game_hypnotist_use_skill_0".equals(tag)) {
        return new CellGameHypnotistUseSkillBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_game_hypnotist_use_skill is invalid. Received: " + tag);
    }
    case  120: {
      if ("layout/cell_game_user_status_0".equals(tag)) {
        return new CellGameUserStatusBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_game_user_status is invalid. Received: " + tag);
    }
    case  121: {
      if ("layout/cell_gift_ad_0".equals(tag)) {
        return new CellGiftAdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_gift_ad is invalid. Received: " + tag);
    }
    case  122: {
      if ("layout/cell_gift_premium_0".equals(tag)) {
        return new CellGiftPremiumBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_gift_premium is invalid. Received: " + tag);
    }
    case  123: {
      if ("layout/cell_gift_reward_0".equals(tag)) {
        return new CellGiftRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_gift_reward is invalid. Received: " + tag);
    }
    case  124: {
      if ("layout/cell_godfather_0".equals(tag)) {
        return new CellGodfatherBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_godfather is invalid. Received: " + tag);
    }
    case  125: {
      if ("layout/cell_guild_apply_user_0".equals(tag)) {
        return new CellGuildApplyUserBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_apply_user is invalid. Received: " + tag);
    }
    case  126: {
      if ("layout/cell_guild_buff_list_0".equals(tag)) {
        return new CellGuildBuffListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_buff_list is invalid. Received: " + tag);
    }
    case  127: {
      if ("layout/cell_guild_chat_0".equals(tag)) {
        return new CellGuildChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_chat is invalid. Received: " + tag);
    }
    case  128: {
      if ("layout/cell_guild_chat_enhance_card_0".equals(tag)) {
        return new CellGuildChatEnhanceCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_chat_enhance_card is invalid. Received: " + tag);
    }
    case  129: {
      if ("layout/cell_guild_chat_gain_card_0".equals(tag)) {
        return new CellGuildChatGainCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_chat_gain_card is invalid. Received: " + tag);
    }
    case  130: {
      if ("layout/cell_guild_chat_rank_0".equals(tag)) {
        return new CellGuildChatRankBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_chat_rank is invalid. Received: " + tag);
    }
    case  131: {
      if ("layout/cell_guild_chat_system_0".equals(tag)) {
        return new CellGuildChatSystemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_chat_system is invalid. Received: " + tag);
    }
    case  132: {
      if ("layout/cell_guild_chat_trade_card_0".equals(tag)) {
        return new CellGuildChatTradeCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_chat_trade_card is invalid. Received: " + tag);
    }
    case  133: {
      if ("layout/cell_guild_current_rank_0".equals(tag)) {
        return new CellGuildCurrentRankBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_current_rank is invalid. Received: " + tag);
    }
    case  134: {
      if ("layout/cell_guild_game_history_player_0".equals(tag)) {
        return new CellGuildGameHistoryPlayerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_game_history_player is invalid. Received: " + tag);
    }
    case  135: {
      if ("layout/cell_guild_game_live_player_0".equals(tag)) {
        return new CellGuildGameLivePlayerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_game_live_player is invalid. Received: " + tag);
    }
    case  136: {
      if ("layout/cell_guild_hall_of_fame_0".equals(tag)) {
        return new CellGuildHallOfFameBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_hall_of_fame is invalid. Received: " + tag);
    }
    case  137: {
      if ("layout/cell_guild_history_rank_0".equals(tag)) {
        return new CellGuildHistoryRankBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_history_rank is invalid. Received: " + tag);
    }
    case  138: {
      if ("layout/cell_guild_manager_0".equals(tag)) {
        return new CellGuildManagerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_manager is invalid. Received: " + tag);
    }
    case  139: {
      if ("layout/cell_guild_member_count_0".equals(tag)) {
        return new CellGuildMemberCountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_member_count is invalid. Received: " + tag);
    }
    case  140: {
      if ("layout/cell_guild_member_info_0".equals(tag)) {
        return new CellGuildMemberInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_member_info is invalid. Received: " + tag);
    }
    case  141: {
      if ("layout/cell_guild_promotion_0".equals(tag)) {
        return new CellGuildPromotionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_promotion is invalid. Received: " + tag);
    }
    case  142: {
      if ("layout/cell_guild_trade_skill_0".equals(tag)) {
        return new CellGuildTradeSkillBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_guild_trade_skill is invalid. Received: " + tag);
    }
    case  143: {
      if ("layout/cell_halloween2020_alchemy_filter_0".equals(tag)) {
        return new CellHalloween2020AlchemyFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_halloween2020_alchemy_filter is invalid. Received: " + tag);
    }
    case  144: {
      if ("layout/cell_halloween2020_witch_shop_0".equals(tag)) {
        return new CellHalloween2020WitchShopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_halloween2020_witch_shop is invalid. Received: " + tag);
    }
    case  145: {
      if ("layout/cell_image_and_text_0".equals(tag)) {
        return new CellImageAndTextBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_image_and_text is invalid. Received: " + tag);
    }
    case  146: {
      if ("layout/cell_in_game_report_info_0".equals(tag)) {
        return new CellInGameReportInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_in_game_report_info is invalid. Received: " + tag);
    }
    case  147: {
      if ("layout/cell_invite_friend_0".equals(tag)) {
        return new CellInviteFriendBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_invite_friend is invalid. Received: " + tag);
    }
    case  148: {
      if ("layout/cell_lab_yes_no_0".equals(tag)) {
        return new CellLabYesNoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_lab_yes_no is invalid. Received: " + tag);
    }
    case  149: {
      // This string has to match the view's tag character for character, because equals does no
      // trimming or case folding. If the layout name changes, this literal must change with it, or
      // every view of this layout will throw here.
      if ("layout/cell_leauge_predict_0".equals(tag)) {
        return new CellLeaugePredictBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_leauge_predict is invalid. Received: " + tag);
    }
    case  150: {
      if ("layout/cell_mail_list_0".equals(tag)) {
        return new CellMailListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_mail_list is invalid. Received: " + tag);
    }
  }
  // This line is reached for every id without a case above, including 0 and negative values. The
  // caller gets null instead of an exception and has to check for it.
  return null;
}
}
