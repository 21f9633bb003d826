package kr.allelor.common.network;

/**
 * The one setting that points the client at a server on this machine: the system property
 * {@value #PROPERTY} holds "host:port" (e.g. "127.0.0.1:40123"). Unset or blank, every address
 * stays the code's own. Set, the channel-list and download URLs and NetworkConfiguration's host
 * and port go to that host and port, over plain HTTP.
 */
public final class ServerAddress {

    public static final String PROPERTY = "server.address";

    private ServerAddress() {
    }

    /**
     * The setting, or null when it is unset or blank.
     */
    public static String get() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return value.trim();
    }

    /**
     * The address with its host and port replaced by the setting, its path kept, and "https"
     * turned into "http"; an address with no scheme keeps none. With "127.0.0.1:40123",
     * "https://cdn.example/channel_ko.php" gives "http://127.0.0.1:40123/channel_ko.php" and
     * "game.example/html" gives "127.0.0.1:40123/html". Unset, the address itself.
     */
    public static String url(String address) {
        String setting = get();
        if (setting == null || address == null) {
            return address;
        }
        int schemeEnd = address.indexOf("://");
        int hostStart = schemeEnd < 0 ? 0 : schemeEnd + 3;
        int pathStart = address.indexOf('/', hostStart);
        String path = pathStart < 0 ? "" : address.substring(pathStart);
        return (schemeEnd < 0 ? "" : "http://") + setting + path;
    }

    /**
     * The setting's port, or the given one when the setting is unset or names no port.
     */
    public static int port(int port) {
        String setting = get();
        if (setting == null) {
            return port;
        }
        int colon = setting.lastIndexOf(':');
        if (colon < 0) {
            return port;
        }
        return Integer.parseInt(setting.substring(colon + 1));
    }
}
