/*
 * Turns the AMap location SDK into one process-wide singleton and lets the rest of the app read
 * its latest fix, address and distances. startLocation builds a client whose fixes arrive in
 * onLocationChanged. That method stores each successful fix, starts an async reverse-geocode whose
 * result lands in onRegeocodeSearched, posts a one-time event and notifies any callback registered
 * through startListening. The companion accessors read this shared state, and the distance
 * formatters measure from currentLatLng, which stays (0,0) until a good fix is stored. Blocking
 * reverse-geocode helpers and the EXIF/GPS conversions work apart from the listener state.
 */
package com.mivoza.yuxun.amap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.media.ExifInterface
import android.os.Build
import android.support.v4.content.PermissionChecker
import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.AppContext
import com.mivoza.yuxunkit.utils.ClipboardUtils
import com.mivoza.yuxunkit.utils.LogUtils
import com.mivoza.yuxunkit.utils.StringUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.IOException
import java.text.DecimalFormat

/**
 * Registered as both the location listener and the geocode listener, so fixes and reverse-geocode
 * results both flow back into this one object's fields.
 */
class AMapManager : AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Set by onLocationChanged only for fixes with error code 0, but setLastLocation stores
     * whatever it is given.
     */
    private var lastLocation: AMapLocation? = null
    private var geocodeSearch: GeocodeSearch? = null
    private var regeocodeQuery: RegeocodeQuery? = null
    /**
     * A single point object that each new fix overwrites in place; regeocodeQuery holds this same
     * object.
     */
    private var currentPoint: LatLonPoint? = null

    /**
     * Latest non-null reverse-geocode result, read by the firstPoi and regeocodeResult accessors.
     */
    private var regeocodeResult: RegeocodeResult? = null

    private var adCode: String? = null

    private var callback: LocationCallback? = null
    /**
     * Decides whether the callback keeps firing after its first delivery; see callbackPending.
     */
    private var callbackEnabled = false

    interface LocationCallback {
        fun onLocationUpdate(location: AMapLocation?)
    }

    fun getLastLocation(): AMapLocation? {
        return lastLocation
    }

    fun setLastLocation(aMapLocation: AMapLocation?) {
        lastLocation = aMapLocation
    }

    /**
     * rCode is not checked, so any non-null result replaces the stored one and its adCode.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        if (regeocodeResult != null) {
            this.regeocodeResult = regeocodeResult
            adCode = regeocodeResult.getRegeocodeAddress().adCode
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {}

    private var notificationManager: NotificationManager? = null
    private var channelCreated = false
    /**
     * Reset to true by startListening; after each delivery it becomes callbackEnabled, so false
     * there makes the callback one-shot.
     */
    private var callbackPending = true
    /**
     * Never set back to true, so EmptyMarkerX is posted once per process, on the first successful
     * fix.
     */
    private var firstFix = true
    private val channelName = "BackgroundLocation"

    @SuppressLint("NewApi")
    private fun createNotification(): Notification {
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            val channelId = AppContext.getContext().getPackageName()
            if (!channelCreated) {
                val notificationChannel = NotificationChannel(channelId,
                        channelName, NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setShowBadge(true)
                notificationManager!!.createNotificationChannel(notificationChannel)
                channelCreated = true
            }
            builder = Notification.Builder(AppContext.getContext(), channelId)
        } else {
            builder = Notification.Builder(AppContext.getContext())
        }
        builder.setSmallIcon(R.drawable.mipush_small_notification)
                .setContentTitle(ClipboardUtils.getAppName())
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis())
        val notification: Notification
        // Below Jelly Bean, Notification.Builder has no build(), so the older getNotification() is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build()
        } else {
            notification = builder.getNotification()
        }
        return notification
    }

    /**
     * Each call constructs a new client and a new GeocodeSearch; no field keeps the client.
     */
    private fun initLocationClient(context: Context) {
        val client = AMapLocationClient(context.getApplicationContext())
        client.enableBackgroundLocation(2001, createNotification())
        client.disableBackgroundLocation(true)
        client.setLocationListener(this)
        val option = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        // 地址信息需要
        option.setNeedAddress(true)
        option.setGpsFirst(true) //设置是否gps优先
        option.setMockEnable(true)
        // 5 * 60 * 1000 = 300000 ms, so a fix is requested every five minutes.
        option.setInterval(5 * 60 * 1000L)
        client.setLocationOption(option)
        client.stopLocation()
        client.startLocation()

        // geocodeSearch is used with !! in onLocationChanged, so it must be set before fixes are
        // processed.
        geocodeSearch = GeocodeSearch(context)
        geocodeSearch!!.setOnGeocodeSearchListener(this)
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Null or failed fixes are dropped whole, so lastLocation keeps the previous good fix.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            // 地址相关
            if (regeocodeQuery == null) {
                currentPoint = LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude())
                // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                regeocodeQuery = RegeocodeQuery(currentPoint, 1000f, GeocodeSearch.AMAP)
            }
            currentPoint!!.setLatitude(amapLocation.getLatitude())
            currentPoint!!.setLongitude(amapLocation.getLongitude())
            regeocodeQuery!!.setPoint(currentPoint)
            // The result arrives later in onRegeocodeSearched, so adCode and regeocodeResult can
            // lag one fix behind lastLocation.
            geocodeSearch!!.getFromLocationAsyn(regeocodeQuery)
            // 地址相关
            lastLocation = amapLocation

            if (firstFix) {
                firstFix = false
                RxBus.post(BeanWrappers.EmptyMarkerX())
            }
            // Example: after startListening(false, cb) the first fix sets callbackPending to false
            // and calls cb, and later fixes skip it; with startListening(true, cb) it stays true
            // and cb runs on every fix.
            if (callback != null && callbackPending) {
                callbackPending = callbackEnabled
                callback!!.onLocationUpdate(lastLocation)
            }
        }
    }

    /**
     * Wraps a platform Location and converts its GPS coordinates into AMap's coordinate system; if
     * conversion throws, the returned object keeps the unconverted coordinates.
     */
    fun convertLocation(location: Location, context: Context?): AMapLocation {
        val aMapLocation = AMapLocation(location)
        val coordinateConverter = CoordinateConverter(context)
        // CoordType.GPS 待转换坐标类型
        coordinateConverter.from(CoordinateConverter.CoordType.GPS)
        // 待转换坐标点
        try {
            coordinateConverter.coord(DPoint(location.latitude, location.longitude))
            // 执行转换操作
            val desLatLng = coordinateConverter.convert()
            aMapLocation.latitude = desLatLng.getLatitude()
            aMapLocation.longitude = desLatLng.getLongitude()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return aMapLocation
    }

    /**
     * Only the GPS latitude and longitude tags are read, not their hemisphere reference tags, so
     * the sign comes only from the parsed text; a missing tag parses to 0.0, and on IOException
     * the coordinates stay at their defaults.
     */
    fun readExifLocation(imagePath: String?): Location {
        val location = Location("")
        try {
            val exifInterface = ExifInterface(imagePath)
            val attribute_LATITUDE_Ref = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val attribute_LONGITUDE_Ref = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            val latitude = parseDms(attribute_LATITUDE_Ref)
            val longitude = parseDms(attribute_LONGITUDE_Ref)
            location.latitude = latitude
            location.longitude = longitude
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return location
    }

    // 将 EXIF 的 "度/1,分/1,秒/100" 形式转换为十进制度数
    private fun parseDms(dms: String?): Double {
        // Each comma-separated rational is divided out and scaled by 60^i; e.g.
        // "30/1,15/1,3600/100" gives 30 + 15/60 + 36/3600 = 30.26.
        var result = 0.0
        // A missing EXIF attribute yields 0.0 rather than an error.
        if (dms == null) return result
        val vals = dms.split(",".toRegex()).toTypedArray()
        for (i in vals.indices) {
            val fraction = vals[i].split("/".toRegex()).toTypedArray()
            val denominator = fraction[1].toDouble()
            val value = fraction[0].toDouble() / denominator
            result += value / Math.pow(60.0, i.toDouble())
        }
        return result
    }

    companion object {

        /** Whether the app holds the precise location permission. */
        fun hasFineLocationPermission(): Boolean {
            return PermissionChecker.checkSelfPermission(AppContext.getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED
        }

        /**
         * Runs the blocking reverse geocode on the IO scheduler and calls block on the main
         * thread; on error the stack trace is printed and block is not called.
         */
        fun getAddressAsync(context: Context, latLonPoint: LatLonPoint?, block: (RegeocodeAddress?) -> Unit) {
            Observable.just(latLonPoint)
                    .map { point: LatLonPoint? -> reverseGeocode(context, point) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ address: RegeocodeAddress? -> block(address) }, { e: Throwable -> e.printStackTrace() })
        }

        @Throws(AMapException::class)
        private fun reverseGeocode(context: Context, latLonPoint: LatLonPoint?): RegeocodeAddress {
            val geocodeSearch = GeocodeSearch(context)
            //第一个参数表示一个Latlng，第二参数表示范围多少米，GeocodeSearch.AMAP表示是国测局坐标系还是GPS原生坐标系
            val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
            return geocodeSearch.getFromLocation(query)
        }

        //计算距离
        fun getDistanceTextToCurrent(lat: LatLng?): String {
            return formatDistanceRange(currentLatLng, lat)
        }

        @JvmStatic
        fun formatDistanceFrom(lat: String, lng: String): String {
            var result = "0km"
            if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                return result
            }
            val dblat = lat.toDouble()
            val dblng = lng.toDouble()
            val target = LatLng(dblat, dblng)
            result = formatDistance(currentLatLng, target)
            return result
        }

        fun formatDistanceDetailed(lat: String, lng: String): String {
            var result = "0km"
            if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                return result
            }
            val dblat = lat.toDouble()
            val dblng = lng.toDouble()
            val target = LatLng(dblat, dblng)
            result = formatDistanceWithCap(currentLatLng, target)
            return result
        }

        @JvmStatic
        fun formatDistance(clng: LatLng?, tlng: LatLng?): String {
            val distance = AMapUtils.calculateLineDistance(clng, tlng)
            var atext: String
            val df = DecimalFormat("##0.00")
            atext = if (distance >= 500) {
                String.format("%skm", df.format(distance / 1000.toDouble()))
            } else {
                String.format("%sm", df.format(distance.toDouble()))
            }
            return atext
        }

        /**
         * Kilometres start above 999 m and are capped above 9,999,000 m: 999 m gives "999.00m",
         * 1000 m gives "1.00km", and anything past 9999 km gives ">9999km".
         */
        private fun formatDistanceWithCap(clng: LatLng?, tlng: LatLng?): String {
            val distance = AMapUtils.calculateLineDistance(clng, tlng)
            var atext: String
            val df = DecimalFormat("##0.00")
            atext = if (distance > 9999000f) {
                ">9999km"
            } else if (distance > 999f) {
                String.format("%skm", df.format(distance / 1000.toDouble()))
            } else {
                String.format("%sm", df.format(distance.toDouble()))
            }
            return atext
        }

        @JvmStatic
        fun formatRangeFrom(lat: String, lng: String): String {
            // Blank input falls back to the smallest bucket text rather than a number.
            var result = "100m以内"
            if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                return result
            }
            val dblat = lat.toDouble()
            val dblng = lng.toDouble()
            val target = LatLng(dblat, dblng)
            result = formatDistanceRange(currentLatLng, target)
            return result
        }

        /**
         * Under 100 m gives a fixed text, 100 m up to 1000 m gives metres, and above 999 m gives
         * kilometres (1500 m passes 1.5 to toMaxTwoDecimals); the last branch is reached only by
         * NaN.
         */
        private fun formatDistanceRange(clng: LatLng?, tlng: LatLng?): String {
            val distance = AMapUtils.calculateLineDistance(clng, tlng)
            var atext: String
            atext = if (distance < 100f) {
                "100m以内"
            } else if (distance >= 100f && distance < 1000f) {
                String.format("%sm", StringUtils2.toMaxTwoDecimals(distance.toDouble()))
            } else if (distance > 999f) {
                String.format("%skm", StringUtils2.toMaxTwoDecimals(distance / 1000.toDouble()))
            } else {
                String.format("%skm", StringUtils2.toMaxTwoDecimals(distance / 1000.toDouble()))
            }
            return atext
        }

        /** The fix's city code as a number: 0 for a failed fix or an empty or non-numeric code. */
        @JvmStatic
        fun cityCodeOf(location: AMapLocation): Int =
            if (location.errorCode == 0) location.cityCode?.toIntOrNull() ?: 0 else 0

        /**
         * Falls back to (0,0) when there is no fix or the stored fix has an error code, so
         * distances are then measured from that point.
         */
        val currentLatLng: LatLng
            @JvmStatic
            get() {
                val currentLocation = instance.getLastLocation()
                return if (currentLocation == null || currentLocation.errorCode != 0) {
                    LatLng(0.0, 0.0)
                } else {
                    LatLng(currentLocation.latitude, currentLocation.longitude)
                }
            }

        @JvmStatic
        fun buildStaticMapUrl(LATITUDE: Float, LONGITUDE: Float, width: Int, height: Int): String {
            val url = ("https://restapi.amap.com/v3/staticmap?" +
                    "key=" + "YOUR_AMAP_KEY" + "&location=" + LONGITUDE + "," + LATITUDE + "&zoom=16&size=" + width + "*" + height +
                    "&scale=2&markers=-1,http://images.example/assets/images/system/Pin.png,0:" + LONGITUDE + "," + LATITUDE)
            return url
        }

        /**
         * Null until the first reverse-geocode result has arrived.
         */
        val currentAdCode: String?
            get() = instance.adCode

        val currentLocation: AMapLocation?
            get() = instance.getLastLocation()

        @JvmStatic
        fun startListening(enabled: Boolean, cb: LocationCallback?) {
            instance.callback = cb
            instance.callbackEnabled = enabled
            instance.callbackPending = true
        }

        @JvmStatic
        fun getLocationTitle(geocodeSearch: GeocodeSearch, point: LatLonPoint?): String {
            val query = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
            var resultStr = ""
            try {
                // 查询到了地址
                val address = geocodeSearch.getFromLocation(query)
                // 有 POI 时取第一个
                if (address.getPois().size > 0) {
                    resultStr = address.getPois().get(0).title
                    return resultStr
                }

                // 没有 POI 时使用格式化的地址信息
                resultStr = address.getFormatAddress()
            } catch (e: AMapException) {
                e.printStackTrace()
            }
            return resultStr
        }

        /**
         * Suspends while the query runs on Dispatchers.IO, and returns null if it throws
         * AMapException.
         */
        suspend fun syncGetAddressInfo(search: GeocodeSearch, point: LatLonPoint?): RegeocodeAddress? {
            var regeocodeAddress: RegeocodeAddress? = null
            withContext(Dispatchers.IO) {
                // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示高德火系和原生GPS坐标
                val query = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
                try {
                    regeocodeAddress = search.getFromLocation(query)
                } catch (e: AMapException) {
                    LogUtils.log("suspend syncGetAddressInfo : - 4" + e.errorMessage)
                    e.printStackTrace()
                }
            }
            return regeocodeAddress
        }

        @JvmStatic
        val cityCode: String
            get() {
                val location = instance.getLastLocation()
                return if (location == null) "" else location.cityCode
            }

        @JvmStatic
        val firstPoi: PoiItem
            get() = instance.regeocodeResult!!.getRegeocodeAddress().getPois().get(0)

        val regeocodeResult: RegeocodeResult?
            get() = instance.regeocodeResult

        // ---------------- 单例 ------------------------

        @JvmStatic
        val instance: AMapManager
            get() = SingletonHolder.instance

        @JvmStatic
        fun startLocation(context: Context) {
            instance.initLocationClient(context)
        }

        /**
         * True if either the GPS or the network provider is switched on; location permission is
         * not checked here.
         */
        val isLocationEnabled: Boolean
            get() {
                val locationManager: LocationManager =  AppContext.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                return isGPS || isNetworkEnabled
            }

        /**
         * callbackPending is left as it is; the next startListening resets it.
         */
        fun stopListening() {
            instance.callback = null
            instance.callbackEnabled = false
        }
    }


    private object SingletonHolder {
        val instance = AMapManager()
    }

}
