/*
 * Maps a numeric response code to two things: the processor type that handles the packet, and a
 * newly built data object of the class tied to that code. MafiaResponsePacket builds on
 * Team42ResponsePacket, forwards every constructor to it, and overrides getResponseProcessorType
 * only for three codes. The static getEmptyMafiaResponseData switches on the code. It hands codes
 * 420001 to 420006 and 200002 to 200012 to BIResponsePacket and SnowResponsePacket, and sends
 * every other unlisted code to Team42ResponsePacket's static method of the same name. No state is
 * kept between calls, because each call constructs its return value afresh.
 */
package kr.allelor.mafia42.common.network.packet;

import java.util.Collection;

import kr.allelor.common.network.data.ArticleData;
import kr.allelor.common.network.data.ArticleDetailData;
import kr.allelor.common.network.data.CommentData;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.FriendADChatData;
import kr.allelor.common.network.data.FriendChatData;
import kr.allelor.common.network.data.FriendData;
import kr.allelor.common.network.data.GameRoomData;
import kr.allelor.common.network.data.GuildADData;
import kr.allelor.common.network.data.GuildChatData;
import kr.allelor.common.network.data.GuildData;
import kr.allelor.common.network.data.GuildRoomDetailData;
import kr.allelor.common.network.data.GuildRoomMemberData;
import kr.allelor.common.network.data.IntResponseData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.PairResponseData;
import kr.allelor.common.network.data.PostcardMessageData;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.util.Convertable;
import kr.allelor.jaquiz.common.network.data.JaquizAnswerData;
import kr.allelor.jaquiz.common.network.data.JaquizMapData;
import kr.allelor.jaquiz.common.network.data.JaquizTeamGameData;
import kr.allelor.jaquiz.common.network.data.WordData;
import kr.allelor.jaquiz.common.network.data.WordRevealData;
import kr.allelor.mafia42.common.application.UserSetting;
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData;
import kr.allelor.mafia42.common.event.BasicEventEndData;
import kr.allelor.mafia42.common.event.CoolTimeCardData;
import kr.allelor.mafia42.common.event.DailyEventData;
import kr.allelor.mafia42.common.event.EventMissionData;
import kr.allelor.mafia42.common.event.accomplice.AccompliceJobQuizData;
import kr.allelor.mafia42.common.event.accomplice.AccompliceMailData;
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlaceData;
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlayerData;
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanData2020;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020BingoData;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020HintData;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020UserData;
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021ActionInfoData;
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021AreaData;
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021BuildingData;
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021CardData;
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021EffectData;
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021EndData;
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021PlayerData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023EndingData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023ScriptGroupData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023TimeLineData;
import kr.allelor.mafia42.common.event.card.v2019.CardData2019;
import kr.allelor.mafia42.common.event.card.v2019.CardGameObtainPointData;
import kr.allelor.mafia42.common.event.card.v2019.CardPlayData2019;
import kr.allelor.mafia42.common.event.card.v2019.CardStatInitData;
import kr.allelor.mafia42.common.event.card.v2019.CardUserData2019;
import kr.allelor.mafia42.common.event.card.v2021.CardData2021;
import kr.allelor.mafia42.common.event.card.v2021.CardPlayData2021;
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData;
import kr.allelor.mafia42.common.event.card.v2024.CardGamePlayerBuildUpData;
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData;
import kr.allelor.mafia42.common.event.mansion.AttackData;
import kr.allelor.mafia42.common.event.mansion.MansionDamageData;
import kr.allelor.mafia42.common.event.mansion.MansionGameEndData;
import kr.allelor.mafia42.common.event.mansion.MeetPlayerData;
import kr.allelor.mafia42.common.event.mansion.TurnStartData;
import kr.allelor.mafia42.common.event.mansion.action.ActionData;
import kr.allelor.mafia42.common.event.mansion.action.MansionActionData;
import kr.allelor.mafia42.common.event.mansion.district.DistrictObjectData;
import kr.allelor.mafia42.common.event.mansion.item.ItemApData;
import kr.allelor.mafia42.common.event.mansion.item.ItemData;
import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData;
import kr.allelor.mafia42.common.event.newyear.v2020.NewYear2020GameStartData;
import kr.allelor.mafia42.common.event.newyear.v2020.NewYear2020MoveData;
import kr.allelor.mafia42.common.event.newyear.v2020.NewYear2020MoveInfoData;
import kr.allelor.mafia42.common.event.newyear.v2020.NewYear2020UnitData;
import kr.allelor.mafia42.common.event.night42.Night42AbilityData;
import kr.allelor.mafia42.common.event.night42.Night42ActionData;
import kr.allelor.mafia42.common.event.night42.Night42DistrictData;
import kr.allelor.mafia42.common.event.night42.Night42PlayerData;
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData;
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitTeamEndData;
import kr.allelor.mafia42.common.event.school.SchoolUserRankData;
import kr.allelor.mafia42.common.event.snow.v2019.SnowActionData2019;
import kr.allelor.mafia42.common.event.snow.v2019.SnowBuffData2019;
import kr.allelor.mafia42.common.event.snow.v2019.SnowCharacterData;
import kr.allelor.mafia42.common.event.snow.v2019.SnowEffectData;
import kr.allelor.mafia42.common.event.snow.v2019.SnowJobStatData;
import kr.allelor.mafia42.common.event.swim.SwimEndData;
import kr.allelor.mafia42.common.event.swim.SwimJumpData;
import kr.allelor.mafia42.common.event.util.ComboData;
import kr.allelor.mafia42.common.event_team.EventTeamChatData;
import kr.allelor.mafia42.common.event_team.EventTeamData;
import kr.allelor.mafia42.common.event_team.EventTeamRankData;
import kr.allelor.mafia42.common.event_team.EventTeamUserData;
import kr.allelor.mafia42.common.external.server.ExternalServerConnectData;
import kr.allelor.mafia42.common.game.MafiaGameVoiceData;
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageData;
import kr.allelor.mafia42.common.guild.GuildNotifyBadgeDataImpl;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeData;
import kr.allelor.mafia42.common.network.data.AdData;
import kr.allelor.mafia42.common.network.data.AnonymousBoardData;
import kr.allelor.mafia42.common.network.data.AnonymousCommentData;
import kr.allelor.mafia42.common.network.data.AnonymousProfileData;
import kr.allelor.mafia42.common.network.data.AuctionData;
import kr.allelor.mafia42.common.network.data.AuctionFailData;
import kr.allelor.mafia42.common.network.data.AuctionRankData;
import kr.allelor.mafia42.common.network.data.BadgeData;
import kr.allelor.mafia42.common.network.data.CauldronStatusData;
import kr.allelor.mafia42.common.network.data.ChristmasDeckData;
import kr.allelor.mafia42.common.network.data.CollectionData;
import kr.allelor.mafia42.common.network.data.CompetitionParticipantData;
import kr.allelor.mafia42.common.network.data.ContactedData;
import kr.allelor.mafia42.common.network.data.DexData;
import kr.allelor.mafia42.common.network.data.DexRankData;
import kr.allelor.mafia42.common.network.data.DoubleResponseData;
import kr.allelor.mafia42.common.network.data.EnchantProbabilityLevelData;
import kr.allelor.mafia42.common.network.data.EnchantResultData;
import kr.allelor.mafia42.common.network.data.EventQuizData;
import kr.allelor.mafia42.common.network.data.EventStateData;
import kr.allelor.mafia42.common.network.data.EventTurnData;
import kr.allelor.mafia42.common.network.data.FlowerPickData;
import kr.allelor.mafia42.common.network.data.FlowerPickResultData;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.data.GameLiftConnectData;
import kr.allelor.mafia42.common.network.data.GamePlayData;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.GhostData;
import kr.allelor.mafia42.common.network.data.GuildAgitData;
import kr.allelor.mafia42.common.network.data.GuildBufData;
import kr.allelor.mafia42.common.network.data.GuildBuildingData;
import kr.allelor.mafia42.common.network.data.GuildGameData;
import kr.allelor.mafia42.common.network.data.GuildInformationData;
import kr.allelor.mafia42.common.network.data.GuildLiveGameData;
import kr.allelor.mafia42.common.network.data.GuildMemberData;
import kr.allelor.mafia42.common.network.data.GuildMemberRankData;
import kr.allelor.mafia42.common.network.data.GuildPlayerData;
import kr.allelor.mafia42.common.network.data.GuildRankData;
import kr.allelor.mafia42.common.network.data.HomepageReportInfoData;
import kr.allelor.mafia42.common.network.data.InvitorData;
import kr.allelor.mafia42.common.network.data.JegiData;
import kr.allelor.mafia42.common.network.data.JegiEndData;
import kr.allelor.mafia42.common.network.data.JegiResultData;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.JobGameDelayData;
import kr.allelor.mafia42.common.network.data.JobScoreData;
import kr.allelor.mafia42.common.network.data.JobScoreExtendData;
import kr.allelor.mafia42.common.network.data.LabYesOrNoInfoData;
import kr.allelor.mafia42.common.network.data.LaboratoryPacketData;
import kr.allelor.mafia42.common.network.data.LimitedItemData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MafiaAppearanceJobData;
import kr.allelor.mafia42.common.network.data.MafiaPassData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.data.MapData;
import kr.allelor.mafia42.common.network.data.MarketData;
import kr.allelor.mafia42.common.network.data.MenteeData;
import kr.allelor.mafia42.common.network.data.MenteeMissionData;
import kr.allelor.mafia42.common.network.data.MentorData;
import kr.allelor.mafia42.common.network.data.MumbleInfoData;
import kr.allelor.mafia42.common.network.data.MyTradeOrderData;
import kr.allelor.mafia42.common.network.data.NicknameCheckData;
import kr.allelor.mafia42.common.network.data.P2pTradeData;
import kr.allelor.mafia42.common.network.data.RabbitPickData;
import kr.allelor.mafia42.common.network.data.RabbitTurnData;
import kr.allelor.mafia42.common.network.data.SchoolAdData;
import kr.allelor.mafia42.common.network.data.SchoolData;
import kr.allelor.mafia42.common.network.data.SchoolQuestData;
import kr.allelor.mafia42.common.network.data.SchoolUserData;
import kr.allelor.mafia42.common.network.data.SchoolWatchRoomData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;
import kr.allelor.mafia42.common.network.data.SketchDrawData;
import kr.allelor.mafia42.common.network.data.SketchEndData;
import kr.allelor.mafia42.common.network.data.SketchStartData;
import kr.allelor.mafia42.common.network.data.SkillStatus;
import kr.allelor.mafia42.common.network.data.TestAutoData;
import kr.allelor.mafia42.common.network.data.TradePriceData;
import kr.allelor.mafia42.common.network.data.TrialData;
import kr.allelor.mafia42.common.network.data.TrialListData;
import kr.allelor.mafia42.common.network.data.UserDeckData;
import kr.allelor.mafia42.common.network.data.UserDeletionData;
import kr.allelor.mafia42.common.network.data.UserPenaltyData;
import kr.allelor.mafia42.common.network.data.UserWarningData;
import kr.allelor.mafia42.common.network.data.VoteData;
import kr.allelor.mafia42.common.network.data.WatchRoomData;
import kr.allelor.mafia42.common.network.data.WaterGunData2019;
import kr.allelor.mafia42.common.network.data.WitchShopData;
import kr.allelor.mafia42.common.network.data.recommend.RecommendData;
import kr.allelor.mafia42.common.report.HomepageReportData;

