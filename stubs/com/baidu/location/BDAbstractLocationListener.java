// Stand-in for Baidu's location listener base (Baidu's location service does not exist here). No fix is ever
// delivered by this stand-in's LocationClient.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
