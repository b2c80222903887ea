// Stand-in for the SKU selector's OnSkuListener (not served by any registry here).
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

public interface OnSkuListener {
    /** A value was deselected, so no complete Sku is chosen. */
    void onUnselected(SkuAttribute unselectedAttribute);

    /** A value was selected but not every attribute has one yet. */
    void onSelect(SkuAttribute selectAttribute);

    /** Every attribute has a value and they match this Sku. */
    void onSkuSelected(Sku sku);
}
