package com.zalnerel.themelib.seekBar;

/**
 * Changes of an IndicatorSeekBar.
 */
public interface OnSeekChangeListener {

    /**
     * The progress changed (by the user or by setProgress).
     */
    void onSeeking(SeekParams seekParams);

    /**
     * Gets the bar itself rather than a SeekParams.
     */
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
