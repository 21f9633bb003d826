package com.galvatra.mafia42.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.DialogReportBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogReportCompleteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogReportInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogReportLongClickBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRequestBatteryPermissionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRequestTestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSavePixelBoardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolAssignBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolContactAgreeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolExamInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolLeagueInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolNotRecommendBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolRecommendBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolRecommendConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolRecommendStatusBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolSupportBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolTutorialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSearchRequestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSecretLetterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSelectDuelCardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSelectQuestTestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSelectingServerBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSendLetterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSequenceBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSetRoomskinBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogShadowGovernmentBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogShopBuyItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogShopBuyItemMultiBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogShopBuyRubleBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogShopLunaBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSignUpAgreeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSignUpCerticationBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSignUpErrorInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSignUpNicknameBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSignUpNicknameConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSimpleJobCardViewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSimpleWebviewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSketchBoxOpenBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSkinDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSkinPreviewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSmelterInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSmelterInventoryBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSmeltingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSmeltingFinishBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSpineTestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSpySecretFileBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSummer2020RewardBindingImpl;

/**
 * Chooses the binding class for a view from an internal layout id and the view's layout tag. Each
 * branch builds only the one class tied to its id, and only after the tag confirms the view came
 * from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the view binding for the dialog layouts with internal ids 501 to 550,
     * checking the layout tag of the view first.
     */
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Every case either returns a new binding or throws, so no case falls through to the next
        // one and none needs a break. Only an id outside 501 to 550 leaves the switch.
        switch(internalId) {
            // Ids map one to one onto layouts in ascending order of layout name, from
            // dialog_report at 501 to dialog_summer2020_reward at 550. Keep each id, tag string
            // and binding class together when editing a case, because nothing here cross-checks
            // them.
            case 501: {
                // The literal is the receiver of equals, so a null tag simply fails the match and
                // reaches the throw below instead of raising a NullPointerException. A tag that is
                // not a String also fails, since String.equals returns false for any other type.
                if ("layout/dialog_report_0".equals(tag)) {
                    // This constructor runs only once the tag has matched, so a view inflated from
                    // some other layout is never handed to a binding class that expects this
                    // layout's children.
                    return new DialogReportBindingImpl(component, view);
                }
                // The message carries the received tag so a bad view can be traced. String
                // concatenation turns a null tag into the text "null", so this line cannot fail
                // itself.
                throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
            }
            // Same pattern as every case below: an exact string match on the whole tag, including
            // the "_0" suffix, then a single constructor call. Changing the suffix or any
            // character of the layout name makes every view of that layout throw.
            case 502: {
                if ("layout/dialog_report_complete_0".equals(tag)) {
                    return new DialogReportCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_report_complete is invalid. Received: " + tag);
            }
            case 503: {
                if ("layout/dialog_report_info_0".equals(tag)) {
                    return new DialogReportInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_report_info is invalid. Received: " + tag);
            }
            case 504: {
                if ("layout/dialog_report_long_click_0".equals(tag)) {
                    return new DialogReportLongClickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_report_long_click is invalid. Received: " + tag);
            }
            case 505: {
                if ("layout/dialog_request_battery_permission_0".equals(tag)) {
                    return new DialogRequestBatteryPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_request_battery_permission is invalid. Received: " + tag);
            }
            case 506: {
                if ("layout/dialog_request_test_0".equals(tag)) {
                    return new DialogRequestTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_request_test is invalid. Received: " + tag);
            }
            case 507: {
                if ("layout/dialog_reward_0".equals(tag)) {
                    return new DialogRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
            }
            case 508: {
                if ("layout/dialog_save_pixel_board_0".equals(tag)) {
                    return new DialogSavePixelBoardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_save_pixel_board is invalid. Received: " + tag);
            }
            case 509: {
                if ("layout/dialog_school_assign_0".equals(tag)) {
                    return new DialogSchoolAssignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_assign is invalid. Received: " + tag);
            }
            case 510: {
                if ("layout/dialog_school_contact_agree_0".equals(tag)) {
                    return new DialogSchoolContactAgreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_contact_agree is invalid. Received: " + tag);
            }
            case 511: {
                if ("layout/dialog_school_exam_info_0".equals(tag)) {
                    return new DialogSchoolExamInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_exam_info is invalid. Received: " + tag);
            }
            case 512: {
                if ("layout/dialog_school_league_info_0".equals(tag)) {
                    return new DialogSchoolLeagueInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_league_info is invalid. Received: " + tag);
            }
            case 513: {
                if ("layout/dialog_school_not_recommend_0".equals(tag)) {
                    return new DialogSchoolNotRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_not_recommend is invalid. Received: " + tag);
            }
            case 514: {
                if ("layout/dialog_school_recommend_0".equals(tag)) {
                    return new DialogSchoolRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_recommend is invalid. Received: " + tag);
            }
            case 515: {
                if ("layout/dialog_school_recommend_confirm_0".equals(tag)) {
                    return new DialogSchoolRecommendConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_recommend_confirm is invalid. Received: " + tag);
            }
            case 516: {
                if ("layout/dialog_school_recommend_status_0".equals(tag)) {
                    return new DialogSchoolRecommendStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_recommend_status is invalid. Received: " + tag);
            }
            case 517: {
                if ("layout/dialog_school_register_0".equals(tag)) {
                    return new DialogSchoolRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_register is invalid. Received: " + tag);
            }
            case 518: {
                if ("layout/dialog_school_support_0".equals(tag)) {
                    return new DialogSchoolSupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_support is invalid. Received: " + tag);
            }
            case 519: {
                if ("layout/dialog_school_tutorial_0".equals(tag)) {
                    return new DialogSchoolTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_tutorial is invalid. Received: " + tag);
            }
            case 520: {
                if ("layout/dialog_school_wrap_0".equals(tag)) {
                    return new DialogSchoolWrapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_school_wrap is invalid. Received: " + tag);
            }
            case 521: {
                if ("layout/dialog_search_request_0".equals(tag)) {
                    return new DialogSearchRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_search_request is invalid. Received: " + tag);
            }
            case 522: {
                if ("layout/dialog_secret_letter_0".equals(tag)) {
                    return new DialogSecretLetterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_secret_letter is invalid. Received: " + tag);
            }
            case 523: {
                if ("layout/dialog_select_duel_card_0".equals(tag)) {
                    return new DialogSelectDuelCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_duel_card is invalid. Received: " + tag);
            }
            case 524: {
                if ("layout/dialog_select_quest_test_0".equals(tag)) {
                    return new DialogSelectQuestTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_quest_test is invalid. Received: " + tag);
            }
            case 525: {
                if ("layout/dialog_selecting_server_0".equals(tag)) {
                    return new DialogSelectingServerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_selecting_server is invalid. Received: " + tag);
            }
            case 526: {
                if ("layout/dialog_send_letter_0".equals(tag)) {
                    return new DialogSendLetterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_letter is invalid. Received: " + tag);
            }
            case 527: {
                if ("layout/dialog_sequence_0".equals(tag)) {
                    return new DialogSequenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sequence is invalid. Received: " + tag);
            }
            case 528: {
                if ("layout/dialog_set_roomskin_0".equals(tag)) {
                    return new DialogSetRoomskinBindingImpl(component, view);
                }
                // This case matches the tag in full, so a view whose tag names a similar layout,
                // such as a different skin dialog, does not match here.
                throw new IllegalArgumentException("The tag for dialog_set_roomskin is invalid. Received: " + tag);
            }
            case 529: {
                if ("layout/dialog_shadow_government_0".equals(tag)) {
                    return new DialogShadowGovernmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shadow_government is invalid. Received: " + tag);
            }
            // Cases 530 and 531 have tags where one is the other plus "_multi". The match is exact
            // equality, not a prefix test, so a multi-item view never builds the single-item
            // binding.
            case 530: {
                if ("layout/dialog_shop_buy_item_0".equals(tag)) {
                    return new DialogShopBuyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shop_buy_item is invalid. Received: " + tag);
            }
            case 531: {
                if ("layout/dialog_shop_buy_item_multi_0".equals(tag)) {
                    return new DialogShopBuyItemMultiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shop_buy_item_multi is invalid. Received: " + tag);
            }
            case 532: {
                if ("layout/dialog_shop_buy_ruble_0".equals(tag)) {
                    return new DialogShopBuyRubleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shop_buy_ruble is invalid. Received: " + tag);
            }
            case 533: {
                if ("layout/dialog_shop_luna_0".equals(tag)) {
                    return new DialogShopLunaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shop_luna is invalid. Received: " + tag);
            }
            case 534: {
                if ("layout/dialog_sign_up_agree_0".equals(tag)) {
                    return new DialogSignUpAgreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_up_agree is invalid. Received: " + tag);
            }
            // The tag, the layout name in the message and the binding class all use the spelling
            // "certication". All three must stay the same, because the tag has to equal the one
            // set on the inflated view.
            case 535: {
                if ("layout/dialog_sign_up_certication_0".equals(tag)) {
                    return new DialogSignUpCerticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_up_certication is invalid. Received: " + tag);
            }
            case 536: {
                if ("layout/dialog_sign_up_error_info_0".equals(tag)) {
                    return new DialogSignUpErrorInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_up_error_info is invalid. Received: " + tag);
            }
            case 537: {
                if ("layout/dialog_sign_up_nickname_0".equals(tag)) {
                    return new DialogSignUpNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_up_nickname is invalid. Received: " + tag);
            }
            // Cases 537 and 538 differ only by the "_confirm" suffix. Exact equality keeps the
            // nickname view and the confirm view from being taken for each other.
            case 538: {
                if ("layout/dialog_sign_up_nickname_confirm_0".equals(tag)) {
                    return new DialogSignUpNicknameConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_up_nickname_confirm is invalid. Received: " + tag);
            }
            case 539: {
                if ("layout/dialog_simple_job_card_view_0".equals(tag)) {
                    return new DialogSimpleJobCardViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_simple_job_card_view is invalid. Received: " + tag);
            }
            case 540: {
                if ("layout/dialog_simple_webview_0".equals(tag)) {
                    return new DialogSimpleWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_simple_webview is invalid. Received: " + tag);
            }
            case 541: {
                if ("layout/dialog_sketch_box_open_0".equals(tag)) {
                    return new DialogSketchBoxOpenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sketch_box_open is invalid. Received: " + tag);
            }
            case 542: {
                if ("layout/dialog_skin_detail_0".equals(tag)) {
                    return new DialogSkinDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_skin_detail is invalid. Received: " + tag);
            }
            case 543: {
                if ("layout/dialog_skin_preview_0".equals(tag)) {
                    return new DialogSkinPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_skin_preview is invalid. Received: " + tag);
            }
            case 544: {
                if ("layout/dialog_smelter_info_0".equals(tag)) {
                    return new DialogSmelterInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_smelter_info is invalid. Received: " + tag);
            }
            case 545: {
                if ("layout/dialog_smelter_inventory_0".equals(tag)) {
                    return new DialogSmelterInventoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_smelter_inventory is invalid. Received: " + tag);
            }
            case 546: {
                if ("layout/dialog_smelting_0".equals(tag)) {
                    return new DialogSmeltingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_smelting is invalid. Received: " + tag);
            }
            case 547: {
                if ("layout/dialog_smelting_finish_0".equals(tag)) {
                    return new DialogSmeltingFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_smelting_finish is invalid. Received: " + tag);
            }
            case 548: {
                if ("layout/dialog_spine_test_0".equals(tag)) {
                    return new DialogSpineTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_spine_test is invalid. Received: " + tag);
            }
            case 549: {
                if ("layout/dialog_spy_secret_file_0".equals(tag)) {
                    return new DialogSpySecretFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_spy_secret_file is invalid. Received: " + tag);
            }
            // 550 is the highest id this method handles. Any larger id skips every case and
            // reaches the null return.
            case 550: {
                if ("layout/dialog_summer2020_reward_0".equals(tag)) {
                    return new DialogSummer2020RewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_summer2020_reward is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is not between 501 and 550. A known id with a wrong tag
        // never gets here, because it throws. Callers must treat null as "id not handled by this
        // method" and must not use it as a binding.
        return null;
    }

}
