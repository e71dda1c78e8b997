/*
 * Describes a Jasper report that renders status-action data as a PDF from an XML source, naming
 * its design file and the companion files it needs.
 */
package com.cyrilin.transform.report.StatusActionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class StatusActionPDF extends AbstractJasperReport{

	public StatusActionPDF() {
		super("StatusActionPDF");
		// The format, source type and empty data source are fixed in the constructor, so every
		// instance starts with the same settings.
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}


	public String getReportDesignFileName() {
		return "StatusActionPDF.jrxml";
	}



	/**
	 * Lists the XML data file, its XSD and the jrxml design; the design file also appears in
	 * getReportDesignFileName.
	 */
	public List getOtherFileNames() {
		return Arrays.asList(new String[]{"DownloadStatusActionPDF.xml", "DownloadStatusActionPDF.xsd", "StatusActionPDF.jrxml"});
	}

    	/**
    	 * Static, so every StatusActionPDF instance reads and writes the same location, and
    	 * setting it on one changes it for all.
    	 */
    	static String copiedLocation;
        public String getCopiedLocation()
        {
          return copiedLocation;
        }

        public void setCopiedLocation(String location)
        {
           copiedLocation = location;
        }
}
