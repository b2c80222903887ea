package com.tencent.liteav.showlive.model.services.room.bean;

import java.util.Objects;

/**
 * A member of a live room group. Two infos are the same member when their user ids match.
 */
public class AudienceInfo {
    public String userId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudienceInfo)) return false;
        return Objects.equals(userId, ((AudienceInfo) o).userId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId);
    }
}
