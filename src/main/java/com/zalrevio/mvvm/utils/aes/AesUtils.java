/*
 * Builds JSON request bodies from alternating key and value strings, encrypts them through
 * AESOperator, and decrypts server responses. encryptParams and encryptParamArray both lead to
 * encryptParamsWithFlag, which appends device and app fields before calling encryptJsonString.
 * decryptResponse decrypts the text and passes it to handleResponse. handleResponse posts
 * SHOULD_LOGIN or ACCOUNT_FREEZE on RxBus when the text contains the matching marker. The JSON is
 * assembled by string concatenation, and text values are written between quotes exactly as given.
 */
package com.zalrevio.mvvm.utils.aes;

import android.annotation.SuppressLint;

import com.zalrevio.mvvm.config.AppParameter;
import com.zalrevio.mvvm.ext.LogExtKt;
import com.zalrevio.mvvm.rx.bus.RxBus;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AesUtils {
    /**
     * token过期
     */
    public static final int SHOULD_LOGIN = -16711682;
    /**
     * 账号冻结
     */
    public static final int ACCOUNT_FREEZE = -16711696;
  
    @NotNull
    public static String encryptParamArray(@NotNull String[] contents) {
        return encryptParams(contents);
    }
  
    /**
     * 解密服务器返回的数据
     */
    public static String decryptResponse(String content) {
        String jsonString = null;
        try {
            // decrypt returns null on failure and handleResponse accepts null, so a bad payload
            // yields null rather than an exception.
            jsonString = AESOperator.getInstance().decrypt(content);
            handleResponse(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonString;
    }
  
    /**
     * 解密服务器返回的d字段（同 decryptResponse）
     */
    public static String decryptJsonString(String content) {
        return decryptResponse(content);
    }
  
    @SuppressLint( "CheckResult")
    public static void handleResponse(String jsonString) {
        LogExtKt.logWarning("jsonString response -> " + jsonString);
        // This is a plain substring match on the raw text. For example, {"type":"token","msg":"x"}
        // matches because of the quote and comma after token.
        if (jsonString != null && jsonString.contains("\"token\",")) {
            // Delivery moves to the main thread. The error callback posts the same event, so
            // SHOULD_LOGIN is posted on either path.
            Flowable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it ->
                            RxBus.Companion.getInstance().post(SHOULD_LOGIN, jsonString)
                            , it -> {
                        RxBus.Companion.getInstance().post(SHOULD_LOGIN, jsonString);
                    });
        } else if (jsonString != null && jsonString.contains("\"freeze\",")) {
            // Posted on the calling thread, unlike the token case above.
            RxBus.Companion.getInstance().post(ACCOUNT_FREEZE, jsonString);
        }
    }
  
    /**
     * 根据参数名及对应值拼接JSON数据
     */
    public static String buildJsonObject(Object ...values) {
        // A single empty-string argument means no fields and gives "{}".
        if (values.length == 1 && values[0].equals("")) {
            return "{}";
        }
        if (values.length % 2 != 0) {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
        int i = 0;
        StringBuffer json = new StringBuffer();
        json.append("{");
        for (Object value : values) {
            // Booleans and Integers are written bare and everything else is quoted. For example,
            // ("id", 5, "ok", true) gives {"id":5,"ok":true}.
            if (value instanceof Boolean || value instanceof Integer) {
                json.append(value);
            } else {
                json.append("\"");
                json.append(value);
                json.append("\"");
            }
            i++;
            if (i % 2 == 1) {
                json.append(":");
            } else if (i != values.length) {
                json.append(",");
            }
        }
        json.append("}");
        return json.toString();
    }
  
    public static String listToEncryptedJson(List weightUnit) {
        StringBuffer json = new StringBuffer();
        json.append("{");
        // Elements alternate key and value, and all are written quoted through toString. For
        // example, [a, 1] gives {"a":"1"} before encryption.
        for (int i = 0; i < weightUnit.size(); i++) {
            json.append("\"");
            json.append(weightUnit.get(i));
            json.append("\"");
            // 偶数索引是键，奇数索引是值
            if (i % 2 != 1) {
                json.append(":");
            } else if (i != weightUnit.size() - 1) {
                json.append(",");
            }
        }
        json.append("}");
        return encryptJsonString(json.toString());
    }
  
    public static String encryptJsonString(String jsonString) {
        String encryptValue = null;
        try {
            // encrypt throws on failure rather than returning null, so on the success path
            // encryptValue is not null.
            encryptValue = AESOperator.getInstance().encrypt(jsonString);
            if (encryptValue.contains("sql")) {
                encryptValue = encryptValue.replace("sql", "******");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (encryptValue != null) {
            jsonString = encryptValue.replace("\n", "");
            LogExtKt.logWarning("jsonString encryptValue = " + jsonString);
        }
        return encryptValue;
    }
  
    public static String encryptParamsWithFlag(boolean rawFlag, String ...contents) {
        if (contents.length % 2 != 0) {
            throw new IllegalStateException("加密参数个数必须是2的倍数!!!");
        }
        int i = 0;
        StringBuffer json = new StringBuffer();
        json.append("{");
        for (String content: contents) {
            i++;
            // With rawFlag set, the last content, which is a value, is written without quotes so
            // it can hold raw JSON. For example, (true, "ids", "[1,2]") gives "ids":[1,2].
            if (i == contents.length && rawFlag) {
                json.append(content);
            } else {
                json.append("\"");
                json.append(content);
                json.append("\"");
            }
            if (i % 2 == 1) {
                json.append(":");
            } else if (i != contents.length) {
                json.append(",");
            }
        }
        // Each default field is appended only when its quoted name does not already appear. The
        // check searches the whole text, so a value equal to the name also suppresses the field.
        if (!json.toString().contains("\"device_value\"")) {
            // With no contents the text is still just "{", so no leading comma is needed. Every
            // later field always follows one, which gives, for example,
            // {"device_value":"…","xitong":"…",…}.
            json.append(contents.length > 0 ? ",\"device_value\":" : "\"device_value\":");
            json.append("\"");
            json.append(AppParameter.INSTANCE.getCity());
            json.append("\"");
        }
        if (!json.toString().contains("\"xitong\"")) {
            json.append(",\"xitong\":");
            json.append("\"");
            json.append(AppParameter.INSTANCE.getOsName());
            json.append("\"");
        }
        if (!json.toString().contains("\"shebeiType\"")) {
            // Filled from the same OS name as xitong.
            json.append(",\"shebeiType\":");
            json.append("\"");
            json.append(AppParameter.INSTANCE.getOsName());
            json.append("\"");
        }
        if (!json.toString().contains("\"appbanben\"")) {
            json.append(",\"appbanben\":");
            json.append("\"");
            json.append(AppParameter.INSTANCE.getVersionName());
            json.append("\"");
        }
        json.append("}");
        String jsonString = json.toString();
        LogExtKt.logWarning("jsonString : " + jsonString);
        return encryptJsonString(jsonString);
    }
  
    public static String encryptParams(String ...contents) {
        return encryptParamsWithFlag(false, contents);
    }
}
