/*
 * Helpers for store purchases that split a receipt string into fixed-size pieces and compose a
 * purchase id from the logged-in user, the product's item code and the current time.
 */
package com.galvatra.mafia42.client.ui.shop.billing;

import android.util.Log;

import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class IapUtilManager {

    // 원스토어에서 받아오는 APPID
    public static final String APP_ID = "ONESTORE_APP_ID";
    private static final String TID_BASE_URL_RELEASE = "http://iap.tstore.co.kr:8090/billIntf/billinglog/billloginquiry.action";
    private static final String TID_BASE_URL_DEVELOP = "http://iapdev.tstore.co.kr:8082/billIntf/billinglog/billloginquiry.action";


    public static List<String> getCuttingReceipt(String receipt){
        List<String> lst = new ArrayList<String>();
        int sliceEach = 500;

        // A 1200-character receipt gives cnt 2, so pieces [0,500) and [500,1000) are added here
        // and the remainder [1000,1200) becomes a third. A length that is an exact multiple of 500
        // ends with an empty last piece.
        int cnt = receipt.length() / sliceEach;
        int start = 0;

        for(int i = 0; i < cnt; i++) {
            // start stays 0, so the index start + i equals the current list size and each piece is
            // appended in order.
            lst.add(start + i, receipt.substring((i * sliceEach), (i + 1) * sliceEach));
        }

        String result = receipt.substring(cnt * sliceEach, receipt.length());
        lst.add(result);
        return lst;
    }






    private static String getReceiptInquiry(String inquiryTimestamp, String[] tid){
        String url = TID_BASE_URL_RELEASE;

        String param = "?DATE=" + inquiryTimestamp + "&APPID=" + APP_ID + "&TIDCNT=" +  tid.length + "&TID=";

        for(int i = 0, n = tid.length; i < n; i++){
            param += tid[i] + "|";
        }

        url += param;

        return url;
    }

    public static String getUniqueTID(String productId) {
        TimeZone timeZone;
        DateFormat dateFormat;
        Date currentTime;
        timeZone = TimeZone.getTimeZone("Asia/Seoul");
        // The timestamp has millisecond resolution in Seoul time, so two calls for the same user
        // and product within one millisecond yield the same id.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss_SSS");
        dateFormat.setTimeZone(timeZone);
        currentTime = new Date();
        String formattedDate = dateFormat.format(currentTime);

        // The user id is narrowed to int before it goes into the string.
        int userId = (int) LoginUserInfo.getInstance().getId();
        Log.d("!@#", "purchase_" + userId + "_" + InAppProductManager.getInAppItemCode(productId) + "_" + formattedDate);

        return "purchase_" + userId + "_" + InAppProductManager.getInAppItemCode(productId) + "_" + formattedDate;
    }

}
