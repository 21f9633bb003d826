package kr.allelor.common.network;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * URL 통신 처리기.<br> 네트워크 사용 예외 처리로 Exception 만 throwing 함.
 */
@SuppressWarnings("SpellCheckingInspection")
public class Team42UrlConnector {
    // http socket io 에 대한 타임아웃(Connect, Read 모두) 설정 = 8초
    private static final int CONNECTION_TIMEOUT = 8000;

    private static final String CRLF = "\r\n";

    private Team42UrlConnector() {}

    /**
     * 서버에 GET 방식으로 데이터 요청
     *
     * @param url 요청 주소
     * @return 응답 데이터
     */
    public static String httpGet(String url) throws Exception {
        // A 4xx or 5xx status makes getInputStream throw IOException, so this overload never
        // returns an error body. The connection is released on success and on failure.
        URL urlObject = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) urlObject.openConnection();
        conn.setConnectTimeout(CONNECTION_TIMEOUT);
        conn.setReadTimeout(CONNECTION_TIMEOUT);

        String result;
        try {
            result = getStringFromInputStream(conn.getInputStream());
        } finally {
            conn.disconnect();
        }

        return result;
    }

    /**
     * 서버에 GET 방식으로 데이터 요청
     *
     * @param url    요청 주소
     * @param params 요청시 전달될 파라미터
     * @return 응답 데이터
     */
    public static String httpGet(String url, Map<String, String> params) throws Exception {
        StringBuilder urlSb = new StringBuilder(url);

        // An empty map leaves the URL unchanged, and a null map throws. Keys are appended as
        // given, and only values are UTF-8 encoded, e.g. {q:"a b"} gives url?q=a+b.
        if (!params.isEmpty()) {
            urlSb.append("?");

            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A trailing '?' marks the first pair, so '&' goes only between pairs.
                if (urlSb.charAt(urlSb.length() - 1) != '?') {
                    urlSb.append("&");
                }

                urlSb.append(entry.getKey()).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        }

        return httpGet(urlSb.toString());
    }

    /**
     * 서버에 JSON 방식으로 데이터 요청
     *
     * @param url  요청 주소
     * @param json JSON String(요청시 전달될 데이터)
     * @return 응답 데이터
     */
    public static String httpPostJson(String url, String json) throws Exception {
        // UTF-8 is always supported, so the catch cannot really run. If it did, the list would
        // stay empty and an empty body would be posted.
        return httpPost(url, conn -> {
            conn.setRequestProperty("Content-Type", "application/json");

            List<byte[]> list = new ArrayList<>();

            try {
                list.add(json.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                onError(e, conn);
            }

            return list;
        });
    }

    /**
     * Values are URL-encoded here, unlike httpPostUrlEncoded. Keys are not. For example, {a:"x y",
     * b:"z"} becomes a=x+y&b=z.
     */
    public static String httpPostSchoolLogo(String url, Map<String, String> params) throws Exception {
        return httpPost(url, conn -> {
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            List<byte[]> list = new ArrayList<>();

            int i = 0;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                try {
                    String item = String.format("%s=%s", entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8"));
                    list.add(item.getBytes("UTF-8"));
                    // Writes '&' after every pair except the last, so an empty map sends an empty
                    // body.
                    if (++i < params.size()) list.add("&".getBytes("UTF-8"));
                } catch (Exception ignored) {
                }
            }

            return list;
        });
    }

    /**
     * 서버에 x-www-form-urlencoded 방식으로 데이터 요청
     *
     * @param url    요청 주소
     * @param params 클라이언트와 서버간 요청/응답에 사용될 데이터
     * @return 응답 데이터
     */
    public static String httpPostUrlEncoded(String url, Map<String, String> params) throws Exception {
        // Values are written as given, so the caller must encode them, e.g. with getUrlEncoded. A
        // raw '&' or '=' in a value would split the pair.
        return httpPost(url, conn -> {
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            List<byte[]> list = new ArrayList<>();

            int i = 0;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                try {
                    String item = String.format("%s=%s", entry.getKey(), entry.getValue());
                    list.add(item.getBytes("UTF-8"));
                    if (++i < params.size()) list.add("&".getBytes("UTF-8"));
                } catch (Exception ignored) {
                }
            }

            return list;
        });
    }

    /**
     * Shared POST path. On an IOException it logs through onError and rethrows it, so a failure
     * is not read as an empty response.
     */
    private static String httpPost(String url, Function<HttpURLConnection, List<byte[]>> body) throws Exception {
        HttpURLConnection conn;
        URL urlConn;

        urlConn = new URL(url);
        conn = (HttpURLConnection) urlConn.openConnection();
        //Java input/output doesn't set it by default, so we have to enable it
        conn.setDoOutput(true);
        conn.setUseCaches(false);
        conn.setConnectTimeout(CONNECTION_TIMEOUT);
        conn.setReadTimeout(CONNECTION_TIMEOUT);

        // The body builder sets request headers, so it must run before getOutputStream connects.
        // Headers cannot be changed after the connection opens.
        List<byte[]> list = body.apply(conn);

        String res = "";

        // 서버에 데이터와 함께 전송
        try (DataOutputStream wr = new DataOutputStream((conn.getOutputStream()))) {
            // Writes the chunks in list order with no separators; any '&' must already be a chunk
            // of its own.
            for (byte[] bytes : list) wr.write(bytes);
            wr.flush();
            res = getStringFromInputStream(conn.getInputStream());
        } catch (IOException e) {
            onError(e, conn);
            throw e;
        } finally {
            conn.disconnect();
        }

        return res;
    }

    /**
     * 서버에 DELETE method 로 데이터 요청
     *
     * @param url 요청 주소
     * @return 삭제 요청 결과
     */
    public static boolean httpDelete(String url) throws IOException {
        // Returns true only for status 200. With redirects turned off, 204 and any 3xx also give
        // false.
        final HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();

        int code;
        try {
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setConnectTimeout(CONNECTION_TIMEOUT);
            conn.setReadTimeout(CONNECTION_TIMEOUT);
            conn.setInstanceFollowRedirects(false);

            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("charset", "utf-8");
            conn.setRequestMethod("DELETE");

            // getResponseCode makes the request. If it throws, the finally block still disconnects
            // and the exception propagates.
            code = conn.getResponseCode();
        } finally {
            conn.disconnect();
        }

        return code == 200;
    }

    /**
     * 서버에 multipart 방식으로 데이터 요청
     *
     * @param url      요청 주소
     * @param postData 클라이언트와 서버간의 요청/응답에 사용될 데이터
     * @return 응답 데이터
     */
    public static String httpPostMultipart(String url, Map<String, Object> postData) throws Exception {
        // Each part is "--" + boundary, a CRLF, then the Content-Disposition header. A String is
        // sent as text after a blank line. Any other value gets an octet-stream header, and only a
        // File also gets a filename and file content.
        URL urlObject = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) urlObject.openConnection();

        // The boundary is the same on every call, so no key, text or file content may contain it.
        String BOUNDARY = makeDelimeter();
        byte[] CRLF = "\r\n".getBytes();
        byte[] DELIMETER = BOUNDARY.getBytes();
        byte[] CONTENT_DISPOSITION = "Content-Disposition: form-data; name=".getBytes();
        byte[] QUOTATION = "\"".getBytes();
        byte[] CONTENT_TYPE = "Content-Type: application/octet-stream".getBytes();
        byte[] FILENAME = "; filename=".getBytes();
        byte[] HYPHEN_HYPHEN = "--".getBytes();

        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        conn.setDoInput(true);
        conn.setDoOutput(true);
        conn.setConnectTimeout(CONNECTION_TIMEOUT);
        conn.setReadTimeout(CONNECTION_TIMEOUT);
        conn.setUseCaches(false);

        BufferedOutputStream bos = null;
        try {
            // 서버에 데이터와 함께 전송
            bos = new BufferedOutputStream(conn.getOutputStream());

            int index = 0;
            for (Map.Entry<String, Object> entry : postData.entrySet()) {
                bos.write(HYPHEN_HYPHEN);
                bos.write(DELIMETER);
                bos.write(CRLF);
                bos.write(CONTENT_DISPOSITION);
                bos.write(QUOTATION);
                // getBytes() here uses the platform default charset, not UTF-8. Quotes in the key
                // are not escaped.
                bos.write(entry.getKey().getBytes());
                bos.write(QUOTATION);

                if (entry.getValue() instanceof String) { // text 전송
                    bos.write(CRLF);
                    bos.write(CRLF);
                    bos.write(((String) entry.getValue()).getBytes(StandardCharsets.UTF_8)); //data
                    bos.write(CRLF);
                } else { // file 전송
                    File f = null;
                    if (entry.getValue() instanceof File) {
                        f = (File) entry.getValue();

                        bos.write(FILENAME);
                        bos.write(QUOTATION);
                        // The filename header carries only the file name, not the local path.
                        bos.write(f.getName().getBytes()); //file name
                        bos.write(QUOTATION);
                    }

                    bos.write(CRLF);
                    bos.write(CONTENT_TYPE);
                    bos.write(CRLF);
                    bos.write(CRLF);

                    // file data 전송
                    if (entry.getValue() instanceof File) {
                        BufferedInputStream bis = null;
                        try {
                            int read = 0;
                            byte[] buf = new byte[8192];    // 8k 단위로

                            bis = new BufferedInputStream(new FileInputStream(f));
                            while ((read = bis.read(buf)) != -1) {
                                bos.write(buf, 0, read);
                            }
                        } finally {
                            if (bis != null) bis.close();
                        }
                    }
                    bos.write(CRLF);
                }

                // The closing "--boundary--" is written only after the last entry. An empty map
                // writes no boundary at all and sends an empty body.
                if ((index + 1) == postData.size()) {
                    bos.write(HYPHEN_HYPHEN);
                    bos.write(DELIMETER);
                    bos.write(HYPHEN_HYPHEN);
                    bos.write(CRLF);
                }

                index++;
            }

            bos.flush();

            // The response is read only after the whole body has been flushed. A 4xx or 5xx status
            // throws here, and the finally block still closes the stream and the connection.
            return getStringFromInputStream(conn.getInputStream());
        } finally {
            if (bos != null)
                bos.close();

            if (conn != null)
                conn.disconnect();

        }

    }

    /**
     * Returns a fixed boundary string, so every multipart body uses the same delimiter.
     */
    private static String makeDelimeter() {
        return "---------------------------7d115d2a20060c";
    }

    /**
     * InputStream 으로 부터 데이터를 읽어서 문자열로 변환
     *
     * @param is 읽을 스트림
     * @return 줄바꿈을 제외하고 이어 붙인 문자열
     * @throws IOException 읽기 실패시
     */
    public static String getStringFromInputStream(InputStream is)
            throws IOException {
        String line;
        StringBuilder sb = new StringBuilder();
        // Decodes as UTF-8 whatever charset the server declares, and closes the stream when done.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            while ((line = br.readLine()) != null) sb.append(line);
        }

        return sb.toString();
    }

    /**
     * 데이터를 URL 인코딩(UTF-8), 일반적으로 웹페이지에서 쿼리스트링으로 데이타를 전달할때 사용할 경우, 데이터를 URL 인코딩하야 안전하게 전송가능함.
     */
    public static String getUrlEncoded(String s) throws UnsupportedEncodingException {
        // Uses form encoding, so a space becomes '+' rather than %20.
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * HTTP 사용 예외처리 수행.<br> 서버로부터 응답 받은 데이타 있는 경우 로그 표시.
     *
     * @param e    예외 객체
     * @param conn HTTP 커넥션 객체
     */
    private static void onError(Exception e, HttpURLConnection conn) {
        // Only prints to standard output. httpPost then rethrows; httpPostJson goes on.
        System.out.printf("HTTP ERROR [%s] : %s\n", conn.getRequestMethod(), e.getMessage());

        // 예외 발생시 HEADER 정보 표시(로그나 콘솔에 오류 정보를 출력)
        Map<String, List<String>> headers = conn.getHeaderFields();
        System.out.println("\n====== [HEADER] ====== ");
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            for (String value : entry.getValue()) {
                System.out.println(entry.getKey() + " : " + value);
            }
        }

        // 예외 발생시 ERROR 메시지가 있는 경우 처리(다른 Response STREAM을 이용해서 데이터를 얻어야 한다.)
        System.out.println("\n====== [ERROR] ====== ");
        // This is null when the server sent no error body, and then nothing more is printed.
        InputStream errorStream = conn.getErrorStream();
        if (errorStream == null) {
            return;
        }
        try {
            System.out.println(getStringFromInputStream(errorStream));
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }
}
