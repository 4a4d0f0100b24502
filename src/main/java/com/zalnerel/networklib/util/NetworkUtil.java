/*
 * Static queries over the connectivity, Wi-Fi and location system services, plus shortcuts to the
 * Wi-Fi and location settings screens. Each query gives false or "" when the service is absent or
 * nothing is connected, so none of them returns null. The Wi-Fi queries share one helper that
 * takes the service from the application context.
 */
package com.zalnerel.networklib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;


/**
 * Network, Wi-Fi and GPS state.
 */
public class NetworkUtil {

    /**
     * Placeholder BSSID the system can report instead of a real address; it is treated like no
     * connection.
     */
    private static final String UNKNOWN_MAC = "02:00:00:00:00:00";

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Null when there is no default network, e.g. in airplane mode.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = getWifiManager(context);
        // True when the radio is on, even if no network is joined.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Opens the Wi-Fi settings so the user can switch it on.
     */
    public static void openWifi(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // NEW_TASK lets a non-activity Context start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isGPSOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        // Either provider counts, so a network-only location mode also reports true.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Opens the location settings so the user can switch GPS on.
     */
    public static void openGPS(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * MAC (BSSID) of the connected access point; "" when not on Wi-Fi.
     */
    @SuppressLint("MissingPermission")
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = getWifiManager(context);
        if (wifiManager == null) {
            return "";
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        String bssid = info == null ? null : info.getBSSID();
        if (bssid == null || UNKNOWN_MAC.equals(bssid)) {
            return "";
        }
        return bssid;
    }

    /**
     * Name of the connected Wi-Fi without the quotes Android adds; "" when not on Wi-Fi.
     */
    @SuppressLint("MissingPermission")
    public static String getWifiSSID(Context context) {
        WifiManager wifiManager = getWifiManager(context);
        if (wifiManager == null) {
            return "";
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // The system reports this placeholder when there is no connection or the needed permission
        // is missing; it is mapped to "".
        if (ssid == null || "<unknown ssid>".equals(ssid)) {
            return "";
        }
        // The length check keeps a single quote character from reaching substring(1, 0); a quoted
        // name such as "Home" loses its quotes.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    private static WifiManager getWifiManager(Context context) {
        // The application context keeps the Wi-Fi service from holding on to an activity.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
