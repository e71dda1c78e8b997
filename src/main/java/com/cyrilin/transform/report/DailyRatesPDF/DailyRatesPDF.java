/*
 * Sets up a Jasper report named DailyRatesPDF that renders PDF from an XML source, and names the
 * design and companion files it needs.
 */
package com.cyrilin.transform.report.DailyRatesPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class DailyRatesPDF extends AbstractJasperReport {
	/**
	 * Static, so a value set through any instance is returned by every instance.
	 */
	static String copiedLocation;

	public DailyRatesPDF() {
		super("DailyRatesPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}

	public String getReportDesignFileName() {
		return "DailyRatesPDF.jrxml";
	}

	public List getOtherFileNames() {
		return Arrays.asList("DailyRatesPDF.jrxml", "DownloadDailyRatesPDF.xml", "DownloadDailyRatesPDF.xsd");
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		DailyRatesPDF.copiedLocation = copiedLocation;
	}

}
