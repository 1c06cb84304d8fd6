// Stand-in for the Facebook SDK core (com.facebook:facebook-core); its services are not rebuilt
// here. Takes the application it is given and does nothing with it.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    /**
     * Nothing is logged here; the real call logs an app activation.
     */
    public static void activateApp(Application application) {
    }
}
