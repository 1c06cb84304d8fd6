// Stand-in for the Facebook SDK core (com.facebook:facebook-core); its services are not rebuilt
// here. Takes the app id and context it is given and does nothing with them.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
    }

    /**
     * Nothing starts here; the real call initializes the SDK.
     */
    public static void sdkInitialize(Context context) {
    }
}
