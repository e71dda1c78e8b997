/*
 * Configures a Jasper report named SanctionPDF_US with PDF output and an XML source; unlike
 * SanctionPDF, its only other file is its own design file.
 */
package com.cyrilin.transform.report.SanctionPDF_US;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public class SanctionPDF_US extends AbstractJasperReport{
	
	/**
	 * Static: every instance reads and writes this single shared value, even through the instance
	 * setter.
	 */
	static String copiedLocation;
	 
	public SanctionPDF_US(){
		super("SanctionPDF_US");
		this.setReportFormat("pdf");
		this.setReportSourceType("xml");
		this.setReportDataSource("");
	}
	
	@Override
	public String getReportDesignFileName() {
		return "SanctionPDF_US.jrxml";
	}

	@Override
	public List getOtherFileNames() {
		return Arrays.asList(new String[]{"SanctionPDF_US.jrxml"});
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		this.copiedLocation = copiedLocation;
	}
}
