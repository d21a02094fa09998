/*
 * Builds a signature string for an object. The object is serialized to JSON, its top-level values
 * are joined in descending key order, and that text is HMAC-SHA256 signed twice with the given
 * key. getEncryptStr drives the flow through getJsonValues, getHmacSha256 and
 * byteArrayToHexString, and no state is kept between calls.
 */
package com.evrelin.support.core.signature;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BTSign {

    //计算验签加密数据
    public static String getEncryptStr(Object object, String localKey) {
        //将bean转为json
        String jsonStr = JSON.toJSONString(object, SerializerFeature.WriteDateUseDateFormat, SerializerFeature.WriteEnumUsingToString);
        //按字段排序，输出字段值
        String jsonValues = getJsonValues(JSON.parseObject(jsonStr, Feature.OrderedField));
        //计算sign
        String message = null;
        try {
            // The lowercase hex digest of the first pass becomes the message of the second. Any
            // failure, such as a null key, yields an empty string instead.
            message = getHmacSha256(getHmacSha256(jsonValues, localKey), localKey);
        } catch (Exception e) {
            e.printStackTrace();
            message = "";
        }

        return message;
    }

    //HmacSHA256 摘要
    private static String getHmacSha256(String value, String key) throws Exception {
        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        sha256_HMAC.init(secret_key);
        return byteArrayToHexString(sha256_HMAC.doFinal(value.getBytes(StandardCharsets.UTF_8)));
    }

    //字节码转16进制字符串，
    private static String byteArrayToHexString(byte[] bin) {
        StringBuilder temp = new StringBuilder();
        //转换为16进制字符串
        for (int i = 0; bin != null && i < bin.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255, so -1 gives "ff". A single digit
            // such as 5 gives "5" and is padded to "05".
            String paddedHexString = Integer.toHexString(bin[i] & 0xFF);
            if (paddedHexString.length() == 1) {
                temp.append(0);
            }
            temp.append(paddedHexString);
        }
        return temp.toString().toLowerCase();
    }

    //按key的逆序，输出value字符串，已"|"为分隔符
    private static String getJsonValues(JSONObject jsonObj) {
        List<String> keys = new ArrayList(jsonObj.keySet());
        Collections.sort(keys, (o1, o2) -> o2.compareTo(o1));
        StringBuilder jsonValues = new StringBuilder();
        String value = null;

        for (String key : keys) {
            value = jsonObj.getString(key);
            // Null or empty values are skipped entirely, so keys a, b, c with values "1", "", "3"
            // produce "3|1".
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            jsonValues.append(value).append("|");
        }

        // Each appended value ends with a separator, so this drops only the final one.
        if (jsonValues.length() > 0 && jsonValues.lastIndexOf("|") == jsonValues.length() - 1) {
            jsonValues.delete(jsonValues.length() - 1, jsonValues.length());
        }

        return jsonValues.toString();
    }
}
