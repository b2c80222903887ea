/*
 * Models a priced pre-order and carries it between screens. The outer bean is Parcelable but
 * parcels itself as a single JSON string through GsonUtils, which maps fields by name, so the
 * nested MiaoShaInfoBean, TuanInfoBean, JieTiTuanInfoBean, UseCouponsBean and Items1Bean need no
 * parcel code of their own. Items1Bean implements MultiItemEntity so a multi-type adapter can pick
 * a row layout from getItemType. The nested ProductInfoBean and MarketingBean keep their own
 * positional parcel code, which is not involved when the outer bean is parcelled.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A pre-order as the server computes it (shopping-cart/preorder and the calls that change it):
 * goods in two groups (items1 drugs, items2 严选), prices, address, coupons and marketing info.
 */
public class ConfirmOrderInfoBean implements Parcelable {

    private String code;
    /**
     * Order type as a raw int; its values are not interpreted in this class.
     */
    private int type;
    /**
     * Both groups use Items1Bean, so a row renders the same way whichever list holds it; either
     * list stays null when the JSON omits it.
     */
    private List<Items1Bean> items1;
    private List<Items1Bean> items2;
    /**
     * Activity blocks; each of these four objects stays null when the reply carries no such block,
     * so check before use.
     */
    private MarketingBean marketing;
    private MiaoShaInfoBean miaoShaInfo;
    private TuanInfoBean tuanInfo;
    private JieTiTuanInfoBean jieTiTuanInfo;
    /**
     * Money figures as doubles exactly as the server computed them; nothing here recomputes
     * payAmount from the other amounts.
     */
    private double originalAmount;
    private double payAmount;
    private double deliveryFee;
    private double couponAmount;
    private double freeAmount;
    private double coinAmount;
    /**
     * Null when the reply carries no address.
     */
    private AddressBean addressInfo;
    /**
     * Coupons applied to this pre-order; only their ids are kept.
     */
    private List<UseCouponsBean> useCoupons;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Items1Bean> getItems1() {
        return items1;
    }

    public void setItems1(List<Items1Bean> items1) {
        this.items1 = items1;
    }

    public List<Items1Bean> getItems2() {
        return items2;
    }

    public void setItems2(List<Items1Bean> items2) {
        this.items2 = items2;
    }

    public MarketingBean getMarketing() {
        return marketing;
    }

    public void setMarketing(MarketingBean marketing) {
        this.marketing = marketing;
    }

    public MiaoShaInfoBean getMiaoShaInfo() {
        return miaoShaInfo;
    }

    public void setMiaoShaInfo(MiaoShaInfoBean miaoShaInfo) {
        this.miaoShaInfo = miaoShaInfo;
    }

    public TuanInfoBean getTuanInfo() {
        return tuanInfo;
    }

    public void setTuanInfo(TuanInfoBean tuanInfo) {
        this.tuanInfo = tuanInfo;
    }

    public JieTiTuanInfoBean getJieTiTuanInfo() {
        return jieTiTuanInfo;
    }

    public void setJieTiTuanInfo(JieTiTuanInfoBean jieTiTuanInfo) {
        this.jieTiTuanInfo = jieTiTuanInfo;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }

    public double getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(double coinAmount) {
        this.coinAmount = coinAmount;
    }

    public AddressBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public List<UseCouponsBean> getUseCoupons() {
        return useCoupons;
    }

    public void setUseCoupons(List<UseCouponsBean> useCoupons) {
        this.useCoupons = useCoupons;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The whole bean, nested lists included, goes through the parcel as one JSON string, the same
     * form Gson reads from the server, so every field comes back without a positional layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exactly one string is written, and createFromParcel reads exactly one back, so nothing
        // may be written before or after it.
        dest.writeString(GsonUtils.toJson(this));
    }

    public static final Creator<ConfirmOrderInfoBean> CREATOR = new Creator<ConfirmOrderInfoBean>() {
        @Override
        public ConfirmOrderInfoBean createFromParcel(Parcel source) {
            // Reads that one string and lets GsonUtils rebuild every nested object by reflection,
            // including the inherited fields of the nested ProductInfoBean.
            return GsonUtils.fromJson(source.readString(), ConfirmOrderInfoBean.class);
        }

        @Override
        public ConfirmOrderInfoBean[] newArray(int size) {
            return new ConfirmOrderInfoBean[size];
        }
    };

