// Stand-in for StickyDecoration's GroupListener (not served by any registry here): names the
// group of an adapter position; runs of equal names share one header.
package com.gavin.com.library.listener;

public interface GroupListener {
    String getGroupName(int position);
}
