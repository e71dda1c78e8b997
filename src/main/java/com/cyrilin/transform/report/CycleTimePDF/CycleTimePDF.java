/*
 * Configures a Jasper report that renders PDF output from an XML source, names its design and
 * companion files, and keeps a copied-location path in a static field that all instances share.
 */
package com.cyrilin.transform.report.CycleTimePDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class CycleTimePDF extends AbstractJasperReport{
	static String copiedLocation;
	public CycleTimePDF(){
		super("CycleTimePDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}
	public String getReportDesignFileName() {
		return "CycleTimePDF.jrxml";
	}
	public List getOtherFileNames() {
		
		return Arrays.asList("CycleTimePDF.jrxml", "DownloadCycleTimePDF.xml", "DownloadCycleTimePDF.xsd");
	}
	/**
	 * @return the copiedLocation
	 */
	public String getCopiedLocation() {
		return copiedLocation;
	}
	/**
	 * @param copiedLocation the copiedLocation to set
	 */
	public void setCopiedLocation(String copiedLocation) {
		// The field is static, so a value set through any instance is returned by every instance's
		// getter.
		CycleTimePDF.copiedLocation = copiedLocation;
	}
 
}
