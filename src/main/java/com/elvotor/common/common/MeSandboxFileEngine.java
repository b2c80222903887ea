/*
 * Runs as PictureSelector's sandbox step for one media item: it copies the file into the app
 * sandbox where needed and hands the item back through the callback with its index.
 */
package com.elvotor.common.common;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

//沙盒文件转换
public class MeSandboxFileEngine implements SandboxFileEngine {

    @Override
    public void onStartSandboxFileTransform(Context context, boolean isOriginalImage, int index, LocalMedia media, OnCallbackIndexListener<LocalMedia> call) {
        if (PictureMimeType.isContent(media.getAvailablePath())) {
            media.setSandboxPath(SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType()));
        }
        if (isOriginalImage) {
            String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
            media.setOriginalPath(sandboxPath);
            // An empty copy result marks the item as not original.
            media.setOriginal(!TextUtils.isEmpty(sandboxPath));
        }
        // The callback fires in every case, whether or not a copy was made.
        call.onCall(media, index);
    }
}
