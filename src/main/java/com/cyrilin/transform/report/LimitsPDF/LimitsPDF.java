/*
 * Configures a Jasper report named LimitsPDF to render PDF from an XML source, listing its design
 * file and the companion files it needs.
 */
package com.cyrilin.transform.report.LimitsPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class LimitsPDF extends AbstractJasperReport {

    /**
     * Static, so a location set through any instance is what every instance returns.
     */
    static String copiedLocation;

	public LimitsPDF()
	{
		super("LimitsPDF");

		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}

	public String getReportDesignFileName() {
		return "LimitsPDF.jrxml";
	}

	public List getOtherFileNames() {
		return Arrays.asList(new String[] {"DownloadLimitsPDF.xml"
,"DownloadLimitsPDF.xsd"
,"LimitsPDF.jrxml"
});
	}

    public String getCopiedLocation()
    {
        return copiedLocation;
    }
    public void setCopiedLocation(String loc)
    {
        copiedLocation=loc;
    }
}
