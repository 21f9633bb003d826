package kr.allelor.mafia42.common.game;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.ItemCode;
import kr.allelor.common.game.MafiaCollection;
import kr.allelor.common.game.NameTag;
import kr.allelor.common.game.Postcard;
import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.data.LoginData;
import kr.allelor.mafia42.common.ad.AdEnum;
import kr.allelor.mafia42.common.event.LotteryMaterial;
import kr.allelor.mafia42.common.event.rabbit.v2023.Songpyeon2023;
import kr.allelor.mafia42.common.event.rabbit.v2025.Songpyeon2025;

/**
 * An item, identified by its code. There is one Item per constant of ItemCode, made when the class
 * loads, so items from fromCode compare by identity. hashCode is the item code. What kind of item
 * it is comes from the catalogues of each kind (skins, frames, name tags, ...) and, where there is
 * none, from the prefix of its ItemCode constant. The client shows the localized name and
 * description from its string resources; the name here is the constant's name.
 */
public class Item implements ItemCode {

    /**
     * Items of this category are event items.
     */
    public static final int CATEGORY_EVENT = 4;

    /**
     * The item type of luna; a coupon of this type adds to the luna balance at once.
     */
    public static final int ITEM_TYPE_LUNA = 1;

    private static final Map<Integer, Item> itemMap = new HashMap<>();

