// Stand-in for the Facebook SDK core (com.facebook:facebook-core); its services are not rebuilt
// here. Keeps the app id and context it is given and does nothing more.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static String applicationId;
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
