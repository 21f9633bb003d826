package kr.allelor.mafia42.common.game;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.ItemCode;
import kr.allelor.common.game.MafiaCollection;
import kr.allelor.common.game.NameTag;
import kr.allelor.common.game.Postcard;
import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.data.LoginData;
import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager;
import kr.allelor.mafia42.common.ad.AdEnum;
import kr.allelor.mafia42.common.event.LotteryMaterial;
import kr.allelor.mafia42.common.mafiapass.MafiaPass;
import kr.allelor.mafia42.common.event.rabbit.v2023.Songpyeon2023;
import kr.allelor.common.util.Convertable;
import kr.allelor.mafia42.common.event.rabbit.v2025.Songpyeon2025;
import kr.allelor.mafia42.common.network.data.GuildAgitData;

/**
 * An item, identified by its code. There is one Item per item constant of ItemCode, made when the
 * class loads, so items from fromCode compare by identity. hashCode is the item code. What kind of
 * item it is comes from the catalogues of each kind (skins, frames, name tags, ...) and, where
 * there is none, from the prefix of its ItemCode constant. The client shows the localized name and
 * description from its string resources; the name here is the constant's name.
 */
public class Item implements ItemCode, Convertable<Integer> {

    /**
     * The inventory tabs (InventoryGridAdapter): what is worn, what is used up, what is kept or set,
     * and event items.
     */
    public static final int CATEGORY_EQUIPMENT = 1;
    public static final int CATEGORY_CONSUMPTION = 2;
    public static final int CATEGORY_ETC = 3;
    public static final int CATEGORY_EVENT = 4;

    /**
     * The item type of luna and of what is priced in luna; a coupon of this type adds to the luna
     * balance at once.
     */
    public static final int ITEM_TYPE_LUNA = 1;

    /**
     * The item type of what is bought for money through the store (InAppProductManager's products);
     * the shop hands such an item to billing.
     */
    public static final int ITEM_TYPE_INAPP = 3;

    private static final Map<Integer, Item> itemMap = new ConcurrentHashMap<>();

    /**
     * The rows of ItemPriceTable by item code: code, price, currency.
     */
    private static final Map<Integer, int[]> priceMap = new HashMap<>();

