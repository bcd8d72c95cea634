/*
 * Wraps a list of Report objects in a single field, with accessors generated by Lombok @Data.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.Report;

import java.util.List;

import lombok.Data;

@Data
public class ReportListResponse {
    List<Report> reports;
}
