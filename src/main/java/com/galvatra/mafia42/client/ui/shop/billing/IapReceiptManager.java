/*
 * Keeps a local record of purchase results in a private preferences file. Each transaction id is
 * indexed in a string set by its hash code, and the id, receipt and price are stored under keys
 * prefixed by that hash. loadIapResultDataList walks the index to rebuild result objects.
 */
package com.galvatra.mafia42.client.ui.shop.billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IapReceiptManager {


    private static final String CONFIG_KEY_HASHED_TXID = "onestore_hased_txid";
    private static final String PREF_NAME = "onestore_manager";

    public static void addResultData(Context context, String txid, String receipt, int price){
        // For example, the id "abc" hashes to 96354, giving the keys "96354_txid", "96354_receipt"
        // and "96354_price".
        String key = String.valueOf(txid.hashCode());
        SharedPreferences prf = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // copy: the set returned by SharedPreferences must not be modified
        Set<String> set = new HashSet<>(prf.getStringSet(CONFIG_KEY_HASHED_TXID, new HashSet<>()));
        // Adding an id already in the set leaves the set unchanged, and the puts below overwrite
        // that id's earlier values.
        set.add(key);

        SharedPreferences.Editor edit = prf.edit();

        edit.putStringSet(CONFIG_KEY_HASHED_TXID, set);

        edit.putString(key + "_txid", txid);
        edit.putString(key + "_receipt", receipt);
        edit.putInt(key + "_price", price);
        edit.apply();
    }

    public static void removeResultData(Context context, String txid){
        SharedPreferences prf = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prf.edit();

        // Key names are built straight from the argument, so these removals and the set removal
        // below match only entries whose index value equals the given string.
        edit.remove(txid + "_txid");
        edit.remove(txid + "_receipt");
        edit.remove(txid + "_price");

        Set<String> set = new HashSet<>(prf.getStringSet(CONFIG_KEY_HASHED_TXID, new HashSet<>()));
        set.remove(txid);
        edit.putStringSet(CONFIG_KEY_HASHED_TXID, set);
        edit.apply();

    }

    public static void removeAllData(Context context){
        SharedPreferences prf = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prf.edit();
        // Clears every key in the file, including the index set, not only the purchase entries.
        edit.clear();
        edit.apply();
    }


    public static List<IapResultData> loadIapResultDataList(Context context){
        List<IapResultData> list = new ArrayList<>();
        SharedPreferences prf = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        // Entries missing a txid or a receipt are skipped. The results carry no store response.
        Set<String> set = prf.getStringSet(CONFIG_KEY_HASHED_TXID, new HashSet<>());
        // Each set element is a hash key; the stored id read from it replaces the loop variable
        // for the rest of the iteration, and the stored price is never read here.
        for(String txid : set){
            String receipt = prf.getString(txid + "_receipt", null);
            txid = prf.getString(txid+"_txid", null);
            if(txid != null && receipt != null){
                list.add(new IapResultData(null, txid, receipt));
            }
        }
        return list;
    }
}
