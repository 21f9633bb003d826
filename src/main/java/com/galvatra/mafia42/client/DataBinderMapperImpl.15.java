package com.galvatra.mafia42.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.ItemAccompliceMemoBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemArtMuseumAuctionBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemArtMuseumExchangeBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemArtMuseumRankUserBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemAuctionCollectionBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemAuctionCommentBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemAuctionOwnBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemCard2021GameOverBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemCardGameStageBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemDeckBodyBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemDetailEmoticonGridBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemEmojiListBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemEmojiReactionBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemEmojiTabBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemEmojiUserListBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemEnhancementEffectBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemFoodChainResultBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemFoodChainRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemFortunetellerEventRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemGachaSkillBoxNewBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemMafiaPassRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemMafiaSafeBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemNight42BottomMemoBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemNight42ChatSystemBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemNight42MemoBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemRequestCodeTestBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemRollingValueBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemSavedPaintBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemSchoolSupportBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemSchoolSupportContentBindingImpl;
import com.galvatra.mafia42.client.databinding.JaquizChatListRowBindingImpl;
import com.galvatra.mafia42.client.databinding.JobDialogBindingImpl;
import com.galvatra.mafia42.client.databinding.JobRevealDialogBindingImpl;
import com.galvatra.mafia42.client.databinding.LogoloadingBindingImpl;
import com.galvatra.mafia42.client.databinding.MemoDividerBindingImpl;
import com.galvatra.mafia42.client.databinding.MemoJobBindingImpl;
import com.galvatra.mafia42.client.databinding.NewCellJobCardInfoSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.NewCustomKeyboardBindingImpl;
import com.galvatra.mafia42.client.databinding.NewCustomKeyboardCorGptBindingImpl;
import com.galvatra.mafia42.client.databinding.NewJobDialogBindingImpl;
import com.galvatra.mafia42.client.databinding.NewKeyboardPageBindingImpl;
import com.galvatra.mafia42.client.databinding.PageEmoticonSelectGridBindingImpl;
import com.galvatra.mafia42.client.databinding.PlayerInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.PopupDailyQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.PopupTierFilterBindingImpl;
import com.galvatra.mafia42.client.databinding.RabbitCustomKeyboardBindingImpl;
import com.galvatra.mafia42.client.databinding.RabbitGamePlayerInfoNewBindingImpl;
import com.galvatra.mafia42.client.databinding.ShadowGovernmantCustomlistViewBindingImpl;
import com.galvatra.mafia42.client.databinding.SheetChatFunctionBindingImpl;

