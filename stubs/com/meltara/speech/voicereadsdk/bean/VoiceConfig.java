// Stand-in for the voice-ad SDK's configuration (com.meltara.speech.voicereadsdk.bean).
package com.meltara.speech.voicereadsdk.bean;

public class VoiceConfig {
    private String appId;
    private String appSecret;
    private boolean showToast;
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private final VoiceConfig config = new VoiceConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder showToast(boolean showToast) {
            config.showToast = showToast;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public VoiceConfig build() {
            return config;
        }
    }
}
