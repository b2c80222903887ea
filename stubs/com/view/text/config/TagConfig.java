// Stand-in for TagTextView's TagConfig (not served by any registry here): how one tag looks.
// Sizes are in px; a tag with width and height set to 0 draws nothing.
package com.view.text.config;

import android.graphics.Color;

public class TagConfig {
    private final Type type;
    private String text = "";
    private float radius, textSize = 24;
    private int backgroundColor = Color.GRAY, textColor = Color.WHITE;
    private int leftPadding, rightPadding, topPadding, bottomPadding, marginRight;
    private Integer width, height;

    public TagConfig(Type type) { this.type = type; }

    public Type getType() { return type; }
    public void setText(String text) { this.text = text != null ? text : ""; }
    public String getText() { return text; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getRadius() { return radius; }
    public void setBackgroundColor(int color) { backgroundColor = color; }
    public int getBackgroundColor() { return backgroundColor; }
    public void setTextColor(int color) { textColor = color; }
    public int getTextColor() { return textColor; }
    public void setLeftPadding(int p) { leftPadding = p; }
    public int getLeftPadding() { return leftPadding; }
    public void setRightPadding(int p) { rightPadding = p; }
    public int getRightPadding() { return rightPadding; }
    public void setTopPadding(int p) { topPadding = p; }
    public int getTopPadding() { return topPadding; }
    public void setBottomPadding(int p) { bottomPadding = p; }
    public int getBottomPadding() { return bottomPadding; }
    public void setTextSize(float size) { textSize = size; }
    public float getTextSize() { return textSize; }
    public void setMarginRight(int m) { marginRight = m; }
    public int getMarginRight() { return marginRight; }
    /** Fixed width in px; null (default) wraps the text. */
    public void setWidth(Integer width) { this.width = width; }
    public Integer getWidth() { return width; }
    public void setHeight(Integer height) { this.height = height; }
    public Integer getHeight() { return height; }

    /** A tag sized 0 x 0 stands for "no tag". */
    public boolean isEmpty() {
        return width != null && width == 0 && height != null && height == 0;
    }
}
