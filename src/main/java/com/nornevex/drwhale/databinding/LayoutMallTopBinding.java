/*
 * Gives typed access to the views of the layout_mall_top layout, whose root is a LinearLayout, so
 * callers need not look each one up by ID. Callers get an instance either through inflate, which
 * builds the tree from R.layout.layout_mall_top and passes its root to bind, or by calling bind on
 * a tree they already have. bind looks up the thirty required children by ID in a fixed order, and
 * only when every lookup succeeds does it run the private constructor. The instance then only
 * holds those references and hands back the root through getRoot.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutMallTopBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three BannerViewPager fields is found under its own ID and stored as found;
   * nothing here sets pages, adapters or listeners on them.
   */
  @NonNull
  public final BannerViewPager bannerCenter;

  @NonNull
  public final BannerViewPager bannerSpecial;

  @NonNull
  public final BannerViewPager bannerTop;

  /**
   * The three RConstraintLayout fields are typed as the ruffian library widget, so lookups under
   * these IDs succeed only if the layout declares that class or a subclass.
   */
  @NonNull
  public final RConstraintLayout constraintlaoutJptj;

  @NonNull
  public final RConstraintLayout constraintlaoutKill;

  @NonNull
  public final RConstraintLayout constraintlaoutTuangou;

  @NonNull
  public final RImageView ivImgTuijian;

  @NonNull
  public final ImageView ivJifenMall;

  @NonNull
  public final ImageView ivJptj;

  @NonNull
  public final ImageView ivJptjDes;

  @NonNull
  public final ImageView ivKill;

  @NonNull
  public final ImageView ivLvsetongdao;

  @NonNull
  public final ImageView ivTuangou;

  @NonNull
  public final ImageView ivWenzhen;

  @NonNull
  public final ImageView ivYanxuanMall;

  /**
   * The three RecyclerViews are stored without any adapter or layout manager attached by this
   * class; callers must supply those after binding before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewJptj;

  @NonNull
  public final RecyclerView recyclerViewKill;

  @NonNull
  public final RecyclerView recyclerViewTuanngou;

  @NonNull
  public final TransformersLayout transformersLayout;

  @NonNull
  public final RTextView tvGoodsTuijianFlag;

  @NonNull
  public final RTextView tvJptjDesc;

  @NonNull
  public final RTextView tvKillChangci;

  @NonNull
  public final RTextView tvKillTime;

  @NonNull
  public final TextView tvTuangouDesc;

  @NonNull
  public final TextView tvTuijianGoodsName;

  @NonNull
  public final TextView tvTuijianGoodsOrginalPrice;

  @NonNull
  public final TextView tvTuijianGoodsPrice;

  @NonNull
  public final TextView tvTuijianGoodsSubTitle;

  @NonNull
  public final RView viewBgJptj;

  @NonNull
  public final View viewJptjOne;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter; the constructor only copies references, so each field is the same object that lives
   * in the view tree.
   */
  private LayoutMallTopBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerCenter, @NonNull BannerViewPager bannerSpecial,
      @NonNull BannerViewPager bannerTop, @NonNull RConstraintLayout constraintlaoutJptj,
      @NonNull RConstraintLayout constraintlaoutKill,
      @NonNull RConstraintLayout constraintlaoutTuangou, @NonNull RImageView ivImgTuijian,
      @NonNull ImageView ivJifenMall, @NonNull ImageView ivJptj, @NonNull ImageView ivJptjDes,
      @NonNull ImageView ivKill, @NonNull ImageView ivLvsetongdao, @NonNull ImageView ivTuangou,
      @NonNull ImageView ivWenzhen, @NonNull ImageView ivYanxuanMall,
      @NonNull RecyclerView recyclerViewJptj, @NonNull RecyclerView recyclerViewKill,
      @NonNull RecyclerView recyclerViewTuanngou,
      @NonNull TransformersLayout transformersLayout, @NonNull RTextView tvGoodsTuijianFlag,
      @NonNull RTextView tvJptjDesc, @NonNull RTextView tvKillChangci,
      @NonNull RTextView tvKillTime, @NonNull TextView tvTuangouDesc,
      @NonNull TextView tvTuijianGoodsName, @NonNull TextView tvTuijianGoodsOrginalPrice,
      @NonNull TextView tvTuijianGoodsPrice, @NonNull TextView tvTuijianGoodsSubTitle,
      @NonNull RView viewBgJptj, @NonNull View viewJptjOne) {
    this.rootView = rootView;
    this.bannerCenter = bannerCenter;
    this.bannerSpecial = bannerSpecial;
    this.bannerTop = bannerTop;
    this.constraintlaoutJptj = constraintlaoutJptj;
    this.constraintlaoutKill = constraintlaoutKill;
    this.constraintlaoutTuangou = constraintlaoutTuangou;
    this.ivImgTuijian = ivImgTuijian;
    this.ivJifenMall = ivJifenMall;
    this.ivJptj = ivJptj;
    this.ivJptjDes = ivJptjDes;
    this.ivKill = ivKill;
    this.ivLvsetongdao = ivLvsetongdao;
    this.ivTuangou = ivTuangou;
    this.ivWenzhen = ivWenzhen;
    this.ivYanxuanMall = ivYanxuanMall;
    this.recyclerViewJptj = recyclerViewJptj;
    this.recyclerViewKill = recyclerViewKill;
    this.recyclerViewTuanngou = recyclerViewTuanngou;
    this.transformersLayout = transformersLayout;
    this.tvGoodsTuijianFlag = tvGoodsTuijianFlag;
    this.tvJptjDesc = tvJptjDesc;
    this.tvKillChangci = tvKillChangci;
    this.tvKillTime = tvKillTime;
    this.tvTuangouDesc = tvTuangouDesc;
    this.tvTuijianGoodsName = tvTuijianGoodsName;
    this.tvTuijianGoodsOrginalPrice = tvTuijianGoodsOrginalPrice;
    this.tvTuijianGoodsPrice = tvTuijianGoodsPrice;
    this.tvTuijianGoodsSubTitle = tvTuijianGoodsSubTitle;
    this.viewBgJptj = viewBgJptj;
    this.viewJptjOne = viewJptjOne;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the exact view bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutMallTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as the inflater's attach flag, so parent only supplies LayoutParams; when
   * attachToParent is true the root is added with addView afterwards, and binding happens after
   * that step.
   */
  @NonNull
  public static LayoutMallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mall_top, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child: each break leaves the labeled block while id still holds the
   * ID that failed, and the code after the block turns that ID into the error message. For
   * example, if banner_special is absent, banner_center is found, id becomes R.id.banner_special,
   * that lookup returns null, the exception names banner_special, and no later IDs are looked up.
   */
  @NonNull
  public static LayoutMallTopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last ID tried is still readable after a break.
    int id;
    missingId: {
      id = R.id.banner_center;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when nothing matches; the result is assigned to a typed local, so a view of
      // the wrong class under this ID throws ClassCastException instead of yielding null.
      BannerViewPager bannerCenter = ViewBindings.findChildViewById(rootView, id);
      if (bannerCenter == null) {
        break missingId;
      }

      id = R.id.banner_special;
      BannerViewPager bannerSpecial = ViewBindings.findChildViewById(rootView, id);
      if (bannerSpecial == null) {
        break missingId;
      }

      id = R.id.banner_top;
      BannerViewPager bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.constraintlaout_jptj;
      RConstraintLayout constraintlaoutJptj = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutJptj == null) {
        break missingId;
      }

      id = R.id.constraintlaout_kill;
      RConstraintLayout constraintlaoutKill = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutKill == null) {
        break missingId;
      }

      id = R.id.constraintlaout_tuangou;
      RConstraintLayout constraintlaoutTuangou = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutTuangou == null) {
        break missingId;
      }

      id = R.id.iv_img_tuijian;
      RImageView ivImgTuijian = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTuijian == null) {
        break missingId;
      }

      id = R.id.iv_jifen_mall;
      ImageView ivJifenMall = ViewBindings.findChildViewById(rootView, id);
      if (ivJifenMall == null) {
        break missingId;
      }

      id = R.id.iv_jptj;
      ImageView ivJptj = ViewBindings.findChildViewById(rootView, id);
      if (ivJptj == null) {
        break missingId;
      }

      id = R.id.iv_jptj_des;
      ImageView ivJptjDes = ViewBindings.findChildViewById(rootView, id);
      if (ivJptjDes == null) {
        break missingId;
      }

      id = R.id.iv_kill;
      ImageView ivKill = ViewBindings.findChildViewById(rootView, id);
      if (ivKill == null) {
        break missingId;
      }

      id = R.id.iv_lvsetongdao;
      ImageView ivLvsetongdao = ViewBindings.findChildViewById(rootView, id);
      if (ivLvsetongdao == null) {
        break missingId;
      }

      id = R.id.iv_tuangou;
      ImageView ivTuangou = ViewBindings.findChildViewById(rootView, id);
      if (ivTuangou == null) {
        break missingId;
      }

      id = R.id.iv_wenzhen;
      ImageView ivWenzhen = ViewBindings.findChildViewById(rootView, id);
      if (ivWenzhen == null) {
        break missingId;
      }

      id = R.id.iv_yanxuan_mall;
      ImageView ivYanxuanMall = ViewBindings.findChildViewById(rootView, id);
      if (ivYanxuanMall == null) {
        break missingId;
      }

      id = R.id.recyclerView_jptj;
      RecyclerView recyclerViewJptj = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJptj == null) {
        break missingId;
      }

      id = R.id.recyclerView_kill;
      RecyclerView recyclerViewKill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKill == null) {
        break missingId;
      }

      id = R.id.recyclerView_tuanngou;
      RecyclerView recyclerViewTuanngou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuanngou == null) {
        break missingId;
      }

      id = R.id.transformersLayout;
      TransformersLayout transformersLayout = ViewBindings.findChildViewById(rootView, id);
      if (transformersLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_tuijian_flag;
      RTextView tvGoodsTuijianFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTuijianFlag == null) {
        break missingId;
      }

      id = R.id.tv_jptj_desc;
      RTextView tvJptjDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJptjDesc == null) {
        break missingId;
      }

      id = R.id.tv_kill_changci;
      RTextView tvKillChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvKillChangci == null) {
        break missingId;
      }

      id = R.id.tv_kill_time;
      RTextView tvKillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKillTime == null) {
        break missingId;
      }

      id = R.id.tv_tuangou_desc;
      TextView tvTuangouDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTuangouDesc == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_goods_name;
      TextView tvTuijianGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_goods_orginal_price;
      TextView tvTuijianGoodsOrginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianGoodsOrginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_goods_price;
      TextView tvTuijianGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_goods_sub_title;
      TextView tvTuijianGoodsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianGoodsSubTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_jptj;
      RView viewBgJptj = ViewBindings.findChildViewById(rootView, id);
      if (viewBgJptj == null) {
        break missingId;
      }

      id = R.id.view_jptj_one;
      View viewJptjOne = ViewBindings.findChildViewById(rootView, id);
      if (viewJptjOne == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null views, so every constructor
      // argument is set.
      return new LayoutMallTopBinding((LinearLayout) rootView, bannerCenter, bannerSpecial,
          bannerTop, constraintlaoutJptj, constraintlaoutKill, constraintlaoutTuangou,
          ivImgTuijian, ivJifenMall, ivJptj, ivJptjDes, ivKill, ivLvsetongdao, ivTuangou,
          ivWenzhen, ivYanxuanMall, recyclerViewJptj, recyclerViewKill, recyclerViewTuanngou,
          transformersLayout, tvGoodsTuijianFlag, tvJptjDesc, tvKillChangci, tvKillTime,
          tvTuangouDesc, tvTuijianGoodsName, tvTuijianGoodsOrginalPrice, tvTuijianGoodsPrice,
          tvTuijianGoodsSubTitle, viewBgJptj, viewJptjOne);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
