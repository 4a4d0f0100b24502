// Stand-in for the Baidu FaceSDK (com.baidu.idl.face.platform), a vendor download not served on Maven Central: only the members this app calls.
package com.baidu.idl.face.platform;

/** The actions an interactive liveness check can ask for. */
public enum LivenessTypeEnum {
    Eye,
    Mouth
}
