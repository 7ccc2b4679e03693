package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public interface MediationAdapter 
{

    // Holds a capability flag value and puts it into a bundle.
    class CapabilitiesBuilder
    {

        /**
         * Defaults to 0 until setCapabilities is called.
         */
        private int capabilities;

        /**
         * Builds a new Bundle on every call, holding the value under the key "capabilities".
         */
        public Bundle build()
        {
            Bundle bundle = new Bundle();
            // Readers must use this exact key; the bundle holds no other entry.
            bundle.putInt("capabilities", capabilities);
            return bundle;
        }

        /**
         * Returns this so calls chain; a second call replaces the earlier value rather than
         * combining with it.
         */
        public CapabilitiesBuilder setCapabilities(int value)
        {
        	capabilities = value;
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
