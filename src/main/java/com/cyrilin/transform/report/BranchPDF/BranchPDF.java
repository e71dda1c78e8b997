/*
 * Configures a Jasper report that renders BranchPDF.jrxml as a PDF from an XML source, naming the
 * files it needs and holding a copied location.
 */
package com.cyrilin.transform.report.BranchPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class BranchPDF extends AbstractJasperReport {
    /**
     * Static, so every instance reads and writes this one shared value, including through the
     * instance setter below.
     */
    static String copiedLocation;

    public BranchPDF() {
        super("BranchPDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    @Override
    public String getReportDesignFileName() {
        return "BranchPDF.jrxml";
    }

    @Override
    public List getOtherFileNames() {
        // Repeats the design file alongside the XML and XSD files.
        return Arrays.asList("BranchPDF.jrxml", "DownloadBranchPDF.xml", "DownloadBranchPDF.xsd");
    }

    public String getCopiedLocation() {
        return copiedLocation;
    }

    public void setCopiedLocation(String copiedLocation) {
        this.copiedLocation = copiedLocation;
    }

}
