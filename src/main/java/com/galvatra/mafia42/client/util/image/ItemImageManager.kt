/*
 * Resolves a game item to the image that stands for it, and either puts that image into an
 * ImageView or returns it as an Android drawable resource id. All setItemImage overloads go
 * through setImage. It tries the jackpot, name-tag, frame and emoticon forms of the item in that
 * order and draws asset-based images through callbacks. Anything else falls through to
 * getItemImageResource, which tries skins, postcards, gems, guild buildings, voice items and one
 * code that depends on the logged-in user's id before reading itemImages. The init block fills
 * itemImages once, when the object is first used. The item's hashCode() serves as its code
 * throughout; an unmapped positive code yields the item_not_updated placeholder, while a null item
 * yields 0.
 */
package com.galvatra.mafia42.client.util.image

import android.widget.ImageView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager
import com.galvatra.mafia42.resource.NameTagImageManager
import kr.allelor.common.game.Emoticon
import kr.allelor.common.game.ItemCode
import kr.allelor.common.game.NameTag
import kr.allelor.common.game.Postcard
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.game.VoiceItem
import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.toItem

/**
 * A Kotlin object, so there is one instance, created the first time any member is touched. That
 * first access runs the itemImages initializer and then the init block, so callers never have to
 * prepare anything before asking for an image. The methods read shared state held elsewhere as
 * well: the LoginUserInfo singleton, JackpotUtil and the other image managers. This means the same
 * item can resolve differently depending on who is logged in.
 */
object ItemImageManager : ItemCode {

    /**
     * Lookup table from item code, the value of Item.hashCode(), to drawable resource id, filled
     * once by the init block. It is a public MutableMap backed by an unsynchronized HashMap, so a
     * write from anywhere changes what getItemImageResource returns on every later call. A missing
     * key reads as null. getItemImageResource turns that into 0 and then, for positive codes, into
     * the placeholder. In the ItemWithAdditional room-skin case, a missing key instead throws from
     * the !! assertion.
     */
    val itemImages: MutableMap<Int, Int> = HashMap()

    /**
     * Converts a raw code to an Item with toItem() and returns its drawable id through
     * getItemImageId, so it sees only the resource path of getItemImageResource. Name tags,
     * frames, emoticons and jackpot items, which setImage draws from assets or JackpotUtil, get no
     * special handling here. They come back as whatever the resource path yields for their code.
     */
    @Deprecated(
        "리소스 PAD 적용 및 움직이는 리소스 적용으로 인해 Deprecated.",
        ReplaceWith("setItemImage()")
    )
    fun fromItemCode(itemCode: Int): Int {
        val item = itemCode.toItem()
        return getItemImageId(item)
    }

    /**
     * Two-argument form, which always animates asset drawing. A Kotlin call written as
     * setItemImage(view, item) resolves here rather than to the next overload, because Kotlin
     * prefers a candidate that needs no default argument. All three asset callbacks do the same
     * thing, so name tags, frames and emoticons differ only in which asset id setImage computes
     * for them. A null item leaves the view untouched.
     */
    @JvmStatic
    fun setItemImage(view: ImageView, item: Item?) {
        setImage(view, item,
            { assetId -> draw(view, assetId, true) },
            { assetId -> draw(view, assetId, true) },
            { assetId -> draw(view, assetId, true) },
            { view.setImageResource(it) }
        )
    }

    @JvmStatic
    fun setItemImage(view: ImageView, item: Item?, animate: Boolean = true) {
        setImage(view, item,
            { assetId -> draw(view, assetId, animate) },
            { assetId -> draw(view, assetId, animate) },
            { assetId -> draw(view, assetId, animate) },
            { view.setImageResource(it) }
        )
    }

    /**
     * Same routing as the two-argument form, except that when the item reaches the fallback, the
     * id computed by getItemImageResource is ignored and elseImage is set instead. That happens
     * for every item that is not a jackpot item, name tag, frame or emoticon, whether or not
     * itemImages has an entry for it. A null item still returns early and leaves the view as it
     * was.
     */
    @JvmStatic
    fun setItemImage(view: ImageView, item: Item?, elseImage: Int) {
        setImage(view, item,
            { assetId -> draw(view, assetId, true) },
            { assetId -> draw(view, assetId, true) },
            { assetId -> draw(view, assetId, true) },
            { view.setImageResource(elseImage) }
        )
    }

    fun setItemImage(view: ImageView, item: Item?, drawAssetImage:(assetId: String) -> Unit) {
        setImage(view, item,
            { assetId -> drawAssetImage(assetId) },
            { assetId -> drawAssetImage(assetId) },
            { assetId -> drawAssetImage(assetId) },
            { view.setImageResource(it) }
        )
    }

    /**
     * Resolves fileName to a URI with getAssetUriBoth and hands it, together with the view and the
     * animate flag, to drawImageAsset. Both are extension functions on the view's Context. The
     * asset callbacks of the first three overloads all end up here.
     */
    private fun draw(view: ImageView, fileName: String, animate: Boolean) {
        view.context.drawImageAsset(view, view.context.getAssetUriBoth(fileName), animate = animate)
    }

    /**
     * Dispatcher behind every setItemImage overload. It decides which single kind of image applies
     * to the item, makes exactly one drawing call and returns. The order is jackpot first, then
     * name tag, frame, emoticon and finally the drawable-resource fallback. The callbacks let each
     * overload choose how assets and the fallback are drawn, but the jackpot case always writes to
     * the view itself. Example: an item that is a jackpot item and also converts to a name tag is
     * drawn as a jackpot item, because that check comes first.
     */
    private fun setImage(
        view: ImageView,
        item: Item?,
        drawNameTag: (String) -> Unit,
        drawFrame: (String) -> Unit,
        drawEmoticon: (String) -> Unit,
        drawDefault: (imageResId: Int) -> Unit,
    ) {
        // A null item makes no call on the view at all, so a view that is reused keeps whatever
        // image it showed before. Clearing it is left to the caller.
        item ?: return
        // All four classifications are computed before any branch runs. Every call therefore runs
        // toNameTag, Frame.toFrame, the jackpot check and toEmoticon, even when the first check
        // already decides the result. hashCode() is the item's code here, the same key used by
        // getItemImageResource and itemImages. The true passed to Frame.toFrame is forwarded
        // unchanged.
        val nameTag = item.toNameTag()
        val frame = Frame.toFrame(item.hashCode(), true)
        val jackpotItem = JackpotUtil.isJackpotItem(item.hashCode())
        val emoticon = item.toEmoticon()
        // Jackpot items bypass every callback. JackpotUtil builds a Drawable from the view's
        // context and the item code, and that Drawable is set directly, so the animate flag,
        // drawAssetImage and elseImage have no effect for these items.
        if (jackpotItem) {
            view.setImageDrawable(JackpotUtil.getJackpotDrawableFrom(view.context, item.hashCode()))
            return
        }
        // Name tags are drawn from an asset whose id getNameTagAssetId derives partly from the
        // logged-in user's data. The same item can therefore show a different asset for another
        // user, or after the user's current tag changes.
        if (nameTag != null) {
            drawNameTag(getNameTagAssetId(nameTag))
            return
        }

        // Frames use FrameImageManager's asset id for frame.code. An item recognised as a frame
        // never reaches itemImages on this path, so profile-frame entries in the init block matter
        // to setImage only for codes that Frame.toFrame does not recognise.
        if (frame != null) {
            drawFrame(FrameImageManager.getFrameImageId(frame.code))
            return
        }

        if (emoticon != null) {
            // The thumbnail depends on a count from getEmoticonAmount as well as on the emoticon
            // code. Changing that count for an emoticon changes which asset id
            // EmoticonImageManager returns for it.
            val assetId = EmoticonImageManager.getEmoticonThumbnailId(view.context, emoticon.code, getEmoticonAmount(emoticon))
            drawEmoticon(assetId)
            return
        }

        // Fallback for everything else. The id comes from getItemImageResource: item_not_updated
        // for an unmapped positive code, or 0 when the code is 0 or less and nothing matched. The
        // elseImage overload ignores this id and sets its own.
        drawDefault(getItemImageResource(item))
    }

    /**
     * Count passed to the emoticon thumbnail lookup. EMOTICON_SUMMER and EMOTICON_TOY are forced
     * to 8 and EMOTICON_JAQUIZ2024 to 1; every other emoticon uses its own emoticonAmount. Another
     * override means another branch here, since the value is computed on each call and not stored.
     */
    private fun getEmoticonAmount(emoticon: Emoticon): Int = when(emoticon) {
        Emoticon.EMOTICON_SUMMER,
        Emoticon.EMOTICON_TOY -> 8
        Emoticon.EMOTICON_JAQUIZ2024 -> 1
        else -> emoticon.emoticonAmount
    }

    /**
     * Builds the name-tag asset id in two steps. Mafia42NameTagUtil turns the logged-in user's
     * data and the tag into a name, then NameTagImageManager maps that name plus a flag to an
     * asset id. The nameTag may be null; what that produces is left to Mafia42NameTagUtil.
     */
    fun getNameTagAssetId(nameTag: NameTag?): String {
        val name = Mafia42NameTagUtil.getNameTag(LoginUserInfo.getInstance().userData, nameTag)
        val curTag = LoginUserInfo.getInstance().userData?.curNameTag
        // The flag depends on the user's currently selected tag, not on the nameTag argument. It
        // is true only when curNameTag equals one of these two Long literals. If userData is null,
        // curTag is null, both comparisons fail and the flag is false.
        val isGuildMaster = curTag == 131L || curTag == 1073741824L
        return NameTagImageManager.getItemImageId(name, isGuildMaster)
    }

     /**
      * Asset id for an item viewed as a name tag. A null item and an item whose toNameTag() is
      * null both pass null into getNameTagAssetId, so the caller gets whatever that yields for a
      * null tag rather than an error. Frames, emoticons and itemImages are not consulted.
      */
     fun getItemImageAssetId(item: Item?): String {
        return getNameTagAssetId(item?.toNameTag())
     }

    /**
     * Plain alias for getItemImageResource with identical results, including 0 for a null item and
     * the placeholder for unmapped positive codes; the deprecated fromItemCode goes through it.
     */
    fun getItemImageId(item: Item?): Int {
        return getItemImageResource(item)
    }

    /**
     * Placeholder that getItemImageResource returns for any positive item code resolving to
     * resource 0. Keys 1652 and 1970 in itemImages also map to this same drawable explicitly.
     */
    fun getFakeImageResource() : Int = R.drawable.item_not_updated

    /**
     * Returns a drawable resource id for the item, or 0. It picks one source by checking, in
     * order: ItemWithAdditional, skin, postcard, gem, guild building, non-default voice item, code
     * 884, and finally itemImages. The first match wins, even if a later source would also know
     * the code. Unlike setImage, it ignores the jackpot, name-tag, frame and emoticon forms, so
     * direct callers get the map entry or placeholder for those. Examples: code 3 with no earlier
     * match gives item_dyeing_blue; a positive code found nowhere gives item_not_updated; a null
     * item gives 0.
     */
    @JvmStatic
    fun getItemImageResource(item: Item?): Int {
        // A null item returns 0 directly, never the placeholder, unlike an unmapped positive code.
        item ?: return 0
        // hashCode() is the item code. It is the key for itemImages and the value compared with
        // 884 and with the ItemWithAdditional codes below.
        val itemCode = item.hashCode()

        // null일 수 있는 메소드를 이 지점에서 미리 한번 호출하도록 함.
        val skin = item.toSkin()
        val postcard = item.toPostcard()
        val gem = item.toGem()
        val guildBuilding = item.toGuildBuilding()
        // Takes the raw code rather than the item. Its result is compared with VOICE_DEFAULT
        // below, and the ?. used there allows it to be null.
        val voiceItem = VoiceItem.fromItemCode(itemCode)

        // ItemWithAdditional is tested first, so for such items the skin, postcard, gem,
        // guild-building and voice results computed above are never used. Inside, codes 150, 283
        // and 556 return fixed drawables, the same ones itemImages holds for those keys. Codes
        // 2071 and 2072 go to PostcardImageManager, and any other code gives 0 unless
        // isRoomSkinItem() is true.
        val itemResource = if(item is ItemWithAdditional) {
            // The room-skin branch at the end of this when reads itemImages with !!. An
            // ItemWithAdditional that reports isRoomSkinItem() must therefore have an entry in the
            // map, or a NullPointerException is thrown instead of falling back to the placeholder.
            // A non-room-skin code outside the listed ones gives 0, and then the placeholder.
            when (itemCode) {
                150 -> R.drawable.item_spoid
                283 -> R.drawable.item_christmas_room
                556 -> R.drawable.item_event_priest_warmth
                // The ?. and ?: here turn a missing PostcardImageManager instance or a null id
                // into 0. Both codes are positive, so that 0 then becomes item_not_updated.
                2071, 2072 -> PostcardImageManager.getInstance()?.getPostcardItemImageId(
                    Postcard.fromItemCode(itemCode)
                ) ?: 0
                else -> if (item.isRoomSkinItem()) itemImages[itemCode]!! else 0
            }
        } else if (skin != null) {
            // Skin images come from JobImageManager using the skin's job, the skin's own code and
            // TimeFormatingUtil.isNight(). The same item can therefore return a different id
            // depending on when it is asked for. The trailing true is passed through unchanged.
            JobImageManager.getInstance().getJobPredictImageId(
                skin.job,
                skin.toItemCode(),
                TimeFormatingUtil.isNight(),
                true
            )
        } else if (postcard != null) {
            // Unlike the 2071/2072 case, this path asserts PostcardImageManager.getInstance() with
            // !!. The instance must exist, or this throws instead of yielding 0.
            PostcardImageManager.getInstance()!!.getPostcardItemImageId(postcard)
        }
        else if (gem != null) {
            // Gem images come from GemImageManager's singleton; itemImages is not consulted for
            // codes that convert to a gem.
            GemImageManager.getInstance().getGemImageId(gem)
        } else if (guildBuilding != null) {
            // Guild buildings are always looked up with the constant 1 as the second argument.
            GuildBuildingImageManager.getInstance().getGuildBuildingImage(guildBuilding, 1)
        } else if (voiceItem != VoiceItem.VOICE_DEFAULT) {
            // Voice items index VoiceItemImageManager.itemMap by the hashCode of the voice item's
            // job. A null job gives key 0, and a missing key gives 0, which becomes the
            // placeholder. A null voiceItem also differs from VOICE_DEFAULT, so it enters this
            // branch too and looks up key 0.
            VoiceItemImageManager.itemMap[voiceItem?.job?.hashCode() ?: 0] ?: 0
        } else if( itemCode == 884 ) {
            // Code 884 picks between two drawables based on the logged-in user's id instead of
            // reading itemImages, so the result differs per account. With no user data the id
            // defaults to 1.
            val number = LoginUserInfo.getInstance().data?.id ?: 1L
            // Ids whose remainder mod 4 is 0 or 1 get the detective image; remainders 2 and 3 get
            // the witch image. Id 5 gives 1, detective; id 6 gives 2, witch; the default 1 gives
            // detective. Kotlin's % keeps the sign of the dividend, so a negative id such as -3
            // gives -3, which is below 2 and also picks detective.
            val detectiveFlag = number % 4 < 2
            when(detectiveFlag) {
                true -> R.drawable.item_sixhbirth_cryptogram_detective
                false -> R.drawable.item_sixhbirth_cryptogram_witch
            }
        } else {
            // Everything not claimed above is looked up in itemImages. An absent key gives 0 here
            // instead of throwing, unlike the room-skin branch.
            itemImages[itemCode] ?: 0
        }

        // Only positive codes are replaced by the placeholder. If code 12345 resolves to 0 in
        // every branch, item_not_updated is returned, while code 0 or a negative code with no
        // image returns 0. A branch that returns a non-zero id, even the transparent drawable at
        // key 481, is passed through unchanged.
        val fakeItemId = if (itemResource == 0 && itemCode > 0) {
            true
        } else {
            false
        }

        return when(fakeItemId) {
            true -> getFakeImageResource()
            false -> itemResource
        }
    }

