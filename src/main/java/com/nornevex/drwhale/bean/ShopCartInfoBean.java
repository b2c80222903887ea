/*
 * Holds the whole cart as plain fields, plus one nested row type and its product type. Parcelable
 * is done by writing the bean as JSON and reading it back, so the bean can cross an Intent or
 * Bundle as a whole. Items1Bean reports its adapter view type from its product. Both goods lists
 * use that same row type.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.wuhenzhizao.sku.bean.Sku;
import java.util.List;

/**
 * The whole cart as the server returns it after every cart call: drug goods (items1), 严选 goods
 * (items2), the cart address, free-post hints and the checked total.
 */
public class ShopCartInfoBean implements Parcelable {

    /**
     * Kept as sent by the server; nothing here recounts the rows.
     */
    private int count;
    /**
     * Kept as sent by the server and not summed from the rows. After a local change it stays stale
     * until the next cart reply.
     */
    private double amount;
    /**
     * One double per mall. Nothing here compares either value with amount.
     */
    private double mallFreePost;
    private double mall2FreePost;
    private AddressBean addressInfo;
    /**
     * Both lists use Items1Bean, so drug rows and 严选 rows share one type and one set of view
     * types.
     */
    private List<Items1Bean> items1;
    private List<Items1Bean> items2;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getMallFreePost() {
        return mallFreePost;
    }

    public void setMallFreePost(double mallFreePost) {
        this.mallFreePost = mallFreePost;
    }

    public double getMall2FreePost() {
        return mall2FreePost;
    }

    public void setMall2FreePost(double mall2FreePost) {
        this.mall2FreePost = mall2FreePost;
    }

    public AddressBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressBean addressInfo) {
        this.addressInfo = addressInfo;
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

    /**
     * 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The whole bean, nested lists included, goes through the parcel as one JSON string, the same
     * form Gson reads from the server, so every field comes back without a positional layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field Gson serializes goes into one string, including both lists. A large cart
        // makes a large parcel, which counts against the Binder transaction size limit.
        dest.writeString(GsonUtils.toJson(this));
    }

    public static final Creator<ShopCartInfoBean> CREATOR = new Creator<ShopCartInfoBean>() {
        @Override
        public ShopCartInfoBean createFromParcel(Parcel source) {
            // Reads exactly the one string written in writeToParcel; adding another write there
            // needs a matching read here.
            return GsonUtils.fromJson(source.readString(), ShopCartInfoBean.class);
        }

        @Override
        public ShopCartInfoBean[] newArray(int size) {
            return new ShopCartInfoBean[size];
        }
    };

    /**
     * Implements MultiItemEntity so a BaseQuickAdapter-style multi-type adapter can pick a layout
     * per row from getItemType.
     */
    public static class Items1Bean implements MultiItemEntity {

        private int productId;
        private int quantity;
        private double unitPrice;
        /**
         * Per-row selection flag kept with the row, so it travels with each cart reply.
         */
        private boolean checked;
        private boolean valid;
        private int sellWay;
        /**
         * Plain strings with no link here to skuPrices or skus.
         */
        private List<String> sku;
        private ProductInfoBean productInfo;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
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

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public int getSellWay() {
            return sellWay;
        }

        public void setSellWay(int sellWay) {
            this.sellWay = sellWay;
        }

        public List<String> getSku() {
            return sku;
        }

        public void setSku(List<String> sku) {
            this.sku = sku;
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
            // Returns 1 when productInfo is null, so a row without product data never throws here.
            // For example, isSuit true gives 2 and isSuit false gives 1.
            return productInfo != null && productInfo.isIsSuit() ? 2 : 1;
        }

        /**
         * The product fields of bean/ProductInfoBean plus the SKU table (skuPrices: one Sku per
         * combination, its index naming a value position in each spec of skus) and multipleNum, the
         * step of the quantity.
         */
        public static class ProductInfoBean extends com.nornevex.drwhale.bean.ProductInfoBean {

            /**
             * The superclass is written with its full name because this nested class has the same
             * simple name and would otherwise refer to itself.
             */
            private List<Sku> skuPrices;
            private List<SkuListBean> skus;
            /**
             * Stays 0 when the reply omits it, so code that steps or divides by it must handle 0.
             */
            private int multipleNum;

            public List<Sku> getSkuPrices() {
                return skuPrices;
            }

            public void setSkuPrices(List<Sku> skuPrices) {
                this.skuPrices = skuPrices;
            }

            public List<SkuListBean> getSkus() {
                return skus;
            }

            public void setSkus(List<SkuListBean> skus) {
                this.skus = skus;
            }

            public int getMultipleNum() {
                return multipleNum;
            }

            public void setMultipleNum(int multipleNum) {
                this.multipleNum = multipleNum;
            }
        }
    }
}
