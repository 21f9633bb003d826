package net.allelor.bi.common.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.allelor.bi.common.game.Atom;

/**
 * 화학식과 원소 개수 map 사이의 변환을 도와주는 유틸리티 클래스
 *
 */
public class AtomUtil {
    /**
     * 원소 개수 map을 화학식으로 변환.
     * TreeMap을 이용해 원소를 화학식 순서대로 정렬한 후 문자열을 구성한다.
     * 
     * @param atomMap 원소 개수 map
     * @return 원소 개수를 반영한채로 정렬된 화학식 문자열
     */
    public static String atomMapToFormula(Map<Atom, Integer> atomMap) {
        //TreeMap을 구성해 키값을 정렬한 후, 그 키값을 순서대로 이용해 화학식을 구성한다.
        TreeMap<Atom, Integer> treeMap = new TreeMap<Atom, Integer>(new Comparator<Atom>() {
            // Atoms with equal formula order compare as equal, so the TreeMap keeps only one of
            // them and the formula drops the other.
            @Override
            public int compare(Atom atom1, Atom atom2) {
                if (atom1.getFormulaOrder() > atom2.getFormulaOrder()) return 1;
                else if (atom1.getFormulaOrder() == atom2.getFormulaOrder()) return 0;
                else return -1;
            }
        });
        //atomMap 치환시 예외가 발생하면 출력만 하고 계속 진행한다.
        try {
            // If putAll throws, for example when a null key reaches the comparator, the formula is
            // built only from the entries inserted before the failure.
            treeMap.putAll(atomMap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        StringBuilder result = new StringBuilder();
        for (Atom atom : treeMap.keySet()) {
            //atom의 원소기호를 지정한 후, 그 개수를 추가한다.
            //개수가 1개 이하의 경우 개수 값을 생략한다.
            //(개수가 0개라도 원소기호는 화학식에 표기한다.)
            result.append(atom.getSymbol());
            int count = treeMap.get(atom);
            if (count > 1) result.append(count);
        }
        return result.toString();
    }
    
    /**
     * 화학식 문자열을 이용해 원소 개수 map을 만들어낸다.
     * 
     * @param formula 화학식 문자열. 계수가 1일 시에는 생략 가능하다.
     *                또한 반드시 순서에 맞게 정렬되어 있을 필요는 없다.
     * @return 원소 개수 map
     */
    public static Map<Atom, Integer> formulaToAtomMap(String formula) {
        // Parses "H2O" to {H:2, O:1} and "C12" to {C:12}. A lowercase letter stays with the
        // capital before it, so "Cl" is one symbol.
        Map<Atom, Integer> atomMap = new HashMap<Atom, Integer>();
        StringBuilder atomSymbol = new StringBuilder();
        char[] charArray = formula.toCharArray();
        Atom prevAtom = null;
        
        // atomSymbol holds letters while prevAtom is null, and only digits once prevAtom is set.
        for (Character chr : charArray) {
            //대문자 기호가 나왔고 기호가 존재했다면, 이전 기호를 넣고 초기화한다.
            //단 이전 라인의 원소가 존재했고 계수를 사용했을 시 해당 계수를 사용한다.
            if (Character.isUpperCase(chr) && atomSymbol.length() != 0) {
                if (prevAtom == null) {
                    addCount(atomMap, Atom.fromSymbol(atomSymbol.toString()), 1);
                    atomSymbol = new StringBuilder();
                } else {
                    // A repeated symbol adds to the earlier count, so
                    // "CH3CH3" gives {C:2, H:6}.
                    addCount(atomMap, prevAtom, Integer.parseInt(atomSymbol.toString()));
                    atomSymbol = new StringBuilder();
                }
                prevAtom = null;
            }
            //숫자가 나왔고 이전 원소가 없다면, 숫자 직전에 나온 기호가 원소이므로
            //해당 기호를 넣고 초기화한다.
            if (Character.isDigit(chr) && prevAtom == null) {
                prevAtom = Atom.fromSymbol(atomSymbol.toString());
                atomSymbol = new StringBuilder();
            }
            atomSymbol.append(chr);
        }
        
        //이전 라인의 원소가 null인 경우 계수가 1이라는 의미이지만,
        //아닌 경우 해당 원소에 대한 개수를 넣어야 한다.
        if (prevAtom == null) {
            addCount(atomMap, Atom.fromSymbol(atomSymbol.toString()), 1);
        } else {
            addCount(atomMap, prevAtom, Integer.parseInt(atomSymbol.toString()));
        }
        return atomMap;
    }

    private static void addCount(Map<Atom, Integer> atomMap, Atom atom, int count) {
        Integer prev = atomMap.get(atom);
        atomMap.put(atom, prev == null ? count : prev + count);
    }
}
