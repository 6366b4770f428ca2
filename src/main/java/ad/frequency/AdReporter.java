/*
 * Builds event reports and reward callbacks and sends them to the ad backend. uploadAction packs a
 * timestamp, device data, the placement and a comma-separated action list into a map. It
 * serializes that map to JSON, encodes it with ResponseCodec and hands it to ApiClient.postUpload.
 * sendReward posts an unencoded reward JSON through ApiClient.postReward. Both methods ignore the
 * outcome, because their callbacks are empty.
 */
package ad.frequency;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.qubian.mob.utils.AdIdConverter;
import lib.json.JsonParser2;

/**
 * 描述： 数据上报
 */

public class AdReporter
{

    /**
     * actionList must not be null, and each comma-separated token becomes an integer through
     * AdIdConverter.toCode, so "1,7" yields a two-element list. The time string uses the device
     * clock and default locale.
     */
    public static void uploadAction(Context context, String positionId, int sdkId, String actionList,
                                    String errorMsg, String orderNum, String remark)
    {
        Map<String, Object> body = new HashMap<>();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        String ip = DeviceInfo.getIp(context);
        int operator = DeviceInfo.getOperator(context);
        String imei = DeviceInfo.getImei(context);
        List<Integer> actionLs = new ArrayList<>();
        // An empty actionList still yields one empty token, which is passed to toCode like any
        // other.
        String[] split = actionList.split(",");
        for (String s : split)
        {
            actionLs.add(AdIdConverter.toCode(s));
        }



        body.put("time", time);//发送时间(yyyy-MM-dd HH:mm:ss)
        body.put("positionId",positionId );//广告位ID(发生广告行为的广告位)
        body.put("sdkId", sdkId);//广告源ID
        body.put("os", 1);//操作系统(1:Android)

        body.put("actionList", actionLs);// 行为集合
        body.put("ip", ip);//IP
        body.put("operator",operator);//运营商
        body.put("imei", imei);// IMEI
        body.put("errorNum", errorMsg);//错误代码(加载失败时 填写广告接口返回的错误代码以及信息并用英文冒号分隔)
        body.put("orderNo", orderNum);//订单编号

        body.put("model", Build.BRAND + " " + Build.MODEL);//手机型号
        body.put("version", "Android" + Build.VERSION.RELEASE);//手机系统版本
        // The tested literal is never empty, so the SDK version is always appended: a remark
        // "name,1_420" is sent as "name,1_420,v1.06.11".
        body.put("remark", !TextUtils.isEmpty("1.06.11") ? remark + ",v1.06.11" : remark);//备注（附加SDK版本号）


        String harp = JsonParser2.toJson(body);
        // The encoded string, not the raw JSON, is what postUpload wraps under its "data" key.
        String encodeString = ResponseCodec.encode(harp);
        // Both methods are empty, so a failed upload is neither retried nor reported.
        ResponseCallback listener = new ResponseCallback()
        {
            @Override
            public void onSuccess(Map<String, Object> datas)
            {

            }

            @Override
            public void onFailure(String msg)
            {

            }

        };
        ApiClient.postUpload(context, listener, "/dataActions/upload/v1", encodeString);
    }


    public static void sendReward(Context context, String positionId, String userKey, String orderNum, String extraData)
    {

        // Without a user key, no reward callback is sent at all.
        if (TextUtils.isEmpty(userKey))
        {
            return;
        }

        //回调
        Map<String, Object> body = new HashMap<>();
        body.put("positionId", positionId);// 广告位ID
        body.put("userKey", userKey);// 用户ID
        body.put("reward", true);//是否发放奖励
        body.put("orderNo", orderNum);//发放奖励的订单
        body.put("extraData", extraData);//透传字段
        // Unlike uploadAction, this JSON goes out as-is, without ResponseCodec encoding.
        String data = JsonParser2.toJson(body);

        ResponseCallback listener = new ResponseCallback()
        {
            @Override
            public void onSuccess(Map<String, Object> datas)
            {

            }

            @Override
            public void onFailure(String msg)
            {

            }
        };
        ApiClient.postReward(context, listener, "/callbacks/v2/reward", data);
    }
}
