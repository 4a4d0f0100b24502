/*
 * Downloads a URL into the shared cache directory. The body is streamed to a ".tmp" file and
 * renamed to the final name once complete; progress, success and failure are reported through
 * DownFileCallback on an RxJava io thread. Each running download's Disposable is stored in tasks
 * under its id. Starting a download first cancels any running one with the same id, and pause
 * disposes it, which sets a flag that stops the copy loop and skips the rename.
 */
package com.zalnerel.filelib.manager;

import android.text.TextUtils;
import android.util.LongSparseArray;

import com.zalnerel.baselib.config.Constant;
import com.zalnerel.networklib.download.DownFileCallback;
import com.zalnerel.networklib.download.DownLoadService;
import com.zalnerel.networklib.http.HttpBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

/**
 * 文件下载：下载到缓存目录的临时文件，完成后改为正式文件名；按id暂停（取消）
 */
public class DownLoadManager {

    private static final String TEMP_SUFFIX = ".tmp";
    private static DownLoadManager instance;
    /**
     * Running downloads keyed by id. An entry is removed on completion, on failure or on pause.
     */
    private final LongSparseArray<Disposable> tasks = new LongSparseArray<>();

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 未下载完成时的临时文件路径
     */
    public static String getTemporaryName(String fileName) {
        // Example: "a.pdf" gives CACHE_FILES/a.pdf.tmp.
        return Constant.CACHE_FILES + File.separator + fileName + TEMP_SUFFIX;
    }

    /**
     * 下载完成后的文件名，与缓存查找一致：按id下载时为 id.类型，否则为文件名
     */
    private static String getFileName(boolean byId, long id, String fileType, String fileName) {
        // Examples: id 42 with type "pdf" gives "42.pdf". By name, "report" with "pdf" gives
        // "report.pdf", while "Report.PDF" stays as is because the suffix check ignores case. An
        // empty name becomes the current time in milliseconds.
        if (byId) {
            return id + "." + fileType;
        }
        String name = TextUtils.isEmpty(fileName) ? String.valueOf(System.currentTimeMillis()) : fileName;
        if (!TextUtils.isEmpty(fileType) && !name.toLowerCase().endsWith("." + fileType.toLowerCase())) {
            name = name + "." + fileType;
        }
        return name;
    }

    /**
     * 下载文件，回调在下载线程中执行；地址不含参数也不指向文件时（如 FileAttach/DownLoadFile）按id下载
     */
    public void downFile(String url, long id, String fileType, String fileName, DownFileCallback callback) {
        // A null or unparsable URL fails at once, before any task is stored.
        HttpUrl httpUrl = TextUtils.isEmpty(url) ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            if (callback != null) {
                callback.onFail("url error");
            }
            return;
        }
        // Stops any earlier download with this id before this one starts writing.
        pause(id);
        String baseUrl = httpUrl.scheme() + "://" + httpUrl.host() + ":" + httpUrl.port() + "/";
        // Downloads by id only when the id is positive, the URL has no query and its last path
        // segment has no dot: ".../FileAttach/DownLoadFile" qualifies, while ".../a.pdf" and
        // "...?id=5" do not.
        boolean byId = id > 0 && httpUrl.querySize() == 0 && !httpUrl.pathSegments().get(httpUrl.pathSize() - 1).contains(".");
        String name = getFileName(byId, id, fileType, fileName);
        File dir = new File(Constant.CACHE_FILES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // while it loads, a file with an id is kept as id.type (VersionUpdteDialog deletes that name on cancel)
        File temp = new File(getTemporaryName(id > 0 ? id + "." + fileType : name));
        File target = new File(dir, name);
        DownLoadService service = HttpBuilder.getInstance().getService(DownLoadService.class, baseUrl);
        Observable<ResponseBody> observable = byId ? service.downloadFile(url, id) : service.downloadFile(url);
        // Set by doOnDispose when pause or a later same-id download disposes the task. The io
        // thread reads it, so the copy stops mid-stream and the partial file is never renamed.
        AtomicBoolean cancelled = new AtomicBoolean();
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnDispose(() -> cancelled.set(true))
                .subscribe(body -> {
                    long total = body.contentLength();
                    long current = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        // Cancellation is checked before each read of up to 8192 bytes. total is
                        // the reported content length and can be -1 when the length is unknown.
                        while (!cancelled.get() && (len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            current += len;
                            if (callback != null) {
                                callback.onProgress(current, total);
                            }
                        }
                        out.flush();
                    } catch (IOException e) {
                        // An IOException raised after disposal is swallowed. Any other error is
                        // rethrown to the error consumer, which deletes the temp file.
                        if (!cancelled.get()) {
                            throw e;
                        }
                    }
                    // A cancelled download keeps its temp file and makes no callback.
                    if (cancelled.get()) {
                        return;
                    }
                    tasks.remove(id);
                    // Any older file with the final name is removed first, since File.renameTo
                    // onto an existing file is not guaranteed to succeed.
                    if (target.exists()) {
                        target.delete();
                    }
                    if (temp.renameTo(target)) {
                        if (callback != null) {
                            callback.onSuccess(target.getAbsolutePath());
                        }
                    } else if (callback != null) {
                        callback.onFail("save failed");
                    }
                }, throwable -> {
                    // Network errors and rethrown write errors end here: the task is dropped, the
                    // partial file removed, and the message, possibly null, passed on.
                    tasks.remove(id);
                    temp.delete();
                    if (callback != null) {
                        callback.onFail(throwable.getMessage());
                    }
                });
        tasks.put(id, disposable);
    }

    /**
     * 暂停（取消）下载
     */
    public void pause(long id) {
        // Unknown ids are ignored; dispose sets the cancelled flag of that download.
        Disposable disposable = tasks.get(id);
        if (disposable != null) {
            disposable.dispose();
            tasks.remove(id);
        }
    }
}
