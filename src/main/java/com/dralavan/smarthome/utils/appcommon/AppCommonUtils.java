/*
 * Static helpers: null-or-empty checks for lists and maps, and a parser that flattens the objects
 * in a JSON response's "data" array into one string map.
 */
package com.dralavan.smarthome.utils.appcommon;

import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppCommonUtils {
    /**
     * 判断集合是否为空
     */
    public static boolean arrayIsEmtry(List c) {
        // A null collection counts as empty.
        if (c == null || c.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断集合是否为空
     */
    public static boolean mapIsEmtry(Map c) {
        if (c == null || c.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keys from every object in "data" are merged, so a later object overwrites an earlier
     * duplicate key. For example, [{"a":1},{"a":2,"b":"x"}] yields a="2" and b="x". Values become
     * strings by concatenation, so nested JSON appears as its text. A JSONException logs the error
     * and returns whatever was collected so far.
     */
    public static Map<String, String> parseJsontoMapString(String jsonStr){
        Map<String,String> retMap = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // "status" must be present and numeric, otherwise parsing stops here and the returned
            // map is empty.
            int status = jsonObject.getInt("status");
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for(int i = 0 ; i < jsonArray.length() ; i++){
                JSONObject objitem = jsonArray.getJSONObject(i);
                for(int j = 0; j < objitem.names().length() ; j++){
                    String key =  objitem.names().getString(j);
                    Object value = objitem.get(key);
                    LogTag.d("uploadCircleFile1111111:" + key);
                    LogTag.d("uploadCircleFile22222:" + value);
                    retMap.put(key,value+"");
                }
            }
        } catch (JSONException e) {
            LogTag.e(e.getLocalizedMessage());
        }
        return retMap;
    }
}
