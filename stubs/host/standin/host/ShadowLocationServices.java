// Stand-in for Play services' location on the host (test side, a Robolectric shadow registered in
// robolectric.properties): the served play-services-location asks the Play services app, which this
// host lacks, so its tasks fail. Here the location settings check passes while the device's GPS is
// on, and the fused provider gives the fixes of the device's GPS provider (LocationManager, which a
// run or a test sets as a device would): its last known fix at once, then each new one, up to the
// request's count. Other calls of the fused provider fail.
package standin.host;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return new SettingsClient() {
            @Override
            public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                }
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
            }

            @Override
            public ApiKey getApiKey() {
                // No ApiKey is given, whereas the library's clients return their own key.
                return null;
            }
        };
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return getSettingsClient((Context) activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Map<LocationCallback, LocationListener> listeners = new ConcurrentHashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    Class<?>[] types = method.getParameterTypes();
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "FusedLocationProviderClient";
                    } else if (method.getName().equals("requestLocationUpdates") && types[1] == LocationCallback.class) {
                        LocationRequest request = (LocationRequest) args[0];
                        LocationCallback callback = (LocationCallback) args[1];
                        LocationListener listener = new LocationListener() {
                            private int given;

                            @Override
                            public void onLocationChanged(Location location) {
                                if (given < request.getMaxUpdates()) {
                                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                                    if (++given == request.getMaxUpdates()) {
                                        manager.removeUpdates(this);
                                    }
                                }
                            }
                        };
                        listeners.put(callback, listener);
                        // Only the interval is taken from the request, with a minimum distance of
                        // 0. Play services also honours the request's minimum update distance and
                        // priority.
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, listener, (Looper) args[2]);
                        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (last != null) {
                            new Handler((Looper) args[2]).post(() -> listener.onLocationChanged(last));
                        }
                        return Tasks.forResult(null);
                    } else if (method.getName().equals("removeLocationUpdates") && types[0] == LocationCallback.class) {
                        LocationListener listener = listeners.remove(args[0]);
                        if (listener != null) {
                            manager.removeUpdates(listener);
                        }
                        return Tasks.forResult(null);
                    }
                    return Tasks.forException(new UnsupportedOperationException(method.getName()));
                });
    }
}
