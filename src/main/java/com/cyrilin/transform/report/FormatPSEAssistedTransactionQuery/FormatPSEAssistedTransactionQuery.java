package com.cyrilin.transform.report.FormatPSEAssistedTransactionQuery;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/*
 * This class is a wrapper for the jasper style report of PSEAssistedTransactionQuery
 */

public class FormatPSEAssistedTransactionQuery extends AbstractJasperReport{
	
	/**
	 * Static, so every instance shares one location; the last value set applies to all.
	 */
	static String copiedLocation;
        
        /*
	 * Default constructor
         */
	public FormatPSEAssistedTransactionQuery() {
		super("FormatPSEAssistedTransactionQuery");
		setReportFormat("pdf");
		setReportSourceType("xml"); 
		setReportDataSource("");
	}

	/*
	 * file name for report design file
         */
	public String getReportDesignFileName() {
		return "FormatPSEAssistedTransactionQuery.jrxml";
	}

	/*
	 * other files that are part of this report and are copied to the design 
         * files location
         */
	public List getOtherFileNames() {
		// Also lists the design file, so it is copied with the rest.
		String[] FormatPSEAssistedTransactionQueryOtherFiles = {"FormatPSEAssistedTransactionQuery.jrxml",
		                                      "FormatPSEAssistedTransactionQuery.vm",
		                                      "PSEAssistedTransactionQueryStructurePDF.xml",
		                                      "PSEAssistedTransactionQueryStructurePDF.xsd"};
		// Fixed-size list, new per call; add or remove throws UnsupportedOperationException.
		return java.util.Arrays.asList(FormatPSEAssistedTransactionQueryOtherFiles);
	}
		
	
	public String getCopiedLocation() {
		return copiedLocation;
	}

	
	public void setCopiedLocation(String copiedLocation) {
		// Writes the shared static field, so every instance sees the change.
		FormatPSEAssistedTransactionQuery.copiedLocation = copiedLocation;
	}

	

}
