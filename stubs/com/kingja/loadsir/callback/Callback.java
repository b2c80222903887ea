// Stand-in for LoadSir's Callback (not served by any registry here): one state page (error, empty,
// loading...). Subclasses give its layout id in onCreateView(); a LoadLayout inflates it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout id of this state page. */
    protected abstract int onCreateView();

    /** Builds the page's view inside parent (not attached). */
    public View getView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        onViewCreate(context, view);
        return view;
    }

    protected void onViewCreate(Context context, View view) {
    }

    /** Return true to handle a tap on the page here instead of calling the OnReloadListener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Lets LoadLayout (another package) ask onReloadEvent. */
    public boolean handlesReload(Context context, View view) {
        return onReloadEvent(context, view);
    }
}
