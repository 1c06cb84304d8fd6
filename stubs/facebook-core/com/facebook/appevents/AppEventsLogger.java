// Stand-in for the Facebook SDK core (com.facebook:facebook-core); its services are not rebuilt
// here. Keeps the application it is given and does nothing more.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    private static Application activatedApplication;

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        activatedApplication = application;
    }
}
