// Part of the game server stand-in (test side): the plain-HTTP side, on the same port as the game
// framing (with the ServerAddress setting, the client's channel-list and download URLs come here).
//   GET /php/channels/channel_<tag>.php and GET /channel_<tag>.php (tag ko, en, ar, ja, tw): the
//     channel list as the client's ChannelData JSON, one entry per channel the server lists, each
//     pointing at this server, with the number of players logged in and the server code of the tag.
//   GET /<name>.zip: the resource archive of that name, which the splash's download unpacks into
//     the server's folder and marks as done. The stand-in has no art: a server's base image archive
//     (<tag>_image_resources_<date>.zip) carries a placeholder, one solid 48 px PNG, for each layer
//     of each in-game illustration (PlayEffect), under the names the client looks up a layer's
//     background by (GameEffectImageManager: ingame_illustration_<file name>_<layer>, .webp or, for
//     a few, .png); every other archive is empty.
//   POST /file_upload/file_upload.php: an image the contact form uploads; answered with the address
//     it is given on this server (the form sends the addresses with its report).
// Anything else is 404.
package standin.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import com.google.gson.Gson;

import kr.allelor.mafia42.common.game.PlayEffect;

final class HttpSide {
    private static final Pattern CHANNEL_LIST = Pattern.compile("(?:/php/channels)?/channel_([a-z]+)\\.php");
    /** The client's server codes by file tag (ServerClientUtil.getFileDirectory). */
    private static final Map<String, Integer> SERVER_CODES = Map.of("ko", 0, "en", 1, "ar", 2, "ja", 4, "tw", 5);

    private HttpSide() {
    }

    static boolean isHttp(byte[] head) {
        String start = new String(head, StandardCharsets.ISO_8859_1);
        return start.equals("GET ") || start.equals("POST") || start.equals("HEAD") || start.equals("PUT ");
    }

    static void serve(GameServer server, Socket socket, InputStream in) throws IOException {
        try (socket) {
            String requestLine = readLine(in);
            int contentLength = 0;
            for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
                if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                    contentLength = Integer.parseInt(header.substring(15).trim());
                }
            }
            in.readNBytes(contentLength);
            String[] parts = requestLine.split(" ");
            String method = parts[0];
            String path = parts.length > 1 ? parts[1].replaceFirst("\\?.*", "") : "/";
            server.recordHttp(method + " " + path);

            Matcher channelList = CHANNEL_LIST.matcher(path);
            if (method.equals("GET") && channelList.matches() && SERVER_CODES.containsKey(channelList.group(1))) {
                respond(socket, 200, "application/json; charset=utf-8",
                        channelList(server, SERVER_CODES.get(channelList.group(1))).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.endsWith(".zip") && path.indexOf('/', 1) < 0) {
                respond(socket, 200, "application/zip", archive(path));
            } else if (method.equals("POST") && path.equals("/file_upload/file_upload.php")) {
                respond(socket, 200, "text/plain", ("http://" + server.getAddress() + "/uploads/"
                        + server.httpRequests().size()).getBytes(StandardCharsets.UTF_8));
            } else {
                respond(socket, 404, "text/plain", new byte[0]);
            }
        }
    }

    private static String channelList(GameServer server, int serverCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int channelId : server.getChannelIds()) {
            Map<String, Object> channel = new LinkedHashMap<>();
            channel.put("channel_id", channelId);
            channel.put("host", server.getHost());
            channel.put("user_count", server.loggedInCount());
            channel.put("port", String.valueOf(server.getPort()));
            channel.put("updated_time", "");
            channel.put("language", serverCode);
            list.add(channel);
        }
        return new Gson().toJson(list);
    }

    private static byte[] archive(String path) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            if (path.contains("_image_resources_")) {
                BufferedImage layer = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
                Graphics2D graphics = layer.createGraphics();
                graphics.setColor(new Color(0x8FA3BF));
                graphics.fillRect(0, 0, 48, 48);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(layer, "png", png);
                Set<String> names = new LinkedHashSet<>();
                for (PlayEffect effect : PlayEffect.values()) {
                    for (int index = 0; index < effect.getLayerNum(); index++) {
                        names.add("ingame_illustration_" + effect.getFileName() + "_" + index);
                    }
                }
                for (String name : names) {
                    for (String extension : new String[] {".webp", ".png"}) {
                        zip.putNextEntry(new ZipEntry(name + extension));
                        zip.write(png.toByteArray());
                    }
                }
            }
        }
        return bytes.toByteArray();
    }

    private static void respond(Socket socket, int status, String contentType, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\n"
                + "Content-Type: " + contentType + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
