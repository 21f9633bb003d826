/*
 * Retrofit service with one call that returns the raw, unconverted response body.
 */
package com.galvatra.mafia42.client.process;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface HttpNetworkService {

    Call<ResponseBody> downloadImageFile();
}
