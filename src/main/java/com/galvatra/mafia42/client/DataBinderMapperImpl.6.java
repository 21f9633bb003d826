package com.galvatra.mafia42.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.CellThanksgivingDuoRankBindingImpl;
import com.galvatra.mafia42.client.databinding.CellThanksgivingDuoTopBindingImpl;
import com.galvatra.mafia42.client.databinding.CellThanksgivingGameRankBindingImpl;
import com.galvatra.mafia42.client.databinding.CellThanksgivingSoloRankBindingImpl;
import com.galvatra.mafia42.client.databinding.CellThanksgivingSoloTopBindingImpl;
import com.galvatra.mafia42.client.databinding.CellThanksgivingWrapPickBindingImpl;
import com.galvatra.mafia42.client.databinding.CellWitchPotAlchemyFilterBindingImpl;
import com.galvatra.mafia42.client.databinding.CellWitchPotRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.CellWitchShopBindingImpl;
import com.galvatra.mafia42.client.databinding.ChatListAnswerBindingImpl;
import com.galvatra.mafia42.client.databinding.ChatListRowBindingImpl;
import com.galvatra.mafia42.client.databinding.CollectionShopItemBindingImpl;
import com.galvatra.mafia42.client.databinding.CollectionSmelterItemBindingImpl;
import com.galvatra.mafia42.client.databinding.ComboViewBindingImpl;
import com.galvatra.mafia42.client.databinding.CommentCustomlistViewBindingImpl;
import com.galvatra.mafia42.client.databinding.ContentEventAdBindingImpl;
import com.galvatra.mafia42.client.databinding.ContentEventLobbyBindingImpl;
import com.galvatra.mafia42.client.databinding.ContentEventRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.ContentEventThanksgivingAllRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.ContentEventThanksgivingDuoRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.ContentEventThanksgivingSoloRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.CustomKeyboardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceAbilityAcquireBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceGameEndBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceJobQuizBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceMailBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceMapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceMemoTutorialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceMoveWaitingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceNoteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccomplicePostcardViewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceShareNoteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceTutorialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccompliceWrapRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAccountRestoreBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAnswerBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumAuctionInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumAuctionRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumAuctionWantedBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumExchangeRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumItemAddBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumRankBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumWebviewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogArtMuseumWrapRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogAttendanceBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBannerHistoryBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogBirth2021CardInfoBindingImpl;

