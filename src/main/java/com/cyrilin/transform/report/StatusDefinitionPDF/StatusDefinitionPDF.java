/*
 * Sets up a Jasper report that renders PDF from an XML source, and names its design file and the
 * XML, XSD and design files that go with it.
 */
package com.cyrilin.transform.report.StatusDefinitionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;

public class StatusDefinitionPDF extends AbstractJasperReport{
	/**
	 * Static, so a location set through any instance is what every instance returns.
	 */
	static String copiedLocation;
	
	
	public StatusDefinitionPDF(){
		super("StatusDefinitionPDF");
		this.setReportFormat("pdf");
		this.setReportSourceType("xml");
		this.setReportDataSource("");
	}
	
	public String getReportDesignFileName(){
		return "StatusDefinitionPDF.jrxml";
	}
	
	public java.util.List getOtherFileNames(){
		return Arrays.asList("DownloadStatusDefinitionPDF.xml","DownloadStatusDefinitionPDF.xsd","StatusDefinitionPDF.jrxml");
	};
	
	public String getCopiedLocation(){
		return copiedLocation;
	}
	
	public void setCopiedLocation(String loc){
		copiedLocation =loc;
	}

}
