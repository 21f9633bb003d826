/*
 * Holds a TestCaseCallback supplied at construction, whose methods cover printing, brush colour
 * and width, animation duration and interpolator, queue size, threshold, clearing drawings, vote
 * results and skin themes. parse takes a test-case string, and a private lookup turns skin names
 * into integer skin codes.
 */
package com.galvatra.mafia42.client.util.test;

public class ChatTestUtil {
    /**
     * Receiver for test actions; each method carries one value (or none) for a single setting or
     * event, and a vote result pairs a value with agree or disagree.
     */
    public interface TestCaseCallback {
        void onPrintCall();

        void onBrushColorChange(int color);

        void onBrushWidthChange(int width);

        void onAnimDurationChange(int duration);

        void onAnimInterpolatorChange(String type);

        void onQueueSizeChange(int size);

        void onThresholdChange(int threshold);

        void onClearDrawings();

        void onVoteResult(String value, boolean isAgree);

        void onChangeSkinTheme(int skinCode);
    }

    /**
     * Set once by the constructor and never replaced.
     */
    private TestCaseCallback callback;

    public ChatTestUtil(TestCaseCallback callback) {
        this.callback = callback;
    }

    public void parse(String testCase) {
    }

    /**
     * Codes do not follow name order (for example "halloween" is 5 and "champion" is 10); an
     * unknown name returns 0, and a null name throws NullPointerException from the string switch.
     */
    private int convertSkinNameToCode(String skinName) {
        switch (skinName) {
            case "young":
                return 2;
            case "korea":
                return 3;
            case "noir":
                return 6;
            case "christmas":
                return 7;
            case "wedding":
                return 8;
            case "summer":
                return 9;
            case "fairytale":
                return 16;
            case "4birth":
                return 14;
            case "3birth":
                return 15;
            case "thxgiving":
                return 13;
            case "idol":
                return 12;
            case "modern":
                return 11;
            case "champion":
                return 10;
            case "halloween":
                return 5;
            case "separated":
                return 20;
            case "elite":
                return 21;
            case "card":
                return 22;
            case "school":
                return 23;
            case "fullmoon":
                return 24;
            case "mansion":
                return 25;
        }

        return 0;
    }
}
