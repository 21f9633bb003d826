package com.galvatra.mafia42.client.ui.shop.billing

import com.galvatra.mafia42.client.preference.SimplePrefConfig

object InAppProductManager {

    /**
     * itemCode is not unique across entries. The map key is the pair of itemCode and whether
     * productOId is empty. productOId defaults to empty for entries sold only through Google Play.
     */
    enum class Product(val itemCode: Int, val productPrice: Int, val productGId: String, val productOId: String = "") {

        JACKPOT_UPGRADE_PACKAGE(1905, 0, "jackpot_upgrade_package", "0910367065"),

        ITEM_LUNA42(10, 999, "luna_42", "0910065348"),
        ITEM_LUNA142(11, 2990, "luna_142", "0910065349"),
        ITEM_LUNA420(12, 7900, "luna_420", "0910065350"),
        ITEM_LUNA1420(767, 24900, "luna_1420", "0910143604"),
        ITEM_LUNA4242(130, 69000, "luna_4242", "0910065351"),

        ITEM_ATTENDANCE_DUAL_PACKAGE(407, 4500, "special_dual_package", "0910098079"),

        INITIAL_SKIN(553, 1000, "limited_edition_skin_package_1000", "0910109855"),

        FIRST_RANK_NORMAL(941, 10000, "ko_rank_start", "0910170726"),

        FIRST_RANK_SPECIAL(942, 70000, "ko_rank_master", "0910170727"),


        EN_FIRST_RANK_NORMAL(949, 11000, "en_rank_start"),
        EN_FIRST_RANK_SPECIAL(950, 80000, "en_rank_master"),

        KO_GUILD_LEVEL1(991, 0, "ko_guild_lv1", "0910179704"),
        KO_GUILD_LEVEL2(992, 0, "ko_guild_lv2", "0910179705"),
        KO_GUILD_LEVEL3(993, 0, "ko_guild_lv3", "0910179706"),
        EN_GUILD_LEVEL1(994, 0, "en_guild_lv1"),
        EN_GUILD_LEVEL2(995, 0, "en_guild_lv2"),
        EN_GUILD_LEVEL3(996, 0, "en_guild_lv3"),

        GL_NURSE_LV1(1123, 0, "gl_nurse_lv1"),
        GL_NURSE_LV2(1124, 0, "gl_nurse_lv2"),

        KO_CHRISTMAS_LV1(1126, 0, "ko_2020_christmas_lv1", "0910200145"),
        KO_CHRISTMAS_LV2(1127, 0, "ko_2020_christmas_lv2", "0910200146"),
        KO_CHRISTMAS_LV3(1128, 0, "ko_2020_christmas_lv3", "0910200147"),
        /**
         * Same item codes as KO_CHRISTMAS_LV1..3. These only stay distinct because they have no
         * One Store id and are therefore keyed negatively.
         */
        GL_CHRISTMAS_LV1(1126, 0, "en_2020_christmas_lv1"),
        GL_CHRISTMAS_LV2(1127, 0, "en_2020_christmas_lv2"),
        GL_CHRISTMAS_LV3(1128, 0, "en_2020_christmas_lv3"),

        KR_COMPETITION_LV1(1142, 0, "ko_2021_competition_lv1", "0910204456"),
        KR_COMPETITION_LV2(1143, 0, "ko_2021_competition_lv2", "0910204457"),
        KR_COMPETITION_LV3(1144, 0, "ko_2021_competition_lv3", "0910204458"),

        SEASON8_LV1(1150, 0, "ko_2021_season_lv1", "0910205469"),
        SEASON8_LV2(1151, 0, "ko_2021_season_lv2", "0910205470"),
        SEASON8_LV3(1152, 0, "ko_2021_season_lv3", "0910205471"),

        PSYCHOLOGIST_LV1(1148, 0, "ko_2021_psychologist_lv1", "0910205710"),
        PSYCHOLOGIST_LV2(1149, 0, "ko_2021_psychologist_lv2", "0910205711"),

        NEW_YEAR_LV1(1172, 0, "2021_new_year_lv1", "0910208572"),
        NEW_YEAR_LV2(1173, 0, "2021_new_year_lv2", "0910208573"),
        NEW_YEAR_LV3(1174, 0, "2021_new_year_lv3", "0910208574"),

