// Stand-in for the ad SDK, which no registry here serves: a request holds what its Builder
// gathered and is sent nowhere.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {

    private final List<String> keywords;
    private final List<String> testDevices;

    private AdRequest(Builder builder) {
        keywords = new ArrayList<>(builder.keywords);
        testDevices = new ArrayList<>(builder.testDevices);
    }

    public static final class Builder {

        private final List<String> keywords = new ArrayList<>();
        private final List<String> testDevices = new ArrayList<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
