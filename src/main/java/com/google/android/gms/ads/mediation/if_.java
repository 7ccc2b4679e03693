package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public interface if_ 
{

    // Holds a capability flag value and puts it into a bundle.
    class do__2
    {

        /**
         * Defaults to 0 until do__6 is called.
         */
        private int do__5;

        /**
         * Builds a new Bundle on every call, holding the value under the key "capabilities".
         */
        public Bundle do__5()
        {
            Bundle bundle = new Bundle();
            bundle.putInt("capabilities", do__5);
            return bundle;
        }

        public do__2 do__6(int value)
        {
        	do__5 = value;
            return this;
        }
    }


    /**
     * Lifecycle calls that every adapter kind must handle.
     */
    public abstract void onDestroy();

    public abstract void onPause();

    public abstract void onResume();
}
