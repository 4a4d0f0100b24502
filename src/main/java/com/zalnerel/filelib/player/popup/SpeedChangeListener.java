/*
 * Callback the speed popups call with the playback speed just tapped.
 */
package com.zalnerel.filelib.player.popup;

public interface SpeedChangeListener {
    void speedChange(float speed);
}
