package com.mivoza.yuxun.functions.bean

/**
 * Request to confirm an order: from the cart (ifcart 1 with cart_ids) or for one sku or activity.
 */
class CreateOrder @JvmOverloads constructor(
    var ifcart: Int = 0,
    var cart_ids: String? = null,
    var sku_id: Int = 0,
    var sku_num: Int = 0,
    var activity_id: Int = 0,
    var orderType: Int = 0
)
