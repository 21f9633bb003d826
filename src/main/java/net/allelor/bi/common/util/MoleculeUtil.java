package net.allelor.bi.common.util;

import java.util.Map;

import net.allelor.bi.common.game.Atom;

/**
 * Atom의 개수 map을 가지고 화면에 보여줄 몬스터 색 등 몬스터 관련 기능을 구현
 *
 */
public class MoleculeUtil {
    
    /**
     * ChemSpider에서 분자 이미지를 요청하는 URL을 반환한다.
     */
    public static String getMoleculeImageUrl(long moleculeId) {
        return "http://www.chemspider.com/ImagesHandler.ashx?id=" + moleculeId;
    }
    
    /**
     * formula에 따라 몬스터의 색을 계산해 돌려준다.
     * C와 H는 특별 처리한다.
     * 
     * @param formula 화학식 string.
     * @return 몬스터의 색.
     */
    public static int getMonsterColor(String formula) {
        return getMonsterColor(AtomUtil.formulaToAtomMap(formula));
    }
    
    /**
     * formula에 따라 총 원자량, 즉 분자량을 계산해 반환한다.
     * 
     * @param formula 화학식 string.
     * @return 분자량 값.
     */
    public static int getMoleculeWeight(String formula) {
        return getMoleculeWeight(AtomUtil.formulaToAtomMap(formula));
    }
    
    /**
     * 분자량, 즉 총 원자량을 계산해 반환한다.
     * 
     * @param atomMap 화학식.
     * @return 분자량 값.
     */
    public static int getMoleculeWeight(Map<Atom, Integer> atomMap) {
        //각 원자의 원자량에 개수를 곱해 더한다.
        int weight = 0;
        for (Map.Entry<Atom, Integer> entry : atomMap.entrySet()) {
            // Sums int weight times count for each entry, so an empty map gives 0. Values must not
            // be null.
            weight += entry.getKey().getWeight() * entry.getValue();
        }
        return weight;
    }
    
    /**
     * 분자 정보로부터 섞기에 소모되는 에너지값을 계산한다.
     * 
     * @param atomMap 화학식.
     * @return 섞기에 소모되는 에너지값.
     */
    public static int getSpendMixEnergy(Map<Atom, Integer> atomMap) {
        //분자량의 10배에서 20을 차감한 값. 0보다 작아지지 않는다.
        return Math.max(0, getMoleculeWeight(atomMap) * 10 - 20);
    }
    
    /**
     * 내부적인 작업. 화학식으로부터 색을 계산해 반환.
     * 
     * @param atomMap 화학식.
     * @return 몬스터의 색.
     */
    public static int getMonsterColor(Map<Atom, Integer> atomMap) {
        // Each channel is a count-weighted mean of the atom colors. C and H count a quarter, so
        // {C:1, O:1} takes 80% of its color from O.
        double red = 0, green = 0, blue = 0, cnt = 0;
        for (Map.Entry<Atom, Integer> entry : atomMap.entrySet()) {
            double basicReaction = 1;
            int color = entry.getKey().getColor();
            //C와 H가 특별처리 대상임.
            if (entry.getKey() == Atom.CARBON || entry.getKey() == Atom.HYDROGEN)
                basicReaction = 4;
            //기본적으로는 각 색 평균값을 반환하도록 한다. 이를 위해 해당 원자의 개수를 가중치로 활용한다.
            //즉, counter는 기본적으로는 모든 분자의 개수 합과 같게 된다.
            red += (((color >> 16) & 255) * entry.getValue()) / basicReaction;
            green += (((color >> 8) & 255) * entry.getValue()) / basicReaction;
            blue += (((color >> 0) & 255) * entry.getValue()) / basicReaction;
            // With an empty map cnt stays 0. 0/0 is NaN and (int)NaN is 0, so the result is opaque
            // black.
            cnt += entry.getValue() / basicReaction;
        }
        //alpha 값은 255로 고정한다.
        return (255 << 24) | (((int)(red / cnt)) << 16) | (((int)(green / cnt)) << 8) | ((int)(blue / cnt));
    }
    
    /**
     * 단순 알고리즘. 기존 색을 흰색 계열로 조금 변화시킨 값을 반환. 
     * 
     * @param color 고려 대상이 될 색.
     * @return 입력 색에서 흰색 계열의 색을 조금 더 더한 값.
     */
    public static int getWhiteColor(int color) {
        // The input alpha is ignored, and the result is always opaque.
        int red   = (color >> 16) & 255;
        int green = (color >> 8) & 255;
        int blue  = (color >> 0) & 255;
        //현재 값 + 남은 값 / 2
        red   += (255 - red) / 2;
        // Each channel moves halfway to 255, rounded down: 100 becomes 177, and 254 stays 254.
        green += (255 - green) / 2;
        blue  += (255 - blue) / 2;
        return 
            (255 << 24) |
            (red << 16) |
            (green << 8) |
            blue;
    }
}
