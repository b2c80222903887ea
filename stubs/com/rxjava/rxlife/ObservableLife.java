// Stand-in for RxLife's ObservableLife (not served by any registry here): subscribes with results
// observed on the main thread, and disposes on ON_DESTROY of the owner or when the view detaches.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ObservableLife<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Observable<T> upstream;
    private final Object scope; // LifecycleOwner, View or null

    ObservableLife(Observable<T> upstream, Object scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        SerialDisposable disposable = new SerialDisposable();
        Runnable unbind = bind(disposable);
        if (disposable.isDisposed()) return disposable;
        disposable.replace(upstream.observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onMain(unbind))
                .subscribe(onNext, onError));
        return disposable;
    }

    /** Hooks the scope so its end disposes d; returns the undo action. */
    private Runnable bind(Disposable d) {
        if (scope instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) scope).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                return () -> { };
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) d.dispose();
            };
            onMain(() -> lifecycle.addObserver(observer));
            return () -> lifecycle.removeObserver(observer);
        }
        if (scope instanceof View) {
            View view = (View) scope;
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    d.dispose();
                }
            };
            view.addOnAttachStateChangeListener(listener);
            return () -> view.removeOnAttachStateChangeListener(listener);
        }
        return () -> { };
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
