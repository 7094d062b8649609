/*
 * Turns loosely typed objects, such as the Object payload of a response, into typed beans. It does
 * this by serializing them back to JSON with Gson and parsing that JSON into the target class.
 */
package com.android.http;

import com.android.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GsonParse {

    @SuppressWarnings("unchecked")
    public static <T> List<T> parseArrayJsonWithGson(Object object, Class<T> t) {
        List<T> resultList = new ArrayList<>();
        String json = new Gson().toJson(object);
        if (object == null || Utils.isEmpty(json)) {
            return resultList;
        }
        // The element type is erased here, so elements come back as Gson's default types and each
        // one is converted on its own; a null element becomes a null entry.
        List<Object> objectList = new Gson().fromJson(json, new TypeToken<List<T>>() {
        }.getType());

        for (int i = 0; i < objectList.size(); i++) {
            T mT = parseJsonWithGson(objectList.get(i), t);
            resultList.add(mT);
        }
        return resultList;
    }

    /**
     * 将Object转对象
     */
    public static <T> T parseJsonWithGson(Object object, Class<T> t) {
        if (object == null || Utils.isEmpty(object.toString())) {
            return null;
        }
        String json = new Gson().toJson(object);
        if (Utils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, t);
    }


}
