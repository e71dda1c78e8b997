/*
 * Defines a Jasper report producing PDF from an XML source, listing its design file plus companion
 * XML and XSD files, and keeping a copied location shared across instances.
 */
package com.cyrilin.transform.report.CycleExtensionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class CycleExtensionPDF extends AbstractJasperReport {
	
	/**
	 * Static, so a setCopiedLocation call on any instance changes what every instance returns;
	 * null until first set.
	 */
	static String copiedLocation;

	public CycleExtensionPDF() {
		super("CycleExtensionPDF");

		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}

	public String getReportDesignFileName() {
		return "CycleExtensionPDF.jrxml";
	}

	public List getOtherFileNames() {
		return Arrays.asList(new String[] {
			"CycleExtensionPDF.jrxml",
			"DownloadCycleExtensionPDF.xml",
			"DownloadCycleExtensionPDF.xsd",
		});
	}
	
	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String location) {
		copiedLocation = location;
	}	
}
