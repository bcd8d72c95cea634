// Stand-in for com.liji.citypickerview (com.lljjcoder), which no registry serves: one province and
// its cities, read from com/lljjcoder/citydata.json.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {

    private String name;
    private List<CityBean> cities;

    public ProvinceBean() {
    }

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<CityBean> getCities() {
        return cities == null ? new ArrayList<>() : cities;
    }

    @Override
    public String toString() {
        return getName();
    }
}