    static {
        // Every int constant of ItemCode is an item. When two constants share a code, the first
        // one keeps it.
        for (Field field : ItemCode.class.getFields()) {
            if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) continue;
            try {
                int code = field.getInt(null);
                if (!itemMap.containsKey(code)) {
                    itemMap.put(code, new Item(code, field.getName()));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for a code that no ItemCode constant has.
     */
    public static Item fromCode(int code) {
        return itemMap.get(code);
    }

    /**
     * The items held under plain item-code keys of the inventory, in key order, each once and only
     * while its count is above zero. Keys of the "code.extra" form are left out; no login data
     * gives an empty list.
     */
    public static List<Item> getInventoryItemList(LoginData loginData) {
        List<Item> list = new ArrayList<>();
        if (loginData == null || loginData.getInventory() == null) return list;
        for (Map.Entry<String, Integer> entry : loginData.getInventory().entrySet()) {
            if (entry.getKey().contains(".") || entry.getValue() == null || entry.getValue() <= 0) continue;
            Item item = fromCode(Integer.parseInt(entry.getKey()));
            if (item != null) list.add(item);
        }
        return list;
    }

    private final int itemCode;
    private final String constantName;

    protected Item(int itemCode) {
        this(itemCode, fromCode(itemCode) == null ? "" : fromCode(itemCode).constantName);
    }

    private Item(int itemCode, String constantName) {
        this.itemCode = itemCode;
        this.constantName = constantName;
    }

    public String getName() {
        return constantName;
    }

    /**
     * The catalogue holds no description text; the client's string resources have them.
     */
    public String getDescription() {
        return "";
    }

    /**
     * The catalogue holds no shop prices, so an item is not for sale (0).
     */
    public int getPrice() {
        return 0;
    }

    public int getItemType() {
        return itemCode == ITEM_LUNA ? ITEM_TYPE_LUNA : 0;
    }

    public int getCategory() {
        return constantName.startsWith("ITEM_EVENT_") ? CATEGORY_EVENT : 0;
    }

    /**
     * An item a player owns once at most: a skin, a frame, a name tag, a profile frame or an
     * emoticon.
     */
    public boolean isSingleItem() {
        return isSkinItem() || isFrame() || isNameTagItem() || isProfileFrame() || isEmoticonItem();
    }

    public boolean isSkinItem() {
        return SkinEnum.Companion.isSkin(itemCode);
    }

    public boolean isFrame() {
        return Frame.isFrame(itemCode);
    }

    public boolean isNameTagItem() {
        return NameTag.fromItemCode(itemCode) != null;
    }

    public boolean isProfileFrame() {
        return ProfileFrame.isProfileFrame(itemCode);
    }

    public boolean isEmoticonItem() {
        return Emoticon.Companion.fromItemCode(itemCode) != null;
    }

    public boolean isAdItem() {
        return AdEnum.Companion.fromItemCode(itemCode) != null;
    }

    public boolean isGemItem() {
        return Gem.isGem(itemCode);
    }

    public boolean isRoomSkinItem() {
        return RoomSkin.fromItemCode(itemCode) != null;
    }

    public boolean isPostcardItem() {
        return Postcard.fromItemCode(itemCode) != null;
    }

    public boolean isDeathCauseItem() {
        return constantName.startsWith("ITEM_DEATH_CAUSE");
    }

    public boolean isEnchantItem() {
        return constantName.startsWith("ITEM_ENCHANT_");
    }

    /**
     * What a player may buy several of at once: anything not owned once at most.
     */
    public boolean isMultiBuyingItem() {
        return !isSingleItem();
    }

    public boolean isJobCardItem() {
        return JobCardItem.fromItemCode(itemCode) != null;
    }

    public boolean isCollection() {
        return toCollection() != null;
    }

    /**
     * The death cause (DeathCauseUtil) whose item this is, or DEATH_CAUSE_NONE.
     */
    public int getDeathCauseType() {
        for (int cause = DeathCauseUtil.DEATH_CAUSE_NORMAL; cause <= DeathCauseUtil.DEATH_CAUSE_HALLOWEEN; cause++) {
            if (DeathCauseUtil.getDeathCauseItem(cause) == itemCode) return cause;
        }
        return DeathCauseUtil.DEATH_CAUSE_NONE;
    }

    /**
     * Null when the item is no emoticon.
     */
    public Emoticon toEmoticon() {
        return Emoticon.Companion.fromItemCode(itemCode);
    }

    /**
     * The frame's code; FRAME_BASIC's when the item is no frame.
     */
    public int toFrame() {
        return Frame.toFrame(itemCode).getCode();
    }

    /**
     * Null when the item is no room skin.
     */
    public RoomSkin toRoomSkin() {
        return RoomSkin.fromItemCode(itemCode);
    }

    /**
     * Null when the item is no postcard.
     */
    public Postcard toPostcard() {
        return Postcard.fromItemCode(itemCode);
    }

    /**
     * Null when the item is no guild building (a building's code is its item code).
     */
    public GuildBuilding toGuildBuilding() {
        return GuildBuilding.fromCode(itemCode);
    }

    /**
     * Null when the item is no collection.
     */
    public MafiaCollection toCollection() {
        return MafiaCollection.fromItemCode(itemCode);
    }

    /**
     * A job card item that always gives the same job.
     */
    public boolean isConstantJobCardItem() {
        JobCardItem cardItem = JobCardItem.fromItemCode(itemCode);
        return cardItem != null && cardItem.isConstant();
    }

    /**
     * Null when the item is no name tag.
     */
    public NameTag toNameTag() {
        return NameTag.fromItemCode(itemCode);
    }

    /**
     * Null when the item is no skin.
     */
    public Skin toSkin() {
        return Skin.fromItemCode(itemCode);
    }

    /**
     * Only a gem item gives a gem; any other item gives EMPTY_GEM.
     */
    public Gem toGem() {
        return isGemItem() ? new Gem(itemCode) : Gem.EMPTY_GEM;
    }

    /**
     * The songpyeon that goes into a wrap, or null when the item is no lottery material.
     */
    public LotteryMaterial toLotteryMaterial() {
        LotteryMaterial material = Songpyeon2025.fromItemCode(itemCode);
        if (material == null) material = Songpyeon2023.fromItemCode(itemCode);
        return material;
    }

    @Override
    public int hashCode() {
        return itemCode;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Item && ((Item) obj).itemCode == itemCode;
    }

    @Override
    public String toString() {
        return constantName;
    }
}
