/*
 * Describes a Jasper report whose constructor sets PDF output, an XML source type and an empty
 * data source, and whose design file is the only other file it names.
 */
package com.cyrilin.transform.report.PaymentOuputDataPDF_ES;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class PaymentOuputDataPDF_ES extends AbstractJasperReport {
    
    /**
     * Static: the setter writes through this, but it still replaces the value that every instance
     * sees.
     */
    static String copiedLocation;
    public PaymentOuputDataPDF_ES() {
        super("PaymentOuputDataPDF_ES");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }
    
    public String getReportDesignFileName() {
        return "PaymentOuputDataPDF_ES.jrxml";
    }
    
    public List getOtherFileNames() {
        return Arrays.asList(new String[] { "PaymentOuputDataPDF_ES.jrxml" });
    }
    public String getCopiedLocation() {
        return copiedLocation;
    }

    public void setCopiedLocation(String copiedLocation) {
        this.copiedLocation =copiedLocation;
    }
    
}
