package com.zalnerel.dynamiclayout.view.uploadfiles;

/**
 * Tag of an upload row sent to the page before picking files: which row (position, uploadId =
 * the row's ident) gets the result, and whether the row sits in the floating (top) list.
 */
public class UploadBean {

    /**
     * Public and read directly; unlike the other fields it has no getter or setter.
     */
    public boolean SuspensionFilling;
    private int position;
    /**
     * A long, matching the row's ident it carries.
     */
    private long uploadId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getUploadId() {
        return uploadId;
    }

    public void setUploadId(long uploadId) {
        this.uploadId = uploadId;
    }
}
