package com.galvatra.mafia42.client;

import androidx.databinding.DataBinderMapper;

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

}
