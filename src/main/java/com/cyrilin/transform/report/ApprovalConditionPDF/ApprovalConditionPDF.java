/*
 * Configures a Jasper report that renders PDF output from an XML source, and names its design file
 * plus the companion files it needs.
 */
package com.cyrilin.transform.report.ApprovalConditionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class ApprovalConditionPDF extends AbstractJasperReport {

    /**
     * Static, so every instance shares one value, and the setter below changes it for all of them.
     */
    static String copiedLocation;

    public ApprovalConditionPDF() {
        super("ApprovalConditionPDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    public String getReportDesignFileName() {
        return "ApprovalConditionPDF.jrxml";
    }

    /**
     * Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
     */
    public List getOtherFileNames() {
        String[] otherFiles = {"ApprovalConditionPDF.jrxml","DownloadApprovalConditionPDF.xml","DownloadApprovalConditionPDF.xsd"};
        return Arrays.asList(otherFiles);
    }


    public String getCopiedLocation() {
        return copiedLocation;
    }

    public void setCopiedLocation(String copiedLocation) {
        this.copiedLocation = copiedLocation;
    }
}
