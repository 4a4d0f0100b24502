/*
 * Holds one process-wide QualityConfig chosen by quality level. readQualityFile clamps the level
 * and builds the built-in thresholds for it. If assets/quality_config.json exists and contains
 * that level's group, the group replaces those thresholds. Any read or parse failure keeps the
 * defaults. getConfig returns whatever the last readQualityFile call stored, and null before the
 * first call.
 */
package com.zalnovex.baiducomparison.manager;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.baiducomparison.model.QualityConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 人脸质量等级配置：优先读取 assets/quality_config.json（按等级 loose / normal / strict 分组），
 * 没有该文件时使用各等级的默认阈值
 */
public class QualityConfigManager {

    private static final String FILE_NAME = "quality_config.json";
    /**
     * Indexed by level: 0 maps to loose, 1 to normal and 2 to strict.
     */
    private static final String[] LEVEL_NAMES = {"loose", "normal", "strict"};

    private static QualityConfigManager instance;
    private QualityConfig config;

    /**
     * Creates the single instance on the first call and returns it on every later call.
     */
    public static QualityConfigManager getInstance() {
        if (instance == null) {
            synchronized (QualityConfigManager.class) {
                if (instance == null) {
                    instance = new QualityConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * @param qualityLevel 0 宽松，1 正常，2 严格
     */
    public boolean readQualityFile(Context context, int qualityLevel) {
        // Any level outside 0 to 2 falls back to 1, so 5 or -1 both give normal.
        int level = qualityLevel < 0 || qualityLevel > 2 ? 1 : qualityLevel;
        QualityConfig result = defaultConfig(level);
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The whole asset is buffered first and then decoded as UTF-8, so a multi-byte
            // character split across two 4096-byte reads stays intact.
            JSONObject root = JSONObject.parseObject(out.toString("UTF-8"));
            // An empty file parses to null; a missing group yields null, and the defaults are kept
            // in both cases.
            JSONObject levelObject = root == null ? null : root.getJSONObject(LEVEL_NAMES[level]);
            if (levelObject != null) {
                // The group replaces the defaults wholesale: fastjson creates a fresh object, so
                // any field absent from the group stays 0 instead of taking its default.
                result = levelObject.toJavaObject(QualityConfig.class);
            }
        } catch (Exception e) {
            // 没有配置文件时使用默认阈值
        }
        config = result;
        return config != null;
    }

    public QualityConfig getConfig() {
        return config;
    }

    /**
     * Stricter levels lower the blur and occlusion limits, raise minimum light and narrow the head
     * angles. For example, level 2 gives blur 0.4, minIllum 60, every occlusion 0.3 and every pose
     * angle 15. maxIllum is 220 at all levels.
     */
    private QualityConfig defaultConfig(int level) {
        QualityConfig c = new QualityConfig();
        float[] blur = {0.8f, 0.6f, 0.4f};
        float[] minIllum = {30f, 40f, 60f};
        float[] occlusion = {0.95f, 0.6f, 0.3f};
        int[] pose = {30, 20, 15};
        c.setBlur(blur[level]);
        c.setMinIllum(minIllum[level]);
        c.setMaxIllum(220f);
        c.setLeftEyeOcclusion(occlusion[level]);
        c.setRightEyeOcclusion(occlusion[level]);
        c.setNoseOcclusion(occlusion[level]);
        c.setMouseOcclusion(occlusion[level]);
        c.setLeftContourOcclusion(occlusion[level]);
        c.setRightContourOcclusion(occlusion[level]);
        c.setChinOcclusion(occlusion[level]);
        c.setPitch(pose[level]);
        c.setYaw(pose[level]);
        c.setRoll(pose[level]);
        return c;
    }
}
