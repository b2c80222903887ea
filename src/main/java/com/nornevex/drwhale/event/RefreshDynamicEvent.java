/*
 * Empty class with no members. An instance carries meaning only through its type.
 */
package com.nornevex.drwhale.event;

public class RefreshDynamicEvent {
}
