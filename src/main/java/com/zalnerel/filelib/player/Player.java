/*
 * Extends the JzvdStd player with a reference to its hosting activity, so the back button can
 * close the screen, and with resetUi, which recolors the top bar, hides the battery and time row
 * and blanks the replay label.
 */
package com.zalnerel.filelib.player;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.jzvd.JzvdStd;

import com.zalnerel.filelib.R;

public class Player extends JzvdStd {
    private FragmentActivity activity;

    public Player(FragmentActivity context) {
        super(context);
        this.activity = context;
    }

    public void resetUi() {
        topContainer.setBackgroundColor(getResources().getColor(R.color.themelib_primary_color));
        batteryTimeLayout.setVisibility(GONE);
        replayTextView.setText("");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The back button closes the activity only when the library's backPress does not handle
        // it.
        if (v.getId() == R.id.back) {
            if (!backPress()) {
                activity.finish();
            }
        }
    }
}
