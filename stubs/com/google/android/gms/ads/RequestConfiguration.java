// Stand-in for Google Mobile Ads' com.google.android.gms.ads.RequestConfiguration and its Builder.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        /** The stand-in has no test devices, so the ids are not kept. */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
