/*
 * Sets up a Jasper report that renders XML-sourced data as PDF, names its design file and
 * companion resource files, and keeps one copy location shared by every instance.
 */
package com.cyrilin.transform.report.PartyServiceAssociationPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class PartyServiceAssociationPDF
    extends AbstractJasperReport
{
    public PartyServiceAssociationPDF()
    {
        super("PartyServiceAssociationPDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    public String getReportDesignFileName()
    {
        return "PartyServiceAssociationPDF.jrxml";
    }
    
    /**
     * The list repeats the design file named by getReportDesignFileName alongside the XML and XSD
     * files.
     */
    public List getOtherFileNames()
    {
       return Arrays.asList(new String[] {
            "DownloadPSAPDF.xml",
        		"DownloadPSAPDF.xsd",
            "PartyServiceAssociationPDF.jrxml",
   
       });
    }
    
    // Location the report resources were copied to, shared by all instances.
    static String copiedLocation;

    public String getCopiedLocation() {
        return copiedLocation;
    }

    /**
     * This writes the static field, so a call on any instance changes the location every instance
     * returns.
     */
    public void setCopiedLocation(String copiedLocation) {
        PartyServiceAssociationPDF.copiedLocation = copiedLocation;
    }

}
