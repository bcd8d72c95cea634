/*
 * Holds one photo slot as a Lombok data class; both constructors start it as an editable photo
 * rather than the add button.
 */
package com.sellara.ecmall.ui.mine.report;

import lombok.Data;

@Data
public class ReportPhoto {

    private String photo;
    private boolean isAddBtn;
    private boolean isPhotoEdit;

    ReportPhoto() {
        isAddBtn = false;
        isPhotoEdit = true;
    }

    ReportPhoto(String photo) {
        isAddBtn = false;
        isPhotoEdit = true;
        this.photo = photo;
    }

}
