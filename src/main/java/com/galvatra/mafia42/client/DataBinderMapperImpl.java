package com.galvatra.mafia42.client;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.ActivityAccompliceBindingImpl;
import com.galvatra.mafia42.client.databinding.CellJobCardInfoSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.CellThanksgiving2023GameRankBindingImpl;
import com.galvatra.mafia42.client.databinding.ContentEventThanksgiving2023RankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogCardSkillInfoMyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogDeckFilterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGemAndFrameBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobCardInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMansion2023GalleryBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMansion2023WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMansionCharacterInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMansionEndingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMansionGameOverBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMansionGameRoleBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNametagBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPretenderUseSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbit2023BindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchool2023WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolLogoEditBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolNotKoreaServerFirstEnterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSchoolRegisterCofirmBackBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogShopNewLunaBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSwim2023WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTooltipsBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogVigilanteUseSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaListBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaResultBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNewCardManagementEnchantBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNewbieGachaListBindingImpl;
import com.galvatra.mafia42.client.databinding.PopupCommonSmallBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewDeckCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewDeckMoneyBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewDecksBindingImpl;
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
import com.galvatra.mafia42.client.databinding.DialogGameoverNewCorGptBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGiftBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGiftPackageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGlobalAssignBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGodfatherInformationBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGodfatherStatusBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGoldWeekDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildAgitDonateBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildAgitDonateConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildApplyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildApplyListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildBuffBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingCompleteProductionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingInProductionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingProductionNotGuildMasterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildCardPackBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildCreateBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildDeleteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildInitialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildIntroduceModifyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildKickMemberBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildLeaveBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildLevelInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildManagerBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildMemberManageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildNameModifyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildNoticeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildPromotionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildRankHelpBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTrade3tierSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTradeDuelCardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTradeDuelCardListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTradeMyCardListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTransferBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildWeeklyRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020AlchemyConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020PackageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchBuyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchPotBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchShopBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenSellectItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeAcceptBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeRequestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeSuccessBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHitmanBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHypnotistBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogImagedownloadBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogInGameJobBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogInGameReportBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogIntroduceChangeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogInviteFriendListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogIslandEndingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogIslandGalleryBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogIslandWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogItemDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogItemInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogItemUseBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogItemUseMultipleBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJaQuizWaitingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJackpotBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJaquizWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobCardInfoNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobMissionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobSkillInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobcardGainBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobmemoThemeSettingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJokerCardViewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLabYesNoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLaboratoryPresetBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLastGiftDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLeaguePredictBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLeaguePredictConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLinechartBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLoadWantedItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLocalChannelBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLocationChangeEffectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLoggingTesterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLoginErrorBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMafiaSafeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMailListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMailReadBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMakeRoomBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMegaphoneBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMentorApplyInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMentorInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMentorRateListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMentoringBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestRequestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryWrapRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryWrapperBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMvpVotigBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewCardEquipBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewEventPageTutorialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewNoticeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewReportBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewYearWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewbieGiftBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewyear2025WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNiceAuthBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickAuctionBidBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickAuctionClaimBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickAuctionConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickAuctionRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNicknameChangeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42CardInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42CurseBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42GameEndBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42RadioBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42SkillInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42WrapRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogObtainItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogOfficialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogOverwritePixelBoardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPatchNoteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPlayerinfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPretenderBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPretenderCoinBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogProfileDetailJobBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogProfileEquipSkinBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPushAgreeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogQuestRefreshBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogQuestionPreviewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitDuoInviteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitGameOverNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitPositionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitRandomMatchPositionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitRoundOverBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitStartBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitStatisticsAllNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitStatisticsTeamBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRamadanDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRandomDyeingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRankEnterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRankPackageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogReadyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRealEstateWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRecentContactBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRegisterGodfatherBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRegisterPixelBoardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRemoveMentorBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRenameDeckBindingImpl;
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
import com.galvatra.mafia42.client.databinding.DialogSummer2020WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSwimWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTermsDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTextColorTestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgiving2024TeamSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgiving2025BindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgivingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgivingDuoInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgivingWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgivingWrapPickBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTooltipBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTradeRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTwBirthDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTwinkleRandomBoxBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogUseDeathCauseBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogVigilanteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWinnerBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWinterDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchAdmobBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotAlchemyConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotSellBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeAcceptBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeRequestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeSellectItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeSuccessBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchShopBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchShopBuyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchShopResetConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWritingContactCompleteBindingImpl;
import com.galvatra.mafia42.client.databinding.EmoticonGridItemBindingImpl;
import com.galvatra.mafia42.client.databinding.FoodChainCellGameUserStatusBindingImpl;
import com.galvatra.mafia42.client.databinding.FoodChainCustomKeyboardBindingImpl;
import com.galvatra.mafia42.client.databinding.FoodChainJobDialogBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceActionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomActionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomMemoBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomPostcardBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomTimeBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomVoteBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumAuctionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumCollectionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentCardManagementEnchantBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentContactBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentContactQuestionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentContactQustionsListBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentContactWritingBindingImpl;
import com.galvatra.mafia42.client.databinding.TradeBuyDialogBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentEmojiHistoryBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentEmojiUserListBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentFinalArgumentBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaListNewBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaPopupBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaResultNewBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaTableBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaVideoBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGameinfoDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGameinfoJobBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGameinfoLobbyBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGameinfoPageBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildCardDeckBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildCardEnchantBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildChatBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildMainBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildMemberBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildRankBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildRecomendBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentJobDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentMultiGachaListNewBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNewCardManagementDeckBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNewbieGachaListNewBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNewbieGachaTableBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42ActionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomActionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomMemoBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomTimeBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomVoteBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentReportDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentRoomListBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleChatBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleMemberBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterEverytimeBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterGradeBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterLocationBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterMailBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterMailconfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterSchoolBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingGameBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingGlobalAccountBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingKoAccountBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingSoundBindingImpl;
import com.galvatra.mafia42.client.databinding.IncludeEquippedDeckBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemAccompliceBottomMemoBindingImpl;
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
import android.util.SparseIntArray;
import com.galvatra.mafia42.client.databinding.SheetHalloween2020InvenBindingImpl;
import com.galvatra.mafia42.client.databinding.SketchPlayerInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.SpToastBindingImpl;
import com.galvatra.mafia42.client.databinding.ToastGameEffectBindingImpl;
import com.galvatra.mafia42.client.databinding.ToastTeamQuestionEndBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAccompliceDayPlayerBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAccompliceDayPlayerStateBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAccompliceLobbyCharacterBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAccompliceMapTileBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewArtMuseumExchangeBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAssignJobBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewBirth2023MissionBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewBirth2023MissionEndBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCard2021CardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCard2021CardDeckBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCard2021PlayerInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCardGameCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCardGameTimerBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCardStackBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewChannelBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewChristmasLobbyCharacterBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewClassicCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewDeckCardEmptyBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewDeckHeaderBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEmojiPanelBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEmoticonPreviewBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEnhancementCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEventGameStartBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGachaCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGachaListCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGachaListCardRootBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGameCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGuildEnhanceCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGuildGainCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGuildRankGameBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewIllustrationHackerSynchronizationBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewMercenaryQuestSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewMercenaryRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewNewDecksBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewNewYearCharacterBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewNight42LobbyCharacterBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewRabbitCommandButtonBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewRankWatingBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewRewardItemBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewSchoolBattleLobbyInformationBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewSchoolBattleQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewSchoolNameTagBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewSeason10MafiaPassItemBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewTooltipContentBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewTooltipRelatedBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewTooltipSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.WordViewBigBindingImpl;
import com.galvatra.mafia42.client.databinding.WordViewBindingImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * Holds one private int key for each data-bound layout in the client. Each key is a compile-time
 * constant, so it can serve as a case label in a switch, and the compiler copies its value into
 * every place in this class that uses it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys start at 1, and no key here is 0 or negative. Each value must stay unique across the
   * whole class. If two layouts share a value, nothing comparing keys can tell them apart, and two
   * case labels with that value would not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOMPLICE = 1;

  private static final int LAYOUT_ACTIVITYARTMUSEUM = 2;

  /**
   * The order is not the plain alphabet of the constant names: ARTMUSEUM comes before ARTICLEREAD
   * here, and NEWTERMSOFUSE comes before NEWBIEGACHA. Choose a new key by the values in use, not
   * by where its name would sort.
   */
  private static final int LAYOUT_ACTIVITYARTICLEREAD = 3;

  private static final int LAYOUT_ACTIVITYBIRTH2021DECKSETTING = 4;

  private static final int LAYOUT_ACTIVITYBIRTH2023COLLECTION = 5;

  private static final int LAYOUT_ACTIVITYBOARDWRITE = 6;

  private static final int LAYOUT_ACTIVITYCARDGAME2021 = 7;

  private static final int LAYOUT_ACTIVITYCARDGAMECHAT = 8;

  private static final int LAYOUT_ACTIVITYCARDMANAGEMENT = 9;

  private static final int LAYOUT_ACTIVITYCARDTEST = 10;

  private static final int LAYOUT_ACTIVITYCHANNEL = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHATCORGPT = 13;

  private static final int LAYOUT_ACTIVITYCHATCORGPTTUTORIAL = 14;

  private static final int LAYOUT_ACTIVITYCHATOLD = 15;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 16;

  private static final int LAYOUT_ACTIVITYCONTACT = 17;

  private static final int LAYOUT_ACTIVITYCOURT = 18;

  private static final int LAYOUT_ACTIVITYEXTERNALFILETEST = 19;

  private static final int LAYOUT_ACTIVITYFOODCHAINCHAT = 20;

  private static final int LAYOUT_ACTIVITYFRIEND = 21;

  private static final int LAYOUT_ACTIVITYGACHA = 22;

  private static final int LAYOUT_ACTIVITYGACHATEST = 23;

  private static final int LAYOUT_ACTIVITYGAMEINFOTAB = 24;

  private static final int LAYOUT_ACTIVITYGIFTBOOTH = 25;

  private static final int LAYOUT_ACTIVITYGUILD = 26;

  private static final int LAYOUT_ACTIVITYGUILDAGIT = 27;

  private static final int LAYOUT_ACTIVITYGUILDHALLOFFAME = 28;

  private static final int LAYOUT_ACTIVITYHALLOWEEN2020WITCHPOT = 29;

  private static final int LAYOUT_ACTIVITYIMAGETEST = 30;

  private static final int LAYOUT_ACTIVITYINVENTORY = 31;

  private static final int LAYOUT_ACTIVITYJAQUIZ = 32;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 33;

  private static final int LAYOUT_ACTIVITYJOBIMAGETEST = 34;

  private static final int LAYOUT_ACTIVITYLOADING = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYMAFIAPASS = 37;

  private static final int LAYOUT_ACTIVITYMAIL = 38;

  private static final int LAYOUT_ACTIVITYMANSIONKT = 39;

  private static final int LAYOUT_ACTIVITYMARKET = 40;

  private static final int LAYOUT_ACTIVITYMILEAGESLOT = 41;

  private static final int LAYOUT_ACTIVITYNEWCARDMANAGEMENT = 42;

  private static final int LAYOUT_ACTIVITYNEWTERMSOFUSE = 43;

  private static final int LAYOUT_ACTIVITYNEWBIEGACHA = 44;

  private static final int LAYOUT_ACTIVITYNICKNAMEAUCTION = 45;

  private static final int LAYOUT_ACTIVITYNIGHT42 = 46;

  private static final int LAYOUT_ACTIVITYNIGHT42DECKSETTING = 47;

  private static final int LAYOUT_ACTIVITYNYDECKSETTING = 48;

  private static final int LAYOUT_ACTIVITYPATCHNOTE = 49;

  private static final int LAYOUT_ACTIVITYPENALTYCHECK = 50;

  private static final int LAYOUT_ACTIVITYPIXELBOARD = 51;

  private static final int LAYOUT_ACTIVITYPROFILE = 52;

  private static final int LAYOUT_ACTIVITYQUESTATLAS = 53;

  private static final int LAYOUT_ACTIVITYRABBITGAMECHATNEW = 54;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 55;

  private static final int LAYOUT_ACTIVITYREMOVEITEMTEST = 56;

  private static final int LAYOUT_ACTIVITYREPLAYLIST = 57;

  private static final int LAYOUT_ACTIVITYREQUESTNEW = 58;

  private static final int LAYOUT_ACTIVITYSCHOOLREGISTER = 59;

  private static final int LAYOUT_ACTIVITYSCHOOLBATTLE = 60;

  private static final int LAYOUT_ACTIVITYSHADOWGOVERNMENT = 61;

  private static final int LAYOUT_ACTIVITYSHOP = 62;

  private static final int LAYOUT_ACTIVITYSIGNUP = 63;

  private static final int LAYOUT_ACTIVITYSIGNUPNICKNAMECHANGE = 64;

  private static final int LAYOUT_ACTIVITYSMELTER = 65;

  private static final int LAYOUT_ACTIVITYSOUNDTEST = 66;

  private static final int LAYOUT_ACTIVITYSPYSECRETFILE = 67;

  private static final int LAYOUT_ACTIVITYTEST = 68;

  private static final int LAYOUT_ACTIVITYTESTCOMMONSMALLPOPUP = 69;

  private static final int LAYOUT_ACTIVITYTRIALSTATUS = 70;

  private static final int LAYOUT_ACTIVITYWITCHPOT = 71;

  /**
   * The ACTIVITY keys end at 71. From here the other layout families continue the same count
   * without restarting. That is why a key's number alone does not show which family it belongs to.
   */
  private static final int LAYOUT_BOARDCUSTOMLISTVIEW = 72;

  private static final int LAYOUT_CARDDECKPAGE = 73;

  private static final int LAYOUT_CELLACCOMPLICEPOSTCARD = 74;

  private static final int LAYOUT_CELLATTENDANCE = 75;

  private static final int LAYOUT_CELLATTENDANCELAST = 76;

  private static final int LAYOUT_CELLBANNERHISTORYLIST = 77;

  private static final int LAYOUT_CELLBIRTH2021RANKING = 78;

  private static final int LAYOUT_CELLBIRTH2023COLLECTION = 79;

  private static final int LAYOUT_CELLBIRTH2023MISSIONTAB = 80;

  private static final int LAYOUT_CELLBLACKMARKETMYORDER = 81;

  private static final int LAYOUT_CELLBLACKMARKETSALE = 82;

  private static final int LAYOUT_CELLBOMBRANKGAMEOVER = 83;

  private static final int LAYOUT_CELLCARDGAMEOVER = 84;

  private static final int LAYOUT_CELLCARDGIFTMACHINE = 85;

  private static final int LAYOUT_CELLCHATBASE = 86;

  private static final int LAYOUT_CELLCHATBASECORGPT = 87;

  private static final int LAYOUT_CELLCHATBASEFOODCHAIN = 88;

  private static final int LAYOUT_CELLCHATCOMMONWILL = 89;

  private static final int LAYOUT_CELLCHATDEATHCAUSE = 90;

  private static final int LAYOUT_CELLCHATENTERSYSTEMJAQUIZ = 91;

  private static final int LAYOUT_CELLCHATFRIENDSYSTEM = 92;

  private static final int LAYOUT_CELLCHATFULLSYSTEM = 93;

  private static final int LAYOUT_CELLCHATHACKERGUIDE = 94;

  private static final int LAYOUT_CELLCHATICONANDMESSAGE = 95;

  private static final int LAYOUT_CELLCHATILLUSTRATION = 96;

  private static final int LAYOUT_CELLCHATOLDSYSTEM = 97;

  private static final int LAYOUT_CELLCHATSECRETLETTER = 98;

  private static final int LAYOUT_CELLCHATVOTINGRESULT = 99;

  private static final int LAYOUT_CELLCHATWRAPSYSTEM = 100;

  private static final int LAYOUT_CELLCONTACTCATEGORY = 101;

  private static final int LAYOUT_CELLCONTACTFAQCATEGORY = 102;

  private static final int LAYOUT_CELLCONTACTHISTORY = 103;

  private static final int LAYOUT_CELLCONTACTQUESTIONTEXT = 104;

  private static final int LAYOUT_CELLDAILY = 105;

  private static final int LAYOUT_CELLDECKCARDCHIP = 106;

  private static final int LAYOUT_CELLDECKCARDHEADER = 107;

  private static final int LAYOUT_CELLDECKCARDJOB = 108;

  private static final int LAYOUT_CELLDECKCARDTEAM = 109;

  private static final int LAYOUT_CELLDECKLIST = 110;

  private static final int LAYOUT_CELLDECKREALESTATE = 111;

  private static final int LAYOUT_CELLDECKSLOT = 112;

  private static final int LAYOUT_CELLEVENTRANKING = 113;

  private static final int LAYOUT_CELLEVENTRANKINGNEW = 114;

  private static final int LAYOUT_CELLFAQQUESTION = 115;

  private static final int LAYOUT_CELLFOODCHAINJOBINFO = 116;

  private static final int LAYOUT_CELLFRIENDCHAT = 117;

  private static final int LAYOUT_CELLFRIENDLIST = 118;

  private static final int LAYOUT_CELLGAMEHYPNOTISTUSESKILL = 119;

  private static final int LAYOUT_CELLGAMEUSERSTATUS = 120;

  private static final int LAYOUT_CELLGIFTAD = 121;

  private static final int LAYOUT_CELLGIFTPREMIUM = 122;

  private static final int LAYOUT_CELLGIFTREWARD = 123;

  private static final int LAYOUT_CELLGODFATHER = 124;

  private static final int LAYOUT_CELLGUILDAPPLYUSER = 125;

  private static final int LAYOUT_CELLGUILDBUFFLIST = 126;

  private static final int LAYOUT_CELLGUILDCHAT = 127;

  private static final int LAYOUT_CELLGUILDCHATENHANCECARD = 128;

  private static final int LAYOUT_CELLGUILDCHATGAINCARD = 129;

  private static final int LAYOUT_CELLGUILDCHATRANK = 130;

  private static final int LAYOUT_CELLGUILDCHATSYSTEM = 131;

  private static final int LAYOUT_CELLGUILDCHATTRADECARD = 132;

  private static final int LAYOUT_CELLGUILDCURRENTRANK = 133;

  private static final int LAYOUT_CELLGUILDGAMEHISTORYPLAYER = 134;

  private static final int LAYOUT_CELLGUILDGAMELIVEPLAYER = 135;

  private static final int LAYOUT_CELLGUILDHALLOFFAME = 136;

  private static final int LAYOUT_CELLGUILDHISTORYRANK = 137;

  private static final int LAYOUT_CELLGUILDMANAGER = 138;

  private static final int LAYOUT_CELLGUILDMEMBERCOUNT = 139;

  private static final int LAYOUT_CELLGUILDMEMBERINFO = 140;

  private static final int LAYOUT_CELLGUILDPROMOTION = 141;

  private static final int LAYOUT_CELLGUILDTRADESKILL = 142;

  private static final int LAYOUT_CELLHALLOWEEN2020ALCHEMYFILTER = 143;

  private static final int LAYOUT_CELLHALLOWEEN2020WITCHSHOP = 144;

  private static final int LAYOUT_CELLIMAGEANDTEXT = 145;

  private static final int LAYOUT_CELLINGAMEREPORTINFO = 146;

  private static final int LAYOUT_CELLINVITEFRIEND = 147;

  private static final int LAYOUT_CELLLABYESNO = 148;

  private static final int LAYOUT_CELLLEAUGEPREDICT = 149;

  private static final int LAYOUT_CELLMAILLIST = 150;

  private static final int LAYOUT_CELLMEMOSTICKER = 151;

  private static final int LAYOUT_CELLMENTORRATE = 152;

  private static final int LAYOUT_CELLMERCENARYQUESTRECIEVE = 153;

  private static final int LAYOUT_CELLNEWEVENTPAGETUTORIAL = 154;

  private static final int LAYOUT_CELLNEWYEARGAMERANK = 155;

  private static final int LAYOUT_CELLNEWYEARGAMETOPRANK = 156;

  private static final int LAYOUT_CELLNICKAUCTION = 157;

  private static final int LAYOUT_CELLNICKAUCTIONBID = 158;

  private static final int LAYOUT_CELLNICKAUCTIONRANKING = 159;

  private static final int LAYOUT_CELLNOTICE = 160;

  private static final int LAYOUT_CELLPATCHNOTE = 161;

  private static final int LAYOUT_CELLPATCHNOTELIST = 162;

  private static final int LAYOUT_CELLPATCHNOTETHUMB = 163;

  private static final int LAYOUT_CELLPENALTYPOINTLIST = 164;

  private static final int LAYOUT_CELLPLAYERINFO = 165;

  private static final int LAYOUT_CELLPLAYERINFOEQUIPPEDCARD = 166;

  private static final int LAYOUT_CELLPROFILEJOB = 167;

  private static final int LAYOUT_CELLQUESTATLASCLOSED = 168;

  private static final int LAYOUT_CELLQUESTATLASOPEN = 169;

  private static final int LAYOUT_CELLQUESTATLASRANK = 170;

  private static final int LAYOUT_CELLQUESTATLASRANKCLOSED = 171;

  private static final int LAYOUT_CELLQUESTATLASRANKOPEN = 172;

  private static final int LAYOUT_CELLQUESTATLASUNFINISHED = 173;

  private static final int LAYOUT_CELLRABBITRICECAKESMALL = 174;

  private static final int LAYOUT_CELLRABBITSTATISTICSNEW = 175;

  private static final int LAYOUT_CELLRAMADANDAILY = 176;

  private static final int LAYOUT_CELLREALESTATERANKING = 177;

  private static final int LAYOUT_CELLREPORTIMAGEREGISTER = 178;

  private static final int LAYOUT_CELLREPORTIMAGES = 179;

  private static final int LAYOUT_CELLROOMLIST = 180;

  private static final int LAYOUT_CELLROOMTYPE = 181;

  private static final int LAYOUT_CELLSCHOOLLIVEGAME = 182;

  private static final int LAYOUT_CELLSCHOOLRECOMMEND = 183;

  private static final int LAYOUT_CELLSCHOOLTUTORIAL = 184;

  private static final int LAYOUT_CELLSCHOOLBATTLEINDIVIDUALRANK = 185;

  private static final int LAYOUT_CELLSCHOOLBATTLEMEMBER = 186;

  private static final int LAYOUT_CELLSCHOOLBATTLENAME = 187;

  private static final int LAYOUT_CELLSCHOOLBATTLESCHOOLGRADE = 188;

  private static final int LAYOUT_CELLSELECTDUELCARD = 189;

  private static final int LAYOUT_CELLSENDLETTER = 190;

  private static final int LAYOUT_CELLSIMPLECHATROW = 191;

  private static final int LAYOUT_CELLSKINTHEMEJOB = 192;

  private static final int LAYOUT_CELLSKINTHEMESETTING = 193;

  private static final int LAYOUT_CELLSNOWBALLGAMERANK = 194;

  private static final int LAYOUT_CELLSNOWBALLGAMETOPRANK = 195;

  private static final int LAYOUT_CELLTHANKSGIVING2023GAMETOPRANK = 196;

  private static final int LAYOUT_CELLTHANKSGIVING2023INVITEFRIEND = 197;

  private static final int LAYOUT_CELLTHANKSGIVING2024GAMETOPRANK = 198;

  private static final int LAYOUT_CELLTHANKSGIVING2025INVITEFRIEND = 199;

  private static final int LAYOUT_CELLTHANKSGIVINGDUOINFO = 200;

  private static final int LAYOUT_CELLTHANKSGIVINGDUORANK = 201;

  private static final int LAYOUT_CELLTHANKSGIVINGDUOTOP = 202;

  private static final int LAYOUT_CELLTHANKSGIVINGGAMERANK = 203;

  private static final int LAYOUT_CELLTHANKSGIVINGSOLORANK = 204;

  private static final int LAYOUT_CELLTHANKSGIVINGSOLOTOP = 205;

  private static final int LAYOUT_CELLTHANKSGIVINGWRAPPICK = 206;

  private static final int LAYOUT_CELLWITCHPOTALCHEMYFILTER = 207;

  private static final int LAYOUT_CELLWITCHPOTRANKING = 208;

  private static final int LAYOUT_CELLWITCHSHOP = 209;

  private static final int LAYOUT_CHATLISTANSWER = 210;

  private static final int LAYOUT_CHATLISTROW = 211;

  private static final int LAYOUT_COLLECTIONSHOPITEM = 212;

  private static final int LAYOUT_COLLECTIONSMELTERITEM = 213;

  private static final int LAYOUT_COMBOVIEW = 214;

  private static final int LAYOUT_COMMENTCUSTOMLISTVIEW = 215;

  private static final int LAYOUT_CONTENTEVENTAD = 216;

  private static final int LAYOUT_CONTENTEVENTLOBBY = 217;

  private static final int LAYOUT_CONTENTEVENTRANKING = 218;

  private static final int LAYOUT_CONTENTEVENTTHANKSGIVINGALLRANKING = 219;

  private static final int LAYOUT_CONTENTEVENTTHANKSGIVINGDUORANKING = 220;

  private static final int LAYOUT_CONTENTEVENTTHANKSGIVINGSOLORANKING = 221;

  private static final int LAYOUT_CUSTOMKEYBOARD = 222;

  /**
   * The DIALOG keys begin at 223 and use the same sequence. Inserting a key in the middle of the
   * list would mean renumbering every key after it. Each renumbered value then has to match again
   * wherever it is compared.
   */
  private static final int LAYOUT_DIALOGACCOMPLICEABILITYACQUIRE = 223;

  private static final int LAYOUT_DIALOGACCOMPLICEGAMEEND = 224;

  private static final int LAYOUT_DIALOGACCOMPLICEJOBQUIZ = 225;

  private static final int LAYOUT_DIALOGACCOMPLICEMAIL = 226;

  private static final int LAYOUT_DIALOGACCOMPLICEMAP = 227;

  private static final int LAYOUT_DIALOGACCOMPLICEMEMOTUTORIAL = 228;

  private static final int LAYOUT_DIALOGACCOMPLICEMOVEWAITING = 229;

  private static final int LAYOUT_DIALOGACCOMPLICENOTE = 230;

  private static final int LAYOUT_DIALOGACCOMPLICEPOSTCARDVIEW = 231;

  private static final int LAYOUT_DIALOGACCOMPLICESHARENOTE = 232;

  private static final int LAYOUT_DIALOGACCOMPLICETUTORIAL = 233;

  private static final int LAYOUT_DIALOGACCOMPLICEWRAP = 234;

  private static final int LAYOUT_DIALOGACCOMPLICEWRAPREWARD = 235;

  private static final int LAYOUT_DIALOGACCOUNTRESTORE = 236;

  private static final int LAYOUT_DIALOGANSWER = 237;

  private static final int LAYOUT_DIALOGARTMUSEUM = 238;

  private static final int LAYOUT_DIALOGARTMUSEUMAUCTIONINFO = 239;

  private static final int LAYOUT_DIALOGARTMUSEUMAUCTIONREGISTER = 240;

  private static final int LAYOUT_DIALOGARTMUSEUMAUCTIONWANTED = 241;

  private static final int LAYOUT_DIALOGARTMUSEUMEXCHANGEREWARD = 242;

  private static final int LAYOUT_DIALOGARTMUSEUMITEMADD = 243;

  private static final int LAYOUT_DIALOGARTMUSEUMRANK = 244;

  private static final int LAYOUT_DIALOGARTMUSEUMREWARD = 245;

  private static final int LAYOUT_DIALOGARTMUSEUMWEBVIEW = 246;

  private static final int LAYOUT_DIALOGARTMUSEUMWRAPREWARD = 247;

  private static final int LAYOUT_DIALOGATTENDANCE = 248;

  private static final int LAYOUT_DIALOGBANNERHISTORY = 249;

  private static final int LAYOUT_DIALOGBIRTH2021CARDINFO = 250;

  private static final int LAYOUT_DIALOGBIRTH2021WRAP = 251;

  private static final int LAYOUT_DIALOGBIRTH2021WRAPREWARD = 252;

  private static final int LAYOUT_DIALOGBIRTH2023COLLECTIONREWARD = 253;

  private static final int LAYOUT_DIALOGBIRTH2023ENDING = 254;

  private static final int LAYOUT_DIALOGBIRTH2023ILLUSTRATION = 255;

  private static final int LAYOUT_DIALOGBIRTH2023ILLUSTRATIONENDING = 256;

  private static final int LAYOUT_DIALOGBIRTH2023MISSION = 257;

  private static final int LAYOUT_DIALOGBIRTH2023MISSIONREPORT = 258;

  private static final int LAYOUT_DIALOGBIRTH2023SCRIPT = 259;

  private static final int LAYOUT_DIALOGBIRTH2023TIMEREMOVEITEMUSE = 260;

  private static final int LAYOUT_DIALOGBIRTH2023WRAP = 261;

  private static final int LAYOUT_DIALOGBLOCKCANCEL = 262;

  private static final int LAYOUT_DIALOGBOMBRANKGAMEOVER = 263;

  private static final int LAYOUT_DIALOGBUILDINGINFO = 264;

  private static final int LAYOUT_DIALOGBUILDINGPRODUCTION = 265;

  private static final int LAYOUT_DIALOGBUILDINGTEARDOWN = 266;

  private static final int LAYOUT_DIALOGBUILDINGUPGRADE = 267;

  private static final int LAYOUT_DIALOGBUYDECKSLOT = 268;

  private static final int LAYOUT_DIALOGBUYMEGAPHONE = 269;

  private static final int LAYOUT_DIALOGCABAL = 270;

  private static final int LAYOUT_DIALOGCARD2021GAMEOVER = 271;

  private static final int LAYOUT_DIALOGCARD2021SUBMIT = 272;

  private static final int LAYOUT_DIALOGCARDBOOTHREWARD = 273;

  private static final int LAYOUT_DIALOGCARDEQUIP = 274;

  private static final int LAYOUT_DIALOGCARDFIRSTPLAYER = 275;

  private static final int LAYOUT_DIALOGCARDFIRSTPLAYERNEW = 276;

  private static final int LAYOUT_DIALOGCARDGAMEENHANCEMENT = 277;

  private static final int LAYOUT_DIALOGCARDGAMEOVER = 278;

  private static final int LAYOUT_DIALOGCARDGAMEWAITING = 279;

  private static final int LAYOUT_DIALOGCARDJOBCONFIRM = 280;

  private static final int LAYOUT_DIALOGCARDJOBSELECT = 281;

  private static final int LAYOUT_DIALOGCARDPACK = 282;

  private static final int LAYOUT_DIALOGCARDREWARDOBTAIN = 283;

  private static final int LAYOUT_DIALOGCARDSKILLCHANGEEFFECT = 284;

  /**
   * This key is 290, not the 285 that would follow 284. No constant in this class holds 285
   * through 289. The keys are still unique, and nothing in this class needs them to be
   * consecutive. A new key must avoid every value already in use here, including 290.
   */
  private static final int LAYOUT_DIALOGCARDGAMETHEME = 290;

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

  /**
   * Maps layout ids 351 to 400 to their dialog binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this block the ids run without gaps and follow the alphabetical order of the layout
    // names. Each case ties together one id, one tag literal and one binding class, so changing
    // any one of the three on its own breaks that link.
    switch(internalId) {
      // This is the lowest id in the block. Id 350 and below fall through to the null return.
      case  351: {
        // The literal is the receiver of equals, so a view with no tag (null) just fails this test
        // and reaches the throw below. It never raises a NullPointerException.
        if ("layout/dialog_gameover_new_cor_gpt_0".equals(tag)) {
          // A new binding object is created on every call from the component and view passed in.
          // This method keeps no cache and no state of its own.
          return new DialogGameoverNewCorGptBindingImpl(component, view);
        }
        // Reaching this line means the id was known but the view was not inflated from this
        // layout. Throwing stops a binding from being built over the wrong view tree. The received
        // tag is included in the message so the actual layout can be identified.
        throw new IllegalArgumentException("The tag for dialog_gameover_new_cor_gpt is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/dialog_gift_package_0".equals(tag)) {
          return new DialogGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_package is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/dialog_global_assign_0".equals(tag)) {
          return new DialogGlobalAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_assign is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/dialog_godfather_information_0".equals(tag)) {
          return new DialogGodfatherInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_godfather_information is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/dialog_godfather_status_0".equals(tag)) {
          return new DialogGodfatherStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_godfather_status is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/dialog_gold_week_daily_0".equals(tag)) {
          return new DialogGoldWeekDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_week_daily is invalid. Received: " + tag);
      }
      case  358: {
        // Another case where one layout name is a prefix of the next (dialog_guild_agit_donate and
        // its _confirm variant). Each still needs its own id and its own exact literal.
        if ("layout/dialog_guild_agit_donate_0".equals(tag)) {
          return new DialogGuildAgitDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_agit_donate is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/dialog_guild_agit_donate_confirm_0".equals(tag)) {
          return new DialogGuildAgitDonateConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_agit_donate_confirm is invalid. Received: " + tag);
      }
      case  360: {
        // The layout names here share prefixes with the next cases (dialog_guild_apply versus
        // dialog_guild_apply_list). Matching is by whole-string equality, so a longer tag never
        // satisfies a shorter one's case.
        if ("layout/dialog_guild_apply_0".equals(tag)) {
          return new DialogGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_apply is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/dialog_guild_apply_list_0".equals(tag)) {
          return new DialogGuildApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_apply_list is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/dialog_guild_buff_0".equals(tag)) {
          return new DialogGuildBuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_buff is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/dialog_guild_building_complete_production_0".equals(tag)) {
          return new DialogGuildBuildingCompleteProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_building_complete_production is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/dialog_guild_building_in_production_0".equals(tag)) {
          return new DialogGuildBuildingInProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_building_in_production is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/dialog_guild_building_production_not_guild_master_0".equals(tag)) {
          return new DialogGuildBuildingProductionNotGuildMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_building_production_not_guild_master is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/dialog_guild_card_pack_0".equals(tag)) {
          return new DialogGuildCardPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_card_pack is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/dialog_guild_create_0".equals(tag)) {
          return new DialogGuildCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_create is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/dialog_guild_delete_0".equals(tag)) {
          return new DialogGuildDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_delete is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/dialog_guild_info_0".equals(tag)) {
          return new DialogGuildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_info is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/dialog_guild_initial_0".equals(tag)) {
          return new DialogGuildInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_initial is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/dialog_guild_introduce_modify_0".equals(tag)) {
          return new DialogGuildIntroduceModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_introduce_modify is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/dialog_guild_kick_member_0".equals(tag)) {
          return new DialogGuildKickMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_kick_member is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/dialog_guild_leave_0".equals(tag)) {
          return new DialogGuildLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_leave is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/dialog_guild_level_info_0".equals(tag)) {
          return new DialogGuildLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_level_info is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/dialog_guild_manager_0".equals(tag)) {
          return new DialogGuildManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_manager is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/dialog_guild_member_manage_0".equals(tag)) {
          return new DialogGuildMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_member_manage is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/dialog_guild_name_modify_0".equals(tag)) {
          return new DialogGuildNameModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_name_modify is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/dialog_guild_notice_0".equals(tag)) {
          return new DialogGuildNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_notice is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/dialog_guild_promotion_0".equals(tag)) {
          return new DialogGuildPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_promotion is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/dialog_guild_rank_help_0".equals(tag)) {
          return new DialogGuildRankHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_rank_help is invalid. Received: " + tag);
      }
      case  381: {
        // The digit inside the layout name becomes part of the class name as written
        // (Trade3tierSkill). A mismatch between the two would show up only when this dialog is
        // inflated.
        if ("layout/dialog_guild_trade_3tier_skill_0".equals(tag)) {
          return new DialogGuildTrade3tierSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_trade_3tier_skill is invalid. Received: " + tag);
      }
      case  382: {
        // Here too dialog_guild_trade_duel_card and dialog_guild_trade_duel_card_list are distinct
        // ids. Passing the list view with id 382 throws rather than building the single-card
        // binding.
        if ("layout/dialog_guild_trade_duel_card_0".equals(tag)) {
          return new DialogGuildTradeDuelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_trade_duel_card is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/dialog_guild_trade_duel_card_list_0".equals(tag)) {
          return new DialogGuildTradeDuelCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_trade_duel_card_list is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/dialog_guild_trade_my_card_list_0".equals(tag)) {
          return new DialogGuildTradeMyCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_trade_my_card_list is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/dialog_guild_transfer_0".equals(tag)) {
          return new DialogGuildTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_transfer is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/dialog_guild_weekly_reward_0".equals(tag)) {
          return new DialogGuildWeeklyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_weekly_reward is invalid. Received: " + tag);
      }
      // The halloween2020 layouts sort before the plain halloween ones because the character '2'
      // (code 50) comes before '_' (code 95). That is why ids 387 to 391 come ahead of 392 to 396.
      case  387: {
        if ("layout/dialog_halloween2020_alchemy_confirm_0".equals(tag)) {
          return new DialogHalloween2020AlchemyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_alchemy_confirm is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/dialog_halloween2020_package_0".equals(tag)) {
          return new DialogHalloween2020PackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_package is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/dialog_halloween2020_witch_buy_0".equals(tag)) {
          return new DialogHalloween2020WitchBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_witch_buy is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/dialog_halloween2020_witch_pot_0".equals(tag)) {
          return new DialogHalloween2020WitchPotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_witch_pot is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/dialog_halloween2020_witch_shop_0".equals(tag)) {
          return new DialogHalloween2020WitchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_witch_shop is invalid. Received: " + tag);
      }
      case  392: {
        // The tag literal and class name must spell the layout name exactly as the file does,
        // dialog_halloween_sellect_item here. Correcting the spelling in only one place makes
        // every lookup for this id throw.
        if ("layout/dialog_halloween_sellect_item_0".equals(tag)) {
          return new DialogHalloweenSellectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_sellect_item is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/dialog_halloween_trade_0".equals(tag)) {
          return new DialogHalloweenTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_trade is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/dialog_halloween_trade_accept_0".equals(tag)) {
          return new DialogHalloweenTradeAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_trade_accept is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/dialog_halloween_trade_request_0".equals(tag)) {
          return new DialogHalloweenTradeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_trade_request is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/dialog_halloween_trade_success_0".equals(tag)) {
          return new DialogHalloweenTradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_trade_success is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/dialog_hitman_0".equals(tag)) {
          return new DialogHitmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hitman is invalid. Received: " + tag);
      }
      case  398: {
        // Each tag ends with the suffix _0, and the comparison requires it. A tag carrying the
        // bare layout name would be rejected just like an unrelated one.
        if ("layout/dialog_hypnotist_0".equals(tag)) {
          return new DialogHypnotistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hypnotist is invalid. Received: " + tag);
      }
      case  399: {
        // Each case returns or throws, so no case ever falls into the next one. Adding a case that
        // neither returns nor throws would let control slip into the following id's check.
        if ("layout/dialog_imagedownload_0".equals(tag)) {
          return new DialogImagedownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_imagedownload is invalid. Received: " + tag);
      }
      // This is the highest id in the block. Id 401 and above fall through to the null return.
      case  400: {
        if ("layout/dialog_in_game_job_0".equals(tag)) {
          return new DialogInGameJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_game_job is invalid. Received: " + tag);
      }
    }
    // Ids outside 351 to 400 match no case and end up here. The caller gets null rather than an
    // exception, so it must check for null or try another lookup.
    return null;
  }

  /**
   * Returns the binding for one dialog layout, or null when internalId is outside 401–450. Two
   * checks must both pass: the id picks the layout, and the tag on the root view must name that
   * same layout. A new binding object is built on every call, and nothing is cached, so calling
   * twice for one view yields two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case covers one id from 401 to 450. Ids are contiguous, so a new dialog layout in this
    // range needs its own id, tag string and binding class kept together. Any id with no case
    // skips the switch and reaches the null return at the end.
    switch(internalId) {
      // Each case follows one pattern: compare the tag, build the binding on a match, otherwise
      // throw. A case never falls into the next one, because both branches leave the method.
      case  401: {
        // equals is called on the literal, not on tag, so a null tag yields false and ends in the
        // exception below instead of a NullPointerException. Only the "_0" form of each layout tag
        // is accepted. A view tagged with any other suffix for the same layout is rejected.
        if ("layout/dialog_in_game_report_0".equals(tag)) {
          return new DialogInGameReportBindingImpl(component, view);
        }
        // A mismatch means the view was not inflated from the layout this id names. Building this
        // binding on it anyway would attach it to the wrong view tree, so the call fails fast. The
        // message includes the received tag, which prints as "null" when the view has none.
        throw new IllegalArgumentException("The tag for dialog_in_game_report is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/dialog_introduce_change_0".equals(tag)) {
          return new DialogIntroduceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduce_change is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/dialog_invite_friend_list_0".equals(tag)) {
          return new DialogInviteFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_list is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/dialog_island_ending_0".equals(tag)) {
          return new DialogIslandEndingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_island_ending is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/dialog_island_gallery_0".equals(tag)) {
          return new DialogIslandGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_island_gallery is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/dialog_island_wrap_0".equals(tag)) {
          return new DialogIslandWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_island_wrap is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/dialog_item_detail_0".equals(tag)) {
          return new DialogItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_detail is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/dialog_item_info_0".equals(tag)) {
          return new DialogItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_info is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/dialog_item_use_0".equals(tag)) {
          return new DialogItemUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_use is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/dialog_item_use_multiple_0".equals(tag)) {
          return new DialogItemUseMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_use_multiple is invalid. Received: " + tag);
      }
      case  411: {
        // dialog_ja_quiz_waiting here and dialog_jaquiz_wrap at id 413 are separate layouts with
        // different spellings. Each tag must match its own layout name exactly, so neither
        // spelling can be normalised to the other.
        if ("layout/dialog_ja_quiz_waiting_0".equals(tag)) {
          return new DialogJaQuizWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ja_quiz_waiting is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/dialog_jackpot_0".equals(tag)) {
          return new DialogJackpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jackpot is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/dialog_jaquiz_wrap_0".equals(tag)) {
          return new DialogJaquizWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jaquiz_wrap is invalid. Received: " + tag);
      }
      case  414: {
        // The tag names the layout resource exactly, including the "_new" part, so renaming the
        // layout file changes the string that must appear here.
        if ("layout/dialog_job_card_info_new_0".equals(tag)) {
          return new DialogJobCardInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_card_info_new is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/dialog_job_mission_0".equals(tag)) {
          return new DialogJobMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_mission is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/dialog_job_skill_info_0".equals(tag)) {
          return new DialogJobSkillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_skill_info is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/dialog_jobcard_gain_0".equals(tag)) {
          return new DialogJobcardGainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jobcard_gain is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/dialog_jobmemo_theme_setting_0".equals(tag)) {
          return new DialogJobmemoThemeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jobmemo_theme_setting is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/dialog_joker_card_view_0".equals(tag)) {
          return new DialogJokerCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_joker_card_view is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/dialog_lab_yes_no_0".equals(tag)) {
          return new DialogLabYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lab_yes_no is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/dialog_laboratory_preset_0".equals(tag)) {
          return new DialogLaboratoryPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_laboratory_preset is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/dialog_last_gift_daily_0".equals(tag)) {
          return new DialogLastGiftDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_last_gift_daily is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/dialog_league_predict_0".equals(tag)) {
          return new DialogLeaguePredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_league_predict is invalid. Received: " + tag);
      }
      case  424: {
        // dialog_league_predict (423) and dialog_league_predict_confirm (424) share a prefix. The
        // equals test is exact, so the shorter tag never matches the longer layout's view, and the
        // reverse also never happens.
        if ("layout/dialog_league_predict_confirm_0".equals(tag)) {
          return new DialogLeaguePredictConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_league_predict_confirm is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/dialog_linechart_0".equals(tag)) {
          return new DialogLinechartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linechart is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/dialog_load_wanted_item_0".equals(tag)) {
          return new DialogLoadWantedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_wanted_item is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/dialog_local_channel_0".equals(tag)) {
          return new DialogLocalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_local_channel is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/dialog_location_change_effect_0".equals(tag)) {
          return new DialogLocationChangeEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_change_effect is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/dialog_logging_tester_0".equals(tag)) {
          return new DialogLoggingTesterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logging_tester is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/dialog_login_error_0".equals(tag)) {
          return new DialogLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/dialog_mafia_safe_0".equals(tag)) {
          return new DialogMafiaSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mafia_safe is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/dialog_mail_list_0".equals(tag)) {
          return new DialogMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_list is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/dialog_mail_read_0".equals(tag)) {
          return new DialogMailReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_read is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/dialog_make_room_0".equals(tag)) {
          return new DialogMakeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_room is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/dialog_megaphone_0".equals(tag)) {
          return new DialogMegaphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_megaphone is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/dialog_mentor_apply_info_0".equals(tag)) {
          return new DialogMentorApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mentor_apply_info is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/dialog_mentor_info_0".equals(tag)) {
          return new DialogMentorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mentor_info is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/dialog_mentor_rate_list_0".equals(tag)) {
          return new DialogMentorRateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mentor_rate_list is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/dialog_mentoring_0".equals(tag)) {
          return new DialogMentoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mentoring is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/dialog_mercenary_quest_0".equals(tag)) {
          return new DialogMercenaryQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_quest is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/dialog_mercenary_quest_request_0".equals(tag)) {
          return new DialogMercenaryQuestRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_quest_request is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/dialog_mercenary_quest_select_0".equals(tag)) {
          return new DialogMercenaryQuestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_quest_select is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/dialog_mercenary_ranking_0".equals(tag)) {
          return new DialogMercenaryRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_ranking is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/dialog_mercenary_wrap_reward_0".equals(tag)) {
          return new DialogMercenaryWrapRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_wrap_reward is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/dialog_mercenary_wrapper_0".equals(tag)) {
          return new DialogMercenaryWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_wrapper is invalid. Received: " + tag);
      }
      case  446: {
        // The tag is compared character for character with the layout name as it stands, so the
        // spelling here must stay identical to the resource. Correcting it in one place only would
        // make every inflation of this dialog throw.
        if ("layout/dialog_mvp_votig_0".equals(tag)) {
          return new DialogMvpVotigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mvp_votig is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/dialog_new_card_equip_0".equals(tag)) {
          return new DialogNewCardEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_card_equip is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/dialog_new_event_page_tutorial_0".equals(tag)) {
          return new DialogNewEventPageTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_event_page_tutorial is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/dialog_new_notice_0".equals(tag)) {
          return new DialogNewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_notice is invalid. Received: " + tag);
      }
      // 450 is the highest id handled here. An id above it, like one below 401, gets null back and
      // is not rejected.
      case  450: {
        if ("layout/dialog_new_report_0".equals(tag)) {
          return new DialogNewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_report is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, because every matched case either returns or
    // throws. A null result means "not handled here", not "bad tag", so callers must check for
    // null rather than expect an exception.
    return null;
  }

  // Creates the binding for internal layout ids 451..500, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case id maps to exactly one layout name and one binding class, and the same id must
    // agree on all three. If an id is paired with the wrong class, the tag check in that case
    // rejects every view passed in for it, and inflating that layout fails with an exception at
    // runtime.
    switch(internalId) {
      // Ids go up in step with the layout names in alphabetical order: dialog_new_year_wrap comes
      // before dialog_newbie_gift because '_' sorts before 'b', and dialog_rank_enter comes before
      // dialog_ranking for the same reason. Keep any new case in that same order so the ids still
      // line up with the names.
      case 451:
        // The comparison calls equals on the literal, not on the tag, so a view with no tag at all
        // fails the check and gets an IllegalArgumentException instead of a NullPointerException.
        // The match is exact: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree, so a view inflated from any other layout is rejected before a binding object is
        // built for it.
        if (!"layout/dialog_new_year_wrap_0".equals(tag)) {
          // The received tag is appended as is, so a missing tag shows up as "Received: null" in
          // the message. That tells a missing tag apart from a tag naming some other layout.
          throw new IllegalArgumentException("The tag for dialog_new_year_wrap is invalid. Received: " + tag);
        }
        // Reached only after the tag check passes, so the binding constructor never sees a view
        // whose tag names a different layout than the one this case id stands for.
        return new DialogNewYearWrapBindingImpl(component, view);
      case 452:
        if (!"layout/dialog_newbie_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_newbie_gift is invalid. Received: " + tag);
        }
        return new DialogNewbieGiftBindingImpl(component, view);
      case 453:
        if (!"layout/dialog_newyear2025_wrap_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_newyear2025_wrap is invalid. Received: " + tag);
        }
        return new DialogNewyear2025WrapBindingImpl(component, view);
      case 454:
        if (!"layout/dialog_nice_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nice_auth is invalid. Received: " + tag);
        }
        return new DialogNiceAuthBindingImpl(component, view);
      case 455:
        if (!"layout/dialog_nick_auction_bid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_auction_bid is invalid. Received: " + tag);
        }
        return new DialogNickAuctionBidBindingImpl(component, view);
      case 456:
        if (!"layout/dialog_nick_auction_claim_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_auction_claim is invalid. Received: " + tag);
        }
        return new DialogNickAuctionClaimBindingImpl(component, view);
      case 457:
        if (!"layout/dialog_nick_auction_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_auction_confirm is invalid. Received: " + tag);
        }
        return new DialogNickAuctionConfirmBindingImpl(component, view);
      case 458:
        if (!"layout/dialog_nick_auction_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_auction_register is invalid. Received: " + tag);
        }
        return new DialogNickAuctionRegisterBindingImpl(component, view);
      case 459:
        if (!"layout/dialog_nick_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_ranking is invalid. Received: " + tag);
        }
        return new DialogNickRankingBindingImpl(component, view);
      case 460:
        if (!"layout/dialog_nickname_change_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nickname_change is invalid. Received: " + tag);
        }
        return new DialogNicknameChangeBindingImpl(component, view);
      case 461:
        if (!"layout/dialog_night42_card_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_card_info is invalid. Received: " + tag);
        }
        return new DialogNight42CardInfoBindingImpl(component, view);
      case 462:
        if (!"layout/dialog_night42_curse_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_curse is invalid. Received: " + tag);
        }
        return new DialogNight42CurseBindingImpl(component, view);
      case 463:
        if (!"layout/dialog_night42_game_end_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_game_end is invalid. Received: " + tag);
        }
        return new DialogNight42GameEndBindingImpl(component, view);
      case 464:
        if (!"layout/dialog_night42_radio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_radio is invalid. Received: " + tag);
        }
        return new DialogNight42RadioBindingImpl(component, view);
      case 465:
        if (!"layout/dialog_night42_skill_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_skill_info is invalid. Received: " + tag);
        }
        return new DialogNight42SkillInfoBindingImpl(component, view);
      case 466:
        if (!"layout/dialog_night42_wrap_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_wrap is invalid. Received: " + tag);
        }
        return new DialogNight42WrapBindingImpl(component, view);
      case 467:
        if (!"layout/dialog_night42_wrap_reward_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_wrap_reward is invalid. Received: " + tag);
        }
        return new DialogNight42WrapRewardBindingImpl(component, view);
      case 468:
        if (!"layout/dialog_obtain_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_obtain_item is invalid. Received: " + tag);
        }
        return new DialogObtainItemBindingImpl(component, view);
      case 469:
        if (!"layout/dialog_official_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_official is invalid. Received: " + tag);
        }
        return new DialogOfficialBindingImpl(component, view);
      case 470:
        if (!"layout/dialog_overwrite_pixel_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_overwrite_pixel_board is invalid. Received: " + tag);
        }
        return new DialogOverwritePixelBoardBindingImpl(component, view);
      case 471:
        if (!"layout/dialog_patch_note_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_patch_note is invalid. Received: " + tag);
        }
        return new DialogPatchNoteBindingImpl(component, view);
      case 472:
        if (!"layout/dialog_playerinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_playerinfo is invalid. Received: " + tag);
        }
        return new DialogPlayerinfoBindingImpl(component, view);
      case 473:
        if (!"layout/dialog_pretender_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pretender is invalid. Received: " + tag);
        }
        return new DialogPretenderBindingImpl(component, view);
      case 474:
        if (!"layout/dialog_pretender_coin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pretender_coin is invalid. Received: " + tag);
        }
        return new DialogPretenderCoinBindingImpl(component, view);
      case 475:
        if (!"layout/dialog_profile_detail_job_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_profile_detail_job is invalid. Received: " + tag);
        }
        return new DialogProfileDetailJobBindingImpl(component, view);
      case 476:
        if (!"layout/dialog_profile_equip_skin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_profile_equip_skin is invalid. Received: " + tag);
        }
        return new DialogProfileEquipSkinBindingImpl(component, view);
      case 477:
        if (!"layout/dialog_push_agree_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_push_agree is invalid. Received: " + tag);
        }
        return new DialogPushAgreeBindingImpl(component, view);
      case 478:
        if (!"layout/dialog_quest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_quest is invalid. Received: " + tag);
        }
        return new DialogQuestBindingImpl(component, view);
      case 479:
        if (!"layout/dialog_quest_refresh_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_quest_refresh is invalid. Received: " + tag);
        }
        return new DialogQuestRefreshBindingImpl(component, view);
      case 480:
        if (!"layout/dialog_question_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_question_preview is invalid. Received: " + tag);
        }
        return new DialogQuestionPreviewBindingImpl(component, view);
      case 481:
        if (!"layout/dialog_rabbit_duo_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_duo_invite is invalid. Received: " + tag);
        }
        return new DialogRabbitDuoInviteBindingImpl(component, view);
      case 482:
        if (!"layout/dialog_rabbit_game_over_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_game_over_new is invalid. Received: " + tag);
        }
        return new DialogRabbitGameOverNewBindingImpl(component, view);
      case 483:
        if (!"layout/dialog_rabbit_position_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_position_select is invalid. Received: " + tag);
        }
        return new DialogRabbitPositionSelectBindingImpl(component, view);
      case 484:
        if (!"layout/dialog_rabbit_random_match_position_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_random_match_position_select is invalid. Received: " + tag);
        }
        return new DialogRabbitRandomMatchPositionSelectBindingImpl(component, view);
      case 485:
        if (!"layout/dialog_rabbit_round_over_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_round_over is invalid. Received: " + tag);
        }
        return new DialogRabbitRoundOverBindingImpl(component, view);
      case 486:
        if (!"layout/dialog_rabbit_start_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_start is invalid. Received: " + tag);
        }
        return new DialogRabbitStartBindingImpl(component, view);
      case 487:
        if (!"layout/dialog_rabbit_statistics_all_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_statistics_all_new is invalid. Received: " + tag);
        }
        return new DialogRabbitStatisticsAllNewBindingImpl(component, view);
      case 488:
        if (!"layout/dialog_rabbit_statistics_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_statistics_team is invalid. Received: " + tag);
        }
        return new DialogRabbitStatisticsTeamBindingImpl(component, view);
      case 489:
        if (!"layout/dialog_ramadan_daily_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_ramadan_daily is invalid. Received: " + tag);
        }
        return new DialogRamadanDailyBindingImpl(component, view);
      case 490:
        if (!"layout/dialog_random_dyeing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_random_dyeing is invalid. Received: " + tag);
        }
        return new DialogRandomDyeingBindingImpl(component, view);
      case 491:
        if (!"layout/dialog_rank_enter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rank_enter is invalid. Received: " + tag);
        }
        return new DialogRankEnterBindingImpl(component, view);
      case 492:
        if (!"layout/dialog_rank_package_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rank_package is invalid. Received: " + tag);
        }
        return new DialogRankPackageBindingImpl(component, view);
      case 493:
        if (!"layout/dialog_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_ranking is invalid. Received: " + tag);
        }
        return new DialogRankingBindingImpl(component, view);
      case 494:
        if (!"layout/dialog_ready_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_ready is invalid. Received: " + tag);
        }
        return new DialogReadyBindingImpl(component, view);
      case 495:
        if (!"layout/dialog_real_estate_wrap_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_real_estate_wrap is invalid. Received: " + tag);
        }
        return new DialogRealEstateWrapBindingImpl(component, view);
      case 496:
        if (!"layout/dialog_recent_contact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_recent_contact is invalid. Received: " + tag);
        }
        return new DialogRecentContactBindingImpl(component, view);
      case 497:
        if (!"layout/dialog_register_godfather_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_register_godfather is invalid. Received: " + tag);
        }
        return new DialogRegisterGodfatherBindingImpl(component, view);
      case 498:
        if (!"layout/dialog_register_pixel_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_register_pixel_board is invalid. Received: " + tag);
        }
        return new DialogRegisterPixelBoardBindingImpl(component, view);
      case 499:
        if (!"layout/dialog_remove_mentor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_remove_mentor is invalid. Received: " + tag);
        }
        return new DialogRemoveMentorBindingImpl(component, view);
      // Id 500 is the upper end of the range this method covers. A layout that sorts after
      // dialog_rename_deck gets an id above 500 and falls through to the default branch here.
      case 500:
        if (!"layout/dialog_rename_deck_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rename_deck is invalid. Received: " + tag);
        }
        return new DialogRenameDeckBindingImpl(component, view);
      default:
        // A null result only ever means the id matched no case in this switch, so the id lies
        // outside 451..500. A wrong tag never produces null here; every case either throws or
        // returns a new binding, so callers can tell "not mine" apart from "mine but mismatched".
        return null;
    }
  }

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

  /**
   * Builds the binding for a layout with an id from 551 to 600. Each case checks the view's tag
   * against its layout name before building, so the id alone never picks the class. A view from
   * another layout, or one with no tag, throws instead of being bound to the wrong fields.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, final View view, final int internalId, final Object tag) {
    // Each id must stay paired with the tag in its own case. The labels run in sorted order of
    // layout name, not class name, so if the numbering moves, every case after that point has to
    // move with it.
    switch (internalId) {
        // 551 is the lowest id handled here. A smaller id matches no case and falls through to the
        // null return at the end.
        case  551: {
          // The literal sits on the left, so a null tag makes equals return false rather than
          // throw NullPointerException. The null then reaches the IllegalArgumentException below
          // as "Received: null". Only the "_0" form of the tag passes; any other suffix on a view
          // of this layout throws.
          if ("layout/dialog_summer2020_wrap_0".equals(tag)) {
            return new DialogSummer2020WrapBindingImpl(component, view);
          }
          // A tag that does not match is a hard failure, not a null return. Null is reserved for
          // ids outside this range, so returning it here would hide a mismatch between layout and
          // binding.
          throw new IllegalArgumentException("The tag for dialog_summer2020_wrap is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/dialog_swim_wrap_0".equals(tag)) {
            return new DialogSwimWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_swim_wrap is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/dialog_terms_detail_0".equals(tag)) {
            return new DialogTermsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_detail is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/dialog_text_color_test_0".equals(tag)) {
            return new DialogTextColorTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_color_test is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/dialog_thanksgiving_0".equals(tag)) {
            return new DialogThanksgivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving is invalid. Received: " + tag);
        }
        // Sorting puts dialog_thanksgiving at 555 and this layout at 556, ahead of
        // dialog_thanksgiving_duo_info at 558, because '2' sorts before '_'. Inserting a name in
        // this run shifts the numbers of the ones after it.
        case  556: {
          if ("layout/dialog_thanksgiving2024_team_select_0".equals(tag)) {
            return new DialogThanksgiving2024TeamSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving2024_team_select is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/dialog_thanksgiving2025_0".equals(tag)) {
            return new DialogThanksgiving2025BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving2025 is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/dialog_thanksgiving_duo_info_0".equals(tag)) {
            return new DialogThanksgivingDuoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving_duo_info is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/dialog_thanksgiving_wrap_0".equals(tag)) {
            return new DialogThanksgivingWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving_wrap is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/dialog_thanksgiving_wrap_pick_0".equals(tag)) {
            return new DialogThanksgivingWrapPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving_wrap_pick is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/dialog_tooltip_0".equals(tag)) {
            return new DialogTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tooltip is invalid. Received: " + tag);
        }
        // The class name breaks the naming pattern here: dialog_trade_buy maps to
        // TradeBuyDialogBindingImpl. The case sits at 562 because of its layout name, so a search
        // or rename based on the Dialog...BindingImpl pattern misses it.
        case  562: {
          if ("layout/dialog_trade_buy_0".equals(tag)) {
            return new TradeBuyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_buy is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/dialog_trade_register_0".equals(tag)) {
            return new DialogTradeRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_register is invalid. Received: " + tag);
        }
        case  564: {
          if ("layout/dialog_tw_birth_daily_0".equals(tag)) {
            return new DialogTwBirthDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tw_birth_daily is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/dialog_twinkle_random_box_0".equals(tag)) {
            return new DialogTwinkleRandomBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_twinkle_random_box is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/dialog_use_death_cause_0".equals(tag)) {
            return new DialogUseDeathCauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_death_cause is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/dialog_vigilante_0".equals(tag)) {
            return new DialogVigilanteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vigilante is invalid. Received: " + tag);
        }
        case  568: {
          if ("layout/dialog_winner_0".equals(tag)) {
            return new DialogWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_winner is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/dialog_winter_daily_0".equals(tag)) {
            return new DialogWinterDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_winter_daily is invalid. Received: " + tag);
        }
        case  570: {
          if ("layout/dialog_witch_admob_0".equals(tag)) {
            return new DialogWitchAdmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_admob is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/dialog_witch_pot_alchemy_confirm_0".equals(tag)) {
            return new DialogWitchPotAlchemyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_alchemy_confirm is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/dialog_witch_pot_ranking_0".equals(tag)) {
            return new DialogWitchPotRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_ranking is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/dialog_witch_pot_sell_0".equals(tag)) {
            return new DialogWitchPotSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_sell is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/dialog_witch_pot_trade_0".equals(tag)) {
            return new DialogWitchPotTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade is invalid. Received: " + tag);
        }
        case  575: {
          if ("layout/dialog_witch_pot_trade_accept_0".equals(tag)) {
            return new DialogWitchPotTradeAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade_accept is invalid. Received: " + tag);
        }
        case  576: {
          if ("layout/dialog_witch_pot_trade_request_0".equals(tag)) {
            return new DialogWitchPotTradeRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade_request is invalid. Received: " + tag);
        }
        // The tag must match the layout file name character for character, including the spelling
        // "sellect". Changing only this string, or only the layout name, makes this case throw for
        // every view of that layout.
        case  577: {
          if ("layout/dialog_witch_pot_trade_sellect_item_0".equals(tag)) {
            return new DialogWitchPotTradeSellectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade_sellect_item is invalid. Received: " + tag);
        }
        case  578: {
          if ("layout/dialog_witch_pot_trade_success_0".equals(tag)) {
            return new DialogWitchPotTradeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade_success is invalid. Received: " + tag);
        }
        case  579: {
          if ("layout/dialog_witch_shop_0".equals(tag)) {
            return new DialogWitchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_shop is invalid. Received: " + tag);
        }
        case  580: {
          if ("layout/dialog_witch_shop_buy_0".equals(tag)) {
            return new DialogWitchShopBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_shop_buy is invalid. Received: " + tag);
        }
        case  581: {
          if ("layout/dialog_witch_shop_reset_confirm_0".equals(tag)) {
            return new DialogWitchShopResetConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_shop_reset_confirm is invalid. Received: " + tag);
        }
        case  582: {
          if ("layout/dialog_writing_contact_complete_0".equals(tag)) {
            return new DialogWritingContactCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_writing_contact_complete is invalid. Received: " + tag);
        }
        // Item and fragment layouts share one id sequence with the dialogs. The prefix of a layout
        // name does not route it to a different lookup.
        case  583: {
          if ("layout/emoticon_grid_item_0".equals(tag)) {
            return new EmoticonGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoticon_grid_item is invalid. Received: " + tag);
        }
        case  584: {
          if ("layout/food_chain_cell_game_user_status_0".equals(tag)) {
            return new FoodChainCellGameUserStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_chain_cell_game_user_status is invalid. Received: " + tag);
        }
        case  585: {
          if ("layout/food_chain_custom_keyboard_0".equals(tag)) {
            return new FoodChainCustomKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_chain_custom_keyboard is invalid. Received: " + tag);
        }
        case  586: {
          if ("layout/food_chain_job_dialog_0".equals(tag)) {
            return new FoodChainJobDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_chain_job_dialog is invalid. Received: " + tag);
        }
        case  587: {
          if ("layout/fragment_accomplice_action_select_0".equals(tag)) {
            return new FragmentAccompliceActionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_action_select is invalid. Received: " + tag);
        }
        case  588: {
          if ("layout/fragment_accomplice_bottom_action_0".equals(tag)) {
            return new FragmentAccompliceBottomActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_action is invalid. Received: " + tag);
        }
        case  589: {
          if ("layout/fragment_accomplice_bottom_memo_0".equals(tag)) {
            return new FragmentAccompliceBottomMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_memo is invalid. Received: " + tag);
        }
        case  590: {
          if ("layout/fragment_accomplice_bottom_postcard_0".equals(tag)) {
            return new FragmentAccompliceBottomPostcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_postcard is invalid. Received: " + tag);
        }
        case  591: {
          if ("layout/fragment_accomplice_bottom_time_0".equals(tag)) {
            return new FragmentAccompliceBottomTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_time is invalid. Received: " + tag);
        }
        case  592: {
          if ("layout/fragment_accomplice_bottom_vote_0".equals(tag)) {
            return new FragmentAccompliceBottomVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_vote is invalid. Received: " + tag);
        }
        case  593: {
          if ("layout/fragment_art_museum_0".equals(tag)) {
            return new FragmentArtMuseumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_art_museum is invalid. Received: " + tag);
        }
        case  594: {
          if ("layout/fragment_art_museum_auction_0".equals(tag)) {
            return new FragmentArtMuseumAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_art_museum_auction is invalid. Received: " + tag);
        }
        case  595: {
          if ("layout/fragment_art_museum_collection_0".equals(tag)) {
            return new FragmentArtMuseumCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_art_museum_collection is invalid. Received: " + tag);
        }
        case  596: {
          if ("layout/fragment_card_management_enchant_0".equals(tag)) {
            return new FragmentCardManagementEnchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_management_enchant is invalid. Received: " + tag);
        }
        case  597: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  598: {
          if ("layout/fragment_contact_question_0".equals(tag)) {
            return new FragmentContactQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_question is invalid. Received: " + tag);
        }
        // Same rule as "sellect": "qustions" must match the layout name exactly. Renaming just one
        // side makes this case throw every time.
        case  599: {
          if ("layout/fragment_contact_qustions_list_0".equals(tag)) {
            return new FragmentContactQustionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_qustions_list is invalid. Received: " + tag);
        }
        // 600 is the highest id handled here. A larger id falls through the switch to the null
        // return below.
        case  600: {
          if ("layout/fragment_contact_writing_0".equals(tag)) {
            return new FragmentContactWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_writing is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 551–600, since every case either returns a binding or throws.
    // An id this method does not cover yields null rather than an exception.
    return null;
  }

  // Builds the binding for layout ids 601 through 650 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch has no default branch and no break statements. Neither is needed, because each
    // case body ends in a return or a throw, so control never falls into the next case. Ids with
    // no case drop out to the null return at the end. A new case whose body could complete
    // normally would run on into its neighbour.
    switch(localizedLayoutId) {
      // The id and the tag must agree. Id 601 with tag "layout/fragment_emoji_history_0" builds a
      // FragmentEmojiHistoryBindingImpl. Id 601 with tag "layout/fragment_emoji_user_list_0"
      // throws, even though case 602 accepts that tag, because no case consults another case's
      // tag.
      case  601: {
        // The literal is the receiver of equals, so a null tag yields false here instead of a
        // NullPointerException, and the throw below then reports "Received: null". The match is
        // exact and case sensitive: the "layout/" prefix, the layout name and the "_0" suffix must
        // all be present.
        if ("layout/fragment_emoji_history_0".equals(tag)) {
          // The tag is checked before construction, so this constructor only ever receives a view
          // whose tag names this layout.
          return new FragmentEmojiHistoryBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null, so a wrong tag cannot be mistaken for
        // an unknown id. The message names the layout without its "layout/" prefix or "_0" suffix
        // and appends the tag through string concatenation, which prints null when the tag is
        // absent.
        throw new IllegalArgumentException("The tag for fragment_emoji_history is invalid. Received: " + tag);
      }
      // Ids run one by one from 601 to 650, which gives 650 - 601 + 1 = 50 cases. Each id is
      // paired with exactly one tag.
      case  602: {
        if ("layout/fragment_emoji_user_list_0".equals(tag)) {
          return new FragmentEmojiUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_user_list is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/fragment_final_argument_0".equals(tag)) {
          return new FragmentFinalArgumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_final_argument is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/fragment_gacha_list_new_0".equals(tag)) {
          return new FragmentGachaListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_list_new is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/fragment_gacha_popup_0".equals(tag)) {
          return new FragmentGachaPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_popup is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/fragment_gacha_result_new_0".equals(tag)) {
          return new FragmentGachaResultNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_result_new is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/fragment_gacha_table_0".equals(tag)) {
          return new FragmentGachaTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_table is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/fragment_gacha_video_0".equals(tag)) {
          return new FragmentGachaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_video is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/fragment_gameinfo_detail_0".equals(tag)) {
          return new FragmentGameinfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfo_detail is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/fragment_gameinfo_job_0".equals(tag)) {
          return new FragmentGameinfoJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfo_job is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/fragment_gameinfo_lobby_0".equals(tag)) {
          return new FragmentGameinfoLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfo_lobby is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/fragment_gameinfo_page_0".equals(tag)) {
          return new FragmentGameinfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfo_page is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/fragment_guild_card_deck_0".equals(tag)) {
          return new FragmentGuildCardDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_card_deck is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/fragment_guild_card_enchant_0".equals(tag)) {
          return new FragmentGuildCardEnchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_card_enchant is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/fragment_guild_chat_0".equals(tag)) {
          return new FragmentGuildChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_chat is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/fragment_guild_main_0".equals(tag)) {
          return new FragmentGuildMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_main is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/fragment_guild_member_0".equals(tag)) {
          return new FragmentGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_member is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/fragment_guild_rank_0".equals(tag)) {
          return new FragmentGuildRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_rank is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/fragment_guild_recomend_0".equals(tag)) {
          return new FragmentGuildRecomendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_recomend is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/fragment_job_detail_0".equals(tag)) {
          return new FragmentJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_detail is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/fragment_multi_gacha_list_new_0".equals(tag)) {
          return new FragmentMultiGachaListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_gacha_list_new is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/fragment_new_card_management_deck_0".equals(tag)) {
          return new FragmentNewCardManagementDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card_management_deck is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/fragment_newbie_gacha_list_new_0".equals(tag)) {
          return new FragmentNewbieGachaListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newbie_gacha_list_new is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/fragment_newbie_gacha_table_0".equals(tag)) {
          return new FragmentNewbieGachaTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newbie_gacha_table is invalid. Received: " + tag);
      }
      case  625: {
        // Cases 625 to 629 share the fragment_night42_ prefix. Each accepts only its own full tag,
        // so id 625 with "layout/fragment_night42_bottom_action_0" throws even though that tag
        // belongs to case 626.
        if ("layout/fragment_night42_action_select_0".equals(tag)) {
          return new FragmentNight42ActionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_action_select is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/fragment_night42_bottom_action_0".equals(tag)) {
          return new FragmentNight42BottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_bottom_action is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/fragment_night42_bottom_memo_0".equals(tag)) {
          return new FragmentNight42BottomMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_bottom_memo is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/fragment_night42_bottom_time_0".equals(tag)) {
          return new FragmentNight42BottomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_bottom_time is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/fragment_night42_bottom_vote_0".equals(tag)) {
          return new FragmentNight42BottomVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_bottom_vote is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/fragment_report_detail_0".equals(tag)) {
          return new FragmentReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/fragment_schoolbattle_chat_0".equals(tag)) {
          return new FragmentSchoolbattleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_chat is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/fragment_schoolbattle_member_0".equals(tag)) {
          return new FragmentSchoolbattleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_member is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/fragment_schoolbattle_quest_0".equals(tag)) {
          return new FragmentSchoolbattleQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_quest is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/fragment_schoolbattle_ranking_0".equals(tag)) {
          return new FragmentSchoolbattleRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_ranking is invalid. Received: " + tag);
      }
      case  636: {
        // Cases 636 to 643 all begin with fragment_schoolbattle_register. Because equals compares
        // whole strings and not prefixes, id 636 accepts only
        // "layout/fragment_schoolbattle_register_0". A tag such as
        // "layout/fragment_schoolbattle_register_mail_0" under 636 throws instead of matching by
        // prefix.
        if ("layout/fragment_schoolbattle_register_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/fragment_schoolbattle_register_confirm_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_confirm is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/fragment_schoolbattle_register_everytime_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterEverytimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_everytime is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/fragment_schoolbattle_register_grade_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_grade is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/fragment_schoolbattle_register_location_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_location is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/fragment_schoolbattle_register_mail_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_mail is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/fragment_schoolbattle_register_mailconfirm_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterMailconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_mailconfirm is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/fragment_schoolbattle_register_school_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_school is invalid. Received: " + tag);
      }
      case  644: {
        // Id 644 accepts only the bare fragment_setting tag. The four longer settings layouts have
        // their own ids, 645 to 648, and cannot be reached through 644.
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/fragment_setting_game_0".equals(tag)) {
          return new FragmentSettingGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_game is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/fragment_setting_global_account_0".equals(tag)) {
          return new FragmentSettingGlobalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_global_account is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/fragment_setting_ko_account_0".equals(tag)) {
          return new FragmentSettingKoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_ko_account is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/fragment_setting_sound_0".equals(tag)) {
          return new FragmentSettingSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_sound is invalid. Received: " + tag);
      }
      case  649: {
        // This id and 650 use names starting with include_ and item_ instead of fragment_, but the
        // same exact tag rule applies. The "layout/" prefix and the "_0" suffix are still
        // required.
        if ("layout/include_equipped_deck_0".equals(tag)) {
          return new IncludeEquippedDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_equipped_deck is invalid. Received: " + tag);
      }
      case  650: {
        // 650 is the highest id in this range. An id of 651 or more, like one below 601, matches
        // no case and reaches the null return.
        if ("layout/item_accomplice_bottom_memo_0".equals(tag)) {
          return new ItemAccompliceBottomMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accomplice_bottom_memo is invalid. Received: " + tag);
      }
    }
    // This line is reached only when localizedLayoutId lies outside 601 to 650, because every
    // listed id either returns a binding or throws. A null result therefore means the id has no
    // case here, never that a tag failed to match.
    return null;
  }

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

  /**
   * Sized for 754 entries, the highest internal id dispatched below. Adding layouts past that
   * still works because SparseIntArray grows, but the dispatch in getDataBinder must also gain a
   * case for any new group of 50.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(754);

  static {
    // SparseIntArray.put replaces the value of a key it already holds. If both methods ever put
    // the same layout id, the value from internalPopulateLayoutIdLookup1 is the one kept,
    // because it runs second.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Handles internal ids 701 to 750, the fifteenth group of 50. For example, id 701 gives (701 -
   * 1) / 50 = 14, and id 750 gives 749 / 50 = 14.
   */
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks that the view's tag names the same layout as the id before building the
    // binding. A view from a different layout that reaches this id fails instead of being bound
    // with the wrong field layout.
    switch(internalId) {
      case 701: {
        // The string literal is the receiver of equals, so any non-String tag simply fails the
        // check and falls into the exception below. Only the exact "layout/<name>_0" form is
        // accepted; any other spelling of the same layout is rejected.
        if ("layout/sheet_halloween2020_inven_0".equals(tag)) {
          return new SheetHalloween2020InvenBindingImpl(component, view);
        }
        // This throws rather than returning null, so a tag mismatch shows up at the call site with
        // the received tag in the message. Returning null would read as "no binding for this
        // layout".
        throw new IllegalArgumentException("The tag for sheet_halloween2020_inven is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/sketch_player_info_0".equals(tag)) {
          return new SketchPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sketch_player_info is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/sp_toast_0".equals(tag)) {
          return new SpToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_toast is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/toast_game_effect_0".equals(tag)) {
          return new ToastGameEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_game_effect is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/toast_team_question_end_0".equals(tag)) {
          return new ToastTeamQuestionEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_team_question_end is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/view_accomplice_day_player_0".equals(tag)) {
          return new ViewAccompliceDayPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accomplice_day_player is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/view_accomplice_day_player_state_0".equals(tag)) {
          return new ViewAccompliceDayPlayerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accomplice_day_player_state is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/view_accomplice_lobby_character_0".equals(tag)) {
          return new ViewAccompliceLobbyCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accomplice_lobby_character is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/view_accomplice_map_tile_0".equals(tag)) {
          return new ViewAccompliceMapTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accomplice_map_tile is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/view_art_museum_exchange_0".equals(tag)) {
          return new ViewArtMuseumExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_art_museum_exchange is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/view_assign_job_0".equals(tag)) {
          return new ViewAssignJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_assign_job is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/view_birth2023_mission_0".equals(tag)) {
          return new ViewBirth2023MissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_birth2023_mission is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/view_birth2023_mission_end_0".equals(tag)) {
          return new ViewBirth2023MissionEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_birth2023_mission_end is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/view_card2021_card_0".equals(tag)) {
          return new ViewCard2021CardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card2021_card is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/view_card2021_card_deck_0".equals(tag)) {
          return new ViewCard2021CardDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card2021_card_deck is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/view_card2021_player_info_0".equals(tag)) {
          return new ViewCard2021PlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card2021_player_info is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/view_card_game_card_0".equals(tag)) {
          return new ViewCardGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_game_card is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/view_card_game_timer_0".equals(tag)) {
          return new ViewCardGameTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_game_timer is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/view_card_stack_0".equals(tag)) {
          return new ViewCardStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_stack is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/view_channel_0".equals(tag)) {
          return new ViewChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/view_christmas_lobby_character_0".equals(tag)) {
          return new ViewChristmasLobbyCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_christmas_lobby_character is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/view_classic_card_0".equals(tag)) {
          return new ViewClassicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_classic_card is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/view_deck_card_empty_0".equals(tag)) {
          return new ViewDeckCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deck_card_empty is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/view_deck_header_0".equals(tag)) {
          return new ViewDeckHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deck_header is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/view_emoji_panel_0".equals(tag)) {
          return new ViewEmojiPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoji_panel is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/view_emoticon_preview_0".equals(tag)) {
          return new ViewEmoticonPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoticon_preview is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/view_enhancement_card_0".equals(tag)) {
          return new ViewEnhancementCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enhancement_card is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/view_enhancement_card_frame_0".equals(tag)) {
          return new ViewEnhancementCardFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enhancement_card_frame is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/view_event_game_start_0".equals(tag)) {
          return new ViewEventGameStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_game_start is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/view_gacha_card_0".equals(tag)) {
          return new ViewGachaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gacha_card is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/view_gacha_list_card_0".equals(tag)) {
          return new ViewGachaListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gacha_list_card is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/view_gacha_list_card_root_0".equals(tag)) {
          return new ViewGachaListCardRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gacha_list_card_root is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/view_game_card_0".equals(tag)) {
          return new ViewGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_card is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/view_guild_enhance_card_0".equals(tag)) {
          return new ViewGuildEnhanceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guild_enhance_card is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/view_guild_gain_card_0".equals(tag)) {
          return new ViewGuildGainCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guild_gain_card is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/view_guild_rank_game_0".equals(tag)) {
          return new ViewGuildRankGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guild_rank_game is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/view_illustration_hacker_synchronization_0".equals(tag)) {
          return new ViewIllustrationHackerSynchronizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_illustration_hacker_synchronization is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/view_mercenary_quest_select_0".equals(tag)) {
          return new ViewMercenaryQuestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mercenary_quest_select is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/view_mercenary_ranking_0".equals(tag)) {
          return new ViewMercenaryRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mercenary_ranking is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/view_new_decks_0".equals(tag)) {
          return new ViewNewDecksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_decks is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/view_new_year_character_0".equals(tag)) {
          return new ViewNewYearCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_year_character is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/view_night42_lobby_character_0".equals(tag)) {
          return new ViewNight42LobbyCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_night42_lobby_character is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/view_rabbit_command_button_0".equals(tag)) {
          return new ViewRabbitCommandButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rabbit_command_button is invalid. Received: " + tag);
      }
      case 744: {
        // The resource name is spelled this way in the tag, the message and the class name. All
        // three must keep matching the layout file name.
        if ("layout/view_rank_wating_0".equals(tag)) {
          return new ViewRankWatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_wating is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/view_reward_item_0".equals(tag)) {
          return new ViewRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_item is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/view_school_battle_lobby_information_0".equals(tag)) {
          return new ViewSchoolBattleLobbyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_school_battle_lobby_information is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/view_school_battle_quest_0".equals(tag)) {
          return new ViewSchoolBattleQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_school_battle_quest is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/view_school_name_tag_0".equals(tag)) {
          return new ViewSchoolNameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_school_name_tag is invalid. Received: " + tag);
      }
      case 749: {
        // The underscore before 10 in the tag is not present in the class name. The tag must
        // follow the layout file name, not the class.
        if ("layout/view_season_10_mafia_pass_item_0".equals(tag)) {
          return new ViewSeason10MafiaPassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_season_10_mafia_pass_item is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/view_tooltip_content_0".equals(tag)) {
          return new ViewTooltipContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_content is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 701 to 750. The dispatch in getDataBinder never
    // sends such an id here.
    return null;
  }

  /**
   * Handles the last group, internal ids 751 to 786. Each gives (id - 1) / 50 = 15, e.g. 754 gives
   * 753 / 50 = 15. An id from 787 to 800 would also be routed here and get null.
   */
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 751: {
        if ("layout/view_tooltip_related_0".equals(tag)) {
          return new ViewTooltipRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_related is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/view_tooltip_skill_0".equals(tag)) {
          return new ViewTooltipSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_skill is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/word_view_0".equals(tag)) {
          return new WordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_view is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/word_view_big_0".equals(tag)) {
          return new WordViewBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_view_big is invalid. Received: " + tag);
      }
      // Layouts whose Impls the app holds but the generated table left out, numbered after it.
      case 755: {
        if ("layout/cell_job_card_info_skill_0".equals(tag)) {
          return new CellJobCardInfoSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_card_info_skill is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/cell_thanksgiving2023_game_rank_0".equals(tag)) {
          return new CellThanksgiving2023GameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thanksgiving2023_game_rank is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/content_event_thanksgiving2023_ranking_0".equals(tag)) {
          return new ContentEventThanksgiving2023RankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_event_thanksgiving2023_ranking is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/dialog_card_skill_info_my_0".equals(tag)) {
          return new DialogCardSkillInfoMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_skill_info_my is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/dialog_deck_filter_0".equals(tag)) {
          return new DialogDeckFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deck_filter is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/dialog_gem_and_frame_0".equals(tag)) {
          return new DialogGemAndFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gem_and_frame is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/dialog_job_card_info_0".equals(tag)) {
          return new DialogJobCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_card_info is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/dialog_mansion2023_gallery_0".equals(tag)) {
          return new DialogMansion2023GalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mansion2023_gallery is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/dialog_mansion2023_wrap_0".equals(tag)) {
          return new DialogMansion2023WrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mansion2023_wrap is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/dialog_mansion_character_info_0".equals(tag)) {
          return new DialogMansionCharacterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mansion_character_info is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/dialog_mansion_ending_0".equals(tag)) {
          return new DialogMansionEndingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mansion_ending is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/dialog_mansion_game_over_0".equals(tag)) {
          return new DialogMansionGameOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mansion_game_over is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/dialog_mansion_game_role_0".equals(tag)) {
          return new DialogMansionGameRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mansion_game_role is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/dialog_nametag_0".equals(tag)) {
          return new DialogNametagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nametag is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/dialog_pretender_use_skill_0".equals(tag)) {
          return new DialogPretenderUseSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pretender_use_skill is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/dialog_rabbit2023_0".equals(tag)) {
          return new DialogRabbit2023BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rabbit2023 is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/dialog_school2023_wrap_0".equals(tag)) {
          return new DialogSchool2023WrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school2023_wrap is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/dialog_school_logo_edit_0".equals(tag)) {
          return new DialogSchoolLogoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_logo_edit is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/dialog_school_not_korea_server_first_enter_0".equals(tag)) {
          return new DialogSchoolNotKoreaServerFirstEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_not_korea_server_first_enter is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/dialog_school_register_cofirm_back_0".equals(tag)) {
          return new DialogSchoolRegisterCofirmBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_register_cofirm_back is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/dialog_shop_new_luna_0".equals(tag)) {
          return new DialogShopNewLunaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_new_luna is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/dialog_swim2023_wrap_0".equals(tag)) {
          return new DialogSwim2023WrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swim2023_wrap is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/dialog_tooltips_0".equals(tag)) {
          return new DialogTooltipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tooltips is invalid. Received: " + tag);
      }
      case 778: {
        if ("layout/dialog_vigilante_use_skill_0".equals(tag)) {
          return new DialogVigilanteUseSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vigilante_use_skill is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/fragment_gacha_list_0".equals(tag)) {
          return new FragmentGachaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_list is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/fragment_gacha_result_0".equals(tag)) {
          return new FragmentGachaResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_result is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/fragment_new_card_management_enchant_0".equals(tag)) {
          return new FragmentNewCardManagementEnchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card_management_enchant is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/fragment_newbie_gacha_list_0".equals(tag)) {
          return new FragmentNewbieGachaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newbie_gacha_list is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/popup_common_small_client_0".equals(tag)) {
          return new PopupCommonSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_small_client is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/view_deck_card_0".equals(tag)) {
          return new ViewDeckCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deck_card is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/view_deck_money_0".equals(tag)) {
          return new ViewDeckMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deck_money is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/view_decks_0".equals(tag)) {
          return new ViewDecksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_decks is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in bucket 15 with no case, i.e. 787 to 800.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Internal ids start at 1, so 0 means the
    // layout is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without touching the view, even if the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares against the same value.
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag cannot be checked against its expected tag. It
      // fails here with a generic message before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Each case index is (localizedLayoutId - 1) / 50. For example, id 50 gives 49 / 50 = 0
        // and id 51 gives 50 / 50 = 1. The subtraction keeps ids 50, 100, ... in the lower group.
        // With ids up to 754, the largest index is 15.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It is also reached for a positive id whose group index has no
    // case, which is any id above 800.
    return null;
  }

  /**
   * Multi-view variant. It returns null for every input; its only effect is the exception when a
   * known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It returns 0 for a null tag or an unknown
   * tag, matching the 0 that the internal table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result may be null when the tag is absent. It is checked before unboxing so an unknown
    // tag yields 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-resource id to its name. No default is applied: whatever the lookup returns
   * for a missing id, including null, is passed straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries whose layouts can also be bound. A new
   * list and new instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the 15 mappers added below. Adding one without raising it still
    // works because ArrayList grows, at the cost of one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The base-adapters mapper from the data binding library is listed first, ahead of the app's
    // own module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.base.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.data.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.design.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.network.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.utils.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.event.corgpt.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.event.yut.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.channel.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.inapp.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.localization.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.playerinfo.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.resource.DataBinderMapperImpl());
    result.add(new net.allelor.mafia42.app_base.DataBinderMapperImpl());
    return result;
  }

    /**
     * Writes entries 1 through 500 into the shared static table. It takes no input and returns
     * nothing; its only effect is on INTERNAL_LAYOUT_ID_LOOKUP. SparseIntArray has no
     * synchronization, so this must finish before any thread reads the table. Running it twice
     * leaves the table unchanged, because put on an existing key overwrites it with the same
     * value.
     */
    private static void internalPopulateLayoutIdLookup0() {
        // The local alias only shortens the lines below; every put still lands in the single
        // static table.
        final SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
        // Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key that is absent, so
        // a 0 result can only mean the layout is not in the table. Giving any layout the value 0
        // would make it indistinguishable from a missing one. Values are consecutive and unique,
        // from 1 here to 500 on the last put. Repeating a value would make two layouts share one
        // internal number. Repeating a key keeps only the later value, because put replaces the
        // earlier one. Entries are listed by layout name, and SparseIntArray keeps its keys sorted
        // by id regardless. Insertion order therefore changes only how much shifting put does,
        // never what a lookup returns.
        array.put(R.layout.activity_accomplice, 1);
        array.put(R.layout.activity_art_museum, 2);
        array.put(R.layout.activity_article_read, 3);
        array.put(R.layout.activity_birth2021_deck_setting, 4);
        array.put(R.layout.activity_birth2023_collection, 5);
        array.put(R.layout.activity_board_write, 6);
        array.put(R.layout.activity_card_game_2021, 7);
        array.put(R.layout.activity_card_game_chat, 8);
        array.put(R.layout.activity_card_management, 9);
        array.put(R.layout.activity_card_test, 10);
        array.put(R.layout.activity_channel, 11);
        array.put(R.layout.activity_chat, 12);
        array.put(R.layout.activity_chat_cor_gpt, 13);
        array.put(R.layout.activity_chat_cor_gpt_tutorial, 14);
        array.put(R.layout.activity_chat_old, 15);
        array.put(R.layout.activity_collection, 16);
        array.put(R.layout.activity_contact, 17);
        array.put(R.layout.activity_court, 18);
        array.put(R.layout.activity_external_file_test, 19);
        array.put(R.layout.activity_food_chain_chat, 20);
        array.put(R.layout.activity_friend, 21);
        array.put(R.layout.activity_gacha, 22);
        array.put(R.layout.activity_gacha_test, 23);
        array.put(R.layout.activity_gameinfo_tab, 24);
        array.put(R.layout.activity_gift_booth, 25);
        array.put(R.layout.activity_guild, 26);
        array.put(R.layout.activity_guild_agit, 27);
        array.put(R.layout.activity_guild_hall_of_fame, 28);
        array.put(R.layout.activity_halloween2020_witch_pot, 29);
        array.put(R.layout.activity_image_test, 30);
        array.put(R.layout.activity_inventory, 31);
        array.put(R.layout.activity_jaquiz, 32);
        array.put(R.layout.activity_job_detail, 33);
        array.put(R.layout.activity_job_image_test, 34);
        array.put(R.layout.activity_loading, 35);
        array.put(R.layout.activity_login, 36);
        array.put(R.layout.activity_mafia_pass, 37);
        array.put(R.layout.activity_mail, 38);
        array.put(R.layout.activity_mansion_kt, 39);
        array.put(R.layout.activity_market, 40);
        array.put(R.layout.activity_mileage_slot, 41);
        array.put(R.layout.activity_new_card_management, 42);
        array.put(R.layout.activity_new_terms_of_use, 43);
        array.put(R.layout.activity_newbie_gacha, 44);
        array.put(R.layout.activity_nickname_auction, 45);
        array.put(R.layout.activity_night42, 46);
        array.put(R.layout.activity_night42_deck_setting, 47);
        array.put(R.layout.activity_ny_deck_setting, 48);
        array.put(R.layout.activity_patch_note, 49);
        array.put(R.layout.activity_penalty_check, 50);
        array.put(R.layout.activity_pixelboard, 51);
        array.put(R.layout.activity_profile, 52);
        array.put(R.layout.activity_quest_atlas, 53);
        array.put(R.layout.activity_rabbit_game_chat_new, 54);
        array.put(R.layout.activity_registration, 55);
        array.put(R.layout.activity_remove_item_test, 56);
        array.put(R.layout.activity_replay_list, 57);
        array.put(R.layout.activity_request_new, 58);
        array.put(R.layout.activity_school_register, 59);
        array.put(R.layout.activity_schoolbattle, 60);
        array.put(R.layout.activity_shadow_government, 61);
        array.put(R.layout.activity_shop, 62);
        array.put(R.layout.activity_sign_up, 63);
        array.put(R.layout.activity_sign_up_nickname_change, 64);
        array.put(R.layout.activity_smelter, 65);
        array.put(R.layout.activity_sound_test, 66);
        array.put(R.layout.activity_spy_secret_file, 67);
        array.put(R.layout.activity_test, 68);
        array.put(R.layout.activity_test_common_small_popup, 69);
        array.put(R.layout.activity_trial_status, 70);
        array.put(R.layout.activity_witch_pot, 71);
        // The activity_ layouts end just above, at value 71, so activities hold 1 to 71. From here
        // the values keep counting without a gap or a reset; each prefix group continues where the
        // previous one stopped.
        array.put(R.layout.board_customlist_view, 72);
        array.put(R.layout.card_deck_page, 73);
        // The cell_ layouts run from 74 here to 209 on cell_witch_shop, which is 136 entries.
        // Their numbers continue from the activity and board/card entries above them, not from 1.
        array.put(R.layout.cell_accomplice_postcard, 74);
        array.put(R.layout.cell_attendance, 75);
        array.put(R.layout.cell_attendance_last, 76);
        array.put(R.layout.cell_banner_history_list, 77);
        array.put(R.layout.cell_birth2021_ranking, 78);
        array.put(R.layout.cell_birth2023_collection, 79);
        array.put(R.layout.cell_birth2023_mission_tab, 80);
        array.put(R.layout.cell_blackmarket_my_order, 81);
        array.put(R.layout.cell_blackmarket_sale, 82);
        array.put(R.layout.cell_bomb_rank_gameover, 83);
        array.put(R.layout.cell_card_game_over, 84);
        array.put(R.layout.cell_card_gift_machine, 85);
        array.put(R.layout.cell_chat_base, 86);
        array.put(R.layout.cell_chat_base_cor_gpt, 87);
        array.put(R.layout.cell_chat_base_food_chain, 88);
        array.put(R.layout.cell_chat_common_will, 89);
        array.put(R.layout.cell_chat_deathcause, 90);
        array.put(R.layout.cell_chat_enter_system_jaquiz, 91);
        array.put(R.layout.cell_chat_friend_system, 92);
        array.put(R.layout.cell_chat_full_system, 93);
        array.put(R.layout.cell_chat_hacker_guide, 94);
        array.put(R.layout.cell_chat_icon_and_message, 95);
        array.put(R.layout.cell_chat_illustration, 96);
        array.put(R.layout.cell_chat_old_system, 97);
        array.put(R.layout.cell_chat_secret_letter, 98);
        array.put(R.layout.cell_chat_voting_result, 99);
        array.put(R.layout.cell_chat_wrap_system, 100);
        array.put(R.layout.cell_contact_category, 101);
        array.put(R.layout.cell_contact_faq_category, 102);
        array.put(R.layout.cell_contact_history, 103);
        array.put(R.layout.cell_contact_question_text, 104);
        array.put(R.layout.cell_daily, 105);
        array.put(R.layout.cell_deck_card_chip, 106);
        array.put(R.layout.cell_deck_card_header, 107);
        array.put(R.layout.cell_deck_card_job, 108);
        array.put(R.layout.cell_deck_card_team, 109);
        array.put(R.layout.cell_deck_list, 110);
        array.put(R.layout.cell_deck_real_estate, 111);
        array.put(R.layout.cell_deck_slot, 112);
        array.put(R.layout.cell_event_ranking, 113);
        array.put(R.layout.cell_event_ranking_new, 114);
        array.put(R.layout.cell_faq_question, 115);
        array.put(R.layout.cell_food_chain_job_info, 116);
        array.put(R.layout.cell_friend_chat, 117);
        array.put(R.layout.cell_friend_list, 118);
        array.put(R.layout.cell_game_hypnotist_use_skill, 119);
        array.put(R.layout.cell_game_user_status, 120);
        array.put(R.layout.cell_gift_ad, 121);
        array.put(R.layout.cell_gift_premium, 122);
        array.put(R.layout.cell_gift_reward, 123);
        array.put(R.layout.cell_godfather, 124);
        array.put(R.layout.cell_guild_apply_user, 125);
        array.put(R.layout.cell_guild_buff_list, 126);
        array.put(R.layout.cell_guild_chat, 127);
        array.put(R.layout.cell_guild_chat_enhance_card, 128);
        array.put(R.layout.cell_guild_chat_gain_card, 129);
        array.put(R.layout.cell_guild_chat_rank, 130);
        array.put(R.layout.cell_guild_chat_system, 131);
        array.put(R.layout.cell_guild_chat_trade_card, 132);
        array.put(R.layout.cell_guild_current_rank, 133);
        array.put(R.layout.cell_guild_game_history_player, 134);
        array.put(R.layout.cell_guild_game_live_player, 135);
        array.put(R.layout.cell_guild_hall_of_fame, 136);
        array.put(R.layout.cell_guild_history_rank, 137);
        array.put(R.layout.cell_guild_manager, 138);
        array.put(R.layout.cell_guild_member_count, 139);
        array.put(R.layout.cell_guild_member_info, 140);
        array.put(R.layout.cell_guild_promotion, 141);
        array.put(R.layout.cell_guild_trade_skill, 142);
        array.put(R.layout.cell_halloween2020_alchemy_filter, 143);
        array.put(R.layout.cell_halloween2020_witch_shop, 144);
        array.put(R.layout.cell_image_and_text, 145);
        array.put(R.layout.cell_in_game_report_info, 146);
        array.put(R.layout.cell_invite_friend, 147);
        array.put(R.layout.cell_lab_yes_no, 148);
        array.put(R.layout.cell_leauge_predict, 149);
        array.put(R.layout.cell_mail_list, 150);
        array.put(R.layout.cell_memo_sticker, 151);
        array.put(R.layout.cell_mentor_rate, 152);
        array.put(R.layout.cell_mercenary_quest_recieve, 153);
        array.put(R.layout.cell_new_event_page_tutorial, 154);
        array.put(R.layout.cell_new_year_game_rank, 155);
        array.put(R.layout.cell_new_year_game_top_rank, 156);
        array.put(R.layout.cell_nick_auction, 157);
        array.put(R.layout.cell_nick_auction_bid, 158);
        array.put(R.layout.cell_nick_auction_ranking, 159);
        array.put(R.layout.cell_notice, 160);
        array.put(R.layout.cell_patch_note, 161);
        array.put(R.layout.cell_patch_note_list, 162);
        array.put(R.layout.cell_patch_note_thumb, 163);
        array.put(R.layout.cell_penalty_point_list, 164);
        array.put(R.layout.cell_player_info, 165);
        array.put(R.layout.cell_player_info_equipped_card, 166);
        array.put(R.layout.cell_profile_job, 167);
        array.put(R.layout.cell_quest_atlas_closed, 168);
        array.put(R.layout.cell_quest_atlas_open, 169);
        array.put(R.layout.cell_quest_atlas_rank, 170);
        array.put(R.layout.cell_quest_atlas_rank_closed, 171);
        array.put(R.layout.cell_quest_atlas_rank_open, 172);
        array.put(R.layout.cell_quest_atlas_unfinished, 173);
        array.put(R.layout.cell_rabbit_rice_cake_small, 174);
        array.put(R.layout.cell_rabbit_statistics_new, 175);
        array.put(R.layout.cell_ramadan_daily, 176);
        array.put(R.layout.cell_real_estate_ranking, 177);
        array.put(R.layout.cell_report_image_register, 178);
        array.put(R.layout.cell_report_images, 179);
        array.put(R.layout.cell_room_list, 180);
        array.put(R.layout.cell_room_type, 181);
        array.put(R.layout.cell_school_live_game, 182);
        array.put(R.layout.cell_school_recommend, 183);
        array.put(R.layout.cell_school_tutorial, 184);
        array.put(R.layout.cell_schoolbattle_individual_rank, 185);
        array.put(R.layout.cell_schoolbattle_member, 186);
        array.put(R.layout.cell_schoolbattle_name, 187);
        array.put(R.layout.cell_schoolbattle_school_grade, 188);
        array.put(R.layout.cell_select_duel_card, 189);
        array.put(R.layout.cell_send_letter, 190);
        array.put(R.layout.cell_simple_chat_row, 191);
        array.put(R.layout.cell_skin_theme_job, 192);
        array.put(R.layout.cell_skin_theme_setting, 193);
        array.put(R.layout.cell_snowball_game_rank, 194);
        array.put(R.layout.cell_snowball_game_top_rank, 195);
        array.put(R.layout.cell_thanksgiving2023_game_top_rank, 196);
        array.put(R.layout.cell_thanksgiving2023_invite_friend, 197);
        array.put(R.layout.cell_thanksgiving2024_game_top_rank, 198);
        array.put(R.layout.cell_thanksgiving2025_invite_friend, 199);
        array.put(R.layout.cell_thanksgiving_duo_info, 200);
        array.put(R.layout.cell_thanksgiving_duo_rank, 201);
        array.put(R.layout.cell_thanksgiving_duo_top, 202);
        array.put(R.layout.cell_thanksgiving_game_rank, 203);
        array.put(R.layout.cell_thanksgiving_solo_rank, 204);
        array.put(R.layout.cell_thanksgiving_solo_top, 205);
        array.put(R.layout.cell_thanksgiving_wrap_pick, 206);
        array.put(R.layout.cell_witch_pot_alchemy_filter, 207);
        array.put(R.layout.cell_witch_pot_ranking, 208);
        array.put(R.layout.cell_witch_shop, 209);
        // Values 210 to 222 cover the non-prefixed layouts that sort between cell_ and dialog_ by
        // name. They still follow the same consecutive run.
        array.put(R.layout.chat_list_answer, 210);
        array.put(R.layout.chat_list_row, 211);
        array.put(R.layout.collection_shop_item, 212);
        array.put(R.layout.collection_smelter_item, 213);
        array.put(R.layout.combo_view, 214);
        array.put(R.layout.comment_customlist_view, 215);
        array.put(R.layout.content_event_ad, 216);
        array.put(R.layout.content_event_lobby, 217);
        array.put(R.layout.content_event_ranking, 218);
        array.put(R.layout.content_event_thanksgiving_all_ranking, 219);
        array.put(R.layout.content_event_thanksgiving_duo_ranking, 220);
        array.put(R.layout.content_event_thanksgiving_solo_ranking, 221);
        array.put(R.layout.custom_keyboard, 222);
        // The dialog_ layouts start here at 223 and continue to 500 on the last line of this
        // method, which is 278 entries. Inserting a new dialog in name order would push every
        // later value up by one. Any stored or compared value after that point would then refer to
        // a different layout.
        array.put(R.layout.dialog_accomplice_ability_acquire, 223);
        array.put(R.layout.dialog_accomplice_game_end, 224);
        array.put(R.layout.dialog_accomplice_job_quiz, 225);
        array.put(R.layout.dialog_accomplice_mail, 226);
        array.put(R.layout.dialog_accomplice_map, 227);
        array.put(R.layout.dialog_accomplice_memo_tutorial, 228);
        array.put(R.layout.dialog_accomplice_move_waiting, 229);
        array.put(R.layout.dialog_accomplice_note, 230);
        array.put(R.layout.dialog_accomplice_postcard_view, 231);
        array.put(R.layout.dialog_accomplice_share_note, 232);
        array.put(R.layout.dialog_accomplice_tutorial, 233);
        array.put(R.layout.dialog_accomplice_wrap, 234);
        array.put(R.layout.dialog_accomplice_wrap_reward, 235);
        array.put(R.layout.dialog_account_restore, 236);
        array.put(R.layout.dialog_answer, 237);
        array.put(R.layout.dialog_art_museum, 238);
        array.put(R.layout.dialog_art_museum_auction_info, 239);
        array.put(R.layout.dialog_art_museum_auction_register, 240);
        array.put(R.layout.dialog_art_museum_auction_wanted, 241);
        array.put(R.layout.dialog_art_museum_exchange_reward, 242);
        array.put(R.layout.dialog_art_museum_item_add, 243);
        array.put(R.layout.dialog_art_museum_rank, 244);
        array.put(R.layout.dialog_art_museum_reward, 245);
        array.put(R.layout.dialog_art_museum_webview, 246);
        array.put(R.layout.dialog_art_museum_wrap_reward, 247);
        array.put(R.layout.dialog_attendance, 248);
        array.put(R.layout.dialog_banner_history, 249);
        array.put(R.layout.dialog_birth2021_card_info, 250);
        array.put(R.layout.dialog_birth2021_wrap, 251);
        array.put(R.layout.dialog_birth2021_wrap_reward, 252);
        array.put(R.layout.dialog_birth2023_collection_reward, 253);
        array.put(R.layout.dialog_birth2023_ending, 254);
        array.put(R.layout.dialog_birth2023_illustration, 255);
        array.put(R.layout.dialog_birth2023_illustration_ending, 256);
        array.put(R.layout.dialog_birth2023_mission, 257);
        array.put(R.layout.dialog_birth2023_mission_report, 258);
        array.put(R.layout.dialog_birth2023_script, 259);
        array.put(R.layout.dialog_birth2023_time_remove_item_use, 260);
        array.put(R.layout.dialog_birth2023_wrap, 261);
        array.put(R.layout.dialog_block_cancel, 262);
        array.put(R.layout.dialog_bomb_rank_gameover, 263);
        array.put(R.layout.dialog_building_info, 264);
        array.put(R.layout.dialog_building_production, 265);
        array.put(R.layout.dialog_building_teardown, 266);
        array.put(R.layout.dialog_building_upgrade, 267);
        array.put(R.layout.dialog_buy_deck_slot, 268);
        array.put(R.layout.dialog_buy_megaphone, 269);
        array.put(R.layout.dialog_cabal, 270);
        array.put(R.layout.dialog_card2021_game_over, 271);
        array.put(R.layout.dialog_card2021_submit, 272);
        array.put(R.layout.dialog_card_booth_reward, 273);
        array.put(R.layout.dialog_card_equip, 274);
        array.put(R.layout.dialog_card_first_player, 275);
        array.put(R.layout.dialog_card_first_player_new, 276);
        array.put(R.layout.dialog_card_game_enhancement, 277);
        array.put(R.layout.dialog_card_game_over, 278);
        array.put(R.layout.dialog_card_game_waiting, 279);
        array.put(R.layout.dialog_card_job_confirm, 280);
        array.put(R.layout.dialog_card_job_select, 281);
        array.put(R.layout.dialog_card_pack, 282);
        array.put(R.layout.dialog_card_reward_obtain, 283);
        array.put(R.layout.dialog_card_skill_change_effect, 284);
        array.put(R.layout.dialog_card_skill_info, 285);
        array.put(R.layout.dialog_card_skill_info_my_new, 286);
        array.put(R.layout.dialog_card_skill_reset, 287);
        array.put(R.layout.dialog_card_submit, 288);
        array.put(R.layout.dialog_card_use_chip_confirm, 289);
        array.put(R.layout.dialog_cardgame_theme, 290);
        array.put(R.layout.dialog_change_contact_category, 291);
        array.put(R.layout.dialog_change_room_title, 292);
        array.put(R.layout.dialog_character_spine, 293);
        array.put(R.layout.dialog_chat_function, 294);
        array.put(R.layout.dialog_chat_game_end, 295);
        array.put(R.layout.dialog_chat_long_click, 296);
        array.put(R.layout.dialog_christmas_card_detail_new, 297);
        array.put(R.layout.dialog_christmas_game_waiting, 298);
        array.put(R.layout.dialog_christmas_wrap, 299);
        array.put(R.layout.dialog_confetti, 300);
        array.put(R.layout.dialog_confirm_godfather, 301);
        array.put(R.layout.dialog_contact_agree, 302);
        array.put(R.layout.dialog_contact_image_upload_error, 303);
        array.put(R.layout.dialog_contact_warning, 304);
        array.put(R.layout.dialog_cooltime, 305);
        array.put(R.layout.dialog_copy_and_report, 306);
        array.put(R.layout.dialog_corgpt_tutorial, 307);
        array.put(R.layout.dialog_corgpt_wrap, 308);
        array.put(R.layout.dialog_couple_notice, 309);
        array.put(R.layout.dialog_couple_propose, 310);
        array.put(R.layout.dialog_coupon, 311);
        array.put(R.layout.dialog_court_vote, 312);
        array.put(R.layout.dialog_daily, 313);
        array.put(R.layout.dialog_deck_card_filter, 314);
        array.put(R.layout.dialog_delete_account, 315);
        array.put(R.layout.dialog_dragon_boat_daily, 316);
        array.put(R.layout.dialog_dyeing_one_more_time, 317);
        array.put(R.layout.dialog_en_level_package, 318);
        array.put(R.layout.dialog_encouraging_review, 319);
        array.put(R.layout.dialog_equipped_item_select, 320);
        array.put(R.layout.dialog_event_buy_multiple_item, 321);
        array.put(R.layout.dialog_event_cartoon, 322);
        array.put(R.layout.dialog_event_coming_soon, 323);
        array.put(R.layout.dialog_event_duo_invite, 324);
        array.put(R.layout.dialog_event_invite_state, 325);
        array.put(R.layout.dialog_event_match_select, 326);
        array.put(R.layout.dialog_event_matching, 327);
        array.put(R.layout.dialog_event_new_job, 328);
        array.put(R.layout.dialog_event_new_job_confirm, 329);
        array.put(R.layout.dialog_event_page_tutorial, 330);
        array.put(R.layout.dialog_event_position_select, 331);
        array.put(R.layout.dialog_event_random_match_position_select, 332);
        array.put(R.layout.dialog_event_tutorial_script, 333);
        array.put(R.layout.dialog_event_wrap, 334);
        array.put(R.layout.dialog_expand_image, 335);
        array.put(R.layout.dialog_file_download_information, 336);
        array.put(R.layout.dialog_fixed_dyeing, 337);
        array.put(R.layout.dialog_food_chain_job_info, 338);
        array.put(R.layout.dialog_food_chain_result, 339);
        array.put(R.layout.dialog_food_chain_waiting, 340);
        array.put(R.layout.dialog_food_chain_wrap, 341);
        array.put(R.layout.dialog_fortuneteller_event, 342);
        array.put(R.layout.dialog_friend_sent_request, 343);
        array.put(R.layout.dialog_game_banned, 344);
        array.put(R.layout.dialog_game_common_will, 345);
        array.put(R.layout.dialog_game_invited, 346);
        array.put(R.layout.dialog_game_kick, 347);
        array.put(R.layout.dialog_game_vote, 348);
        array.put(R.layout.dialog_gameover, 349);
        array.put(R.layout.dialog_gameover_new, 350);
        array.put(R.layout.dialog_gameover_new_cor_gpt, 351);
        array.put(R.layout.dialog_gift, 352);
        array.put(R.layout.dialog_gift_package, 353);
        array.put(R.layout.dialog_global_assign, 354);
        array.put(R.layout.dialog_godfather_information, 355);
        array.put(R.layout.dialog_godfather_status, 356);
        array.put(R.layout.dialog_gold_week_daily, 357);
        array.put(R.layout.dialog_guild_agit_donate, 358);
        array.put(R.layout.dialog_guild_agit_donate_confirm, 359);
        array.put(R.layout.dialog_guild_apply, 360);
        array.put(R.layout.dialog_guild_apply_list, 361);
        array.put(R.layout.dialog_guild_buff, 362);
        array.put(R.layout.dialog_guild_building_complete_production, 363);
        array.put(R.layout.dialog_guild_building_in_production, 364);
        array.put(R.layout.dialog_guild_building_production_not_guild_master, 365);
        array.put(R.layout.dialog_guild_card_pack, 366);
        array.put(R.layout.dialog_guild_create, 367);
        array.put(R.layout.dialog_guild_delete, 368);
        array.put(R.layout.dialog_guild_info, 369);
        array.put(R.layout.dialog_guild_initial, 370);
        array.put(R.layout.dialog_guild_introduce_modify, 371);
        array.put(R.layout.dialog_guild_kick_member, 372);
        array.put(R.layout.dialog_guild_leave, 373);
        array.put(R.layout.dialog_guild_level_info, 374);
        array.put(R.layout.dialog_guild_manager, 375);
        array.put(R.layout.dialog_guild_member_manage, 376);
        array.put(R.layout.dialog_guild_name_modify, 377);
        array.put(R.layout.dialog_guild_notice, 378);
        array.put(R.layout.dialog_guild_promotion, 379);
        array.put(R.layout.dialog_guild_rank_help, 380);
        array.put(R.layout.dialog_guild_trade_3tier_skill, 381);
        array.put(R.layout.dialog_guild_trade_duel_card, 382);
        array.put(R.layout.dialog_guild_trade_duel_card_list, 383);
        array.put(R.layout.dialog_guild_trade_my_card_list, 384);
        array.put(R.layout.dialog_guild_transfer, 385);
        array.put(R.layout.dialog_guild_weekly_reward, 386);
        array.put(R.layout.dialog_halloween2020_alchemy_confirm, 387);
        array.put(R.layout.dialog_halloween2020_package, 388);
        array.put(R.layout.dialog_halloween2020_witch_buy, 389);
        array.put(R.layout.dialog_halloween2020_witch_pot, 390);
        array.put(R.layout.dialog_halloween2020_witch_shop, 391);
        array.put(R.layout.dialog_halloween_sellect_item, 392);
        array.put(R.layout.dialog_halloween_trade, 393);
        array.put(R.layout.dialog_halloween_trade_accept, 394);
        array.put(R.layout.dialog_halloween_trade_request, 395);
        array.put(R.layout.dialog_halloween_trade_success, 396);
        array.put(R.layout.dialog_hitman, 397);
        array.put(R.layout.dialog_hypnotist, 398);
        array.put(R.layout.dialog_imagedownload, 399);
        array.put(R.layout.dialog_in_game_job, 400);
        array.put(R.layout.dialog_in_game_report, 401);
        array.put(R.layout.dialog_introduce_change, 402);
        array.put(R.layout.dialog_invite_friend_list, 403);
        array.put(R.layout.dialog_island_ending, 404);
        array.put(R.layout.dialog_island_gallery, 405);
        array.put(R.layout.dialog_island_wrap, 406);
        array.put(R.layout.dialog_item_detail, 407);
        array.put(R.layout.dialog_item_info, 408);
        array.put(R.layout.dialog_item_use, 409);
        array.put(R.layout.dialog_item_use_multiple, 410);
        array.put(R.layout.dialog_ja_quiz_waiting, 411);
        array.put(R.layout.dialog_jackpot, 412);
        array.put(R.layout.dialog_jaquiz_wrap, 413);
        array.put(R.layout.dialog_job_card_info_new, 414);
        array.put(R.layout.dialog_job_mission, 415);
        array.put(R.layout.dialog_job_skill_info, 416);
        array.put(R.layout.dialog_jobcard_gain, 417);
        array.put(R.layout.dialog_jobmemo_theme_setting, 418);
        array.put(R.layout.dialog_joker_card_view, 419);
        array.put(R.layout.dialog_lab_yes_no, 420);
        array.put(R.layout.dialog_laboratory_preset, 421);
        array.put(R.layout.dialog_last_gift_daily, 422);
        array.put(R.layout.dialog_league_predict, 423);
        array.put(R.layout.dialog_league_predict_confirm, 424);
        array.put(R.layout.dialog_linechart, 425);
        array.put(R.layout.dialog_load_wanted_item, 426);
        array.put(R.layout.dialog_local_channel, 427);
        array.put(R.layout.dialog_location_change_effect, 428);
        array.put(R.layout.dialog_logging_tester, 429);
        array.put(R.layout.dialog_login_error, 430);
        array.put(R.layout.dialog_mafia_safe, 431);
        array.put(R.layout.dialog_mail_list, 432);
        array.put(R.layout.dialog_mail_read, 433);
        array.put(R.layout.dialog_make_room, 434);
        array.put(R.layout.dialog_megaphone, 435);
        array.put(R.layout.dialog_mentor_apply_info, 436);
        array.put(R.layout.dialog_mentor_info, 437);
        array.put(R.layout.dialog_mentor_rate_list, 438);
        array.put(R.layout.dialog_mentoring, 439);
        array.put(R.layout.dialog_mercenary_quest, 440);
        array.put(R.layout.dialog_mercenary_quest_request, 441);
        array.put(R.layout.dialog_mercenary_quest_select, 442);
        array.put(R.layout.dialog_mercenary_ranking, 443);
        array.put(R.layout.dialog_mercenary_wrap_reward, 444);
        array.put(R.layout.dialog_mercenary_wrapper, 445);
        array.put(R.layout.dialog_mvp_votig, 446);
        array.put(R.layout.dialog_new_card_equip, 447);
        array.put(R.layout.dialog_new_event_page_tutorial, 448);
        array.put(R.layout.dialog_new_notice, 449);
        array.put(R.layout.dialog_new_report, 450);
        array.put(R.layout.dialog_new_year_wrap, 451);
        array.put(R.layout.dialog_newbie_gift, 452);
        array.put(R.layout.dialog_newyear2025_wrap, 453);
        array.put(R.layout.dialog_nice_auth, 454);
        array.put(R.layout.dialog_nick_auction_bid, 455);
        array.put(R.layout.dialog_nick_auction_claim, 456);
        array.put(R.layout.dialog_nick_auction_confirm, 457);
        array.put(R.layout.dialog_nick_auction_register, 458);
        array.put(R.layout.dialog_nick_ranking, 459);
        array.put(R.layout.dialog_nickname_change, 460);
        array.put(R.layout.dialog_night42_card_info, 461);
        array.put(R.layout.dialog_night42_curse, 462);
        array.put(R.layout.dialog_night42_game_end, 463);
        array.put(R.layout.dialog_night42_radio, 464);
        array.put(R.layout.dialog_night42_skill_info, 465);
        array.put(R.layout.dialog_night42_wrap, 466);
        array.put(R.layout.dialog_night42_wrap_reward, 467);
        array.put(R.layout.dialog_obtain_item, 468);
        array.put(R.layout.dialog_official, 469);
        array.put(R.layout.dialog_overwrite_pixel_board, 470);
        array.put(R.layout.dialog_patch_note, 471);
        array.put(R.layout.dialog_playerinfo, 472);
        array.put(R.layout.dialog_pretender, 473);
        array.put(R.layout.dialog_pretender_coin, 474);
        array.put(R.layout.dialog_profile_detail_job, 475);
        array.put(R.layout.dialog_profile_equip_skin, 476);
        array.put(R.layout.dialog_push_agree, 477);
        array.put(R.layout.dialog_quest, 478);
        array.put(R.layout.dialog_quest_refresh, 479);
        array.put(R.layout.dialog_question_preview, 480);
        array.put(R.layout.dialog_rabbit_duo_invite, 481);
        array.put(R.layout.dialog_rabbit_game_over_new, 482);
        array.put(R.layout.dialog_rabbit_position_select, 483);
        array.put(R.layout.dialog_rabbit_random_match_position_select, 484);
        array.put(R.layout.dialog_rabbit_round_over, 485);
        array.put(R.layout.dialog_rabbit_start, 486);
        array.put(R.layout.dialog_rabbit_statistics_all_new, 487);
        array.put(R.layout.dialog_rabbit_statistics_team, 488);
        array.put(R.layout.dialog_ramadan_daily, 489);
        array.put(R.layout.dialog_random_dyeing, 490);
        array.put(R.layout.dialog_rank_enter, 491);
        array.put(R.layout.dialog_rank_package, 492);
        array.put(R.layout.dialog_ranking, 493);
        array.put(R.layout.dialog_ready, 494);
        array.put(R.layout.dialog_real_estate_wrap, 495);
        array.put(R.layout.dialog_recent_contact, 496);
        array.put(R.layout.dialog_register_godfather, 497);
        array.put(R.layout.dialog_register_pixel_board, 498);
        array.put(R.layout.dialog_remove_mentor, 499);
        // Last entry written by this method. The largest value it puts is 500, so any value above
        // 500 is not assigned here. 500 entries for values 1 to 500 confirms there is no gap and
        // no duplicate in the run.
        array.put(R.layout.dialog_rename_deck, 500);
    }

  /**
   * The JVM initializes this holder only on its first active use and runs its static block once,
   * under the class initialization lock. Both populate calls live in that block, so nothing shown
   * here fills sKeys until something first touches this class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 756, HashMap rounds its table up to 1024 buckets and resizes
     * only after 0.75 × 1024 = 768 entries, so up to 768 keys fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(756);

    static {
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

        /**
         * Adds 500 key-to-id pairs. Two of them are "layout-ar" keys, so the map holds 498
         * distinct layout ids. Put order does not affect lookups, because every key appears only
         * once. A repeated key would silently replace the earlier id and not raise the size.
         * Calling this method a second time re-puts equal keys with equal ids, so the size stays
         * at 500.
         */
        private static void internalPopulateLayoutIdLookup0() {
            // Every key has the form "<folder>/<layout name>_0" and must equal the lookup string
            // exactly, with no trimming or case folding. A key that is absent makes HashMap.get
            // return null rather than an id, so a caller that unboxes the result to int must check
            // it first. The string and the R.layout reference name the same resource. Renaming the
            // layout file breaks the compile at the R reference, but a stale string key keeps
            // compiling and simply stops matching.
            sKeys.put("layout/activity_accomplice_0", com.galvatra.mafia42.client.R.layout.activity_accomplice);
            sKeys.put("layout/activity_art_museum_0", com.galvatra.mafia42.client.R.layout.activity_art_museum);
            sKeys.put("layout/activity_article_read_0", com.galvatra.mafia42.client.R.layout.activity_article_read);
            // Letters and digits in the names, such as "birth2021", are part of the resource name
            // and must be copied into the key unchanged.
            sKeys.put("layout/activity_birth2021_deck_setting_0", com.galvatra.mafia42.client.R.layout.activity_birth2021_deck_setting);
            // This key uses the "layout-ar" folder, the Arabic language-qualified variant, and
            // sits just before its plain "layout" twin. Android gives one id per resource name
            // whatever the qualifier folder, so both keys resolve to
            // R.layout.activity_birth2023_collection. Dropping either key makes lookups with that
            // exact string return null, while the other key still works.
            sKeys.put("layout-ar/activity_birth2023_collection_0", com.galvatra.mafia42.client.R.layout.activity_birth2023_collection);
            // This is the default-folder key for the same layout as the "layout-ar" line above. It
            // must stay a separate entry, because the two strings differ and neither key stands in
            // for the other.
            sKeys.put("layout/activity_birth2023_collection_0", com.galvatra.mafia42.client.R.layout.activity_birth2023_collection);
            sKeys.put("layout/activity_board_write_0", com.galvatra.mafia42.client.R.layout.activity_board_write);
            sKeys.put("layout/activity_card_game_2021_0", com.galvatra.mafia42.client.R.layout.activity_card_game_2021);
            sKeys.put("layout/activity_card_game_chat_0", com.galvatra.mafia42.client.R.layout.activity_card_game_chat);
            sKeys.put("layout/activity_card_management_0", com.galvatra.mafia42.client.R.layout.activity_card_management);
            sKeys.put("layout/activity_card_test_0", com.galvatra.mafia42.client.R.layout.activity_card_test);
            sKeys.put("layout/activity_channel_0", com.galvatra.mafia42.client.R.layout.activity_channel);
            sKeys.put("layout/activity_chat_0", com.galvatra.mafia42.client.R.layout.activity_chat);
            sKeys.put("layout/activity_chat_cor_gpt_0", com.galvatra.mafia42.client.R.layout.activity_chat_cor_gpt);
            sKeys.put("layout/activity_chat_cor_gpt_tutorial_0", com.galvatra.mafia42.client.R.layout.activity_chat_cor_gpt_tutorial);
            sKeys.put("layout/activity_chat_old_0", com.galvatra.mafia42.client.R.layout.activity_chat_old);
            sKeys.put("layout/activity_collection_0", com.galvatra.mafia42.client.R.layout.activity_collection);
            sKeys.put("layout/activity_contact_0", com.galvatra.mafia42.client.R.layout.activity_contact);
            sKeys.put("layout/activity_court_0", com.galvatra.mafia42.client.R.layout.activity_court);
            sKeys.put("layout/activity_external_file_test_0", com.galvatra.mafia42.client.R.layout.activity_external_file_test);
            sKeys.put("layout/activity_food_chain_chat_0", com.galvatra.mafia42.client.R.layout.activity_food_chain_chat);
            sKeys.put("layout/activity_friend_0", com.galvatra.mafia42.client.R.layout.activity_friend);
            sKeys.put("layout/activity_gacha_0", com.galvatra.mafia42.client.R.layout.activity_gacha);
            sKeys.put("layout/activity_gacha_test_0", com.galvatra.mafia42.client.R.layout.activity_gacha_test);
            sKeys.put("layout/activity_gameinfo_tab_0", com.galvatra.mafia42.client.R.layout.activity_gameinfo_tab);
            sKeys.put("layout/activity_gift_booth_0", com.galvatra.mafia42.client.R.layout.activity_gift_booth);
            sKeys.put("layout/activity_guild_0", com.galvatra.mafia42.client.R.layout.activity_guild);
            sKeys.put("layout/activity_guild_agit_0", com.galvatra.mafia42.client.R.layout.activity_guild_agit);
            sKeys.put("layout/activity_guild_hall_of_fame_0", com.galvatra.mafia42.client.R.layout.activity_guild_hall_of_fame);
            sKeys.put("layout/activity_halloween2020_witch_pot_0", com.galvatra.mafia42.client.R.layout.activity_halloween2020_witch_pot);
            sKeys.put("layout/activity_image_test_0", com.galvatra.mafia42.client.R.layout.activity_image_test);
            sKeys.put("layout/activity_inventory_0", com.galvatra.mafia42.client.R.layout.activity_inventory);
            sKeys.put("layout/activity_jaquiz_0", com.galvatra.mafia42.client.R.layout.activity_jaquiz);
            sKeys.put("layout/activity_job_detail_0", com.galvatra.mafia42.client.R.layout.activity_job_detail);
            sKeys.put("layout/activity_job_image_test_0", com.galvatra.mafia42.client.R.layout.activity_job_image_test);
            sKeys.put("layout/activity_loading_0", com.galvatra.mafia42.client.R.layout.activity_loading);
            sKeys.put("layout/activity_login_0", com.galvatra.mafia42.client.R.layout.activity_login);
            sKeys.put("layout/activity_mafia_pass_0", com.galvatra.mafia42.client.R.layout.activity_mafia_pass);
            sKeys.put("layout/activity_mail_0", com.galvatra.mafia42.client.R.layout.activity_mail);
            sKeys.put("layout/activity_mansion_kt_0", com.galvatra.mafia42.client.R.layout.activity_mansion_kt);
            sKeys.put("layout/activity_market_0", com.galvatra.mafia42.client.R.layout.activity_market);
            sKeys.put("layout/activity_mileage_slot_0", com.galvatra.mafia42.client.R.layout.activity_mileage_slot);
            sKeys.put("layout/activity_new_card_management_0", com.galvatra.mafia42.client.R.layout.activity_new_card_management);
            sKeys.put("layout/activity_new_terms_of_use_0", com.galvatra.mafia42.client.R.layout.activity_new_terms_of_use);
            sKeys.put("layout/activity_newbie_gacha_0", com.galvatra.mafia42.client.R.layout.activity_newbie_gacha);
            sKeys.put("layout/activity_nickname_auction_0", com.galvatra.mafia42.client.R.layout.activity_nickname_auction);
            sKeys.put("layout/activity_night42_0", com.galvatra.mafia42.client.R.layout.activity_night42);
            sKeys.put("layout/activity_night42_deck_setting_0", com.galvatra.mafia42.client.R.layout.activity_night42_deck_setting);
            sKeys.put("layout/activity_ny_deck_setting_0", com.galvatra.mafia42.client.R.layout.activity_ny_deck_setting);
            sKeys.put("layout/activity_patch_note_0", com.galvatra.mafia42.client.R.layout.activity_patch_note);
            sKeys.put("layout/activity_penalty_check_0", com.galvatra.mafia42.client.R.layout.activity_penalty_check);
            sKeys.put("layout/activity_pixelboard_0", com.galvatra.mafia42.client.R.layout.activity_pixelboard);
            sKeys.put("layout/activity_profile_0", com.galvatra.mafia42.client.R.layout.activity_profile);
            sKeys.put("layout/activity_quest_atlas_0", com.galvatra.mafia42.client.R.layout.activity_quest_atlas);
            sKeys.put("layout/activity_rabbit_game_chat_new_0", com.galvatra.mafia42.client.R.layout.activity_rabbit_game_chat_new);
            sKeys.put("layout/activity_registration_0", com.galvatra.mafia42.client.R.layout.activity_registration);
            sKeys.put("layout/activity_remove_item_test_0", com.galvatra.mafia42.client.R.layout.activity_remove_item_test);
            sKeys.put("layout/activity_replay_list_0", com.galvatra.mafia42.client.R.layout.activity_replay_list);
            sKeys.put("layout/activity_request_new_0", com.galvatra.mafia42.client.R.layout.activity_request_new);
            sKeys.put("layout/activity_school_register_0", com.galvatra.mafia42.client.R.layout.activity_school_register);
            sKeys.put("layout/activity_schoolbattle_0", com.galvatra.mafia42.client.R.layout.activity_schoolbattle);
            sKeys.put("layout/activity_shadow_government_0", com.galvatra.mafia42.client.R.layout.activity_shadow_government);
            sKeys.put("layout/activity_shop_0", com.galvatra.mafia42.client.R.layout.activity_shop);
            sKeys.put("layout/activity_sign_up_0", com.galvatra.mafia42.client.R.layout.activity_sign_up);
            sKeys.put("layout/activity_sign_up_nickname_change_0", com.galvatra.mafia42.client.R.layout.activity_sign_up_nickname_change);
            sKeys.put("layout/activity_smelter_0", com.galvatra.mafia42.client.R.layout.activity_smelter);
            sKeys.put("layout/activity_sound_test_0", com.galvatra.mafia42.client.R.layout.activity_sound_test);
            sKeys.put("layout/activity_spy_secret_file_0", com.galvatra.mafia42.client.R.layout.activity_spy_secret_file);
            sKeys.put("layout/activity_test_0", com.galvatra.mafia42.client.R.layout.activity_test);
            sKeys.put("layout/activity_test_common_small_popup_0", com.galvatra.mafia42.client.R.layout.activity_test_common_small_popup);
            sKeys.put("layout/activity_trial_status_0", com.galvatra.mafia42.client.R.layout.activity_trial_status);
            sKeys.put("layout/activity_witch_pot_0", com.galvatra.mafia42.client.R.layout.activity_witch_pot);
            // The keys run in alphabetical order by name inside the "layout" folder. Order only
            // aids reading, since HashMap ignores it, but keeping it makes missing or repeated
            // entries easier to spot.
            sKeys.put("layout/board_customlist_view_0", com.galvatra.mafia42.client.R.layout.board_customlist_view);
            sKeys.put("layout/card_deck_page_0", com.galvatra.mafia42.client.R.layout.card_deck_page);
            sKeys.put("layout/cell_accomplice_postcard_0", com.galvatra.mafia42.client.R.layout.cell_accomplice_postcard);
            sKeys.put("layout/cell_attendance_0", com.galvatra.mafia42.client.R.layout.cell_attendance);
            sKeys.put("layout/cell_attendance_last_0", com.galvatra.mafia42.client.R.layout.cell_attendance_last);
            sKeys.put("layout/cell_banner_history_list_0", com.galvatra.mafia42.client.R.layout.cell_banner_history_list);
            sKeys.put("layout/cell_birth2021_ranking_0", com.galvatra.mafia42.client.R.layout.cell_birth2021_ranking);
            sKeys.put("layout/cell_birth2023_collection_0", com.galvatra.mafia42.client.R.layout.cell_birth2023_collection);
            sKeys.put("layout/cell_birth2023_mission_tab_0", com.galvatra.mafia42.client.R.layout.cell_birth2023_mission_tab);
            sKeys.put("layout/cell_blackmarket_my_order_0", com.galvatra.mafia42.client.R.layout.cell_blackmarket_my_order);
            sKeys.put("layout/cell_blackmarket_sale_0", com.galvatra.mafia42.client.R.layout.cell_blackmarket_sale);
            sKeys.put("layout/cell_bomb_rank_gameover_0", com.galvatra.mafia42.client.R.layout.cell_bomb_rank_gameover);
            sKeys.put("layout/cell_card_game_over_0", com.galvatra.mafia42.client.R.layout.cell_card_game_over);
            sKeys.put("layout/cell_card_gift_machine_0", com.galvatra.mafia42.client.R.layout.cell_card_gift_machine);
            sKeys.put("layout/cell_chat_base_0", com.galvatra.mafia42.client.R.layout.cell_chat_base);
            sKeys.put("layout/cell_chat_base_cor_gpt_0", com.galvatra.mafia42.client.R.layout.cell_chat_base_cor_gpt);
            sKeys.put("layout/cell_chat_base_food_chain_0", com.galvatra.mafia42.client.R.layout.cell_chat_base_food_chain);
            sKeys.put("layout/cell_chat_common_will_0", com.galvatra.mafia42.client.R.layout.cell_chat_common_will);
            sKeys.put("layout/cell_chat_deathcause_0", com.galvatra.mafia42.client.R.layout.cell_chat_deathcause);
            sKeys.put("layout/cell_chat_enter_system_jaquiz_0", com.galvatra.mafia42.client.R.layout.cell_chat_enter_system_jaquiz);
            sKeys.put("layout/cell_chat_friend_system_0", com.galvatra.mafia42.client.R.layout.cell_chat_friend_system);
            sKeys.put("layout/cell_chat_full_system_0", com.galvatra.mafia42.client.R.layout.cell_chat_full_system);
            sKeys.put("layout/cell_chat_hacker_guide_0", com.galvatra.mafia42.client.R.layout.cell_chat_hacker_guide);
            sKeys.put("layout/cell_chat_icon_and_message_0", com.galvatra.mafia42.client.R.layout.cell_chat_icon_and_message);
            sKeys.put("layout/cell_chat_illustration_0", com.galvatra.mafia42.client.R.layout.cell_chat_illustration);
            sKeys.put("layout/cell_chat_old_system_0", com.galvatra.mafia42.client.R.layout.cell_chat_old_system);
            sKeys.put("layout/cell_chat_secret_letter_0", com.galvatra.mafia42.client.R.layout.cell_chat_secret_letter);
            sKeys.put("layout/cell_chat_voting_result_0", com.galvatra.mafia42.client.R.layout.cell_chat_voting_result);
            sKeys.put("layout/cell_chat_wrap_system_0", com.galvatra.mafia42.client.R.layout.cell_chat_wrap_system);
            sKeys.put("layout/cell_contact_category_0", com.galvatra.mafia42.client.R.layout.cell_contact_category);
            sKeys.put("layout/cell_contact_faq_category_0", com.galvatra.mafia42.client.R.layout.cell_contact_faq_category);
            sKeys.put("layout/cell_contact_history_0", com.galvatra.mafia42.client.R.layout.cell_contact_history);
            sKeys.put("layout/cell_contact_question_text_0", com.galvatra.mafia42.client.R.layout.cell_contact_question_text);
            sKeys.put("layout/cell_daily_0", com.galvatra.mafia42.client.R.layout.cell_daily);
            sKeys.put("layout/cell_deck_card_chip_0", com.galvatra.mafia42.client.R.layout.cell_deck_card_chip);
            sKeys.put("layout/cell_deck_card_header_0", com.galvatra.mafia42.client.R.layout.cell_deck_card_header);
            sKeys.put("layout/cell_deck_card_job_0", com.galvatra.mafia42.client.R.layout.cell_deck_card_job);
            sKeys.put("layout/cell_deck_card_team_0", com.galvatra.mafia42.client.R.layout.cell_deck_card_team);
            sKeys.put("layout/cell_deck_list_0", com.galvatra.mafia42.client.R.layout.cell_deck_list);
            sKeys.put("layout/cell_deck_real_estate_0", com.galvatra.mafia42.client.R.layout.cell_deck_real_estate);
            sKeys.put("layout/cell_deck_slot_0", com.galvatra.mafia42.client.R.layout.cell_deck_slot);
            sKeys.put("layout/cell_event_ranking_0", com.galvatra.mafia42.client.R.layout.cell_event_ranking);
            sKeys.put("layout/cell_event_ranking_new_0", com.galvatra.mafia42.client.R.layout.cell_event_ranking_new);
            sKeys.put("layout/cell_faq_question_0", com.galvatra.mafia42.client.R.layout.cell_faq_question);
            sKeys.put("layout/cell_food_chain_job_info_0", com.galvatra.mafia42.client.R.layout.cell_food_chain_job_info);
            sKeys.put("layout/cell_friend_chat_0", com.galvatra.mafia42.client.R.layout.cell_friend_chat);
            sKeys.put("layout/cell_friend_list_0", com.galvatra.mafia42.client.R.layout.cell_friend_list);
            sKeys.put("layout/cell_game_hypnotist_use_skill_0", com.galvatra.mafia42.client.R.layout.cell_game_hypnotist_use_skill);
            sKeys.put("layout/cell_game_user_status_0", com.galvatra.mafia42.client.R.layout.cell_game_user_status);
            sKeys.put("layout/cell_gift_ad_0", com.galvatra.mafia42.client.R.layout.cell_gift_ad);
            sKeys.put("layout/cell_gift_premium_0", com.galvatra.mafia42.client.R.layout.cell_gift_premium);
            sKeys.put("layout/cell_gift_reward_0", com.galvatra.mafia42.client.R.layout.cell_gift_reward);
            sKeys.put("layout/cell_godfather_0", com.galvatra.mafia42.client.R.layout.cell_godfather);
            sKeys.put("layout/cell_guild_apply_user_0", com.galvatra.mafia42.client.R.layout.cell_guild_apply_user);
            sKeys.put("layout/cell_guild_buff_list_0", com.galvatra.mafia42.client.R.layout.cell_guild_buff_list);
            sKeys.put("layout/cell_guild_chat_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat);
            sKeys.put("layout/cell_guild_chat_enhance_card_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_enhance_card);
            sKeys.put("layout/cell_guild_chat_gain_card_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_gain_card);
            sKeys.put("layout/cell_guild_chat_rank_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_rank);
            sKeys.put("layout/cell_guild_chat_system_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_system);
            sKeys.put("layout/cell_guild_chat_trade_card_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_trade_card);
            sKeys.put("layout/cell_guild_current_rank_0", com.galvatra.mafia42.client.R.layout.cell_guild_current_rank);
            sKeys.put("layout/cell_guild_game_history_player_0", com.galvatra.mafia42.client.R.layout.cell_guild_game_history_player);
            sKeys.put("layout/cell_guild_game_live_player_0", com.galvatra.mafia42.client.R.layout.cell_guild_game_live_player);
            sKeys.put("layout/cell_guild_hall_of_fame_0", com.galvatra.mafia42.client.R.layout.cell_guild_hall_of_fame);
            sKeys.put("layout/cell_guild_history_rank_0", com.galvatra.mafia42.client.R.layout.cell_guild_history_rank);
            sKeys.put("layout/cell_guild_manager_0", com.galvatra.mafia42.client.R.layout.cell_guild_manager);
            sKeys.put("layout/cell_guild_member_count_0", com.galvatra.mafia42.client.R.layout.cell_guild_member_count);
            sKeys.put("layout/cell_guild_member_info_0", com.galvatra.mafia42.client.R.layout.cell_guild_member_info);
            sKeys.put("layout/cell_guild_promotion_0", com.galvatra.mafia42.client.R.layout.cell_guild_promotion);
            sKeys.put("layout/cell_guild_trade_skill_0", com.galvatra.mafia42.client.R.layout.cell_guild_trade_skill);
            sKeys.put("layout/cell_halloween2020_alchemy_filter_0", com.galvatra.mafia42.client.R.layout.cell_halloween2020_alchemy_filter);
            sKeys.put("layout/cell_halloween2020_witch_shop_0", com.galvatra.mafia42.client.R.layout.cell_halloween2020_witch_shop);
            sKeys.put("layout/cell_image_and_text_0", com.galvatra.mafia42.client.R.layout.cell_image_and_text);
            sKeys.put("layout/cell_in_game_report_info_0", com.galvatra.mafia42.client.R.layout.cell_in_game_report_info);
            sKeys.put("layout/cell_invite_friend_0", com.galvatra.mafia42.client.R.layout.cell_invite_friend);
            sKeys.put("layout/cell_lab_yes_no_0", com.galvatra.mafia42.client.R.layout.cell_lab_yes_no);
            // The key keeps the resource name exactly as written, "cell_leauge_predict". It must
            // match R.layout.cell_leauge_predict letter for letter. Changing only the string makes
            // this entry unreachable by the name the layout actually has.
            sKeys.put("layout/cell_leauge_predict_0", com.galvatra.mafia42.client.R.layout.cell_leauge_predict);
            sKeys.put("layout/cell_mail_list_0", com.galvatra.mafia42.client.R.layout.cell_mail_list);
            sKeys.put("layout/cell_memo_sticker_0", com.galvatra.mafia42.client.R.layout.cell_memo_sticker);
            sKeys.put("layout/cell_mentor_rate_0", com.galvatra.mafia42.client.R.layout.cell_mentor_rate);
            // The string must keep "recieve" exactly as the resource is named, or it no longer
            // pairs with R.layout.cell_mercenary_quest_recieve.
            sKeys.put("layout/cell_mercenary_quest_recieve_0", com.galvatra.mafia42.client.R.layout.cell_mercenary_quest_recieve);
            sKeys.put("layout/cell_new_event_page_tutorial_0", com.galvatra.mafia42.client.R.layout.cell_new_event_page_tutorial);
            sKeys.put("layout/cell_new_year_game_rank_0", com.galvatra.mafia42.client.R.layout.cell_new_year_game_rank);
            sKeys.put("layout/cell_new_year_game_top_rank_0", com.galvatra.mafia42.client.R.layout.cell_new_year_game_top_rank);
            sKeys.put("layout/cell_nick_auction_0", com.galvatra.mafia42.client.R.layout.cell_nick_auction);
            sKeys.put("layout/cell_nick_auction_bid_0", com.galvatra.mafia42.client.R.layout.cell_nick_auction_bid);
            sKeys.put("layout/cell_nick_auction_ranking_0", com.galvatra.mafia42.client.R.layout.cell_nick_auction_ranking);
            sKeys.put("layout/cell_notice_0", com.galvatra.mafia42.client.R.layout.cell_notice);
            // This is the second qualified pair. Both "layout-ar/cell_patch_note_0" and
            // "layout/cell_patch_note_0" map to the same R.layout.cell_patch_note id. Adding
            // another language folder for a layout needs its own key here, or lookups built from
            // that folder name find nothing.
            sKeys.put("layout-ar/cell_patch_note_0", com.galvatra.mafia42.client.R.layout.cell_patch_note);
            sKeys.put("layout/cell_patch_note_0", com.galvatra.mafia42.client.R.layout.cell_patch_note);
            sKeys.put("layout/cell_patch_note_list_0", com.galvatra.mafia42.client.R.layout.cell_patch_note_list);
            sKeys.put("layout/cell_patch_note_thumb_0", com.galvatra.mafia42.client.R.layout.cell_patch_note_thumb);
            sKeys.put("layout/cell_penalty_point_list_0", com.galvatra.mafia42.client.R.layout.cell_penalty_point_list);
            sKeys.put("layout/cell_player_info_0", com.galvatra.mafia42.client.R.layout.cell_player_info);
            sKeys.put("layout/cell_player_info_equipped_card_0", com.galvatra.mafia42.client.R.layout.cell_player_info_equipped_card);
            sKeys.put("layout/cell_profile_job_0", com.galvatra.mafia42.client.R.layout.cell_profile_job);
            sKeys.put("layout/cell_quest_atlas_closed_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_closed);
            sKeys.put("layout/cell_quest_atlas_open_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_open);
            sKeys.put("layout/cell_quest_atlas_rank_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank);
            sKeys.put("layout/cell_quest_atlas_rank_closed_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_closed);
            sKeys.put("layout/cell_quest_atlas_rank_open_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_open);
            sKeys.put("layout/cell_quest_atlas_unfinished_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_unfinished);
            sKeys.put("layout/cell_rabbit_rice_cake_small_0", com.galvatra.mafia42.client.R.layout.cell_rabbit_rice_cake_small);
            sKeys.put("layout/cell_rabbit_statistics_new_0", com.galvatra.mafia42.client.R.layout.cell_rabbit_statistics_new);
            sKeys.put("layout/cell_ramadan_daily_0", com.galvatra.mafia42.client.R.layout.cell_ramadan_daily);
            sKeys.put("layout/cell_real_estate_ranking_0", com.galvatra.mafia42.client.R.layout.cell_real_estate_ranking);
            sKeys.put("layout/cell_report_image_register_0", com.galvatra.mafia42.client.R.layout.cell_report_image_register);
            sKeys.put("layout/cell_report_images_0", com.galvatra.mafia42.client.R.layout.cell_report_images);
            sKeys.put("layout/cell_room_list_0", com.galvatra.mafia42.client.R.layout.cell_room_list);
            sKeys.put("layout/cell_room_type_0", com.galvatra.mafia42.client.R.layout.cell_room_type);
            sKeys.put("layout/cell_school_live_game_0", com.galvatra.mafia42.client.R.layout.cell_school_live_game);
            sKeys.put("layout/cell_school_recommend_0", com.galvatra.mafia42.client.R.layout.cell_school_recommend);
            sKeys.put("layout/cell_school_tutorial_0", com.galvatra.mafia42.client.R.layout.cell_school_tutorial);
            sKeys.put("layout/cell_schoolbattle_individual_rank_0", com.galvatra.mafia42.client.R.layout.cell_schoolbattle_individual_rank);
            sKeys.put("layout/cell_schoolbattle_member_0", com.galvatra.mafia42.client.R.layout.cell_schoolbattle_member);
            sKeys.put("layout/cell_schoolbattle_name_0", com.galvatra.mafia42.client.R.layout.cell_schoolbattle_name);
            sKeys.put("layout/cell_schoolbattle_school_grade_0", com.galvatra.mafia42.client.R.layout.cell_schoolbattle_school_grade);
            sKeys.put("layout/cell_select_duel_card_0", com.galvatra.mafia42.client.R.layout.cell_select_duel_card);
            sKeys.put("layout/cell_send_letter_0", com.galvatra.mafia42.client.R.layout.cell_send_letter);
            sKeys.put("layout/cell_simple_chat_row_0", com.galvatra.mafia42.client.R.layout.cell_simple_chat_row);
            sKeys.put("layout/cell_skin_theme_job_0", com.galvatra.mafia42.client.R.layout.cell_skin_theme_job);
            sKeys.put("layout/cell_skin_theme_setting_0", com.galvatra.mafia42.client.R.layout.cell_skin_theme_setting);
            sKeys.put("layout/cell_snowball_game_rank_0", com.galvatra.mafia42.client.R.layout.cell_snowball_game_rank);
            sKeys.put("layout/cell_snowball_game_top_rank_0", com.galvatra.mafia42.client.R.layout.cell_snowball_game_top_rank);
            sKeys.put("layout/cell_thanksgiving2023_game_top_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_top_rank);
            sKeys.put("layout/cell_thanksgiving2023_invite_friend_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_invite_friend);
            sKeys.put("layout/cell_thanksgiving2024_game_top_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2024_game_top_rank);
            sKeys.put("layout/cell_thanksgiving2025_invite_friend_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2025_invite_friend);
            sKeys.put("layout/cell_thanksgiving_duo_info_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_duo_info);
            sKeys.put("layout/cell_thanksgiving_duo_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_duo_rank);
            sKeys.put("layout/cell_thanksgiving_duo_top_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_duo_top);
            sKeys.put("layout/cell_thanksgiving_game_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_game_rank);
            sKeys.put("layout/cell_thanksgiving_solo_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_solo_rank);
            sKeys.put("layout/cell_thanksgiving_solo_top_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_solo_top);
            sKeys.put("layout/cell_thanksgiving_wrap_pick_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_wrap_pick);
            sKeys.put("layout/cell_witch_pot_alchemy_filter_0", com.galvatra.mafia42.client.R.layout.cell_witch_pot_alchemy_filter);
            sKeys.put("layout/cell_witch_pot_ranking_0", com.galvatra.mafia42.client.R.layout.cell_witch_pot_ranking);
            sKeys.put("layout/cell_witch_shop_0", com.galvatra.mafia42.client.R.layout.cell_witch_shop);
            sKeys.put("layout/chat_list_answer_0", com.galvatra.mafia42.client.R.layout.chat_list_answer);
            sKeys.put("layout/chat_list_row_0", com.galvatra.mafia42.client.R.layout.chat_list_row);
            sKeys.put("layout/collection_shop_item_0", com.galvatra.mafia42.client.R.layout.collection_shop_item);
            sKeys.put("layout/collection_smelter_item_0", com.galvatra.mafia42.client.R.layout.collection_smelter_item);
            sKeys.put("layout/combo_view_0", com.galvatra.mafia42.client.R.layout.combo_view);
            sKeys.put("layout/comment_customlist_view_0", com.galvatra.mafia42.client.R.layout.comment_customlist_view);
            sKeys.put("layout/content_event_ad_0", com.galvatra.mafia42.client.R.layout.content_event_ad);
            sKeys.put("layout/content_event_lobby_0", com.galvatra.mafia42.client.R.layout.content_event_lobby);
            sKeys.put("layout/content_event_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_ranking);
            sKeys.put("layout/content_event_thanksgiving_all_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_all_ranking);
            sKeys.put("layout/content_event_thanksgiving_duo_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_duo_ranking);
            sKeys.put("layout/content_event_thanksgiving_solo_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_solo_ranking);
            // Not every entry is an activity, cell or dialog screen. Any layout that uses data
            // binding, such as this keyboard, needs its own key or its lookup returns null.
            sKeys.put("layout/custom_keyboard_0", com.galvatra.mafia42.client.R.layout.custom_keyboard);
            sKeys.put("layout/dialog_accomplice_ability_acquire_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_ability_acquire);
            sKeys.put("layout/dialog_accomplice_game_end_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_game_end);
            sKeys.put("layout/dialog_accomplice_job_quiz_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_job_quiz);
            sKeys.put("layout/dialog_accomplice_mail_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_mail);
            sKeys.put("layout/dialog_accomplice_map_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_map);
            sKeys.put("layout/dialog_accomplice_memo_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_memo_tutorial);
            sKeys.put("layout/dialog_accomplice_move_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_move_waiting);
            sKeys.put("layout/dialog_accomplice_note_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_note);
            sKeys.put("layout/dialog_accomplice_postcard_view_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_postcard_view);
            sKeys.put("layout/dialog_accomplice_share_note_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_share_note);
            sKeys.put("layout/dialog_accomplice_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_tutorial);
            sKeys.put("layout/dialog_accomplice_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_wrap);
            sKeys.put("layout/dialog_accomplice_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_wrap_reward);
            sKeys.put("layout/dialog_account_restore_0", com.galvatra.mafia42.client.R.layout.dialog_account_restore);
            sKeys.put("layout/dialog_answer_0", com.galvatra.mafia42.client.R.layout.dialog_answer);
            sKeys.put("layout/dialog_art_museum_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum);
            sKeys.put("layout/dialog_art_museum_auction_info_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_auction_info);
            sKeys.put("layout/dialog_art_museum_auction_register_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_auction_register);
            sKeys.put("layout/dialog_art_museum_auction_wanted_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_auction_wanted);
            sKeys.put("layout/dialog_art_museum_exchange_reward_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_exchange_reward);
            sKeys.put("layout/dialog_art_museum_item_add_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_item_add);
            sKeys.put("layout/dialog_art_museum_rank_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_rank);
            sKeys.put("layout/dialog_art_museum_reward_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_reward);
            sKeys.put("layout/dialog_art_museum_webview_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_webview);
            sKeys.put("layout/dialog_art_museum_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_wrap_reward);
            sKeys.put("layout/dialog_attendance_0", com.galvatra.mafia42.client.R.layout.dialog_attendance);
            sKeys.put("layout/dialog_banner_history_0", com.galvatra.mafia42.client.R.layout.dialog_banner_history);
            sKeys.put("layout/dialog_birth2021_card_info_0", com.galvatra.mafia42.client.R.layout.dialog_birth2021_card_info);
            sKeys.put("layout/dialog_birth2021_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap);
            sKeys.put("layout/dialog_birth2021_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap_reward);
            sKeys.put("layout/dialog_birth2023_collection_reward_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_collection_reward);
            sKeys.put("layout/dialog_birth2023_ending_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_ending);
            sKeys.put("layout/dialog_birth2023_illustration_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_illustration);
            sKeys.put("layout/dialog_birth2023_illustration_ending_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_illustration_ending);
            sKeys.put("layout/dialog_birth2023_mission_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission);
            sKeys.put("layout/dialog_birth2023_mission_report_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission_report);
            sKeys.put("layout/dialog_birth2023_script_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_script);
            sKeys.put("layout/dialog_birth2023_time_remove_item_use_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_time_remove_item_use);
            sKeys.put("layout/dialog_birth2023_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_wrap);
            sKeys.put("layout/dialog_block_cancel_0", com.galvatra.mafia42.client.R.layout.dialog_block_cancel);
            sKeys.put("layout/dialog_bomb_rank_gameover_0", com.galvatra.mafia42.client.R.layout.dialog_bomb_rank_gameover);
            sKeys.put("layout/dialog_building_info_0", com.galvatra.mafia42.client.R.layout.dialog_building_info);
            sKeys.put("layout/dialog_building_production_0", com.galvatra.mafia42.client.R.layout.dialog_building_production);
            sKeys.put("layout/dialog_building_teardown_0", com.galvatra.mafia42.client.R.layout.dialog_building_teardown);
            sKeys.put("layout/dialog_building_upgrade_0", com.galvatra.mafia42.client.R.layout.dialog_building_upgrade);
            sKeys.put("layout/dialog_buy_deck_slot_0", com.galvatra.mafia42.client.R.layout.dialog_buy_deck_slot);
            sKeys.put("layout/dialog_buy_megaphone_0", com.galvatra.mafia42.client.R.layout.dialog_buy_megaphone);
            sKeys.put("layout/dialog_cabal_0", com.galvatra.mafia42.client.R.layout.dialog_cabal);
            sKeys.put("layout/dialog_card2021_game_over_0", com.galvatra.mafia42.client.R.layout.dialog_card2021_game_over);
            sKeys.put("layout/dialog_card2021_submit_0", com.galvatra.mafia42.client.R.layout.dialog_card2021_submit);
            sKeys.put("layout/dialog_card_booth_reward_0", com.galvatra.mafia42.client.R.layout.dialog_card_booth_reward);
            sKeys.put("layout/dialog_card_equip_0", com.galvatra.mafia42.client.R.layout.dialog_card_equip);
            sKeys.put("layout/dialog_card_first_player_0", com.galvatra.mafia42.client.R.layout.dialog_card_first_player);
            sKeys.put("layout/dialog_card_first_player_new_0", com.galvatra.mafia42.client.R.layout.dialog_card_first_player_new);
            sKeys.put("layout/dialog_card_game_enhancement_0", com.galvatra.mafia42.client.R.layout.dialog_card_game_enhancement);
            sKeys.put("layout/dialog_card_game_over_0", com.galvatra.mafia42.client.R.layout.dialog_card_game_over);
            sKeys.put("layout/dialog_card_game_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_card_game_waiting);
            sKeys.put("layout/dialog_card_job_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_card_job_confirm);
            sKeys.put("layout/dialog_card_job_select_0", com.galvatra.mafia42.client.R.layout.dialog_card_job_select);
            sKeys.put("layout/dialog_card_pack_0", com.galvatra.mafia42.client.R.layout.dialog_card_pack);
            sKeys.put("layout/dialog_card_reward_obtain_0", com.galvatra.mafia42.client.R.layout.dialog_card_reward_obtain);
            sKeys.put("layout/dialog_card_skill_change_effect_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_change_effect);
            sKeys.put("layout/dialog_card_skill_info_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_info);
            sKeys.put("layout/dialog_card_skill_info_my_new_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my_new);
            sKeys.put("layout/dialog_card_skill_reset_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_reset);
            sKeys.put("layout/dialog_card_submit_0", com.galvatra.mafia42.client.R.layout.dialog_card_submit);
            sKeys.put("layout/dialog_card_use_chip_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_card_use_chip_confirm);
            sKeys.put("layout/dialog_cardgame_theme_0", com.galvatra.mafia42.client.R.layout.dialog_cardgame_theme);
            sKeys.put("layout/dialog_change_contact_category_0", com.galvatra.mafia42.client.R.layout.dialog_change_contact_category);
            sKeys.put("layout/dialog_change_room_title_0", com.galvatra.mafia42.client.R.layout.dialog_change_room_title);
            sKeys.put("layout/dialog_character_spine_0", com.galvatra.mafia42.client.R.layout.dialog_character_spine);
            sKeys.put("layout/dialog_chat_function_0", com.galvatra.mafia42.client.R.layout.dialog_chat_function);
            sKeys.put("layout/dialog_chat_game_end_0", com.galvatra.mafia42.client.R.layout.dialog_chat_game_end);
            sKeys.put("layout/dialog_chat_long_click_0", com.galvatra.mafia42.client.R.layout.dialog_chat_long_click);
            sKeys.put("layout/dialog_christmas_card_detail_new_0", com.galvatra.mafia42.client.R.layout.dialog_christmas_card_detail_new);
            sKeys.put("layout/dialog_christmas_game_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_christmas_game_waiting);
            sKeys.put("layout/dialog_christmas_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_christmas_wrap);
            sKeys.put("layout/dialog_confetti_0", com.galvatra.mafia42.client.R.layout.dialog_confetti);
            sKeys.put("layout/dialog_confirm_godfather_0", com.galvatra.mafia42.client.R.layout.dialog_confirm_godfather);
            sKeys.put("layout/dialog_contact_agree_0", com.galvatra.mafia42.client.R.layout.dialog_contact_agree);
            sKeys.put("layout/dialog_contact_image_upload_error_0", com.galvatra.mafia42.client.R.layout.dialog_contact_image_upload_error);
            sKeys.put("layout/dialog_contact_warning_0", com.galvatra.mafia42.client.R.layout.dialog_contact_warning);
            sKeys.put("layout/dialog_cooltime_0", com.galvatra.mafia42.client.R.layout.dialog_cooltime);
            sKeys.put("layout/dialog_copy_and_report_0", com.galvatra.mafia42.client.R.layout.dialog_copy_and_report);
            sKeys.put("layout/dialog_corgpt_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_corgpt_tutorial);
            sKeys.put("layout/dialog_corgpt_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_corgpt_wrap);
            sKeys.put("layout/dialog_couple_notice_0", com.galvatra.mafia42.client.R.layout.dialog_couple_notice);
            sKeys.put("layout/dialog_couple_propose_0", com.galvatra.mafia42.client.R.layout.dialog_couple_propose);
            sKeys.put("layout/dialog_coupon_0", com.galvatra.mafia42.client.R.layout.dialog_coupon);
            sKeys.put("layout/dialog_court_vote_0", com.galvatra.mafia42.client.R.layout.dialog_court_vote);
            sKeys.put("layout/dialog_daily_0", com.galvatra.mafia42.client.R.layout.dialog_daily);
            sKeys.put("layout/dialog_deck_card_filter_0", com.galvatra.mafia42.client.R.layout.dialog_deck_card_filter);
            sKeys.put("layout/dialog_delete_account_0", com.galvatra.mafia42.client.R.layout.dialog_delete_account);
            sKeys.put("layout/dialog_dragon_boat_daily_0", com.galvatra.mafia42.client.R.layout.dialog_dragon_boat_daily);
            sKeys.put("layout/dialog_dyeing_one_more_time_0", com.galvatra.mafia42.client.R.layout.dialog_dyeing_one_more_time);
            sKeys.put("layout/dialog_en_level_package_0", com.galvatra.mafia42.client.R.layout.dialog_en_level_package);
            sKeys.put("layout/dialog_encouraging_review_0", com.galvatra.mafia42.client.R.layout.dialog_encouraging_review);
            sKeys.put("layout/dialog_equipped_item_select_0", com.galvatra.mafia42.client.R.layout.dialog_equipped_item_select);
            sKeys.put("layout/dialog_event_buy_multiple_item_0", com.galvatra.mafia42.client.R.layout.dialog_event_buy_multiple_item);
            sKeys.put("layout/dialog_event_cartoon_0", com.galvatra.mafia42.client.R.layout.dialog_event_cartoon);
            sKeys.put("layout/dialog_event_coming_soon_0", com.galvatra.mafia42.client.R.layout.dialog_event_coming_soon);
            sKeys.put("layout/dialog_event_duo_invite_0", com.galvatra.mafia42.client.R.layout.dialog_event_duo_invite);
            sKeys.put("layout/dialog_event_invite_state_0", com.galvatra.mafia42.client.R.layout.dialog_event_invite_state);
            sKeys.put("layout/dialog_event_match_select_0", com.galvatra.mafia42.client.R.layout.dialog_event_match_select);
            sKeys.put("layout/dialog_event_matching_0", com.galvatra.mafia42.client.R.layout.dialog_event_matching);
            sKeys.put("layout/dialog_event_new_job_0", com.galvatra.mafia42.client.R.layout.dialog_event_new_job);
            sKeys.put("layout/dialog_event_new_job_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_event_new_job_confirm);
            sKeys.put("layout/dialog_event_page_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_event_page_tutorial);
            sKeys.put("layout/dialog_event_position_select_0", com.galvatra.mafia42.client.R.layout.dialog_event_position_select);
            sKeys.put("layout/dialog_event_random_match_position_select_0", com.galvatra.mafia42.client.R.layout.dialog_event_random_match_position_select);
            sKeys.put("layout/dialog_event_tutorial_script_0", com.galvatra.mafia42.client.R.layout.dialog_event_tutorial_script);
            sKeys.put("layout/dialog_event_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_event_wrap);
            sKeys.put("layout/dialog_expand_image_0", com.galvatra.mafia42.client.R.layout.dialog_expand_image);
            sKeys.put("layout/dialog_file_download_information_0", com.galvatra.mafia42.client.R.layout.dialog_file_download_information);
            sKeys.put("layout/dialog_fixed_dyeing_0", com.galvatra.mafia42.client.R.layout.dialog_fixed_dyeing);
            sKeys.put("layout/dialog_food_chain_job_info_0", com.galvatra.mafia42.client.R.layout.dialog_food_chain_job_info);
            sKeys.put("layout/dialog_food_chain_result_0", com.galvatra.mafia42.client.R.layout.dialog_food_chain_result);
            sKeys.put("layout/dialog_food_chain_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_food_chain_waiting);
            sKeys.put("layout/dialog_food_chain_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_food_chain_wrap);
            sKeys.put("layout/dialog_fortuneteller_event_0", com.galvatra.mafia42.client.R.layout.dialog_fortuneteller_event);
            sKeys.put("layout/dialog_friend_sent_request_0", com.galvatra.mafia42.client.R.layout.dialog_friend_sent_request);
            sKeys.put("layout/dialog_game_banned_0", com.galvatra.mafia42.client.R.layout.dialog_game_banned);
            sKeys.put("layout/dialog_game_common_will_0", com.galvatra.mafia42.client.R.layout.dialog_game_common_will);
            sKeys.put("layout/dialog_game_invited_0", com.galvatra.mafia42.client.R.layout.dialog_game_invited);
            sKeys.put("layout/dialog_game_kick_0", com.galvatra.mafia42.client.R.layout.dialog_game_kick);
            sKeys.put("layout/dialog_game_vote_0", com.galvatra.mafia42.client.R.layout.dialog_game_vote);
            sKeys.put("layout/dialog_gameover_0", com.galvatra.mafia42.client.R.layout.dialog_gameover);
            sKeys.put("layout/dialog_gameover_new_0", com.galvatra.mafia42.client.R.layout.dialog_gameover_new);
            sKeys.put("layout/dialog_gameover_new_cor_gpt_0", com.galvatra.mafia42.client.R.layout.dialog_gameover_new_cor_gpt);
            sKeys.put("layout/dialog_gift_0", com.galvatra.mafia42.client.R.layout.dialog_gift);
            sKeys.put("layout/dialog_gift_package_0", com.galvatra.mafia42.client.R.layout.dialog_gift_package);
            sKeys.put("layout/dialog_global_assign_0", com.galvatra.mafia42.client.R.layout.dialog_global_assign);
            sKeys.put("layout/dialog_godfather_information_0", com.galvatra.mafia42.client.R.layout.dialog_godfather_information);
            sKeys.put("layout/dialog_godfather_status_0", com.galvatra.mafia42.client.R.layout.dialog_godfather_status);
            sKeys.put("layout/dialog_gold_week_daily_0", com.galvatra.mafia42.client.R.layout.dialog_gold_week_daily);
            sKeys.put("layout/dialog_guild_agit_donate_0", com.galvatra.mafia42.client.R.layout.dialog_guild_agit_donate);
            sKeys.put("layout/dialog_guild_agit_donate_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_guild_agit_donate_confirm);
            sKeys.put("layout/dialog_guild_apply_0", com.galvatra.mafia42.client.R.layout.dialog_guild_apply);
            sKeys.put("layout/dialog_guild_apply_list_0", com.galvatra.mafia42.client.R.layout.dialog_guild_apply_list);
            sKeys.put("layout/dialog_guild_buff_0", com.galvatra.mafia42.client.R.layout.dialog_guild_buff);
            sKeys.put("layout/dialog_guild_building_complete_production_0", com.galvatra.mafia42.client.R.layout.dialog_guild_building_complete_production);
            sKeys.put("layout/dialog_guild_building_in_production_0", com.galvatra.mafia42.client.R.layout.dialog_guild_building_in_production);
            sKeys.put("layout/dialog_guild_building_production_not_guild_master_0", com.galvatra.mafia42.client.R.layout.dialog_guild_building_production_not_guild_master);
            sKeys.put("layout/dialog_guild_card_pack_0", com.galvatra.mafia42.client.R.layout.dialog_guild_card_pack);
            sKeys.put("layout/dialog_guild_create_0", com.galvatra.mafia42.client.R.layout.dialog_guild_create);
            sKeys.put("layout/dialog_guild_delete_0", com.galvatra.mafia42.client.R.layout.dialog_guild_delete);
            sKeys.put("layout/dialog_guild_info_0", com.galvatra.mafia42.client.R.layout.dialog_guild_info);
            sKeys.put("layout/dialog_guild_initial_0", com.galvatra.mafia42.client.R.layout.dialog_guild_initial);
            sKeys.put("layout/dialog_guild_introduce_modify_0", com.galvatra.mafia42.client.R.layout.dialog_guild_introduce_modify);
            sKeys.put("layout/dialog_guild_kick_member_0", com.galvatra.mafia42.client.R.layout.dialog_guild_kick_member);
            sKeys.put("layout/dialog_guild_leave_0", com.galvatra.mafia42.client.R.layout.dialog_guild_leave);
            sKeys.put("layout/dialog_guild_level_info_0", com.galvatra.mafia42.client.R.layout.dialog_guild_level_info);
            sKeys.put("layout/dialog_guild_manager_0", com.galvatra.mafia42.client.R.layout.dialog_guild_manager);
            sKeys.put("layout/dialog_guild_member_manage_0", com.galvatra.mafia42.client.R.layout.dialog_guild_member_manage);
            sKeys.put("layout/dialog_guild_name_modify_0", com.galvatra.mafia42.client.R.layout.dialog_guild_name_modify);
            sKeys.put("layout/dialog_guild_notice_0", com.galvatra.mafia42.client.R.layout.dialog_guild_notice);
            sKeys.put("layout/dialog_guild_promotion_0", com.galvatra.mafia42.client.R.layout.dialog_guild_promotion);
            sKeys.put("layout/dialog_guild_rank_help_0", com.galvatra.mafia42.client.R.layout.dialog_guild_rank_help);
            // Digits inside a name, as in "3tier", are part of the resource name. The key needs
            // them in the same position.
            sKeys.put("layout/dialog_guild_trade_3tier_skill_0", com.galvatra.mafia42.client.R.layout.dialog_guild_trade_3tier_skill);
            sKeys.put("layout/dialog_guild_trade_duel_card_0", com.galvatra.mafia42.client.R.layout.dialog_guild_trade_duel_card);
            sKeys.put("layout/dialog_guild_trade_duel_card_list_0", com.galvatra.mafia42.client.R.layout.dialog_guild_trade_duel_card_list);
            sKeys.put("layout/dialog_guild_trade_my_card_list_0", com.galvatra.mafia42.client.R.layout.dialog_guild_trade_my_card_list);
            sKeys.put("layout/dialog_guild_transfer_0", com.galvatra.mafia42.client.R.layout.dialog_guild_transfer);
            sKeys.put("layout/dialog_guild_weekly_reward_0", com.galvatra.mafia42.client.R.layout.dialog_guild_weekly_reward);
            sKeys.put("layout/dialog_halloween2020_alchemy_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_alchemy_confirm);
            sKeys.put("layout/dialog_halloween2020_package_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_package);
            sKeys.put("layout/dialog_halloween2020_witch_buy_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_buy);
            sKeys.put("layout/dialog_halloween2020_witch_pot_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_pot);
            sKeys.put("layout/dialog_halloween2020_witch_shop_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_shop);
            // The key copies "sellect" as the resource name has it. Both sides must change
            // together if the layout file is renamed.
            sKeys.put("layout/dialog_halloween_sellect_item_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_sellect_item);
            sKeys.put("layout/dialog_halloween_trade_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_trade);
            sKeys.put("layout/dialog_halloween_trade_accept_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_accept);
            sKeys.put("layout/dialog_halloween_trade_request_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_request);
            sKeys.put("layout/dialog_halloween_trade_success_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_success);
            sKeys.put("layout/dialog_hitman_0", com.galvatra.mafia42.client.R.layout.dialog_hitman);
            sKeys.put("layout/dialog_hypnotist_0", com.galvatra.mafia42.client.R.layout.dialog_hypnotist);
            sKeys.put("layout/dialog_imagedownload_0", com.galvatra.mafia42.client.R.layout.dialog_imagedownload);
            sKeys.put("layout/dialog_in_game_job_0", com.galvatra.mafia42.client.R.layout.dialog_in_game_job);
            sKeys.put("layout/dialog_in_game_report_0", com.galvatra.mafia42.client.R.layout.dialog_in_game_report);
            sKeys.put("layout/dialog_introduce_change_0", com.galvatra.mafia42.client.R.layout.dialog_introduce_change);
            sKeys.put("layout/dialog_invite_friend_list_0", com.galvatra.mafia42.client.R.layout.dialog_invite_friend_list);
            sKeys.put("layout/dialog_island_ending_0", com.galvatra.mafia42.client.R.layout.dialog_island_ending);
            sKeys.put("layout/dialog_island_gallery_0", com.galvatra.mafia42.client.R.layout.dialog_island_gallery);
            sKeys.put("layout/dialog_island_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_island_wrap);
            sKeys.put("layout/dialog_item_detail_0", com.galvatra.mafia42.client.R.layout.dialog_item_detail);
            sKeys.put("layout/dialog_item_info_0", com.galvatra.mafia42.client.R.layout.dialog_item_info);
            sKeys.put("layout/dialog_item_use_0", com.galvatra.mafia42.client.R.layout.dialog_item_use);
            sKeys.put("layout/dialog_item_use_multiple_0", com.galvatra.mafia42.client.R.layout.dialog_item_use_multiple);
            sKeys.put("layout/dialog_ja_quiz_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_ja_quiz_waiting);
            sKeys.put("layout/dialog_jackpot_0", com.galvatra.mafia42.client.R.layout.dialog_jackpot);
            sKeys.put("layout/dialog_jaquiz_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_jaquiz_wrap);
            sKeys.put("layout/dialog_job_card_info_new_0", com.galvatra.mafia42.client.R.layout.dialog_job_card_info_new);
            sKeys.put("layout/dialog_job_mission_0", com.galvatra.mafia42.client.R.layout.dialog_job_mission);
            sKeys.put("layout/dialog_job_skill_info_0", com.galvatra.mafia42.client.R.layout.dialog_job_skill_info);
            sKeys.put("layout/dialog_jobcard_gain_0", com.galvatra.mafia42.client.R.layout.dialog_jobcard_gain);
            sKeys.put("layout/dialog_jobmemo_theme_setting_0", com.galvatra.mafia42.client.R.layout.dialog_jobmemo_theme_setting);
            sKeys.put("layout/dialog_joker_card_view_0", com.galvatra.mafia42.client.R.layout.dialog_joker_card_view);
            sKeys.put("layout/dialog_lab_yes_no_0", com.galvatra.mafia42.client.R.layout.dialog_lab_yes_no);
            sKeys.put("layout/dialog_laboratory_preset_0", com.galvatra.mafia42.client.R.layout.dialog_laboratory_preset);
            sKeys.put("layout/dialog_last_gift_daily_0", com.galvatra.mafia42.client.R.layout.dialog_last_gift_daily);
            sKeys.put("layout/dialog_league_predict_0", com.galvatra.mafia42.client.R.layout.dialog_league_predict);
            sKeys.put("layout/dialog_league_predict_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_league_predict_confirm);
            sKeys.put("layout/dialog_linechart_0", com.galvatra.mafia42.client.R.layout.dialog_linechart);
            sKeys.put("layout/dialog_load_wanted_item_0", com.galvatra.mafia42.client.R.layout.dialog_load_wanted_item);
            sKeys.put("layout/dialog_local_channel_0", com.galvatra.mafia42.client.R.layout.dialog_local_channel);
            sKeys.put("layout/dialog_location_change_effect_0", com.galvatra.mafia42.client.R.layout.dialog_location_change_effect);
            sKeys.put("layout/dialog_logging_tester_0", com.galvatra.mafia42.client.R.layout.dialog_logging_tester);
            sKeys.put("layout/dialog_login_error_0", com.galvatra.mafia42.client.R.layout.dialog_login_error);
            sKeys.put("layout/dialog_mafia_safe_0", com.galvatra.mafia42.client.R.layout.dialog_mafia_safe);
            sKeys.put("layout/dialog_mail_list_0", com.galvatra.mafia42.client.R.layout.dialog_mail_list);
            sKeys.put("layout/dialog_mail_read_0", com.galvatra.mafia42.client.R.layout.dialog_mail_read);
            sKeys.put("layout/dialog_make_room_0", com.galvatra.mafia42.client.R.layout.dialog_make_room);
            sKeys.put("layout/dialog_megaphone_0", com.galvatra.mafia42.client.R.layout.dialog_megaphone);
            sKeys.put("layout/dialog_mentor_apply_info_0", com.galvatra.mafia42.client.R.layout.dialog_mentor_apply_info);
            sKeys.put("layout/dialog_mentor_info_0", com.galvatra.mafia42.client.R.layout.dialog_mentor_info);
            sKeys.put("layout/dialog_mentor_rate_list_0", com.galvatra.mafia42.client.R.layout.dialog_mentor_rate_list);
            sKeys.put("layout/dialog_mentoring_0", com.galvatra.mafia42.client.R.layout.dialog_mentoring);
            sKeys.put("layout/dialog_mercenary_quest_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest);
            sKeys.put("layout/dialog_mercenary_quest_request_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_request);
            sKeys.put("layout/dialog_mercenary_quest_select_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_select);
            sKeys.put("layout/dialog_mercenary_ranking_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_ranking);
            sKeys.put("layout/dialog_mercenary_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrap_reward);
            sKeys.put("layout/dialog_mercenary_wrapper_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrapper);
            // The key and the R reference both use "votig". Keeping them identical is what lets a
            // lookup by the file's name find this id.
            sKeys.put("layout/dialog_mvp_votig_0", com.galvatra.mafia42.client.R.layout.dialog_mvp_votig);
            sKeys.put("layout/dialog_new_card_equip_0", com.galvatra.mafia42.client.R.layout.dialog_new_card_equip);
            sKeys.put("layout/dialog_new_event_page_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_new_event_page_tutorial);
            sKeys.put("layout/dialog_new_notice_0", com.galvatra.mafia42.client.R.layout.dialog_new_notice);
            sKeys.put("layout/dialog_new_report_0", com.galvatra.mafia42.client.R.layout.dialog_new_report);
            sKeys.put("layout/dialog_new_year_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_new_year_wrap);
            sKeys.put("layout/dialog_newbie_gift_0", com.galvatra.mafia42.client.R.layout.dialog_newbie_gift);
            sKeys.put("layout/dialog_newyear2025_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_newyear2025_wrap);
            sKeys.put("layout/dialog_nice_auth_0", com.galvatra.mafia42.client.R.layout.dialog_nice_auth);
            sKeys.put("layout/dialog_nick_auction_bid_0", com.galvatra.mafia42.client.R.layout.dialog_nick_auction_bid);
            sKeys.put("layout/dialog_nick_auction_claim_0", com.galvatra.mafia42.client.R.layout.dialog_nick_auction_claim);
            sKeys.put("layout/dialog_nick_auction_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_nick_auction_confirm);
            sKeys.put("layout/dialog_nick_auction_register_0", com.galvatra.mafia42.client.R.layout.dialog_nick_auction_register);
            sKeys.put("layout/dialog_nick_ranking_0", com.galvatra.mafia42.client.R.layout.dialog_nick_ranking);
            sKeys.put("layout/dialog_nickname_change_0", com.galvatra.mafia42.client.R.layout.dialog_nickname_change);
            sKeys.put("layout/dialog_night42_card_info_0", com.galvatra.mafia42.client.R.layout.dialog_night42_card_info);
            sKeys.put("layout/dialog_night42_curse_0", com.galvatra.mafia42.client.R.layout.dialog_night42_curse);
            sKeys.put("layout/dialog_night42_game_end_0", com.galvatra.mafia42.client.R.layout.dialog_night42_game_end);
            sKeys.put("layout/dialog_night42_radio_0", com.galvatra.mafia42.client.R.layout.dialog_night42_radio);
            sKeys.put("layout/dialog_night42_skill_info_0", com.galvatra.mafia42.client.R.layout.dialog_night42_skill_info);
            sKeys.put("layout/dialog_night42_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_night42_wrap);
            sKeys.put("layout/dialog_night42_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_night42_wrap_reward);
            sKeys.put("layout/dialog_obtain_item_0", com.galvatra.mafia42.client.R.layout.dialog_obtain_item);
            sKeys.put("layout/dialog_official_0", com.galvatra.mafia42.client.R.layout.dialog_official);
            sKeys.put("layout/dialog_overwrite_pixel_board_0", com.galvatra.mafia42.client.R.layout.dialog_overwrite_pixel_board);
            sKeys.put("layout/dialog_patch_note_0", com.galvatra.mafia42.client.R.layout.dialog_patch_note);
            sKeys.put("layout/dialog_playerinfo_0", com.galvatra.mafia42.client.R.layout.dialog_playerinfo);
            sKeys.put("layout/dialog_pretender_0", com.galvatra.mafia42.client.R.layout.dialog_pretender);
            sKeys.put("layout/dialog_pretender_coin_0", com.galvatra.mafia42.client.R.layout.dialog_pretender_coin);
            sKeys.put("layout/dialog_profile_detail_job_0", com.galvatra.mafia42.client.R.layout.dialog_profile_detail_job);
            sKeys.put("layout/dialog_profile_equip_skin_0", com.galvatra.mafia42.client.R.layout.dialog_profile_equip_skin);
            sKeys.put("layout/dialog_push_agree_0", com.galvatra.mafia42.client.R.layout.dialog_push_agree);
            sKeys.put("layout/dialog_quest_0", com.galvatra.mafia42.client.R.layout.dialog_quest);
            sKeys.put("layout/dialog_quest_refresh_0", com.galvatra.mafia42.client.R.layout.dialog_quest_refresh);
            sKeys.put("layout/dialog_question_preview_0", com.galvatra.mafia42.client.R.layout.dialog_question_preview);
            sKeys.put("layout/dialog_rabbit_duo_invite_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_duo_invite);
            sKeys.put("layout/dialog_rabbit_game_over_new_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_game_over_new);
            sKeys.put("layout/dialog_rabbit_position_select_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_position_select);
            sKeys.put("layout/dialog_rabbit_random_match_position_select_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_random_match_position_select);
            sKeys.put("layout/dialog_rabbit_round_over_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_round_over);
            sKeys.put("layout/dialog_rabbit_start_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_start);
            sKeys.put("layout/dialog_rabbit_statistics_all_new_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_statistics_all_new);
            sKeys.put("layout/dialog_rabbit_statistics_team_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_statistics_team);
            sKeys.put("layout/dialog_ramadan_daily_0", com.galvatra.mafia42.client.R.layout.dialog_ramadan_daily);
            sKeys.put("layout/dialog_random_dyeing_0", com.galvatra.mafia42.client.R.layout.dialog_random_dyeing);
            sKeys.put("layout/dialog_rank_enter_0", com.galvatra.mafia42.client.R.layout.dialog_rank_enter);
            sKeys.put("layout/dialog_rank_package_0", com.galvatra.mafia42.client.R.layout.dialog_rank_package);
            sKeys.put("layout/dialog_ranking_0", com.galvatra.mafia42.client.R.layout.dialog_ranking);
            sKeys.put("layout/dialog_ready_0", com.galvatra.mafia42.client.R.layout.dialog_ready);
            sKeys.put("layout/dialog_real_estate_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_real_estate_wrap);
            sKeys.put("layout/dialog_recent_contact_0", com.galvatra.mafia42.client.R.layout.dialog_recent_contact);
            sKeys.put("layout/dialog_register_godfather_0", com.galvatra.mafia42.client.R.layout.dialog_register_godfather);
            sKeys.put("layout/dialog_register_pixel_board_0", com.galvatra.mafia42.client.R.layout.dialog_register_pixel_board);
        }

    /**
     * Adds 256 entries, from dialog_remove_mentor through word_view_big, in alphabetical order of
     * tag. The JVM caps a single method's bytecode at 64 KB, and each put here costs a constant
     * load, a field reference, a static call for boxing and the call itself. A long run of these
     * therefore has to be spread over several methods of this shape rather than kept in one.
     * Nothing here checks whether a tag is already present, so running the method a second time
     * rewrites the same keys with the same values and leaves the size unchanged.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // This local hides the field of the same name but refers to the same map object, so every
      // put below lands in InnerLayoutIdLookup.sKeys. Pointing the local at a new map instead
      // would leave the shared table without these entries.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the R.layout
      // id of that same file. The text between prefix and suffix must spell the resource name
      // exactly as the R field does, unusual spellings included, or a lookup by tag will not find
      // it. HashMap.put on a repeated key replaces the earlier value, so a duplicated tag keeps
      // only the layout id written last. HashMap.get on a tag that was never put returns null. The
      // int ids are autoboxed to Integer here, so compare retrieved values with equals or after
      // unboxing, never with ==, which compares references.
      sKeys.put("layout/dialog_remove_mentor_0", com.galvatra.mafia42.client.R.layout.dialog_remove_mentor);
      sKeys.put("layout/dialog_rename_deck_0", com.galvatra.mafia42.client.R.layout.dialog_rename_deck);
      sKeys.put("layout/dialog_report_0", com.galvatra.mafia42.client.R.layout.dialog_report);
      sKeys.put("layout/dialog_report_complete_0", com.galvatra.mafia42.client.R.layout.dialog_report_complete);
      sKeys.put("layout/dialog_report_info_0", com.galvatra.mafia42.client.R.layout.dialog_report_info);
      sKeys.put("layout/dialog_report_long_click_0", com.galvatra.mafia42.client.R.layout.dialog_report_long_click);
      sKeys.put("layout/dialog_request_battery_permission_0", com.galvatra.mafia42.client.R.layout.dialog_request_battery_permission);
      sKeys.put("layout/dialog_request_test_0", com.galvatra.mafia42.client.R.layout.dialog_request_test);
      sKeys.put("layout/dialog_reward_0", com.galvatra.mafia42.client.R.layout.dialog_reward);
      sKeys.put("layout/dialog_save_pixel_board_0", com.galvatra.mafia42.client.R.layout.dialog_save_pixel_board);
      sKeys.put("layout/dialog_school_assign_0", com.galvatra.mafia42.client.R.layout.dialog_school_assign);
      sKeys.put("layout/dialog_school_contact_agree_0", com.galvatra.mafia42.client.R.layout.dialog_school_contact_agree);
      sKeys.put("layout/dialog_school_exam_info_0", com.galvatra.mafia42.client.R.layout.dialog_school_exam_info);
      sKeys.put("layout/dialog_school_league_info_0", com.galvatra.mafia42.client.R.layout.dialog_school_league_info);
      sKeys.put("layout/dialog_school_not_recommend_0", com.galvatra.mafia42.client.R.layout.dialog_school_not_recommend);
      sKeys.put("layout/dialog_school_recommend_0", com.galvatra.mafia42.client.R.layout.dialog_school_recommend);
      sKeys.put("layout/dialog_school_recommend_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_school_recommend_confirm);
      sKeys.put("layout/dialog_school_recommend_status_0", com.galvatra.mafia42.client.R.layout.dialog_school_recommend_status);
      sKeys.put("layout/dialog_school_register_0", com.galvatra.mafia42.client.R.layout.dialog_school_register);
      sKeys.put("layout/dialog_school_support_0", com.galvatra.mafia42.client.R.layout.dialog_school_support);
      sKeys.put("layout/dialog_school_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_school_tutorial);
      sKeys.put("layout/dialog_school_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_school_wrap);
      sKeys.put("layout/dialog_search_request_0", com.galvatra.mafia42.client.R.layout.dialog_search_request);
      sKeys.put("layout/dialog_secret_letter_0", com.galvatra.mafia42.client.R.layout.dialog_secret_letter);
      sKeys.put("layout/dialog_select_duel_card_0", com.galvatra.mafia42.client.R.layout.dialog_select_duel_card);
      sKeys.put("layout/dialog_select_quest_test_0", com.galvatra.mafia42.client.R.layout.dialog_select_quest_test);
      sKeys.put("layout/dialog_selecting_server_0", com.galvatra.mafia42.client.R.layout.dialog_selecting_server);
      sKeys.put("layout/dialog_send_letter_0", com.galvatra.mafia42.client.R.layout.dialog_send_letter);
      sKeys.put("layout/dialog_sequence_0", com.galvatra.mafia42.client.R.layout.dialog_sequence);
      sKeys.put("layout/dialog_set_roomskin_0", com.galvatra.mafia42.client.R.layout.dialog_set_roomskin);
      sKeys.put("layout/dialog_shadow_government_0", com.galvatra.mafia42.client.R.layout.dialog_shadow_government);
      sKeys.put("layout/dialog_shop_buy_item_0", com.galvatra.mafia42.client.R.layout.dialog_shop_buy_item);
      sKeys.put("layout/dialog_shop_buy_item_multi_0", com.galvatra.mafia42.client.R.layout.dialog_shop_buy_item_multi);
      sKeys.put("layout/dialog_shop_buy_ruble_0", com.galvatra.mafia42.client.R.layout.dialog_shop_buy_ruble);
      sKeys.put("layout/dialog_shop_luna_0", com.galvatra.mafia42.client.R.layout.dialog_shop_luna);
      sKeys.put("layout/dialog_sign_up_agree_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_agree);
      sKeys.put("layout/dialog_sign_up_certication_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_certication);
      sKeys.put("layout/dialog_sign_up_error_info_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_error_info);
      sKeys.put("layout/dialog_sign_up_nickname_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_nickname);
      sKeys.put("layout/dialog_sign_up_nickname_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_nickname_confirm);
      sKeys.put("layout/dialog_simple_job_card_view_0", com.galvatra.mafia42.client.R.layout.dialog_simple_job_card_view);
      sKeys.put("layout/dialog_simple_webview_0", com.galvatra.mafia42.client.R.layout.dialog_simple_webview);
      sKeys.put("layout/dialog_sketch_box_open_0", com.galvatra.mafia42.client.R.layout.dialog_sketch_box_open);
      sKeys.put("layout/dialog_skin_detail_0", com.galvatra.mafia42.client.R.layout.dialog_skin_detail);
      sKeys.put("layout/dialog_skin_preview_0", com.galvatra.mafia42.client.R.layout.dialog_skin_preview);
      sKeys.put("layout/dialog_smelter_info_0", com.galvatra.mafia42.client.R.layout.dialog_smelter_info);
      sKeys.put("layout/dialog_smelter_inventory_0", com.galvatra.mafia42.client.R.layout.dialog_smelter_inventory);
      sKeys.put("layout/dialog_smelting_0", com.galvatra.mafia42.client.R.layout.dialog_smelting);
      sKeys.put("layout/dialog_smelting_finish_0", com.galvatra.mafia42.client.R.layout.dialog_smelting_finish);
      sKeys.put("layout/dialog_spine_test_0", com.galvatra.mafia42.client.R.layout.dialog_spine_test);
      sKeys.put("layout/dialog_spy_secret_file_0", com.galvatra.mafia42.client.R.layout.dialog_spy_secret_file);
      sKeys.put("layout/dialog_summer2020_reward_0", com.galvatra.mafia42.client.R.layout.dialog_summer2020_reward);
      sKeys.put("layout/dialog_summer2020_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_summer2020_wrap);
      sKeys.put("layout/dialog_swim_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_swim_wrap);
      sKeys.put("layout/dialog_terms_detail_0", com.galvatra.mafia42.client.R.layout.dialog_terms_detail);
      sKeys.put("layout/dialog_text_color_test_0", com.galvatra.mafia42.client.R.layout.dialog_text_color_test);
      sKeys.put("layout/dialog_thanksgiving_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving);
      sKeys.put("layout/dialog_thanksgiving2024_team_select_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving2024_team_select);
      sKeys.put("layout/dialog_thanksgiving2025_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving2025);
      sKeys.put("layout/dialog_thanksgiving_duo_info_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_duo_info);
      sKeys.put("layout/dialog_thanksgiving_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap);
      sKeys.put("layout/dialog_thanksgiving_wrap_pick_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap_pick);
      sKeys.put("layout/dialog_tooltip_0", com.galvatra.mafia42.client.R.layout.dialog_tooltip);
      sKeys.put("layout/dialog_trade_buy_0", com.galvatra.mafia42.client.R.layout.dialog_trade_buy);
      sKeys.put("layout/dialog_trade_register_0", com.galvatra.mafia42.client.R.layout.dialog_trade_register);
      sKeys.put("layout/dialog_tw_birth_daily_0", com.galvatra.mafia42.client.R.layout.dialog_tw_birth_daily);
      sKeys.put("layout/dialog_twinkle_random_box_0", com.galvatra.mafia42.client.R.layout.dialog_twinkle_random_box);
      sKeys.put("layout/dialog_use_death_cause_0", com.galvatra.mafia42.client.R.layout.dialog_use_death_cause);
      sKeys.put("layout/dialog_vigilante_0", com.galvatra.mafia42.client.R.layout.dialog_vigilante);
      sKeys.put("layout/dialog_winner_0", com.galvatra.mafia42.client.R.layout.dialog_winner);
      sKeys.put("layout/dialog_winter_daily_0", com.galvatra.mafia42.client.R.layout.dialog_winter_daily);
      sKeys.put("layout/dialog_witch_admob_0", com.galvatra.mafia42.client.R.layout.dialog_witch_admob);
      sKeys.put("layout/dialog_witch_pot_alchemy_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_alchemy_confirm);
      sKeys.put("layout/dialog_witch_pot_ranking_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_ranking);
      sKeys.put("layout/dialog_witch_pot_sell_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_sell);
      sKeys.put("layout/dialog_witch_pot_trade_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade);
      sKeys.put("layout/dialog_witch_pot_trade_accept_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_accept);
      sKeys.put("layout/dialog_witch_pot_trade_request_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_request);
      sKeys.put("layout/dialog_witch_pot_trade_sellect_item_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_sellect_item);
      sKeys.put("layout/dialog_witch_pot_trade_success_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_success);
      sKeys.put("layout/dialog_witch_shop_0", com.galvatra.mafia42.client.R.layout.dialog_witch_shop);
      sKeys.put("layout/dialog_witch_shop_buy_0", com.galvatra.mafia42.client.R.layout.dialog_witch_shop_buy);
      sKeys.put("layout/dialog_witch_shop_reset_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_witch_shop_reset_confirm);
      sKeys.put("layout/dialog_writing_contact_complete_0", com.galvatra.mafia42.client.R.layout.dialog_writing_contact_complete);
      sKeys.put("layout/emoticon_grid_item_0", com.galvatra.mafia42.client.R.layout.emoticon_grid_item);
      sKeys.put("layout/food_chain_cell_game_user_status_0", com.galvatra.mafia42.client.R.layout.food_chain_cell_game_user_status);
      sKeys.put("layout/food_chain_custom_keyboard_0", com.galvatra.mafia42.client.R.layout.food_chain_custom_keyboard);
      sKeys.put("layout/food_chain_job_dialog_0", com.galvatra.mafia42.client.R.layout.food_chain_job_dialog);
      sKeys.put("layout/fragment_accomplice_action_select_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_action_select);
      sKeys.put("layout/fragment_accomplice_bottom_action_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_action);
      sKeys.put("layout/fragment_accomplice_bottom_memo_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_memo);
      sKeys.put("layout/fragment_accomplice_bottom_postcard_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_postcard);
      sKeys.put("layout/fragment_accomplice_bottom_time_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_time);
      sKeys.put("layout/fragment_accomplice_bottom_vote_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_vote);
      sKeys.put("layout/fragment_art_museum_0", com.galvatra.mafia42.client.R.layout.fragment_art_museum);
      sKeys.put("layout/fragment_art_museum_auction_0", com.galvatra.mafia42.client.R.layout.fragment_art_museum_auction);
      sKeys.put("layout/fragment_art_museum_collection_0", com.galvatra.mafia42.client.R.layout.fragment_art_museum_collection);
      sKeys.put("layout/fragment_card_management_enchant_0", com.galvatra.mafia42.client.R.layout.fragment_card_management_enchant);
      sKeys.put("layout/fragment_contact_0", com.galvatra.mafia42.client.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_question_0", com.galvatra.mafia42.client.R.layout.fragment_contact_question);
      sKeys.put("layout/fragment_contact_qustions_list_0", com.galvatra.mafia42.client.R.layout.fragment_contact_qustions_list);
      sKeys.put("layout/fragment_contact_writing_0", com.galvatra.mafia42.client.R.layout.fragment_contact_writing);
      sKeys.put("layout/fragment_emoji_history_0", com.galvatra.mafia42.client.R.layout.fragment_emoji_history);
      sKeys.put("layout/fragment_emoji_user_list_0", com.galvatra.mafia42.client.R.layout.fragment_emoji_user_list);
      sKeys.put("layout/fragment_final_argument_0", com.galvatra.mafia42.client.R.layout.fragment_final_argument);
      sKeys.put("layout/fragment_gacha_list_new_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_list_new);
      sKeys.put("layout/fragment_gacha_popup_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_popup);
      sKeys.put("layout/fragment_gacha_result_new_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_result_new);
      sKeys.put("layout/fragment_gacha_table_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_table);
      sKeys.put("layout/fragment_gacha_video_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_video);
      sKeys.put("layout/fragment_gameinfo_detail_0", com.galvatra.mafia42.client.R.layout.fragment_gameinfo_detail);
      sKeys.put("layout/fragment_gameinfo_job_0", com.galvatra.mafia42.client.R.layout.fragment_gameinfo_job);
      sKeys.put("layout/fragment_gameinfo_lobby_0", com.galvatra.mafia42.client.R.layout.fragment_gameinfo_lobby);
      sKeys.put("layout/fragment_gameinfo_page_0", com.galvatra.mafia42.client.R.layout.fragment_gameinfo_page);
      sKeys.put("layout/fragment_guild_card_deck_0", com.galvatra.mafia42.client.R.layout.fragment_guild_card_deck);
      sKeys.put("layout/fragment_guild_card_enchant_0", com.galvatra.mafia42.client.R.layout.fragment_guild_card_enchant);
      sKeys.put("layout/fragment_guild_chat_0", com.galvatra.mafia42.client.R.layout.fragment_guild_chat);
      sKeys.put("layout/fragment_guild_main_0", com.galvatra.mafia42.client.R.layout.fragment_guild_main);
      sKeys.put("layout/fragment_guild_member_0", com.galvatra.mafia42.client.R.layout.fragment_guild_member);
      sKeys.put("layout/fragment_guild_rank_0", com.galvatra.mafia42.client.R.layout.fragment_guild_rank);
      sKeys.put("layout/fragment_guild_recomend_0", com.galvatra.mafia42.client.R.layout.fragment_guild_recomend);
      sKeys.put("layout/fragment_job_detail_0", com.galvatra.mafia42.client.R.layout.fragment_job_detail);
      sKeys.put("layout/fragment_multi_gacha_list_new_0", com.galvatra.mafia42.client.R.layout.fragment_multi_gacha_list_new);
      sKeys.put("layout/fragment_new_card_management_deck_0", com.galvatra.mafia42.client.R.layout.fragment_new_card_management_deck);
      sKeys.put("layout/fragment_newbie_gacha_list_new_0", com.galvatra.mafia42.client.R.layout.fragment_newbie_gacha_list_new);
      sKeys.put("layout/fragment_newbie_gacha_table_0", com.galvatra.mafia42.client.R.layout.fragment_newbie_gacha_table);
      sKeys.put("layout/fragment_night42_action_select_0", com.galvatra.mafia42.client.R.layout.fragment_night42_action_select);
      sKeys.put("layout/fragment_night42_bottom_action_0", com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_action);
      sKeys.put("layout/fragment_night42_bottom_memo_0", com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_memo);
      sKeys.put("layout/fragment_night42_bottom_time_0", com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_time);
      sKeys.put("layout/fragment_night42_bottom_vote_0", com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_vote);
      sKeys.put("layout/fragment_report_detail_0", com.galvatra.mafia42.client.R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_room_list_0", com.galvatra.mafia42.client.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_schoolbattle_chat_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_chat);
      sKeys.put("layout/fragment_schoolbattle_member_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_member);
      sKeys.put("layout/fragment_schoolbattle_quest_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_quest);
      sKeys.put("layout/fragment_schoolbattle_ranking_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_ranking);
      sKeys.put("layout/fragment_schoolbattle_register_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register);
      sKeys.put("layout/fragment_schoolbattle_register_confirm_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_confirm);
      sKeys.put("layout/fragment_schoolbattle_register_everytime_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_everytime);
      sKeys.put("layout/fragment_schoolbattle_register_grade_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_grade);
      sKeys.put("layout/fragment_schoolbattle_register_location_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_location);
      sKeys.put("layout/fragment_schoolbattle_register_mail_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_mail);
      sKeys.put("layout/fragment_schoolbattle_register_mailconfirm_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_mailconfirm);
      sKeys.put("layout/fragment_schoolbattle_register_school_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_school);
      sKeys.put("layout/fragment_setting_0", com.galvatra.mafia42.client.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_game_0", com.galvatra.mafia42.client.R.layout.fragment_setting_game);
      sKeys.put("layout/fragment_setting_global_account_0", com.galvatra.mafia42.client.R.layout.fragment_setting_global_account);
      sKeys.put("layout/fragment_setting_ko_account_0", com.galvatra.mafia42.client.R.layout.fragment_setting_ko_account);
      sKeys.put("layout/fragment_setting_sound_0", com.galvatra.mafia42.client.R.layout.fragment_setting_sound);
      sKeys.put("layout/include_equipped_deck_0", com.galvatra.mafia42.client.R.layout.include_equipped_deck);
      sKeys.put("layout/item_accomplice_bottom_memo_0", com.galvatra.mafia42.client.R.layout.item_accomplice_bottom_memo);
      sKeys.put("layout/item_accomplice_memo_0", com.galvatra.mafia42.client.R.layout.item_accomplice_memo);
      sKeys.put("layout/item_art_museum_auction_0", com.galvatra.mafia42.client.R.layout.item_art_museum_auction);
      sKeys.put("layout/item_art_museum_exchange_0", com.galvatra.mafia42.client.R.layout.item_art_museum_exchange);
      sKeys.put("layout/item_art_museum_rank_user_0", com.galvatra.mafia42.client.R.layout.item_art_museum_rank_user);
      sKeys.put("layout/item_auction_collection_0", com.galvatra.mafia42.client.R.layout.item_auction_collection);
      sKeys.put("layout/item_auction_comment_0", com.galvatra.mafia42.client.R.layout.item_auction_comment);
      sKeys.put("layout/item_auction_own_0", com.galvatra.mafia42.client.R.layout.item_auction_own);
      sKeys.put("layout/item_card2021_game_over_0", com.galvatra.mafia42.client.R.layout.item_card2021_game_over);
      sKeys.put("layout/item_card_game_stage_0", com.galvatra.mafia42.client.R.layout.item_card_game_stage);
      sKeys.put("layout/item_deck_body_0", com.galvatra.mafia42.client.R.layout.item_deck_body);
      sKeys.put("layout/item_detail_emoticon_grid_0", com.galvatra.mafia42.client.R.layout.item_detail_emoticon_grid);
      sKeys.put("layout/item_emoji_list_0", com.galvatra.mafia42.client.R.layout.item_emoji_list);
      sKeys.put("layout/item_emoji_reaction_0", com.galvatra.mafia42.client.R.layout.item_emoji_reaction);
      sKeys.put("layout/item_emoji_tab_0", com.galvatra.mafia42.client.R.layout.item_emoji_tab);
      sKeys.put("layout/item_emoji_user_list_0", com.galvatra.mafia42.client.R.layout.item_emoji_user_list);
      sKeys.put("layout/item_enhancement_effect_0", com.galvatra.mafia42.client.R.layout.item_enhancement_effect);
      sKeys.put("layout/item_food_chain_result_0", com.galvatra.mafia42.client.R.layout.item_food_chain_result);
      sKeys.put("layout/item_food_chain_reward_0", com.galvatra.mafia42.client.R.layout.item_food_chain_reward);
      sKeys.put("layout/item_fortuneteller_event_reward_0", com.galvatra.mafia42.client.R.layout.item_fortuneteller_event_reward);
      sKeys.put("layout/item_gacha_skill_box_new_0", com.galvatra.mafia42.client.R.layout.item_gacha_skill_box_new);
      sKeys.put("layout/item_info_0", com.galvatra.mafia42.client.R.layout.item_info);
      sKeys.put("layout/item_mafia_pass_reward_0", com.galvatra.mafia42.client.R.layout.item_mafia_pass_reward);
      sKeys.put("layout/item_mafia_safe_0", com.galvatra.mafia42.client.R.layout.item_mafia_safe);
      sKeys.put("layout/item_night42_bottom_memo_0", com.galvatra.mafia42.client.R.layout.item_night42_bottom_memo);
      sKeys.put("layout/item_night42_chat_system_0", com.galvatra.mafia42.client.R.layout.item_night42_chat_system);
      sKeys.put("layout/item_night42_memo_0", com.galvatra.mafia42.client.R.layout.item_night42_memo);
      sKeys.put("layout/item_request_code_test_0", com.galvatra.mafia42.client.R.layout.item_request_code_test);
      sKeys.put("layout/item_rolling_value_0", com.galvatra.mafia42.client.R.layout.item_rolling_value);
      sKeys.put("layout/item_saved_paint_0", com.galvatra.mafia42.client.R.layout.item_saved_paint);
      sKeys.put("layout/item_school_support_0", com.galvatra.mafia42.client.R.layout.item_school_support);
      sKeys.put("layout/item_school_support_content_0", com.galvatra.mafia42.client.R.layout.item_school_support_content);
      sKeys.put("layout/jaquiz_chat_list_row_0", com.galvatra.mafia42.client.R.layout.jaquiz_chat_list_row);
      sKeys.put("layout/job_dialog_0", com.galvatra.mafia42.client.R.layout.job_dialog);
      sKeys.put("layout/job_reveal_dialog_0", com.galvatra.mafia42.client.R.layout.job_reveal_dialog);
      sKeys.put("layout/logoloading_0", com.galvatra.mafia42.client.R.layout.logoloading);
      sKeys.put("layout/memo_divider_0", com.galvatra.mafia42.client.R.layout.memo_divider);
      sKeys.put("layout/memo_job_0", com.galvatra.mafia42.client.R.layout.memo_job);
      sKeys.put("layout/new_cell_job_card_info_skill_0", com.galvatra.mafia42.client.R.layout.new_cell_job_card_info_skill);
      sKeys.put("layout/new_custom_keyboard_0", com.galvatra.mafia42.client.R.layout.new_custom_keyboard);
      sKeys.put("layout/new_custom_keyboard_cor_gpt_0", com.galvatra.mafia42.client.R.layout.new_custom_keyboard_cor_gpt);
      sKeys.put("layout/new_job_dialog_0", com.galvatra.mafia42.client.R.layout.new_job_dialog);
      sKeys.put("layout/new_keyboard_page_0", com.galvatra.mafia42.client.R.layout.new_keyboard_page);
      sKeys.put("layout/page_emoticon_select_grid_0", com.galvatra.mafia42.client.R.layout.page_emoticon_select_grid);
      sKeys.put("layout/player_info_0", com.galvatra.mafia42.client.R.layout.player_info);
      sKeys.put("layout/popup_daily_quest_0", com.galvatra.mafia42.client.R.layout.popup_daily_quest);
      sKeys.put("layout/popup_tier_filter_0", com.galvatra.mafia42.client.R.layout.popup_tier_filter);
      sKeys.put("layout/rabbit_custom_keyboard_0", com.galvatra.mafia42.client.R.layout.rabbit_custom_keyboard);
      sKeys.put("layout/rabbit_game_player_info_new_0", com.galvatra.mafia42.client.R.layout.rabbit_game_player_info_new);
      sKeys.put("layout/shadow_governmant_customlist_view_0", com.galvatra.mafia42.client.R.layout.shadow_governmant_customlist_view);
      sKeys.put("layout/sheet_chat_function_0", com.galvatra.mafia42.client.R.layout.sheet_chat_function);
      sKeys.put("layout/sheet_halloween2020_inven_0", com.galvatra.mafia42.client.R.layout.sheet_halloween2020_inven);
      sKeys.put("layout/sketch_player_info_0", com.galvatra.mafia42.client.R.layout.sketch_player_info);
      sKeys.put("layout/sp_toast_0", com.galvatra.mafia42.client.R.layout.sp_toast);
      sKeys.put("layout/toast_game_effect_0", com.galvatra.mafia42.client.R.layout.toast_game_effect);
      sKeys.put("layout/toast_team_question_end_0", com.galvatra.mafia42.client.R.layout.toast_team_question_end);
      sKeys.put("layout/view_accomplice_day_player_0", com.galvatra.mafia42.client.R.layout.view_accomplice_day_player);
      sKeys.put("layout/view_accomplice_day_player_state_0", com.galvatra.mafia42.client.R.layout.view_accomplice_day_player_state);
      sKeys.put("layout/view_accomplice_lobby_character_0", com.galvatra.mafia42.client.R.layout.view_accomplice_lobby_character);
      sKeys.put("layout/view_accomplice_map_tile_0", com.galvatra.mafia42.client.R.layout.view_accomplice_map_tile);
      sKeys.put("layout/view_art_museum_exchange_0", com.galvatra.mafia42.client.R.layout.view_art_museum_exchange);
      sKeys.put("layout/view_assign_job_0", com.galvatra.mafia42.client.R.layout.view_assign_job);
      sKeys.put("layout/view_birth2023_mission_0", com.galvatra.mafia42.client.R.layout.view_birth2023_mission);
      sKeys.put("layout/view_birth2023_mission_end_0", com.galvatra.mafia42.client.R.layout.view_birth2023_mission_end);
      sKeys.put("layout/view_card2021_card_0", com.galvatra.mafia42.client.R.layout.view_card2021_card);
      sKeys.put("layout/view_card2021_card_deck_0", com.galvatra.mafia42.client.R.layout.view_card2021_card_deck);
      sKeys.put("layout/view_card2021_player_info_0", com.galvatra.mafia42.client.R.layout.view_card2021_player_info);
      sKeys.put("layout/view_card_game_card_0", com.galvatra.mafia42.client.R.layout.view_card_game_card);
      sKeys.put("layout/view_card_game_timer_0", com.galvatra.mafia42.client.R.layout.view_card_game_timer);
      sKeys.put("layout/view_card_stack_0", com.galvatra.mafia42.client.R.layout.view_card_stack);
      sKeys.put("layout/view_channel_0", com.galvatra.mafia42.client.R.layout.view_channel);
      sKeys.put("layout/view_christmas_lobby_character_0", com.galvatra.mafia42.client.R.layout.view_christmas_lobby_character);
      sKeys.put("layout/view_classic_card_0", com.galvatra.mafia42.client.R.layout.view_classic_card);
      sKeys.put("layout/view_deck_card_empty_0", com.galvatra.mafia42.client.R.layout.view_deck_card_empty);
      sKeys.put("layout/view_deck_header_0", com.galvatra.mafia42.client.R.layout.view_deck_header);
      sKeys.put("layout/view_emoji_panel_0", com.galvatra.mafia42.client.R.layout.view_emoji_panel);
      sKeys.put("layout/view_emoticon_preview_0", com.galvatra.mafia42.client.R.layout.view_emoticon_preview);
      sKeys.put("layout/view_enhancement_card_0", com.galvatra.mafia42.client.R.layout.view_enhancement_card);
      sKeys.put("layout/view_enhancement_card_frame_0", com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame);
      sKeys.put("layout/view_event_game_start_0", com.galvatra.mafia42.client.R.layout.view_event_game_start);
      sKeys.put("layout/view_gacha_card_0", com.galvatra.mafia42.client.R.layout.view_gacha_card);
      sKeys.put("layout/view_gacha_list_card_0", com.galvatra.mafia42.client.R.layout.view_gacha_list_card);
      sKeys.put("layout/view_gacha_list_card_root_0", com.galvatra.mafia42.client.R.layout.view_gacha_list_card_root);
      sKeys.put("layout/view_game_card_0", com.galvatra.mafia42.client.R.layout.view_game_card);
      sKeys.put("layout/view_guild_enhance_card_0", com.galvatra.mafia42.client.R.layout.view_guild_enhance_card);
      sKeys.put("layout/view_guild_gain_card_0", com.galvatra.mafia42.client.R.layout.view_guild_gain_card);
      sKeys.put("layout/view_guild_rank_game_0", com.galvatra.mafia42.client.R.layout.view_guild_rank_game);
      sKeys.put("layout/view_illustration_hacker_synchronization_0", com.galvatra.mafia42.client.R.layout.view_illustration_hacker_synchronization);
      sKeys.put("layout/view_mercenary_quest_select_0", com.galvatra.mafia42.client.R.layout.view_mercenary_quest_select);
      sKeys.put("layout/view_mercenary_ranking_0", com.galvatra.mafia42.client.R.layout.view_mercenary_ranking);
      sKeys.put("layout/view_new_decks_0", com.galvatra.mafia42.client.R.layout.view_new_decks);
      sKeys.put("layout/view_new_year_character_0", com.galvatra.mafia42.client.R.layout.view_new_year_character);
      sKeys.put("layout/view_night42_lobby_character_0", com.galvatra.mafia42.client.R.layout.view_night42_lobby_character);
      sKeys.put("layout/view_rabbit_command_button_0", com.galvatra.mafia42.client.R.layout.view_rabbit_command_button);
      sKeys.put("layout/view_rank_wating_0", com.galvatra.mafia42.client.R.layout.view_rank_wating);
      sKeys.put("layout/view_reward_item_0", com.galvatra.mafia42.client.R.layout.view_reward_item);
      sKeys.put("layout/view_school_battle_lobby_information_0", com.galvatra.mafia42.client.R.layout.view_school_battle_lobby_information);
      sKeys.put("layout/view_school_battle_quest_0", com.galvatra.mafia42.client.R.layout.view_school_battle_quest);
      sKeys.put("layout/view_school_name_tag_0", com.galvatra.mafia42.client.R.layout.view_school_name_tag);
      sKeys.put("layout/view_season_10_mafia_pass_item_0", com.galvatra.mafia42.client.R.layout.view_season_10_mafia_pass_item);
      sKeys.put("layout/view_tooltip_content_0", com.galvatra.mafia42.client.R.layout.view_tooltip_content);
      sKeys.put("layout/view_tooltip_related_0", com.galvatra.mafia42.client.R.layout.view_tooltip_related);
      sKeys.put("layout/view_tooltip_skill_0", com.galvatra.mafia42.client.R.layout.view_tooltip_skill);
      sKeys.put("layout/word_view_0", com.galvatra.mafia42.client.R.layout.word_view);
      sKeys.put("layout/word_view_big_0", com.galvatra.mafia42.client.R.layout.word_view_big);
      sKeys.put("layout/cell_job_card_info_skill_0", com.galvatra.mafia42.client.R.layout.cell_job_card_info_skill);
      sKeys.put("layout/cell_thanksgiving2023_game_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_rank);
      sKeys.put("layout/content_event_thanksgiving2023_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_thanksgiving2023_ranking);
      sKeys.put("layout/dialog_card_skill_info_my_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my);
      sKeys.put("layout/dialog_deck_filter_0", com.galvatra.mafia42.client.R.layout.dialog_deck_filter);
      sKeys.put("layout/dialog_gem_and_frame_0", com.galvatra.mafia42.client.R.layout.dialog_gem_and_frame);
      sKeys.put("layout/dialog_job_card_info_0", com.galvatra.mafia42.client.R.layout.dialog_job_card_info);
      sKeys.put("layout/dialog_mansion2023_gallery_0", com.galvatra.mafia42.client.R.layout.dialog_mansion2023_gallery);
      sKeys.put("layout/dialog_mansion2023_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_mansion2023_wrap);
      sKeys.put("layout/dialog_mansion_character_info_0", com.galvatra.mafia42.client.R.layout.dialog_mansion_character_info);
      sKeys.put("layout/dialog_mansion_ending_0", com.galvatra.mafia42.client.R.layout.dialog_mansion_ending);
      sKeys.put("layout/dialog_mansion_game_over_0", com.galvatra.mafia42.client.R.layout.dialog_mansion_game_over);
      sKeys.put("layout/dialog_mansion_game_role_0", com.galvatra.mafia42.client.R.layout.dialog_mansion_game_role);
      sKeys.put("layout/dialog_nametag_0", com.galvatra.mafia42.client.R.layout.dialog_nametag);
      sKeys.put("layout/dialog_pretender_use_skill_0", com.galvatra.mafia42.client.R.layout.dialog_pretender_use_skill);
      sKeys.put("layout/dialog_rabbit2023_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit2023);
      sKeys.put("layout/dialog_school2023_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_school2023_wrap);
      sKeys.put("layout/dialog_school_logo_edit_0", com.galvatra.mafia42.client.R.layout.dialog_school_logo_edit);
      sKeys.put("layout/dialog_school_not_korea_server_first_enter_0", com.galvatra.mafia42.client.R.layout.dialog_school_not_korea_server_first_enter);
      sKeys.put("layout/dialog_school_register_cofirm_back_0", com.galvatra.mafia42.client.R.layout.dialog_school_register_cofirm_back);
      sKeys.put("layout/dialog_shop_new_luna_0", com.galvatra.mafia42.client.R.layout.dialog_shop_new_luna);
      sKeys.put("layout/dialog_swim2023_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_swim2023_wrap);
      sKeys.put("layout/dialog_tooltips_0", com.galvatra.mafia42.client.R.layout.dialog_tooltips);
      sKeys.put("layout/dialog_vigilante_use_skill_0", com.galvatra.mafia42.client.R.layout.dialog_vigilante_use_skill);
      sKeys.put("layout/fragment_gacha_list_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_list);
      sKeys.put("layout/fragment_gacha_result_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_result);
      sKeys.put("layout/fragment_new_card_management_enchant_0", com.galvatra.mafia42.client.R.layout.fragment_new_card_management_enchant);
      sKeys.put("layout/fragment_newbie_gacha_list_0", com.galvatra.mafia42.client.R.layout.fragment_newbie_gacha_list);
      sKeys.put("layout/popup_common_small_client_0", com.galvatra.mafia42.client.R.layout.popup_common_small_client);
      sKeys.put("layout/view_deck_card_0", com.galvatra.mafia42.client.R.layout.view_deck_card);
      sKeys.put("layout/view_deck_money_0", com.galvatra.mafia42.client.R.layout.view_deck_money);
      sKeys.put("layout/view_decks_0", com.galvatra.mafia42.client.R.layout.view_decks);
    }
  }

  // Maps layout resource ids to their binding indices 501 to 786.
  private static void internalPopulateLayoutIdLookup1() {
    // The indices are positional. The layouts are listed in alphabetical order of their names and
    // numbered consecutively from 501 to 754, with no gaps or repeats, which gives 754 − 501 + 1 =
    // 254 entries. Inserting a layout in the middle renumbers every entry after it, and any stored
    // copy of these numbers must change with them. SparseIntArray keeps its keys sorted, so each
    // put does a binary search. Unless the key is larger than every key already present, the put
    // also shifts the later entries along by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_complete, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_info, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_long_click, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_battery_permission, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_test, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_pixel_board, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_assign, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_contact_agree, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_exam_info, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_league_info, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_not_recommend, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_recommend, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_recommend_confirm, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_recommend_status, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_register, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_support, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_tutorial, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_wrap, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_request, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_secret_letter, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_duel_card, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_quest_test, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selecting_server, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_letter, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sequence, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_roomskin, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shadow_government, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy_item, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy_item_multi, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy_ruble, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_luna, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_agree, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_certication, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_error_info, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_nickname, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_nickname_confirm, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_job_card_view, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_webview, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sketch_box_open, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin_detail, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin_preview, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smelter_info, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smelter_inventory, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smelting, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smelting_finish, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spine_test, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spy_secret_file, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summer2020_reward, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summer2020_wrap, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swim_wrap, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_detail, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_color_test, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving2024_team_select, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving2025, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving_duo_info, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving_wrap, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving_wrap_pick, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tooltip, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_buy, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_register, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tw_birth_daily, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_twinkle_random_box, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_death_cause, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vigilante, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_winner, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_winter_daily, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_admob, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_alchemy_confirm, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_ranking, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_sell, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade_accept, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade_request, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade_sellect_item, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade_success, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_shop, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_shop_buy, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_shop_reset_confirm, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_writing_contact_complete, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoticon_grid_item, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_chain_cell_game_user_status, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_chain_custom_keyboard, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_chain_job_dialog, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_action_select, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_action, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_memo, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_postcard, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_time, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_vote, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_museum, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_museum_auction, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_museum_collection, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_management_enchant, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_question, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_qustions_list, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_writing, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_history, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_user_list, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_argument, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_list_new, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_popup, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_result_new, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_table, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_video, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfo_detail, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfo_job, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfo_lobby, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfo_page, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_card_deck, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_card_enchant, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_chat, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_main, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_member, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_rank, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_recomend, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_detail, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_gacha_list_new, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_card_management_deck, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newbie_gacha_list_new, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newbie_gacha_table, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_action_select, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_bottom_action, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_bottom_memo, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_bottom_time, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_bottom_vote, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_chat, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_member, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_quest, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_ranking, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_confirm, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_everytime, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_grade, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_location, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_mail, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_mailconfirm, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_school, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_game, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_global_account, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_ko_account, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_sound, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_equipped_deck, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accomplice_bottom_memo, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accomplice_memo, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_museum_auction, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_museum_exchange, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_museum_rank_user, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_collection, 655);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_comment, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_own, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card2021_game_over, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_game_stage, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deck_body, 660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_emoticon_grid, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_list, 662);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_reaction, 663);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_tab, 664);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_user_list, 665);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enhancement_effect, 666);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_chain_result, 667);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_chain_reward, 668);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fortuneteller_event_reward, 669);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gacha_skill_box_new, 670);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, 671);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mafia_pass_reward, 672);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mafia_safe, 673);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_night42_bottom_memo, 674);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_night42_chat_system, 675);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_night42_memo, 676);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_code_test, 677);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rolling_value, 678);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_paint, 679);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_support, 680);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_support_content, 681);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jaquiz_chat_list_row, 682);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_dialog, 683);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_reveal_dialog, 684);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logoloading, 685);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memo_divider, 686);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memo_job, 687);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_cell_job_card_info_skill, 688);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_custom_keyboard, 689);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_custom_keyboard_cor_gpt, 690);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_job_dialog, 691);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_keyboard_page, 692);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_emoticon_select_grid, 693);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_info, 694);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_daily_quest, 695);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tier_filter, 696);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rabbit_custom_keyboard, 697);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rabbit_game_player_info_new, 698);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shadow_governmant_customlist_view, 699);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_chat_function, 700);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_halloween2020_inven, 701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sketch_player_info, 702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_toast, 703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_game_effect, 704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_team_question_end, 705);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accomplice_day_player, 706);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accomplice_day_player_state, 707);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accomplice_lobby_character, 708);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accomplice_map_tile, 709);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_art_museum_exchange, 710);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_assign_job, 711);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_birth2023_mission, 712);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_birth2023_mission_end, 713);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card2021_card, 714);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card2021_card_deck, 715);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card2021_player_info, 716);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_game_card, 717);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_game_timer, 718);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_stack, 719);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_channel, 720);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_christmas_lobby_character, 721);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_classic_card, 722);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deck_card_empty, 723);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deck_header, 724);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emoji_panel, 725);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emoticon_preview, 726);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enhancement_card, 727);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enhancement_card_frame, 728);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_game_start, 729);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gacha_card, 730);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gacha_list_card, 731);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gacha_list_card_root, 732);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_card, 733);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guild_enhance_card, 734);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guild_gain_card, 735);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guild_rank_game, 736);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_illustration_hacker_synchronization, 737);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mercenary_quest_select, 738);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mercenary_ranking, 739);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_decks, 740);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_year_character, 741);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_night42_lobby_character, 742);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rabbit_command_button, 743);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_wating, 744);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reward_item, 745);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_school_battle_lobby_information, 746);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_school_battle_quest, 747);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_school_name_tag, 748);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_season_10_mafia_pass_item, 749);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_content, 750);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_related, 751);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_skill, 752);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_view, 753);
    // This is the highest index, and it matches the SparseIntArray capacity of 754. A layout
    // numbered 755 or above goes past the initial size, so the array has to grow when it is
    // inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_view_big, 754);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_job_card_info_skill, 755);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_thanksgiving2023_game_rank, 756);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_event_thanksgiving2023_ranking, 757);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_skill_info_my, 758);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deck_filter, 759);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gem_and_frame, 760);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_card_info, 761);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mansion2023_gallery, 762);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mansion2023_wrap, 763);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mansion_character_info, 764);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mansion_ending, 765);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mansion_game_over, 766);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mansion_game_role, 767);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nametag, 768);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pretender_use_skill, 769);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rabbit2023, 770);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school2023_wrap, 771);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_logo_edit, 772);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_not_korea_server_first_enter, 773);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_register_cofirm_back, 774);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_new_luna, 775);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swim2023_wrap, 776);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tooltips, 777);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vigilante_use_skill, 778);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_list, 779);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_result, 780);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_card_management_enchant, 781);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newbie_gacha_list, 782);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_small_client, 783);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deck_card, 784);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deck_money, 785);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_decks, 786);
  }

  /** Maps binding variable ids to their names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 equals the number of keys put below, ids 0 through 26, so filling the
     * array never has to grow it. A larger table would still work, since SparseArray grows as
     * needed. The final modifier fixes the reference only; the entries themselves can still be
     * changed with put or remove. The array is filled in a static initializer. That runs once,
     * when this nested class is first touched, under the JVM class-initialization lock, so any
     * thread that reads sKeys afterwards sees all 27 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the name data binding uses in change notifications to mean every property
      // of the observed object at once. It is not a variable declared in any layout, and no real
      // variable may take id 0.
      sKeys.put(0, "_all");
      // From id 1 on, the names are numbered one after another in alphabetical order, so ids run 1
      // to 26 with no gaps. SparseArray.get returns null for any id outside 0..26, so a caller
      // asking about an unknown id gets null, not an exception. A name may appear only once. A
      // second put with the same id overwrites the first name, and the table would then hold 26
      // names instead of 27.
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "deckViewModel");
      sKeys.put(4, "dialog");
      sKeys.put(5, "fragment");
      sKeys.put(6, "friendData");
      sKeys.put(7, "gameResult");
      sKeys.put(8, "guildData");
      sKeys.put(9, "guildViewModel");
      sKeys.put(10, "info");
      sKeys.put(11, "infoData");
      sKeys.put(12, "isKoreaServer");
      sKeys.put(13, "isLover");
      sKeys.put(14, "isMyChrous");
      sKeys.put(15, "isPlayStore");
      sKeys.put(16, "isRabbit");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "itemPosition");
      sKeys.put(19, "mailReadViewModel");
      sKeys.put(20, "model");
      sKeys.put(21, "price");
      sKeys.put(22, "selected");
      sKeys.put(23, "state");
      sKeys.put(24, "user");
      sKeys.put(25, "userWarningData");
      // Last entry: ids 0 through 26 give 27 names, matching the capacity the array was created
      // with. A name added after this one would take id 27 and push the count past that capacity,
      // which the array absorbs by growing.
      sKeys.put(26, "viewModel");
    }
  }
}
