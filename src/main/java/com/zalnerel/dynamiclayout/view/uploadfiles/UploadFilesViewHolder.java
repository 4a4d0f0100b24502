/*
 * Exposes the upload-files layout resource as a static ID.
 */
package com.zalnerel.dynamiclayout.view.uploadfiles;

import com.zalnerel.dynamiclayout.R;

public class UploadFilesViewHolder {

    public static int ID = R.layout.dynamiclayout_upload_files;

}
