/*
 * Starts photo, video and file-picking activities for a FragmentActivity and records audio in an
 * in-app dialog. Photo and video targets are timestamped files, in the cache by default, handed to
 * the camera app as an output URI with read and write grants; results reach the caller's
 * onActivityResult under the request codes here. The photo path is kept in a static field for
 * getCaptureImgFilePath, and the video's FileBean goes to VideoTools before the camera starts. The
 * audio dialog toggles a MediaRecorder with one button and hands back the finished file through
 * the click listener's view tag.
 */
package com.zalnerel.filelib.util;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.databinding.FilelibFragmentAudioRecordBinding;

import java.io.File;

/**
 * 拍照、录像、录音、选择文件；结果由调用方在 onActivityResult 中处理：
 * 拍照 1000，选择文件 1002，录像 1005
 */
public class MediaUtils {

    /**
     * Callers compare requestCode with these in onActivityResult to tell which launch a result
     * belongs to.
     */
    public static final int REQUEST_CAMERA = 1000;
    public static final int REQUEST_FILE = 1002;
    public static final int REQUEST_VIDEO = 1005;

    //最近一次拍照的保存路径
    private static String captureImgFilePath;

    public interface MediaUtilsListener {
        void takeRecordingVideoFile(FileBean fileBean);
    }

    /**
     * 拍照，照片保存在缓存目录
     */
    public static void openCamera(FragmentActivity activity) {
        // External cache is null when shared storage is unavailable, so the internal cache is the
        // fallback; the millisecond timestamp keeps names distinct between shots.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        openCamera(activity, new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * 拍照，照片保存到指定文件
     */
    public static void openCamera(FragmentActivity activity, File saveFile) {
        // Parent folders are created before the URI is built so the output file has a folder to go
        // into.
        if (saveFile.getParentFile() != null && !saveFile.getParentFile().exists()) {
            saveFile.getParentFile().mkdirs();
        }
        // Stored before launching because, with EXTRA_OUTPUT set, the camera result carries no
        // path; getCaptureImgFilePath reads it back.
        captureImgFilePath = saveFile.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getFilePermission(activity, saveFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 拍照图片路径，没有拍照或文件不存在时为null
     */
    public static String getCaptureImgFilePath(FragmentActivity activity) {
        // Null if no photo was requested or the camera was cancelled before the file was written;
        // each later openCamera replaces the path.
        if (captureImgFilePath == null || !new File(captureImgFilePath).exists()) {
            return null;
        }
        return captureImgFilePath;
    }

    /**
     * 选择文件
     */
    public static void openFileExplorer(FragmentActivity activity, String title) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any type, limited to items that can be opened as a stream so the result can be read.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, title), REQUEST_FILE);
    }

    /**
     * 录像，结果在 VideoTools 中
     */
    public static void openRecordingVideo(FragmentActivity activity, MediaUtilsListener listener) {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File file = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        FileBean fileBean = new FileBean();
        fileBean.setFileName(file.getName());
        fileBean.setFilePath(file.getAbsolutePath());
        fileBean.setLocalPath(file.getAbsolutePath());
        // Saved before launch so whoever handles REQUEST_VIDEO can read the target file from
        // VideoTools.
        VideoTools.getInstance().setFileBean(fileBean);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getFilePermission(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_VIDEO);
    }

    /**
     * 录音：点击开始，再次点击结束；结束后以录音文件为tag回调 listener
     */
    public static void openRecordingVoice(FragmentActivity activity, View.OnClickListener listener) {
        AudioRecordDialog dialog = new AudioRecordDialog();
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "AudioRecordDialog");
    }

    public static class AudioRecordDialog extends DialogFragment {
        private View.OnClickListener listener;
        private FilelibFragmentAudioRecordBinding binding;
        private MediaRecorder recorder;
        private File file;
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Polls the recorder every 100 ms for the peak amplitude since the last poll, and stops
         * rescheduling once release has set recorder to null.
         */
        private final Runnable sampler = new Runnable() {
            @Override
            public void run() {
                if (recorder != null && binding != null) {
                    binding.view.addAmplitude(recorder.getMaxAmplitude());
                    handler.postDelayed(this, 100);
                }
            }
        };

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            binding = FilelibFragmentAudioRecordBinding.inflate(LayoutInflater.from(getActivity()));
            binding.tvRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recorder == null) {
                        start();
                    } else {
                        stop(v);
                    }
                }
            });
            return new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        }

        private void start() {
            File dir = requireActivity().getExternalCacheDir() != null ? requireActivity().getExternalCacheDir() : requireActivity().getCacheDir();
            file = new File(dir, "AUD_" + System.currentTimeMillis() + ".aac");
            try {
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: source, then output format, then encoder and
                // file, then prepare before start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(file.getAbsolutePath());
                recorder.prepare();
                recorder.start();
                // The UI changes only after start succeeds, so a failed start leaves the button
                // idle.
                binding.tvRecord.setActivated(true);
                binding.tvTime.start();
                binding.view.clear();
                handler.post(sampler);
            } catch (Exception e) {
                e.printStackTrace();
                // Frees a half-built recorder and sets it back to null so the next tap tries start
                // again.
                release();
            }
        }

        private void stop(View v) {
            boolean ok = true;
            try {
                // stop throws when no valid audio was captured, e.g. stopping right after start;
                // the flag then suppresses the callback.
                recorder.stop();
            } catch (Exception e) {
                ok = false;
            }
            // Releasing first ends sampling and frees the recorder whether or not stop succeeded.
            release();
            binding.tvTime.stop();
            binding.tvRecord.setActivated(false);
            dismissAllowingStateLoss();
            if (ok && file != null && file.length() > 0 && listener != null) {
                // The file reaches the listener as the clicked view's tag; an empty file or a
                // failed stop gives no callback.
                v.setTag(file);
                listener.onClick(v);
            }
        }

        private void release() {
            // Can be called repeatedly: it removes any pending sample and releases only a live
            // recorder.
            handler.removeCallbacks(sampler);
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
        }

        @Override
        public void onDestroy() {
            release();
            super.onDestroy();
        }
    }
}
