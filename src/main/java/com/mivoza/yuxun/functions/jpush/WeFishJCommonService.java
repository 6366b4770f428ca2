/*
 * Subclasses JPush's JCommonService without adding any behaviour.
 */
package com.mivoza.yuxun.functions.jpush;

import cn.jpush.android.service.JCommonService;

public class WeFishJCommonService  extends JCommonService {
}
