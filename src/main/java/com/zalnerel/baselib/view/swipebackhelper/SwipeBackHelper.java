package com.zalnerel.baselib.view.swipebackhelper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe from the left edge to close a screen. Each activity calls onCreate, onPostCreate and
 * onDestroy from its own lifecycle methods and configures its page with getCurrentPage(activity).
 */
public class SwipeBackHelper {

    /**
     * Pages in creation order. The entry before a page is the one shown beneath it, which
     * getPrePage relies on. The list is static, so a page stays until onDestroy removes it.
     */
    private static final List<SwipeBackPage> pages = new ArrayList<>();

    public static void onCreate(Activity activity) {
        // A second call for the same activity keeps the existing page, so an activity never gets
        // two pages.
        SwipeBackPage page = findPage(activity);
        if (page == null) {
            page = new SwipeBackPage(activity);
            pages.add(page);
        }
    }

    /**
     * Puts the activity's content inside the swipe layout; call after setContentView.
     */
    public static void onPostCreate(Activity activity) {
        SwipeBackPage page = findPage(activity);
        if (page != null) {
            page.attach();
        }
    }

    public static void onDestroy(Activity activity) {
        SwipeBackPage page = findPage(activity);
        if (page != null) {
            // Taken out of the list first, then release clears its activity and listeners.
            pages.remove(page);
            page.release();
        }
    }

    /**
     * The activity's page; created on first use.
     */
    public static SwipeBackPage getCurrentPage(Activity activity) {
        SwipeBackPage page = findPage(activity);
        if (page == null) {
            onCreate(activity);
            page = findPage(activity);
        }
        return page;
    }

    /**
     * Page shown under the given one, or null.
     */
    static SwipeBackPage getPrePage(SwipeBackPage page) {
        int index = pages.indexOf(page);
        // The first page (index 0) and a page not in the list (index -1) both give null.
        return index > 0 ? pages.get(index - 1) : null;
    }

    private static SwipeBackPage findPage(Activity activity) {
        for (SwipeBackPage page : pages) {
            // Identity comparison, so there is one page per activity instance.
            if (page.getActivity() == activity) {
                return page;
            }
        }
        return null;
    }
}
