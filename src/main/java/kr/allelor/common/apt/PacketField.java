package kr.allelor.common.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@link PacketData}가 붙은 클래스의 필드에 붙여 패킷 변환 대상 필드를 표시함.
 *
 * 바이트 배열과 필드 값을 서로 변환할 때 각 필드의 {@link #order()}를 참조함.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface PacketField {
  /**
   * 이 필드의 순서를 의미함.
   * @return 필드의 순서
   */
  int order() default -1;
}
