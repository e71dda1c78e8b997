/*
 * Configures a Jasper report named SanctionPDF that renders PDF output from an XML source, and
 * names its design file plus the XML, XSD and design files returned together as its other files.
 */
package com.cyrilin.transform.report.SanctionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public class SanctionPDF extends AbstractJasperReport{
	
	/**
	 * Static, so one value is shared by every instance; the setter assigns it through this, so
	 * setting it on any instance changes it for all.
	 */
	static String copiedLocation;
	 
	public SanctionPDF(){
		super("SanctionPDF");
		this.setReportFormat("pdf");
		this.setReportSourceType("xml");
		this.setReportDataSource("");
	}
	
	@Override
	public String getReportDesignFileName() {
		return "SanctionPDF.jrxml";
	}

	@Override
	public List getOtherFileNames() {
		return Arrays.asList(new String[]{"DownloadSanctionPDF.xml", "DownloadSanctionPDF.xsd", "SanctionPDF.jrxml"});
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		this.copiedLocation = copiedLocation;
	}
}
