// The ads SDK's MRAID device features, as the page receives them.
package com.google.android.gms.if_;

import org.json.JSONException;
import org.json.JSONObject;

public class MraidDeviceFeatures {
    private final boolean sms;
    private final boolean tel;
    private final boolean calendar;
    private final boolean storePicture;
    private final boolean inlineVideo;

    private MraidDeviceFeatures(Builder builder) {
        this.sms = builder.sms;
        this.tel = builder.tel;
        this.calendar = builder.calendar;
        this.storePicture = builder.storePicture;
        this.inlineVideo = builder.inlineVideo;
    }

    /** The features as JSON; null when they cannot be written. */
    public JSONObject toJson() {
        try {
            return new JSONObject().put("sms", sms).put("tel", tel).put("calendar", calendar)
                    .put("storePicture", storePicture).put("inlineVideo", inlineVideo);
        } catch (JSONException e) {
            AdLogger.error("Error occured while obtaining the MRAID capabilities.", e);
            return null;
        }
    }

    public static final class Builder {
        private boolean sms;
        private boolean tel;
        private boolean calendar;
        private boolean storePicture;
        private boolean inlineVideo;

        public Builder setSms(boolean sms) {
            this.sms = sms;
            return this;
        }

        public Builder setTel(boolean tel) {
            this.tel = tel;
            return this;
        }

        public Builder setCalendar(boolean calendar) {
            this.calendar = calendar;
            return this;
        }

        public Builder setStorePicture(boolean storePicture) {
            this.storePicture = storePicture;
            return this;
        }

        public Builder setInlineVideo(boolean inlineVideo) {
            this.inlineVideo = inlineVideo;
            return this;
        }

        public MraidDeviceFeatures build() {
            return new MraidDeviceFeatures(this);
        }
    }
}