        BIRTH_2021_LV1(1194, 0, "birth_2021_lv1", "0910212181"),
        BIRTH_2021_LV2(1195, 0, "birth_2021_lv2", "0910212182"),
        BIRTH_2021_LV3(1196, 0, "birth_2021_lv3", "0910212183"),

        NIGHT42_LV1(1209, 0, "night42_lv_1", "0910220084"),
        NIGHT42_LV2(1210, 0, "night42_lv_2", "0910220085"),
        NIGHT42_LV3(1211, 0, "night42_lv_3", "0910220086"),

        GACHA_LV1(1221, 0, "gacha_lv1", "0910221117"),
        GACHA_LV2(1222, 0, "gacha_lv2", "0910221118"),
        GACHA_LV3(1223, 0, "gacha_lv3", "0910221119"),

        CARD2021_LV1(1229, 0, "card2021_lv1", "0910224150"),
        CARD2021_LV2(1230, 0, "card2021_lv2", "0910224151"),
        CARD2021_LV3(1231, 0, "card2021_lv3", "0910224153"),

        SCHOOL2021_LV1(1244, 0, "school2021_lv1", "0910228712"),
        SCHOOL2021_LV2(1245, 0, "school2021_lv2", "0910228713"),
        SCHOOL2021_LV3(1246, 0, "school2021_lv3", "0910228714"),

        MERCENARY_LV1(1261, 0, "ko_mercenary2021_lv1", "0910239365"),
        MERCENARY_LV2(1262, 0, "ko_mercenary2021_lv2", "0910239366"),
        MERCENARY_LV3(1263, 0, "ko_mercenary2021_lv3", "0910239367"),

        THANKSGIVING2021_LV1(1293, 0, "thanksgiving_2021_lv1", "0910242194"),
        THANKSGIVING2021_LV2(1294, 0, "thanksgiving_2021_lv2", "0910242195"),
        THANKSGIVING2021_LV3(1295, 0, "thanksgiving_2021_lv3", "0910242196"),

        /**
         * Same item codes as MERCENARY_LV1..3. They are kept apart by the missing One Store id,
         * which negates their key.
         */
        GL_MERCENARY_LV1(1261, 0, "gl_mercenary2021_lv1"),
        GL_MERCENARY_LV2(1262, 0, "gl_mercenary2021_lv2"),
        GL_MERCENARY_LV3(1263, 0, "gl_mercenary2021_lv3"),

        ACCOMPLICE2021_LV1(1318, 0, "accomplice2021_lv1", "0910245498"),
        ACCOMPLICE2021_LV2(1319, 0, "accomplice2021_lv2", "0910245499"),
        ACCOMPLICE2021_LV3(1320, 0, "accomplice2021_lv3", "0910245500"),

        OFFICIAL2021_LV1(1323, 0, "official2021_lv1", "0910251824"),
        OFFICIAL2021_LV2(1324, 0, "official2021_lv2", "0910251825"),

        SEASON9_LV1(1328, 0, "rank_season9_lv1", "0910252100"),
        SEASON9_LV2(1329, 0, "rank_season9_lv2", "0910252101"),
        SEASON9_LV3(1330, 0, "rank_season9_lv3", "0910252102"),

        CHRISTMAS2021_LV1(1331, 0, "christmas2021_lv1", "0910256977"),
        CHRISTMAS2021_LV2(1332, 0, "christmas2021_lv2", "0910256978"),
        CHRISTMAS2021_LV3(1333, 0, "christmas2021_lv3", "0910256979"),

        NEWYEAR2022_LV1(1345, 0, "newyear2022_lv1", "0910260374"),
        NEWYEAR2022_LV2(1346, 0, "newyear2022_lv2", "0910260375"),
        NEWYEAR2022_LV3(1347, 0, "newyear2022_lv3", "0910260376"),

        MANSION2022_LV1(1365, 0, "mansion2022_lv1", "0910265235"),
        MANSION2022_LV2(1366, 0, "mansion2022_lv2", "0910265236"),
        MANSION2022_LV3(1367, 0, "mansion2022_lv3", "0910265237"),