/**
 * Maps a layout id and the tag on a view's root to the binding class for that layout. Each case
 * ties one id to exactly one tag string and one binding class, so all three must change together.
 * An id paired with the wrong tag makes every inflation of that layout fail here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 201-250: checks the view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids outside 201 to 250 match no case and fall through to the null return at the end, so a
    // caller must read null as "not handled by this method" rather than as a bad view.
    switch(localizedLayoutId) {
      // Ids here run from 201 with no gaps, one per layout, in the alphabetical order of the
      // layout names.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Only the exact "layout/<name>_0"
        // form is accepted; a missing prefix or any other suffix is rejected.
        if ("layout/cell_thanksgiving_duo_rank_0".equals(tag)) {
          // The binding is built on the view and component as passed. This method stores nothing,
          // so every matching call yields a new binding object.
          return new CellThanksgivingDuoRankBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error, not a miss. It throws rather
        // than returning null, so a view inflated from another layout, or one whose tag was
        // overwritten, fails at this point. A null tag shows as "null" in the message through
        // string concatenation.
        throw new IllegalArgumentException("The tag for cell_thanksgiving_duo_rank is invalid. Received: " + tag);
      }
      // This case and the previous one differ only in one word of the tag. If their literals were
      // swapped, each binding class would be built over the other layout's views instead of
      // throwing, so the tag must name the same layout as the class.
      case  202: {
        if ("layout/cell_thanksgiving_duo_top_0".equals(tag)) {
          return new CellThanksgivingDuoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thanksgiving_duo_top is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/cell_thanksgiving_game_rank_0".equals(tag)) {
          return new CellThanksgivingGameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thanksgiving_game_rank is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/cell_thanksgiving_solo_rank_0".equals(tag)) {
          return new CellThanksgivingSoloRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thanksgiving_solo_rank is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/cell_thanksgiving_solo_top_0".equals(tag)) {
          return new CellThanksgivingSoloTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thanksgiving_solo_top is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/cell_thanksgiving_wrap_pick_0".equals(tag)) {
          return new CellThanksgivingWrapPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thanksgiving_wrap_pick is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/cell_witch_pot_alchemy_filter_0".equals(tag)) {
          return new CellWitchPotAlchemyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_witch_pot_alchemy_filter is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/cell_witch_pot_ranking_0".equals(tag)) {
          return new CellWitchPotRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_witch_pot_ranking is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/cell_witch_shop_0".equals(tag)) {
          return new CellWitchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_witch_shop is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/chat_list_answer_0".equals(tag)) {
          return new ChatListAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_answer is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/chat_list_row_0".equals(tag)) {
          return new ChatListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_row is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/collection_shop_item_0".equals(tag)) {
          return new CollectionShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_shop_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/collection_smelter_item_0".equals(tag)) {
          return new CollectionSmelterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_smelter_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/combo_view_0".equals(tag)) {
          return new ComboViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/comment_customlist_view_0".equals(tag)) {
          return new CommentCustomlistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_customlist_view is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/content_event_ad_0".equals(tag)) {
          return new ContentEventAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_event_ad is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/content_event_lobby_0".equals(tag)) {
          return new ContentEventLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_event_lobby is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/content_event_ranking_0".equals(tag)) {
          return new ContentEventRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_event_ranking is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/content_event_thanksgiving_all_ranking_0".equals(tag)) {
          return new ContentEventThanksgivingAllRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_event_thanksgiving_all_ranking is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/content_event_thanksgiving_duo_ranking_0".equals(tag)) {
          return new ContentEventThanksgivingDuoRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_event_thanksgiving_duo_ranking is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/content_event_thanksgiving_solo_ranking_0".equals(tag)) {
          return new ContentEventThanksgivingSoloRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_event_thanksgiving_solo_ranking is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/custom_keyboard_0".equals(tag)) {
          return new CustomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_keyboard is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_accomplice_ability_acquire_0".equals(tag)) {
          return new DialogAccompliceAbilityAcquireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_ability_acquire is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_accomplice_game_end_0".equals(tag)) {
          return new DialogAccompliceGameEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_game_end is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_accomplice_job_quiz_0".equals(tag)) {
          return new DialogAccompliceJobQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_job_quiz is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_accomplice_mail_0".equals(tag)) {
          return new DialogAccompliceMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_mail is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_accomplice_map_0".equals(tag)) {
          return new DialogAccompliceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_map is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_accomplice_memo_tutorial_0".equals(tag)) {
          return new DialogAccompliceMemoTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_memo_tutorial is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_accomplice_move_waiting_0".equals(tag)) {
          return new DialogAccompliceMoveWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_move_waiting is invalid. Received: " + tag);
      }
      // Matching is exact equality, not a prefix test. "layout/dialog_art_museum_0" does not match
      // the longer dialog_art_museum_* tags, so each of those layouts needs its own case with its
      // own full tag.
      case  230: {
        if ("layout/dialog_accomplice_note_0".equals(tag)) {
          return new DialogAccompliceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_note is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_accomplice_postcard_view_0".equals(tag)) {
          return new DialogAccomplicePostcardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_postcard_view is invalid. Received: " + tag);
      }
      // This is the last id handled in this method. Digits in a layout name are kept in the tag
      // exactly as written, while the class name writes them as part of "Birth2021".
      case  232: {
        if ("layout/dialog_accomplice_share_note_0".equals(tag)) {
          return new DialogAccompliceShareNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_share_note is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_accomplice_tutorial_0".equals(tag)) {
          return new DialogAccompliceTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_tutorial is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_accomplice_wrap_0".equals(tag)) {
          return new DialogAccompliceWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_wrap is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_accomplice_wrap_reward_0".equals(tag)) {
          return new DialogAccompliceWrapRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomplice_wrap_reward is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_account_restore_0".equals(tag)) {
          return new DialogAccountRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_restore is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_answer_0".equals(tag)) {
          return new DialogAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_art_museum_0".equals(tag)) {
          return new DialogArtMuseumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_art_museum_auction_info_0".equals(tag)) {
          return new DialogArtMuseumAuctionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_auction_info is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_art_museum_auction_register_0".equals(tag)) {
          return new DialogArtMuseumAuctionRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_auction_register is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_art_museum_auction_wanted_0".equals(tag)) {
          return new DialogArtMuseumAuctionWantedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_auction_wanted is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_art_museum_exchange_reward_0".equals(tag)) {
          return new DialogArtMuseumExchangeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_exchange_reward is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_art_museum_item_add_0".equals(tag)) {
          return new DialogArtMuseumItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_item_add is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_art_museum_rank_0".equals(tag)) {
          return new DialogArtMuseumRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_rank is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_art_museum_reward_0".equals(tag)) {
          return new DialogArtMuseumRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_reward is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_art_museum_webview_0".equals(tag)) {
          return new DialogArtMuseumWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_webview is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/dialog_art_museum_wrap_reward_0".equals(tag)) {
          return new DialogArtMuseumWrapRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_art_museum_wrap_reward is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_attendance_0".equals(tag)) {
          return new DialogAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_banner_history_0".equals(tag)) {
          return new DialogBannerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner_history is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/dialog_birth2021_card_info_0".equals(tag)) {
          return new DialogBirth2021CardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birth2021_card_info is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case matched, because every case either returns or throws.
    // A null result therefore always means the id is outside 201 to 250, never that the tag was
    // wrong.
    return null;
  }

}
