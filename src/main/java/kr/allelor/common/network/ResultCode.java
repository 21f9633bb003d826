/*
 * Holds integer result codes: 1 for success, zero and negatives for errors.
 */
package kr.allelor.common.network;

/**
 * 서버-클라이언트 통신의 결과코드입니다.
 */
public interface ResultCode {
    int SUCCESS = 1;
    int ERROR_DEFAULT = 0;
    int ERROR_1 = -1;
    int ERROR_2 = -2;
    int ERROR_3 = -3;
    int ERROR_4 = -4;

}