        DRAWING2022_LV1(1386, 0, "drawing2022_lv1", "0910271457"),
        DRAWING2022_LV2(1387, 0, "drawing2022_lv2", "0910271458"),
        DRAWING2022_LV3(1388, 0, "drawing2022_lv3", "0910271459"),

        CARD2022_LV1(1512, 0, "card2022_lv1", "0910278168"),
        CARD2022_LV2(1513, 0, "card2022_lv2", "0910278169"),
        CARD2022_LV3(1514, 0, "card2022_lv3", "0910278170"),

        SEASON10_LV1(1515, 0, "rank_season10_lv1", "0910278171"),
        SEASON10_LV2(1516, 0, "rank_season10_lv2", "0910278172"),
        SEASON10_LV3(1517, 0, "rank_season10_lv3", "0910278173"),

        PRETENDER_LV1(1524, 0, "pretender2022_lv1", "0910284535"),
        PRETENDER_LV2(1525, 0, "pretender2022_lv2", "0910284536"),

        SWIM2022_LV1(1529, 0, "swim2022_lv1", "0910284537"),
        SWIM2022_LV2(1530, 0, "swim2022_lv2", "0910284538"),
        SWIM2022_LV3(1531, 0, "swim2022_lv3", "0910284539"),

        THANKSGIVING2022_LV1(1559, 0, "thanksgiving_2022_lv1", "0910289304"),
        THANKSGIVING2022_LV2(1560, 0, "thanksgiving_2022_lv2", "0910289305"),
        THANKSGIVING2022_LV3(1561, 0, "thanksgiving_2022_lv3", "0910289306"),

        MAFIA_PASS_SEASON10(1540, 0, "mafiapass_season10", "0910289307"),

        REAL_ESTATE2022_LV1(1585, 0, "real_estate2022_lv1", "0910297230"),
        REAL_ESTATE2022_LV2(1586, 0, "real_estate2022_lv2", "0910297231"),
        REAL_ESTATE2022_LV3(1587, 0, "real_estate2022_lv3", "0910297232"),

        SEASON11_LV1(1607, 0, "rank_season11_lv1", "0910312366"),
        SEASON11_LV2(1608, 0, "rank_season11_lv2", "0910312367"),
        SEASON11_LV3(1609, 0, "rank_season11_lv3", "0910312368"),

        HTIMAN_LV1(1610, 0, "hitman2022_lv1", "0910312369"),
        HTIMAN_LV2(1611, 0, "hitman2022_lv2", "0910312370"),

        CHRISTMAS2022_LV1(1629, 0, "christmas2022_lv1", "0910316964"),
        CHRISTMAS2022_LV2(1630, 0, "christmas2022_lv2", "0910316965"),
        CHRISTMAS2022_LV3(1631, 0, "christmas2022_lv3", "0910316966"),

        NEWYEAR2023_LV1(1649, 0, "newyear2023_lv1", "0910320803"),
        NEWYEAR2023_LV2(1650, 0, "newyear2023_lv2", "0910320804"),
        NEWYEAR2023_LV3(1651, 0, "newyear2023_lv3", "0910320805"),

        BIRTH2023_LV1(1669, 0, "birth2023_lv1", "0910331965"),
        BIRTH2023_LV2(1670, 0, "birth2023_lv2", "0910331966"),
        BIRTH2023_LV3(1671, 0, "birth2023_lv3", "0910331967"),

        DRAWING2023_LV1(1674, 0, "drawing2023_lv1", "0910337418"),
        DRAWING2023_LV2(1675, 0, "drawing2023_lv2", "0910337419"),
        DRAWING2023_LV3(1676, 0, "drawing2023_lv3", "0910337420"),

        CARD2023_LV1(1814, 0, "card2023_lv1", "0910342648"),
        CARD2023_LV2(1815, 0, "card2023_lv2", "0910342649"),
        CARD2023_LV3(1816, 0, "card2023_lv3", "0910342650"),

        SEASON12_LV1(1828, 0, "rank_season12_lv1", "0910348420"),
        SEASON12_LV2(1829, 0, "rank_season12_lv2", "0910348421"),
        SEASON12_LV3(1830, 0, "rank_season12_lv3", "0910348422"),

