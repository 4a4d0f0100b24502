// Stand-in for the Baidu FaceSDK (com.baidu.idl.face.platform), a vendor download not served on Maven Central: only the members this app calls.
package com.baidu.idl.face.platform.model;

/** One captured face image; the app only uses it as a map value type. */
public class ImageInfo {
}
