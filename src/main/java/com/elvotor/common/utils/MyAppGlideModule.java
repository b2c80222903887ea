/*
 * Sets app-wide Glide options: the memory cache is capped at the smaller of 256 MiB and the size
 * MemorySizeCalculator suggests for the device, and the disk cache uses a 1 GiB folder in internal
 * cache storage. For example, a suggestion of 64 MiB is used unchanged, while a suggestion above
 * 256 MiB is cut to 268435456 bytes.
 */
package com.elvotor.common.utils;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

/**
 * <p> Glide使用帮助类<p>
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {


    /**
     * glide缓存方式-内部缓存
     * LruResourceCache ：是运行时的缓存
     * InternalCacheDiskCacheFactory ：内部缓存文件夹中的磁盘缓存
     *
     * @param context
     * @param builder
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        ///设置运行的缓存大小,最大256m,并受设备可用内存限制
        int maxMemory = Math.min(256 * 1024 * 1024,
                new MemorySizeCalculator.Builder(context).build().getMemoryCacheSize());
        builder.setMemoryCache(new LruResourceCache(maxMemory));
        //自定义缓存
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "SheSweetImageCache", 1024 * 1024 * 1024));
        super.applyOptions(context, builder);
    }


    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from looking for modules declared in AndroidManifest
        // meta-data.
        return false;
    }
}