/**
 * Adds code tables on top of Team42ResponsePacket. The only instance behaviour changed here is
 * getResponseProcessorType, and responseCode is the inherited field that it reads.
 */
public class MafiaResponsePacket extends Team42ResponsePacket implements MafiaResponseCode {
    /**
     * Sets nothing itself, so responseCode and the payload keep whatever the superclass
     * no-argument constructor leaves in them.
     */
    public MafiaResponsePacket() { /* empty */ }

    /**
     * Packet with a code and no payload argument; the code is stored by the superclass, not here.
     */
    public MafiaResponsePacket(int responseCode) {
        super(responseCode);
    }

    /**
     * Hands an already built payload straight to the superclass, with no conversion or check in
     * this class.
     */
    public MafiaResponsePacket(int responseCode, Team42ResponseData data) {
        super(responseCode, data);
    }

    /**
     * Accepts anything that can produce a Team42ResponseData, so callers can pass such an object
     * without converting it first.
     */
    public MafiaResponsePacket(int responseCode, Convertable<? extends Team42ResponseData> data) {
        // convert() runs once, before the superclass constructor, so the packet holds the
        // converted result rather than the Convertable. A null argument throws
        // NullPointerException on this line and never reaches the superclass.
        super(responseCode, data.convert());
    }

    /**
     * Collection payloads go to a separate superclass constructor. The wildcard lets a list of any
     * Team42ResponseData subtype be passed without a cast.
     */
    public MafiaResponsePacket(int responseCode, Collection<? extends Team42ResponseData> collectionData) {
        super(responseCode, collectionData);
    }

