package kr.allelor.mafia42.common.event;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import kr.allelor.common.network.data.EventLotteryData;

/**
 * One kind of event mission; getConverter maps a stored code back to a mission of the same kind.
 */
public interface EventMissions {

	List<EventLotteryData> getRewards(Map<String, Integer> paramMap);
	
	boolean isProperLocale(Locale locale);
	
	/**
	 * @return 전체 미션 반환
	 */
	EventMissions getTotalMission();
	
	/**
	 * @return 미션 코드를 미션 객체로 바꾸는 변환 함수
	 */
	Function<Integer, EventMissions> getConverter();
	
	
	/**
	 * @return 이벤트 속성 열거형 반환
	 */
	EventType getEvent();
	
	/**
	 * @return 미션의 최대 카운트 반환
	 */
	int getMaxCount();
	
	/**
	 * @return 같은 종류의 미션 배열 반환
	 */
	EventMissions[] array();
	
	/**
	 * Defaults to true; implementations override this to opt out.
	 */
	default boolean needFillEmptyData() {
		return true;
	}
	
	/**
	 * @return 이벤트 미션의 Code 반환
	 */
	int getCode();
}