        CABAL_LV1(1831, 0, "cabal2023_lv1", "0910348423"),
        CABAL_LV2(1832, 0, "cabal2023_lv2", "0910348424"),

        SCHOOL2023_LV1(1847, 0, "school2023_lv1", "0910351732"),
        SCHOOL2023_LV2(1848, 0, "school2023_lv2", "0910351733"),
        SCHOOL2023_LV3(1849, 0, "school2023_lv3", "0910351734"),

        SWIM2023_LV1(1860, 0, "swim2023_lv1", "0910358413"),
        SWIM2023_LV2(1861, 0, "swim2023_lv2", "0910358414"),
        SWIM2023_LV3(1862, 0, "swim2023_lv3", "0910358415"),

        THANKSGIVING2023_LV1(1883, 0, "thanksgiving2023_lv1", "0910363510"),
        THANKSGIVING2023_LV2(1884, 0, "thanksgiving2023_lv2", "0910363511"),
        THANKSGIVING2023_LV3(1885, 0, "thanksgiving2023_lv3", "0910363512"),

        MANSION2023_LV1(1932, 0, "mansion2023_lv1", "0910372005"),
        MANSION2023_LV2(1933, 0, "mansion2023_lv2", "0910372006"),
        MANSION2023_LV3(1934, 0, "mansion2023_lv3", "0910372007"),

        SEASON13_LV1(1938, 0, "rank_season13_lv1", "0910379433"),
        SEASON13_LV2(1939, 0, "rank_season13_lv2", "0910379434"),
        SEASON13_LV3(1940, 0, "rank_season13_lv3", "0910379435"),

        CHRISTMAS2023_LV1(1962, 0, "christmas2023_lv1", "0910385509"),
        CHRISTMAS2023_LV2(1963, 0, "christmas2023_lv2", "0910385510"),
        CHRISTMAS2023_LV3(1964, 0, "christmas2023_lv3", "0910385511"),

        PAPARAZZI_LV1(1944, 0, "paparazzi2023_lv1", "0910385207"),
        PAPARAZZI_LV2(1945, 0, "paparazzi2023_lv2", "0910385208"),

        NEWYEAR2024_LV1(1972, 0, "new_year2024_lv1", "0910390952"),
        NEWYEAR2024_LV2(1973, 0, "new_year2024_lv2", "0910390953"),
        NEWYEAR2024_LV3(1974, 0, "new_year2024_lv3", "0910390954"),

        PRETENDER2024_LV1(1988, 0, "pretender2024_lv1", "0910395178"),
        PRETENDER2024_LV2(1989, 0, "pretender2024_lv2", "0910395179"),

        BIRTH2024_LV1(2005, 0, "birth2024_lv1", "0910409330"),
        BIRTH2024_LV2(2006, 0, "birth2024_lv2", "0910409348"),
        BIRTH2024_LV3(2007, 0, "birth2024_lv3", "0910409349"),

        JAQUIZ2024_LV1(2028, 0, "jaquiz2024_lv1", "0910421355"),
        JAQUIZ2024_LV2(2029, 0, "jaquiz2024_lv2", "0910421356"),
        JAQUIZ2024_LV3(2030, 0, "jaquiz2024_lv3", "0910421357"),

        CARD2024_LV1(2045, 0, "card2024_lv1", "0910430946"),
        CARD2024_LV2(2046, 0, "card2024_lv2", "0910430947"),
        CARD2024_LV3(2047, 0, "card2024_lv3", "0910430948"),

        SEASON14_LV1(2050, 0, "rank_season14_lv1", "0910432574"),
        SEASON14_LV2(2051, 0, "rank_season14_lv2", "0910432575"),
        SEASON14_LV3(2052, 0, "rank_season14_lv3", "0910432576"),


        AGENT_LV1(2053, 0, "agent2024_lv1", "0910445163"),
        AGENT_LV2(2054, 0, "agent2024_lv2", "0910445164"),

        SCHOOL2024_LV1(2087, 0, "school2024_lv1", "0910455567"),
        SCHOOL2024_LV2(2088, 0, "school2024_lv2", "0910455568"),
        SCHOOL2024_LV3(2089, 0, "school2024_lv3", "0910455569"),

