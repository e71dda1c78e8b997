/*
 * Configures a Jasper report called SettlementPDF that renders PDF from an XML source. It names
 * its design file and the companion files it needs, and keeps one copied-location path.
 */
package com.cyrilin.transform.report.SettlementPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/**
 * SettlementPDF - Jasper Report wrapper
 */
public class SettlementPDF extends AbstractJasperReport {

    /**
     * Static, so calling setCopiedLocation on any instance changes the value every instance
     * returns.
     */
    static String copiedLocation;

    public SettlementPDF() {
		super("SettlementPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
    }

    public String getReportDesignFileName() {
		return "SettlementPDF.jrxml";
    }

    public List getOtherFileNames() {
		return Arrays.asList(new String[] {
		    "DownloadSettlementPDF.xml",
		    "DownloadSettlementPDF.xsd",
		    "SettlementPDF.jrxml",
		});
    }
	
	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String location) {
		copiedLocation = location;
	}

}
