// Stand-in for com.liji.citypickerview (com.lljjcoder), which no registry serves: the picker's
// result callback; both methods have empty defaults.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    /** The user confirmed this province, city and district. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** The user closed the picker without confirming. */
    public void onCancel() {
    }
}
