// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// microphone settings (defaults only).
package com.qiniu.pili.droid.shortvideo;

public class PLMicrophoneSetting {
}
