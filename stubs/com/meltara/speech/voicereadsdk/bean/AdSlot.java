// Stand-in for the voice-ad SDK's ad request (com.meltara.speech.voicereadsdk.bean).
package com.meltara.speech.voicereadsdk.bean;

public class AdSlot {
    private String resourceId;
    private String userId;
    private String mediaExtra;

    public String getResourceId() {
        return resourceId;
    }

    public String getUserId() {
        return userId;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder resourceId(String resourceId) {
            slot.resourceId = resourceId;
            return this;
        }

        public Builder setUserId(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
