package com.zalnerel.baselib.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava helpers: work on a background thread with the result on the main thread, delays,
 * countdowns and one repeating "heart" timer. Every callback runs on the main thread.
 */
public class RxUtil {

    /**
     * Delay of delay(Consumer), long enough for a toast to be read.
     */
    private static final long DEFAULT_DELAY = 1000L;

    /**
     * volatile, so the double-checked lock never hands out a half-built instance.
     */
    private static volatile RxUtil instance;
    private Disposable heartDisposable;

    private RxUtil() {
    }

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
     * Runs source on the io scheduler and hands every emitted value to consumer on the main thread.
     * Errors are printed and otherwise dropped.
     */
    public <T> Disposable done(FlowableOnSubscribe<T> source, Consumer<T> consumer) {
        // BUFFER keeps every value source emits until the main thread takes it, so a fast source
        // grows memory rather than failing. Dispose the result when the screen goes, or consumer
        // still runs afterwards.
        return Flowable.create(source, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Runs source on the io scheduler; nothing comes back.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Disposable empty(FlowableOnSubscribe source) {
        // There is no observeOn here, so the error print runs on the io thread.
        return Flowable.create(source, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Keeps the items the predicate accepts, off the main thread, and hands the filtered list to
     * consumer on the main thread.
     */
    public <T> Disposable doneFilter(List<T> list, Predicate<T> predicate, Consumer<List<T>> consumer) {
        // A null list gives consumer an empty list. The list is iterated on the io thread, so
        // don't change it until consumer has run.
        List<T> source = list == null ? new ArrayList<T>() : list;
        return Flowable.fromIterable(source)
                .filter(predicate)
                .toList()
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    public Disposable delay(Consumer<Long> consumer) {
        return delay(DEFAULT_DELAY, consumer);
    }

    /**
     * Calls consumer once after the given milliseconds.
     */
    public Disposable delay(long milliseconds, Consumer<Long> consumer) {
        // The timer waits on RxJava's computation scheduler.
        return Flowable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Counts down once a second: consumer gets seconds, seconds - 1, ... 0.
     */
    public Disposable countDown(final int seconds, Consumer<Long> consumer) {
        // Emits seconds + 1 values, the first at once: 3 gives 3, 2, 1, 0 over three seconds, and
        // 0 gives a single 0.
        return Flowable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return seconds - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Calls consumer at once and then every period seconds until stopHeart. Only one heart runs:
     * starting a new one stops the previous.
     */
    public void doHeart(int period, Consumer<Long> consumer) {
        // Disposes any running heart first, so two never tick together.
        stopHeart();
        // A period below 1 becomes 1 second, and the first tick is immediate.
        heartDisposable = Flowable.interval(0, Math.max(1, period), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    public void stopHeart() {
        if (heartDisposable != null && !heartDisposable.isDisposed()) {
            heartDisposable.dispose();
        }
        // Cleared so that stopHeart can be called any number of times.
        heartDisposable = null;
    }
}
