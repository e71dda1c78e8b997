package com.cyrilin.transform.report.ServicePDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/**
 * Jasper report that renders the ServicePDF design as a pdf file.
 */
public class ServicePDF extends AbstractJasperReport{
	

	/**
	 * Static, so every ServicePDF instance shares one copied location, and it stays null until
	 * setCopiedLocation is first called.
	 */
	static String copiedLocation = null;
	
	/**
	 * constructor calls the super constructor
	 */
	public ServicePDF() {
		super("ServicePDF");
		//declare it as a PDF file
		setReportFormat("pdf");
		//jasperreport templates are xml based file.
		setReportSourceType("xml");
		setReportDataSource("");
	}
	/**
	 * method used to link the jrxml file <br>
	 * @return the report design file name
	 */
	public String getReportDesignFileName() {
		return "ServicePDF.jrxml";
	}
	
	@SuppressWarnings("unchecked")
	/**
	 * meant for adding the rest of files. <br>
	 * @return the names of the additional report files
	 */
	public List getOtherFileNames() {

		// Also lists the design file itself. Arrays.asList gives a fixed-size list, so callers
		// cannot add or remove names.
		return Arrays.asList("DownloadServicePDF.xml","DownloadServicePDF.xsd","ServicePDF.jrxml");
		
	}
	
	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		ServicePDF.copiedLocation = copiedLocation;
	}
}
