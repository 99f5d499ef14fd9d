package com.meltara.speech.network;

import com.app.optimize.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Request bean as a form-field map: each non-null field of the bean under its JSON name.
 */
public class ParamMap extends HashMap<String, Object> {

    public static ParamMap from(Object bean) {
        ParamMap map = new ParamMap();
        JsonObject json = GsonUtils.gson.toJsonTree(bean).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }
}
