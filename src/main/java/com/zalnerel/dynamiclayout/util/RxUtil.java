package com.zalnerel.dynamiclayout.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Small RxJava helpers: run work off the main thread and take its result on the main thread, or
 * run something on the main thread after a short delay.
 */
public class RxUtil {

    /**
     * Delay of delay(...), in milliseconds.
     */
    private static final long DELAY_MILLIS = 500;

    private static volatile RxUtil instance;

    private RxUtil() {
    }

    /**
     * Double-checked lazy creation. The field is volatile so other threads see a finished object.
     */
    public static RxUtil getInstance() {
        if (instance == null) {
            synchronized (RxUtil.class) {
                if (instance == null) {
                    instance = new RxUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Runs the source on the io scheduler and delivers each item to the consumer on the main
     * thread; an error ends the stream and is only printed.
     */
    public <T> void done(FlowableOnSubscribe<T> source, Consumer<T> consumer) {
        // BUFFER keeps every item the source emits until the main thread takes it, with no upper
        // bound.
        Flowable.create(source, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Calls the consumer on the main thread after a short delay.
     */
    public void delay(Consumer<Long> consumer) {
        // The timer runs on RxJava's computation scheduler and is moved to the main thread; the
        // consumer receives 0.
        Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
