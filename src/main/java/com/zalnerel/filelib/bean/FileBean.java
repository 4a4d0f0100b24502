/*
 * Describes one file for display and playback: its identifier, size, type, remote and local paths,
 * name, time, icon resource and tag. Each of those setters calls notifyPropertyChanged with the
 * matching generated BR id, so bound layouts refresh when the value changes. The adapter position,
 * the list of same-type audio files and the url are plain fields whose setters notify nothing, so
 * views bound to them do not update on change.
 */
package com.zalnerel.filelib.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.filelib.BR;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a whole FileBean be passed between screens. listMp3 is declared only as List,
 * so serialization succeeds only if the list actually stored is itself a serializable
 * implementation.
 */
public class FileBean extends BaseObservable implements Serializable {
   private long FileId;
   private String FileSize;
   private String FileType;
   private String FilePath;
   private String LocalPath;
   private String FileName;
   private String time;
   private int iconResId;
   private String tag;
   private int position;//表示在图片音频适配器中的位置
   private List<FileBean> listMp3;//存放为第一次播放为空，把同类型的音频择出来，给他一个值，然后在启动第二次点前，重新赋值（和文件路径作比较）
   private String url;

    @Bindable
    public long getFileId() {
        return FileId;
    }

    public void setFileId(long fileId) {
        FileId = fileId;
        // The BR constant is generated from the @Bindable getter name, so renaming a getter
        // without updating the matching notifyPropertyChanged call breaks the build or stops the
        // refresh.
        notifyPropertyChanged(BR.fileId);
    }

    @Bindable
    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
        notifyPropertyChanged(BR.fileSize);
    }

    @Bindable
    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
        notifyPropertyChanged(BR.fileType);
    }

    @Bindable
    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }

    @Bindable
    public String getLocalPath() {
        return LocalPath;
    }

    public void setLocalPath(String localPath) {
        LocalPath = localPath;
        notifyPropertyChanged(BR.localPath);
    }

    @Bindable
    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
    @Bindable
    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyPropertyChanged(BR.iconResId);
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(BR.tag);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<FileBean> getListMp3() {
        return listMp3;
    }

    public void setListMp3(List<FileBean> listMp3) {
        this.listMp3 = listMp3;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