        THANKSGIVING2024_LV1(2120, 0, "thanksgiving2024_lv1", "0910462559"),
        THANKSGIVING2024_LV2(2121, 0, "thanksgiving2024_lv2", "0910462560"),
        THANKSGIVING2024_LV3(2122, 0, "thanksgiving2024_lv3", "0910462561"),

        SECRET_LETTER_LV1(2126, 0, "secret_letter_2024_lv1", "0910464137"),

        ISLAND2024_LV1(2141, 0, "island2024_lv1", "0910470263"),
        ISLAND2024_LV2(2142, 0, "island2024_lv2", "0910470264"),
        ISLAND2024_LV3(2143, 0, "island2024_lv3", "0910470265"),

        CHRISTMAS2024_LV1(2167, 0, "christmas2024_lv1", "0910480908"),
        CHRISTMAS2024_LV2(2168, 0, "christmas2024_lv2", "0910480909"),
        CHRISTMAS2024_LV3(2169, 0, "christmas2024_lv3", "0910480910"),

        SEASON15_LV1(2172, 0, "rank_season15_lv1", "0910482767"),
        SEASON15_LV2(2173, 0, "rank_season15_lv2", "0910482768"),
        SEASON15_LV3(2174, 0, "rank_season15_lv3", "0910482769"),

        HYPNOTIST_LV1(2179, 0, "hypnotist_lv1", "0910484506"),
        HYPNOTIST_LV2(2180, 0, "hypnotist_lv2", "0910484507"),

        NEWYEAR2025_LV1(2198, 0, "newyear2025_lv1", "0910498161"),
        NEWYEAR2025_LV2(2199, 0, "newyear2025_lv2", "0910498162"),
        NEWYEAR2025_LV3(2200, 0, "newyear2025_lv3", "0910498163"),

        FOODCHAIN2024_LV1(2215, 0, "foodchain2024_lv1", "0910503294"),
        FOODCHAIN2024_LV2(2216, 0, "foodchain2024_lv2", "0910503295"),
        FOODCHAIN2024_LV3(2217, 0, "foodchain2024_lv3", "0910503296"),

        REAL_ESTATE2025_LV1(2220, 0, "real_estate2025_lv1", "0910512609"),
        REAL_ESTATE2025_LV2(2221, 0, "real_estate2025_lv2", "0910512610"),
        REAL_ESTATE2025_LV3(2222, 0, "real_estate2025_lv3", "0910512611"),

        DRAWING2025_LV1(2240, 0, "drawing2025_lv1", "0920007712"),
        DRAWING2025_LV2(2241, 0, "drawing2025_lv2", "0920007713"),
        DRAWING2025_LV3(2242, 0, "drawing2025_lv3", "0920007714"),

        ALKKGI2025_LV1(2426, 0, "alkkagi2025_lv1", "0920012186"),
        ALKKGI2025_LV2(2427, 0, "alkkagi2025_lv2", "0920012187"),
        ALKKGI2025_LV3(2428, 0, "alkkagi2025_lv3", "0920012188"),

        SEASON16_LV1(2441, 0, "rank_season16_lv1", "0920014943"),
        SEASON16_LV2(2442, 0, "rank_season16_lv2", "0920014944"),
        SEASON16_LV3(2443, 0, "rank_season16_lv3", "0920014945"),

        FORTUNETELLER_LV1(2448, 0, "fortuneteller_lv1", "0920018076"),
        FORTUNETELLER_LV2(2449, 0, "fortuneteller_lv2", "0920018077"),

        SWIM2025_LV1(2579, 0, "swim2025_lv1", "0920022005"),
        SWIM2025_LV2(2580, 0, "swim2025_lv2", "0920022006"),
        SWIM2025_LV3(2581, 0, "swim2025_lv3", "0920022007"),

        SCHOOL2025_LV1(2584, 0, "school2025_lv1", "0920025190"),
        SCHOOL2025_LV2(2585, 0, "school2025_lv2", "0920025191"),
        SCHOOL2025_LV3(2586, 0, "school2025_lv3", "0920025192"),

        CARD2025_LV1(2612, 0, "card2025_lv1", "0920030780"),
        CARD2025_LV2(2613, 0, "card2025_lv2", "0920030781"),
        CARD2025_LV3(2614, 0, "card2025_lv3", "0920030782"),

