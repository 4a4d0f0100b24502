/*
 * Event object that FaceLivenessExpActivity posts on EventBus after an upload succeeds, carrying
 * local image path, server file id and position.
 */
package com.zalnovex.baiducomparison.bean;

public class FaceGatherParams {
    public String faceGatherImg;
    public long fileId;
    public int position;

    public FaceGatherParams(String faceGatherImg, long fileId, int position){
        this.faceGatherImg=faceGatherImg;
        this.fileId=fileId;
        this.position=position;
    }
}
