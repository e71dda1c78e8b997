/*
 * Describes a Jasper report to its base class: the constructor sets PDF output, an XML source type
 * and an empty data source, and the getters name the design file and the files that go with it.
 */
package com.cyrilin.transform.report.PaymentOuputDataPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class PaymentOuputDataPDF extends AbstractJasperReport {
    
    /**
     * Static, so every instance reads and writes one shared value.
     */
    static String copiedLocation;
    public PaymentOuputDataPDF() {
        super("PaymentOuputDataPDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }
    
    public String getReportDesignFileName() {
        return "PaymentOuputDataPDF.jrxml";
    }
    
    /**
     * The design file appears here as well as in getReportDesignFileName.
     */
    public List getOtherFileNames() {
        return Arrays.asList(new String[] { 
            "DownloadPaymentOuputDataPDF.xml", 
            "DownloadPaymentOuputDataPDF.xsd", 
            "PaymentOuputDataPDF.jrxml" });
    }
    public String getCopiedLocation() {
        return copiedLocation;
    }

    public void setCopiedLocation(String copiedLocation) {
        this.copiedLocation =copiedLocation;
    }
    
}
