/*
 * Integer codes for which external authentication provider is used; zero means none.
 */
package kr.allelor.common.auth;

public interface AuthType {

  int AUTH_TYPE_NONE = 0; //외부인증 미사용
  int AUTH_TYPE_FACEBOOK = 1;
  int AUTH_TYPE_GOOGLE = 2;
}
