// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// error codes.
package com.qiniu.pili.droid.shortvideo;

public final class PLErrorCode {
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_UNSUPPORTED = -4;
    public static final int ERROR_IO = -5;
}