/**
 * Maps generated layout ids to the binding classes in the databinding package. Every binding it
 * returns is newly constructed for the given view, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id in the 651 to 700 range and the view's tag into the
   * generated view binding for that layout; an unknown id gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws, so no case falls through to the next, and the
    // braces keep each block's scope separate. The id and the tag literal in a case must name the
    // same layout. If an id is reassigned but its tag string is not, every lookup for that id
    // throws instead of binding.
    switch(internalId) {
      case  651: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw with "Received: null" rather than raising a NullPointerException. The tag is
        // "layout/", then the layout name, then "_0", and it must match character for character.
        if ("layout/item_accomplice_memo_0".equals(tag)) {
          return new ItemAccompliceMemoBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, unlike an unknown id. For example, id 651 with
        // tag "layout/item_night42_memo_0" throws here even though that tag is valid for id 676. A
        // tag never redirects the lookup to another case.
        throw new IllegalArgumentException("The tag for item_accomplice_memo is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/item_art_museum_auction_0".equals(tag)) {
          return new ItemArtMuseumAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_museum_auction is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/item_art_museum_exchange_0".equals(tag)) {
          return new ItemArtMuseumExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_museum_exchange is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/item_art_museum_rank_user_0".equals(tag)) {
          return new ItemArtMuseumRankUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_museum_rank_user is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/item_auction_collection_0".equals(tag)) {
          return new ItemAuctionCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_collection is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/item_auction_comment_0".equals(tag)) {
          return new ItemAuctionCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_comment is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/item_auction_own_0".equals(tag)) {
          return new ItemAuctionOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_own is invalid. Received: " + tag);
      }
      case  658: {
        // Digits inside a layout name stay as they are in the tag. "item_card2021_game_over" maps
        // to ItemCard2021GameOverBindingImpl, with no separator before "2021" in the class name.
        if ("layout/item_card2021_game_over_0".equals(tag)) {
          return new ItemCard2021GameOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card2021_game_over is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/item_card_game_stage_0".equals(tag)) {
          return new ItemCardGameStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_game_stage is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/item_deck_body_0".equals(tag)) {
          return new ItemDeckBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deck_body is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/item_detail_emoticon_grid_0".equals(tag)) {
          return new ItemDetailEmoticonGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_emoticon_grid is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/item_emoji_list_0".equals(tag)) {
          return new ItemEmojiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_list is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/item_emoji_reaction_0".equals(tag)) {
          return new ItemEmojiReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_reaction is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/item_emoji_tab_0".equals(tag)) {
          return new ItemEmojiTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_tab is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/item_emoji_user_list_0".equals(tag)) {
          return new ItemEmojiUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_user_list is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/item_enhancement_effect_0".equals(tag)) {
          return new ItemEnhancementEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enhancement_effect is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/item_food_chain_result_0".equals(tag)) {
          return new ItemFoodChainResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_chain_result is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/item_food_chain_reward_0".equals(tag)) {
          return new ItemFoodChainRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_chain_reward is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/item_fortuneteller_event_reward_0".equals(tag)) {
          return new ItemFortunetellerEventRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fortuneteller_event_reward is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/item_gacha_skill_box_new_0".equals(tag)) {
          return new ItemGachaSkillBoxNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gacha_skill_box_new is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/item_mafia_pass_reward_0".equals(tag)) {
          return new ItemMafiaPassRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mafia_pass_reward is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/item_mafia_safe_0".equals(tag)) {
          return new ItemMafiaSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mafia_safe is invalid. Received: " + tag);
      }
      case  674: {
        // Only the letter after each underscore is capitalised in the class name, so
        // "night42_bottom_memo" becomes ItemNight42BottomMemoBindingImpl. A new case for a similar
        // name has to follow the same pattern to reach the right class.
        if ("layout/item_night42_bottom_memo_0".equals(tag)) {
          return new ItemNight42BottomMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_night42_bottom_memo is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/item_night42_chat_system_0".equals(tag)) {
          return new ItemNight42ChatSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_night42_chat_system is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/item_night42_memo_0".equals(tag)) {
          return new ItemNight42MemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_night42_memo is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/item_request_code_test_0".equals(tag)) {
          return new ItemRequestCodeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_code_test is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/item_rolling_value_0".equals(tag)) {
          return new ItemRollingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rolling_value is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/item_saved_paint_0".equals(tag)) {
          return new ItemSavedPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_paint is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/item_school_support_0".equals(tag)) {
          return new ItemSchoolSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_support is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/item_school_support_content_0".equals(tag)) {
          return new ItemSchoolSupportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_support_content is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/jaquiz_chat_list_row_0".equals(tag)) {
          return new JaquizChatListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jaquiz_chat_list_row is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/job_dialog_0".equals(tag)) {
          return new JobDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_dialog is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/job_reveal_dialog_0".equals(tag)) {
          return new JobRevealDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_reveal_dialog is invalid. Received: " + tag);
      }
      case  685: {
        // A layout name with no underscores becomes a single capitalised word. "logoloading" maps
        // to LogoloadingBindingImpl, not to a two-word class name.
        if ("layout/logoloading_0".equals(tag)) {
          return new LogoloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logoloading is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/memo_divider_0".equals(tag)) {
          return new MemoDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memo_divider is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/memo_job_0".equals(tag)) {
          return new MemoJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memo_job is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/new_cell_job_card_info_skill_0".equals(tag)) {
          return new NewCellJobCardInfoSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_cell_job_card_info_skill is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/new_custom_keyboard_0".equals(tag)) {
          return new NewCustomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_custom_keyboard is invalid. Received: " + tag);
      }
      case  690: {
        // The tag and the class use the layout name exactly as written: "cor_gpt" becomes CorGpt.
        // Renaming the layout means changing the id case, the tag literal, the message and the
        // class together.
        if ("layout/new_custom_keyboard_cor_gpt_0".equals(tag)) {
          return new NewCustomKeyboardCorGptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_custom_keyboard_cor_gpt is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/new_job_dialog_0".equals(tag)) {
          return new NewJobDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_job_dialog is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/new_keyboard_page_0".equals(tag)) {
          return new NewKeyboardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_keyboard_page is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/page_emoticon_select_grid_0".equals(tag)) {
          return new PageEmoticonSelectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_emoticon_select_grid is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/player_info_0".equals(tag)) {
          return new PlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/popup_daily_quest_0".equals(tag)) {
          return new PopupDailyQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_daily_quest is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/popup_tier_filter_0".equals(tag)) {
          return new PopupTierFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tier_filter is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/rabbit_custom_keyboard_0".equals(tag)) {
          return new RabbitCustomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rabbit_custom_keyboard is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/rabbit_game_player_info_new_0".equals(tag)) {
          return new RabbitGamePlayerInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rabbit_game_player_info_new is invalid. Received: " + tag);
      }
      case  699: {
        // The tag literal and the class name keep the layout name's spelling as is. Changing the
        // spelling in only one of them makes every lookup for id 699 throw.
        if ("layout/shadow_governmant_customlist_view_0".equals(tag)) {
          return new ShadowGovernmantCustomlistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shadow_governmant_customlist_view is invalid. Received: " + tag);
      }
      // Case 700 is the top of the range handled here. A layout id added above it without a case
      // of its own makes this method return null for that id.
      case  700: {
        if ("layout/sheet_chat_function_0".equals(tag)) {
          return new SheetChatFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_chat_function is invalid. Received: " + tag);
      }
    }
    // Every id from 651 to 700 has its own case, so this line is reached only for ids outside that
    // range. No exception is thrown here. A null result is how an unhandled id differs from a
    // failed tag check, which always throws.
    return null;
  }
}
