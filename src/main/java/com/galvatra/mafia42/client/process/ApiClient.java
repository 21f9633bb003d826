/*
 * Lazily builds one Retrofit client with Gson conversion and creates the HttpNetworkService from
 * it while the class is being initialized. The base URL is BASE_URL passed through
 * ServerAddress.url. writeResponseBodyToDisk streams an OkHttp response body into a file in the
 * app's private files directory.
 */
package com.galvatra.mafia42.client.process;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final String BASE_URL = "files.example/last_image_resource.zip";
    private static Retrofit retrofit = null;
    /**
     * Static fields initialize in textual order, so retrofit has already been set to null when
     * this runs and retrofit() builds it here. If this line were moved above retrofit, the later
     * "= null" would wipe the built client.
     */
    private static HttpNetworkService networkService = ApiClient.retrofit().create(HttpNetworkService.class);

    public static Retrofit retrofit() {
        // Built on the first call and reused on every later call.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(kr.allelor.common.network.ServerAddress.url(BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }
    private static void checkAndDownloadImage(final Context context)
    {
    }

    /**
     * Copies the body in 4096-byte chunks until read returns -1, then flushes. A copy failure
     * deletes the file, and errors from closing are caught by the outer handler and ignored.
     */
    private static void writeResponseBodyToDisk(ResponseBody body, String fileName, Context context) {

        try {
            File outputFile = new File(context.getFilesDir(), fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(outputFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
            } catch (IOException e) {
                // Drops the partly written file so that a truncated copy is not left in place.
                outputFile.delete();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {

        }
    }
}
