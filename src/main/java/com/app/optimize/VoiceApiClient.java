/*
 * Creates one shared VoiceApiClient through the holder idiom, building the VoiceApi service on the
 * first access to Holder.instance.
 */
package com.app.optimize;

public class VoiceApiClient {
    public VoiceApi api;

    public VoiceApiClient() {
        api = RetrofitClient.Holder.instance
                .create("https://voiceapi.vendor.example", VoiceApi.class);
    }

    public static class Holder {
        public static final VoiceApiClient instance = new VoiceApiClient();
    }
}
