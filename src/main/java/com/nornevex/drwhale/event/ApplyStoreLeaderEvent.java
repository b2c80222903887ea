/*
 * Empty class whose type alone serves as the signal; it carries no data.
 */
package com.nornevex.drwhale.event;

public class ApplyStoreLeaderEvent {
}
