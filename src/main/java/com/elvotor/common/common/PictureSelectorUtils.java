/*
 * Wraps PictureSelector with one fixed setup. showPictureSelectorCallback builds the gallery
 * through showPictureSelector and hands the chosen LocalMedia list to the listener. getImgPaths
 * and getImgPath then reduce each result to a single usable file path. The private folder helpers
 * create folders under the app's external files directory and return them with a trailing
 * separator, so the library can append file names. showLocalPicture previews an existing list,
 * starting at a given position.
 */
package com.elvotor.common.common;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorUtils {
    /**
     * Builds the selector without starting it. Crop is enabled only when showBarSwitch is true.
     * selectCount drives both the mode and the limit: 1 gives single mode with a maximum of one,
     * and 9 gives multiple mode with a maximum of nine.
     */
    private static PictureSelectionModel showPictureSelector(PictureSelector pictureSelector, int showCommonType,
                                                             boolean showBarSwitch, int selectCount, boolean camera,
                                                             List<LocalMedia> selectListData) {
        return pictureSelector.openGallery(showCommonType)
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(showBarSwitch ? new ImageCropEngine() : null)
                .setCompressEngine(new ImageCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setSelectionMode(selectCount > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)//模式
                .setOutputCameraDir(showCommonType == SelectMimeType.ofAudio() ? getSandboxAudioOutputPath() : getSandboxCameraOutputPath())
                .setOutputAudioDir(showCommonType == SelectMimeType.ofAudio() ? getSandboxAudioOutputPath() : getSandboxCameraOutputPath())
                .isDisplayTimeAxis(true)//照片视频时间轴
                .setFilterVideoMaxSecond(30)//视频最大时长
                .isPageStrategy(true)//分页模式
                .isOriginalControl(false)//原图按钮
                .isDisplayCamera(camera)//显示照相机
                .isPreviewFullScreenMode(false)//预览是否是全屏模式
                .isPreviewZoomEffect(true)  //预览是否有缩放效果
                .isPreviewImage(true)  //是否显示预览图片
                .isPreviewVideo(true)  //是否显示预览视频
                .isPreviewAudio(true)  //是否显示预览音频
                .isMaxSelectEnabledMask(true)  //图片或视频达到最大数是否显示蒙层
                .isDirectReturnSingle(true)
                .setMaxSelectNum(selectCount)
                .isGif(false)//是否可以GIF
                .setSelectedData(selectListData);
    }

    /**
     * The parameter order differs from showPictureSelector: camera comes before showBarSwitch
     * here, so keep the two in step when editing callers.
     */
    public static void showPictureSelectorCallback(PictureSelector pictureSelector, int showCommonType, int selectCount, boolean camera, boolean showBarSwitch, List<LocalMedia> selectListData, OnResultCallbackListener<LocalMedia> listener) {
        showPictureSelector(pictureSelector, showCommonType, showBarSwitch, selectCount, camera, selectListData).forResult(listener);
    }

    /**
     * Picks a path by priority. Media that is cropped but not compressed gives the crop path, and
     * any compressed media gives the compress path. Otherwise it takes the first non-empty of the
     * original path, the sandbox path and the raw path. For example, an image that was cropped and
     * then compressed returns its compress path.
     */
    public static String getImgPath(LocalMedia media) {
        String path;
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
            LogUtils.e("myLog", "==获取了裁剪图片=");
        } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
            path = media.getCompressPath();
            LogUtils.e("myLog", "==获取了压缩图片=" + path);
        } else {
            if (!TextUtils.isEmpty(media.getOriginalPath())) {
                path = media.getOriginalPath();
                LogUtils.e("myLog", "原图路径:" + media.getOriginalPath());

            } else if (!TextUtils.isEmpty(media.getSandboxPath())) {
                path = media.getSandboxPath();
                LogUtils.e("myLog", "沙盒路径:" + media.getSandboxPath());

            } else {
                path = media.getPath();
                LogUtils.e("myLog", "原图:" + media.getPath());

            }
        }

        return path;
    }

    /**
     * Keeps the order and size of result, one path per item; an empty list gives an empty list.
     */
    public static List<String> getImgPaths(List<LocalMedia> result) {
        List<String> imgPaths = new ArrayList<>();
        for (LocalMedia media : result) {
            String path = getImgPath(media);
            imgPaths.add(path);
        }
        return imgPaths;
    }

    private static String getSandboxCameraOutputPath() {
        // getExternalFilesDir can return null when external storage is unavailable, in which case
        // getAbsolutePath throws.
        File externalFilesDir = Utils.getApp().getApplicationContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            // mkdirs also creates any missing parent folders; the path is returned whether or not
            // creation succeeded.
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Same as the camera helper, but uses the Sound folder for audio selection.
     */
    private static String getSandboxAudioOutputPath() {
        File externalFilesDir = Utils.getApp().getApplicationContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sound");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    private static String getSandboxPath() {
        File externalFilesDir = Utils.getApp().getApplicationContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * selectList is cast to ArrayList, so passing any other List type throws ClassCastException.
     * Deletion does nothing, and the long-press handler returns false.
     */
    public static void showLocalPicture(Context context, List<LocalMedia> selectList, int position) {
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia currentLocalMedia) {
                        return false;
                    }
                })
                .startActivityPreview(position, false, (ArrayList<LocalMedia>) selectList);
    }
}
