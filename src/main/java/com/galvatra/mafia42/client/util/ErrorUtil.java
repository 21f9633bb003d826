/*
 * Turns a Retrofit error response into an ApiError, using the body converter of ApiClient's
 * Retrofit instance. If reading or converting the error body throws IOException, it returns an
 * empty ApiError instead.
 */
package com.galvatra.mafia42.client.util;

import com.galvatra.mafia42.client.data.ApiError;
import com.galvatra.mafia42.client.process.ApiClient;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtil {

    public static ApiError parseError(Response<?> response) {
        Converter<ResponseBody, ApiError> converter =
                ApiClient.retrofit()
                .responseBodyConverter(ApiError.class, new Annotation[0]);

        ApiError error;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            return new ApiError();
        }

        return error;
    }

}
