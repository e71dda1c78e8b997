/*
 * Configures a Jasper report producing PDF from an XML source. It supplies the report's design
 * file and companion files, and keeps one copied-location path shared by all instances.
 */
package com.cyrilin.transform.report.NotifeventPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public class NotifeventPDF extends AbstractJasperReport{
	
	static String copiedLocation;
	
	public NotifeventPDF(){
		super ("NotifeventPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
		
	}

	@Override
	public String getReportDesignFileName() {
		return "NotifeventPDF.jrxml";
		
	}

	/**
	 * Arrays.asList returns a fixed-size list, so adding or removing names throws. The design file
	 * appears here again alongside the XML and XSD files.
	 */
	public List getOtherFileNames() {
		return Arrays.asList(new String[] { "DownloadNotifeventPDF.xml",
			    "DownloadNotifeventPDF.xsd", 
			    "NotifeventPDF.jrxml" });
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		NotifeventPDF.copiedLocation = copiedLocation;
	}

}
