/*
 * Configures a Jasper report that produces PDF output from an XML source, naming its design file
 * and companion files.
 */
package com.cyrilin.transform.report.AdminAccountsPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class AdminAccountsPDF extends AbstractJasperReport {

	/**
	 * Static, so a location set through any instance is shared by every instance.
	 */
	static String copiedLocation;

	public AdminAccountsPDF() {
		super("AdminAccountsPDF");

		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}

	public String getReportDesignFileName() {
		return "AdminAccountsPDF.jrxml";
	}

	/**
	 * Returns a fixed-size list holding the design file plus one XML and one XSD file.
	 */
	public List getOtherFileNames() {
		return Arrays.asList(new String[] { "AdminAccountsPDF.jrxml", "DownloadAdminAccountsPDF.xml", "DownloadAdminAccountsPDF.xsd" });
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		this.copiedLocation = copiedLocation;
	}


}
