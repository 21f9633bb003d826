package kr.allelor.common.network;

/**
 * Provide network informations of the server and the connected channel.
 */
public class NetworkConfiguration {

    /**
     * Server Host.
     */
    private static final String  serverHost            = "game.example/html";
    private static final int     serverPort            = 1992;
    // Operating Version
    private static final String  version               = "125";
    // Connected Server Channel
    private static int           channelId             = 0;
    private static String        channelHost           = "";

    private NetworkConfiguration() {
    }

    public static String getServerHost() {
        return ServerAddress.url(serverHost);
    }

    /**
     * Return operating version.
     * @return operating version
     */
    public static String getVersion() {
        return version;
    }

    /**
     * Return the channel number of the server that is currently connected.
     * @return channelNumber
     */
    public static int getChannelId() {
        return channelId;
    }

    /**
     * Check whether the channel is an event channel.
     * @return presence of an event channel
     */
    public static boolean isEventChannel() {
        return channelId == 42;
    }

    /**
     * Check whether the channel is a blind channel.
     * @return presence of a blind channel
     */
    public static boolean isBlindChannel() {
        return channelId == 654;
    }

    /**
     * Verify that the channel is a 'Ranked Game' channel.
     * @return presence of a 'Ranked Game' channel
     */
    public static boolean isRankChannel() {
        return channelId == 20 || channelId == 21;
    }

    /**
     * Verify that the channel is a guild rank channel.
     * @return presence of a guild rank channel
     */
    public static boolean isGuildRankChannel() {
        return channelId == 44;
    }

    /**
     * Verify that the channel is a job game channel.
     * @return presence of a job game channel
     */
    public static boolean isJobGameChannel() {
        return channelId == 18;
    }

    /**
     * Verify that the channel is a novice channel.
     * @return presence of a novice channel
     */
    public static boolean isNoviceChannel() {
        return channelId == 0;
    }

    /**
     * Verify that the channel is a 'Prison' channel.
     * @return presence of a 'Prison' channel
     */
    public static boolean isPrisonChannel() {
        return channelId == 666;
    }

    /**
     * Set the channel number currently connected to the server.
     * @param channelId The server channel number to be set
     */
    public static void setChannelId(int channelId) {
        NetworkConfiguration.channelId = channelId;
    }

    /**
     * Get the host name of the current channel.
     * @return host name
     */
    public static String getChannelHost() {
        return channelHost;
    }

    /**
     * Set the host name of the current channel.
     * @param channelHost host name
     */
    public static void setChannelHost(String channelHost) {
        NetworkConfiguration.channelHost = channelHost;
    }

    public static int getServerPort() {
        return ServerAddress.port(serverPort);
    }

}
