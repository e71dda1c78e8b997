/*
 * Describes a Jasper report named AccountsApprovePDF that is produced as PDF from an XML source,
 * lists its design and companion files, and keeps a copied location in a static field.
 */
package com.cyrilin.transform.report.AccountsApprovePDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class AccountsApprovePDF 
    extends AbstractJasperReport
{

	public AccountsApprovePDF() 
	{
		super("AccountsApprovePDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}
	
	public String getReportDesignFileName() { return "AccountsApprovePDF.jrxml"; }
        
	public List getOtherFileNames() 
	{
		return Arrays.asList(new String[]
			{
				"AccountsApprovePDF.jrxml", "DownloadAccountsApprovePDF.xml", "DownloadAccountsApprovePDF.xsd"
			});
	}

	/**
	 * Returns the copied location.
	 * @return the copied location.
	 */
	public String getCopiedLocation() 
	{
		return copiedLocation; 
	}
	
	/**
	 * Sets the copied location.
	 * @param location the copied location.
	 */	
	public void setCopiedLocation(String location) 
	{
		copiedLocation = location; 
	}

	/**
	 * Static, so one value is shared by every instance, and a set through any object changes what
	 * all of them return.
	 */
	static String copiedLocation;
}
