/*
 * Sets up a Jasper report producing PDF from an XML source. It names its design file and its
 * companion files, and holds a copied-location path.
 */
package com.cyrilin.transform.report.EventPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public class EventPDF extends AbstractJasperReport {

	/**
	 * Static, so all instances share one value: setting it through any instance changes what every
	 * instance's getter returns.
	 */
	static String copiedLocation;
	
	public EventPDF(){
		super ("EventPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}

	public String getReportDesignFileName() {
		return "EventPDF.jrxml";
	}

	public List getOtherFileNames() {
		return Arrays.asList(new String[] { "DownloadEventPDF.xml",
			    "DownloadEventPDF.xsd", 
			    "EventPDF.jrxml" });
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		EventPDF.copiedLocation = copiedLocation;
	}

}
