// Stand-in for the Baidu FaceSDK (com.baidu.idl.face.platform), a vendor download not served on Maven Central: only the members this app calls.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {

    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
