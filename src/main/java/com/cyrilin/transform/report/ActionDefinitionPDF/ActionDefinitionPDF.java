package com.cyrilin.transform.report.ActionDefinitionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/*** This Report Class extends AbstractJasperReport Class**/
public class ActionDefinitionPDF extends AbstractJasperReport
{
	/**
	 * Static, so all instances share one copied location; setCopiedLocation on any instance
	 * changes what every instance returns.
	 */
	static String copiedLocation;
	
	/*** Configures a PDF report built from an XML source***/
	public ActionDefinitionPDF()
	{		
		super( "ActionDefinitionPDF" );
		
		
		setReportFormat("pdf");
		
		setReportSourceType( "xml" );
		setReportDataSource( "" );
		
	}

	/*** This method is to return report design file name***/
	public String getReportDesignFileName()
	{
		return "ActionDefinitionPDF.jrxml";
	}

	public List getOtherFileNames()
    {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove file names.
        return Arrays.asList(new String[] { "ActionDefinitionPDF.jrxml", "DownloadActionDefinitionPDF.xml", "DownloadActionDefinitionPDF.xsd" });
    }
	
	public String getCopiedLocation(){
		return copiedLocation;
	}
	
	public void setCopiedLocation(String location){
		this.copiedLocation = location;
	}
	
	
	
}
