/*
 * Checks how item codes resolve to Item instances and what those convert to, how gem codes encode
 * a job and a level, and which gems a login's inventory yields. The first test goes through the
 * kinds an Item can be: frame, name tag, profile frame, death cause, enchant, and an item with an
 * additional string. The second builds gems from a job and level and reads them back. It then
 * fills a Mafia42LoginData inventory with mixed entries and checks that the gem lookups pick out
 * only the gem.
 */
package kr.allelor.mafia42.common.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

/**
 * What an item code is (its kind and what it converts to), the gem code rules, and the gems a
 * login's inventory holds.
 */
public class ItemAndGemRulesTest {

    @Test
    public void itemKinds() {
        // An unknown code such as 999_999 still yields an Item, and the same instance on both
        // calls, and it converts back to its own code.
        assertSame(Item.fromCode(999_999), Item.fromCode(999_999));
        assertEquals(Integer.valueOf(999_999), Item.fromCode(999_999).convert());
        // The constant and the literal 69 must give one instance, so the inventory key "69" in the
        // second test is the Luna item.
        assertSame(Item.fromCode(ItemCode.ITEM_LUNA), Item.fromCode(69));
        assertEquals(Item.ITEM_TYPE_LUNA, Item.fromCode(ItemCode.ITEM_LUNA).getItemType());
        // Named by its item constant, not by the category or type constants of the same value.
        assertEquals("ITEM_NICKNAME_COLOR_RED", Item.fromCode(2).getName());
        assertEquals("ITEM_RECOMMENDATION", Item.fromCode(6).getName());
        assertEquals(ItemKind.RUBLE, ItemKind.Companion.find(Item.fromCode(ItemCode.ITEM_RUBLE)));

        Item goldFrame = Item.fromCode(198);
        assertEquals(ItemKind.FRAME, ItemKind.Companion.find(goldFrame));
        // Converting the frame item gives the frame's code, which is compared with Frame's own
        // constant rather than a literal.
        assertEquals(Frame.FRAME_GOLD.getCode(), goldFrame.toFrame());
        assertTrue(goldFrame.isSingleItem());
        assertFalse(Item.fromCode(ItemCode.ITEM_LUNA).isSingleItem());

        Item diamond = Item.fromCode(ItemCode.ITEM_NAMETAG_DIAMOND);
        assertEquals(ItemKind.NAMETAG, ItemKind.Companion.find(diamond));
        // The diamond name tag converts to name-tag code 4, the same long that a room member
        // carries as its name tag.
        assertEquals(4L, diamond.toNameTag().getCode());

        assertEquals(ItemKind.PROFILE_FRAME, ItemKind.Companion.find(Item.fromCode(ProfileFrame.LEVEL7.getItemCode())));
        Item neon = Item.fromCode(ItemCode.ITEM_DEATH_CAUSE_NEON);
        assertTrue(neon.isDeathCauseItem());
        assertEquals(DeathCauseUtil.DEATH_CAUSE_NEONSIGN, neon.getDeathCauseType());
        assertTrue(Item.fromCode(ItemCode.ITEM_ENCHANT_LENS).isEnchantItem());

        ItemWithAdditional wrap = new ItemWithAdditional(ItemCode.ITEM_LUNA, "1864,1865");
        // The hash is the bare item code, so the additional string "1864,1865" does not change it.
        assertEquals(ItemCode.ITEM_LUNA, wrap.hashCode());
        // Equality does compare the additional string, so two wraps that differ only there collide
        // in a hash map but stay distinct keys.
        assertFalse(wrap.equals(new ItemWithAdditional(ItemCode.ITEM_LUNA, "")));
    }

    @Test
    public void gemCodesAndTheGemsAnInventoryHolds() {
        Job cultLeader = Job.fromCode(JobCode.USER_JOB_CULT_LEADER);
        Gem gem = Gem.getJobGem(cultLeader, 3);
        assertEquals(12403, gem.toItemCode());
        // Reading 12403 back gives the very Job instance that was passed in, and the same level,
        // 3.
        assertSame(cultLeader, new Gem(12403).getJob());
        assertEquals(3, new Gem(12403).getGemLevel());
        assertEquals(1, Gem.getIniailJobGem(Job.MAFIA).getGemLevel());
        assertTrue(Item.fromCode(12403).isGemItem());
        assertEquals(gem, Item.fromCode(12403).toGem());
        assertFalse(Gem.isGem(12417));
        assertFalse(Gem.isGem(VoiceItem.VOICE00_POLICE.getItemCode()));
        // A non-gem item converts to null rather than to the empty gem.
        assertNull(Item.fromCode(ItemCode.ITEM_LUNA).toGem());
        assertTrue(Gem.fromCode(ItemCode.ITEM_GEM_EMPTY).isEmptyGem());
        // The empty gem's job has the code USER_JOB_NONE, because a Job's hashCode is its code.
        assertEquals(JobCode.USER_JOB_NONE, Gem.EMPTY_GEM.getJob().hashCode());
        assertEquals("#d32f2f", Gem.getJobGem(Job.MAFIA, 1).getGemColorHex());

        Mafia42LoginData login = new Mafia42LoginData();
        Map<String, Integer> inventory = new LinkedHashMap<>();
        inventory.put("69", 5);
        inventory.put("13805", 0);
        inventory.put("12403", 1);
        login.setInventory(inventory);
        // The inventory holds Luna (5), the key "13805" with count 0, and gem 12403 with count 1.
        assertFalse(login.hasNoGem());
        // Only the 12403 gem is listed, so neither the Luna entry nor the zero-count "13805" entry
        // appears.
        assertEquals(List.of(gem), login.getGemList());
        assertEquals(gem, login.getJobGem(cultLeader));
        // A job with no gem in the inventory gives the shared EMPTY_GEM instance, not null.
        assertSame(Gem.EMPTY_GEM, login.getJobGem(Job.POLICE));
    }
}
