/*
 * Carries one seek time as a double, which stays zero until setSeekTime is called.
 */
package com.nornevex.drwhale.event;

public class OpenLiveFloatWindownEvent {
    double seekTime;

    public double getSeekTime() {
        return seekTime;
    }

    public void setSeekTime(double seekTime) {
        this.seekTime = seekTime;
    }
}
