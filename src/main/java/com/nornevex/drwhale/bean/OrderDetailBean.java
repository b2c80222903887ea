/*
 * Gathers one order for the detail and pay screens: header fields (ids, status, type, pay method,
 * times), the receiver address, the money breakdown, the rewards, the item list and optional parts
 * for a prescription, a tiered group buy, a group buy, a top-up and delivery records. Every field
 * is plain and read back as it was set; the only logic is ItemsBean.getItemType, which picks the
 * layout of each item row. The optional parts stay null when not set, so a screen should pick them
 * by orderType and still null-check them.
 */
package com.nornevex.drwhale.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * One order (order/{id} or order/get-pay). status as CommonUtils.getOrderStatusStr; orderType 1
 * mall, 2 便民 top-up (bizDataResp), 4 points.
 */
public class OrderDetailBean {

    private int orderId;
    private String orderCode;
    /**
     * Kept as the raw int; no mapping to text happens in this class, so a new status code needs no
     * change here but does need one wherever the code is turned into text.
     */
    private int status;
    /**
     * Stored as given with no range check, so a type outside the listed values passes through this
     * class unchanged.
     */
    private int orderType;
    /**
     * A plain int code with no mapping in this class; it reads 0 when unset.
     */
    private int payMethod;
    /**
     * createTime and expireTime are raw strings, so any countdown to expireTime has to parse them
     * outside this class.
     */
    private String createTime;
    private String expireTime;
    private String cancelReason;
    private String remark;
    /**
     * receiver, mobile and receiverTel are three separate fields; nothing here copies one into
     * another or picks which one is shown.
     */
    private String receiver;
    private String mobile;
    private String receiverTel;
    /**
     * The address comes in four parts, from province down to the street line, and is not joined
     * here; a display string has to concatenate them in that order.
     */
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;
    /**
     * The money fields are doubles stored apart as they were set; the class does not check any
     * relation between them, such as payAmount equalling amount plus deliveryFee less
     * couponAmount, marketingAmount, coinAmount and freeAmount, so a screen should show each
     * stored value rather than derive one from the others.
     */
    private double amount;
    private double payAmount;
    private double deliveryFee;
    private double couponAmount;
    private double marketingAmount;
    private double coinAmount;
    private double freeAmount;
    /**
     * The rewards are whole numbers, unlike the money fields, and read 0 when unset.
     */
    private int giveCoin;
    private int giveScore;
    /**
     * Null until set, so loops over the items need a null check first.
     */
    private List<ItemsBean> items;
    /**
     * From here down each part is null unless set, so read every one of them only after a null
     * check, whatever orderType says.
     */
    private RecipelBean recipel;
    private JieTiTuanInfoBean jieTiTuanInfo;
    private TuanInfoBean tuanInfo;
    /**
     * Reuses the shared BMChargeBean type; it is the only field in the order that carries top-up
     * data.
     */
    private BMChargeBean bizDataResp;
    /**
     * A list, so one order can hold several delivery records; null or empty both mean there is
     * nothing to show.
     */
    private List<LogisticsInfoItemBean> deliveryInfo;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReceiverTel() {
        return receiverTel;
    }

    public void setReceiverTel(String receiverTel) {
        this.receiverTel = receiverTel;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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

    public double getMarketingAmount() {
        return marketingAmount;
    }

    public void setMarketingAmount(double marketingAmount) {
        this.marketingAmount = marketingAmount;
    }

    public double getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(double coinAmount) {
        this.coinAmount = coinAmount;
    }

    public double getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }

    public int getGiveCoin() {
        return giveCoin;
    }

    public void setGiveCoin(int giveCoin) {
        this.giveCoin = giveCoin;
    }

    public int getGiveScore() {
        return giveScore;
    }

