/*
 * Holds a callback that receives a skin code, and a private table that maps skin theme names to
 * numeric skin codes.
 */
package com.galvatra.mafia42.client.util;

public class ChatTestUtil {
    private TestCaseCallback callback;

    public ChatTestUtil(TestCaseCallback callback) {
        this.callback = callback;
    }

    public void parse(String message) {
    }

    /**
     * 스킨 코드를 변환
     */
    private int convertSkinNameToCode(String theme) {
        // A switch on a String throws NullPointerException when theme is null. An unknown name
        // such as "spring" falls to default and returns 0.
        switch (theme) {
            case "school" : return 23;
            case "3birth": return 15;
            case "noir": return 6;
            case "christmas": return 7;
            case "fairytale": return 16;
            case "separated" : return 20;
            case "wedding": return 8;
            case "modern": return 11;
            case "mansion": return 25;
            case "4birth": return 14;
            case "idol": return 12;
            case "halloween": return 5;
            case "card": return 22;
            case "champion": return 10;
            case "thxgiving": return 13;
            case "summer": return 9;
            case "elite": return 21;
            case "fullmoon": return 24;
            case "korea": return 3;
            case "young": return 2;
            default: return 0;
        }
    }

    /**
     * Receives a numeric skin code; for example, the table turns "noir" into 6.
     */
    public interface TestCaseCallback {
        void onChangeSkinTheme(int skinCode);
    }
}
