/*
 * Configures a Jasper report named AccountPDF for PDF output from an XML source, and lists its
 * design file and companion files. It also keeps a copied location in one static field.
 */
package com.cyrilin.transform.report.AccountPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class AccountPDF extends AbstractJasperReport {

    /**
     * Static, so a value set through any instance is the value every instance returns from
     * getCopiedLocation.
     */
    static String copiedLocation;

    public AccountPDF() {
        super("AccountPDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    public String getReportDesignFileName() {
        return "AccountPDF.jrxml";
    }

    public List getOtherFileNames() {
        return Arrays.asList("AccountPDF.jrxml","DownloadAccountPDF.xml","DownloadAccountPDF.xsd");
    }

    public String getCopiedLocation() {
        return copiedLocation;
    }

    public void setCopiedLocation(String temp) {
        copiedLocation = temp;
    }

}
