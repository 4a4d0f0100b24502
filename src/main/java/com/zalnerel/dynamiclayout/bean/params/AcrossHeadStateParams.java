package com.zalnerel.dynamiclayout.bean.params;

/**
 * Tag telling the page whether the across table's sliding head is shown.
 */
public class AcrossHeadStateParams {

    /**
     * False by default, i.e. the head counts as hidden until set.
     */
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
