// Stand-in for Google Play services on the host (test side, a Robolectric shadow registered in
// robolectric.properties): the served play-services-base asks the device for the Play services app,
// which this host lacks; here Play services count as available, so Google sign-in opens the
// account picker. The account picked and its token come from the device's accounts
// (AccountManager), which a run or a test fills as the user would.
package standin.host;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
