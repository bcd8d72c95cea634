package com.sellara.ecmall.http.response;

import lombok.Data;

/**
 * Report eligibility: reportFlag 1 may report; reportNum reported so far; allowNum allowed.
 */
@Data
public class CheckReportResponse {
    /**
     * Any value other than 1 means the user may not report.
     */
    int reportFlag;
    int reportNum;
    int allowNum;
}
