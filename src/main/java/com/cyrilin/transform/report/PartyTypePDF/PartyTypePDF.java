/*
 * Configures a Jasper report rendered as PDF from an XML source, naming its design file and
 * companion files, and holds one copy location shared by all instances.
 */
package com.cyrilin.transform.report.PartyTypePDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class PartyTypePDF extends AbstractJasperReport {

    /**
     * Static, so a set through any instance changes the value every instance returns.
     */
    static String copiedLocation;

    public PartyTypePDF() {
        super("PartyTypePDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    public String getReportDesignFileName() {
        return "PartyTypePDF.jrxml";
    }

    public List getOtherFileNames() {
        // The fixed-size list includes the design file again alongside its companion files.
        return Arrays.asList(new String[] {
                "DownloadPartyTypePDF.xml",
                "DownloadPartyTypePDF.xsd",
                "PartyTypePDF.jrxml",
                "PartyTypePDF.vm",
                
        });
    }


    public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		PartyTypePDF.copiedLocation = copiedLocation;
	}

}
