// Stand-in for AndroidPicker's AddressJsonParser (not served by any registry here): parses a JSON
// array of provinces -> cities -> counties, with configurable code/name/children keys.
package com.github.gzuliyujiang.wheelpicker.utility;

import android.util.Log;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser implements AddressParser {
    private final Builder b;

    private AddressJsonParser(Builder b) { this.b = b; }

    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray arr = new JSONArray(text);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject p = arr.getJSONObject(i);
                ProvinceEntity province = fill(new ProvinceEntity(), p, b.provinceCode, b.provinceName);
                JSONArray cities = p.optJSONArray(b.provinceChild);
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = fill(new CityEntity(), c, b.cityCode, b.cityName);
                    JSONArray counties = c.optJSONArray(b.cityChild);
                    for (int k = 0; counties != null && k < counties.length(); k++) {
                        city.getCountyList().add(fill(new CountyEntity(), counties.getJSONObject(k), b.countyCode, b.countyName));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (JSONException e) {
            Log.w("AddressJsonParser", "bad address json", e);
        }
        return provinces;
    }

    private static <E extends AddressEntity> E fill(E e, JSONObject o, String codeKey, String nameKey) {
        e.setCode(o.optString(codeKey));
        e.setName(o.optString(nameKey));
        return e;
    }

    public static class Builder {
        String provinceCode = "code", provinceName = "name", provinceChild = "children";
        String cityCode = "code", cityName = "name", cityChild = "children";
        String countyCode = "code", countyName = "name";

        public Builder provinceCodeField(String f) { provinceCode = f; return this; }
        public Builder provinceNameField(String f) { provinceName = f; return this; }
        public Builder provinceChildField(String f) { provinceChild = f; return this; }
        public Builder cityCodeField(String f) { cityCode = f; return this; }
        public Builder cityNameField(String f) { cityName = f; return this; }
        public Builder cityChildField(String f) { cityChild = f; return this; }
        public Builder countyCodeField(String f) { countyCode = f; return this; }
        public Builder countyNameField(String f) { countyName = f; return this; }

        public AddressJsonParser build() { return new AddressJsonParser(this); }
    }
}
