package map.locationinterface;

import com.baidu.location.BDLocation;

/**
 * Receives the result of one location request.
 */
public interface LocationInterface {
    /**
     * Called once per LocationModel, on the main thread; locType TYPE_NO_LOCATION means the
     * latitude and longitude were never set.
     */
    void location(BDLocation bdLocation);
}
