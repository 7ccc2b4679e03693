package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;

public class f extends v {
    
    private static final Object else__3 = new Object();
    private static volatile long_ char__2 = null;
    
    private boolean goto__2 = false;
    private new_.do__2 long__2 = null;
    
    public f(synchronized_ adRequestState, String name, String request_type, 
            SignalMessages.Signal fullMessage, int adType, int adapterType, boolean useLocalCache, 
            new_.do__2 adapterConfig) {
        super(adRequestState, name, request_type, fullMessage, adType, adapterType);
        this.goto__2 = useLocalCache;
        this.long__2 = adapterConfig;
    }
    
    /**
     * False unless the config name from getConfigName fails the b.if__4 check and do__5.do__5 equals 3;
     * null config or null do__5 also gives false.
     */
    public static Boolean do__6(new_.do__2 adapterConfig){
        
        if(!SignalUtils.isEmpty(f.if__4(adapterConfig))){
            return false;
        }
        
        if(adapterConfig != null && adapterConfig.do__5 != null 
                && adapterConfig.do__5.do__5.intValue() == 3){
            return true;
        }else{
            return false;
        }
        
    }
    
    private void do__7(int adapterType) throws IllegalAccessException, InvocationTargetException {
        
        // Only type 2 forces the local cache; types 3 and 4 pass false.
        boolean forceLocalCache = adapterType == 2;
        
        String config = (String) try__3.invoke(null, 
                if__3.do__12(), 
                goto__2, 
                forceLocalCache);
        
        char__2 = new long_(config);
        
        // An empty or "E" value is replaced depending on the load mode
        if(SignalUtils.isEmpty(char__2.do__6) || char__2.do__6.equals("E")){
            switch(adapterType){
                case 3:
                    // Type 3 takes the error text of the last message, kept only if it passes the
                    // check on the next line.
                    String errorMessage = try__3();
                    if(!SignalUtils.isEmpty(errorMessage)){
                        char__2.do__6 = errorMessage;
                    }
                    break;
                case 4:
                    // Type 4 is chosen only when getConfigName(adapterConfig) gave a name, so adapterConfig and its
                    // if__3 are non-null here.
                    char__2.do__6 = long__2.if__3.do__5;
                    break;
            }
        }
        
    }
    
    /**
     * True means a load is needed: nothing cached yet, or the cached value is empty or "E".
     */
    private boolean for__3(){
        
        if(char__2 == null){
            return true;
        }
        
        // Reads the volatile field once so both checks see the same object if another thread
        // replaces it.
        final long_ current = char__2;
        
        if(SignalUtils.isEmpty(current.do__6) ||
                current.do__6.equals("E")){
            return true;
        }
        
        return false;
        
    }
    
    private boolean new__3(){
        return if__3.goto__2() && 
                AdsFlags.SIGNALS_EXTERNAL_1.get().booleanValue() && 
                AdsFlags.SIGNALS_EXTERNAL_2.get().booleanValue() && 
                AdsFlags.SIGNALS_COLLECT_CLICKS.get().booleanValue();
    }
    
    public static String if__4(new_.do__2 adapterConfig) {
        if(adapterConfig != null && 
                adapterConfig.if__3 != null &&
                !SignalUtils.isEmpty(adapterConfig.if__3.do__5)){
            return adapterConfig.if__3.do__5;
        }
        return null;
    }
    
    private String try__3(){
        
        try {
            
            if(if__3.this__2() != null){
                if__3.this__2().get();
            }
            
            SignalMessages.Signal lastMessage = if__3.long__2();
            
            if(lastMessage != null && lastMessage.throw__2 != null){
                return lastMessage.throw__2;
            }
        
        } catch (InterruptedException | ExecutionException e) {}
        
        return null;
        
    }
    
    /**
     * Order matters: a named config always wins with 4, then 3 when do__6 and the flags hold, else
     * 2.
     */
    private int int__3(){
        if(!SignalUtils.isEmpty(if__4(long__2))){
            return 4;
        }else if(do__6(long__2) && new__3()){
            return 3;
        }else{
            return 2;
        }
    }
    
    @Override
    protected void do__5() throws IllegalAccessException, InvocationTargetException {
        
        if(for__3()){
        
            // char__2 is static, so one shared lock keeps instances from loading it at the same
            // time.
            synchronized(else__3){

                final int adapterType = int__3();

                if(adapterType == 3){
                    if__3.void__2();
                }

                do__7(adapterType);

            }
        
        }
        
        // Last two fields are copied only when the local cache is in use.
        synchronized(new__3){
            if(char__2 != null){
                new__3.throw__2 = char__2.do__6;
                new__3.return__2 = char__2.if__3;
                new__3.public__2 = char__2.for__3;
                if(goto__2){
                    new__3.abstract__2 = char__2.int__3;
                    new__3.continue__2 = char__2.new__3;
                }
            }
        }
        
    }
    
}
