/*
 * Formats and parses market amounts: comma grouping, wording with Korean myriad units, a rate
 * string built from luna and ruble amounts, and comma-tolerant integer parsing. The trade dialogs
 * read edit fields with convertStringToPrice, rewrite them with getMoneyWithComma, and fill the
 * rate label from getExchangeRate.
 */
package com.galvatra.mafia42.client.ui.market;

import android.content.Context;

import com.galvatra.mafia42.client.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class OrderPrintUtil{

    private static final float RATE_STANDARD_RUBLE_VALUE = 1_000_000f;

    /**
     * Korean units for 10^4, 10^8, 10^12 and 10^16, indexed by how many four-digit groups lie
     * below; index 0 is the ones group.
     */
    private static final String[] MONEY_UNIT = new String[]{
            "", "만 ", "억 ", "조 ", "경 "
    };

    public static String getMoneyWithComma(int value){
        DecimalFormat numberFormatter = new DecimalFormat("#,###,###", new DecimalFormatSymbols(Locale.KOREA));
        return numberFormatter.format(value);
    }

    /**
     * DecimalFormat uses the last grouping interval, so this pattern groups by four. Groups are
     * then walked from lowest to highest: 123456789 formats as 1,2345,6789 and ends as "1억 2345만
     * 6789". An all-zero group is dropped together with its unit, so 100000000 gives "1억 " with a
     * trailing space, while 0 leaves money empty and returns "0".
     */
    public static String getKoMoney(int value){
        DecimalFormat numberFormatter = new DecimalFormat("#,####,####", new DecimalFormatSymbols(Locale.KOREA));
        String[] split = numberFormatter.format(value).split(",");
        String money = "";

        for(int i=split.length-1;i>=0;i--){
            int reversedIndex = split.length - i;
            money = removeFirstConsecutiveZero(split[i]).toString() + money;
            // Every group except the topmost gets a unit prefixed, so each unit lands right after
            // the next higher group; a higher group of all zeros gets no unit.
            if(reversedIndex < split.length && removeFirstConsecutiveZero(split[i - 1]).length() > 0){
                money = MONEY_UNIT[reversedIndex] + money;
            }
        }
        return money.isEmpty() ? "0" : money;
    }

    /**
     * Drops leading zeros only: "0050" gives "50", "2005" is unchanged, and "0000" gives an empty
     * builder, which getKoMoney treats as an empty group.
     */
    private static StringBuilder removeFirstConsecutiveZero(String value){
        char[] split = value.toCharArray();
        StringBuilder builder = new StringBuilder();
        boolean meetFirstNotZero = false;
        for (char c : split) {
            if(c != '0') meetFirstNotZero = true;

            if(meetFirstNotZero){
                builder.append(c);
            }
        }
        return builder;
    }

    public static String getExchangeRate(Context context, float lunaValue, float rubleValue){
        // The division is done in float: luna 10 and ruble 5000 give floor(10,000,000 / 5000) =
        // 2000. A ruble of 0 yields Infinity, which the cast turns into Integer.MAX_VALUE, or NaN
        // when luna is also 0, which the cast turns into 0.
        int rubleRate = (int) Math.floor(lunaValue * RATE_STANDARD_RUBLE_VALUE / rubleValue);
        return context.getResources().getString(R.string.dialogmessage_market_register_exchange_rate, String.valueOf(rubleRate));
    }

    /**
     * Null, empty, non-numeric and out-of-int-range text all return 0, so callers cannot tell them
     * apart from a typed zero; "12,345" gives 12345.
     */
    public static Integer convertStringToPrice(String price){
        if(price == null) return 0;
        price = price.replace(",", "");
        try{
            return Integer.parseInt(price);
        }catch(NumberFormatException ignored){
            return 0;
        }
    }
}
