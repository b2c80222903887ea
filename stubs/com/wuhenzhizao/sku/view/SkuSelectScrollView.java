// Stand-in for the SKU selector's SkuSelectScrollView (not served by any registry here): one row
// of value chips per attribute, built from the Skus' attribute lists. A chip is enabled only if
// some Sku has that value together with the values chosen in the other rows; tapping toggles it
// and reports onSelect / onUnselected, or onSkuSelected once the choice names a whole Sku.
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkuSelectScrollView extends ScrollView {
    private final LinearLayout container;
    private final float dp = getResources().getDisplayMetrics().density;
    private List<Sku> skuList = new ArrayList<>();
    private final Map<String, List<String>> values = new LinkedHashMap<>();
    private final Map<String, String> selected = new LinkedHashMap<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) { this(context, null); }
    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) { this.listener = listener; }

    public void setSkuList(List<Sku> list) {
        skuList = list != null ? list : new ArrayList<>();
        values.clear();
        selected.clear();
        for (Sku sku : skuList) {
            for (Map.Entry<String, String> a : attrs(sku).entrySet()) {
                List<String> vs = values.get(a.getKey());
                if (vs == null) values.put(a.getKey(), vs = new ArrayList<>());
                if (!vs.contains(a.getValue())) vs.add(a.getValue());
            }
        }
        render();
    }

    public void setSelectedSku(Sku sku) {
        selected.clear();
        if (sku != null) selected.putAll(attrs(sku));
        render();
    }

    private boolean available(String key, String value) {
        for (Sku sku : skuList) {
            Map<String, String> attrs = attrs(sku);
            if (!value.equals(attrs.get(key))) continue;
            boolean ok = true;
            for (Map.Entry<String, String> e : selected.entrySet()) {
                if (!e.getKey().equals(key) && !e.getValue().equals(attrs.get(e.getKey()))) { ok = false; break; }
            }
            if (ok) return true;
        }
        return false;
    }

    private Sku matchingSku() {
        if (selected.size() < values.size()) return null;
        for (Sku sku : skuList) {
            if (attrs(sku).equals(selected)) return sku;
        }
        return null;
    }

    /** The Sku's attributes as name -> value, skipping incomplete entries. */
    private static Map<String, String> attrs(Sku sku) {
        Map<String, String> out = new LinkedHashMap<>();
        if (sku == null) return out;
        for (SkuAttribute a : sku.getAttributes()) {
            if (a != null && a.getKey() != null && a.getValue() != null) out.put(a.getKey(), a.getValue());
        }
        return out;
    }

    private void onChipClick(String key, String value) {
        SkuAttribute attribute = new SkuAttribute(key, value);
        if (value.equals(selected.get(key))) {
            selected.remove(key);
            render();
            if (listener != null) listener.onUnselected(attribute);
            return;
        }
        selected.put(key, value);
        render();
        Sku sku = matchingSku();
        if (listener == null) return;
        if (sku != null) listener.onSkuSelected(sku);
        else listener.onSelect(attribute);
    }

    private void render() {
        container.removeAllViews();
        int pad = (int) (10 * dp);
        for (Map.Entry<String, List<String>> row : values.entrySet()) {
            String key = row.getKey();
            TextView title = new TextView(getContext());
            title.setText(key);
            title.setTextColor(0xFF333333);
            title.setPadding(pad, pad, pad, pad / 2);
            container.addView(title);
            LinearLayout chips = new LinearLayout(getContext());
            chips.setPadding(pad, 0, pad, 0);
            for (String value : row.getValue()) {
                boolean isSelected = value.equals(selected.get(key));
                boolean enabled = isSelected || available(key, value);
                TextView chip = new TextView(getContext());
                chip.setText(value);
                chip.setPadding(pad, pad / 2, pad, pad / 2);
                chip.setEnabled(enabled);
                chip.setSelected(isSelected);
                chip.setTextColor(isSelected ? 0xFFDF0F0F : enabled ? 0xFF333333 : 0xFFBBBBBB);
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(4 * dp);
                bg.setColor(isSelected ? 0xFFFFF0F0 : 0xFFF5F5F5);
                bg.setStroke((int) dp, isSelected ? 0xFFDF0F0F : Color.TRANSPARENT);
                chip.setBackground(bg);
                chip.setOnClickListener(v -> onChipClick(key, value));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = pad;
                chips.addView(chip, lp);
            }
            HorizontalScrollView scroller = new HorizontalScrollView(getContext());
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.addView(chips);
            container.addView(scroller);
        }
    }
}
