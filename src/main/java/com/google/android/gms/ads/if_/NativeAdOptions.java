/*
 * Holds five native ad options in final fields, filled once from a chained Builder whose defaults
 * are false, 0, false, 1 and a null VideoOptions.
 */
package com.google.android.gms.ads.if_;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.if_.hf;

@hf
public final class NativeAdOptions
{
    // Builder for NativeAdOptions.
    public static final class Builder
    {

        /**
         * videoOptions stays null unless setVideoOptions is called; the other fields keep the
         * defaults below until their setters run.
         */
        private VideoOptions videoOptions;
        private boolean do__5 = false;
        private int if__3 = 0;
        private boolean for__3 = false;
        private int new__3 = 1;

        /**
         * Sets the int if__3, not do__5. The boolean do__5 is set by do__7, new__3 by if__3(int),
         * and for__3 by if__4.
         */
        public Builder do__5(int value)
        {
            this.if__3 = value;
            return this;
        }

        public Builder setVideoOptions(VideoOptions value)
        {
            this.videoOptions = value;
            return this;
        }

        public Builder do__7(boolean value)
        {
            this.do__5 = value;
            return this;
        }

        public NativeAdOptions build()
        {
            // Values are copied when build runs, so setter calls made later change only objects
            // built afterward.
            return new NativeAdOptions(this);
        }

        public Builder if__3(int value)
        {
            this.new__3 = value;
            return this;
        }

        public Builder if__4(boolean value)
        {
            this.for__3 = value;
            return this;
        }
    }


    private final boolean do__5;
    private final int if__3;
    private final boolean for__3;
    private final int int__3;
    private final VideoOptions videoOptions;

    /**
     * The names cross over: the builder's new__3 (set by if__3) is read by int__3().
     */
    private NativeAdOptions(Builder builder)
    {
    	do__5 = builder.do__5;
        if__3 = builder.if__3;
        for__3 = builder.for__3;
        int__3 = builder.new__3;
        videoOptions = builder.videoOptions;
    }

    public boolean do__5()
    {
    	return do__5;
    }

    public boolean for__3()
    {
        return for__3;
    }

    public int if__3()
    {
        return if__3;
    }

    public int int__3()
    {
        return int__3;
    }

    public VideoOptions getVideoOptions()
    {
        return videoOptions;
    }
}
