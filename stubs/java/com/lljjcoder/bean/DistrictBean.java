// Stand-in for com.liji.citypickerview (com.lljjcoder), which no registry serves: one district of
// a city, read from com/lljjcoder/citydata.json.
package com.lljjcoder.bean;

public class DistrictBean {

    private String name;

    public DistrictBean() {
    }

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
