// Stand-in for the Baidu FaceSDK (com.baidu.idl.face.platform), a vendor download not served on Maven Central: only the members this app calls.
package com.baidu.idl.face.platform;

/** Outcomes of a liveness check. */
public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout,
    AuraLivenessScoreError,
    AuraColorError
}
