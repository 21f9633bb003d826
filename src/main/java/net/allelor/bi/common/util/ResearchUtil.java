package net.allelor.bi.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import net.allelor.bi.common.game.Research;
import net.allelor.bi.common.game.ResearchType;

/**
 * 연구와 관계된 공통 기능들
 *
 */
public class ResearchUtil {
    /**
     * 현재 캐릭터가 시작 가능한 연구 목록을 반환한다.
     * 
     * @param finishedResearches 이미 끝낸 연구
     * @return 현재 시작 가능한 연구 리스트(비용 기준으로 낮은 순서대로 정렬)
     */
    public static List<Research> getStartableResearchList(Set<Research> finishedResearches) {
        // finishedResearches must not be null. Unused research types are never offered, even when
        // their prerequisites are finished.
        List<Research> available = new ArrayList<Research>();
        for (Research research : Research.values()) {
            //아직 끝내지 않았고, 사용되는 연구이며, 선행 연구를 모두 끝낸 것만 추가
            if (!finishedResearches.contains(research) &&
                    research.getResearchType() != ResearchType.RESEARCHTYPE_UNUSED &&
                    finishedResearches.containsAll(research.getPreconditionResearches())) {
                available.add(research);
            }
        }

        // Collections.sort is stable, so researches with equal cost keep their order from
        // Research.values().
        Collections.sort(available, new Comparator<Research>() {
            @Override
            public int compare(Research r1, Research r2) {
                //비용 기준 오름차순으로 정렬
                return r1.getCost() - r2.getCost();
            }
        });
        return available;
    }
}
