/*
 * Holds one account's summary figures (money amounts, counts, profile strings) plus a list of
 * recent member entries, and moves them through an Android Parcel. This class and its nested
 * member type each write their fields in a fixed positional order in writeToParcel. Each reads
 * them back in that same order, both in its Parcel constructor and in readFromParcel. The outer
 * class hands its list to the nested type's CREATOR through the typed-list calls, so the two
 * layouts nest inside one stream. Outside parceling, instances are filled by plain setters, and no
 * field is checked or defaulted beyond Java's 0, false and null.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的团队
 */
public class MineAchievementBean implements Parcelable {
    /**
     * Fields are declared in a different order from the one used on the Parcel: lastMembers comes
     * last here but seventh in the stream, so reordering declarations is harmless while reordering
     * parcel calls is not.
     */
    private double invalidAmount;
    private boolean enabled;
    private int personCount;
    private String avatar;
    private double balance;
    private int id;
    private double monthOrderAmount;
    private double monthRebate;
    private String name;
    private String nickName;
    private double orderAmount;
    private double rebateAmount;
    private double todayOrderAmount;
    private double todayRebate;
    private List<LastMembersBean> lastMembers;

    public double getInvalidAmount() {
        return invalidAmount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInvalidAmount(double invalidAmount) {
        this.invalidAmount = invalidAmount;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<LastMembersBean> getLastMembers() {
        return lastMembers;
    }

    public void setLastMembers(List<LastMembersBean> lastMembers) {
        this.lastMembers = lastMembers;
    }

    public double getMonthOrderAmount() {
        return monthOrderAmount;
    }

    public void setMonthOrderAmount(double monthOrderAmount) {
        this.monthOrderAmount = monthOrderAmount;
    }

    public double getMonthRebate() {
        return monthRebate;
    }

    public void setMonthRebate(double monthRebate) {
        this.monthRebate = monthRebate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public double getTodayOrderAmount() {
        return todayOrderAmount;
    }

    public void setTodayOrderAmount(double todayOrderAmount) {
        this.todayOrderAmount = todayOrderAmount;
    }

    public double getTodayRebate() {
        return todayRebate;
    }

    public void setTodayRebate(double todayRebate) {
        this.todayRebate = todayRebate;
    }

    /**
     * Entry of the recent-members list; it is flattened inside the outer parcel through its own
     * CREATOR, so its six-value layout must stay stable whenever the outer object is parceled.
     */
    public static class LastMembersBean implements Parcelable {
        private String avatar;
        private String bindTime;
        private boolean isReseller;
        private int memberId;
        private String mobile;
        private String nickName;

        /**
         * Leaves every field at its default so entries can be built with setters, alongside the
         * protected Parcel constructor.
         */
        public LastMembersBean() {

        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public boolean isIsReseller() {
            return isReseller;
        }

        public void setIsReseller(boolean isReseller) {
            this.isReseller = isReseller;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Returns 0 because no field is a file descriptor, so the parcel carries no special
         * objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes six values in the order avatar, bindTime, reseller flag, memberId, mobile,
            // nickName; both readers below consume exactly this sequence, so an added field must
            // go into all three places at the same position.
            dest.writeString(this.avatar);
            dest.writeString(this.bindTime);
            // The flag is stored as one byte, 1 for true and 0 for false; the readers turn any
            // nonzero byte back into true.
            dest.writeByte(this.isReseller ? (byte) 1 : (byte) 0);
            dest.writeInt(this.memberId);
            dest.writeString(this.mobile);
            dest.writeString(this.nickName);
        }

        /**
         * Refills an existing instance in the same order as the Parcel constructor; CREATOR does
         * not call it and always builds a new object instead.
         */
        public void readFromParcel(Parcel source) {
            this.avatar = source.readString();
            this.bindTime = source.readString();
            this.isReseller = source.readByte() != 0;
            this.memberId = source.readInt();
            this.mobile = source.readString();
            this.nickName = source.readString();
        }

        protected LastMembersBean(Parcel in) {
            this.avatar = in.readString();
            this.bindTime = in.readString();
            this.isReseller = in.readByte() != 0;
            this.memberId = in.readInt();
            this.mobile = in.readString();
            this.nickName = in.readString();
        }

        /**
         * Used both to unparcel a standalone entry and by the outer class's createTypedArrayList
         * to rebuild each list element.
         */
        public static final Parcelable.Creator<LastMembersBean> CREATOR = new Parcelable.Creator<LastMembersBean>() {
            @Override
            public LastMembersBean createFromParcel(Parcel source) {
                return new LastMembersBean(source);
            }

            @Override
            public LastMembersBean[] newArray(int size) {
                return new LastMembersBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The outer layout is invalidAmount, enabled byte, personCount, avatar, balance, id, the
     * member list, then the six remaining amounts ending with todayRebate. Reads are positional,
     * so one missing or swapped write shifts every later read, for example making a double be read
     * where an int was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.invalidAmount);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.personCount);
        dest.writeString(this.avatar);
        dest.writeDouble(this.balance);
        dest.writeInt(this.id);
        // writeTypedList writes the element count and then each entry's own writeToParcel output;
        // a null list is written as count -1, which createTypedArrayList turns back into null, so
        // null and empty stay distinct.
        dest.writeTypedList(this.lastMembers);
        dest.writeDouble(this.monthOrderAmount);
        dest.writeDouble(this.monthRebate);
        dest.writeString(this.name);
        dest.writeString(this.nickName);
        dest.writeDouble(this.orderAmount);
        dest.writeDouble(this.rebateAmount);
        dest.writeDouble(this.todayOrderAmount);
        dest.writeDouble(this.todayRebate);
    }

    /**
     * Mirrors the Parcel constructor line for line to refill an existing object; the two must be
     * edited together or one of them will misread the stream.
     */
    public void readFromParcel(Parcel source) {
        this.invalidAmount = source.readDouble();
        this.enabled = source.readByte() != 0;
        this.personCount = source.readInt();
        this.avatar = source.readString();
        this.balance = source.readDouble();
        this.id = source.readInt();
        // Builds a new list through the nested CREATOR, replacing whatever list this object held
        // before.
        this.lastMembers = source.createTypedArrayList(MineAchievementBean.LastMembersBean.CREATOR);
        this.monthOrderAmount = source.readDouble();
        this.monthRebate = source.readDouble();
        this.name = source.readString();
        this.nickName = source.readString();
        this.orderAmount = source.readDouble();
        this.rebateAmount = source.readDouble();
        this.todayOrderAmount = source.readDouble();
        this.todayRebate = source.readDouble();
    }

    /**
     * Called by CREATOR below; it reads each value in the exact order writeToParcel wrote it.
     */
    protected MineAchievementBean(Parcel in) {
        this.invalidAmount = in.readDouble();
        this.enabled = in.readByte() != 0;
        this.personCount = in.readInt();
        this.avatar = in.readString();
        this.balance = in.readDouble();
        this.id = in.readInt();
        this.lastMembers = in.createTypedArrayList(MineAchievementBean.LastMembersBean.CREATOR);
        this.monthOrderAmount = in.readDouble();
        this.monthRebate = in.readDouble();
        this.name = in.readString();
        this.nickName = in.readString();
        this.orderAmount = in.readDouble();
        this.rebateAmount = in.readDouble();
        this.todayOrderAmount = in.readDouble();
        this.todayRebate = in.readDouble();
    }

    /**
     * The Android framework looks up this static field by name to recreate parceled instances;
     * newArray supplies typed arrays of this class.
     */
    public static final Parcelable.Creator<MineAchievementBean> CREATOR = new Parcelable.Creator<MineAchievementBean>() {
        @Override
        public MineAchievementBean createFromParcel(Parcel source) {
            return new MineAchievementBean(source);
        }

        @Override
        public MineAchievementBean[] newArray(int size) {
            return new MineAchievementBean[size];
        }
    };

    /**
     * Builds an empty instance for setters, with amounts at 0.0, enabled false, and avatar, names
     * and member list null.
     */
    public MineAchievementBean() {
    }
}
