/*
 * Overrides the font scale of a context while leaving the original configuration untouched,
 * because it works on a copy. attachBaseContext always builds a new context. getResources builds
 * one only when the scale differs and otherwise returns the given Resources, so repeated calls
 * with an unchanged scale create nothing.
 */
package com.elvotor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class DisplayUtil {
    public static Context attachBaseContext(Context context, float fontScale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = fontScale;
        return context.createConfigurationContext(configuration);
    }

    public static Resources getResources(Context context, Resources resources, float fontScale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (configuration.fontScale != fontScale) {
            configuration.fontScale = fontScale;
            Context newContext = context.createConfigurationContext(configuration);
            return newContext.getResources();
        } else {
            return resources;
        }
    }

    public static void recreate(Activity activity) {
        activity.recreate();
    }
}
