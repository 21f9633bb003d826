package com.galvatra.mafia42.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.databinding.ActivityAccompliceBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityArtMuseumBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityArticleReadBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityBirth2021DeckSettingBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityBirth2023CollectionBindingArImpl;
import com.galvatra.mafia42.client.databinding.ActivityBirth2023CollectionBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityBoardWriteBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityCardGame2021BindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityCardManagementBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityCardTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityChannelBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityChatBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityChatCorGptBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityChatCorGptTutorialBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityChatOldBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityCollectionBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityContactBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityCourtBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityExternalFileTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityFoodChainChatBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityFriendBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityGachaBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityGachaTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityGameinfoTabBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityGiftBoothBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityGuildAgitBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityGuildBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityGuildHallOfFameBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityHalloween2020WitchPotBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityImageTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityInventoryBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityJaquizBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityJobDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityJobImageTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityLoadingBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityLoginBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityMafiaPassBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityMailBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityMansionKtBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityMarketBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityMileageSlotBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityNewCardManagementBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityNewTermsOfUseBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityNewbieGachaBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityNicknameAuctionBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityNight42BindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityNight42DeckSettingBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityNyDeckSettingBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityPatchNoteBindingImpl;
import com.galvatra.mafia42.client.databinding.ActivityPenaltyCheckBindingImpl;

/**
 * Each integer id picks one layout, and the view's tag then picks which binding class for that
 * layout is built. Every branch builds a new binding from the component and view it is handed, and
 * nothing is cached in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and tag to the matching generated view binding, validating the tag for each
   * known layout and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids handled are 1 through 50, and each one matches exactly one layout name. The case
    // number, the tag string and the binding class must change together, or a view will get the
    // wrong binding or be rejected.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through into the next one. The
      // braces keep each case's statements in their own scope.
      case  1: {
        // Only an exact match of the tag passes. A different path prefix, a different suffix, a
        // different case or a null tag all fall through to the exception. Calling equals on the
        // literal rather than on the tag keeps a null tag from raising a NullPointerException
        // here.
        if ("layout/activity_accomplice_0".equals(tag)) {
          return new ActivityAccompliceBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error, not a null result. The message includes
        // the received tag, printed as "null" when the tag is null, so the failure shows which
        // layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_accomplice is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_art_museum_0".equals(tag)) {
          return new ActivityArtMuseumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_museum is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_article_read_0".equals(tag)) {
          return new ActivityArticleReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_read is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_birth2021_deck_setting_0".equals(tag)) {
          return new ActivityBirth2021DeckSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth2021_deck_setting is invalid. Received: " + tag);
      }
      case  5: {
        // This id is the only one that accepts two tags: the "layout-ar" resource variant and the
        // default "layout" one. Each tag builds its own binding class, so the Ar class is used
        // only when the view carries the layout-ar tag. The two strings differ, so the order of
        // these checks does not change the result. Removing either check would make views inflated
        // from that variant throw.
        if ("layout-ar/activity_birth2023_collection_0".equals(tag)) {
          return new ActivityBirth2023CollectionBindingArImpl(component, view);
        }
        // This is the default variant of the same layout. It is checked only after the layout-ar
        // tag has failed to match.
        if ("layout/activity_birth2023_collection_0".equals(tag)) {
          return new ActivityBirth2023CollectionBindingImpl(component, view);
        }
        // Neither variant matched, which includes a null tag. The exception message names the
        // layout, not the variant that was expected.
        throw new IllegalArgumentException("The tag for activity_birth2023_collection is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_board_write_0".equals(tag)) {
          return new ActivityBoardWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_board_write is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_card_game_2021_0".equals(tag)) {
          return new ActivityCardGame2021BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_game_2021 is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_card_game_chat_0".equals(tag)) {
          return new ActivityCardGameChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_game_chat is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_card_management_0".equals(tag)) {
          return new ActivityCardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_management is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_card_test_0".equals(tag)) {
          return new ActivityCardTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_test is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_channel_0".equals(tag)) {
          return new ActivityChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_chat_cor_gpt_0".equals(tag)) {
          return new ActivityChatCorGptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_cor_gpt is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_chat_cor_gpt_tutorial_0".equals(tag)) {
          return new ActivityChatCorGptTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_cor_gpt_tutorial is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_chat_old_0".equals(tag)) {
          return new ActivityChatOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_old is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_court_0".equals(tag)) {
          return new ActivityCourtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_court is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_external_file_test_0".equals(tag)) {
          return new ActivityExternalFileTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external_file_test is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_food_chain_chat_0".equals(tag)) {
          return new ActivityFoodChainChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_chain_chat is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_gacha_0".equals(tag)) {
          return new ActivityGachaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gacha is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_gacha_test_0".equals(tag)) {
          return new ActivityGachaTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gacha_test is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_gameinfo_tab_0".equals(tag)) {
          return new ActivityGameinfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gameinfo_tab is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_gift_booth_0".equals(tag)) {
          return new ActivityGiftBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_booth is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_guild_0".equals(tag)) {
          return new ActivityGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_guild_agit_0".equals(tag)) {
          return new ActivityGuildAgitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_agit is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_guild_hall_of_fame_0".equals(tag)) {
          return new ActivityGuildHallOfFameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_hall_of_fame is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_halloween2020_witch_pot_0".equals(tag)) {
          return new ActivityHalloween2020WitchPotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_halloween2020_witch_pot is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_image_test_0".equals(tag)) {
          return new ActivityImageTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_test is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_inventory_0".equals(tag)) {
          return new ActivityInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_jaquiz_0".equals(tag)) {
          return new ActivityJaquizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jaquiz is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_job_image_test_0".equals(tag)) {
          return new ActivityJobImageTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_image_test is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_mafia_pass_0".equals(tag)) {
          return new ActivityMafiaPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mafia_pass is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_mail_0".equals(tag)) {
          return new ActivityMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_mansion_kt_0".equals(tag)) {
          return new ActivityMansionKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mansion_kt is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_mileage_slot_0".equals(tag)) {
          return new ActivityMileageSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mileage_slot is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_new_card_management_0".equals(tag)) {
          return new ActivityNewCardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_card_management is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_new_terms_of_use_0".equals(tag)) {
          return new ActivityNewTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_terms_of_use is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_newbie_gacha_0".equals(tag)) {
          return new ActivityNewbieGachaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newbie_gacha is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_nickname_auction_0".equals(tag)) {
          return new ActivityNicknameAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_auction is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_night42_0".equals(tag)) {
          return new ActivityNight42BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_night42 is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_night42_deck_setting_0".equals(tag)) {
          return new ActivityNight42DeckSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_night42_deck_setting is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_ny_deck_setting_0".equals(tag)) {
          return new ActivityNyDeckSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ny_deck_setting is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_patch_note_0".equals(tag)) {
          return new ActivityPatchNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patch_note is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Any case added after it must keep its id,
      // tag string and binding class in step like the ones above.
      case  50: {
        if ("layout/activity_penalty_check_0".equals(tag)) {
          return new ActivityPenaltyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_penalty_check is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including 0 and negatives, end here and get null instead of an
    // exception. Callers must treat null as "no binding for this id", which is a different outcome
    // from a known id with a bad tag.
    return null;
  }

}
