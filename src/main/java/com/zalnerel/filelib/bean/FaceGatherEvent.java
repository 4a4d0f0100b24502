/*
 * Pairs a boolean flag with an image string, both fixed by the constructor and publicly readable.
 */
package com.zalnerel.filelib.bean;

public class FaceGatherEvent {
    public boolean isFalg;
    public String faceGatherImg;

    public FaceGatherEvent(boolean isFalg, String faceGatherImg) {
        this.isFalg = isFalg;
        this.faceGatherImg = faceGatherImg;
    }
}