    public void setGiveScore(int giveScore) {
        this.giveScore = giveScore;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public RecipelBean getRecipel() {
        return recipel;
    }

    public void setRecipel(RecipelBean recipel) {
        this.recipel = recipel;
    }

    public JieTiTuanInfoBean getJieTiTuanInfo() {
        return jieTiTuanInfo;
    }

    public void setJieTiTuanInfo(JieTiTuanInfoBean jieTiTuanInfo) {
        this.jieTiTuanInfo = jieTiTuanInfo;
    }

    public TuanInfoBean getTuanInfo() {
        return tuanInfo;
    }

    public void setTuanInfo(TuanInfoBean tuanInfo) {
        this.tuanInfo = tuanInfo;
    }

    public BMChargeBean getBizDataResp() {
        return bizDataResp;
    }

    public void setBizDataResp(BMChargeBean bizDataResp) {
        this.bizDataResp = bizDataResp;
    }

    public List<LogisticsInfoItemBean> getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(List<LogisticsInfoItemBean> deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    /**
     * One order item. serviceId/serviceStatus name its after-sale request (0 = none);
     * orderService tells whether after-sale is still open.
     */
    public static class ItemsBean implements MultiItemEntity {

        /**
         * Two ids: id is kept for this item row and productId for the product it sells; they are
         * separate values and are not derived from each other.
         */
        private int id;
        private int productId;
        private String productName;
        private String productLogo;
        /**
         * Each string is one chosen spec value; the list is null until set, so join or show it
         * only after a null check.
         */
        private List<String> sku;
        private int quantity;
        /**
         * payAmount is stored apart from quantity and unitPrice and is not derived from them here;
         * 2 × 9.90 = 19.80 is only the list total, not necessarily the amount stored as paid.
         */
        private double unitPrice;
        private double payAmount;
        /**
         * Nothing here keeps orderService in step with serviceId and serviceStatus, so a screen
         * that offers an after-sale action has to check them together.
         */
        private boolean orderService;
        private int serviceId;
        private int serviceStatus;
        /**
         * Null when unset, which getItemType treats as a single product.
         */
        private ProductInfoBean productInfo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public List<String> getSku() {
            return sku;
        }

        public void setSku(List<String> sku) {
            this.sku = sku;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public boolean isOrderService() {
            return orderService;
        }

        public void setOrderService(boolean orderService) {
            this.orderService = orderService;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(int serviceStatus) {
            this.serviceStatus = serviceStatus;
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
            // The null check comes first so an item without productInfo falls back to 1 instead of
            // throwing; productInfo with isSuit true gives 2, with isSuit false gives 1, and null
            // gives 1.
            return productInfo != null && productInfo.isIsSuit() ? 2 : 1;
        }
    }

    /**
     * Tiered group buy / presale: step 1 deposit, 2 final payment (from endTime); finished when the
     * final payment is due.
     */
    public static class JieTiTuanInfoBean {

        /**
         * step, finished and endTime are stored as set and no code here relates them, so a
         * combination such as step 2 with finished false is possible and has to be handled by the
         * reader.
         */
        private int step;
        private boolean finished;
        private String endTime;
        /**
         * payAmount and fundAmount are separate sums; neither is derived from unitPrice or
         * soldCount in this class.
         */
        private double payAmount;
        private double fundAmount;
        private double unitPrice;
        private int soldCount;
        /**
         * The tiers are kept in the order they were set and are not sorted here, so code that
         * looks for the current tier must not assume ascending counts.
         */
        private List<LevelsBean> levels;

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public boolean isFinished() {
            return finished;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public double getFundAmount() {
            return fundAmount;
        }

        public void setFundAmount(double fundAmount) {
            this.fundAmount = fundAmount;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getSoldCount() {
            return soldCount;
        }

        public void setSoldCount(int soldCount) {
            this.soldCount = soldCount;
        }

        public List<LevelsBean> getLevels() {
            return levels;
        }

        public void setLevels(List<LevelsBean> levels) {
            this.levels = levels;
        }

        public static class LevelsBean {

            /**
             * Each tier stores its own count and sellPrice; completed is stored as set and is not
             * worked out from soldCount in this class.
             */
            private int count;
            private double sellPrice;
            private boolean completed;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getSellPrice() {
                return sellPrice;
            }

            public void setSellPrice(double sellPrice) {
                this.sellPrice = sellPrice;
            }

            public boolean isCompleted() {
                return completed;
            }

            public void setCompleted(boolean completed) {
                this.completed = completed;
            }
        }
    }

    /**
     * Group buy: type 1 with no orders = a group to start; status 0 running (until expireTime),
     * 1 succeeded, else failed.
     */
    public static class TuanInfoBean {

        /**
         * Only status 0 and 1 have a meaning of their own; any other value, such as 2 or -1, falls
         * into the failed case.
         */
        private int type;
        private int status;
        /**
         * The class does not compare personCount with orderCount or with the size of memberList,
         * so any remaining-places figure has to be computed by the caller.
         */
        private int personCount;
        private int orderCount;
        /**
         * Raw string; nothing here compares it with the clock, so the running state does not end
         * by itself.
         */
        private String expireTime;
        /**
         * Null until set, and nothing ties its length to personCount or orderCount.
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

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public List<TuanGouMeberItemBean> getMemberList() {
            return memberList;
        }

        public void setMemberList(List<TuanGouMeberItemBean> memberList) {
            this.memberList = memberList;
        }
    }
}