    /**
     * Codes 30011, 30022 and 30023 get processor type 3; every other code gets whatever
     * Team42ResponsePacket decides, so changes to the superclass mapping still reach all other
     * codes. For example, a packet built with 30022 answers 3 whatever the superclass would say,
     * while one built with 30010 answers the superclass value.
     */
    @Override
    public int getResponseProcessorType() {
        // Copies the inherited field into a local, which the switch then reads once.
        int responseCode = this.responseCode;

        switch (responseCode) {
            // The same three codes also sit in the LongResponseData group of
            // getEmptyMafiaResponseData below. Listing a code here changes only the processor
            // type; the data object that method returns for the code stays the same.
            case 30011:
            case 30022:
            case 30023:
                return 3;
            // Any code not listed above keeps the inherited answer, so this override only narrows
            // the superclass result.
            default:
                return super.getResponseProcessorType();
        }
    }

    /**
     * Static factory from response code to a new data object. Each call constructs a fresh
     * instance, so two calls never return the same object. Cases that fall through share the
     * return beneath them. Java rejects duplicate case labels, so each code can belong to only one
     * group, and moving a code means deleting it from its old group. Label order has no effect:
     * 30125, 100489, 100500 and 100448 sit away from their numeric neighbours and still match.
     */
    protected static Team42ResponseData getEmptyMafiaResponseData(int response) {
        // Because this method is static, it hides Team42ResponsePacket.getEmptyMafiaResponseData
        // rather than overriding it. A call written as
        // Team42ResponsePacket.getEmptyMafiaResponseData(code) never reaches this switch. Only
        // calls qualified with this class, or unqualified calls made inside it, see these
        // mappings.
        switch (response) {
            /*단일 문자열 수신*/
            case 3:
            // Thirty codes, from 3 up to 100557, share StringResponseData. Each one falls through
            // to the single return at the end of the group.
            case 4:
            case 13:
            case 16:
            case 28:
            case 29:
            case 20075:
            case 30128:
            case 30174:
            case 30197:
            case 30237:
            case 30238:
            case 100124:
            case 100141:
            case 100171:
            case 100185:
            case 100235:
            case 100290:
            case 100354:
            case 100373:
            case 100409:
            case 100416:
            case 100473:
            case 100479:
            case 100480:
            case 100492:
            case 100502:
            case 100510:
            case 100550:
            case 100557:
                return new StringResponseData();

            // Nine codes share UserChatData, and they are scattered from 6 to 100386. Numeric
            // nearness of codes says nothing about which data class they get.
            case 6:
            case 30111:
            case 100138:
            case 100143:
            case 100193:
            case 100265:
            case 100372:
            case 100375:
            case 100386:
                return new UserChatData();

            case 10006:
            case 100289:
            case 100478:
                return new UserRoomMemberData();

            case 10019:
            case 100233:
            case 100234:
                return new FriendChatData();

            // Code 5 is the only code that yields GameRoomData.
            case 5:
                return new GameRoomData();

            // These eight codes get a MapData built from two int literals. Codes 30226, 30236 and
            // 100589 below pass Class objects instead, so two different MapData constructors are
            // in use in this switch.
            case 30110:
            case 30129:
            case 30176:
            case 30177:
            case 30217:
            case 30243:
            case 100361:
            case 100393:
                return new MapData<>(0, 0);

            case 14:
            case 100249:
            case 100250:
            case 100378:
            case 100379:
                return new AdData();

            // Nine codes share RankData, including the four consecutive codes 100254 to 100257.
            case 12:
            case 18:
            case 100188:
            case 100192:
            case 100229:
            case 100254:
            case 100255:
            case 100256:
            case 100257:
                return new RankData();

            // Twenty-three codes share Mafia42LoginData. Among them is 1003, the only four-digit
            // code in this switch, which sits beside the five-digit 10003; take care not to
            // confuse the two when editing.
            case 9:
            case 11:
            case 17:
            case 20:
            case 1003:
            case 10003:
            case 10004:
            case 10009:
            case 10013:
            case 10016:
            case 10020:
            case 100180:
            case 100202:
            case 100209:
            case 100210:
            case 100238:
            case 100344:
            case 100350:
            case 100351:
            case 100355:
            case 100388:
            case 100417:
            case 100551:
                return new Mafia42LoginData();

            case 10001:
                return new UserRoomDetailData();

            // MarketData covers 20031 to 20034 and 100152, 100153, 100154 and 100156. The codes in
            // between, 100155 and 100157, get MyTradeOrderData and TradePriceData further down.
            case 20031:
            case 20032:
            case 20033:
            case 20034:
            case 100152:
            case 100153:
            case 100154:
            case 100156:
                return new MarketData();

            case 100272:
            case 100286:
            case 100404:
                return new FriendData();

            case 15:
                return new FriendADChatData();

            // Twenty-five codes share EventLotteryData. The same class is also built as the second
            // half of the pair returned for 100435.
            case 19:
            case 100158:
            case 100165:
            case 100175:
            case 100203:
            case 100205:
            case 100223:
            case 100231:
            case 100239:
            case 100262:
            case 100288:
            case 100291:
            case 100317:
            case 100335:
            case 100336:
            case 100340:
            case 100341:
            case 100345:
            case 100359:
            case 100360:
            case 100382:
            case 100431:
            case 100481:
            case 100485:
            case 100555:
                return new EventLotteryData();

            case 100519:
                return new LabYesOrNoInfoData();

            case 20155:
                return new CompetitionParticipantData();

            case 20164:
                return new LaboratoryPacketData();

            // Fourteen codes get IntResponseData. Other codes get LongResponseData or
            // DoubleResponseData, so which numeric holder a code gets is fixed here, one code at a
            // time.
            case 20166:
            case 30216:
            case 30242:
            case 100512:
            case 100516:
            case 100517:
            case 100518:
            case 100530:
            case 100546:
            case 100556:
            case 100558:
            case 100568:
            case 100572:
            case 100573:
                return new IntResponseData();

            // LongResponseData is the largest group, with 208 codes. It holds 30011, 30022 and
            // 30023, the codes that getResponseProcessorType sends to type 3. It also holds 510008
            // and 520009, even though 510001 to 510007 and 510009 return Birth2021 classes further
            // down.
            case 10:
            case 10007:
            case 10008:
            case 10011:
            case 20074:
            case 20077:
            case 20080:
            case 20096:
            case 20110:
            case 20115:
            case 20119:
            case 20125:
            case 20132:
            case 20139:
            case 20140:
            case 20142:
            case 20144:
            case 20146:
            case 20153:
            case 20170:
            case 20171:
            case 30002:
            case 30004:
            case 30005:
            case 30009:
            case 30011:
            case 30012:
            case 30014:
            case 30015:
            case 30016:
            case 30017:
            case 30019:
            case 30022:
            case 30023:
            case 30024:
            case 30025:
            case 30027:
            case 30030:
            case 30031:
            case 30032:
            case 30033:
            case 30034:
            case 30035:
            case 30036:
            case 30037:
            case 30039:
            case 30040:
            case 30048:
            case 30051:
            case 30053:
            case 30056:
            case 30058:
            case 30060:
            case 30061:
            case 30062:
            case 30063:
            case 30065:
            case 30066:
            case 30067:
            case 30069:
            case 30070:
            case 30071:
            case 30072:
            case 30074:
            case 30076:
            case 30077:
            case 30079:
            case 30080:
            case 30081:
            case 30085:
            case 30086:
            case 30087:
            case 30088:
            case 30089:
            case 30092:
            case 30093:
            case 30094:
            case 30095:
            case 30100:
            case 30108:
            case 30109:
            case 30113:
            case 30114:
            case 30123:
            case 30126:
            case 30127:
            case 30132:
            case 30133:
            case 30137:
            case 30140:
            case 30144:
            case 30147:
            case 30149:
            case 30151:
            case 30153:
            case 30156:
            case 30157:
            case 30159:
            case 30161:
            case 30162:
            case 30163:
            case 30164:
            case 30167:
            case 30169:
            case 30171:
            case 30172:
            case 30173:
            case 30175:
            case 30178:
            case 30189:
            case 30192:
            case 30199:
            case 30200:
            case 30201:
            case 30202:
            case 30211:
            case 30212:
            case 30214:
            case 30215:
            case 30218:
            case 30227:
            case 30230:
            case 30233:
            case 30247:
            case 100122:
            case 100123:
            case 100128:
            case 100148:
            case 100149:
            case 100182:
            case 100187:
            case 100195:
            case 100208:
            case 100226:
            case 100232:
            case 100247:
            case 100260:
            case 100261:
            case 100275:
            case 100278:
            case 100281:
            case 100282:
            case 100285:
            case 100287:
            case 100297:
            case 100301:
            case 100307:
            case 100311:
            case 100312:
            case 100314:
            case 100315:
            case 100316:
            case 100318:
            case 100322:
            case 100324:
            case 100331:
            case 100332:
            case 100333:
            case 100337:
            case 100338:
            case 100339:
            case 100342:
            case 100343:
            case 100346:
            case 100352:
            case 100363:
            case 100368:
            case 100380:
            case 100383:
            case 100384:
            case 100385:
            case 100387:
            case 100395:
            case 100401:
            case 100403:
            case 100406:
            case 100407:
            case 100410:
            case 100411:
            case 100413:
            case 100414:
            case 100421:
            case 100422:
            case 100429:
            case 100436:
            case 100445:
            case 100446:
            case 100457:
            case 100466:
            case 100490:
            case 100491:
            case 100501:
            case 100504:
            case 100505:
            case 100509:
            case 100513:
            case 100515:
            case 100522:
            case 100523:
            case 100540:
            case 100542:
            case 100543:
            case 100553:
            case 100554:
            case 100566:
            case 100574:
            case 510008:
            case 520009:
                return new LongResponseData();

            case 30010:
                return new GameStartData();

            case 30013:
                return new VoteData();

            // Two distant codes, 30018 and 30208, both yield GameEndData.
            case 30018:
            case 30208:
                return new GameEndData();

            case 30020:
            case 30028:
                return new ContactedData();

            case 30050:
                return new GuildChatData();

            // GhostData takes the odd-numbered 30055, 30057 and 30059 plus 30054. The even codes
            // between them, 30056 and 30058, fall in the LongResponseData group above.
            case 30054:
            case 30055:
            case 30057:
            case 30059:
                return new GhostData();

            case 30082:
                return new FlowerPickData();

            case 30083:
                return new FlowerPickResultData();

            case 30090:
                return new RabbitPickData();

            case 30091:
                return new RabbitTurnData();

            case 30096:
                return new JegiData();

            case 30097:
                return new JegiResultData();

            case 30098:
                return new JegiEndData();

            // EventTurnData serves 30101, 30223 and 30224. The neighbouring 30102 gets
            // EventStateData instead.
            case 30101:
            case 30223:
            case 30224:
                return new EventTurnData();

            case 30102:
                return new EventStateData();

            // 30103 and 30105 both give SketchStartData. The code between them, 30104, gives
            // SketchDrawData, and 30106 gives SketchEndData.
            case 30103:
            case 30105:
                return new SketchStartData();

            case 30104:
                return new SketchDrawData();

            case 30106:
                return new SketchEndData();

            case 30112:
                return new RabbitTeamEndData();

            case 30115:
                return new RabbitStatisticsData();

            case 30116:
                return new TurnStartData();

            // ActionData takes 30117, 30119, 30228 and 30231. The code 30118, between the first
            // two, returns AttackData.
            case 30117:
            case 30119:
            case 30228:
            case 30231:
                return new ActionData();

            case 30118:
                return new AttackData();

            // ItemData serves 30120, 30121 and 30229. The code 30241 below returns ItemApData,
            // which is a different class.
            case 30120:
            case 30121:
            case 30229:
                return new ItemData();

            case 30122:
                return new MansionGameEndData();

            case 30124:
                return new MansionDamageData();

            case 30130:
                return new SnowCharacterData();

            case 30131:
                return new SnowActionData2019();

            case 30134:
                return new SnowEffectData();

            case 30135:
                return new SnowBuffData2019();

            // Sits out of numeric order after 30135 with no effect. Unlike 30225, 30232, 30234 and
            // 30235, which return a bare MeetPlayerData, this code returns a MapData whose first
            // constructor argument is a new MeetPlayerData and whose second is 0.
            case 30125:
                return new MapData<>(new MeetPlayerData(), 0);

            case 30138:
                return new NewYear2020GameStartData();

            case 30141:
                return new NewYear2020MoveData();

            case 30142:
            case 30143:
            case 30146:
                return new NewYear2020UnitData();

            case 30145:
                return new NewYear2020MoveInfoData();

            case 30148:
                return new BasicEventEndData();

            case 30150:
            case 100181:
                return new GuildRoomMemberData();

            case 30152:
                return new SwimJumpData();

            case 30155:
                return new SwimEndData();

            case 30158:
            case 30165:
            case 100200:
                return new DexData();

            // DoubleResponseData serves only 30168 and 100454.
            case 30168:
            case 100454:
                return new DoubleResponseData();

            // Ten codes return a single JobCardData. 100423, 100439 and 100482 further down return
            // a MapData keyed by Integer with JobCardData values instead.
            case 30170:
            case 100305:
            case 100306:
            case 100308:
            case 100313:
            case 100348:
            case 100362:
            case 100412:
            case 100437:
            case 100438:
                return new JobCardData();

            // Night42DistrictData takes the odd codes 30179, 30181 and 30183, and the even codes
            // 30180, 30182 and 30184 each get another Night42 class. 30185 is not listed, so it
            // reaches the default branch.
            case 30179:
            case 30181:
            case 30183:
                return new Night42DistrictData();

            case 30180:
                return new Night42ActionData();

            case 30182:
                return new Night42PlayerData();

            case 30184:
                return new Night42AbilityData();

            // CardData2021 serves 30186, 30188, 30190 and 30191. In between, 30187 gets
            // CardPlayData2021 and 30189 gets LongResponseData.
            case 30186:
            case 30188:
            case 30190:
            case 30191:
                return new CardData2021();

            case 30187:
                return new CardPlayData2021();

            case 30194:
                return new AccomplicePlaceData();

            case 30195:
                return new AccompliceJobQuizData();

            case 30196:
                return new AccompliceMailData();

            case 30198:
                return new AccomplicePlayerData();

            case 30205:
                return new DynamicMessageData();

            case 30206:
                return new MafiaAppearanceJobData();

            case 30209:
                return new GuildBuildingData();

            case 30213:
                return new MafiaGameVoiceData();

            case 30220:
                return new CardGameObtainPointData();

            case 30221:
                return new CardGameBuildUpData();

            case 30222:
                return new CardGamePlayerBuildUpData();

            case 30225:
            case 30232:
            case 30234:
            case 30235:
                return new MeetPlayerData();

            // Explicit type arguments plus Class objects for both key and value, unlike the
            // literal-argument MapData groups.
            case 30226:
                return new MapData<Integer, DistrictObjectData>(Integer.class, DistrictObjectData.class);

            // Integer to Integer typing given through Class objects. 30110 and the other codes in
            // its group build the same key and value pairing from int literals.
            case 30236:
            case 100589:
                return new MapData<>(Integer.class, Integer.class);

            case 30239:
                return new MansionActionData();

            case 30241:
                return new ItemApData();

            case 100127:
                return new JobScoreData();

            case 100134:
                return new GuildMemberData();

            case 100129:
            case 100135:
                return new GuildData();

            case 100139:
            case 100277:
                return new MafiaRejoinData();

            case 100144:
            case 100147:
                return new ArticleDetailData();

            case 100145:
            case 100151:
            case 100161:
            case 100211:
            case 100212:
                return new ArticleData();

            case 100146:
            case 100150:
            case 100220:
                return new CommentData();

            case 100155:
                return new MyTradeOrderData();

            case 100157:
                return new TradePriceData();

            case 100500:
                return new UserDeckData();

            case 100167:
            case 100168:
            case 100169:
            case 100170:
            case 100173:
            case 100213:
            case 100214:
            case 100284:
                return new PostcardMessageData();

            case 100176:
                return new GuildInformationData();

            case 100177:
                return new EnchantResultData();

            case 100178:
                return new EnchantProbabilityLevelData();

            case 100184:
                return new GuildRoomDetailData();

            case 100189:
                return new GuildAgitData();

            case 100197:
                return new TrialListData();

            case 100198:
                return new TrialData();

            case 100489:
                return new MafiaSafeData();

            case 100201:
                return new DexRankData();

            case 100218:
                return new GuildADData();

            case 100227:
                return new JobScoreExtendData();

            case 100228:
                return new JobGameDelayData();

            case 100230:
                return new LimitedItemData();

            case 20069:
            case 20070:
            case 20071:
            case 20073:
            case 100472:
            case 100474:
                return new AuctionFailData();

            case 100240:
            case 100241:
            case 100242:
            case 100243:
            case 100252:
            case 100545:
            case 100547:
            case 100548:
                return new AuctionData();

            case 100244:
                return new BadgeData();

            case 100246:
                return new GuildBufData();

            case 100263:
            case 100264:
                return new GamePlayData();

            case 100266:
                return new MafiaPlayerData();

            case 100271:
            case 100405:
                return new InvitorData();

            case 100276:
                return new CollectionData();

            case 100279:
                return new WatchRoomData();

            case 100484:
                return new MafiaPassData();

            case 100295:
                return new AnonymousBoardData();

            case 100296:
                return new AnonymousCommentData();

            case 100298:
            case 100299:
                return new AnonymousProfileData();

            case 100325:
            case 100327:
                return new MentorData();

            case 100326:
            case 100328:
                return new MenteeData();

            case 100330:
                return new MenteeMissionData();

            case 100334:
                return new UserPenaltyData();

            case 100353:
                return new EventQuizData();

            case 100364:
                return new UserWarningData();

            case 100365:
                return new MumbleInfoData();

            case 100367:
                return new AuctionRankData();

            case 100369:
            case 100374:
            case 100397:
                return new SchoolData();

            case 100370:
            case 100376:
                return new SchoolUserData();

            case 100377:
                return new SchoolQuestData();

            case 100389:
                return new GuildRankData();

            case 100390:
                return new WaterGunData2019();

            case 100391:
                return new CardUserData2019();

            case 100392:
                return new CardData2019();

            case 100394:
                return new CardStatInitData();

            case 100396:
                return new SchoolWatchRoomData();

            // Int literal 0 for the key and an empty String for the value, the only MapData here
            // built with a String argument.
            case 100398:
                return new MapData<>(0, "");

            case 100399:
            case 100400:
                return new SchoolAdData();

            case 100402:
                return new SchoolUserRankData();

            // 0d is a double literal, so the second argument boxes to Double and matches the
            // declared Double type argument.
            case 100408:
                return new MapData<Integer, Double>(0, 0d);

            // Map keyed by the imported UserSetting type with Boolean values, both given as Class
            // objects.
            case 100415:
                return new MapData<UserSetting, Boolean>(UserSetting.class, Boolean.class);

            case 100418:
            case 100419:
                return new ChristmasDeckData();

            case 100420:
                return new SnowJobStatData();

            case 100423:
            case 100439:
            case 100482:
                return new MapData<Integer, JobCardData>(Integer.class, JobCardData.class);

            case 100424:
                return new EventMissionData();

            case 100425:
            case 100427:
                return new Birth2020UserData();

            case 100426:
                return new Birth2020HintData();

            case 100428:
                return new Birth2020BingoData();

            case 100432:
            case 100449:
            case 100571:
                return new SimpleUserData();

            case 100433:
                return new GameLiftConnectData();

            case 100434:
                return new BeastmanData2020();

            // Both halves of the pair are built fresh on each call. They are the same classes that
            // 100434 and the EventLotteryData group return on their own.
            case 100435:
                return new PairResponseData<BeastmanData2020, EventLotteryData>(new BeastmanData2020(), new EventLotteryData());

            case 100441:
            case 100442:
                return new GuildGameData();

            case 100443:
                return new GuildLiveGameData();

            case 100440:
            case 100444:
                return new GuildPlayerData();

            case 100447:
                return new GuildMemberRankData();

            case 100451:
            case 100452:
                return new P2pTradeData();

            // 100448 sits after 100451 and 100452 without any effect on matching.
            case 100448:
                return new CauldronStatusData();

            case 100453:
                return new WitchShopData();

            case 100456:
                return new UserDeletionData();

            case 100458:
                return new DailyEventData();

            case 100461:
            case 100462:
            case 100463:
            case 100464:
            case 100465:
                return new MercenaryQuestData();

            case 100468:
                return new ExternalServerConnectData();

            case 100469:
                return new CoolTimeCardData();

            case 100475:
            case 100476:
            case 100477:
                return new ItemAuctionData();

            case 100483:
                return new CardPlayData2019();

            case 100488:
                return new NicknameCheckData();

            case 100493:
                return new Birth2023TimeLineData();

            case 100494:
                return new Birth2023EndingData();

            case 100496:
                return new Birth2023AlbumData();

            case 100499:
                return new Birth2023ScriptGroupData();

            case 100507:
            case 100508:
                return new HomepageReportData();

            case 100514:
                return new HomepageReportInfoData();

            case 100525:
                return new EventTeamUserData();

            case 100526:
            case 100527:
                return new EventTeamChatData();

            case 100528:
                return new EventTeamRankData();

            case 100529:
                return new EventTeamData();

            case 100541:
                return new RecommendData();

            case 100549:
                return new TestAutoData();

            case 100552:
                return new GuildNotifyBadgeDataImpl();

            case 100559:
                return new WordData();

            case 100560:
            case 100561:
            case 100562:
                return new JaquizAnswerData();

            case 100563:
                return new WordRevealData();

            // Like the MapData groups above, this passes two int literals, but to JaquizMapData.
            case 100564:
                return new JaquizMapData<>(0, 0);

            case 100565:
                return new JaquizTeamGameData();

            case 100570:
                return new EmojiRefreshData();

            case 100576:
            case 100577:
                return new SkillStatus();

            // 100575 comes after 100576 and 100577 in the text, which does not affect matching.
            case 100575:
                return new ComboData();

            // 510001 to 510007 and 510009 each map to a Birth2021 class. 510008 is handled in the
            // LongResponseData group.
            case 510001:
                return new Birth2021PlayerData();

            case 510002:
            case 510009:
                return new Birth2021AreaData();

            case 510003:
                return new Birth2021EffectData();

            case 510004:
                return new Birth2021ActionInfoData();

            case 510005:
                return new Birth2021BuildingData();

            case 510006:
                return new Birth2021CardData();

            case 510007:
                return new Birth2021EndData();

            // The mansion game (MansionGameActivity) gets its turns under the BI protocol's codes.
            case 420001:
            // Each code is passed through unchanged, so BIResponsePacket's own table picks the
            // class. Removing these labels would send the codes to the default branch and the
            // Team42ResponsePacket table instead.
            case 420002:
            case 420003:
            case 420004:
            case 420005:
            case 420006:
                // Written with the fully qualified name because BIResponsePacket is not among the
                // imports.
                return net.allelor.bi.common.network.packet.BIResponsePacket.getEmptyMafiaResponseData(response);

            // The snowball fight (SnowballFightActivity) gets its play under the snow protocol's codes.
            case 200002:
            // The eleven codes 200002 to 200012 are passed unchanged to SnowResponsePacket's
            // table. Whatever that table returns, null included, is returned from here as is.
            case 200003:
            case 200004:
            case 200005:
            case 200006:
            case 200007:
            case 200008:
            case 200009:
            case 200010:
            case 200011:
            case 200012:
                return kr.allelor.snow.common.network.packet.SnowResponsePacket.getEmptyMafiaResponseData(response);

            // The call must stay qualified with Team42ResponsePacket. Written unqualified inside
            // this class, it would resolve to this same method, call itself again with the same
            // code, and end in StackOverflowError.
            default:
                // 여기서 다루지 않는 응답 번호는 상위 클래스에 맡긴다
                return Team42ResponsePacket.getEmptyMafiaResponseData(response);
        }
    }
}
