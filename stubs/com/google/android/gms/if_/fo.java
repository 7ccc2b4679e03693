// The ads SDK's MRAID device features, as the page receives them.
package com.google.android.gms.if_;

import org.json.JSONException;
import org.json.JSONObject;

public class fo {
    private final boolean do__5;
    private final boolean if__3;
    private final boolean for__3;
    private final boolean int__3;
    private final boolean new__3;

    private fo(do__2 builder) {
        this.do__5 = builder.do__5;
        this.if__3 = builder.if__3;
        this.for__3 = builder.for__3;
        this.int__3 = builder.int__3;
        this.new__3 = builder.new__3;
    }

    /** The features as JSON; null when they cannot be written. */
    public JSONObject do__5() {
        try {
            return new JSONObject().put("sms", do__5).put("tel", if__3).put("calendar", for__3)
                    .put("storePicture", int__3).put("inlineVideo", new__3);
        } catch (JSONException e) {
            iw.if__4("Error occured while obtaining the MRAID capabilities.", e);
            return null;
        }
    }

    public static final class do__2 {
        private boolean do__5;
        private boolean if__3;
        private boolean for__3;
        private boolean int__3;
        private boolean new__3;

        public do__2 do__5(boolean sms) {
            this.do__5 = sms;
            return this;
        }

        public do__2 if__3(boolean tel) {
            this.if__3 = tel;
            return this;
        }

        public do__2 for__3(boolean calendar) {
            this.for__3 = calendar;
            return this;
        }

        public do__2 int__3(boolean storePicture) {
            this.int__3 = storePicture;
            return this;
        }

        public do__2 new__3(boolean inlineVideo) {
            this.new__3 = inlineVideo;
            return this;
        }

        public fo do__6() {
            return new fo(this);
        }
    }
}
