package com.ixvera.frame.ui.home.fragment.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Mixes two libraries: fastjson for the key and array helpers, a shared Gson instance for object
 * conversion, so output naming and date rules can differ by method.
 */
@Deprecated
public class JSONUtils {

    private static Gson gson = new Gson();

    /**
     * 从json中获取key对应值
     *
     * @param json
     * @param key
     * @return
     */
    public static String getNoteJson(String json, String key) {
        String result = null;
        // Empty json or key returns null without parsing.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(key)) {
            return result;
        }
        // The value is returned as a string even when it is a nested object or array, which lets
        // the parser helpers below parse it again.
        result = JSONObject.parseObject(json).getString(key);
        return result;
    }

    /**
     * 从json中获取key对应值
     *
     * @param json
     * @param key
     * @return
     */
    public static int getIntNoteJson(String json, String key) {
        // -1 is the result for empty input or a missing key; a present key yields its parsed value.
        int result = -1;
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(key)) {
            return result;
        }
        // getInteger returns a boxed Integer, so a missing key keeps -1 instead of unboxing null.
        Integer value = JSONObject.parseObject(json).getInteger(key);
        if (value != null) {
            result = value;
        }
        return result;
    }


    /**
     * 从json中获取某个node下面的public Object解析为java对象
     *
     * @param json
     * @param typeNote
     * @return
     */
    public static <T> T parserObject(String json, String typeNote, Class<T> clzss) {
        T t = null;
        if (json != null) {
            // An empty typeNote makes getNoteJson return null, which is then passed on to
            // parseObject.
            String noteJson = getNoteJson(json, typeNote);
            t = JSON.parseObject(noteJson, clzss);
        }
        return t;
    }

    /**
     * json转换成对象List
     *
     * @param json     json串
     * @param typeNote 返回值的key值
     * @param clzss    对象类
     * @return list对象
     */
    public static <T> List<T> parserArray(String json, String typeNote, Class<T> clzss) {
        List<T> list = null;
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(typeNote)) {
            return list;
        }
        new ArrayList<T>();
        // Null or empty noteJson leaves the result null rather than an empty list.
        String noteJson = getNoteJson(json, typeNote);
        if (!TextUtils.isEmpty(noteJson)) {
            list = JSON.parseArray(noteJson, clzss);
        }
        return list;
    }

    /**
     * 将实体bean转换成json字符串
     *
     * @param object
     * @return
     */
    public static String toJsonString(Object object) {
        // Null input is rejected with an exception rather than serialized.
        if (object == null) {
            throw new RuntimeException("object is not null");
        }
        String str = JSON.toJSONString(object);
        return str;
    }


    /**
     * 将Object转换成List<T>
     *
     * @param parameter Object对象
     * @param clzss     实体bean类型
     * @return
     */
    public static <T> List<T> getListFormObj(Object parameter, Class<T> clzss) {
        List<T> list = new ArrayList<T>();
        // Round-trips through Gson so any object graph, such as a map from a response, can be
        // rebound to the target type.
        String jsonStr = gson.toJson(parameter);
        JsonElement element = new JsonParser().parse(jsonStr);
        // A single object is wrapped in a one-element list; a JSON primitive or null gives null.
        if (element.isJsonObject()) {
            list.add(gson.fromJson(element, clzss));
        } else if (element.isJsonArray()) {
            // T is erased at runtime, so each item is bound to clzss on its own.
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(gson.fromJson(item, clzss));
            }
        } else {
            return null;
        }
        return list;
    }

    /**
     * 将json解析成List<T>
     *
     * @param json     json字符串
     * @param clazz    实体bean类型
     * @return
     */
    public static <T> List<T> getListFormObj(String json, Class<T> clazz) {
        List<T> list = null;
        // Empty input gives null, not an empty list.
        if (TextUtils.isEmpty(json))
            return list;
        list = new ArrayList<T>();
        if (!TextUtils.isEmpty(json)) {
            list = JSON.parseArray(json, clazz);
        }
        return list;
    }

    /**
     * 将List<T>转换成Bean
     *
     * @param parameter List集合
     * @param clzss     实体bean类型
     * @return
     */
    public static <T> T getObjFormList(Object parameter, Class<T> clzss) {
        T bean = null;
        String jsonStr = gson.toJson(parameter);
        JsonElement element = new JsonParser().parse(jsonStr);
        // A JSON object or array is read as the given type; a primitive gives null.
        if (element.isJsonObject()) {
            bean = gson.fromJson(element, clzss);
        } else if (element.isJsonArray()) {
            bean = gson.fromJson(element, clzss);
        } else {
            return null;
        }
        return bean;
    }

    /**
     * 将类转化为json字符串
     *
     * @param jsonType
     * @return
     */
    public static String toJsonStr(Object jsonType) {
        String jsonStr = null;
        jsonStr = gson.toJson(jsonType);
        return jsonStr;
    }

    /**
     * 将字符串转化为对象
     *
     * @param json
     * @param clazz 类的class对象
     * @return
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        T t = gson.fromJson(json, clazz);
        return t;
    }

    /**
     * 将对象转化为另一类型的对象
     *
     * @param json
     * @param clazz 类的class对象
     * @return
     */
    public static <T> T parseObject(Object json, Class<T> clazz) {
        // Converts by serializing to a JSON string and reading it back as clazz, so fields are
        // matched by name.
        String jsonStr = toJsonStr(json);
        T t = gson.fromJson(jsonStr, clazz);
        return t;
    }

    /**
     * 将字符串转化为对象
     *
     * @param json
     * @param type 使用json数据转换实体生成的type
     * @return
     */
    public static <T> T parseBean(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
