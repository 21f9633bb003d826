package com.galvatra.mafia42.client.ui.event.birth.v2023.mission;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.birth.v2023.collection.Birth2023CollectionActivity;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionState;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023Time;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023TimeLineData;
import standin.server.Session;

/**
 * The 2023 birthday's timeline (opened by the event's script, shown here over the lobby as the
 * script shows it): started (459), its missions as the server holds them (460) are shown, and its
 * collection button opens the album; a timeline sent again redraws the missions it changed.
 */
@RunWith(RobolectricTestRunner.class)
public class Birth2023MissionDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theTimelineShowsTheServersMission() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        new Birth2023MissionDialog(true).show(((FragmentActivity) host.top()).getSupportFragmentManager(), null);
        host.settle(300, 5_000);
        assertNotNull(standIn.server().await(459, 10_000));
        assertNotNull(standIn.server().await(460, 10_000));

        assertTrue(host.describe(), host.until(() -> host.describe().contains("mission 1"), 10_000));
        host.tap(R.id.btn_collection);
        host.await(Birth2023CollectionActivity.class, 10_000);
    }

    @Test
    public void aTimelineSentAgainRedrawsItsChangedMissions() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        new Birth2023MissionDialog(true).show(((FragmentActivity) host.top()).getSupportFragmentManager(), null);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("mission 1"), 10_000));

        // The first mission ends on the same night: its row offers to go on.
        send(mission(1, Birth2023Time.DAY1_NIGHT, Birth2023MissionState.END));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"continue\""), 10_000));
        host.tap(R.id.btn_continue);
        assertNotNull(standIn.server().await(461, 10_000));

        // The next mission follows it (a second tab): the first row, still shown, is no longer the last and
        // offers going on no more.
        send(mission(1, Birth2023Time.DAY1_NIGHT, Birth2023MissionState.END), mission(2, Birth2023Time.DAY1_DAY, Birth2023MissionState.NEW));
        RecyclerView tabs = (RecyclerView) host.view(R.id.rv_tabs);
        assertTrue(host.describe(), host.until(() -> tabs.getAdapter().getItemCount() == 2, 10_000));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("mission 1") && !host.describe().contains("\"continue\""), 10_000));
    }

    @Test
    public void theCooltimeRowOffersTheReturnOnceTheUserHasTheItem() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        new Birth2023MissionDialog(true).show(((FragmentActivity) host.top()).getSupportFragmentManager(), null);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("mission 1"), 10_000));

        // The first mission is over and the next one cools down; the user holds no return item yet.
        send(mission(1, Birth2023Time.DAY1_NIGHT, Birth2023MissionState.END), cooltime(600_000L));
        ViewPager2 pages = (ViewPager2) host.view(R.id.vp_mission);
        RecyclerView rows = (RecyclerView) pages.getChildAt(0);
        assertTrue(host.describe(), host.until(() -> rows.getAdapter().getItemCount() == 2, 10_000));
        // The user swipes on to the cooling row.
        pages.setCurrentItem(1, false);
        assertTrue(host.describe(), host.until(() -> returnButton(rows) != null && !returnButton(rows).isEnabled(), 10_000));

        // The user gets one, and the cooling row is drawn again: its return button asks to use it.
        for (Session session : standIn.server().getSessions()) {
            if (session.getAccount() != null) {
                session.getAccount().getData().getInventory().put(ItemUtil.generateItemKey(1672, ""), 1);
                session.send(9, session.getAccount().getData());
            }
        }
        send(mission(1, Birth2023Time.DAY1_NIGHT, Birth2023MissionState.END), cooltime(500_000L));
        host.settle(300, 5_000);
        pages.setCurrentItem(1, false);
        assertTrue(host.describe(), host.until(() -> returnButton(rows) != null && returnButton(rows).isEnabled(), 10_000));
        host.tap(returnButton(rows));
        assertNotNull(standIn.server().await(174, 10_000));
    }

    /** The cooling row's return button, when the row is drawn. */
    private static View returnButton(RecyclerView rows) {
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(1);
        return row == null ? null : row.itemView.findViewById(R.id.btn_return);
    }

    private static Birth2023MissionData cooltime(long remainTime) {
        Birth2023MissionData mission = mission(2, Birth2023Time.DAY1_DAY, Birth2023MissionState.COOLTIME);
        mission.setRemainTime(remainTime);
        return mission;
    }

    private static Birth2023MissionData mission(int code, Birth2023Time time, Birth2023MissionState state) {
        Birth2023MissionData mission = new Birth2023MissionData();
        mission.setTime(time);
        mission.setState(state);
        mission.setMissionCode(code);
        mission.setCount(state == Birth2023MissionState.END ? 1 : 0);
        mission.setMaxCount(1);
        mission.setAlbumFileName("album_" + code);
        mission.setMissionTitle("mission " + code);
        return mission;
    }

    /** The server sends the timeline with these missions, as it does when they change. */
    private void send(Birth2023MissionData... missions) {
        for (Session session : standIn.server().getSessions()) {
            if (session.getAccount() != null) {
                session.send(100493, new Birth2023TimeLineData(1, Birth2023Time.DAY1_NIGHT.getCode(), 0L, new ArrayList<>(List.of(missions))));
            }
        }
    }
}
