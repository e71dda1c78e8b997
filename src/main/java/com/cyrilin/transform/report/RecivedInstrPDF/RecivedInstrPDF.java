/*
 * Configures a Jasper report that renders PDF from an XML source, and names its design file and
 * the files that go with it. The copy location lives in a static field, so every instance shares
 * one value.
 */
package com.cyrilin.transform.report.RecivedInstrPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class RecivedInstrPDF extends AbstractJasperReport {
    
	static String copiedLocation;
    public RecivedInstrPDF() {
        super("RecivedInstrPDF");
        this.setReportFormat("pdf");
        this.setReportSourceType("xml");
        this.setReportDataSource("");
    }
    
    public String getReportDesignFileName() {
        return "RecivedInstrPDF.jrxml";
    }
    
    /**
     * The list repeats the design file named by getReportDesignFileName.
     */
    public List getOtherFileNames() {
        return Arrays.asList(new String[] {
            "DownloadRecivedInstrPDF.xml", "DownloadRecivedInstrPDF.xsd", "RecivedInstrPDF.jrxml"
        });
    }

    public String getCopiedLocation() {
        return copiedLocation;
    }

    /**
     * Assigns the static field through this, so setting it on any instance changes it for all.
     */
    public void setCopiedLocation(String copiedLocation) {
        this.copiedLocation = copiedLocation;
    }
}
