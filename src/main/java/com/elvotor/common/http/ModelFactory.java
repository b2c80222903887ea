/*
 * Hands out one shared IMvpModel per class, creating it by reflection through the no-argument
 * constructor on first request and keeping it in a static map keyed by class name.
 */
package com.elvotor.common.http;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ModelFactory {

    /**
     * 按类名缓存已创建的 Model
     */
    private static Map<String, IMvpModel> modelMap = new HashMap<>();

    public static <T extends IMvpModel> T getModel(Class<T> cObject) {
        if (modelMap == null) {
            modelMap = new HashMap<>();
            Log.e("error", "===modelMap为空===");
        }
        String cName = cObject.getName();
        IMvpModel model = modelMap.get(cName);
        // When creation fails, getModelReflex returns null and that null is stored, so the next
        // call finds null again and retries the creation.
        if (model == null) {
            model = getModelReflex(cName);
            modelMap.put(cName, model);
        }
        return (T) model;
    }

    private static <T extends IMvpModel> T getModelReflex(String cName) {
        IMvpModel model = null;
        try {
            Class<?> clazz = Class.forName(cName);
            model = (IMvpModel) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) model;
    }

}