    /**
     * One goods line of the pre-order; subAmount is taken from the server and is not computed from
     * unitPrice times quantity here.
     */
    public static class Items1Bean implements MultiItemEntity {

        private int realProductId;
        private int quantity;
        private List<String> sku;
        private double unitPrice;
        private double subAmount;
        private ProductInfoBean productInfo;

        public int getRealProductId() {
            return realProductId;
        }

        public void setRealProductId(int realProductId) {
            this.realProductId = realProductId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public List<String> getSku() {
            return sku;
        }

        public void setSku(List<String> sku) {
            this.sku = sku;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getSubAmount() {
            return subAmount;
        }

        public void setSubAmount(double subAmount) {
            this.subAmount = subAmount;
        }

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfoBean productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * 1 for a single product, 2 for a suit (productInfo.isSuit), matching the adapters' layouts.
         */
        @Override
        public int getItemType() {
            // A missing productInfo falls back to 1, so a row without product data still gets the
            // single-product layout instead of failing.
            return productInfo != null && productInfo.isIsSuit() ? 2 : 1;
        }

        /**
         * The product fields of bean/ProductInfoBean plus type (3 = points goods). type is parcelled
         * after the parent's fields.
         */
        public static class ProductInfoBean extends com.nornevex.drwhale.bean.ProductInfoBean {

            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public ProductInfoBean() {
            }

            protected ProductInfoBean(Parcel in) {
                // super must run first: the parent reads its fields off the stream, leaving the
                // read position at type.
                super(in);
                this.type = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order on write, parent fields first and then type, or the constructor would
                // read a parent value as type.
                super.writeToParcel(dest, flags);
                dest.writeInt(this.type);
            }

            @Override
            public void readFromParcel(Parcel source) {
                // Follows the same sequence, so an existing instance can be refilled in place from
                // a parcel.
                super.readFromParcel(source);
                this.type = source.readInt();
            }
        }
    }

    /**
     * Marketing activity of the order: type 1 flash sale, 8 group buy, 9 presale; endTime
     * "yyyy-MM-dd HH:mm:ss". Parcel order: type, endTime.
     */
    public static class MarketingBean implements Parcelable {

        private int type;
        private String endTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public MarketingBean() {
        }

        /**
         * Reads type and then endTime, the order writeToParcel uses; a null endTime round-trips as
         * null.
         */
        protected MarketingBean(Parcel in) {
            this.type = in.readInt();
            this.endTime = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeString(this.endTime);
        }

        /**
         * Lets MarketingBean be parcelled on its own; when the outer bean is parcelled this code
         * is bypassed, because the whole bean travels as JSON.
         */
        public static final Creator<MarketingBean> CREATOR = new Creator<MarketingBean>() {
            @Override
            public MarketingBean createFromParcel(Parcel source) {
                return new MarketingBean(source);
            }

            @Override
            public MarketingBean[] newArray(int size) {
                return new MarketingBean[size];
            }
        };
    }

    /**
     * Flash-sale block; only its end time is carried, as a string.
     */
    public static class MiaoShaInfoBean {

        private String endTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Group buy: type 1 starts a new group; status 0 running, 1 succeeded, else failed.
     */
    public static class TuanInfoBean {

        private int type;
        private int status;
        /**
         * Plain counts as delivered; nothing here compares them to decide whether the group
         * succeeded.
         */
        private int personCount;
        private int orderCount;
        /**
         * Group members; null when the reply omits them.
         */
        private List<TuanGouMeberItemBean> memberList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPersonCount() {
            return personCount;
        }

        public void setPersonCount(int personCount) {
            this.personCount = personCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public List<TuanGouMeberItemBean> getMemberList() {
            return memberList;
        }

        public void setMemberList(List<TuanGouMeberItemBean> memberList) {
            this.memberList = memberList;
        }
    }

    /**
     * Tiered group-buy block carrying a single amount.
     */
    public static class JieTiTuanInfoBean {

        private double fundAmount;

        public double getFundAmount() {
            return fundAmount;
        }

        public void setFundAmount(double fundAmount) {
            this.fundAmount = fundAmount;
        }
    }

    /**
     * Applied coupon reduced to its id.
     */
    public static class UseCouponsBean {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
