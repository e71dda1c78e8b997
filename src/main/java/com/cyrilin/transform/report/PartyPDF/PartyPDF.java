/*
 * Configures a Jasper report named PartyPDF that renders PDF output from an XML source, and names
 * its design file and the companion XML and XSD files it needs.
 */
package com.cyrilin.transform.report.PartyPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class PartyPDF extends AbstractJasperReport {
	/**
	 * Static, so a location set through any instance is returned by every other instance.
	 */
	static String copiedLocation;
	
	public PartyPDF() {
		super("PartyPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}
	
	public String getReportDesignFileName() {
		return "PartyPDF.jrxml";
	}
	
	public List getOtherFileNames() {
		return Arrays.asList(new String[]{ 
				"DownloadPartyPDF.xml", 
				"DownloadPartyPDF.xsd", 
				"PartyPDF.jrxml", 
		});
	}
	
	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String s) {
		copiedLocation = s;
	}
}
