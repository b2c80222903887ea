// Stand-in for ML Kit's Barcode (not served by any registry here): a decoded barcode value.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;
    private final String displayValue;

    public Barcode(String rawValue, String displayValue) {
        this.rawValue = rawValue;
        this.displayValue = displayValue;
    }

    public String getRawValue() { return rawValue; }

    public String getDisplayValue() { return displayValue; }
}