    /**
     * Fills itemImages once, when the object is first accessed. Kotlin runs property initializers
     * and init blocks in source order, so itemImages must stay declared above this block;
     * otherwise these puts would run before the map exists. Each line is a HashMap put, so order
     * matters only when a key repeats, and then the later put wins. Several keys share one
     * drawable. Keys within a series need not be consecutive or follow the order of the drawable
     * suffixes.
     */
    init {
        // Key order in this block does not affect lookups; keys 2 to 7 are written out of numeric
        // order. Key 1 has no entry, so code 1, if no earlier branch of getItemImageResource
        // claims it, resolves to 0 and then to item_not_updated.
        itemImages[3] = R.drawable.item_dyeing_blue
        itemImages[4] = R.drawable.item_dyeing_green
        itemImages[2] = R.drawable.item_dyeing_red
        itemImages[7] = R.drawable.item_dyeing_yellow
        itemImages[5] = R.drawable.item_dyeing_white
        itemImages[6] = R.drawable.item_recommendation
        itemImages[8] = R.drawable.item_resume
        itemImages[9] = R.drawable.item_confirmation_of_death
        // One image series can be spread over unrelated keys. luna1 to luna3 use keys 10 to 12,
        // luna4 uses 767 and luna5 uses 130, and key 1377 reuses luna1 again.
        itemImages[10] = R.drawable.item_luna1
        itemImages[11] = R.drawable.item_luna2
        itemImages[12] = R.drawable.item_luna3
        itemImages[767] = R.drawable.item_luna4
        itemImages[14] = R.drawable.item_megaphone
        itemImages[18] = R.drawable.item_high_megaphone
        itemImages[13] = R.drawable.item_dyeing_random
        itemImages[15] = R.drawable.item_nickname_change
        itemImages[39] = R.drawable.item_create_agit
        // Any drawable id can be stored, including button and shop icons such as these and the two
        // at keys 69 and 70. The fallback only passes the id to setImageResource.
        itemImages[31] = R.drawable.btn_luna_present_unpressed
        itemImages[32] = R.drawable.btn_rubl_present_unpressed
        // Keys 28 and 85 share this drawable. Sharing is common in this table, so replacing one
        // drawable changes the image for every key that names it.
        itemImages[28] = R.drawable.item_confirmation_of_death_bundle
        itemImages[68] = R.drawable.item_secret_letter
        itemImages[48] = R.drawable.item_bluefabric
        itemImages[49] = R.drawable.item_greenfabric
        itemImages[47] = R.drawable.item_redfabric
        itemImages[51] = R.drawable.item_magicfabric
        itemImages[50] = R.drawable.item_whitefabric
        itemImages[45] = R.drawable.item_paint_black
        itemImages[43] = R.drawable.item_paint_blue
        itemImages[44] = R.drawable.item_paint_green
        itemImages[46] = R.drawable.item_paint_magic
        itemImages[42] = R.drawable.item_paint_red

        // 길드 아이템
        itemImages[52] = R.drawable.item_guild_name_change
        itemImages[53] = R.drawable.item_guild_stamp
        itemImages[54] = R.drawable.item_guild_increase

        itemImages[74] = R.drawable.item_water_gun_heart
        itemImages[97] = R.drawable.xmas_present_pack
        itemImages[69] = R.drawable.shop_luna_icon
        itemImages[70] = R.drawable.shop_ruble_icon
        itemImages[85] = R.drawable.item_confirmation_of_death_bundle
        itemImages[79] = R.drawable.item_dyeing_halloween
        itemImages[88] = R.drawable.item_high_megaphone_halloween
        itemImages[114] = R.drawable.item_friends_envelope_bundle
        itemImages[115] = R.drawable.item_smelter_asistance_abrasive
        itemImages[116] = R.drawable.item_smelter_asistance_hammer
        itemImages[117] = R.drawable.item_smelter_asistance_scroll
        itemImages[130] = R.drawable.item_luna5
        itemImages[119] = R.drawable.item_guild_notice
        itemImages[123] = R.drawable.item_golden_chicken
        itemImages[122] = R.drawable.item_golden_bullet
        itemImages[140] = R.drawable.item_quest_random_box
        itemImages[148] = R.drawable.item_summer_event_box
        itemImages[145] = R.drawable.item_arrow_of_cupid
        itemImages[330] = R.drawable.item_arrow_of_cupid_gold
        // For an ItemWithAdditional with code 150 this entry is not read, because
        // getItemImageResource returns item_spoid directly in that case; the entry serves other
        // items with code 150. The same holds for keys 283 and 556 further down.
        itemImages[150] = R.drawable.item_spoid
        itemImages[153] = R.drawable.item_heart_dyeing_random
        itemImages[154] = R.drawable.item_guild_ad
        itemImages[177] = R.drawable.item_chestnut
        itemImages[183] = R.drawable.item_persimmon
        itemImages[180] = R.drawable.item_songpyon
        itemImages[182] = R.drawable.item_pineneedles
        itemImages[176] = R.drawable.item_meat
        itemImages[179] = R.drawable.item_pear
        itemImages[174] = R.drawable.item_ricewine
        itemImages[178] = R.drawable.item_apple
        itemImages[175] = R.drawable.item_rice
        itemImages[186] = R.drawable.item_yakgwa
        itemImages[185] = R.drawable.item_fish
        itemImages[187] = R.drawable.item_jujube
        itemImages[184] = R.drawable.item_spinach
        itemImages[173] = R.drawable.item_grape
        itemImages[181] = R.drawable.item_cup
        itemImages[201] = R.drawable.item_chuseok_megaphone
        itemImages[206] = R.drawable.halloween_minigame_coin_mafia
        itemImages[207] = R.drawable.halloween_minigame_coin_shaman
        itemImages[205] = R.drawable.item_halloween_candy
        itemImages[211] = R.drawable.item_smelter_asistance_abrasive_of_witch
        itemImages[220] = R.drawable.item_black_card
        itemImages[222] = R.drawable.rub_normal
        itemImages[223] = R.drawable.rub_rare
        itemImages[224] = R.drawable.rub_unique
        itemImages[225] = R.drawable.rub_box
        itemImages[218] = R.drawable.item_ticket_normal
        itemImages[286] = R.drawable.item_christmas_megaphone
        itemImages[294] = R.drawable.item_christmas_package
        itemImages[284] = R.drawable.item_christmas_randombox
        itemImages[283] = R.drawable.item_christmas_room
        itemImages[285] = R.drawable.item_extend_postcard
        itemImages[288] = R.drawable.item_smelter_destroy_scroll
        itemImages[289] = R.drawable.item_enchant_lens
        itemImages[296] = R.drawable.item_dyeing_christmas
        itemImages[297] = R.drawable.item_confirmation_of_death_newspaper
        itemImages[299] = R.drawable.item_confirmation_of_death_neonsign
        // The card series mixes keys freely. 304 and 310 both map to item_card_lv1, and 306 and
        // 308 both map to item_card_lv3. Job-specific cards use five-digit keys such as 20902.
        itemImages[304] = R.drawable.item_card_lv1
        itemImages[305] = R.drawable.item_cardpack_lv1
        itemImages[306] = R.drawable.item_card_lv3
        itemImages[307] = R.drawable.item_cardpack_lv3
        itemImages[303] = R.drawable.item_cardpack_starter
        itemImages[310] = R.drawable.item_card_lv1
        itemImages[311] = R.drawable.item_card_lv2
        itemImages[308] = R.drawable.item_card_lv3
        itemImages[1645] = R.drawable.item_card_lv3_bound
        itemImages[1653] = R.drawable.item_cardpack_lv1_bug_reward
        itemImages[312] = R.drawable.item_card_lv4

        // 랭크포인트 초기화권(클래식, 듀얼)
        itemImages[325] = R.drawable.item_rankpoint_reset_classic
        itemImages[326] = R.drawable.item_rankpoint_reset_duel

        // If an ItemWithAdditional with one of these codes reports isRoomSkinItem(), this is the
        // entry the !! lookup in getItemImageResource reads. Removing the entry would make that
        // call throw.
        itemImages[323] = R.drawable.item_roomskin_mafia
        itemImages[324] = R.drawable.item_roomskin_soldier
        // Job cards use five-digit keys in which the last digit matches the lv number in the
        // drawable name, and each job's block steps by 100. For example, 20902, 20903 and 20904
        // map to the lover cards at lv2, lv3 and lv4. The lv3 and lv4 lover entries appear much
        // later in this block.
        itemImages[20902] = R.drawable.item_card_lv2_lover
        itemImages[350] = R.drawable.item_confirmation_of_death_childrens_day
        itemImages[351] = R.drawable.item_childrens_day_megaphone
        itemImages[352] = R.drawable.item_childrens_day_kit
        itemImages[353] = R.drawable.item_quest_rank_random_box
        itemImages[340] = R.drawable.event_childrens_day_toy1
        itemImages[341] = R.drawable.event_childrens_day_toy2
        itemImages[342] = R.drawable.event_childrens_day_toy3
        itemImages[343] = R.drawable.event_childrens_day_toy4
        itemImages[344] = R.drawable.event_childrens_day_toy5
        itemImages[345] = R.drawable.event_childrens_day_toy6
        itemImages[346] = R.drawable.event_childrens_day_toy7
        // Key 148 was already put earlier with item_summer_event_box. This later put replaces it,
        // so lookups for 148 return item_summer_box1.
        itemImages[148] = R.drawable.item_summer_box1
        itemImages[359] = R.drawable.item_summer_box2
        itemImages[360] = R.drawable.item_summer_box3
        itemImages[365] = R.drawable.item_dyeing_summer
        itemImages[366] = R.drawable.item_smelter_asistance_pearl
        itemImages[358] = R.drawable.item_summer_key
        itemImages[144] = R.drawable.item_summer_key_piece
        itemImages[361] = R.drawable.item_summer_megaphone
        itemImages[362] = R.drawable.item_confirmation_of_death_summer
        itemImages[22402] = R.drawable.item_card_lv2_cult

        //화투 아이템
        itemImages[378] = R.drawable.emoticon_hwatu_1
        // These entries use emoticon-named drawables as item images. setImage sends any item whose
        // toEmoticon() is non-null to EmoticonImageManager before the fallback. By that path, an
        // entry like this is shown only for items that do not convert to an emoticon, while
        // getItemImageResource reads it directly.
        itemImages[379] = R.drawable.emoticon_hwatu_2
        itemImages[380] = R.drawable.emoticon_hwatu_3
        itemImages[381] = R.drawable.emoticon_hwatu_4
        itemImages[382] = R.drawable.emoticon_hwatu_5
        itemImages[383] = R.drawable.emoticon_hwatu_6
        itemImages[384] = R.drawable.emoticon_hwatu_7
        itemImages[385] = R.drawable.emoticon_hwatu_8
        itemImages[386] = R.drawable.emoticon_hwatu_9
        itemImages[387] = R.drawable.emoticon_hwatu_10
        itemImages[388] = R.drawable.emoticon_hwatu_11
        itemImages[389] = R.drawable.emoticon_hwatu_12
        // Key 392 reuses item_songpyon, the same drawable as key 180.
        itemImages[392] = R.drawable.item_songpyon
        itemImages[189] = R.drawable.event_item_cardcase_normal
        itemImages[190] = R.drawable.event_item_cardcase_rare
        itemImages[191] = R.drawable.event_item_cardcase_unique
        itemImages[194] = R.drawable.event_item_card_normal
        itemImages[195] = R.drawable.event_item_card_rare
        itemImages[196] = R.drawable.event_item_card_unique
        itemImages[395] = R.drawable.item_tiger_tail
        itemImages[397] = R.drawable.halloween_candy_lv1
        itemImages[398] = R.drawable.halloween_candy_lv2
        itemImages[399] = R.drawable.halloween_candy_lv3
        itemImages[401] = R.drawable.item_halloween_candy_2017
        itemImages[402] = R.drawable.item_halloween_randombox
        itemImages[406] = R.drawable.item_confirmation_of_death_tombstone
        itemImages[407] = R.drawable.item_card_boosterpack
        itemImages[413] = R.drawable.gacha_card_lv6
        itemImages[415] = R.drawable.christmas_event_rank_mafia
        itemImages[417] = R.drawable.christmas_event_rank_beastman
        itemImages[416] = R.drawable.item_christmas_minigame_ticket
        itemImages[420] = R.drawable.item_christmas_wrapper1
        itemImages[421] = R.drawable.item_christmas_wrapper2
        itemImages[422] = R.drawable.item_christmas_wrapper3
        itemImages[423] = R.drawable.item_christmas_box1
        itemImages[424] = R.drawable.item_christmas_box2
        itemImages[425] = R.drawable.item_christmas_box3
        itemImages[419] = R.drawable.item_snowflake
        itemImages[430] = R.drawable.item_4thbirth_package
        itemImages[442] = R.drawable.item_arrow_of_cupid_april
        // Bottle keys and drawable suffixes do not run in parallel: 446 is _1, 449 is _2 and 447
        // is _3. The big and huge series below are shuffled the same way. Lookups follow only the
        // pairs as written, so renumbering either side must be done pair by pair.
        itemImages[445] = R.drawable.event_item_bottle_small
        itemImages[446] = R.drawable.event_item_bottle_small_1
        itemImages[449] = R.drawable.event_item_bottle_small_2
        itemImages[447] = R.drawable.event_item_bottle_small_3
        itemImages[453] = R.drawable.event_item_bottle_small_4
        itemImages[450] = R.drawable.event_item_bottle_small_5
        itemImages[448] = R.drawable.event_item_bottle_small_6
        itemImages[454] = R.drawable.event_item_bottle_small_7
        itemImages[451] = R.drawable.event_item_bottle_small_8
        itemImages[457] = R.drawable.event_item_bottle_small_9
        itemImages[455] = R.drawable.event_item_bottle_small_10
        itemImages[459] = R.drawable.event_item_bottle_small_11
        itemImages[456] = R.drawable.event_item_bottle_small_12
        itemImages[458] = R.drawable.event_item_bottle_small_13
        itemImages[452] = R.drawable.event_item_bottle_small_14
        itemImages[460] = R.drawable.event_item_bottle_small_15
        itemImages[465] = R.drawable.event_item_bottle_big
        itemImages[466] = R.drawable.event_item_bottle_big_1
        itemImages[469] = R.drawable.event_item_bottle_big_2
        itemImages[467] = R.drawable.event_item_bottle_big_3
        itemImages[473] = R.drawable.event_item_bottle_big_4
        itemImages[470] = R.drawable.event_item_bottle_big_5
        itemImages[468] = R.drawable.event_item_bottle_big_6
        itemImages[474] = R.drawable.event_item_bottle_big_7
        itemImages[471] = R.drawable.event_item_bottle_big_8
        itemImages[477] = R.drawable.event_item_bottle_big_9
        itemImages[475] = R.drawable.event_item_bottle_big_10
        itemImages[479] = R.drawable.event_item_bottle_big_11
        itemImages[476] = R.drawable.event_item_bottle_big_12
        itemImages[478] = R.drawable.event_item_bottle_big_13
        itemImages[472] = R.drawable.event_item_bottle_big_14
        itemImages[480] = R.drawable.event_item_bottle_big_15
        itemImages[482] = R.drawable.event_item_bottle_huge
        itemImages[483] = R.drawable.event_item_bottle_huge_1
        itemImages[485] = R.drawable.event_item_bottle_huge_2
        itemImages[484] = R.drawable.event_item_bottle_huge_3
        itemImages[486] = R.drawable.event_item_bottle_huge_4
        itemImages[488] = R.drawable.event_item_bottle_huge_5
        itemImages[487] = R.drawable.event_item_bottle_huge_6
        itemImages[489] = R.drawable.event_item_bottle_huge_7
        itemImages[490] = R.drawable.event_item_bottle_huge_8
        itemImages[492] = R.drawable.event_item_bottle_huge_9
        itemImages[491] = R.drawable.event_item_bottle_huge_10
        itemImages[496] = R.drawable.event_item_bottle_huge_11
        itemImages[494] = R.drawable.event_item_bottle_huge_12
        itemImages[495] = R.drawable.event_item_bottle_huge_13
        itemImages[493] = R.drawable.event_item_bottle_huge_14
        itemImages[497] = R.drawable.event_item_bottle_huge_15
        itemImages[461] = R.drawable.event_item_warmth_1
        itemImages[463] = R.drawable.event_item_warmth_2
        itemImages[462] = R.drawable.event_item_warmth_3
        itemImages[464] = R.drawable.event_item_warmth_4
        // Key 481 maps to a drawable named transparent. It is a real non-zero id, so
        // getItemImageResource returns it as is and the placeholder check does not apply.
        itemImages[481] = R.drawable.transparent
        itemImages[22502] = R.drawable.item_card_lv2_vigilante
        itemImages[22503] = R.drawable.item_card_lv3_vigilante
        itemImages[22504] = R.drawable.item_card_lv4_vigilante
        itemImages[506] = R.drawable.item_cardpack_starter_12mode

        // 개학 이벤트
        itemImages[510] = R.drawable.item_school_ticket
        itemImages[513] = R.drawable.item_school_megaphone
        itemImages[514] = R.drawable.item_roomskin_madam
        itemImages[522] = R.drawable.item_book_math_mafia
        itemImages[523] = R.drawable.item_book_literature_mafia
        itemImages[524] = R.drawable.item_book_society_police
        itemImages[525] = R.drawable.item_book_science_doctor
        itemImages[526] = R.drawable.item_book_english_spy
        itemImages[527] = R.drawable.item_book_english_beastman
        itemImages[528] = R.drawable.item_book_english_madam
        itemImages[529] = R.drawable.item_book_english_thief
        itemImages[530] = R.drawable.item_book_math_soldier
        itemImages[531] = R.drawable.item_book_society_politician
        itemImages[532] = R.drawable.item_book_english_shaman
        itemImages[533] = R.drawable.item_book_literature_couple
        itemImages[534] = R.drawable.item_book_math_gangster
        itemImages[535] = R.drawable.item_book_literature_reporter
        itemImages[536] = R.drawable.item_book_science_ditective
        itemImages[537] = R.drawable.item_book_society_ghoul
        itemImages[538] = R.drawable.item_book_english_priest
        itemImages[539] = R.drawable.item_book_science_terrorist
        itemImages[515] = R.drawable.item_school_package
        itemImages[516] = R.drawable.item_school_bag1
        itemImages[517] = R.drawable.item_school_bag2
        itemImages[518] = R.drawable.item_school_bag3
        itemImages[519] = R.drawable.item_school_package1
        itemImages[520] = R.drawable.item_school_package2
        itemImages[521] = R.drawable.item_school_package3
        itemImages[550] = R.drawable.item_event_school_enchant
        itemImages[556] = R.drawable.item_event_priest_warmth
        itemImages[557] = R.drawable.item_event_priest_bottle
        itemImages[559] = R.drawable.item_event_thanksgiving_coin
        itemImages[560] = R.drawable.item_event_thanksgiving_rice_cake
        itemImages[564] = R.drawable.item_event_thanksgiving_box1
        itemImages[565] = R.drawable.item_event_thanksgiving_box2
        itemImages[566] = R.drawable.item_event_thanksgiving_box3
        itemImages[561] = R.drawable.item_event_thanksgiving_package1
        itemImages[562] = R.drawable.item_event_thanksgiving_package2
        itemImages[563] = R.drawable.item_event_thanksgiving_package3
        itemImages[572] = R.drawable.item_event_rabbit_tail

        // 저주 받은 저택
        itemImages[575] = R.drawable.item_mansion_ticket
        itemImages[584] = R.drawable.item_event_mansion_bucketpoint_old
        itemImages[585] = R.drawable.item_event_mansion_bucket1
        itemImages[586] = R.drawable.item_event_mansion_bucket2
        itemImages[587] = R.drawable.item_event_mansion_bucket3
        itemImages[588] = R.drawable.item_mansion_blood_booster
        // This put for 22604 is replaced further down by the magician lv4 card, so it has no
        // effect on lookups; only the last put for a key survives.
        itemImages[22604] = R.drawable.item_card_lv4
        // Key 438 sits among unrelated keys, while 415 and 417, which use the same drawable
        // family, are higher up; position in the block has no effect.
        itemImages[438] = R.drawable.christmas_event_rank_doctor
        itemImages[611] = R.drawable.item_jegi_coin
        itemImages[617] = R.drawable.item_jegi_pig1
        itemImages[618] = R.drawable.item_jegi_pig2
        itemImages[619] = R.drawable.item_jegi_pig3
        itemImages[620] = R.drawable.item_jegi_lucky_bag1
        itemImages[621] = R.drawable.item_jegi_lucky_bag2
        itemImages[622] = R.drawable.item_jegi_lucky_bag3
        itemImages[623] = R.drawable.item_jegi_coin_set
        itemImages[625] = R.drawable.item_black_tortoise_shell
        itemImages[624] = R.drawable.red_bird_feather

        // 새해 메가폰
        itemImages[627] = R.drawable.item_newyear_megaphone

        itemImages[642] = R.drawable.item_5thbirth_album1
        itemImages[643] = R.drawable.item_5thbirth_album2
        itemImages[644] = R.drawable.item_5thbirth_album3
        itemImages[635] = R.drawable.item_5thbirth_polaroid_2014
        itemImages[636] = R.drawable.item_5thbirth_polaroid_2015
        itemImages[637] = R.drawable.item_5thbirth_polaroid_2016
        itemImages[638] = R.drawable.item_5thbirth_polaroid_2017
        itemImages[639] = R.drawable.item_5thbirth_polaroid_2018
        itemImages[640] = R.drawable.item_5thbirth_polaroid_2019
        itemImages[641] = R.drawable.item_5thbirth_polaroid_42
        itemImages[649] = R.drawable.item_enchant_moon_piece
        itemImages[655] = R.drawable.item_sketch_artist_box

        // 마녀 관련 아이템
        itemImages[672] = R.drawable.item_witch_cauldron
        itemImages[680] = R.drawable.item_witch_poison_liquid
        itemImages[671] = R.drawable.item_magic_material
        itemImages[669] = R.drawable.item_witch_poison
        itemImages[681] = R.drawable.item_witch_poison_oblivion
        itemImages[683] = R.drawable.item_witch_poison_extortion
        itemImages[684] = R.drawable.item_witch_poison_fail
        itemImages[682] = R.drawable.item_witch_poison_high
        itemImages[670] = R.drawable.item_witch_expellent
        itemImages[685] = R.drawable.item_witch_expellent_strange
        itemImages[22702] = R.drawable.item_card_lv2_witch
        itemImages[22703] = R.drawable.item_card_lv3_witch
        itemImages[22704] = R.drawable.item_card_lv4_witch
        itemImages[677] = R.drawable.item_player_info_witch

        // 프로필 코스프레 모드
        itemImages[686] = R.drawable.item_player_info_cp0
        itemImages[687] = R.drawable.item_player_info_cp1
        itemImages[688] = R.drawable.item_player_info_cp2
        itemImages[689] = R.drawable.item_player_info_cp3
        itemImages[690] = R.drawable.item_player_info_cp4
        itemImages[691] = R.drawable.item_player_info_cp5
        // Key 1224 continues the cp series of keys 686 to 691 with a distant key.
        itemImages[1224] = R.drawable.item_player_info_cp6
        // Profile-frame entries like this one are read by getItemImageResource. setImage, however,
        // draws from FrameImageManager instead whenever Frame.toFrame recognises the code.
        itemImages[2183] = R.drawable.item_profile_frame_level8

        // 물총 이벤트
        itemImages[692] = R.drawable.item_watergun_ticket
        itemImages[693] = R.drawable.item_watergun_box0
        itemImages[694] = R.drawable.item_watergun_box1
        itemImages[695] = R.drawable.item_watergun_box2
        itemImages[696] = R.drawable.item_watergun_box3
        itemImages[697] = R.drawable.item_watergun_box4
        itemImages[698] = R.drawable.item_watergun_box5
        itemImages[699] = R.drawable.item_watergun_box6
        itemImages[700] = R.drawable.item_watergun_box7
        itemImages[701] = R.drawable.item_watergun_box8
        itemImages[702] = R.drawable.item_watergun_box9
        itemImages[706] = R.drawable.item_watergun_goldbox0
        itemImages[707] = R.drawable.item_watergun_goldbox1
        itemImages[708] = R.drawable.item_watergun_goldbox2
        itemImages[709] = R.drawable.item_watergun_goldbox3
        itemImages[710] = R.drawable.item_watergun_goldbox4
        itemImages[711] = R.drawable.item_watergun_goldbox5
        itemImages[712] = R.drawable.item_watergun_goldbox6
        itemImages[713] = R.drawable.item_watergun_goldbox7
        itemImages[714] = R.drawable.item_watergun_goldbox8
        itemImages[715] = R.drawable.item_watergun_goldbox9
        itemImages[723] = R.drawable.item_watergun_ticket_life
        itemImages[721] = R.drawable.item_watergun_ticket_upgrade

        itemImages[733] = R.drawable.item_player_info_onecard
        itemImages[725] = R.drawable.item_onecard_chip
        itemImages[724] = R.drawable.item_onecard_ticket
        itemImages[729] = R.drawable.item_onecard_cardpack1
        itemImages[730] = R.drawable.item_onecard_cardpack2
        itemImages[731] = R.drawable.item_onecard_cardpack3
        itemImages[732] = R.drawable.item_onecard_cardpack4
        itemImages[735] = R.drawable.item_event_card2023_pakage_normal
        itemImages[736] = R.drawable.item_event_card2023_pakage_special
        itemImages[743] = R.drawable.item_onecard_megaphone
        itemImages[744] = R.drawable.item_enchant_treasure
        itemImages[745] = R.drawable.item_enchant_knight_leaf
        itemImages[749] = R.drawable.item_onecard_capsule2
        itemImages[750] = R.drawable.item_onecard_capsule3
        itemImages[754] = R.drawable.item_book_science_magician
        itemImages[761] = R.drawable.item_book_literature_prophet
        itemImages[759] = R.drawable.item_book_english_witch
        itemImages[765] = R.drawable.item_book_english_villain
        itemImages[762] = R.drawable.item_book_math_vigilante
        itemImages[760] = R.drawable.item_book_society_judge
        itemImages[764] = R.drawable.item_book_society_citizen
        itemImages[763] = R.drawable.item_book_science_nurse
        itemImages[758] = R.drawable.item_enchant_strange_juice

        // 선물 상자
        itemImages[775] = R.drawable.item_thanksgiving_package1
        itemImages[776] = R.drawable.item_thanksgiving_package2
        itemImages[777] = R.drawable.item_thanksgiving_package3
        // The _old rice-cake drawables 1 to 16 are mapped from several key ranges: 791 to 806
        // here, then 1080 to 1095, 1277 to 1292, 1543 to 1558 and 1864 to 1879. Each range is in
        // the same order, so the suffix is the key minus the range start plus 1. For example, 1085
        // minus 1080 plus 1 is 6, giving tteok6_old.
        itemImages[791] = R.drawable.item_thanksgiving_tteok1_old
        itemImages[792] = R.drawable.item_thanksgiving_tteok2_old
        itemImages[793] = R.drawable.item_thanksgiving_tteok3_old
        itemImages[794] = R.drawable.item_thanksgiving_tteok4_old
        itemImages[795] = R.drawable.item_thanksgiving_tteok5_old
        itemImages[796] = R.drawable.item_thanksgiving_tteok6_old
        itemImages[797] = R.drawable.item_thanksgiving_tteok7_old
        itemImages[798] = R.drawable.item_thanksgiving_tteok8_old
        itemImages[799] = R.drawable.item_thanksgiving_tteok9_old
        itemImages[800] = R.drawable.item_thanksgiving_tteok10_old
        itemImages[801] = R.drawable.item_thanksgiving_tteok11_old
        itemImages[802] = R.drawable.item_thanksgiving_tteok12_old
        itemImages[803] = R.drawable.item_thanksgiving_tteok13_old
        itemImages[804] = R.drawable.item_thanksgiving_tteok14_old
        itemImages[805] = R.drawable.item_thanksgiving_tteok15_old
        itemImages[806] = R.drawable.item_thanksgiving_tteok16_old
        // 포장지
        itemImages[772] = R.drawable.item_thanksgiving_wrapper1
        itemImages[773] = R.drawable.item_thanksgiving_wrapper2
        itemImages[774] = R.drawable.item_thanksgiving_wrapper3
        itemImages[785] = R.drawable.item_enchant_blue_dragon
        itemImages[784] = R.drawable.item_enchant_white_tiger
        itemImages[782] = R.drawable.item_player_info_rabbit
        itemImages[783] = R.drawable.item_player_info_pig

        // 마법소녀 스킨 아이템
        itemImages[807] = R.drawable.item_roomskin_magicalgirl

        itemImages[815] = R.drawable.item_mansion2019_ticket
        itemImages[816] = R.drawable.item_mansion2019_research1
        itemImages[817] = R.drawable.item_mansion2019_research2
        itemImages[818] = R.drawable.item_mansion2019_research3
        itemImages[819] = R.drawable.item_mansion2019_lost_paper
        itemImages[834] = R.drawable.item_player_info_mansion2019

        // 결투장 스킬
        itemImages[836] = R.drawable.item_duel_skill_change_3
        itemImages[837] = R.drawable.item_duel_skill_change_4
        itemImages[838] = R.drawable.item_duel_skill_change_5
        itemImages[839] = R.drawable.item_duel_skill_change_6

        itemImages[847] = R.drawable.item_enchant_specimen
        itemImages[22803] = R.drawable.item_card_lv3_scientist
        itemImages[22804] = R.drawable.item_card_lv4_scientist
        itemImages[848] = R.drawable.item_card_lv5
        itemImages[849] = R.drawable.item_christmas_event_ticket
        itemImages[854] = R.drawable.item_player_info_ice
        itemImages[865] = R.drawable.item_yut_coin
        itemImages[866] = R.drawable.item_yut_lucky_bag1
        itemImages[867] = R.drawable.item_yut_lucky_bag2
        itemImages[868] = R.drawable.item_yut_lucky_bag3
        itemImages[869] = R.drawable.item_yut_lucky_bag4
        itemImages[870] = R.drawable.item_yut_marble
        itemImages[873] = R.drawable.item_player_info_monster
        itemImages[20903] = R.drawable.item_card_lv3_lover
        itemImages[20904] = R.drawable.item_card_lv4_lover
        itemImages[883] = R.drawable.item_sixthbirth_key
        itemImages[879] = R.drawable.item_sixthbirth_decoder1
        itemImages[880] = R.drawable.item_sixthbirth_decoder2
        itemImages[881] = R.drawable.item_sixthbirth_decoder3
        itemImages[882] = R.drawable.item_sixthbirth_decoder4
        itemImages[889] = R.drawable.item_sixthbirth_reward1
        itemImages[890] = R.drawable.item_sixthbirth_reward2
        itemImages[891] = R.drawable.item_sixthbirth_reward3
        itemImages[892] = R.drawable.item_sixthbirth_reward4
        itemImages[896] = R.drawable.item_film_frame_reward1
        itemImages[897] = R.drawable.item_film_frame_reward2
        itemImages[898] = R.drawable.item_film_frame_reward3
        itemImages[894] = R.drawable.item_player_info_sixthbirth
        itemImages[916] = R.drawable.item_lab_dna
        itemImages[917] = R.drawable.item_amino_gin
        itemImages[918] = R.drawable.item_amino_glu
        itemImages[919] = R.drawable.item_amino_gly
        itemImages[920] = R.drawable.item_amino_ris
        itemImages[921] = R.drawable.item_amino_reu
        itemImages[922] = R.drawable.item_amino_met
        itemImages[923] = R.drawable.item_amino_val
        itemImages[924] = R.drawable.item_amino_ser
        itemImages[925] = R.drawable.item_amino_cys
        itemImages[926] = R.drawable.item_amino_arg
        itemImages[927] = R.drawable.item_amino_asn
        itemImages[928] = R.drawable.item_amino_asp
        itemImages[929] = R.drawable.item_amino_ala
        itemImages[930] = R.drawable.item_amino_ile
        itemImages[931] = R.drawable.item_amino_thr
        itemImages[932] = R.drawable.item_amino_trp
        itemImages[933] = R.drawable.item_amino_tyr
        itemImages[934] = R.drawable.item_amino_phe
        itemImages[935] = R.drawable.item_amino_pro
        itemImages[936] = R.drawable.item_amino_his
        itemImages[911] = R.drawable.item_lab_paper
        itemImages[908] = R.drawable.item_lab_ticket
        itemImages[904] = R.drawable.item_lab_research1
        itemImages[905] = R.drawable.item_lab_research2
        itemImages[906] = R.drawable.item_lab_research3
        itemImages[907] = R.drawable.item_lab_research4
        itemImages[944] = R.drawable.item_enchant_lab
        itemImages[952] = R.drawable.item_event_card2023_pakage_legend
        itemImages[939] = R.drawable.item_player_info_lab
        itemImages[22103] = R.drawable.item_card_lv3_judge
        itemImages[22104] = R.drawable.item_card_lv4_judge
        itemImages[970] = R.drawable.item_enchant_gold_slate
        itemImages[965] = R.drawable.item_player_info_onecard2
        itemImages[981] = R.drawable.item_enchant_vigilante
        itemImages[980] = R.drawable.item_enchant_hacker
        itemImages[22902] = R.drawable.item_card_lv2_hacker
        itemImages[22903] = R.drawable.item_card_lv3_hacker
        itemImages[22904] = R.drawable.item_card_lv4_hacker
        // Keys 997 and 998 both map to guild card lv1, and keys 999 and 1007 both map to lv3, so
        // several codes share one picture.
        itemImages[997] = R.drawable.item_guild_card_lv1
        itemImages[998] = R.drawable.item_guild_card_lv1
        itemImages[999] = R.drawable.item_guild_card_lv3
        itemImages[1000] = R.drawable.item_guild_cardpack_lv3
        itemImages[1001] = R.drawable.item_guild_transfer
        itemImages[1006] = R.drawable.item_guild_card_lv2
        itemImages[1007] = R.drawable.item_guild_card_lv3
        itemImages[1008] = R.drawable.item_guild_card_lv4
        itemImages[1971] = R.drawable.item_guild_card_lv5

        // 레이싱 카트 보물상자
        itemImages[1020] = R.drawable.item_racing_key
        itemImages[1027] = R.drawable.item_racing_box1
        itemImages[1028] = R.drawable.item_racing_box2
        itemImages[1029] = R.drawable.item_racing_box3
        itemImages[1030] = R.drawable.item_racing_box4
        itemImages[1019] = R.drawable.item_racing_ticket
        itemImages[1018] = R.drawable.item_player_info_corgi
        itemImages[22102] = R.drawable.item_card_lv2_judge
        itemImages[1043] = R.drawable.item_component
        itemImages[1044] = R.drawable.item_bomb_toolbox1
        itemImages[1045] = R.drawable.item_bomb_toolbox2
        itemImages[1046] = R.drawable.item_bomb_toolbox3
        itemImages[1047] = R.drawable.item_bomb_toolbox4
        itemImages[1042] = R.drawable.item_bomb_ticket
        itemImages[1041] = R.drawable.item_player_info_bomb
        itemImages[22802] = R.drawable.item_card_lv2_scientist
        // Second copy of the rice-cake range, 1080 to 1095, following the same offset rule as the
        // range starting at key 791.
        itemImages[1080] = R.drawable.item_thanksgiving_tteok1_old
        itemImages[1081] = R.drawable.item_thanksgiving_tteok2_old
        itemImages[1082] = R.drawable.item_thanksgiving_tteok3_old
        itemImages[1083] = R.drawable.item_thanksgiving_tteok4_old
        itemImages[1084] = R.drawable.item_thanksgiving_tteok5_old
        itemImages[1085] = R.drawable.item_thanksgiving_tteok6_old
        itemImages[1086] = R.drawable.item_thanksgiving_tteok7_old
        itemImages[1087] = R.drawable.item_thanksgiving_tteok8_old
        itemImages[1088] = R.drawable.item_thanksgiving_tteok9_old
        itemImages[1089] = R.drawable.item_thanksgiving_tteok10_old
        itemImages[1090] = R.drawable.item_thanksgiving_tteok11_old
        itemImages[1091] = R.drawable.item_thanksgiving_tteok12_old
        itemImages[1092] = R.drawable.item_thanksgiving_tteok13_old
        itemImages[1093] = R.drawable.item_thanksgiving_tteok14_old
        itemImages[1094] = R.drawable.item_thanksgiving_tteok15_old
        itemImages[1095] = R.drawable.item_thanksgiving_tteok16_old
        itemImages[1076] = R.drawable.item_thanksgiving_2020_package1
        itemImages[1077] = R.drawable.item_thanksgiving_2020_package2
        itemImages[1078] = R.drawable.item_thanksgiving_2020_package3
        itemImages[1079] = R.drawable.item_thanksgiving_2020_package4
        itemImages[1066] = R.drawable.item_thanksgiving_2020_wrapper1
        itemImages[1067] = R.drawable.item_thanksgiving_2020_wrapper2
        itemImages[1068] = R.drawable.item_thanksgiving_2020_wrapper3
        itemImages[1069] = R.drawable.item_thanksgiving_2020_wrapper4
        itemImages[1065] = R.drawable.item_event_thanksgiving_coin_2020
        itemImages[1064] = R.drawable.item_player_info_thanksgiving
        itemImages[1053] = R.drawable.item_enchant_bomb
        itemImages[1100] = R.drawable.item_enchant_prophet
        itemImages[22002] = R.drawable.item_card_lv2_prophet
        itemImages[22003] = R.drawable.item_card_lv3_prophet
        itemImages[22004] = R.drawable.item_card_lv4_prophet
        // Level-2 cards for the base jobs, collected here. The keys follow the five-digit layout,
        // from 20002 for mafia through 21802 for priest, with each job 100 apart.
        itemImages[21102] = R.drawable.item_card_lv2_beastman
        itemImages[21302] = R.drawable.item_card_lv2_detective
        itemImages[20202] = R.drawable.item_card_lv2_doctor
        itemImages[21202] = R.drawable.item_card_lv2_gangster
        itemImages[21402] = R.drawable.item_card_lv2_ghoul
        itemImages[21602] = R.drawable.item_card_lv2_madame
        itemImages[20002] = R.drawable.item_card_lv2_mafia
        itemImages[20102] = R.drawable.item_card_lv2_police
        itemImages[20802] = R.drawable.item_card_lv2_politician
        itemImages[21802] = R.drawable.item_card_lv2_priest
        itemImages[20702] = R.drawable.item_card_lv2_soldier
        itemImages[20302] = R.drawable.item_card_lv2_spy

        // 솥뚜껑 선물상자
        itemImages[1102] = R.drawable.item_witchpot_wrapper1
        itemImages[1103] = R.drawable.item_witchpot_wrapper2
        itemImages[1104] = R.drawable.item_witchpot_wrapper3
        itemImages[1105] = R.drawable.item_witchpot_wrapper4
        itemImages[1101] = R.drawable.item_witchpot_coin
        itemImages[22602] = R.drawable.item_card_lv2_magician
        itemImages[22603] = R.drawable.item_card_lv3_magician
        // Key 22604 was first mapped to the generic item_card_lv4. This later put replaces it with
        // the magician card, in line with keys 22602 and 22603 just above.
        itemImages[22604] = R.drawable.item_card_lv4_magician
        itemImages[1115] = R.drawable.item_player_info_halloween
        // Key 1117 reuses the lab research drawable of key 907.
        itemImages[1117] = R.drawable.item_lab_research4
        itemImages[22302] = R.drawable.item_card_lv2_nurse
        itemImages[22303] = R.drawable.item_card_lv3_nurse
        itemImages[22304] = R.drawable.item_card_lv4_nurse
        itemImages[1125] = R.drawable.item_first_aid_kit
        itemImages[1131] = R.drawable.item_christmas2020_minigame_ticket
        itemImages[1129] = R.drawable.item_christmas_wrapper4
        itemImages[1130] = R.drawable.item_christmas_box4
        itemImages[1137] = R.drawable.item_player_info_christmas
        itemImages[1132] = R.drawable.item_christmas2020_snowflake
        itemImages[1141] = R.drawable.item_prediction_shot
        itemImages[23003] = R.drawable.item_card_lv3_mentalist
        itemImages[23004] = R.drawable.item_card_lv4_mentalist
        itemImages[1153] = R.drawable.item_enchant_mentalist
        itemImages[1180] = R.drawable.item_yut2021_coin
        itemImages[1181] = R.drawable.item_yut2021_marble
        itemImages[1179] = R.drawable.item_player_info_asianzodiac
        itemImages[1184] = R.drawable.item_birth2021_stamp
        itemImages[1183] = R.drawable.item_birth2021_ticket
        itemImages[1197] = R.drawable.item_birth2021_coin
        itemImages[1198] = R.drawable.item_birth2021_giftbox
        itemImages[1185] = R.drawable.item_birth2021_pack1
        itemImages[1186] = R.drawable.item_birth2021_pack2
        itemImages[1187] = R.drawable.item_birth2021_pack3
        itemImages[1188] = R.drawable.item_birth2021_pack4
        itemImages[1202] = R.drawable.item_birth2021_letter
        itemImages[1193] = R.drawable.item_player_info_birth2021
        itemImages[1205] = R.drawable.item_night42_pen1
        itemImages[1206] = R.drawable.item_night42_pen2
        itemImages[1207] = R.drawable.item_night42_pen3
        itemImages[1208] = R.drawable.item_night42_pen4
        itemImages[1204] = R.drawable.item_night42_bill
        itemImages[1203] = R.drawable.item_night42_ticket
        itemImages[1218] = R.drawable.item_player_info_night42
        itemImages[1220] = R.drawable.item_vipbox
        itemImages[1225] = R.drawable.item_onecard2021_ticket
        itemImages[1226] = R.drawable.item_onecard2021_chip
        itemImages[1228] = R.drawable.item_event_card2022_award_vip
        itemImages[1227] = R.drawable.item_event_card2022_award_premium
        itemImages[1238] = R.drawable.item_player_info_onecard2021
        itemImages[1257] = R.drawable.item_school2021_ticket
        itemImages[1260] = R.drawable.item_school_package4
        itemImages[1259] = R.drawable.item_school_bag4
        itemImages[1253] = R.drawable.item_player_info_school2021
        // vs 페인팅, 스틸 물감, 스틸 도장
        itemImages[1244] = R.drawable.item_school2021_paint_1
        itemImages[1245] = R.drawable.item_school2021_paint_2
        itemImages[1246] = R.drawable.item_school2021_student_id
        itemImages[1254] = R.drawable.item_book_english_scientist
        // Key 754 is put again with the value it already holds, so this leaves the map unchanged.
        itemImages[754] = R.drawable.item_book_science_magician
        itemImages[1255] = R.drawable.item_book_math_hacker
        itemImages[1256] = R.drawable.item_book_literature_mentalist

        // 용병 티켓 및 교환권
        itemImages[1267] = R.drawable.item_mercenary_ticket1
        itemImages[1268] = R.drawable.item_mercenary_ticket2
        itemImages[1269] = R.drawable.item_mercenary_ticket3
        itemImages[1270] = R.drawable.item_mercenary_ticket4
        itemImages[1265] = R.drawable.item_mercenary_quest
        itemImages[1266] = R.drawable.item_mercenary_point
        itemImages[23205] = R.drawable.item_card_lv5_mercenary
        itemImages[23204] = R.drawable.item_card_lv4_mercenary
        itemImages[23203] = R.drawable.item_card_lv3_mercenary
        itemImages[1264] = R.drawable.item_enchant_mercenary_knife
        itemImages[1276] = R.drawable.item_skin_coupon_mercenary
        // Third copy of the rice-cake range, 1277 to 1292, in the same order as the range starting
        // at key 791.
        itemImages[1277] = R.drawable.item_thanksgiving_tteok1_old
        itemImages[1278] = R.drawable.item_thanksgiving_tteok2_old
        itemImages[1279] = R.drawable.item_thanksgiving_tteok3_old
        itemImages[1280] = R.drawable.item_thanksgiving_tteok4_old
        itemImages[1281] = R.drawable.item_thanksgiving_tteok5_old
        itemImages[1282] = R.drawable.item_thanksgiving_tteok6_old
        itemImages[1283] = R.drawable.item_thanksgiving_tteok7_old
        itemImages[1284] = R.drawable.item_thanksgiving_tteok8_old
        itemImages[1285] = R.drawable.item_thanksgiving_tteok9_old
        itemImages[1286] = R.drawable.item_thanksgiving_tteok10_old
        itemImages[1287] = R.drawable.item_thanksgiving_tteok11_old
        itemImages[1288] = R.drawable.item_thanksgiving_tteok12_old
        itemImages[1289] = R.drawable.item_thanksgiving_tteok13_old
        itemImages[1290] = R.drawable.item_thanksgiving_tteok14_old
        itemImages[1291] = R.drawable.item_thanksgiving_tteok15_old
        itemImages[1292] = R.drawable.item_thanksgiving_tteok16_old
        itemImages[1296] = R.drawable.item_event_thanksgiving_coin_2021
        itemImages[1302] = R.drawable.item_player_info_moonrabbit
        itemImages[1304] = R.drawable.item_accomplice_ticket
        itemImages[1306] = R.drawable.item_accomplice_package1
        itemImages[1307] = R.drawable.item_accomplice_package2
        itemImages[1308] = R.drawable.item_accomplice_package3
        itemImages[1309] = R.drawable.item_accomplice_package4
        itemImages[1314] = R.drawable.item_player_info_accomplice
        itemImages[1305] = R.drawable.item_accomplice_page

        // 공무원 카드 2,3,4,5, 공무원 결계
        itemImages[23302] = R.drawable.item_card_lv2_official
        itemImages[23303] = R.drawable.item_card_lv3_official
        itemImages[23304] = R.drawable.item_card_lv4_official
        itemImages[23305] = R.drawable.item_card_lv5_official
        itemImages[1327] = R.drawable.item_enchant_official
        itemImages[1342] = R.drawable.item_christmas2021_minigame_ticket
        itemImages[1340] = R.drawable.item_player_info_christmas2021
        itemImages[1341] = R.drawable.christmas2021_packing_snowflake
        itemImages[1343] = R.drawable.item_yut2022_coin
        itemImages[1344] = R.drawable.item_yut2022_marble
        itemImages[1355] = R.drawable.item_mansion2022_ticket
        itemImages[1357] = R.drawable.item_event_mansion_bucket4
        itemImages[1356] = R.drawable.item_event_mansion_bucketpoint
        itemImages[1362] = R.drawable.item_player_info_mansion2022
        itemImages[1368] = R.drawable.item_event_birth8_coin
        itemImages[1377] = R.drawable.item_luna1
        itemImages[1385] = R.drawable.item_event_drawing2022_material
        itemImages[1384] = R.drawable.item_event_drawing2022_coin
        itemImages[1397] = R.drawable.item_event_drawing2022_artwork_box
        itemImages[1393] = R.drawable.event_drawing2022_package_lv1
        itemImages[1394] = R.drawable.event_drawing2022_package_lv2
        itemImages[1395] = R.drawable.event_drawing2022_package_lv3
        itemImages[1396] = R.drawable.event_drawing2022_package_lv4
        itemImages[1496] = R.drawable.item_player_info_drawing2022
        // Artwork keys 1401 to 1489 map to suffixes 001 to 089, so the number is the key minus
        // 1400; for example, 1450 gives artwork_050_old.
        itemImages[1401] = R.drawable.item_event_drawing2022_artwork_001_old
        itemImages[1402] = R.drawable.item_event_drawing2022_artwork_002_old
        itemImages[1403] = R.drawable.item_event_drawing2022_artwork_003_old
        itemImages[1404] = R.drawable.item_event_drawing2022_artwork_004_old
        itemImages[1405] = R.drawable.item_event_drawing2022_artwork_005_old
        itemImages[1406] = R.drawable.item_event_drawing2022_artwork_006_old
        itemImages[1407] = R.drawable.item_event_drawing2022_artwork_007_old
        itemImages[1408] = R.drawable.item_event_drawing2022_artwork_008_old
        itemImages[1409] = R.drawable.item_event_drawing2022_artwork_009_old
        itemImages[1410] = R.drawable.item_event_drawing2022_artwork_010_old
        itemImages[1411] = R.drawable.item_event_drawing2022_artwork_011_old
        itemImages[1412] = R.drawable.item_event_drawing2022_artwork_012_old
        itemImages[1413] = R.drawable.item_event_drawing2022_artwork_013_old
        itemImages[1414] = R.drawable.item_event_drawing2022_artwork_014_old
        itemImages[1415] = R.drawable.item_event_drawing2022_artwork_015_old
        itemImages[1416] = R.drawable.item_event_drawing2022_artwork_016_old
        itemImages[1417] = R.drawable.item_event_drawing2022_artwork_017_old
        itemImages[1418] = R.drawable.item_event_drawing2022_artwork_018_old
        itemImages[1419] = R.drawable.item_event_drawing2022_artwork_019_old
        itemImages[1420] = R.drawable.item_event_drawing2022_artwork_020_old
        itemImages[1421] = R.drawable.item_event_drawing2022_artwork_021_old
        itemImages[1422] = R.drawable.item_event_drawing2022_artwork_022_old
        itemImages[1423] = R.drawable.item_event_drawing2022_artwork_023_old
        itemImages[1424] = R.drawable.item_event_drawing2022_artwork_024_old
        itemImages[1425] = R.drawable.item_event_drawing2022_artwork_025_old
        itemImages[1426] = R.drawable.item_event_drawing2022_artwork_026_old
        itemImages[1427] = R.drawable.item_event_drawing2022_artwork_027_old
        itemImages[1428] = R.drawable.item_event_drawing2022_artwork_028_old
        itemImages[1429] = R.drawable.item_event_drawing2022_artwork_029_old
        itemImages[1430] = R.drawable.item_event_drawing2022_artwork_030_old
        itemImages[1431] = R.drawable.item_event_drawing2022_artwork_031_old
        itemImages[1432] = R.drawable.item_event_drawing2022_artwork_032_old
        itemImages[1433] = R.drawable.item_event_drawing2022_artwork_033_old
        itemImages[1434] = R.drawable.item_event_drawing2022_artwork_034_old
        itemImages[1435] = R.drawable.item_event_drawing2022_artwork_035_old
        itemImages[1436] = R.drawable.item_event_drawing2022_artwork_036_old
        itemImages[1437] = R.drawable.item_event_drawing2022_artwork_037_old
        itemImages[1438] = R.drawable.item_event_drawing2022_artwork_038_old
        itemImages[1439] = R.drawable.item_event_drawing2022_artwork_039_old
        itemImages[1440] = R.drawable.item_event_drawing2022_artwork_040_old
        itemImages[1441] = R.drawable.item_event_drawing2022_artwork_041_old
        itemImages[1442] = R.drawable.item_event_drawing2022_artwork_042_old
        itemImages[1443] = R.drawable.item_event_drawing2022_artwork_043_old
        itemImages[1444] = R.drawable.item_event_drawing2022_artwork_044_old
        itemImages[1445] = R.drawable.item_event_drawing2022_artwork_045_old
        itemImages[1446] = R.drawable.item_event_drawing2022_artwork_046_old
        itemImages[1447] = R.drawable.item_event_drawing2022_artwork_047_old
        itemImages[1448] = R.drawable.item_event_drawing2022_artwork_048_old
        itemImages[1449] = R.drawable.item_event_drawing2022_artwork_049_old
        itemImages[1450] = R.drawable.item_event_drawing2022_artwork_050_old
        itemImages[1451] = R.drawable.item_event_drawing2022_artwork_051_old
        itemImages[1452] = R.drawable.item_event_drawing2022_artwork_052_old
        itemImages[1453] = R.drawable.item_event_drawing2022_artwork_053_old
        itemImages[1454] = R.drawable.item_event_drawing2022_artwork_054_old
        itemImages[1455] = R.drawable.item_event_drawing2022_artwork_055_old
        itemImages[1456] = R.drawable.item_event_drawing2022_artwork_056_old
        itemImages[1457] = R.drawable.item_event_drawing2022_artwork_057_old
        itemImages[1458] = R.drawable.item_event_drawing2022_artwork_058_old
        itemImages[1459] = R.drawable.item_event_drawing2022_artwork_059_old
        itemImages[1460] = R.drawable.item_event_drawing2022_artwork_060_old
        itemImages[1461] = R.drawable.item_event_drawing2022_artwork_061_old
        itemImages[1462] = R.drawable.item_event_drawing2022_artwork_062_old
        itemImages[1463] = R.drawable.item_event_drawing2022_artwork_063_old
        itemImages[1464] = R.drawable.item_event_drawing2022_artwork_064_old
        itemImages[1465] = R.drawable.item_event_drawing2022_artwork_065_old
        itemImages[1466] = R.drawable.item_event_drawing2022_artwork_066_old
        itemImages[1467] = R.drawable.item_event_drawing2022_artwork_067_old
        itemImages[1468] = R.drawable.item_event_drawing2022_artwork_068_old
        itemImages[1469] = R.drawable.item_event_drawing2022_artwork_069_old
        itemImages[1470] = R.drawable.item_event_drawing2022_artwork_070_old
        itemImages[1471] = R.drawable.item_event_drawing2022_artwork_071_old
        itemImages[1472] = R.drawable.item_event_drawing2022_artwork_072_old
        itemImages[1473] = R.drawable.item_event_drawing2022_artwork_073_old
        itemImages[1474] = R.drawable.item_event_drawing2022_artwork_074_old
        itemImages[1475] = R.drawable.item_event_drawing2022_artwork_075_old
        itemImages[1476] = R.drawable.item_event_drawing2022_artwork_076_old
        itemImages[1477] = R.drawable.item_event_drawing2022_artwork_077_old
        itemImages[1478] = R.drawable.item_event_drawing2022_artwork_078_old
        itemImages[1479] = R.drawable.item_event_drawing2022_artwork_079_old
        itemImages[1480] = R.drawable.item_event_drawing2022_artwork_080_old
        itemImages[1481] = R.drawable.item_event_drawing2022_artwork_081_old
        itemImages[1482] = R.drawable.item_event_drawing2022_artwork_082_old
        itemImages[1483] = R.drawable.item_event_drawing2022_artwork_083_old
        itemImages[1484] = R.drawable.item_event_drawing2022_artwork_084_old
        itemImages[1485] = R.drawable.item_event_drawing2022_artwork_085_old
        itemImages[1486] = R.drawable.item_event_drawing2022_artwork_086_old
        itemImages[1487] = R.drawable.item_event_drawing2022_artwork_087_old
        itemImages[1488] = R.drawable.item_event_drawing2022_artwork_088_old
        itemImages[1489] = R.drawable.item_event_drawing2022_artwork_089_old
        itemImages[1498] = R.drawable.item_event_card2022_enter
        itemImages[1499] = R.drawable.item_event_card2022_material
        itemImages[1508] = R.drawable.item_player_info_onecard2022
        itemImages[23402] = R.drawable.item_card_lv2_pretender
        itemImages[23403] = R.drawable.item_card_lv3_pretender
        itemImages[23404] = R.drawable.item_card_lv4_pretender
        itemImages[23405] = R.drawable.item_card_lv5_pretender
        itemImages[1526] = R.drawable.item_enchant_pretender
        itemImages[1527] = R.drawable.item_racing2022_ticket
        itemImages[1528] = R.drawable.item_racing2022_key
        itemImages[1538] = R.drawable.item_player_info_summer2022
        itemImages[1539] = R.drawable.item_thanksgiving2022_ticket
        // Fourth copy of the rice-cake range, 1543 to 1558.
        itemImages[1543] = R.drawable.item_thanksgiving_tteok1_old
        itemImages[1544] = R.drawable.item_thanksgiving_tteok2_old
        itemImages[1545] = R.drawable.item_thanksgiving_tteok3_old
        itemImages[1546] = R.drawable.item_thanksgiving_tteok4_old
        itemImages[1547] = R.drawable.item_thanksgiving_tteok5_old
        itemImages[1548] = R.drawable.item_thanksgiving_tteok6_old
        itemImages[1549] = R.drawable.item_thanksgiving_tteok7_old
        itemImages[1550] = R.drawable.item_thanksgiving_tteok8_old
        itemImages[1551] = R.drawable.item_thanksgiving_tteok9_old
        itemImages[1552] = R.drawable.item_thanksgiving_tteok10_old
        itemImages[1553] = R.drawable.item_thanksgiving_tteok11_old
        itemImages[1554] = R.drawable.item_thanksgiving_tteok12_old
        itemImages[1555] = R.drawable.item_thanksgiving_tteok13_old
        itemImages[1556] = R.drawable.item_thanksgiving_tteok14_old
        itemImages[1557] = R.drawable.item_thanksgiving_tteok15_old
        itemImages[1558] = R.drawable.item_thanksgiving_tteok16_old
        itemImages[1570] = R.drawable.item_event_thanksgiving2022_wrapper_lv1
        itemImages[1571] = R.drawable.item_event_thanksgiving2022_wrapper_lv2
        itemImages[1572] = R.drawable.item_event_thanksgiving2022_wrapper_lv3
        itemImages[1573] = R.drawable.item_event_thanksgiving2022_wrapper_lv4
        itemImages[1574] = R.drawable.item_event_thanksgiving2022_package_lv1
        itemImages[1575] = R.drawable.item_event_thanksgiving2022_package_lv2
        itemImages[1576] = R.drawable.item_event_thanksgiving2022_package_lv3
        itemImages[1577] = R.drawable.item_event_thanksgiving2022_package_lv4
        itemImages[1568] = R.drawable.item_player_info_thanksgiving2022
        itemImages[1578] = R.drawable.item_enchant_moonrabbit
        itemImages[1541] = R.drawable.item_random_skin
        itemImages[1588] = R.drawable.item_player_info_realestate2022
        // Key 1581 reuses item_birth2021_ticket, the drawable of key 1183.
        itemImages[1581] = R.drawable.item_birth2021_ticket
        itemImages[1582] = R.drawable.item_realestate2022_stamp
        itemImages[1593] = R.drawable.item_realestate2022_wrapper1
        itemImages[1594] = R.drawable.item_realestate2022_wrapper2
        itemImages[1595] = R.drawable.item_realestate2022_wrapper3
        itemImages[1596] = R.drawable.item_realestate2022_wrapper4

        // 길드 추방권
        itemImages[1599] = R.drawable.item_guild_block
        itemImages[1605] = R.drawable.item_guild_luna1
        itemImages[1606] = R.drawable.item_guild_ruble1

        // 결투장 스킬
        itemImages[1600] = R.drawable.item_duel_skill_change_3
        // Keys 1600 to 1603 reuse the four skill-change drawables already mapped from keys 836 to
        // 839.
        itemImages[1601] = R.drawable.item_duel_skill_change_4
        itemImages[1602] = R.drawable.item_duel_skill_change_5
        itemImages[1603] = R.drawable.item_duel_skill_change_6

        // 청부업자 2,3,4,5 카드
        itemImages[23502] = R.drawable.item_card_lv2_hitman
        itemImages[23503] = R.drawable.item_card_lv3_hitman
        itemImages[23504] = R.drawable.item_card_lv4_hitman
        itemImages[23505] = R.drawable.item_card_lv5_hitman

        // 청부업자 결계
        itemImages[1612] = R.drawable.item_enchant_hitman

        itemImages[1616] = R.drawable.item_christmas2022_ticket
        itemImages[1617] = R.drawable.item_christmas2022_star
        itemImages[1618] = R.drawable.item_pack_christmas2022_1
        itemImages[1619] = R.drawable.item_pack_christmas2022_2
        itemImages[1620] = R.drawable.item_pack_christmas2022_3
        itemImages[1621] = R.drawable.item_pack_christmas2022_4
        itemImages[1628] = R.drawable.item_profile_frame_snow2022
        itemImages[1632] = R.drawable.item_tier3_jobcard3_hacker
        itemImages[1633] = R.drawable.item_tier3_jobcard3_magician
        // Keys 1652 and 1970 map explicitly to item_not_updated, the drawable getFakeImageResource
        // returns. For a positive code the visible result is the same as having no entry. The key
        // is still present and non-null, though, which matters for a lookup that asserts presence,
        // such as the room-skin branch.
        itemImages[1652] = R.drawable.item_not_updated
        itemImages[1970] = R.drawable.item_not_updated
        itemImages[1634] = R.drawable.item_yut2023_coin
        itemImages[1635] = R.drawable.item_yut2023_marble
        itemImages[1636] = R.drawable.item_yut_lucky_bag1
        itemImages[1637] = R.drawable.item_yut_lucky_bag2
        itemImages[1638] = R.drawable.item_yut_lucky_bag3
        itemImages[1639] = R.drawable.item_yut_lucky_bag4
        itemImages[1644] = R.drawable.item_profile_frame_newyear2023
        itemImages[1655] = R.drawable.item_event_womma_wrapper_lv1
        itemImages[1666] = R.drawable.item_player_info_ninthbirth
        itemImages[1672] = R.drawable.item_ninthbirth_time_shorten
        itemImages[1657] = R.drawable.item_pack_ninthbirth_gear
        itemImages[1658] = R.drawable.item_pack_ninthbirth_1
        itemImages[1659] = R.drawable.item_pack_ninthbirth_2
        itemImages[1660] = R.drawable.item_pack_ninthbirth_3
        itemImages[1661] = R.drawable.item_pack_ninthbirth_4
        itemImages[1673] = R.drawable.item_cardpack_lv6
        // Second copy of the 2022 artwork set: keys 1694 to 1782 map to 001 to 089, so the number
        // is the key minus 1693 (1700 gives 007). The run then continues into the 2023 set, from
        // 1783 (090) through 1804 (111), with the same offset.
        itemImages[1694] = R.drawable.item_event_drawing2022_artwork_001_old
        itemImages[1695] = R.drawable.item_event_drawing2022_artwork_002_old
        itemImages[1696] = R.drawable.item_event_drawing2022_artwork_003_old
        itemImages[1697] = R.drawable.item_event_drawing2022_artwork_004_old
        itemImages[1698] = R.drawable.item_event_drawing2022_artwork_005_old
        itemImages[1699] = R.drawable.item_event_drawing2022_artwork_006_old
        itemImages[1700] = R.drawable.item_event_drawing2022_artwork_007_old
        itemImages[1701] = R.drawable.item_event_drawing2022_artwork_008_old
        itemImages[1702] = R.drawable.item_event_drawing2022_artwork_009_old
        itemImages[1703] = R.drawable.item_event_drawing2022_artwork_010_old
        itemImages[1704] = R.drawable.item_event_drawing2022_artwork_011_old
        itemImages[1705] = R.drawable.item_event_drawing2022_artwork_012_old
        itemImages[1706] = R.drawable.item_event_drawing2022_artwork_013_old
        itemImages[1707] = R.drawable.item_event_drawing2022_artwork_014_old
        itemImages[1708] = R.drawable.item_event_drawing2022_artwork_015_old
        itemImages[1709] = R.drawable.item_event_drawing2022_artwork_016_old
        itemImages[1710] = R.drawable.item_event_drawing2022_artwork_017_old
        itemImages[1711] = R.drawable.item_event_drawing2022_artwork_018_old
        itemImages[1712] = R.drawable.item_event_drawing2022_artwork_019_old
        itemImages[1713] = R.drawable.item_event_drawing2022_artwork_020_old
        itemImages[1714] = R.drawable.item_event_drawing2022_artwork_021_old
        itemImages[1715] = R.drawable.item_event_drawing2022_artwork_022_old
        itemImages[1716] = R.drawable.item_event_drawing2022_artwork_023_old
        itemImages[1717] = R.drawable.item_event_drawing2022_artwork_024_old
        itemImages[1718] = R.drawable.item_event_drawing2022_artwork_025_old
        itemImages[1719] = R.drawable.item_event_drawing2022_artwork_026_old
        itemImages[1720] = R.drawable.item_event_drawing2022_artwork_027_old
        itemImages[1721] = R.drawable.item_event_drawing2022_artwork_028_old
        itemImages[1722] = R.drawable.item_event_drawing2022_artwork_029_old
        itemImages[1723] = R.drawable.item_event_drawing2022_artwork_030_old
        itemImages[1724] = R.drawable.item_event_drawing2022_artwork_031_old
        itemImages[1725] = R.drawable.item_event_drawing2022_artwork_032_old
        itemImages[1726] = R.drawable.item_event_drawing2022_artwork_033_old
        itemImages[1727] = R.drawable.item_event_drawing2022_artwork_034_old
        itemImages[1728] = R.drawable.item_event_drawing2022_artwork_035_old
        itemImages[1729] = R.drawable.item_event_drawing2022_artwork_036_old
        itemImages[1730] = R.drawable.item_event_drawing2022_artwork_037_old
        itemImages[1731] = R.drawable.item_event_drawing2022_artwork_038_old
        itemImages[1732] = R.drawable.item_event_drawing2022_artwork_039_old
        itemImages[1733] = R.drawable.item_event_drawing2022_artwork_040_old
        itemImages[1734] = R.drawable.item_event_drawing2022_artwork_041_old
        itemImages[1735] = R.drawable.item_event_drawing2022_artwork_042_old
        itemImages[1736] = R.drawable.item_event_drawing2022_artwork_043_old
        itemImages[1737] = R.drawable.item_event_drawing2022_artwork_044_old
        itemImages[1738] = R.drawable.item_event_drawing2022_artwork_045_old
        itemImages[1739] = R.drawable.item_event_drawing2022_artwork_046_old
        itemImages[1740] = R.drawable.item_event_drawing2022_artwork_047_old
        itemImages[1741] = R.drawable.item_event_drawing2022_artwork_048_old
        itemImages[1742] = R.drawable.item_event_drawing2022_artwork_049_old
        itemImages[1743] = R.drawable.item_event_drawing2022_artwork_050_old
        itemImages[1744] = R.drawable.item_event_drawing2022_artwork_051_old
        itemImages[1745] = R.drawable.item_event_drawing2022_artwork_052_old
        itemImages[1746] = R.drawable.item_event_drawing2022_artwork_053_old
        itemImages[1747] = R.drawable.item_event_drawing2022_artwork_054_old
        itemImages[1748] = R.drawable.item_event_drawing2022_artwork_055_old
        itemImages[1749] = R.drawable.item_event_drawing2022_artwork_056_old
        itemImages[1750] = R.drawable.item_event_drawing2022_artwork_057_old
        itemImages[1751] = R.drawable.item_event_drawing2022_artwork_058_old
        itemImages[1752] = R.drawable.item_event_drawing2022_artwork_059_old
        itemImages[1753] = R.drawable.item_event_drawing2022_artwork_060_old
        itemImages[1754] = R.drawable.item_event_drawing2022_artwork_061_old
        itemImages[1755] = R.drawable.item_event_drawing2022_artwork_062_old
        itemImages[1756] = R.drawable.item_event_drawing2022_artwork_063_old
        itemImages[1757] = R.drawable.item_event_drawing2022_artwork_064_old
        itemImages[1758] = R.drawable.item_event_drawing2022_artwork_065_old
        itemImages[1759] = R.drawable.item_event_drawing2022_artwork_066_old
        itemImages[1760] = R.drawable.item_event_drawing2022_artwork_067_old
        itemImages[1761] = R.drawable.item_event_drawing2022_artwork_068_old
        itemImages[1762] = R.drawable.item_event_drawing2022_artwork_069_old
        itemImages[1763] = R.drawable.item_event_drawing2022_artwork_070_old
        itemImages[1764] = R.drawable.item_event_drawing2022_artwork_071_old
        itemImages[1765] = R.drawable.item_event_drawing2022_artwork_072_old
        itemImages[1766] = R.drawable.item_event_drawing2022_artwork_073_old
        itemImages[1767] = R.drawable.item_event_drawing2022_artwork_074_old
        itemImages[1768] = R.drawable.item_event_drawing2022_artwork_075_old
        itemImages[1769] = R.drawable.item_event_drawing2022_artwork_076_old
        itemImages[1770] = R.drawable.item_event_drawing2022_artwork_077_old
        itemImages[1771] = R.drawable.item_event_drawing2022_artwork_078_old
        itemImages[1772] = R.drawable.item_event_drawing2022_artwork_079_old
        itemImages[1773] = R.drawable.item_event_drawing2022_artwork_080_old
        itemImages[1774] = R.drawable.item_event_drawing2022_artwork_081_old
        itemImages[1775] = R.drawable.item_event_drawing2022_artwork_082_old
        itemImages[1776] = R.drawable.item_event_drawing2022_artwork_083_old
        itemImages[1777] = R.drawable.item_event_drawing2022_artwork_084_old
        itemImages[1778] = R.drawable.item_event_drawing2022_artwork_085_old
        itemImages[1779] = R.drawable.item_event_drawing2022_artwork_086_old
        itemImages[1780] = R.drawable.item_event_drawing2022_artwork_087_old
        itemImages[1781] = R.drawable.item_event_drawing2022_artwork_088_old
        itemImages[1782] = R.drawable.item_event_drawing2022_artwork_089_old
        itemImages[1783] = R.drawable.item_event_drawing2023_artwork_090_old
        itemImages[1784] = R.drawable.item_event_drawing2023_artwork_091_old
        itemImages[1785] = R.drawable.item_event_drawing2023_artwork_092_old
        itemImages[1786] = R.drawable.item_event_drawing2023_artwork_093_old
        itemImages[1787] = R.drawable.item_event_drawing2023_artwork_094_old
        itemImages[1788] = R.drawable.item_event_drawing2023_artwork_095_old
        itemImages[1789] = R.drawable.item_event_drawing2023_artwork_096_old
        itemImages[1790] = R.drawable.item_event_drawing2023_artwork_097_old
        itemImages[1791] = R.drawable.item_event_drawing2023_artwork_098_old
        itemImages[1792] = R.drawable.item_event_drawing2023_artwork_099_old
        itemImages[1793] = R.drawable.item_event_drawing2023_artwork_100_old
        itemImages[1794] = R.drawable.item_event_drawing2023_artwork_101_old
        itemImages[1795] = R.drawable.item_event_drawing2023_artwork_102_old
        itemImages[1796] = R.drawable.item_event_drawing2023_artwork_103_old
        itemImages[1797] = R.drawable.item_event_drawing2023_artwork_104_old
        itemImages[1798] = R.drawable.item_event_drawing2023_artwork_105_old
        itemImages[1799] = R.drawable.item_event_drawing2023_artwork_106_old
        itemImages[1800] = R.drawable.item_event_drawing2023_artwork_107_old
        itemImages[1801] = R.drawable.item_event_drawing2023_artwork_108_old
        itemImages[1802] = R.drawable.item_event_drawing2023_artwork_109_old
        itemImages[1803] = R.drawable.item_event_drawing2023_artwork_110_old
        itemImages[1804] = R.drawable.item_event_drawing2023_artwork_111_old
        itemImages[1685] = R.drawable.item_event_drawing2023_wrapper_lv2
        itemImages[1686] = R.drawable.item_event_drawing2023_wrapper_lv3
        itemImages[1689] = R.drawable.item_event_drawing2023_package_lv1
        itemImages[1690] = R.drawable.item_event_drawing2023_package_lv2
        itemImages[1691] = R.drawable.item_event_drawing2023_package_lv3
        itemImages[1692] = R.drawable.item_event_drawing2023_package_lv4
        itemImages[1693] = R.drawable.item_event_drawing2023_coin
        itemImages[1688] = R.drawable.item_event_drawing2023_material
        itemImages[1683] = R.drawable.item_player_info_drawing2023
        itemImages[1805] = R.drawable.item_event_card2023_enter
        itemImages[1806] = R.drawable.item_event_card2023_material
        itemImages[1817] = R.drawable.item_event_card2023_award_premium
        itemImages[1818] = R.drawable.item_event_card2023_award_vip
        itemImages[23602] = R.drawable.item_card_lv2_cabal
        itemImages[23603] = R.drawable.item_card_lv3_cabal
        itemImages[23604] = R.drawable.item_card_lv4_cabal
        itemImages[1827] = R.drawable.item_enchant_cabal

        // vs 페인팅, 스틸 물감, 스틸 도장
        itemImages[1847] = R.drawable.item_school2021_paint_1
        // Keys 1847 to 1849 reuse the school2021 paint and student-id drawables of keys 1244 to
        // 1246. The same three are mapped again at 2087 to 2089 and at 2584 to 2586.
        itemImages[1848] = R.drawable.item_school2021_paint_2
        itemImages[1849] = R.drawable.item_school2021_student_id

        // 프로필 잠입
        itemImages[1840] = R.drawable.item_player_info_school2023

        itemImages[1841] = R.drawable.item_school2023_ticket
        itemImages[1842] = R.drawable.item_book_society_mercenary
        itemImages[1843] = R.drawable.item_book_society_official
        itemImages[1844] = R.drawable.item_book_english_pretender
        itemImages[1845] = R.drawable.item_book_english_hitman
        itemImages[1846] = R.drawable.item_book_society_cabal
        itemImages[1858] = R.drawable.item_racing2023_ticket
        itemImages[1859] = R.drawable.item_racing2023_key
        itemImages[1863] = R.drawable.item_thanksgiving2023_ticket
        // Fifth rice-cake range, 1864 to 1879, extended by 1880 to 1882 with the tteok17_old to
        // tteok19_old drawables.
        itemImages[1864] = R.drawable.item_thanksgiving_tteok1_old
        itemImages[1865] = R.drawable.item_thanksgiving_tteok2_old
        itemImages[1866] = R.drawable.item_thanksgiving_tteok3_old
        itemImages[1867] = R.drawable.item_thanksgiving_tteok4_old
        itemImages[1868] = R.drawable.item_thanksgiving_tteok5_old
        itemImages[1869] = R.drawable.item_thanksgiving_tteok6_old
        itemImages[1870] = R.drawable.item_thanksgiving_tteok7_old
        itemImages[1871] = R.drawable.item_thanksgiving_tteok8_old
        itemImages[1872] = R.drawable.item_thanksgiving_tteok9_old
        itemImages[1873] = R.drawable.item_thanksgiving_tteok10_old
        itemImages[1874] = R.drawable.item_thanksgiving_tteok11_old
        itemImages[1875] = R.drawable.item_thanksgiving_tteok12_old
        itemImages[1876] = R.drawable.item_thanksgiving_tteok13_old
        itemImages[1877] = R.drawable.item_thanksgiving_tteok14_old
        itemImages[1878] = R.drawable.item_thanksgiving_tteok15_old
        itemImages[1879] = R.drawable.item_thanksgiving_tteok16_old
        itemImages[1880] = R.drawable.item_thanksgiving_tteok17_old
        itemImages[1881] = R.drawable.item_thanksgiving_tteok18_old
        itemImages[1882] = R.drawable.item_thanksgiving_tteok19_old
        itemImages[1910] = R.drawable.item_room_balloon_rabbit
        itemImages[1895] = R.drawable.item_event_thanksgiving2023_wrapper_lv1
        itemImages[1896] = R.drawable.item_event_thanksgiving2023_wrapper_lv2
        itemImages[1897] = R.drawable.item_event_thanksgiving2023_wrapper_lv3
        itemImages[1898] = R.drawable.item_event_thanksgiving2023_wrapper_lv4
        itemImages[1899] = R.drawable.item_event_thanksgiving2023_package_lv1
        itemImages[1900] = R.drawable.item_event_thanksgiving2023_package_lv2
        itemImages[1901] = R.drawable.item_event_thanksgiving2023_package_lv3
        itemImages[1902] = R.drawable.item_event_thanksgiving2023_package_lv4
        itemImages[1904] = R.drawable.item_daily_ad_random_box
        itemImages[1906] = R.drawable.item_daily_ad_premium_random_box
        // Keys 2069 and 2070 use the _2 drawables of the daily ad boxes mapped at keys 1904 and
        // 1906.
        itemImages[2069] = R.drawable.item_daily_ad_random_box_2
        itemImages[2070] = R.drawable.item_daily_ad_premium_random_box_2
        // Jackpot-named entries. setImage checks JackpotUtil.isJackpotItem before anything else.
        // If that returns true for one of these codes, the drawable here is used only by direct
        // callers of getItemImageResource.
        itemImages[1916] = R.drawable.item_profile_frame_42jackpot
        itemImages[1917] = R.drawable.item_room_balloon_42jackpot
        itemImages[2068] = R.drawable.item_player_info_42jackpot_2
        itemImages[1920] = R.drawable.item_cbt_card
        itemImages[1918] = R.drawable.item_masion2023_ticket
        // Key 1919 reuses the mansion2019 lost-paper drawable of key 819. Keys 1928 to 1930 reuse
        // the mansion2019 research drawables of keys 816 to 818, and key 1931 adds research4.
        itemImages[1919] = R.drawable.item_mansion2019_lost_paper
        itemImages[1928] = R.drawable.item_mansion2019_research1
        itemImages[1929] = R.drawable.item_mansion2019_research2
        itemImages[1930] = R.drawable.item_mansion2019_research3
        itemImages[1931] = R.drawable.item_mansion2019_research4
        itemImages[1927] = R.drawable.item_room_balloon_butterfly
        itemImages[1941] = R.drawable.item_mafiapass_levelup
        itemImages[23702] = R.drawable.item_card_lv2_paparazzi
        itemImages[23703] = R.drawable.item_card_lv3_paparazzi
        itemImages[23704] = R.drawable.item_card_lv4_paparazzi
        itemImages[1943] = R.drawable.item_enchant_paparazzi
        itemImages[1956] = R.drawable.item_christmas2023_ticket
        itemImages[1957] = R.drawable.item_christmas2023_star
        itemImages[1955] = R.drawable.item_player_info_christmas2023
        itemImages[1975] = R.drawable.item_yut2024_ticket
        itemImages[1976] = R.drawable.item_yut2024_marble
        itemImages[1984] = R.drawable.item_pack_yut2024_1
        itemImages[1985] = R.drawable.item_pack_yut2024_2
        itemImages[1986] = R.drawable.item_pack_yut2024_3
        itemImages[1987] = R.drawable.item_pack_yut2024_4
        itemImages[1983] = R.drawable.item_player_info_newyear2024
        itemImages[1997] = R.drawable.item_birth2024_megaphone
        itemImages[1998] = R.drawable.item_roomskin_birth2024
        itemImages[2001] = R.drawable.item_event_birth2024_wrapper_lv1
        itemImages[2002] = R.drawable.item_event_birth2024_wrapper_lv2
        itemImages[2003] = R.drawable.item_event_birth2024_wrapper_lv3
        itemImages[2004] = R.drawable.item_event_birth2024_wrapper_lv4
        itemImages[1996] = R.drawable.item_player_info_birth2024
        itemImages[2000] = R.drawable.item_event_birth2024_coin
        itemImages[2010] = R.drawable.item_event_birth2024_package_lv2
        itemImages[2011] = R.drawable.item_event_birth2024_package_lv3
        itemImages[2013] = R.drawable.item_jobcard_spy_error_reward
        itemImages[2014] = R.drawable.item_jobcard_police_error_reward
        // Level 3 to 5 spy and police cards follow the five-digit rule: 20303 is spy lv3 and 20105
        // is police lv5.
        itemImages[20303] = R.drawable.item_card_lv3_spy
        itemImages[20304] = R.drawable.item_card_lv4_spy
        itemImages[20305] = R.drawable.item_card_lv5_spy
        itemImages[20103] = R.drawable.item_card_lv3_police
        itemImages[20104] = R.drawable.item_card_lv4_police
        itemImages[20105] = R.drawable.item_card_lv5_police
        itemImages[2022] = R.drawable.item_jaquiz2024_minigame_ticket
        itemImages[2023] = R.drawable.jaquiz2024_pack_stamp
        itemImages[2024] = R.drawable.item_event_jaquiz2024_wrapper_lv1
        itemImages[2025] = R.drawable.item_event_jaquiz2024_wrapper_lv2
        itemImages[2026] = R.drawable.item_event_jaquiz2024_wrapper_lv3
        itemImages[2027] = R.drawable.item_event_jaquiz2024_wrapper_lv4
        itemImages[2039] = R.drawable.item_event_card2024_enter
        itemImages[2040] = R.drawable.item_event_card2024_material
        itemImages[2042] = R.drawable.item_event_card2024_pakage_normal
        itemImages[2043] = R.drawable.item_event_card2024_pakage_special
        itemImages[2044] = R.drawable.item_event_card2024_pakage_legend
        itemImages[2048] = R.drawable.item_event_card2024_award_premium
        itemImages[2049] = R.drawable.item_event_card2024_award_vip
        itemImages[2055] = R.drawable.item_enchant_agent
        itemImages[23802] = R.drawable.item_card_lv2_agent
        itemImages[23803] = R.drawable.item_card_lv3_agent
        itemImages[23804] = R.drawable.item_card_lv4_agent
        itemImages[23805] = R.drawable.item_card_lv5_agent
        itemImages[2080] = R.drawable.item_school2024_ticket
        itemImages[2081] = R.drawable.item_event_school2024_wrapper_lv1
        itemImages[2082] = R.drawable.item_event_school2024_wrapper_lv2
        itemImages[2083] = R.drawable.item_event_school2024_wrapper_lv3
        itemImages[2084] = R.drawable.item_event_school2024_wrapper_lv4
        itemImages[2085] = R.drawable.item_book_society_paparazzi
        itemImages[2086] = R.drawable.item_book_english_agent
        itemImages[2087] = R.drawable.item_school2021_paint_1
        itemImages[2088] = R.drawable.item_school2021_paint_2
        itemImages[2089] = R.drawable.item_school2021_student_id
        itemImages[2079] = R.drawable.item_player_info_school2024
        // Sixth rice-cake range: keys 2102 to 2117 map tteok1_old to tteok16_old, then keys 2118
        // and 2119 take tteok20_old and tteok21_old.
        itemImages[2102] = R.drawable.item_thanksgiving_tteok1_old
        itemImages[2103] = R.drawable.item_thanksgiving_tteok2_old
        itemImages[2104] = R.drawable.item_thanksgiving_tteok3_old
        itemImages[2105] = R.drawable.item_thanksgiving_tteok4_old
        itemImages[2106] = R.drawable.item_thanksgiving_tteok5_old
        itemImages[2107] = R.drawable.item_thanksgiving_tteok6_old
        itemImages[2108] = R.drawable.item_thanksgiving_tteok7_old
        itemImages[2109] = R.drawable.item_thanksgiving_tteok8_old
        itemImages[2110] = R.drawable.item_thanksgiving_tteok9_old
        itemImages[2111] = R.drawable.item_thanksgiving_tteok10_old
        itemImages[2112] = R.drawable.item_thanksgiving_tteok11_old
        itemImages[2113] = R.drawable.item_thanksgiving_tteok12_old
        itemImages[2114] = R.drawable.item_thanksgiving_tteok13_old
        itemImages[2115] = R.drawable.item_thanksgiving_tteok14_old
        itemImages[2116] = R.drawable.item_thanksgiving_tteok15_old
        itemImages[2117] = R.drawable.item_thanksgiving_tteok16_old
        itemImages[2118] = R.drawable.item_thanksgiving_tteok20_old
        itemImages[2119] = R.drawable.item_thanksgiving_tteok21_old
        itemImages[2096] = R.drawable.item_room_balloon_thanksgiving2024
        itemImages[2097] = R.drawable.item_event_thanksgiving2024_enter
        itemImages[2098] = R.drawable.item_event_thanksgiving2024_wrapper_lv1
        itemImages[2099] = R.drawable.item_event_thanksgiving2024_wrapper_lv2
        itemImages[2100] = R.drawable.item_event_thanksgiving2024_wrapper_lv3
        itemImages[2101] = R.drawable.item_event_thanksgiving2024_wrapper_lv4
        itemImages[2125] = R.drawable.item_card_lv4_secret_letter
        itemImages[2136] = R.drawable.item_mansion2024_research1
        itemImages[2137] = R.drawable.item_mansion2024_research2
        itemImages[2138] = R.drawable.item_mansion2024_research3
        itemImages[2139] = R.drawable.item_mansion2024_research4
        itemImages[2128] = R.drawable.item_event_mansion2024_material
        itemImages[2127] = R.drawable.item_event_mansion2024_enter
        itemImages[2170] = R.drawable.item_event_snow2024_enter
        itemImages[2171] = R.drawable.item_event_snow2024_material
        itemImages[2162] = R.drawable.item_event_snow2024_wrapper_lv1
        itemImages[2163] = R.drawable.item_event_snow2024_wrapper_lv2
        itemImages[2164] = R.drawable.item_event_snow2024_wrapper_lv3
        itemImages[2165] = R.drawable.item_event_snow2024_wrapper_lv4
        // Key 1569 sits among much higher keys; its placement has no effect.
        itemImages[1569] = R.drawable.item_exp

        //최면술사 결계
        itemImages[2178] = R.drawable.item_enchant_hypnotist

        // 최면술사
        itemImages[23902] = R.drawable.item_card_lv2_hypnotist
        itemImages[23903] = R.drawable.item_card_lv3_hypnotist
        itemImages[23904] = R.drawable.item_card_lv4_hypnotist
        itemImages[23905] = R.drawable.item_card_lv5_hypnotist

        itemImages[2185] = R.drawable.item_event_yut2025_enter
        itemImages[2186] = R.drawable.item_event_newyear2025_material
        itemImages[2194] = R.drawable.item_event_newyear2025_wrapper_lv1
        itemImages[2195] = R.drawable.item_event_newyear2025_wrapper_lv2
        itemImages[2196] = R.drawable.item_event_newyear2025_wrapper_lv3
        itemImages[2197] = R.drawable.item_event_newyear2025_wrapper_lv4
        itemImages[2193] = R.drawable.item_profile_frame_newyear2025
        itemImages[2202] = R.drawable.item_foodchain2024_ticket
        itemImages[2203] = R.drawable.item_event_foodchain2024_material
        itemImages[2211] = R.drawable.item_event_foodchain2024_wrapper_lv1
        itemImages[2212] = R.drawable.item_event_foodchain2024_wrapper_lv2
        itemImages[2213] = R.drawable.item_event_foodchain2024_wrapper_lv3
        itemImages[2214] = R.drawable.item_event_foodchain2024_wrapper_lv4
        itemImages[2210] = R.drawable.item_profile_frame_foodchain2024
        itemImages[2223] = R.drawable.item_player_info_realestate2025
        itemImages[2218] = R.drawable.item_event_realestate2025_enter
        itemImages[2228] = R.drawable.item_event_real_estate2025_wrapper_lv1
        itemImages[2229] = R.drawable.item_event_real_estate2025_wrapper_lv2
        itemImages[2230] = R.drawable.item_event_real_estate2025_wrapper_lv3
        itemImages[2231] = R.drawable.item_event_real_estate2025_wrapper_lv4
        itemImages[2219] = R.drawable.item_event_realestate2025_material
        // The third artwork set uses drawables without the _old suffix. Keys 2252 to 2415 map to
        // 001 to 164, so the number is the key minus 2251; for example, 2300 gives artwork_049.
        itemImages[2252] = R.drawable.item_event_drawing2023_artwork_001
        itemImages[2253] = R.drawable.item_event_drawing2023_artwork_002
        itemImages[2254] = R.drawable.item_event_drawing2023_artwork_003
        itemImages[2255] = R.drawable.item_event_drawing2023_artwork_004
        itemImages[2256] = R.drawable.item_event_drawing2023_artwork_005
        itemImages[2257] = R.drawable.item_event_drawing2023_artwork_006
        itemImages[2258] = R.drawable.item_event_drawing2023_artwork_007
        itemImages[2259] = R.drawable.item_event_drawing2023_artwork_008
        itemImages[2260] = R.drawable.item_event_drawing2023_artwork_009
        itemImages[2261] = R.drawable.item_event_drawing2023_artwork_010
        itemImages[2262] = R.drawable.item_event_drawing2023_artwork_011
        itemImages[2263] = R.drawable.item_event_drawing2023_artwork_012
        itemImages[2264] = R.drawable.item_event_drawing2023_artwork_013
        itemImages[2265] = R.drawable.item_event_drawing2023_artwork_014
        itemImages[2266] = R.drawable.item_event_drawing2023_artwork_015
        itemImages[2267] = R.drawable.item_event_drawing2023_artwork_016
        itemImages[2268] = R.drawable.item_event_drawing2023_artwork_017
        itemImages[2269] = R.drawable.item_event_drawing2023_artwork_018
        itemImages[2270] = R.drawable.item_event_drawing2023_artwork_019
        itemImages[2271] = R.drawable.item_event_drawing2023_artwork_020
        itemImages[2272] = R.drawable.item_event_drawing2023_artwork_021
        itemImages[2273] = R.drawable.item_event_drawing2023_artwork_022
        itemImages[2274] = R.drawable.item_event_drawing2023_artwork_023
        itemImages[2275] = R.drawable.item_event_drawing2023_artwork_024
        itemImages[2276] = R.drawable.item_event_drawing2023_artwork_025
        itemImages[2277] = R.drawable.item_event_drawing2023_artwork_026
        itemImages[2278] = R.drawable.item_event_drawing2023_artwork_027
        itemImages[2279] = R.drawable.item_event_drawing2023_artwork_028
        itemImages[2280] = R.drawable.item_event_drawing2023_artwork_029
        itemImages[2281] = R.drawable.item_event_drawing2023_artwork_030
        itemImages[2282] = R.drawable.item_event_drawing2023_artwork_031
        itemImages[2283] = R.drawable.item_event_drawing2023_artwork_032
        itemImages[2284] = R.drawable.item_event_drawing2023_artwork_033
        itemImages[2285] = R.drawable.item_event_drawing2023_artwork_034
        itemImages[2286] = R.drawable.item_event_drawing2023_artwork_035
        itemImages[2287] = R.drawable.item_event_drawing2023_artwork_036
        itemImages[2288] = R.drawable.item_event_drawing2023_artwork_037
        itemImages[2289] = R.drawable.item_event_drawing2023_artwork_038
        itemImages[2290] = R.drawable.item_event_drawing2023_artwork_039
        itemImages[2291] = R.drawable.item_event_drawing2023_artwork_040
        itemImages[2292] = R.drawable.item_event_drawing2023_artwork_041
        itemImages[2293] = R.drawable.item_event_drawing2023_artwork_042
        itemImages[2294] = R.drawable.item_event_drawing2023_artwork_043
        itemImages[2295] = R.drawable.item_event_drawing2023_artwork_044
        itemImages[2296] = R.drawable.item_event_drawing2023_artwork_045
        itemImages[2297] = R.drawable.item_event_drawing2023_artwork_046
        itemImages[2298] = R.drawable.item_event_drawing2023_artwork_047
        itemImages[2299] = R.drawable.item_event_drawing2023_artwork_048
        itemImages[2300] = R.drawable.item_event_drawing2023_artwork_049
        itemImages[2301] = R.drawable.item_event_drawing2023_artwork_050
        itemImages[2302] = R.drawable.item_event_drawing2023_artwork_051
        itemImages[2303] = R.drawable.item_event_drawing2023_artwork_052
        itemImages[2304] = R.drawable.item_event_drawing2023_artwork_053
        itemImages[2305] = R.drawable.item_event_drawing2023_artwork_054
        itemImages[2306] = R.drawable.item_event_drawing2023_artwork_055
        itemImages[2307] = R.drawable.item_event_drawing2023_artwork_056
        itemImages[2308] = R.drawable.item_event_drawing2023_artwork_057
        itemImages[2309] = R.drawable.item_event_drawing2023_artwork_058
        itemImages[2310] = R.drawable.item_event_drawing2023_artwork_059
        itemImages[2311] = R.drawable.item_event_drawing2023_artwork_060
        itemImages[2312] = R.drawable.item_event_drawing2023_artwork_061
        itemImages[2313] = R.drawable.item_event_drawing2023_artwork_062
        itemImages[2314] = R.drawable.item_event_drawing2023_artwork_063
        itemImages[2315] = R.drawable.item_event_drawing2023_artwork_064
        itemImages[2316] = R.drawable.item_event_drawing2023_artwork_065
        itemImages[2317] = R.drawable.item_event_drawing2023_artwork_066
        itemImages[2318] = R.drawable.item_event_drawing2023_artwork_067
        itemImages[2319] = R.drawable.item_event_drawing2023_artwork_068
        itemImages[2320] = R.drawable.item_event_drawing2023_artwork_069
        itemImages[2321] = R.drawable.item_event_drawing2023_artwork_070
        itemImages[2322] = R.drawable.item_event_drawing2023_artwork_071
        itemImages[2323] = R.drawable.item_event_drawing2023_artwork_072
        itemImages[2324] = R.drawable.item_event_drawing2023_artwork_073
        itemImages[2325] = R.drawable.item_event_drawing2023_artwork_074
        itemImages[2326] = R.drawable.item_event_drawing2023_artwork_075
        itemImages[2327] = R.drawable.item_event_drawing2023_artwork_076
        itemImages[2328] = R.drawable.item_event_drawing2023_artwork_077
        itemImages[2329] = R.drawable.item_event_drawing2023_artwork_078
        itemImages[2330] = R.drawable.item_event_drawing2023_artwork_079
        itemImages[2331] = R.drawable.item_event_drawing2023_artwork_080
        itemImages[2332] = R.drawable.item_event_drawing2023_artwork_081
        itemImages[2333] = R.drawable.item_event_drawing2023_artwork_082
        itemImages[2334] = R.drawable.item_event_drawing2023_artwork_083
        itemImages[2335] = R.drawable.item_event_drawing2023_artwork_084
        itemImages[2336] = R.drawable.item_event_drawing2023_artwork_085
        itemImages[2337] = R.drawable.item_event_drawing2023_artwork_086
        itemImages[2338] = R.drawable.item_event_drawing2023_artwork_087
        itemImages[2339] = R.drawable.item_event_drawing2023_artwork_088
        itemImages[2340] = R.drawable.item_event_drawing2023_artwork_089
        itemImages[2341] = R.drawable.item_event_drawing2023_artwork_090
        itemImages[2342] = R.drawable.item_event_drawing2023_artwork_091
        itemImages[2343] = R.drawable.item_event_drawing2023_artwork_092
        itemImages[2344] = R.drawable.item_event_drawing2023_artwork_093
        itemImages[2345] = R.drawable.item_event_drawing2023_artwork_094
        itemImages[2346] = R.drawable.item_event_drawing2023_artwork_095
        itemImages[2347] = R.drawable.item_event_drawing2023_artwork_096
        itemImages[2348] = R.drawable.item_event_drawing2023_artwork_097
        itemImages[2349] = R.drawable.item_event_drawing2023_artwork_098
        itemImages[2350] = R.drawable.item_event_drawing2023_artwork_099
        itemImages[2351] = R.drawable.item_event_drawing2023_artwork_100
        itemImages[2352] = R.drawable.item_event_drawing2023_artwork_101
        itemImages[2353] = R.drawable.item_event_drawing2023_artwork_102
        itemImages[2354] = R.drawable.item_event_drawing2023_artwork_103
        itemImages[2355] = R.drawable.item_event_drawing2023_artwork_104
        itemImages[2356] = R.drawable.item_event_drawing2023_artwork_105
        itemImages[2357] = R.drawable.item_event_drawing2023_artwork_106
        itemImages[2358] = R.drawable.item_event_drawing2023_artwork_107
        itemImages[2359] = R.drawable.item_event_drawing2023_artwork_108
        itemImages[2360] = R.drawable.item_event_drawing2023_artwork_109
        itemImages[2361] = R.drawable.item_event_drawing2023_artwork_110
        itemImages[2362] = R.drawable.item_event_drawing2023_artwork_111
        itemImages[2363] = R.drawable.item_event_drawing2023_artwork_112
        itemImages[2364] = R.drawable.item_event_drawing2023_artwork_113
        itemImages[2365] = R.drawable.item_event_drawing2023_artwork_114
        itemImages[2366] = R.drawable.item_event_drawing2023_artwork_115
        itemImages[2367] = R.drawable.item_event_drawing2023_artwork_116
        itemImages[2368] = R.drawable.item_event_drawing2023_artwork_117
        itemImages[2369] = R.drawable.item_event_drawing2023_artwork_118
        itemImages[2370] = R.drawable.item_event_drawing2023_artwork_119
        itemImages[2371] = R.drawable.item_event_drawing2023_artwork_120
        itemImages[2372] = R.drawable.item_event_drawing2023_artwork_121
        itemImages[2373] = R.drawable.item_event_drawing2023_artwork_122
        itemImages[2374] = R.drawable.item_event_drawing2023_artwork_123
        itemImages[2375] = R.drawable.item_event_drawing2023_artwork_124
        itemImages[2376] = R.drawable.item_event_drawing2023_artwork_125
        itemImages[2377] = R.drawable.item_event_drawing2023_artwork_126
        itemImages[2378] = R.drawable.item_event_drawing2023_artwork_127
        itemImages[2379] = R.drawable.item_event_drawing2023_artwork_128
        itemImages[2380] = R.drawable.item_event_drawing2023_artwork_129
        itemImages[2381] = R.drawable.item_event_drawing2023_artwork_130
        itemImages[2382] = R.drawable.item_event_drawing2023_artwork_131
        itemImages[2383] = R.drawable.item_event_drawing2023_artwork_132
        itemImages[2384] = R.drawable.item_event_drawing2023_artwork_133
        itemImages[2385] = R.drawable.item_event_drawing2023_artwork_134
        itemImages[2386] = R.drawable.item_event_drawing2023_artwork_135
        itemImages[2387] = R.drawable.item_event_drawing2023_artwork_136
        itemImages[2388] = R.drawable.item_event_drawing2023_artwork_137
        itemImages[2389] = R.drawable.item_event_drawing2023_artwork_138
        itemImages[2390] = R.drawable.item_event_drawing2023_artwork_139
        itemImages[2391] = R.drawable.item_event_drawing2023_artwork_140
        itemImages[2392] = R.drawable.item_event_drawing2023_artwork_141
        itemImages[2393] = R.drawable.item_event_drawing2023_artwork_142
        itemImages[2394] = R.drawable.item_event_drawing2023_artwork_143
        itemImages[2395] = R.drawable.item_event_drawing2023_artwork_144
        itemImages[2396] = R.drawable.item_event_drawing2023_artwork_145
        itemImages[2397] = R.drawable.item_event_drawing2023_artwork_146
        itemImages[2398] = R.drawable.item_event_drawing2023_artwork_147
        itemImages[2399] = R.drawable.item_event_drawing2023_artwork_148
        itemImages[2400] = R.drawable.item_event_drawing2023_artwork_149
        itemImages[2401] = R.drawable.item_event_drawing2023_artwork_150
        itemImages[2402] = R.drawable.item_event_drawing2023_artwork_151
        itemImages[2403] = R.drawable.item_event_drawing2023_artwork_152
        itemImages[2404] = R.drawable.item_event_drawing2023_artwork_153
        itemImages[2405] = R.drawable.item_event_drawing2023_artwork_154
        itemImages[2406] = R.drawable.item_event_drawing2023_artwork_155
        itemImages[2407] = R.drawable.item_event_drawing2023_artwork_156
        itemImages[2408] = R.drawable.item_event_drawing2023_artwork_157
        itemImages[2409] = R.drawable.item_event_drawing2023_artwork_158
        itemImages[2410] = R.drawable.item_event_drawing2023_artwork_159
        itemImages[2411] = R.drawable.item_event_drawing2023_artwork_160
        itemImages[2412] = R.drawable.item_event_drawing2023_artwork_161
        itemImages[2413] = R.drawable.item_event_drawing2023_artwork_162
        itemImages[2414] = R.drawable.item_event_drawing2023_artwork_163
        itemImages[2415] = R.drawable.item_event_drawing2023_artwork_164
        itemImages[2249] = R.drawable.item_event_drawing2025_wrapper_lv2
        itemImages[2250] = R.drawable.item_event_drawing2025_wrapper_lv3
        itemImages[2417] = R.drawable.item_event_drawing2025_package_lv1
        // Repeats the put just above with the same key and value; the map is unchanged.
        itemImages[2417] = R.drawable.item_event_drawing2025_package_lv1
        itemImages[2418] = R.drawable.item_event_drawing2025_package_lv2
        itemImages[2419] = R.drawable.item_event_drawing2025_package_lv3
        itemImages[2420] = R.drawable.item_event_drawing2025_package_lv4
        itemImages[2243] = R.drawable.item_profile_frame_drawing2025
        itemImages[2421] = R.drawable.item_event_drawing2025_coin
        itemImages[2416] = R.drawable.item_event_drawing2025_material
        itemImages[2424] = R.drawable.item_event_alkkagi2025_enter
        itemImages[2433] = R.drawable.item_event_alkkagi2025_wrapper_lv1
        itemImages[2434] = R.drawable.item_event_alkkagi2025_wrapper_lv2
        itemImages[2435] = R.drawable.item_event_alkkagi2025_wrapper_lv3
        itemImages[2436] = R.drawable.item_event_alkkagi2025_wrapper_lv4
        itemImages[2425] = R.drawable.item_event_alkkagi2025_material
        itemImages[2440] = R.drawable.item_player_info_alkkagi2025
        itemImages[2447] = R.drawable.item_enchant_fortuneteller
        // Fortuneteller cards at keys 24002 to 24005, the highest five-digit block, with lv2 to
        // lv5 given by the final digit.
        itemImages[24002] = R.drawable.item_card_lv2_fortuneteller
        itemImages[24003] = R.drawable.item_card_lv3_fortuneteller
        itemImages[24004] = R.drawable.item_card_lv4_fortuneteller
        itemImages[24005] = R.drawable.item_card_lv5_fortuneteller
        itemImages[2566] = R.drawable.item_racing2025_ticket
        itemImages[2574] = R.drawable.item_racing2025_key
        itemImages[2575] = R.drawable.item_event_racing2025_package_lv1
        itemImages[2576] = R.drawable.item_event_racing2025_package_lv2
        itemImages[2577] = R.drawable.item_event_racing2025_package_lv3
        itemImages[2578] = R.drawable.item_event_racing2025_package_lv4
        itemImages[2573] = R.drawable.item_profile_frame_summer2025
        itemImages[2582] = R.drawable.item_event_coke
        // Keys 2584 to 2586 are the fourth set of keys for the school2021 paint and student-id
        // drawables.
        itemImages[2584] = R.drawable.item_school2021_paint_1
        itemImages[2585] = R.drawable.item_school2021_paint_2
        itemImages[2586] = R.drawable.item_school2021_student_id
        itemImages[2587] = R.drawable.item_event_school2025_wrapper_lv1
        itemImages[2588] = R.drawable.item_event_school2025_wrapper_lv2
        itemImages[2589] = R.drawable.item_event_school2025_wrapper_lv3
        itemImages[2590] = R.drawable.item_event_school2025_wrapper_lv4
        itemImages[2583] = R.drawable.item_school2025_ticket
        itemImages[2598] = R.drawable.item_book_literature_hypnotist
        itemImages[2599] = R.drawable.item_book_math_fortuneteller
        itemImages[2606] = R.drawable.item_event_onecard2025_enter
        itemImages[2607] = R.drawable.item_event_card2025_material
        itemImages[2609] = R.drawable.item_event_card2025_wrapper_lv2
        itemImages[2610] = R.drawable.item_event_card2025_wrapper_lv3
        itemImages[2611] = R.drawable.item_event_card2025_wrapper_lv4
        itemImages[2605] = R.drawable.item_room_balloon_card2025
        itemImages[2615] = R.drawable.item_event_card2025_award_premium
        itemImages[2616] = R.drawable.item_event_card2025_award_vip
        // Rice-cake keys 2638 to 2653 use the tteok1 to tteok16 drawables without the _old suffix;
        // the number is the key minus 2637, so 2645 gives tteok8. Keys 2654 and 2655 then take
        // tteok22 and tteok23.
        itemImages[2638] = R.drawable.item_thanksgiving_tteok1
        itemImages[2639] = R.drawable.item_thanksgiving_tteok2
        itemImages[2640] = R.drawable.item_thanksgiving_tteok3
        itemImages[2641] = R.drawable.item_thanksgiving_tteok4
        itemImages[2642] = R.drawable.item_thanksgiving_tteok5
        itemImages[2643] = R.drawable.item_thanksgiving_tteok6
        itemImages[2644] = R.drawable.item_thanksgiving_tteok7
        itemImages[2645] = R.drawable.item_thanksgiving_tteok8
        itemImages[2646] = R.drawable.item_thanksgiving_tteok9
        itemImages[2647] = R.drawable.item_thanksgiving_tteok10
        itemImages[2648] = R.drawable.item_thanksgiving_tteok11
        itemImages[2649] = R.drawable.item_thanksgiving_tteok12
        itemImages[2650] = R.drawable.item_thanksgiving_tteok13
        itemImages[2651] = R.drawable.item_thanksgiving_tteok14
        itemImages[2652] = R.drawable.item_thanksgiving_tteok15
        itemImages[2653] = R.drawable.item_thanksgiving_tteok16
        itemImages[2654] = R.drawable.item_thanksgiving_tteok22
        itemImages[2655] = R.drawable.item_thanksgiving_tteok23
        itemImages[2626] = R.drawable.item_event_thanksgiving2025_enter
        itemImages[2627] = R.drawable.item_event_thanksgiving2025_wrapper_lv1
        itemImages[2628] = R.drawable.item_event_thanksgiving2025_wrapper_lv2
        itemImages[2629] = R.drawable.item_event_thanksgiving2025_wrapper_lv3
        itemImages[2630] = R.drawable.item_event_thanksgiving2025_wrapper_lv4
        itemImages[2631] = R.drawable.item_event_thanksgiving2025_package_lv1
        itemImages[2632] = R.drawable.item_event_thanksgiving2025_package_lv2
        itemImages[2633] = R.drawable.item_event_thanksgiving2025_package_lv3
        itemImages[2634] = R.drawable.item_event_thanksgiving2025_package_lv4
        itemImages[2656] = R.drawable.item_quest_rank_random_box_gold
        itemImages[2662] = R.drawable.item_event_corgpt2025_wrapper_lv1
        itemImages[2663] = R.drawable.item_event_corgpt2025_wrapper_lv2
        itemImages[2664] = R.drawable.item_event_corgpt2025_wrapper_lv3
        itemImages[2665] = R.drawable.item_event_corgpt2025_wrapper_lv4
        itemImages[2660] = R.drawable.item_event_corgpt2025_enter
        itemImages[2661] = R.drawable.item_event_corgpt2025_material
        // Last entry in the table. A new code needs its own put in this block. Otherwise, once its
        // code is positive and no earlier branch claims it, getItemImageResource falls through to
        // item_not_updated.
        itemImages[2673] = R.drawable.item_player_info_corgpt2025
    }
}
