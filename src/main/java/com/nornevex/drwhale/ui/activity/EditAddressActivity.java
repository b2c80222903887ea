/*
 * Lets the user create a new delivery address or edit or delete an existing one, then submits it
 * through the presenter. `start` packs the mode and, for an edit, the `AddressBean` into the
 * intent; `prepare` reads them back and fills the form; `initView` sets the title and builds the
 * region picker. Three wheel callbacks and the `tv_city` click share two sets of region fields:
 * live values and a snapshot. The save click validates the form, copies it into `mAddressBean` and
 * calls add or update. Each success callback closes the screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.AddressBean;
import com.nornevex.drwhale.databinding.ActivityEditAddressBinding;
import com.nornevex.drwhale.mvp.contract.EditAddressContract;
import com.nornevex.drwhale.mvp.presenter.EditAddresPresenter;

public class EditAddressActivity extends BaseMvpActivity<ActivityEditAddressBinding, EditAddresPresenter> implements EditAddressContract.View {
    AddressPicker mAddressPicker;
    /**
     * Live region selection, overwritten as the wheels move, on confirm, and on dismiss. The save
     * handler copies each of these only when it is non-null.
     */
    ProvinceEntity mProvinceBean;
    CityEntity mCityBean;
    CountyEntity mDistrictBean;
    /**
     * Snapshot of the region taken when the picker opens and refreshed on confirm. The dismiss
     * listener writes it back into the live fields and the label.
     */
    private ProvinceEntity mPickedProvince;
    private CityEntity mPickedCity;
    private CountyEntity mPickedDistrict;
    private CharSequence mPickedRegion;
    /**
     * Holds the edited address from the intent, or a fresh bean created at save time when adding.
     * The delete confirm guards against it being null.
     */
    AddressBean mAddressBean;
    /**
     * Set by `prepare` from the intent extra; `initView` builds the title from it, and `onClick`
     * and `onRightClick` branch on it.
     */
    boolean isAdd;

    public static void start(boolean isAdd, AddressBean data) {
        Intent mIntent = new Intent(ActivityUtils.getTopActivity(), EditAddressActivity.class);
        mIntent.putExtra("isAdd", isAdd);
        // The bean is attached only for an edit, because `prepare` reads "data" only when `isAdd`
        // is false.
        if (!isAdd)
            mIntent.putExtra("data", data);
        ActivityUtils.startActivity(mIntent);
    }

    @Override
    protected EditAddresPresenter getPresenter() {
        return new EditAddresPresenter();
    }

    @Override
    protected ActivityEditAddressBinding getViewBinding() {
        return ActivityEditAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        // When adding, the right title is empty, so there is no delete action; `onRightClick` also
        // returns early in that case.
        getTitleBar().setRightTitle(isAdd ? "" : "刪除");
        getTitleBar().setTitle(isAdd ? "新建收货地址" : "编辑收货地址");
        this.initAddresPicker();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // A missing extra defaults to add mode, so the edit branch below never reads a bean that
        // is not there.
        this.isAdd = getIntent().getBooleanExtra("isAdd", true);
        if (!this.isAdd) {
            this.mAddressBean = getIntent().getParcelableExtra("data");
            mViewBinding.edtName.setText(this.mAddressBean.getContact());
            mViewBinding.edtPhone.setText(this.mAddressBean.getMobile());
            mViewBinding.edtStreet.setText(this.mAddressBean.getAddress());
            // Shows the stored region as "province-city-district", the same format the picker
            // callbacks write. This means the region check in save passes for an unchanged edit.
            mViewBinding.tvCity.setText(this.mAddressBean.getProvince() + "-" + this.mAddressBean.getCity() + "-" + this.mAddressBean.getDistrict());
            mViewBinding.checkboxDefault.setChecked(this.mAddressBean.isIsDefault());
        }
    }


    /**
     * Configures the picker to read the region tree from the "city.json" asset. The parser maps
     * the JSON keys "code", "name" and "children" at each level; the county level has no children
     * key, so county is the deepest level.
     */
    private void initAddresPicker() {
        this.mAddressPicker = new AddressPicker(this);
        AddressJsonParser mAddressJsonParser = new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("children")
                .cityCodeField("code")
                .cityNameField("name")
                .cityChildField("children")
                .countyCodeField("code")
                .countyNameField("name")
                .build();
        mAddressPicker.setAddressMode("city.json", 0, mAddressJsonParser);
        // Only the wheels' starting position; `tvCity` and the live fields stay untouched until
        // the user moves or confirms.
        mAddressPicker.setDefaultValue(
                "北京市",
                "北京市",
                "西城区"
        );
        // On confirm, updates the live fields and label and also refreshes the snapshot. If
        // dismiss runs after this, it restores the confirmed choice rather than the old one.
        this.mAddressPicker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity mProvinceBean1, CityEntity mCityBean1, CountyEntity mDistrictBean1) {
                mProvinceBean = mProvinceBean1;
                mCityBean = mCityBean1;
                mDistrictBean = mDistrictBean1;
                mViewBinding.tvCity.setText(mProvinceBean.getName() + "-" + mCityBean.getName() + "-" + mDistrictBean.getName());
                mPickedProvince = mProvinceBean;
                mPickedCity = mCityBean;
                mPickedDistrict = mDistrictBean;
                mPickedRegion = mViewBinding.tvCity.getText();
            }
        });
        // Cancelling after scrolling the wheels would otherwise leave the scrolled region in the
        // label and the live fields. Restoring the snapshot undoes that, for example reverting
        // "A-B-C" back to "X-Y-Z".
        this.mAddressPicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mProvinceBean = mPickedProvince;
                mCityBean = mPickedCity;
                mDistrictBean = mPickedDistrict;
                mViewBinding.tvCity.setText(mPickedRegion);
            }
        });

        // Fires as the wheels move, before confirm. Dismissing the picker without confirming
        // restores the previously chosen region.
        mAddressPicker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object o, Object o2, Object o3) {
                // The wheel passes untyped objects; the casts rely on the picker being in the
                // province/city/county mode set above.
                mProvinceBean = (ProvinceEntity) o;
                mCityBean = (CityEntity) o2;
                mDistrictBean = (CountyEntity) o3;
                mViewBinding.tvCity.setText(mProvinceBean.getName() + "-" + mCityBean.getName() + "-" + mDistrictBean.getName());
            }
        });
    }

    @Override
    public void onRightClick(View view) {

        if (this.isAdd)
            return;
        new XPopup.Builder(this)
                .asConfirm(null, "您确认要删除这个收货地址吗?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (mAddressBean != null) {
                            showLoadingDialog();
                            // Deletes by the bean's id; `deleteAddressSuccess` then finishes the
                            // screen.
                            mPresenter.deleteAddress(mAddressBean.getId());
                        }
                    }
                })
                .show();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvSave.setOnClickListener(this);
        mViewBinding.tvCity.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                String name = mViewBinding.edtName.getText().toString();
                String phone = mViewBinding.edtPhone.getText().toString();
                String region = mViewBinding.tvCity.getText().toString();
                String street = mViewBinding.edtStreet.getText().toString();
                // Checks run in form order and stop at the first failure, so only one toast shows.
                // The phone must be non-empty and also match the simple mobile pattern.
                if (StringUtils.isEmpty(name)) {
                    MyToastUtils.showShortMsg("请输入收货人名字");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    MyToastUtils.showShortMsg("请输入收货人手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phone)) {
                    MyToastUtils.showShortMsg("请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(region)) {
                    MyToastUtils.showShortMsg("请输入收货地区");
                    return;
                }
                if (StringUtils.isEmpty(street)) {
                    MyToastUtils.showShortMsg("请输入收货详细地址");
                    return;
                }
                showLoadingDialog();
                if (this.isAdd) {
                    // In add mode a new bean is built on each save. In edit mode the parceled bean
                    // is modified in place, so unchanged fields such as the id are kept.
                    this.mAddressBean = new AddressBean();
                }
                // Strips line breaks from the street, for example "12\nMain" becomes "12Main".
                this.mAddressBean.setAddress(street.replaceAll("\\n", ""));
                this.mAddressBean.setContact(name);
                this.mAddressBean.setMobile(phone);
                // If the region picker was never confirmed while editing, these fields are null.
                // The bean then keeps the province, city and district names and codes it arrived
                // with.
                if (this.mCityBean != null) {
                    this.mAddressBean.setCity(this.mCityBean.getName());
                    this.mAddressBean.setCityCode(this.mCityBean.getCode());
                }

                if (this.mProvinceBean != null) {
                    this.mAddressBean.setProvince(this.mProvinceBean.getName());
                    this.mAddressBean.setProvinceCode(this.mProvinceBean.getCode());
                }
                if (this.mDistrictBean != null) {
                    this.mAddressBean.setDistrict(this.mDistrictBean.getName());
                    this.mAddressBean.setDistrictCode(this.mDistrictBean.getCode());
                }
                this.mAddressBean.setIsDefault(mViewBinding.checkboxDefault.isChecked());

                // The same filled bean goes to add or update; the matching success callback
                // finishes the screen.
                if (this.isAdd) {
                    mPresenter.addAddress(this.mAddressBean);
                } else {
                    mPresenter.updateAddress(this.mAddressBean);
                }
                break;
            case R.id.tv_city:
                // Snapshot the current selection and label before showing, so a cancelled pick can
                // be rolled back by the dismiss listener.
                mPickedProvince = mProvinceBean;
                mPickedCity = mCityBean;
                mPickedDistrict = mDistrictBean;
                mPickedRegion = mViewBinding.tvCity.getText();
                this.mAddressPicker.show();
                break;
        }
    }

    @Override
    public void updateAddressSuccess() {
        this.finish();
        MyToastUtils.showShortMsg("修改地址成功");
    }

    @Override
    public void deleteAddressSuccess() {
        this.finish();
        MyToastUtils.showShortMsg("删除地址成功");
    }

    @Override
    public void addAddressSuccess() {
        this.finish();
        MyToastUtils.showShortMsg("添加地址成功");
    }
}
