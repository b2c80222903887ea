/*
 * Empty FileProvider subclass that inherits all of the androidx FileProvider behaviour unchanged.
 */
package com.nornevex.drwhale.common;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
