/*
 * Configures a Jasper report that renders PDF from an XML source, names its design and companion
 * files, and holds one copied location shared across instances.
 */
package com.cyrilin.transform.report.TransportPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class TransportPDF extends AbstractJasperReport {
    
	/**
	 * Static, so every instance reads and writes the same value.
	 */
	static String copiedLocation;
    /** Creates a new instance of TransportPDF */
    public TransportPDF() {
        super("TransportPDF");
	   setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }    
    
    public String getReportDesignFileName() {
        return "TransportPDF.jrxml";
    }
    
    public List getOtherFileNames() {
		// Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
		return Arrays.asList(new String[] {
		"DownloadTransportPDF.xml",
			"DownloadTransportPDF.xsd",
		"TransportPDF.jrxml"
		});
    }
    
    public String getCopiedLocation(){
		return copiedLocation;
    }
    
    public void setCopiedLocation(String copiedLocation){
		this.copiedLocation = copiedLocation;
    }
    
    
}
