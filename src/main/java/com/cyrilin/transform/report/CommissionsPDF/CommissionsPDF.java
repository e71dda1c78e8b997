/*
 * Sets up a Jasper-based report for PDF output from an XML source, and names its design file and
 * the companion files it needs.
 */
package com.cyrilin.transform.report.CommissionsPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class CommissionsPDF extends AbstractJasperReport {

    /**
     * Static, so every instance shares one location, and the instance setter below changes it for
     * all of them.
     */
    static String copiedLocation;

    public CommissionsPDF() {
        super("CommissionsPDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    public String getReportDesignFileName() {
        return "CommissionsPDF.jrxml";
    }

    /**
     * Lists the design file again alongside the XML data and its schema. The list from
     * Arrays.asList is fixed-size, so callers cannot add or remove entries.
     */
    public List getOtherFileNames() {
        return Arrays.asList(new String[]{"CommissionsPDF.jrxml","DownloadCommissionsPDF.xml" ,"DownloadCommissionsPDF.xsd"});
    }

    public String getCopiedLocation() {
        return copiedLocation;
    }
    public  void setCopiedLocation(String nameLoc) {
         copiedLocation = nameLoc;
    }
}
