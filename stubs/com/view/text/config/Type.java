// Stand-in for TagTextView's tag Type (not served by any registry here).
package com.view.text.config;

public enum Type {
    TEXT
}
