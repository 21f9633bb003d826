package kr.allelor.mafia42.common.event.card.v2019;

/**
 * 타입 인자 P에 대한 조건을 검사하는 인터페이스
 *
 */
public interface Predicate<P> {
    /**
     * This is a package-local interface, not java.util.function.Predicate, and the two are not
     * interchangeable.
     */
    boolean test(P object);
}
