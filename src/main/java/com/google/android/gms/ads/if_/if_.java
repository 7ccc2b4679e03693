package com.google.android.gms.ads.if_;

import com.google.android.gms.ads.else_;
import com.google.android.gms.if_.hf;

@hf
public final class if_
{
    // Builder for if_.
    public static final class do__2
    {

        /**
         * Defaults are do__5 false, if__3 0, for__3 false and new__3 1, used for any setter left
         * uncalled.
         */
        private else_ int__3;
        private boolean do__5 = false;
        private int if__3 = 0;
        private boolean for__3 = false;
        private int new__3 = 1;

        public do__2 do__5(int value)
        {
            this.if__3 = value;
            return this;
        }

        public do__2 do__6(else_ value)
        {
            this.int__3 = value;
            return this;
        }

        public do__2 do__7(boolean value)
        {
            this.do__5 = value;
            return this;
        }

        /**
         * Values are copied into final fields, so later builder calls do not change an instance
         * already built.
         */
        public if_ do__8()
        {
            return new if_(this);
        }

        public do__2 if__3(int value)
        {
            this.new__3 = value;
            return this;
        }

        public do__2 if__4(boolean value)
        {
            this.for__3 = value;
            return this;
        }
    }


    private final boolean do__5;
    private final int if__3;
    private final boolean for__3;
    private final int int__3;
    private final else_ new__3;

    /**
     * The names cross over: the builder's new__3 (set by if__3) is read by int__3().
     */
    private if_(do__2 builder)
    {
    	do__5 = builder.do__5;
        if__3 = builder.if__3;
        for__3 = builder.for__3;
        int__3 = builder.new__3;
        new__3 = builder.int__3;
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

    public else_ new__3()
    {
        return new__3;
    }
}
