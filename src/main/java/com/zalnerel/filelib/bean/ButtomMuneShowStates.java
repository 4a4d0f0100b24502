/*
 * Carries a show flag together with an audio file and its total time, all set once through the
 * constructor.
 */
package com.zalnerel.filelib.bean;

import java.io.File;

public class ButtomMuneShowStates {
    public boolean isShow;
    public long totalTime;
    public File audioFile;

    public ButtomMuneShowStates(boolean isShow, File audioFile, long totalTime) {
        this.isShow = isShow;
        this.totalTime = totalTime;
        this.audioFile = audioFile;
    }
}
