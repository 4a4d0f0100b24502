/*
 * Computes the haversine distance in meters between two longitude/latitude points on a sphere of
 * radius 6378.137 km. The getInstance singleton is not needed, since the helpers are static.
 */
package com.zalnerel.baselib.manager;

public class LocationManager {
    private static final double EARTH_RADIUS = 6378.137;

    private static LocationManager instance = null;

    public static final LocationManager getInstance() {
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据两点的经纬度，计算两点间的距离(米）
     *
     * @param lon1:第一个点的经度
     * @param lat1：第一个点的纬度
     * @param lon2：第二个点的经度
     * @param lat2：第二个点的纬度
     * @return 返回的距离，单位米
     */
    public static double getDistance(double lon1, double lat1, double lon2, double lat2) {
        double a, b, d, sa2, sb2;
        //纬度
        lat1 = rad(lat1);
        lat2 = rad(lat2);
        a = lat1 - lat2;
        //经度
        b = rad(lon1) - rad(lon2);
        sa2 = Math.sin(a / 2.0);
        sb2 = Math.sin(b / 2.0);
        // Result is in km. For points one degree of latitude apart on one meridian, a ≈ 0.0174533,
        // b = 0, and d ≈ 2 × 6378.137 × 0.0087266 ≈ 111.3195.
        d = 2 * EARTH_RADIUS * Math.asin(Math.sqrt(sa2 * sa2 + Math.cos(lat1) * Math.cos(lat2) * sb2 * sb2));
        // Keeps four decimal places of km (0.1 m), so the example returns about 111319.5 m.
        d = Math.round(d * 10000) / 10000.0;
        //单位为米
        return d * 1000;
    }


    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }
}
