/*
 * Sends Google Analytics screen-view hits from the application object through one lazily built
 * tracker configured from an XML resource. trackAppView reports the app name as the screen, while
 * trackGAEvent sets the given text as the screen name and sends an app-view hit, logging any
 * exception instead of throwing it.
 */
package com.ixdanix.molefirstscavenge;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

public class MoleTheFirstScavengeApplication extends Application {
    private Tracker mTracker = null;
    /**
     * Synchronized so two threads calling at once cannot both see null and build separate
     * trackers.
     */
    synchronized Tracker getTracker() {
        // Lazily creates the shared tracker in the application context
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
            mTracker = analytics.newTracker(R.xml.app_tracker);
            mTracker.enableAdvertisingIdCollection(true);
        }
        return mTracker;
    }

    void trackAppView() {
        trackGAEvent(getString(R.string.app_name));
    }

    void trackGAEvent(String eventText) {
        try {
            Tracker tracker = getTracker();
            tracker.setScreenName(eventText);
            tracker.send(new HitBuilders.AppViewBuilder().build());
        } catch (Exception e) {
            Log.e(MoleTheFirstScavengeApplication.class.getSimpleName(), Log.getStackTraceString(e));
        }
    }
}
