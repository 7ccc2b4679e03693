/*
 * Fills a signal message from a config string that all instances share through a static field, and
 * loads that string through the inherited reflective method only while the cached value is
 * missing, empty or "E". collect picks a load mode: 4 when the adapter config has a name, 3 when
 * do__6 and new__3 both hold, and 2 otherwise. It loads under a static lock and then copies the
 * cached fields into message. On an empty or "E" result, mode 3 puts in the throw__2 text of the
 * state's last message, and mode 4 puts in the config name.
 */
package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;

public class f extends SignalTask {
    
    /**
     * Held across getLoadMode, state.void__2 and loadConfig, so only one load of the static config
     * runs at a time.
     */
    private static final Object lock = new Object();
    /**
     * Volatile because needsLoad and collect read it without holding lock.
     */
    private static volatile long_ cachedConfig = null;
    
    /**
     * When true, collect also copies int__3 and new__3 into the message.
     */
    private boolean useLocalCache = false;
    private new_.do__2 adapterConfig = null;
    
    public f(SignalCollectorState adRequestState, String name, String request_type, 
            SignalMessages.Signal fullMessage, int adType, int adapterType, boolean useLocalCache, 
            new_.do__2 adapterConfig) {
        super(adRequestState, name, request_type, fullMessage, adType, adapterType);
        this.useLocalCache = useLocalCache;
        this.adapterConfig = adapterConfig;
    }
    
    /**
     * False unless the config name from getConfigName fails the b.getConfigName check and do__5.do__5 equals 3;
     * null config or null do__5 also gives false.
     */
    public static Boolean do__6(new_.do__2 adapterConfig){
        
        if(!SignalUtils.isEmpty(f.getConfigName(adapterConfig))){
            return false;
        }
        
        if(adapterConfig != null && adapterConfig.do__5 != null 
                && adapterConfig.do__5.do__5.intValue() == 3){
            return true;
        }else{
            return false;
        }
        
    }
    
    private void loadConfig(int adapterType) throws IllegalAccessException, InvocationTargetException {
        
        // Only mode 2 forces the local cache; modes 3 and 4 pass false.
        boolean forceLocalCache = adapterType == 2;
        
        // The static target receives the state's do__12 value and both cache flags, and its result
        // is cast to String.
        String config = (String) method.invoke(null, 
                state.do__12(), 
                useLocalCache, 
                forceLocalCache);
        
        cachedConfig = new long_(config);
        
        // An empty or "E" value is replaced depending on the load mode
        if(SignalUtils.isEmpty(cachedConfig.do__6) || cachedConfig.do__6.equals("E")){
            switch(adapterType){
                case 3:
                    // If this text is null or empty, the loaded value stays, so needsLoad stays
                    // true and the next collect loads again.
                    String errorMessage = getLastErrorText();
                    if(!SignalUtils.isEmpty(errorMessage)){
                        cachedConfig.do__6 = errorMessage;
                    }
                    break;
                case 4:
                    // Type 4 is chosen only when getConfigName(adapterConfig) gave a name, so adapterConfig and its
                    // if__3 are non-null here.
                    cachedConfig.do__6 = adapterConfig.if__3.do__5;
                    break;
            }
        }
        
    }
    
    private boolean needsLoad(){
        
        if(cachedConfig == null){
            return true;
        }
        
        // Read once into a local so that both checks test the same object even if another thread
        // replaces the static field.
        final long_ current = cachedConfig;
        
        if(SignalUtils.isEmpty(current.do__6) ||
                current.do__6.equals("E")){
            return true;
        }
        
        return false;
        
    }
    
    /**
     * True only when the state's goto__2 and all three flags hold; evaluation stops at the first
     * false.
     */
    private boolean new__3(){
        return state.goto__2() && 
                AdsFlags.SIGNALS_EXTERNAL_1.get().booleanValue() && 
                AdsFlags.SIGNALS_EXTERNAL_2.get().booleanValue() && 
                AdsFlags.SIGNALS_COLLECT_CLICKS.get().booleanValue();
    }
    
    public static String getConfigName(new_.do__2 adapterConfig) {
        if(adapterConfig != null && 
                adapterConfig.if__3 != null &&
                !SignalUtils.isEmpty(adapterConfig.if__3.do__5)){
            return adapterConfig.if__3.do__5;
        }
        return null;
    }
    
    /**
     * Waits for the state's this__2 future, then returns the throw__2 of the last message;
     * interruption or failure of the future, or a missing message, gives null.
     */
    private String getLastErrorText(){
        
        try {
            
            if(state.this__2() != null){
                state.this__2().get();
            }
            
            SignalMessages.Signal lastMessage = state.long__2();
            
            if(lastMessage != null && lastMessage.throw__2 != null){
                return lastMessage.throw__2;
            }
        
        } catch (InterruptedException | ExecutionException e) {}
        
        return null;
        
    }
    
    /**
     * Example: a config with a non-empty if__3.do__5 gives 4; with no name, do__5.do__5 of 3 and
     * all flags set, it gives 3; failing either gives 2.
     */
    private int getLoadMode(){
        if(!SignalUtils.isEmpty(getConfigName(adapterConfig))){
            return 4;
        }else if(do__6(adapterConfig) && new__3()){
            return 3;
        }else{
            return 2;
        }
    }
    
    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {
        
        if(needsLoad()){
        
            // cachedConfig is static, so one shared lock keeps instances from loading it at the same
            // time.
            synchronized(lock){

                final int adapterType = getLoadMode();

                if(adapterType == 3){
                    // Runs before loadConfig and still under the lock.
                    state.void__2();
                }

                loadConfig(adapterType);

            }
        
        }
        
        // Writes the fields under message's monitor, so code that also locks message sees them
        // together.
        synchronized(message){
            if(cachedConfig != null){
                message.throw__2 = cachedConfig.do__6;
                message.return__2 = cachedConfig.if__3;
                message.public__2 = cachedConfig.for__3;
                if(useLocalCache){
                    message.abstract__2 = cachedConfig.int__3;
                    message.continue__2 = cachedConfig.new__3;
                }
            }
        }
        
    }
    
}
