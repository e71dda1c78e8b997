/*
 * Configures a Jasper report named ServiceCodeManagementPDF for PDF output from an XML source. It
 * names its design file and the companion XML and XSD files, and holds a copied location that one
 * static field shares.
 */
package com.cyrilin.transform.report.ServiceCodeManagementPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class ServiceCodeManagementPDF extends AbstractJasperReport
{
		
	/**
	 * Static, so every ServiceCodeManagementPDF instance reads and writes the same value, and a
	 * setCopiedLocation call on one instance changes what getCopiedLocation returns on all of
	 * them.
	 */
	static String copiedLocation;
	public ServiceCodeManagementPDF()
	{
		super("ServiceCodeManagementPDF");
		this.setReportFormat("pdf");
		this.setReportSourceType("xml");
		// The data source is set to an empty string, not left unset.
		this.setReportDataSource("");
	}
	/**
     * This method returns the name of the report design.
     * @return String  the report design file name.
     */
    public String getReportDesignFileName()
    {
        return "ServiceCodeManagementPDF.jrxml";
    }

	public List getOtherFileNames() 
	{
		// The design file appears both here and in getReportDesignFileName, so a rename has to
		// change both.
		return Arrays.asList(
		 new String[] { "ServiceCodeManagementPDF.jrxml","ServiceCodePDF.xml","ServiceCodePDF.xsd"}
		);
	}
	public String getCopiedLocation() 
	{
		return copiedLocation;
	}
	public void setCopiedLocation(String location) 
	{
		copiedLocation = location;
	}
}
