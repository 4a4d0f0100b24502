/*
 * Gson-mapped response of an online liveness check: result carries the liveness score together
 * with the score thresholds for given false-reject rates.
 */
package com.zalnerel.filelib.bean;

/**
 * 在线活体检测（faceverify）结果
 */
public class FaceverifvResultBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private double face_liveness;
        private Thresholds thresholds;

        public double getFace_liveness() {
            return face_liveness;
        }

        public Thresholds getThresholds() {
            return thresholds;
        }
    }

    /**
     * 误拒率对应的活体分数阈值
     */
    public static class Thresholds {
        /**
         * The JSON key contains a hyphen, which a Java field name cannot, so it is mapped onto
         * frr_1e3.
         */
        @com.google.gson.annotations.SerializedName("frr_1e-3")
        private double frr_1e3;

        public double getFrr_1e3() {
            return frr_1e3;
        }
    }
}
