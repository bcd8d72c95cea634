// Stand-in for com.liji.citypickerview (com.lljjcoder), which no registry serves: one city of a
// province and its districts, read from com/lljjcoder/citydata.json.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {

    private String name;
    private List<DistrictBean> districts;

    public CityBean() {
    }

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<DistrictBean> getDistricts() {
        return districts == null ? new ArrayList<>() : districts;
    }

    @Override
    public String toString() {
        return getName();
    }
}
