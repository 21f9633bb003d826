package com.galvatra.mafia42.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.ActivityPixelboardBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityProfileBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityQuestAtlasBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityRabbitGameChatNewBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityRegistrationBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityRemoveItemTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityReplayListBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityRequestNewBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivitySchoolRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivitySchoolbattleBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityShadowGovernmentBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityShopBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivitySignUpBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivitySignUpNicknameChangeBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivitySmelterBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivitySoundTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivitySpySecretFileBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityTestCommonSmallPopupBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityTrialStatusBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityWitchPotBindingImpl;
import com.galvatra.mafia42.client.databinding.BoardCustomlistViewBindingImpl;
import com.galvatra.mafia42.client.databinding.CardDeckPageBindingImpl;
import com.galvatra.mafia42.client.databinding.CellAccomplicePostcardBindingImpl;
import com.galvatra.mafia42.client.databinding.CellAttendanceBindingImpl;
import com.galvatra.mafia42.client.databinding.CellAttendanceLastBindingImpl;
import com.galvatra.mafia42.client.databinding.CellBannerHistoryListBindingImpl;
import com.galvatra.mafia42.client.databinding.CellBirth2021RankingBindingImpl;
import com.galvatra.mafia42.client.databinding.CellBirth2023CollectionBindingImpl;
import com.galvatra.mafia42.client.databinding.CellBirth2023MissionTabBindingImpl;
import com.galvatra.mafia42.client.databinding.CellBombRankGameoverBindingImpl;
import com.galvatra.mafia42.client.databinding.CellCardGameOverBindingImpl;
import com.galvatra.mafia42.client.databinding.CellCardGiftMachineBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatBaseBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatBaseCorGptBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatBaseFoodChainBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatCommonWillBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatDeathcauseBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatEnterSystemJaquizBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatFriendSystemBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatFullSystemBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatHackerGuideBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatIconAndMessageBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatIllustrationBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatOldSystemBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatSecretLetterBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatVotingResultBindingImpl;
import com.galvatra.mafia42.client.databinding.CellChatWrapSystemBindingImpl;
import com.galvatra.mafia42.client.databinding.MarketMyOrderBindingImpl;
import com.galvatra.mafia42.client.databinding.MarketTotalOrderBindingImpl;

