/*
 * The constructor starts the request immediately, and every path through requestLocation ends in
 * one call to finish: no permission or location service, a last known fix, no enabled provider, a
 * single update from the listener, the timeout runnable, or a caught exception. Shared state
 * coordinates the callers that can race: the finished flag admits only the first call, and the
 * main-thread handler carries both the timeout and every delivery. A fix is converted to a
 * BDLocation and has its address looked up on a new thread. A missing fix is posted straight to
 * the main thread.
 */
package map.model;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;

import java.util.List;
import java.util.Locale;

import map.locationinterface.LocationInterface;

/**
 * Asks the device once for its location as soon as it is created and hands the result to the
 * interface on the main thread, exactly once and never before the constructor returns. The last known fix of the network or GPS provider is
 * used if there is one, otherwise a single update is awaited for at most ten seconds. Without
 * permission or fix the result has locType {@link #TYPE_NO_LOCATION} and no coordinates.
 */
public class LocationModel {

    /** The location type of a request that found no fix. */
    public static final int TYPE_NO_LOCATION = 62;
    private static final long TIMEOUT_MS = 10000L;

    private final Context context;
    private final LocationInterface locationInterface;
    private final LocationManager locationManager;
    /**
     * Bound to the main looper, so the timeout and deliveries run on the main thread even when the
     * request was made on another thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationListener listener;
    /**
     * Set by the first call to finish. Later calls from the timeout or a late listener callback
     * return without delivering again.
     */
    private boolean finished;

    public LocationModel(Activity activity, LocationInterface locationInterface) {
        // The application context is used for the permission check, the location service and the
        // Geocoder, so the passed activity is not kept.
        this.context = activity.getApplicationContext();
        this.locationInterface = locationInterface;
        SDKInitializer.initialize(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        requestLocation();
    }

    private void requestLocation() {
        // Either the fine or the coarse permission is enough here, because hasPermission accepts
        // either one.
        if (locationManager == null || !hasPermission()) {
            finish(null);
            return;
        }
        try {
            // A cached fix is used as it is, however old, so no provider has to be switched on.
            Location last = lastKnownLocation();
            if (last != null) {
                finish(last);
                return;
            }
            // The network provider is tried before GPS here, while lastKnownLocation checks GPS
            // first; the two orders are independent.
            String provider = enabledProvider();
            if (provider == null) {
                finish(null);
                return;
            }
            listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    finish(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // The listener runs on the main looper and calls finish once with the first update.
            locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
            // If no update arrives within TIMEOUT_MS, finish(null) delivers a no-fix result.
            // finish removes this runnable when the update comes first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish(null);
                }
            }, TIMEOUT_MS);
        } catch (SecurityException | IllegalArgumentException e) {
            // Permission revoked during the request, or a provider rejected as unknown, ends in
            // the same no-fix result as other failures.
            finish(null);
        }
    }

    private boolean hasPermission() {
        // Granting either permission passes; a coarse-only grant still lets the request go ahead.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The newest last known fix of the GPS and network providers, or null. */
    private Location lastKnownLocation() {
        Location best = null;
        // Providers the device lacks are skipped, because asking LocationManager for an unknown
        // provider throws.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // The newer fix by timestamp wins, for example a network fix at 2000 ms over a GPS
                // fix at 1000 ms. A tie keeps the GPS fix because the comparison is strict.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        }
        return best;
    }

    private String enabledProvider() {
        // Returns the first provider that the device has and that is switched on, or null when
        // neither qualifies.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                return provider;
            }
        }
        return null;
    }

    /** Stops listening and delivers the fix, with its address looked up off the main thread. */
    private void finish(final Location location) {
        // Only the first call proceeds, whichever of the listener, the timeout or the request path
        // gets here first.
        if (finished) {
            return;
        }
        finished = true;
        // Clears the pending timeout before anything is posted, so the deliveries posted below are
        // not removed by it.
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        final BDLocation bdLocation = new BDLocation();
        if (location == null) {
            bdLocation.setLocType(TYPE_NO_LOCATION);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(bdLocation);
                }
            });
            return;
        }
        bdLocation.setLatitude(location.getLatitude());
        bdLocation.setLongitude(location.getLongitude());
        // Fixes from any provider other than GPS, including the network provider, are reported as
        // network locations.
        bdLocation.setLocType(LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        // The address lookup runs on its own thread because Geocoder.getFromLocation may block.
        // The result is then posted back to the main handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                fillAddress(bdLocation);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(bdLocation);
                    }
                });
            }
        }).start();
    }

    private void fillAddress(BDLocation bdLocation) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            // Only the first match is requested, and its province, city and first address line are
            // copied across.
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(bdLocation.getLatitude(), bdLocation.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                bdLocation.setProvince(address.getAdminArea());
                bdLocation.setCity(address.getLocality());
                // getMaxAddressLineIndex is -1 when the address has no lines, and addrStr then
                // stays null.
                bdLocation.setAddrStr(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
            }
        } catch (Exception e) {
            // No address: the coordinates are still delivered.
        }
    }

    private void deliver(BDLocation bdLocation) {
        // A null interface is allowed; the result is then dropped.
        if (locationInterface != null) {
            locationInterface.location(bdLocation);
        }
    }
}
