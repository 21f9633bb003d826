/*
 * Carries an integer error code together with an error payload of any type, as a pair response.
 */
package kr.allelor.common.network.data;

import kr.allelor.common.network.ResultCode;

public class ErrorResponseData<R> extends PairResponseData<Integer, R> implements ResultCode {

	private static final long serialVersionUID = 1L;

	public ErrorResponseData(int errorCode, R errorMessage) {
		super(errorCode, errorMessage);
	}
}
