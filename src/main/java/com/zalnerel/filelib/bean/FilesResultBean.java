/*
 * Response of a multi-file upload whose file list sits one level down, in datas.DetailData, rather
 * than directly on the bean as in FileListResultBean.
 */
package com.zalnerel.filelib.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 多文件上传结果（datas.DetailData 为上传后的文件）
 */
public class FilesResultBean extends BaseBean {

    /**
     * Null until set or filled in, so callers check it before reaching DetailData.
     */
    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    public void setDatas(Datas datas) {
        this.datas = datas;
    }

    public static class Datas implements Serializable {
        private List<FileBean> DetailData;

        public List<FileBean> getDetailData() {
            return DetailData;
        }

        public void setDetailData(List<FileBean> detailData) {
            DetailData = detailData;
        }
    }
}
