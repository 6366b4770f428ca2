/*
 * Bridges a fish-field list request to the list layout's callback: success passes the list on
 * wrapped in a DataProvider and sets load-more from hasMore, and failure passes on the code and
 * message.
 */
package com.mivoza.yuxun.module.campaign.layout

import com.mivoza.yuxun.functions.bean.FishFieldBase
import com.mivoza.yuxunkit.components.ptr.DataProvider
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseListResult

class FishFieldListCallback(private val callback: AdapterResultCallback<DataProvider<FishFieldBase>>?) : ResultCallback<BaseListResult<FishFieldBase>>() {

    override fun onSuccess(data: BaseListResult<FishFieldBase>) {
        callback?.onSuccess(DataProvider.of(data.list))
        // Load-more is set after the data is delivered; with a null callback both steps are
        // skipped.
        callback?.setLoadMoreEnabled(data.hasMore())
    }

    /**
     * The type argument is dropped; only the code and message reach the adapter.
     */
    override fun onFailure(type: Int, code: Int, message: String) {
        callback?.onFailure(code, message )
    }

}
