package com.mivoza.yuxun.functions.bean

/**
 * One spec row of a shop goods being edited; po is its 1-based position in the list.
 */
class ShopAddSpecsShop(
    var id: Int = 0,
    var specs: String? = null,
    var spot_stock: Int = 0,
    var sales_price: Double = 0.0,
    position: Int = 0,
    var image: AddShopUploadImg = AddShopUploadImg()
) {
    var po: Int = position
}
