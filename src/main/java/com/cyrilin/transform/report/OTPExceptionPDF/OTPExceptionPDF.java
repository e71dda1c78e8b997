/*
 * Configures a Jasper report named OTPExceptionPDF that renders PDF from an XML source, naming its
 * design file and the XML, schema and design files it needs, plus a copied-location string shared
 * by the class.
 */
package com.cyrilin.transform.report.OTPExceptionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class OTPExceptionPDF extends AbstractJasperReport {
    
    /**
     * Static, so every instance reads and writes one shared value; calling setCopiedLocation on
     * any instance changes what getCopiedLocation returns on all of them.
     */
    static String copiedLocation;

    public OTPExceptionPDF() {
        super("OTPExceptionPDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }
    public String getReportDesignFileName() {
        return "OTPExceptionPDF.jrxml";
    }
    public List getOtherFileNames() {
        return Arrays.asList(
            new String[] { 
                "DownloadOTPExceptionPDF.xml",
                "DownloadOTPExceptionPDF.xsd",
                "OTPExceptionPDF.jrxml"
            }
        );
    }
    public String getCopiedLocation() {
        return copiedLocation;
    }
    public void setCopiedLocation(String s) {
        copiedLocation = s;
    }
}
