package com.cyrilin.transform.report.TrxTypeConstraintsPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class TrxTypeConstraintsPDF extends AbstractJasperReport {

	public TrxTypeConstraintsPDF() {
		super("TrxTypeConstraintsPDF");
		this.setReportFormat("pdf");
		this.setReportSourceType("xml");
		this.setReportDataSource("");
	} 
	
	/**
	* @return The design file name of the report.
	*/
	public String getReportDesignFileName() {
		return "TrxTypeConstraintsPDF.jrxml";
	}
	
	/**
	* @return The list of names of other files required by this report.
	*/	
    public java.util.List getOtherFileNames(){
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove names.
        return Arrays.asList("DownloadTrxTypeConstraintsPDF.xml", "DownloadTrxTypeConstraintsPDF.xsd", "TrxTypeConstraintsPDF.jrxml");
    }

	/**
	 * Static, so one location is shared by every instance; calling setCopiedLocation on any report
	 * changes it for all.
	 */
	static String copiedLocation;
	
	public String getCopiedLocation() {
		return copiedLocation;
	}
	
	public void setCopiedLocation(String location) {
		copiedLocation = location;
	}

}
