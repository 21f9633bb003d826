// Part of the game server stand-in (test side): the smelter's gem enchanting, from the account's
// inventory and rubles. The gem of a job is the account's first owned gem of that job. Price 455
// "job" -> 100490 with level x 1000 rubles; probability 113 "job\nscroll..." -> 100178 with two
// EnchantProbabilityLevelData (the levels, then the chances in tenths of a percent: success falls
// 50 a level from 100%, the rest a downgrade from level 5 on, else unchanged); enchant 112
// "job\nscroll..." -> 100177 with the gem one level up (two with scroll 944 up to level 9) and the
// price taken, or 20046 with no such gem or too few rubles. Scrolls are used up one each.
package standin.server;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.data.EnchantProbabilityLevelData;
import kr.allelor.mafia42.common.network.data.EnchantResultData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class SmelterHandlers {
    private SmelterHandlers() {
    }

    static void register(GameServer server) {
        server.handle(455, SmelterHandlers::price);
        server.handle(113, SmelterHandlers::probability);
        server.handle(112, SmelterHandlers::enchant);
    }

    private static Gem gem(Mafia42LoginData data, String context) {
        int job = Integer.parseInt(context.split("\n")[0].trim());
        for (Gem gem : data.getGemList()) {
            if (gem.getJob() != null && gem.getJob().hashCode() == job) {
                return gem;
            }
        }
        return null;
    }

    private static int price(Gem gem) {
        return gem.getGemLevel() * 1000;
    }

    private static void price(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Gem gem = gem(session.account.getData(), request.getContext());
        session.send(100490, new LongResponseData(gem == null ? 0 : price(gem)));
    }

    private static void probability(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Gem gem = gem(session.account.getData(), request.getContext());
        int level = gem == null ? 1 : gem.getGemLevel();
        int success = 1000 - 50 * (level - 1);
        int downgrade = level >= 5 ? 1000 - success : 0;
        int unchanged = 1000 - success - downgrade;
        EnchantProbabilityLevelData levels = new EnchantProbabilityLevelData();
        levels.setUpgradeProbabilityLevel(level(success));
        levels.setUnchangedProbabilityLevel(level(unchanged));
        levels.setDowngradeProbabilityLevel(level(downgrade));
        levels.setDestroyProbabilityLevel(level(0));
        EnchantProbabilityLevelData chances = new EnchantProbabilityLevelData();
        chances.setUpgradeProbabilityLevel(success);
        chances.setUnchangedProbabilityLevel(unchanged);
        chances.setDowngradeProbabilityLevel(downgrade);
        session.send(100178, levels, chances);
    }

    /** The level word of a chance in tenths of a percent. */
    private static int level(int chance) {
        if (chance >= 1000) return EnchantProbabilityLevelData.PROBABILITY_ALWAYS;
        if (chance >= 800) return EnchantProbabilityLevelData.PROBABILITY_VERY_HIGH;
        if (chance >= 500) return EnchantProbabilityLevelData.PROBABILITY_HIGH;
        if (chance >= 200) return EnchantProbabilityLevelData.PROBABILITY_LOW;
        if (chance >= 50) return EnchantProbabilityLevelData.PROBABILITY_RARE;
        if (chance > 0) return EnchantProbabilityLevelData.PROBABILITY_MIRACULOUSLY;
        return EnchantProbabilityLevelData.PROBABILITY_NEVER;
    }

    private static void enchant(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        String[] lines = request.getContext().split("\n");
        EnchantResultData result = new EnchantResultData();
        synchronized (data) {
            Gem gem = gem(data, lines[0]);
            if (gem == null || gem.getGemLevel() >= Gem.MAX_LEVEL || data.getMoney() < price(gem)) {
                session.send(20046);
                return;
            }
            boolean twoUp = false;
            for (int i = 1; i < lines.length; i++) {
                int scroll = Integer.parseInt(lines[i].trim());
                if (data.getInventoryItemAmount(scroll) > 0) {
                    ItemHandlers.add(data, scroll, -1);
                    twoUp |= scroll == 944;
                }
            }
            data.setMoney(data.getMoney() - price(gem));
            int level = Math.min(Gem.MAX_LEVEL, gem.getGemLevel() + (twoUp && gem.getGemLevel() <= 9 ? 2 : 1));
            Gem next = Gem.getJobGem(gem.getJob(), level);
            ItemHandlers.add(data, gem.toItemCode(), -1);
            ItemHandlers.add(data, next.toItemCode(), 1);
            result.setResultCode(EnchantResultData.ENCHANT_RESULT_UPGRADE);
            result.setResultGem(next);
        }
        session.send(100177, result);
    }
}
