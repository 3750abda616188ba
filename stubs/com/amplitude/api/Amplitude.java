// Plain stand-in for Amplitude (com.amplitude.api.Amplitude; not rebuilt).
package com.amplitude.api;

public final class Amplitude {
    private static final AmplitudeClient instance = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return instance;
    }
}
