// Stand-in for the ad service's request: the service is not rebuilt here, so no ad is served.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * This builder offers no settings, unlike the real one's keyword and content options.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
