// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// Request settings; the stand-in drops the test device ids it is given.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    private RequestConfiguration() {
    }

    public static class Builder {

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
