package com.galvatra.mafia42.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.DialogConfirmGodfatherBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogContactAgreeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogContactImageUploadErrorBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogContactWarningBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCooltimeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCopyAndReportBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCorgptTutorialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCorgptWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCoupleNoticeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCoupleProposeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCouponBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCourtVoteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogDeckCardFilterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogDeleteAccountBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogDragonBoatDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogDyeingOneMoreTimeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEnLevelPackageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEncouragingReviewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEquippedItemSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventBuyMultipleItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventCartoonBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventComingSoonBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventDuoInviteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventInviteStateBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventMatchSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventMatchingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventNewJobBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventNewJobConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventPageTutorialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventPositionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventRandomMatchPositionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventTutorialScriptBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogEventWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogExpandImageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogFileDownloadInformationBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogFixedDyeingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogFoodChainJobInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogFoodChainResultBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogFoodChainWaitingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogFoodChainWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogFortunetellerEventBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogFriendSentRequestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGameBannedBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGameCommonWillBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGameInvitedBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGameKickBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGameVoteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGameoverBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGameoverNewBindingImpl;

/**
 * Turns a layout id plus the tag on a layout's root view into the matching ViewDataBinding
 * subclass. Each id maps to exactly one layout name, and the tag must spell that same name before
 * any binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350 after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 301 to 350 have a case here. Any other value skips the switch and reaches the null
    // return below. Java rejects duplicate case labels, so two layouts can never share one id in
    // this method.
    switch(localizedLayoutId) {
      // Every case follows one pattern: an id, an exact tag string "layout/<name>_0", a binding
      // class for that name, and an error message naming the same layout. Renaming or moving a
      // layout means changing all four together. Otherwise the id resolves but the tag check fails
      // at runtime.
      case  301: {
        // Calling equals on the string literal rather than on tag keeps a null tag from causing a
        // NullPointerException. A null tag simply fails the match and ends in the
        // IllegalArgumentException, whose message then reads "Received: null".
        if ("layout/dialog_confirm_godfather_0".equals(tag)) {
          return new DialogConfirmGodfatherBindingImpl(component, view);
        }
        // Throwing here, instead of falling through or returning null, keeps a view that carries
        // the wrong tag from being bound with a class that expects different child views. The
        // received tag goes into the message so the mismatch can be traced. For example, id 311
        // with the tag "layout/dialog_coupon_0" yields a DialogCouponBindingImpl, while id 311
        // with "layout/dialog_daily_0" throws even though that tag is valid for id 313.
        throw new IllegalArgumentException("The tag for dialog_confirm_godfather is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/dialog_contact_agree_0".equals(tag)) {
          return new DialogContactAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_agree is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/dialog_contact_image_upload_error_0".equals(tag)) {
          return new DialogContactImageUploadErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_image_upload_error is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/dialog_contact_warning_0".equals(tag)) {
          return new DialogContactWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_warning is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/dialog_cooltime_0".equals(tag)) {
          return new DialogCooltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cooltime is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/dialog_copy_and_report_0".equals(tag)) {
          return new DialogCopyAndReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_and_report is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/dialog_corgpt_tutorial_0".equals(tag)) {
          return new DialogCorgptTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_corgpt_tutorial is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/dialog_corgpt_wrap_0".equals(tag)) {
          return new DialogCorgptWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_corgpt_wrap is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/dialog_couple_notice_0".equals(tag)) {
          return new DialogCoupleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_couple_notice is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/dialog_couple_propose_0".equals(tag)) {
          return new DialogCoupleProposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_couple_propose is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/dialog_court_vote_0".equals(tag)) {
          return new DialogCourtVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_court_vote is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/dialog_daily_0".equals(tag)) {
          return new DialogDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/dialog_deck_card_filter_0".equals(tag)) {
          return new DialogDeckCardFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deck_card_filter is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/dialog_dragon_boat_daily_0".equals(tag)) {
          return new DialogDragonBoatDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dragon_boat_daily is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/dialog_dyeing_one_more_time_0".equals(tag)) {
          return new DialogDyeingOneMoreTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dyeing_one_more_time is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/dialog_en_level_package_0".equals(tag)) {
          return new DialogEnLevelPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_en_level_package is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/dialog_encouraging_review_0".equals(tag)) {
          return new DialogEncouragingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_encouraging_review is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/dialog_equipped_item_select_0".equals(tag)) {
          return new DialogEquippedItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_equipped_item_select is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/dialog_event_buy_multiple_item_0".equals(tag)) {
          return new DialogEventBuyMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_buy_multiple_item is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/dialog_event_cartoon_0".equals(tag)) {
          return new DialogEventCartoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_cartoon is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/dialog_event_coming_soon_0".equals(tag)) {
          return new DialogEventComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_coming_soon is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/dialog_event_duo_invite_0".equals(tag)) {
          return new DialogEventDuoInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_duo_invite is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/dialog_event_invite_state_0".equals(tag)) {
          return new DialogEventInviteStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_invite_state is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/dialog_event_match_select_0".equals(tag)) {
          return new DialogEventMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_match_select is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/dialog_event_matching_0".equals(tag)) {
          return new DialogEventMatchingBindingImpl(component, view);
        }
        // The tag match is exact, not a prefix test. "layout/dialog_event_match_select_0" under id
        // 326 and "layout/dialog_event_matching_0" under id 327 never satisfy each other's check,
        // despite their shared start.
        throw new IllegalArgumentException("The tag for dialog_event_matching is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/dialog_event_new_job_0".equals(tag)) {
          return new DialogEventNewJobBindingImpl(component, view);
        }
        // The same exactness separates id 328 from id 329. A view tagged
        // "layout/dialog_event_new_job_confirm_0" passed with id 328 throws here instead of
        // building the shorter-named binding.
        throw new IllegalArgumentException("The tag for dialog_event_new_job is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/dialog_event_new_job_confirm_0".equals(tag)) {
          return new DialogEventNewJobConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_new_job_confirm is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/dialog_event_page_tutorial_0".equals(tag)) {
          return new DialogEventPageTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_page_tutorial is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/dialog_event_position_select_0".equals(tag)) {
          return new DialogEventPositionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_position_select is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/dialog_event_random_match_position_select_0".equals(tag)) {
          return new DialogEventRandomMatchPositionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_random_match_position_select is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/dialog_event_tutorial_script_0".equals(tag)) {
          return new DialogEventTutorialScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_tutorial_script is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/dialog_event_wrap_0".equals(tag)) {
          return new DialogEventWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_wrap is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/dialog_expand_image_0".equals(tag)) {
          return new DialogExpandImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_expand_image is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/dialog_file_download_information_0".equals(tag)) {
          return new DialogFileDownloadInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_download_information is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/dialog_fixed_dyeing_0".equals(tag)) {
          return new DialogFixedDyeingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fixed_dyeing is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/dialog_food_chain_job_info_0".equals(tag)) {
          return new DialogFoodChainJobInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_food_chain_job_info is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/dialog_food_chain_result_0".equals(tag)) {
          return new DialogFoodChainResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_food_chain_result is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/dialog_food_chain_waiting_0".equals(tag)) {
          return new DialogFoodChainWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_food_chain_waiting is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/dialog_food_chain_wrap_0".equals(tag)) {
          return new DialogFoodChainWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_food_chain_wrap is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/dialog_fortuneteller_event_0".equals(tag)) {
          return new DialogFortunetellerEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fortuneteller_event is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/dialog_friend_sent_request_0".equals(tag)) {
          return new DialogFriendSentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_sent_request is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/dialog_game_banned_0".equals(tag)) {
          return new DialogGameBannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_banned is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/dialog_game_common_will_0".equals(tag)) {
          return new DialogGameCommonWillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_common_will is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/dialog_game_invited_0".equals(tag)) {
          return new DialogGameInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_invited is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/dialog_game_kick_0".equals(tag)) {
          return new DialogGameKickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_kick is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/dialog_game_vote_0".equals(tag)) {
          return new DialogGameVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_vote is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/dialog_gameover_0".equals(tag)) {
          return new DialogGameoverBindingImpl(component, view);
        }
        // Ids 349 and 350 differ only by the "_new" suffix in the tag. A view inflated from
        // dialog_gameover_new but looked up as 349 throws rather than getting a
        // DialogGameoverBindingImpl.
        throw new IllegalArgumentException("The tag for dialog_gameover is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/dialog_gameover_new_0".equals(tag)) {
          return new DialogGameoverNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gameover_new is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 301 to 350. Whatever calls
    // internalGetViewDataBinding6 must treat null as "not handled by this range" and not as a
    // failed bind, since a bad tag for a known id always throws instead.
    return null;
  }

}
