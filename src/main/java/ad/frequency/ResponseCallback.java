/*
 * Receives a parsed response map on success, or a failure message.
 */
package ad.frequency;

import java.util.Map;

/**
 * 描述： SDK数据加载回调
 */
public interface ResponseCallback
{
    void onSuccess(Map<String, Object> datas);
    void onFailure(String msg);
}
