/*
 * Sets up a Jasper report called ConsolidatedBalPDF that renders PDF from an XML source, with an
 * empty data source string. It names its design file and the two other files that ship with it.
 * The copy location lives in a static field, so all instances share the last value set.
 */
package com.cyrilin.transform.report.ConsolidatedBalPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class ConsolidatedBalPDF extends AbstractJasperReport {

	static String copiedLocation;
	public ConsolidatedBalPDF() {
		
		super( "ConsolidatedBalPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");

	}

	public String getReportDesignFileName()
	{
		return "ConsolidatedBalPDF.jrxml";
	}

	public List getOtherFileNames()
	{
		
		// The design file is listed again here next to the XML and XSD files, so this list covers
		// every file the report needs.
		String[] fileNames = new String[]{
			
			
			"ConsolidatedBalPDF.jrxml", "DownloadConsolidatedBalPDF.xml", "DownloadConsolidatedBalPDF.xsd"
			};

		return Arrays.asList(fileNames);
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