        THANKSGIVING2025_LV1(2635, 0, "thanksgiving2025_lv1", "0920034197"),
        THANKSGIVING2025_LV2(2636, 0, "thanksgiving2025_lv2", "0920034198"),
        THANKSGIVING2025_LV3(2637, 0, "thanksgiving2025_lv3", "0920034199"),

        CORGPT2025_LV1(2666, 0, "corgpt2025_lv1", "0920040350"),
        CORGPT2025_LV2(2667, 0, "corgpt2025_lv2", "0920040351"),
        CORGPT2025_LV3(2668, 0, "corgpt2025_lv3", "0920040352");

        companion object {
            private val productMap = HashMap<Int, Product>()
            private val googleIdMap = HashMap<String, Int>()
            private val oneStoreIdMap = HashMap<String, Int>()

            init {
                // Products without a One Store id are keyed by the negated item code
                for (product in entries)
                {
                    // The sign lets two entries share one itemCode, provided exactly one of them
                    // has a One Store id; KO_/GL_CHRISTMAS and MERCENARY/GL_MERCENARY rely on
                    // this. Two entries with the same code and the same kind of id would overwrite
                    // each other, and the one declared later wins.
                    val itemCode = if (product.productOId.isEmpty()) -product.itemCode else product.itemCode
                    productMap[itemCode] = product

                    // Stores the signed key, not the raw itemCode, so lookups by Google id return
                    // a negative code for entries without a One Store id.
                    googleIdMap[product.productGId] = itemCode
                    // Every entry without a One Store id writes to the same empty-string key, so
                    // only the last such entry declared stays here.
                    oneStoreIdMap[product.productOId] = itemCode
                }
            }

            /**
             * Expects the signed key: positive for entries with a One Store id, negated for those
             * without. Returns null for any code not in the map.
             */
            @JvmStatic
            fun fromCode(itemCode: Int): Product? {
                return productMap[itemCode]
            }

            /**
             * Returns null for an unknown Google id. For a known one it returns the signed key,
             * e.g. "en_rank_start" gives -949, not 949.
             */
            fun getItemCodeFromId(itemId: String): Int? {
                return googleIdMap[itemId]
            }

        }
    }


    @JvmStatic
    fun getInAppItemName(itemCode: Int, isPlayStore: Boolean, isKoreaServer: Boolean): String {
        val product = findInAppItem(itemCode, isKoreaServer)

        return product?.run {
            if (isPlayStore) this.productGId else this.productOId
        } ?: ""
    }

    /**
     * Korea server: looks up only the positive key, so entries without a One Store id (stored
     * under negated codes) are never found there. Other servers: tries the negated key first and
     * falls back to the positive one. For example, 1126 gives KO_CHRISTMAS_LV1 on Korea but
     * GL_CHRISTMAS_LV1 elsewhere, and 10 gives ITEM_LUNA42 on both, through the fallback.
     */
    private fun findInAppItem(itemCode: Int, isKoreaServer: Boolean): Product? {
        var product: Product? = Product.fromCode(itemCode * if (isKoreaServer) 1 else -1)

        // The fallback only runs for non-Korea servers, so Korea lookups never reach entries keyed
        // by a negated code.
        if (isKoreaServer == false && product == null)
            product = Product.fromCode(itemCode)

        return product
    }

    /**
     * The result is the signed map key, so it can be passed to getInAppProductPrice as it is but
     * is negative for entries without a One Store id.
     */
    @JvmStatic
    fun getInAppItemCode(itemId: String): Int? {
        return Product.getItemCodeFromId(itemId)
    }


    @JvmStatic
    fun getInAppProductPrice(itemCode: Int): Int {

        // Takes the raw map key, so an entry without a One Store id must be asked for by its
        // negated code (e.g. -949). Any code missing from the map throws a NullPointerException
        // here instead of returning null.
        return Product.fromCode(itemCode)!!.productPrice
    }

    /**
     * Depends on the stored server setting, so the same code can be a billing product on one
     * server and not on another (e.g. 949 only off the Korea server).
     */
    fun isInAppBillingProduct(itemCode: Int): Boolean {
        return findInAppItem(itemCode, SimplePrefConfig.isKoreaServer()) != null
    }


}
