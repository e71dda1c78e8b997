/*
 * Configures a report rendered as PDF from an XML source, naming its design file and the files
 * listed with it.
 */
package com.cyrilin.transform.report.LimitPerBankPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class LimitPerBankPDF extends AbstractJasperReport {
	/**
	 * Static, so a location set through any instance is seen by every instance of this report.
	 */
	static String copiedLocation;
	public LimitPerBankPDF() {
		super(LimitPerBankPDF.class.getSimpleName());
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}
	public String getReportDesignFileName() {
		return "LimitPerBankPDF.jrxml";
	}
	public List getOtherFileNames() {
		return Arrays.asList("DownloadLimitPerBankPDF.xml",
				"DownloadLimitPerBankPDF.xsd",
				"LimitPerBankPDF.jrxml");
	}
	public String getCopiedLocation() {
		return copiedLocation;
	}
	public void setCopiedLocation(String copiedLocation) {
		LimitPerBankPDF.copiedLocation = copiedLocation;
	}
}
