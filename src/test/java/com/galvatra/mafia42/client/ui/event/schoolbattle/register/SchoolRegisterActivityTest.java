package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.GameSteps;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.terms.NewTermsOfUseActivity;

import java.util.ArrayList;

import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;

/**
 * The school battle: a user with no school is sent from the login to the school registration; the
 * user registers a workplace from the list with a mail name, confirms the mail, and the login goes
 * on to the lobby; a pupil registers at one of the schools near the device, which a search narrows.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolRegisterActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Logs the tester in during the school event, which sends a user with no school to the registration, and goes on to the school kinds. */
    private static Host toRegistration(GameServer server) throws Exception {
        Host host = new Host();
        Lobby.toChannels(host);
        EventHandlers.startEvent(server, EventType.SCHOOL);
        Lobby.pickChannel(host, 0);
        Lobby.loginAsTester(host, Lobby.TESTER);

        host.await(SchoolRegisterActivity.class, 10_000);
        host.settle(300, 5_000);
        host.tap(R.id.cl_button);
        host.settle(300, 5_000);
        return host;
    }

    @Test
    public void aLoginWithNoSchoolRegistersAWorkplaceAndGoesOnToTheLobby() throws Exception {
        GameServer server = standIn.server();
        server.createAccount(294, Lobby.TESTER, "tester");
        Host host = toRegistration(server);
        host.tap(R.id.fl_company);
        host.settle(300, 5_000);
        RecyclerView list = (RecyclerView) host.view(R.id.rv_school_list);
        host.until(() -> list.getChildCount() > 0, 5_000);
        host.tap(list.getChildAt(0).findViewById(R.id.background));
        host.settle(300, 5_000);
        // The mail name goes into the first field shown, tapped as a person taps it.
        ArrayList<View> fields = new ArrayList<>();
        host.top().getWindow().getDecorView().addFocusables(fields, View.FOCUS_DOWN, View.FOCUSABLES_TOUCH_MODE);
        host.tap(fields.get(0));
        ((EditText) fields.get(0)).setText("hong");
        host.tap(R.id.cl_button);
        assertEquals("1\nhong", server.await(291, 10_000).getContext());
        host.until(() -> host.view(R.id.cl_resend) != null, 10_000);
        host.tap(R.id.cl_button);

        // The login goes on as a first one: the terms, then the lobby.
        host.until(() -> host.top() instanceof MainActivity || host.top() instanceof NewTermsOfUseActivity, 30_000);
        if (host.top() instanceof NewTermsOfUseActivity) {
            host.tap(R.id.tv_agree_text);
        }
        assertNotNull(host.describe(), host.await(MainActivity.class, 30_000));
    }

    @Test
    public void aPupilRegistersAtASchoolNearBy() throws Exception {
        GameServer server = standIn.server();
        server.createAccount(294, Lobby.TESTER, "tester");
        // The device lets the app use its location, and its GPS is among the schools.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.5665);
        here.setLongitude(126.978);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Host host = toRegistration(server);
        host.tap(R.id.fl_elementary_school);
        RecyclerView list = (RecyclerView) host.view(R.id.rv_school_list);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 3, 10_000));
        // A name that no school near by has: the list is empty, and says so.
        EditText search = (EditText) host.view(R.id.et_search_field);
        search.setText("Academy");
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 0 && host.describe().contains("No results found"), 5_000));
        search.setText("School Two");
        host.until(() -> list.getChildCount() == 1, 5_000);
        host.tap(GameSteps.viewWithText(list, "Elementary School Two"));
        host.settle(300, 5_000);
        // The confirm step shows its one button; back asks in the base popup, which shows its own views.
        for (int id : new int[] {R.id.register_button, R.id.back_button, R.id.button_cancel}) {
            assertFalse(host.view(id).isShown());
        }
        host.tap(R.id.iv_back);
        String popup = host.describe();
        assertFalse(popup, popup.matches("(?s).*\"(first|second black|second yellow|popup)\".*"));
        host.tap(((ViewGroup) host.view(R.id.button2)).getChildAt(0));
        host.tap(R.id.cl_button);
        assertEquals("2", server.await(291, 10_000).getContext());
        assertTrue(host.describe(), host.until(() -> !(host.top() instanceof SchoolRegisterActivity), 10_000));
    }

    @Test
    public void aKindTappedTwiceQuicklyOpensItsList() throws Exception {
        GameServer server = standIn.server();
        server.createAccount(294, Lobby.TESTER, "tester");
        Host host = toRegistration(server);
        // A double tap on the workplace kind: both touches land before the screen moves on.
        View window = host.top().getWindow().getDecorView();
        Rect kind = Host.onScreen(host.view(R.id.fl_company));
        for (int touch = 0; touch < 2; touch++) {
            long now = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, kind.centerX(), kind.centerY(), 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, kind.centerX(), kind.centerY(), 0));
        }
        host.settle(300, 5_000);
        RecyclerView list = (RecyclerView) host.view(R.id.rv_school_list);
        assertNotNull(host.describe(), list);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() > 0, 5_000));
        assertTrue(host.top() instanceof SchoolRegisterActivity);
    }
}
