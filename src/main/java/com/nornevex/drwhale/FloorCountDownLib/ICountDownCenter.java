/*
 * Declares a countdown source that keeps java.util.Observer subscribers, binds to a RecyclerView,
 * and starts, stops and refreshes its adapter.
 */
package com.nornevex.drwhale.FloorCountDownLib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Observer;

public interface ICountDownCenter {

    void deleteObservers();
    void addObserver(Observer observer);
    void bindRecyclerView(RecyclerView recyclerView);
    void startCountdown();
    void stopCountdown();
    void notifyAdapter();
    boolean containHolder(Observer holder);
}
