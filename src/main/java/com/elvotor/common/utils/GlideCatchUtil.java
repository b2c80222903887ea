/*
 * Reports and clears Glide's image caches through a lazily created single instance. getCacheSize
 * sums two cache folders recursively with getFolderSize and formats the byte total with
 * getFormatSize. The clear methods move their work to the thread Glide needs: disk clearing off
 * the main thread, memory clearing onto it.
 */
package com.elvotor.common.utils;

import android.os.Looper;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class GlideCatchUtil {

    private static GlideCatchUtil instance = null;
    public static GlideCatchUtil getInstance(){
        if(instance == null){
            instance = new GlideCatchUtil();
        }
        return instance;
    }

    /**
     * 获取缓存大小
     */
    public String getCacheSize() {
        try {
            // Both the default photo cache folder and the folder named SheSweetImageCache are
            // counted; an exception from either leads to the failure text instead of a size.
            long cacheSize=getFolderSize(Glide.getPhotoCacheDir(Utils.getApp()))+getFolderSize(Glide.getPhotoCacheDir(Utils.getApp(),"SheSweetImageCache"));
            return getFormatSize(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            return "获取失败";
        }
    }

    /**
     * 清除磁盘缓存
     */
    public boolean clearCacheDiskSelf() {
        try {
            // On the main thread the clear runs on a new thread, so true only means it was
            // started; on any other thread it runs inline and finishes before true is returned.
            if(Looper.myLooper() == Looper.getMainLooper()){
                new Thread(
                        new Runnable(){
                            @Override
                            public void run() {
                                Glide.get(Utils.getApp()).clearDiskCache();
                            }
                        }
                ).start();
            }else{
                Glide.get(Utils.getApp()).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清除内存缓存
     */
    public boolean clearCacheMemory() {
        try {
            // Clearing the memory cache must happen on the main thread, so the work is posted
            // there. In that case true only means the clear was scheduled.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(Utils.getApp()).clearMemory();
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取文件大小
     *
     * @param file
     * @return
     * @throws Exception
     */
    private long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileLists = file.listFiles();
            // If listFiles gives null, the loop throws and the catch keeps the size summed so far,
            // which here is 0.
            for (File fileList : fileLists) {
                if (fileList.isDirectory()) {
                    size = size + getFolderSize(fileList);
                } else {
                    // Sizes are plain byte counts, so getCacheSize hands getFormatSize a byte
                    // total.
                    size = size + fileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    /**
     * 转换文件大小
     *
     * @param fileS
     * @return
     */
    private static String getFormatSize(double fileS) {
        String fileSizeString = "";
        // Each step divides by 1024 and the first unit whose value is at least 1 but whose next
        // unit is below 1 is used. For example, 5,242,880 bytes gives 5120 KB, then 5 MB, which is
        // under 1 GB, so the result is "5MB"; 1536 bytes is 1.5 KB, which rounds half up to "2KB";
        // anything under 1024 bytes is "0KB".
        double fileSizeKb = fileS / 1024;
        if (fileSizeKb < 1)
            fileSizeString = "0KB";
        else {
            double fileSizeMb = fileSizeKb / 1024;
            if (fileSizeMb < 1) {
                fileSizeString = new BigDecimal(Double.toString(fileSizeKb)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
            } else {
                double fileSizeGb = fileSizeMb / 1024;
                if (fileSizeGb < 1) {
                    fileSizeString = new BigDecimal(Double.toString(fileSizeMb)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
                } else {
                    double fileSizeTb = fileSizeGb / 1024;
                    if (fileSizeTb < 1) {
                        // Totals of 1024 GB and above are reported in TB with the same
                        // whole-number rounding.
                        fileSizeString = new BigDecimal(Double.toString(fileSizeGb)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
                    } else {
                        fileSizeString = new BigDecimal(fileSizeTb).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
                    }
                }
            }
        }
        return fileSizeString;
    }

    /**
     * 清除该路径下的文件
     *
     * @param filePath
     * @param deleteThisPath
     * @return
     */
    @SuppressWarnings("unused")
    private boolean deleteFolderFile(String filePath, boolean deleteThisPath) {
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File file1 : files) {
                    deleteFolderFile(file1.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
