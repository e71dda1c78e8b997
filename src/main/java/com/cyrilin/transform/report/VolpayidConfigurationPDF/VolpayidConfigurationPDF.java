/*
 * Describes a PDF report filled from an XML source. The constructor sets the report's name, format
 * and source type. The getters give the design file, plus the companion XML and XSD files that go
 * with it.
 */
package com.cyrilin.transform.report.VolpayidConfigurationPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class VolpayidConfigurationPDF extends AbstractJasperReport {

	/**
	 * This field is static, so a location set through any instance is seen by every instance.
	 */
	static String copiedLocation;

	public VolpayidConfigurationPDF() {
		super("VolpayidConfigurationPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}

	public String getReportDesignFileName() {
		return "VolpayidConfigurationPDF.jrxml";
	}

	public List getOtherFileNames() {
		return Arrays.asList(new String[] {
				"DownloadVolpayidConfigurationPDF.xml",
				"DownloadVolpayidConfigurationPDF.xsd",
				"VolpayidConfigurationPDF.jrxml" });
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String flatFileLocation) {
		VolpayidConfigurationPDF.copiedLocation = flatFileLocation;
	}
}
