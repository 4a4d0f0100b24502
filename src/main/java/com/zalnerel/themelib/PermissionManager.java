package com.zalnerel.themelib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runtime permissions by code. Each code names a group of permissions:
 * 1 fine location, 11 coarse location, 2 storage, 4 phone calls, 6 read SMS, 7 receive SMS,
 * 12 camera (with storage), 13 contacts.
 * <p>
 * checkPermissons calls the listener at once when everything is granted; otherwise it asks the
 * user and calls the listener with the answer. On a FragmentActivity the answer comes back through
 * a hidden fragment; the activity may also pass its onRequestPermissionsResult here, and the
 * listener is called once either way.
 */
public class PermissionManager {

    public static final int CODE_LOCATION = 1;
    public static final int CODE_STORAGE = 2;
    public static final int CODE_CALL_PHONE = 4;
    public static final int CODE_READ_SMS = 6;
    public static final int CODE_RECEIVE_SMS = 7;
    public static final int CODE_COARSE_LOCATION = 11;
    public static final int CODE_CAMERA = 12;
    public static final int CODE_CONTACTS = 13;

    private static final int REQUEST_CODE = 0x5a5;
    private static final String FRAGMENT_TAG = "themelib_permission_fragment";

    private Activity activity;
    private OnPermissionListener listener;
    private int listenerCode;
    private boolean pending;

    public interface OnPermissionListener {
        void onPermissionCheckResult(boolean isSuccess, int requestCode);
    }

    /**
     * State lives on this instance, so a second call before the answer replaces the activity and
     * listener of the first. The listener gets the first code, or 0 when none is given. Null or
     * empty codes mean nothing is denied, so the listener is told true at once.
     */
    public void checkPermissons(Activity activity, OnPermissionListener listener, int... codes) {
        this.activity = activity;
        this.listener = listener;
        this.listenerCode = codes == null || codes.length == 0 ? 0 : codes[0];
        String[] denied = getDenied(activity, codes);
        if (denied.length == 0) {
            pending = false;
            notifyResult(true);
            return;
        }
        pending = true;
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // An existing fragment is reused by tag, so repeated calls do not stack hidden
            // fragments.
            PermissionFragment fragment = (PermissionFragment) fm.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new PermissionFragment();
                // The commit is immediate because the fragment must be attached before it can
                // request permissions. Allowing state loss keeps the call from throwing after the
                // activity has saved its state.
                fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            }
            // This is set on every call because a reused fragment may still point to an earlier
            // manager.
            fragment.manager = this;
            fragment.requestPermissions(denied, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, denied, REQUEST_CODE);
        }
    }

    /**
     * True when every permission of the given codes is granted.
     */
    public boolean hasPermission(Activity activity, int... codes) {
        return getDenied(activity, codes).length == 0;
    }

    /**
     * Results of the request made by checkPermissons; other request codes are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both the fragment and the activity may forward the same answer. pending lets only the
        // first through, so the listener runs once. Only the low 16 bits are compared, so a code
        // carrying extra bits above them still matches.
        if (!pending || (requestCode & 0xffff) != REQUEST_CODE) {
            return;
        }
        pending = false;
        // An empty result, as when the request is interrupted, counts as refused.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        // What the system reports is checked again, so a partial answer counts as refused.
        if (granted && activity != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        notifyResult(granted);
    }

    /**
     * Opens this app's page in the system settings, where the user can grant what was refused.
     */
    public void gotoPermissionSetPage() {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private void notifyResult(boolean granted) {
        if (listener != null) {
            listener.onPermissionCheckResult(granted, listenerCode);
        }
    }

    private static String[] getDenied(Activity activity, int... codes) {
        List<String> denied = new ArrayList<>();
        for (String permission : getPermissions(codes)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }

    private static Set<String> getPermissions(int... codes) {
        // The set is ordered and drops duplicates, so codes 2 and 12 together ask for storage
        // once.
        Set<String> permissions = new LinkedHashSet<>();
        if (codes == null) {
            return permissions;
        }
        for (int code : codes) {
            switch (code) {
                case CODE_LOCATION:
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    break;
                case CODE_COARSE_LOCATION:
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    break;
                case CODE_STORAGE:
                    addStorage(permissions);
                    break;
                case CODE_CALL_PHONE:
                    permissions.add(Manifest.permission.CALL_PHONE);
                    break;
                case CODE_READ_SMS:
                    permissions.add(Manifest.permission.READ_SMS);
                    break;
                case CODE_RECEIVE_SMS:
                    permissions.add(Manifest.permission.RECEIVE_SMS);
                    break;
                case CODE_CAMERA:
                    permissions.add(Manifest.permission.CAMERA);
                    addStorage(permissions);
                    break;
                case CODE_CONTACTS:
                    permissions.add(Manifest.permission.READ_CONTACTS);
                    break;
                // Unknown codes add nothing, so a call with only unknown codes reports success at
                // once.
                default:
                    break;
            }
        }
        return permissions;
    }

    /**
     * Shared storage needs no grant from Android 13, and writing none from Android 11.
     */
    private static void addStorage(Set<String> permissions) {
        // From SDK 33 this adds nothing. CODE_STORAGE alone is then granted at once, and
        // CODE_CAMERA asks for the camera only.
        if (Build.VERSION.SDK_INT >= 33) {
            return;
        }
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < 30) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Hidden fragment that receives the answer to the permission request.
     */
    public static class PermissionFragment extends Fragment {
        PermissionManager manager;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (manager != null) {
                manager.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
