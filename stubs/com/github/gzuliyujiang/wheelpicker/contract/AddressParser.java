// Stand-in for AndroidPicker's AddressParser (not served by any registry here): turns the
// address asset's text into the province tree.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
