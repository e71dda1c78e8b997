package com.cyrilin.transform.report.PsePDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class PsePDF extends AbstractJasperReport {
    /**
     * Static, so a location set through any instance is seen by every PsePDF instance.
     */
    static String copiedLocation;
	
	public PsePDF() {
		super("PsePDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
    }

	/**
	 * @return the name of the main report design file
	 */
    public String getReportDesignFileName() {
    	return "PsePDF.jrxml";
    }

	/**
	 * @return the list of additional package resource file names required by the report
	 */
	public List getOtherFileNames() {
    	// Fixed-size list from Arrays.asList; adding or removing entries throws
    	// UnsupportedOperationException.
    	return Arrays.asList(new String[]{
    	"DownloadPseTransactionPDF.xml",
    	"DownloadPseTransactionPDF.xsd",
    	"PsePDF.jrxml"
    		});
    };

    public String getCopiedLocation() {
        return copiedLocation;
    }

    public void setCopiedLocation(String location) {
        copiedLocation = location;
    };
}
