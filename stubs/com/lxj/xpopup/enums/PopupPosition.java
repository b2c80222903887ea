// Stand-in for XPopup's PopupPosition (not served by any registry here): where an anchored popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
