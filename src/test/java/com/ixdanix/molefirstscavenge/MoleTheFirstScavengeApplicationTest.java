/*
 * Runs the application under Robolectric, sends a screen view and an event through it, then checks
 * that the "GAv4" log tag recorded both screen names.
 */
package com.ixdanix.molefirstscavenge;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MoleTheFirstScavengeApplicationTest {
    @Test
    public void sendsScreenViewsThroughTheSharedTracker() {
        MoleTheFirstScavengeApplication app = (MoleTheFirstScavengeApplication) RuntimeEnvironment.getApplication();
        app.trackAppView();
        app.trackGAEvent("Level 2");
        String logs = ShadowLog.getLogsForTag("GAv4").toString();
        // The trailing comma stops "Level 2" matching longer names such as "Level 20". The log
        // text is the failure message, so a failed run shows what was logged.
        Assert.assertTrue(logs, logs.contains("cd=Mole The First Scavenge,") && logs.contains("cd=Level 2,"));
    }
}
