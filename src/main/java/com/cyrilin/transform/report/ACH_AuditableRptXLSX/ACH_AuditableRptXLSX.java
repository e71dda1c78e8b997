/*
 * Configures a Jasper report with format "xls" from an XML source, naming
 * ACH_AuditableRptPDF.jrxml, the design the PDF report also names, plus a logo image.
 */
package com.cyrilin.transform.report.ACH_AuditableRptXLSX;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/**
 *  This class represents the report which can be used at runtime.
 */
public class ACH_AuditableRptXLSX extends AbstractJasperReport {
	/**
	 * Static, so one location is shared by every instance of this report class.
	 */
	static String copiedLocation;
	public ACH_AuditableRptXLSX() {
		super("ACH_AuditableRptXLSX");
		setReportFormat("xls");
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
		ACH_AuditableRptXLSX.copiedLocation = copiedLocation;
	}
}
