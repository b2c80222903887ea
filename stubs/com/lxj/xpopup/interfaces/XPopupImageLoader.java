// Stand-in for XPopup's XPopupImageLoader (not served by any registry here): loads one image into a view.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