    static {
        // Every int constant of ItemCode is an item but the category and type constants
        // (ITEMCATEGORY_, ITEMTYPE_), whose values are no item codes. When two item constants
        // share a code, the first one keeps it.
        for (Field field : ItemCode.class.getFields()) {
            if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) continue;
            if (field.getName().startsWith("ITEMCATEGORY_") || field.getName().startsWith("ITEMTYPE_")) continue;
            try {
                int code = field.getInt(null);
                if (!itemMap.containsKey(code)) {
                    itemMap.put(code, new Item(code, field.getName()));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        for (int[] row : ItemPriceTable.ROWS) {
            priceMap.put(row[0], row);
        }
    }

    /**
     * The item of the code. A code that no ItemCode constant has (the screens count and show many:
     * 1219, 1942, 15 ...) gets an item of its own with no constant name, made once, so there is
     * still one Item per code.
     */
    public static Item fromCode(int code) {
        return itemMap.computeIfAbsent(code, newCode -> new Item(newCode, ""));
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
            // A job's worn voice is kept under its voice key (VoiceItem.jobToVoiceKey): no item.
            VoiceItem voice = VoiceItem.Companion.fromItemCode(entry.getValue());
            if (voice != VoiceItem.VOICE_DEFAULT && entry.getKey().equals(String.valueOf(VoiceItem.Companion.jobToVoiceKey(voice.getJob())))) continue;
            Item item = fromCode(Integer.parseInt(entry.getKey()));
            if (item != null) list.add(item);
        }
        return list;
    }

    /**
     * The frames among the held items (getInventoryItemList), in the same order.
     */
    public static List<Item> getFrameItemList(LoginData loginData) {
        List<Item> list = new ArrayList<>();
        for (Item item : getInventoryItemList(loginData)) {
            if (item.isFrame()) list.add(item);
        }
        return list;
    }

    /**
     * How many of the item the player holds: the plain key and every "code.additional" key
     * together (item 552 is held as "552.<end time>"). No login data gives 0.
     */
    public static int getItemCountFromItemCode(LoginData loginData, int itemCode) {
        int count = 0;
        if (loginData == null || loginData.getInventory() == null) return count;
        for (Map.Entry<String, Integer> entry : loginData.getInventory().entrySet()) {
            if (entry.getValue() != null && entry.getKey().split("\\.")[0].equals(String.valueOf(itemCode))) {
                count += entry.getValue();
            }
        }
        return count;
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
     * The store price of a product bought for money (InAppProductManager); a pass level-up costs
     * the pass item price (MafiaPass.MAFIA_PASS_ITEM_PRICE) in luna; an item the shop lists costs
     * its price in ItemPriceTable. Any other item gives 0.
     */
    public int getPrice() {
        if (itemCode == ITEM_MAFIA_PASS_LEVEL_UP) return MafiaPass.MAFIA_PASS_ITEM_PRICE;
        InAppProductManager.Product product = InAppProductManager.findProduct(itemCode);
        if (product != null) return product.getProductPrice();
        int[] row = priceMap.get(itemCode);
        return row == null ? 0 : row[1];
    }

    /**
     * ITEM_TYPE_LUNA for luna and for what is priced in luna (a pass level-up), ITEM_TYPE_INAPP
     * for a product bought for money, else the currency ItemPriceTable gives the item
     * (ITEMTYPE_LUNA or ITEMTYPE_RUBLE), or 0 for an item it does not price.
     */
    public int getItemType() {
        if (itemCode == ITEM_LUNA || itemCode == ITEM_MAFIA_PASS_LEVEL_UP) return ITEM_TYPE_LUNA;
        if (InAppProductManager.findProduct(itemCode) != null) return ITEM_TYPE_INAPP;
        int[] row = priceMap.get(itemCode);
        return row == null ? 0 : row[2];
    }

    /**
     * The store's product id of a product bought for money, or "".
     */
    public String getItemInappName() {
        InAppProductManager.Product product = InAppProductManager.findProduct(itemCode);
        return product == null ? "" : product.getProductGId();
    }

    /**
     * The inventory tab: event items (ITEM_EVENT_ constants); what is worn (skin, gem, frame,
     * name tag, profile frame, voice, bubble); what is kept or set (emoticon, postcard, death
     * cause, smelting material, room skin, collection, luna, ruble, secret letter); anything else
     * is used up (job card packs, megaphones ...).
     */
    public int getCategory() {
        if (constantName.startsWith("ITEM_EVENT_")) return CATEGORY_EVENT;
        if (isSkinItem() || isGemItem() || isFrame() || isNameTagItem() || isProfileFrame()
                || VoiceItem.Companion.isVoiceItem(itemCode) || BubbleItem.Companion.isBubbleItem(itemCode)) {
            return CATEGORY_EQUIPMENT;
        }
        if (isEmoticonItem() || isPostcardItem() || isDeathCauseItem() || isEnchantItem() || isRoomSkinItem()
                || isCollection() || itemCode == ITEM_LUNA || itemCode == ITEM_RUBLE || itemCode == ITEM_SECRET_LETTER) {
            return CATEGORY_ETC;
        }
        return CATEGORY_CONSUMPTION;
    }

    /**
     * What the inventory offers to use: what is used up and event items (boxes, wraps, tickets).
     */
    public boolean isUsableItem() {
        int category = getCategory();
        return category == CATEGORY_CONSUMPTION || category == CATEGORY_EVENT;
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
     * Null when the item is no job card item.
     */
    public JobCardItem toJobCardItem() {
        return JobCardItem.fromItemCode(itemCode);
    }

    /**
     * The nickname color a color item gives, or -2 when the item gives none.
     */
    public int getItemColor() {
        ColorItem colorItem = ColorItem.fromItemCode(itemCode);
        return colorItem == null ? -2 : colorItem.getColorType().getColorCode();
    }

    public boolean isNickColorChangeableItem() {
        return getItemColor() != -2;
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
     * The count of this item the guild's agit holds, as the agit grid shows it. The agit data keeps
     * a stock only of the buff check (guildBuffCheck); every other agit item is used when it is
     * bought, so the agit holds none of it.
     */
    public String getCountFromGuildAgitData(GuildAgitData agitData) {
        if (itemCode == ITEM_GUILD_BUFF_CHECK) {
            return String.valueOf(agitData.getGuildBuffCheck());
        }
        return "0";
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
     * Null when the item is no gem.
     */
    public Gem toGem() {
        return isGemItem() ? new Gem(itemCode) : null;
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

    /**
     * An item goes on the wire as its code.
     */
    @Override
    public Integer convert() {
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
