/*
 * Runs RxJava request observables off the main thread, delivers their results on the main thread
 * to a CallBackAction, and tracks each subscription by tag so requests can be cancelled one at a
 * time or all at once. A failure gives the callback null, and when the action allows toasts it
 * also posts a TokenBean event on EventBus with a code, a message and the calling class. A
 * response whose error code is 401 is posted as an event instead of reaching the callback.
 * Disposing a tracked request hands the callback a new bean carrying the manual-cancel code. The
 * connectivity check runs only after init has supplied a context.
 */
package com.zalnerel.networklib.http;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.common.Configer;
import com.zalnerel.networklib.common.TokenBean;
import com.zalnerel.networklib.util.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class HttpHelper {

    private static HttpHelper instance;

    /**
     * Maps each tag to its latest subscription; a second request under the same tag replaces the
     * entry, and the first request can then no longer be cancelled by tag.
     */
    private HashMap<String, Disposable> disposableMap = new HashMap<String, Disposable>();

    private Context context;


    public static HttpHelper getInstance() {
        if (instance == null) {
            synchronized (HttpHelper.class) {
                instance = new HttpHelper();
            }
        }
        return instance;
    }


    public void init(Context context) {
        HttpHelper.this.context = context;
    }


    /**
     * Returns null on every path, so results arrive only through action; fromClass is only passed
     * on to the posted events, and a null tag leaves the request untracked.
     */
    public <T extends BaseBean> T callBack(String tag, Class<?> fromClass, Observable<T> observable, CallBackAction<T> action) {
        // Without a context the check is skipped and the request goes ahead. When offline, the
        // observable is never subscribed, so nothing is stored under the tag.
        if (context != null && !NetworkUtil.isNetworkConnected(context)) {
            if (action != null && action.showToast) {
                EventBus.getDefault().post(new TokenBean(Configer.CODE_NET_UNCONNECED, fromClass));
            }
            if (action != null) {
                action.onCallBack(null);
            }
            return null;
        }
        // subscribeOn runs the call on the IO pool, and observeOn moves onNext, onError and every
        // callback below onto the main thread.
        observable.
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.d("zalnerel","doOnDispose--->");
                        if (action != null) {
                            // newInstance needs the resolved bean class to have an accessible
                            // no-arg constructor.
                            T t = (T) action.getTClass().newInstance();
                            t.setErrorCode(Configer.CODE_NET_CANCAL);
                            action.onCallBack(t);
                        }
                    }
                })
                .subscribe(new Observer<T>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   // The disposable is stored before any result arrives, so an
                                   // in-flight request can be cancelled by its tag.
                                   HttpHelper.this.add(tag, d);
                               }

                               @Override
                               public void onNext(T t) {
                                   // Example: a bean with ErrorCode 401 posts a token-invalid
                                   // event with its message, and the callback is not called. Any
                                   // other bean, including other non-200 codes, goes to the
                                   // callback.
                                   if(t!=null&&Configer.CODE_TOKEN_INVALID==t.getErrorCode()){
                                       TokenBean bean = new TokenBean(Configer.CODE_TOKEN_INVALID, fromClass);
                                       bean.msg = t.getErrorMsg();
                                       EventBus.getDefault().post(bean);
                                   }else {
                                       if (action != null) {
                                           action.onCallBack(t);
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // The callback gets null before the error is sorted; only the
                                   // event below carries the code and message.
                                   if (action != null) {
                                       action.onCallBack(null);
                                   }
                                   // 500 stays for any other throwable, such as a failed
                                   // connection.
                                   int code  = Configer.CODE_EXCEPTION;
                                   String msg = "";
                                   if (e instanceof SocketTimeoutException) {
                                        code = Configer.CODE_TIMEOUT;

                                   } else if (e instanceof HttpException) {
                                       HttpException exception = (HttpException) e;
                                       // The code starts as the HTTP status. If the error body
                                       // parses as a BaseBean, its code and message replace it,
                                       // and a parsed body with no error code gives 0. Example: a
                                       // 404 whose body fails to parse reports 404 with an empty
                                       // message.
                                       code = exception.code();
                                       if (exception.response() != null) {
                                           String responseBody = null;
                                           if(exception.response().errorBody()!=null){
                                               okhttp3.ResponseBody body = exception.response().errorBody();
                                               if (body != null) {
                                                   try {
                                                       responseBody = getResponseBody(body);
                                                       BaseBean baseBean = JSONObject.parseObject(responseBody, BaseBean.class);
                                                       msg = baseBean.getErrorMsg();
                                                       code = baseBean.getErrorCode();
                                                   } catch (Exception e1) {
                                                   }
                                               }
                                           }
                                       }
                                   }
                                   // A failure is posted only when showToast is set; the code is
                                   // 300 for a timeout, the HTTP or body code for an
                                   // HttpException, and otherwise 500.
                                   if (action != null && action.showToast) {
                                       TokenBean b = new TokenBean(code, fromClass);
                                       b.msg = msg;
                                       EventBus.getDefault().post(b);
                                   }
                               }

                               @Override
                               public void onComplete() {

                               }
                           }

                );

        return null;
    }


    /**
     * Reads the whole body into okio's buffer and decodes a copy of it, using the charset from
     * Content-Type, or UTF-8 when none is given or it is unsupported.
     */
    public static String getResponseBody(ResponseBody body) {
        Charset UTF8 = Charset.forName("UTF-8");
        // Get the response
        BufferedSource source = body.source();
        try {
            // Buffer the entire body
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            // If reading fails, whatever bytes have already arrived are still decoded below.
            e.printStackTrace();
        }
        // The clone is read instead of the buffer itself, so the buffered bytes are not consumed
        // and the body can be read again.
        Buffer buffer = source.buffer();

        // Get the appropriate charset for this response
        MediaType contentType = body.contentType();
        Charset charset = UTF8;
        if (contentType != null) {
            try {
                // charset(UTF8) returns UTF-8 when the Content-Type has no charset parameter.
                charset = contentType.charset(UTF8);

            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }

        // Clone the buffer before reading from it
        return buffer.clone().readString(charset);
    }


    /**
     * A null tag or disposable is ignored, and an existing tag is overwritten.
     */
    public void add(String tag, Disposable disposable) {
        if (disposableMap != null && disposable != null && tag != null) {
            disposableMap.put(tag, disposable);
        }
    }


    /**
     * The entry is removed only if it was still active, and an already disposed entry stays in the
     * map. Disposing fires the doOnDispose action, so the callback receives a bean with the cancel
     * code.
     */
    public void cancal(String tag) {
        if (disposableMap != null && !disposableMap.isEmpty()) {
            Disposable disposable = disposableMap.get(tag);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposableMap.remove(tag);
            }
        }
    }

    /**
     * Removing through the iterator avoids a ConcurrentModificationException; already disposed
     * entries are left in place.
     */
    public void cancalAll() {
        if (disposableMap != null && !disposableMap.isEmpty()) {
            Iterator<Map.Entry<String, Disposable>> iter = disposableMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Disposable> entry = iter.next();
                Disposable disposable = entry.getValue();
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                    iter.remove();
                }
            }
        }
    }

    /**
     * Follows the same steps as cancal.
     */
    public void cancalRequest(String tag) {
        if (disposableMap != null && !disposableMap.isEmpty()) {
            Disposable disposable = disposableMap.get(tag);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposableMap.remove(tag);
            }
        }
    }

    /**
     * Cancels every tracked request, then resets HttpBuilder and this singleton, so both need init
     * again before their contexts are set.
     */
    public void onDestory() {
        cancalAll();
        HttpBuilder.getInstance().onDestory();
        instance = null;
    }


}
