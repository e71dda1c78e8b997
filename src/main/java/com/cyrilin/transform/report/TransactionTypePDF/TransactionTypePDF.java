/*
 * Sets up the TransactionTypePDF report as PDF output from an XML source, and lists the design
 * file along with the XML and XSD files that go with it.
 */
package com.cyrilin.transform.report.TransactionTypePDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class TransactionTypePDF extends AbstractJasperReport {
    /**
     * Static, so the setter below changes the value that every instance sees.
     */
    static String copiedLocation;

    public TransactionTypePDF() {
        super("TransactionTypePDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    public String getReportDesignFileName() {
        return "TransactionTypePDF.jrxml";
    }

    public List getOtherFileNames() {
        return Arrays.asList("DownloadTransactionTypesPDF.xml", "DownloadTransactionTypesPDF.xsd", "TransactionTypePDF.jrxml");
    }

    public String getCopiedLocation() {
        return copiedLocation;
    }

    public void setCopiedLocation(String copiedLocation) {
        this.copiedLocation = copiedLocation;
    }
}
