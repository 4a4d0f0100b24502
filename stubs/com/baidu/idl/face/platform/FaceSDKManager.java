// Stand-in for the Baidu FaceSDK (com.baidu.idl.face.platform), a vendor download not served on Maven Central: only the members this app calls.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the face configuration. Initialisation keeps the SDK's licence gate: it fails unless the
 * licence file named by the caller is among the app's assets.
 */
public class FaceSDKManager {

    /** Error code reported when the licence file is missing. */
    private static final int ERROR_LICENSE_NOT_FOUND = -1;

    private static FaceSDKManager instance;
    private FaceConfig faceConfig = new FaceConfig();

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        boolean licenseFound;
        try (InputStream in = context.getAssets().open(licenseFileName)) {
            licenseFound = in != null;
        } catch (IOException e) {
            licenseFound = false;
        }
        if (callback == null) {
            return;
        }
        if (licenseFound) {
            callback.initSuccess();
        } else {
            callback.initFailure(ERROR_LICENSE_NOT_FOUND, "License file not found: " + licenseFileName);
        }
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    /** Drops the configuration; the next user starts from the defaults. */
    public void release() {
        faceConfig = new FaceConfig();
    }
}
