/*
 * Holds three fixed integer request codes, 1001 to 1003, as public constants, and keeps one
 * instance in a holder class that the JVM creates on first use.
 */
package com.mivoza.yuxunkit.constants;

public class RequestCodes {

    public static final int REQUEST_CODE_FIRST = 1001;

    public static final int REQUEST_CODE_SECOND = 1002;

    public static final int REQUEST_CODE_THIRD = 1003;

    private static RequestCodes getInstance(){
        return InstanceHolder.INSTANCE;
    }

    public static void init(){

    }

    private static class InstanceHolder{
        public static final RequestCodes INSTANCE = new RequestCodes();
    }

}
