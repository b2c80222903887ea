/*
 * Lists picked images followed by one add slot, until the list holds selectMax images. The item
 * count, the view type and getItem all follow the same rule. While fewer than selectMax images are
 * held, the position just past the last image is the add slot (type 1, from addLayoutId), and
 * every other position is an image (type 0, from localLayoutId).
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AddImageAdapter extends BaseDelegateMultiAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Maximum number of images; once the list reaches this count the add slot disappears.
     */
    int selectMax = 9;

    public AddImageAdapter(int localLayoutId, int addLayoutId, List<LocalMedia> data) {
        super(data);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<LocalMedia>() {
            @Override
            public int getItemType(List<? extends LocalMedia> list, int position) {
                // Example with selectMax 9: holding 3 images, positions 0–2 are type 0 and
                // position 3 is type 1; holding 9, every position is type 0.
                if (getData().size() == selectMax) {//没有添加按钮
                    return 0;
                }
                if (position == getData().size()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        getMultiTypeDelegate().addItemType(0, localLayoutId).addItemType(1, addLayoutId);
        // Taps on an image's delete icon are delivered through the child click listener.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // Loads a thumbnail only for items that have a MIME type, centre-cropped with 10dp rounded
        // corners.
        if (item.getMimeType() != null) {
            GlideUtils.setRoundImage(PictureSelectorUtils.getImgPath(item), false, (ImageView) helper.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(),  new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL)),0, 0);
        }
    }

    @Override
    protected int getDefItemCount() {
        // Adds one row for the add slot while below the limit, so 3 images give 4 rows.
        if (getData().size() < selectMax) {
            return getData().size() + 1;
        }
        return getData().size();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Routes the view type through the delegate's getItemType above.
        return super.getDefItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (getData().size() < selectMax) {
            return  getData().size() + 1;
        }
        return getData().size();
    }

    @Override
    public LocalMedia getItem(int position) {
        if (getData().size() == selectMax) {//没有添加按钮
            return super.getItem(position);
        }
        if (position >= getData().size()) {
            // The add slot has no backing media, so a fresh LocalMedia is returned instead of
            // reading past the end of the list.
            return new LocalMedia();
        }
        return super.getItem(position);
    }


}
