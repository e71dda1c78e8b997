/*
 * Configures a Jasper report for PDF output from an XML source, and names its design file and the
 * extra files, the design plus a logo image, that go with it.
 */
package com.cyrilin.transform.report.ACH_AuditableRptPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/**
 *  This class represents the report which can be used at runtime.
 */
public class ACH_AuditableRptPDF extends AbstractJasperReport {
	/**
	 * Static, so a location set through any instance is returned by every instance of this class.
	 */
	static String copiedLocation;
	public ACH_AuditableRptPDF() {
		super("ACH_AuditableRptPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}

	public String getReportDesignFileName() {
	    return "ACH_AuditableRptPDF.jrxml";
	}

	public List getOtherFileNames() {
	    return Arrays.asList("ACH_AuditableRptPDF.jrxml", "logo.png");
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}
	
	public void setCopiedLocation(String copiedLocation) {
		ACH_AuditableRptPDF.copiedLocation = copiedLocation;
	}
}