/**
 * Turns a layout id plus an inflated root view into its binding object. This method covers ids 51
 * to 100, and each id is tied to exactly one layout and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51..100 to their generated binding, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case accepts a single tag: "layout/", then the layout name, then "_0". The id picks the
    // layout and the tag confirms the view came from it. A view inflated from another layout, or
    // one whose tag was cleared, is rejected instead of being handed to a binding class built for
    // a different view tree.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag makes this check false instead of
        // throwing NullPointerException. Execution then reaches the throw below, and the message
        // reads "Received: null".
        if ("layout/activity_pixelboard_0".equals(tag)) {
          return new ActivityPixelboardBindingImpl(component, view);
        }
        // Every case ends in a throw like this one, so no case ever falls through into the next.
        // The message names the expected layout and the tag actually seen, which are the two
        // values to compare when this fires.
        throw new IllegalArgumentException("The tag for activity_pixelboard is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_quest_atlas_0".equals(tag)) {
          return new ActivityQuestAtlasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quest_atlas is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_rabbit_game_chat_new_0".equals(tag)) {
          return new ActivityRabbitGameChatNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rabbit_game_chat_new is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_remove_item_test_0".equals(tag)) {
          return new ActivityRemoveItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_item_test is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_replay_list_0".equals(tag)) {
          return new ActivityReplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_request_new_0".equals(tag)) {
          return new ActivityRequestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_new is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_school_register_0".equals(tag)) {
          return new ActivitySchoolRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_register is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_schoolbattle_0".equals(tag)) {
          return new ActivitySchoolbattleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schoolbattle is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_shadow_government_0".equals(tag)) {
          return new ActivityShadowGovernmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shadow_government is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_sign_up_nickname_change_0".equals(tag)) {
          return new ActivitySignUpNicknameChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_nickname_change is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_smelter_0".equals(tag)) {
          return new ActivitySmelterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smelter is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_sound_test_0".equals(tag)) {
          return new ActivitySoundTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_test is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_spy_secret_file_0".equals(tag)) {
          return new ActivitySpySecretFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spy_secret_file is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_test_common_small_popup_0".equals(tag)) {
          return new ActivityTestCommonSmallPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_common_small_popup is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_trial_status_0".equals(tag)) {
          return new ActivityTrialStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_status is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_witch_pot_0".equals(tag)) {
          return new ActivityWitchPotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_witch_pot is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/board_customlist_view_0".equals(tag)) {
          return new BoardCustomlistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for board_customlist_view is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/card_deck_page_0".equals(tag)) {
          return new CardDeckPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_deck_page is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/cell_accomplice_postcard_0".equals(tag)) {
          return new CellAccomplicePostcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_accomplice_postcard is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/cell_attendance_0".equals(tag)) {
          return new CellAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_attendance is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/cell_attendance_last_0".equals(tag)) {
          return new CellAttendanceLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_attendance_last is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/cell_banner_history_list_0".equals(tag)) {
          return new CellBannerHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_banner_history_list is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/cell_birth2021_ranking_0".equals(tag)) {
          return new CellBirth2021RankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_birth2021_ranking is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/cell_birth2023_collection_0".equals(tag)) {
          return new CellBirth2023CollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_birth2023_collection is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/cell_birth2023_mission_tab_0".equals(tag)) {
          return new CellBirth2023MissionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_birth2023_mission_tab is invalid. Received: " + tag);
      }
      // Here the binding class name does not follow the layout name: cell_blackmarket_my_order
      // binds to MarketMyOrderBindingImpl. The id sits among the cell_b layouts because the ids in
      // this method run in alphabetical order of layout name, not class name. Renaming either side
      // means keeping the tag string, the class and the message in step.
      case  81: {
        if ("layout/cell_blackmarket_my_order_0".equals(tag)) {
          return new MarketMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_blackmarket_my_order is invalid. Received: " + tag);
      }
      // This case has the same split as the one above: cell_blackmarket_sale binds to
      // MarketTotalOrderBindingImpl. Neither the layout name nor the class name can be worked out
      // from the other.
      case  82: {
        if ("layout/cell_blackmarket_sale_0".equals(tag)) {
          return new MarketTotalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_blackmarket_sale is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/cell_bomb_rank_gameover_0".equals(tag)) {
          return new CellBombRankGameoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_bomb_rank_gameover is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/cell_card_game_over_0".equals(tag)) {
          return new CellCardGameOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_card_game_over is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/cell_card_gift_machine_0".equals(tag)) {
          return new CellCardGiftMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_card_gift_machine is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cell_chat_base_0".equals(tag)) {
          return new CellChatBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_base is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cell_chat_base_cor_gpt_0".equals(tag)) {
          return new CellChatBaseCorGptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_base_cor_gpt is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/cell_chat_base_food_chain_0".equals(tag)) {
          return new CellChatBaseFoodChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_base_food_chain is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/cell_chat_common_will_0".equals(tag)) {
          return new CellChatCommonWillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_common_will is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/cell_chat_deathcause_0".equals(tag)) {
          return new CellChatDeathcauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_deathcause is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/cell_chat_enter_system_jaquiz_0".equals(tag)) {
          return new CellChatEnterSystemJaquizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_enter_system_jaquiz is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/cell_chat_friend_system_0".equals(tag)) {
          return new CellChatFriendSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_friend_system is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/cell_chat_full_system_0".equals(tag)) {
          return new CellChatFullSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_full_system is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/cell_chat_hacker_guide_0".equals(tag)) {
          return new CellChatHackerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_hacker_guide is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/cell_chat_icon_and_message_0".equals(tag)) {
          return new CellChatIconAndMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_icon_and_message is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/cell_chat_illustration_0".equals(tag)) {
          return new CellChatIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_illustration is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/cell_chat_old_system_0".equals(tag)) {
          return new CellChatOldSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_old_system is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/cell_chat_secret_letter_0".equals(tag)) {
          return new CellChatSecretLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_secret_letter is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/cell_chat_voting_result_0".equals(tag)) {
          return new CellChatVotingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_voting_result is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/cell_chat_wrap_system_0".equals(tag)) {
          return new CellChatWrapSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_wrap_system is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 match no case and get null here, not an exception. So null means the
    // id is not in this range, while a known id with a wrong tag always throws.
    return null;
  }

}
