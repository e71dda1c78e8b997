package com.cyrilin.transform.report.CalenderPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * Contains methods for generating the details of the report like report design
 * name and report dataSource type.
 * </P>
 */

public class CalenderPDF extends AbstractJasperReport {
	/**
	 * Static, so every CalenderPDF instance shares one copied location; setting it through any
	 * instance changes what all others return.
	 */
	static String copiedLocation;

	public CalenderPDF() {
		super("CalenderPDF");
		setReportFormat("pdf");
	    setReportSourceType("xml");
		setReportDataSource("");

	}

	/**
	 * Returns the name of the report design file.
	 * 
	 * @return name of the report design file
	 */
	public String getReportDesignFileName() {
		return "CalenderPDF.jrxml";
	}

	public List getOtherFileNames() {
	    // Arrays.asList gives a fixed-size list, so callers cannot add or remove file names.
	    return Arrays.asList(
	            new String[] {
	    		"CalenderPDF.jrxml", "CalenderPDFXMLSample.xml",
				"DownloadCalenderPDF.xml", "DownloadCalenderPDF.xsd"
	            });
	}
	public String getCopiedLocation() {
        return copiedLocation;
    }

    public void setCopiedLocation(String copiedLocation) {
        CalenderPDF.copiedLocation = copiedLocation;
    }
}
