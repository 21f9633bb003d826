/*
 * Launches the app with no archives on hand, accepts the download dialog and waits for
 * ChannelActivity. It then checks that each .zip archive was fetched from the StandIn server once
 * and that the English channel list was requested. A second Host, started after end(), must reach
 * the channels without the dialog and without any further .zip requests. archivesFetched reads the
 * server's HTTP request log, so both checks compare the same list.
 */
package com.galvatra.mafia42.client.ui.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theAcceptedDownloadIsFetchedOnceThenTheChannelsShow() {
        Host host = new Host();
        host.launch();
        // The first launch must ask through ImageDownloadInfoDialog, whose text names the file,
        // before anything is fetched.
        assertTrue(host.until(() -> host.dialog(ImageDownloadInfoDialog.class) != null, 30_000));
        assertTrue(host.describe(), host.describe().contains("Ask download file: "));

        host.click(R.id.button_confirm);

        host.await(ChannelActivity.class, 30_000);
        List<String> archives = archivesFetched();
        assertFalse(archives.isEmpty());
        // A distinct count equal to the size means no archive was requested twice.
        assertEquals(archives.size(), archives.stream().distinct().count());
        assertTrue(standIn.server().httpRequests().contains("GET /php/channels/channel_en.php"));

        // The next start of the app finds the archives there and goes straight to the channels.
        host.end();
        Host again = new Host();
        again.launch();
        assertNotNull(again.await(ChannelActivity.class, 30_000));
        assertFalse(again.log().toString(), again.describe().contains("ImageDownloadInfoDialog"));
        // An unchanged request list shows that the second start downloaded nothing.
        assertEquals(archives, archivesFetched());
    }

    /**
     * The requests ending in .zip, in the order the server logged them, which the equality check
     * relies on.
     */
    private List<String> archivesFetched() {
        return standIn.server().httpRequests().stream().filter(r -> r.endsWith(".zip")).collect(Collectors.toList());
    }
}
