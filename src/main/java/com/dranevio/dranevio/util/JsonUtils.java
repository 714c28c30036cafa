package com.dranevio.dranevio.util;

import com.alibaba.fastjson.JSON;
import com.dranevio.dranevio.model.ReturnData;

import java.lang.reflect.Type;

/**
 * JSON tools.
 */
public class JsonUtils {

    /**
     * @param data data object.
     * @return returns the request success with JSON format.
     */
    public static String successfulJson(Object data) {
        // A success envelope always has code 200 and no error message.
        ReturnData returnData = new ReturnData();
        returnData.setSuccess(true);
        returnData.setErrorCode(200);
        returnData.setData(data);
        return toJsonString(returnData);
    }

    /**
     * @param errorCode request failed with error code.
     * @param errorMsg  request failed with error message.
     * @return returns the request failed with JSON format.
     */
    public static String failedJson(int errorCode, String errorMsg) {
        // A failure envelope carries the caller's code and message, and leaves data unset.
        ReturnData returnData = new ReturnData();
        returnData.setSuccess(false);
        returnData.setErrorCode(errorCode);
        returnData.setErrorMsg(errorMsg);
        return toJsonString(returnData);
    }

    /**
     * Serialize object to the JSON.
     *
     * @param object to be serialize object.
     * @return the JSON String.
     */
    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * Parse string to object.
     *
     * @param json string's type.
     * @param type parse to object's type.
     * @return the target object.
     */
    public static <T> T parseJson(String json, Type type) {
        // Accepts any reflective Type, so parameterized targets such as a List of a model class
        // can be parsed.
        return JSON.parseObject(json, type);
    }

}
