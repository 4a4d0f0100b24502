package com.zalnerel.themelib.seekBar;

/**
 * State of an IndicatorSeekBar while it is being moved.
 */
public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    /**
     * Package-private, so only this package creates instances; the other fields start at 0 and
     * false.
     */
    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
