// Stand-in for com.liji.citypickerview (com.lljjcoder), which no registry serves: the picker's
// initial selection (names) and colours ("#RRGGBB" strings), built with CityConfig.Builder.
package com.lljjcoder.citywheel;

public class CityConfig {

    private final String province;
    private final String city;
    private final String district;
    private final String titleBackgroundColor;
    private final String confirmTextColor;
    private final String lineColor;
    private final int visibleItems;

    private CityConfig(Builder builder) {
        province = builder.province;
        city = builder.city;
        district = builder.district;
        titleBackgroundColor = builder.titleBackgroundColor;
        confirmTextColor = builder.confirmTextColor;
        lineColor = builder.lineColor;
        visibleItems = builder.visibleItems;
    }

    public String getDefaultProvinceName() {
        return province;
    }

    public String getDefaultCityName() {
        return city;
    }

    public String getDefaultDistrictName() {
        return district;
    }

    public String getTitleBackgroundColorStr() {
        return titleBackgroundColor;
    }

    public String getConfirmTextColorStr() {
        return confirmTextColor;
    }

    public String getLineColor() {
        return lineColor;
    }

    /** Recorded only: the stand-in's NumberPickers always show three rows. */
    public int getVisibleItems() {
        return visibleItems;
    }

    public static class Builder {
        private String province;
        private String city;
        private String district;
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmTextColor = "#0000FF";
        private String lineColor = "#C7C7C7";
        private int visibleItems = 5;

        public Builder() {
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItems = count;
            return this;
        }

        public Builder setLineColor(String color) {
            this.lineColor = color;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
